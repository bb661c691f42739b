/*
 * Shows each EnergyBean of a past bill as one read-only row of item_energy_history. The adapter
 * supplies only the layout id and a new EnergyHolder for each row. The holder finds its five
 * labelled views once, in its constructor, and setData writes the bean's text into them each time
 * a position is bound.
 */
package com.qualazo.gyhb.energy.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 历史账单
 */
public class EnergyHistoryAdapter extends DefaultAdapter<EnergyBean> {

    public EnergyHistoryAdapter(List<EnergyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EnergyBean> getHolder(View v, int viewType) {
        return new EnergyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_energy_history;
    }

    static class EnergyHolder extends BaseHolder<EnergyBean> {


        ItemTwoTextViewLayout tvEleAmount;
        ItemTwoTextViewLayout tvNum;
        ItemTwoTextViewLayout tvSumAmountt;
        ItemTitleViewLayout tvEnergyName;
        ItemTextViewLayout tvRemark;


        public EnergyHolder(View itemView) {
            super(itemView);
            // bindViews must run before any setData call, because setData only writes text into
            // the fields it fills.
            bindViews(itemView);
        }

        private void bindViews(View view) {
            tvEnergyName = view.findViewById(R.id.tv_energyName);
            tvNum = view.findViewById(R.id.tvNum);
            tvEleAmount = view.findViewById(R.id.tv_eleAmount);
            tvSumAmountt = view.findViewById(R.id.tv_sumAmountt);
            tvRemark = view.findViewById(R.id.tvRemark);

        }

        @Override
        public void setData(EnergyBean data, int position) {

            tvEnergyName.goneType();
            tvEnergyName.setTitleText(data.getEnergyName());
            // Start and end readings go into the two slots as they are; only the money values
            // below get the "元" suffix by string concatenation, so an eleAmount of 12.5 shows as
            // "12.5元".
            tvNum.setItemText(data.getStartNum(), data.getEndNum());
            tvEleAmount.setItemText(data.getEleAmount()+"元", data.getOtherAmount()+"元");
            // The second slot of this row holds the receivable time, not an amount, so only the
            // sum gets the suffix.
            tvSumAmountt.setItemText(data.getSumAmount()+"元", data.getReceivableTime());
            tvRemark.setItemText(data.getRemark());
            tvRemark.setSingleLine();

        }

    }


}
