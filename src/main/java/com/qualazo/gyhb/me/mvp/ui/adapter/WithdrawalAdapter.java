/*
 * Shows withdrawal records in a list, one item_withdrawal_record row per WithdrawalInfoBean, via
 * the DefaultAdapter holder pattern.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.entity.WithdrawalInfoBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class WithdrawalAdapter extends DefaultAdapter<WithdrawalInfoBean> {

    public WithdrawalAdapter(List<WithdrawalInfoBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<WithdrawalInfoBean> getHolder(View v, int viewType) {
        return new WithdrawalViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_withdrawal_record;
    }

    /**
     * Looks up the three sub-views once, when the holder is created, so setData only copies values
     * on each bind.
     */
    public static class WithdrawalViewHolder extends BaseHolder<WithdrawalInfoBean> {
        ItemTitleViewLayout withdrawalTitleView;
        ItemTextViewLayout orderNoView;
        ItemTextViewLayout createTimeView;

        public WithdrawalViewHolder(View itemView) {
            super(itemView);
            withdrawalTitleView = itemView.findViewById(R.id.withdrawalTitleView);
            orderNoView = itemView.findViewById(R.id.orderNoView);
            createTimeView = itemView.findViewById(R.id.createTimeView);
        }

        /**
         * Title and status name go into the same title view, while order number and creation time
         * fill the two text rows.
         */
        @Override
        public void setData(WithdrawalInfoBean data, int position) {
            withdrawalTitleView.setTitleText(data.getTitle());
            withdrawalTitleView.setTitleType(data.getStatusName());
            orderNoView.setItemText(data.getOrderNo());
            createTimeView.setItemText(data.getCreateTime());
        }
    }
}
