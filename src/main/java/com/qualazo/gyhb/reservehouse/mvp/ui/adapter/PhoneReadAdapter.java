/*
 * Backs a list of follow-up read records, reusing HouseFollowBean but showing only creator, time
 * and remark. Every viewType gets the same layout and holder. The holder binds its three views
 * once in its constructor, and setData overwrites all three on each bind.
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
 *         跟进已读记录
 */
public class PhoneReadAdapter extends DefaultAdapter<HouseFollowBean> {

    public PhoneReadAdapter(List<HouseFollowBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HouseFollowBean> getHolder(View v, int viewType) {
        return new PhoneReadHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_phone_read;
    }

    static class PhoneReadHolder extends BaseHolder<HouseFollowBean> {

        ItemTitleViewLayout tvCreateName;
        ItemTextViewLayout tvCreateTime;
        ItemTextViewLayout tvRemark;

        public PhoneReadHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvCreateName = (ItemTitleViewLayout) itemView.findViewById(R.id.tv_createName);
            tvCreateTime = (ItemTextViewLayout) itemView.findViewById(R.id.tv_createTime);
            tvRemark = (ItemTextViewLayout) itemView.findViewById(R.id.tv_remark);
        }

        @Override
        public void setData(HouseFollowBean data, int position) {

            tvCreateName.setTitleText(data.getCreateName());
            // Hides the title's type label, as in the follow-up list.
            tvCreateName.goneType();
            tvCreateTime.setItemText(data.getCreateTime());
            tvRemark.setItemText(data.getRemark());
            // Keeps each remark to one line.
            tvRemark.setSingleLine();
        }
    }

}
