/*
 * Shows a list of floors, one row per DiagramFloorBean. getHolder wraps each inflated
 * item_manage_room_diagram row in an ItemHolder. Its setData fills the floor, name and store
 * labels, computes the rented-out percentage and builds a nested three-column grid of the floor's
 * rooms through AdapterFloorChild. The activity given to setActivity is shared by every row and
 * passed into each child adapter.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramFloorBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 用于楼层列表
 */
public class AdapterDiagram extends DefaultAdapter<DiagramFloorBean> {
    /**
     * Must be set before rows bind, or each AdapterFloorChild is built with null.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public AdapterDiagram(List<DiagramFloorBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DiagramFloorBean> getHolder(View v, int viewType) {
        return new ItemHolder(v, mOnItemClickListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_manage_room_diagram;
    }

    public class ItemHolder extends BaseHolder<DiagramFloorBean> {
        @BindView(3769)
        View viewSpace;
        @BindView(3189)
        View lvItemFloor;//内容区域
        @BindView(3592)
        TextView tvFloorAndRoom;
        @BindView(2996)
        ImageView editFloorImg;
        @BindView(3338)
        ImageView questionMarkTv;
        @BindView(3578)
        TextView tvDetailName;
        @BindView(3714)
        TextView tvStoreName;
        @BindView(3637)
        TextView tvOutRoomLab;
        @BindView(3636)
        TextView tvOutRoom;
        @BindView(3358)
        RecyclerView rcyContent;
        OnRecyclerViewItemClickListener listener;

        public ItemHolder(View itemView, OnRecyclerViewItemClickListener listener) {
            super(itemView);
            this.listener = listener;
        }

        @Override
        public void setData(DiagramFloorBean data, int position) {
            // The holder itself handles clicks on the edit and question-mark icons, and each bind
            // replaces the previous listener.
            editFloorImg.setOnClickListener(this);
            questionMarkTv.setOnClickListener(this);
            List room = data.getRoom();

            // Floor first, then the room list's size: floor 5 with 4 rooms reads 5层4间.
            StringUtils.setTextValue(tvFloorAndRoom, data.getFloor() + "层" + room.size() + "间");
            StringUtils.setTextValue(tvDetailName, data.getDetailName() + data.getHouseNum());
            StringUtils.setTextValue(tvStoreName, data.getStoreName());

            // Rented count times 100 is divided by total rooms at scale 2, rounded half-up, and
            // then intValue truncates it. For 3 of 8 rooms, 300/8 = 37.50, shown as 37%. A total
            // of zero or less skips the division and shows 0%.
            BigDecimal outRoomNum = (new BigDecimal(StringUtils.getStringNoInt(data.getRentOutRoomSum())).multiply(BigDecimal.valueOf(100)));
            BigDecimal houseNum = new BigDecimal(StringUtils.getStringNoInt(data.getRoomSum()));
            StringUtils.setTextValue(tvOutRoom, (houseNum.doubleValue() > 0 ? outRoomNum.divide(houseNum, 2, BigDecimal.ROUND_HALF_UP).intValue() + "%" : "0%"));

            // Copies the rooms into a new list, so the child adapter's list is separate from the
            // bean's.
            List<Object> strings = new ArrayList<>();
            strings.addAll(data.getRoom());

            // A fresh child adapter and grid are built on every bind, replacing what a recycled
            // row showed.
            final AdapterFloorChild floorChild = new AdapterFloorChild(strings, activity);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(rcyContent.getContext(), 3, GridLayoutManager.VERTICAL, false);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Detail-type items span all three columns, and every other item takes one
                    // cell.
                    return floorChild.getItemViewType(position) == AdapterFloorChild.VIEW_TYPE_DETAIL ? 3 : 1;
                }
            });
            rcyContent.setLayoutManager(gridLayoutManager);

            rcyContent.setAdapter(floorChild);
        }
    }
}
