/*
 * Adapts a list of DecorateListBean records to rows inflated from item_decorate_list, with one
 * view type for every row. The parent DefaultAdapter asks getLayoutId for the layout and getHolder
 * for a holder. Each holder looks up its five item views once, in its constructor. Each setData
 * call then copies bean fields into those views and appends the units 元 and 天 to the amount and
 * the day count.
 */
package com.qualazo.gyhb.decorate.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.decorate.R;
import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class DecorateListAdapter extends DefaultAdapter<DecorateListBean> {
    public DecorateListAdapter(List<DecorateListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DecorateListBean> getHolder(View v, int viewType) {
        return new DecorateListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_decorate_list;
    }

    /**
     * Keeps direct references to the row's item views, so binding a recycled row needs no further
     * view lookups.
     */
    static class DecorateListHolder extends BaseHolder<DecorateListBean> {


        ItemTitleViewLayout decorPropertyView;
        ItemTwoTextViewLayout decorStatusView;
        ItemTwoTextViewLayout decorRepairInfoView;
        ItemTwoTextViewLayout decorTakeTimeView;
        ItemTextViewLayout decorRemarkView;
        public DecorateListHolder(View itemView) {
            super(itemView);
            // 这里findViewById
            bindViews(itemView);
        }

        /**
         * Must run before setData, because setData dereferences every one of these fields. An id
         * that is absent from the layout leaves its field null.
         */
        private void bindViews(View view) {
            decorPropertyView = view.findViewById(R.id.decorPropertyView);
            decorStatusView =  view.findViewById(R.id.decorStatusView);
            decorRepairInfoView =  view.findViewById(R.id.decorRepairInfoView);
            decorTakeTimeView =  view.findViewById(R.id.decorTakeTimeView);
            decorRemarkView =  view.findViewById(R.id.decorRemarkView);
        }

        @Override
        public void setData(DecorateListBean data, int position) {
            // The title row shows the creation time, and each of the other rows pairs two bean
            // values. For example, a worker amount of 300 shows as "300元" and a day count of 4
            // shows as "4天".
            decorPropertyView.setTitleText(data.getCreateTime());
            decorStatusView.setItemText(data.getDecorateName(), data.getCreateName());
            decorRepairInfoView.setItemText(data.getWorkerName(),data.getWorkerAmount() + "元");
            decorTakeTimeView.setItemText(data.getFinishStatusName(), data.getSumTimeDay() + "天");
            decorRemarkView.setItemText(data.getRemark());
            // Applied on every bind, so the remark stays on one line in recycled rows as well.
            decorRemarkView.setSingleLine();
        }
    }
}
