/*
 * Lists the rooms of one group as read-only rows showing room number, layout, area, conditioner,
 * price, configuration and type. The group index given to the constructor is written into every
 * bean as it is bound, so code that receives a clicked bean can tell which group it belongs to.
 * The room number, type and delete views all use the holder as their click handler. The listener
 * passed in is registered as the adapter's item click listener.
 */
package com.qualazo.gyhb.diagram.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.diagram.R;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

public class AdapterFloorRoomChild extends DefaultAdapter<RoomTenantsBean> {
    /**
     * The group index stamped onto each bean at bind time, set once in the constructor.
     */
    int group;

    public AdapterFloorRoomChild(int group, List<RoomTenantsBean> infos, OnRecyclerViewItemClickListener listener) {
        super(infos);
        this.group = group;
        setOnItemClickListener(listener);
    }

    @Override
    public BaseHolder<RoomTenantsBean> getHolder(View v, int viewType) {
        return new ItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_diagram_room_one_child;
    }

    public class ItemHolder extends BaseHolder<RoomTenantsBean> {
        TextView tvRoomNo;
        ImageView ivDel;
        TextView tvRoomHallWho;
        TextView tvAcreage;
        TextView tvRoomConfig;
        TextView tvRoomType;
        TextView tvConditioner;
        TextView tvPricingMinAmount;
        public ItemHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvRoomNo = (TextView) itemView.findViewById(R.id.tv_roomNo);
            ivDel = (ImageView) itemView.findViewById(R.id.iv_del);
            tvRoomHallWho = (TextView) itemView.findViewById(R.id.tv_room_hall_who);
            tvAcreage = (TextView) itemView.findViewById(R.id.tv_acreage);
            tvRoomConfig = (TextView) itemView.findViewById(R.id.tv_roomConfig);
            tvRoomType = (TextView) itemView.findViewById(R.id.tv_room_type);
            tvConditioner = (TextView) itemView.findViewById(R.id.tv_conditioner);
            tvPricingMinAmount = (TextView) itemView.findViewById(R.id.tv_pricingMinAmount);
        }

        @Override
        public void setData(RoomTenantsBean data, int position) {
            // Stamped on every bind, so a bean moved into this adapter takes this adapter's group.
            data.setGroup(group);
            StringUtils.setTextValue(tvRoomNo, data.getRoomNo());
            tvRoomHallWho.setText(Constants.getRoomHallWhoValue(data.getRoom(), data.getHall(), data.getWho()));
            // The area goes through getStringNoInt before the square-metre unit is appended.
            tvAcreage.setText(StringUtils.getStringNoInt(data.getAcreage()) + "㎡");

            // A conditioner value of 1 shows one label, and every other value shows the other.
            StringUtils.setTextValue(tvConditioner, data.getConditioner() == 1 ? "有" : "无");
            // getPricingMinAmount must not be null here, because toString is called on it
            // directly.
            StringUtils.setMoneyDefault(tvPricingMinAmount, data.getPricingMinAmount().toString());
            StringUtils.setTextValue(tvRoomConfig, data.getRoomConfig());
            StringUtils.setTextValue(tvRoomType, data.getRoomType());
            tvRoomType.setOnClickListener(this);
            ivDel.setOnClickListener(this);
            tvRoomNo.setOnClickListener(this);
        }
    }


}
