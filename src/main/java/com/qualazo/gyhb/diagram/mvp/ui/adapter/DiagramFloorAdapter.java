/*
 * Room-diagram management list: each FloorDiagramBean becomes a card showing listing type and
 * house number, store name, rent-out rate, a count of rooms and a 3-column grid of its
 * RoomTenantsBean through DiagramRoomAdapter. The activity passed to setActivity is handed to
 * every DiagramRoomAdapter at bind time, so it has to be set before rows bind. The holder itself
 * is the click listener for the edit icon, the floor count and the question mark, and it keeps the
 * adapter's item click listener captured when it was created. Each holder registers itself with
 * EventBusManager when it is created.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.mvp.model.entity.FloorDiagramBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DiagramFloorAdapter extends DefaultAdapter<FloorDiagramBean> {

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public DiagramFloorAdapter(List<FloorDiagramBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FloorDiagramBean> getHolder(View v, int viewType) {
        // The item click listener is captured at holder creation, so setting it later does not
        // reach holders already created.
        return new ItemHolder(v, mOnItemClickListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_manage_room_diagram;
    }

    public class ItemHolder extends BaseHolder<FloorDiagramBean> {
        ImageView editFloorImg;
        View viewSpace;
        View lvItemFloor;
        ImageView questionMarkTv;
        TextView tvFloorAndRoom;
        TextView tvDetailName;
        TextView tvStoreName;
        TextView tvOutRoomLab;
        TextView tvOutRoom;
        AppCompatTextView totalNumFloorsTv;
        AppCompatTextView totalRoomNumTv;
        RecyclerView rcyContent;

        DefaultAdapter.OnRecyclerViewItemClickListener listener;

        public ItemHolder(View view, DefaultAdapter.OnRecyclerViewItemClickListener listener) {
            super(view);
            bindViews(view);
            this.listener = listener;
            // Registration happens once per created holder, not on each bind.
            EventBusManager.getInstance().register(this);
        }

        private void bindViews(View view) {
            viewSpace = view.findViewById(R.id.view_space);
            lvItemFloor = view.findViewById(R.id.lv_item_floor);
            tvFloorAndRoom = (TextView) view.findViewById(R.id.tv_floor_and_room);
            editFloorImg = (ImageView) view.findViewById(R.id.editFloorImg);
            questionMarkTv = view.findViewById(R.id.questionMarkTv);
            tvDetailName = (TextView) view.findViewById(R.id.tv_detail_name);
            tvStoreName = (TextView) view.findViewById(R.id.tv_store_name);
            tvOutRoomLab = (TextView) view.findViewById(R.id.tv_out_room_lab);
            tvOutRoom = (TextView) view.findViewById(R.id.tv_out_room);
            totalNumFloorsTv = view.findViewById(R.id.totalNumFloorsTv);
            totalRoomNumTv = view.findViewById(R.id.totalRoomNumTv);
            rcyContent = (RecyclerView) view.findViewById(R.id.rcy_content);
        }

        @Override
        public void setData(FloorDiagramBean data, int position) {
            // The same three views are re-bound to this holder on each bind, so the click handling
            // always sees the current row.
            editFloorImg.setOnClickListener(this);//icon
            totalNumFloorsTv.setOnClickListener(this);//楼层

            questionMarkTv.setOnClickListener(this);//问号

            //房源类型
            StringUtils.setTextValue(tvDetailName, data.getDetailName() + data.getHouseNum());
            //托管机构
            StringUtils.setTextValue(tvStoreName, data.getStoreName());
            //房源出租率
            BigDecimal storeId_bd = new BigDecimal(StringUtils.getStringNoInt(data.getRentOutRoomSum()));
            // Rate = rented × 100 / total, rounded half-up to two decimals and then cut to an int.
            // Example: 7 of 9 gives 77.78, shown as "77%".
            BigDecimal cost_bd = BigDecimal.valueOf(100);
            BigDecimal storeId_bd1 = new BigDecimal(StringUtils.getStringNoInt(data.getRoomSum()));
            // A total of zero or less shows "0%" instead of dividing; both sums must read as
            // numbers for BigDecimal to parse them.
            StringUtils.setTextValue(tvOutRoom, storeId_bd1.doubleValue() > 0 ? storeId_bd.multiply(cost_bd)
                    .divide(storeId_bd1, 2, BigDecimal.ROUND_HALF_UP).intValue() + "%" : "0%");

            // A null room list would fail in the counting loop.
            List<RoomTenantsBean> listRooms = data.getRoom();
            // Only rooms with both a room id and a house id are counted, while the span lookup
            // below gives a single cell to rooms with either id. Example: a room with only a house
            // id takes one cell but is not counted.
            int i = 0;
            for (RoomTenantsBean roomBean : listRooms) {
                // only rooms with both a room id and a house id are counted
                if (TextUtils.isEmpty(roomBean.getRoomId()) || TextUtils.isEmpty(roomBean.getHouseId())) {
                    continue;
                }
                i += 1;
            }
            StringUtils.setTextValue(totalRoomNumTv, "共 " + i + " 间");

            // The grid gets a separate list holding the same room beans in the same order.
            List listData = new ArrayList();
            listData.addAll(listRooms);

            // A null activity is passed on as is if setActivity has not been called.
            DiagramRoomAdapter diagramRoomAdapter = new DiagramRoomAdapter(listData, activity);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(rcyContent.getContext(),
                    3, GridLayoutManager.VERTICAL, false);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanCount;
                    //对应不同类型的item占几列
                    if (diagramRoomAdapter.getItemViewType(position) == DiagramRoomAdapter.VIEW_TYPE_DETAIL) {
                        spanCount = 3;
                    } else if (!TextUtils.isEmpty(((RoomTenantsBean) listData.get(position)).getRoomId()) || !TextUtils.isEmpty(((RoomTenantsBean) listData.get(position)).getHouseId())) {
                        spanCount = 1;
                    } else {
                        spanCount = 3;
                    }
                    return spanCount;
                }
            });
            rcyContent.setLayoutManager(gridLayoutManager);
            rcyContent.setAdapter(diagramRoomAdapter);
        }
    }
}
