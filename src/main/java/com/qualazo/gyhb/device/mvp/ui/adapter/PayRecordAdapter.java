/*
 * Lists PayRecordBean payment records in the item_pay_record_list layout. Each PayRecordHolder
 * bind shows the creation time as the title, with the payment amount plus 元 as a green bold tag.
 * It then shows the paid electricity amount with the price, and a source label with the creator
 * name.
 */
package com.qualazo.gyhb.device.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class PayRecordAdapter extends DefaultAdapter<PayRecordBean> {

    public PayRecordAdapter(List<PayRecordBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PayRecordBean> getHolder(View v, int viewType) {
        return new PayRecordHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_record_list;
    }

    static class PayRecordHolder extends BaseHolder<PayRecordBean> {


        ItemTitleViewLayout tvTitle;
        ItemTwoTextViewLayout tvPower;
        ItemTwoTextViewLayout tvNumSurplus;

        public PayRecordHolder(View convertView) {
            super(convertView);
            bindViews(convertView);
        }

        private void bindViews(View itemView) {

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPower = itemView.findViewById(R.id.tv_power);
            tvNumSurplus = itemView.findViewById(R.id.tv_num_surplus);

        }

        @Override
        public void setData(PayRecordBean data, int position) {
            tvTitle.setTitleText(data.getCreateTime());
            // The amount is concatenated with 元, the yuan sign, so a payAmount of 50 shows as 50元.
            tvTitle.setTitleType(data.getPayAmount() + "元");
            tvTitle.setTextTypeColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
            tvTitle.setTitleTypeTextBold();
            tvTitle.setWrapContent();
            tvTitle.setTitleTypeNoBack();
            tvPower.setItemText(data.getPayEleNum(), data.getPrice());

            // Type 1 shows the tenant-recharge label 租客充值; every other type, such as 0 or 2, shows
            // the back-office-added label 后台添加.
            tvNumSurplus.setItemText(data.getType() == 1 ? "租客充值" : "后台添加", data.getCreateName());
        }


    }


}
