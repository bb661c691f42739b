/*
 * Backs a list of house follow-up records, one HouseFollowBean per row. The same layout and holder
 * are returned whatever the viewType, so every row looks alike. Each holder looks up its views
 * once when it is created, and setData rewrites every field on each bind, so a recycled row shows
 * no values from the previous item.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.reservehouse.R;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 *         房源 添加跟进
 */

public class HouseFollowAdapter extends DefaultAdapter<HouseFollowBean> {

    public HouseFollowAdapter(List<HouseFollowBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HouseFollowBean> getHolder(View v, int viewType) {
        return new HouseFollowAdapter.HouseFollowHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_house_follow;
    }

    /**
     * Holds the item's child views, so lookups happen once per inflated row rather than once per
     * bind.
     */
    static class HouseFollowHolder extends BaseHolder<HouseFollowBean> {

        ItemTitleViewLayout tvCreateName;
        ItemTextViewLayout tvCreateTime;
        ItemTextViewLayout tvDetailName;
        ItemTextViewLayout tvHouseNum;
        ItemTextViewLayout tvWay;
        ItemTextViewLayout tvStatus;
        ItemTextViewLayout tvRemark;

        public HouseFollowHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvCreateName = (ItemTitleViewLayout) itemView.findViewById(R.id.tv_createName);
            tvCreateTime = (ItemTextViewLayout) itemView.findViewById(R.id.tv_createTime);
            tvDetailName = (ItemTextViewLayout) itemView.findViewById(R.id.tv_detail_name);
            tvHouseNum = (ItemTextViewLayout) itemView.findViewById(R.id.tv_houseNum);
            tvWay = (ItemTextViewLayout) itemView.findViewById(R.id.tv_way);
            tvStatus = (ItemTextViewLayout) itemView.findViewById(R.id.tv_status);
            tvRemark = (ItemTextViewLayout) itemView.findViewById(R.id.tv_remark);
        }

        @Override
        public void setData(HouseFollowBean data, int position) {

            tvCreateName.setTitleText(data.getCreateName());
            // Hides the title view's type label, leaving only the creator name.
            tvCreateName.goneType();
            tvCreateTime.setItemText(data.getCreateTime());

            tvDetailName.setItemText(data.getDetailName());
            tvHouseNum.setItemText(data.getHouseNum());
            tvWay.setItemText(data.getFollowWayName());
            tvStatus.setItemText(data.getStatusName());
            tvRemark.setItemText(data.getRemark());
            // Limits the remark to a single line so long notes don't stretch the row.
            tvRemark.setSingleLine();
        }
    }

}
