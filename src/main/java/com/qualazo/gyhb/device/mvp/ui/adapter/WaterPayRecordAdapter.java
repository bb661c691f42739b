/*
 * Lists water payment records, one row per PayRecordBean, with the item_water_pay_record_list
 * layout. Each holder looks up its three item views once, and setData fills them on each bind. The
 * title row shows the creation time, with the paid amount in yuan as a bold green tag. One row
 * pairs the purchased water quantity with its price, and the last row pairs the payment source
 * with the name of its creator.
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

public class WaterPayRecordAdapter extends DefaultAdapter<PayRecordBean> {

    public WaterPayRecordAdapter(List<PayRecordBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PayRecordBean> getHolder(View v, int viewType) {
        return new PayRecordHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_water_pay_record_list;
    }

    static class PayRecordHolder extends BaseHolder<PayRecordBean> {
        ItemTitleViewLayout tvTitle;
        ItemTwoTextViewLayout tvPower;
        ItemTwoTextViewLayout tvNumSurplus;

        public PayRecordHolder(View itemView) {
            super(itemView);
            // 绑定
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPower = itemView.findViewById(R.id.tv_power);

            tvNumSurplus = itemView.findViewById(R.id.tv_num_surplus);
        }

        @Override
        public void setData(PayRecordBean data, int position) {

            tvTitle.setTitleText(data.getCreateTime());
            tvTitle.setTitleType(data.getPayAmount() + "元");
            tvTitle.setTextTypeColor(itemView.getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green));
            tvTitle.setTitleTypeTextBold();
            tvTitle.setWrapContent();
            tvTitle.setTitleTypeNoBack();

            tvPower.setItemText(data.getPayWaterNum(), data.getPrice());
            // Type 1 is shown as a tenant recharge. Every other value, unknown ones included, is
            // shown as added from the back office.
            tvNumSurplus.setItemText(data.getType() == 1 ? "租客充值" : "后台添加", data.getCreateName());
        }
    }
}
