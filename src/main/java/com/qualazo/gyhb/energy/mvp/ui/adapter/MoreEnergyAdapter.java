/*
 * Builds one form row per EnergyBean for reading several meters at once. Each row has a
 * total-amount block (price, previous reading, current reading and sum), a remark editor and three
 * time pickers. setData first fills the views from the bean. It then installs listeners that copy
 * each change back into the same bean, so the caller reads the edited values from the adapter's
 * list. Each bind replaces the listeners, so they write to the bean currently bound to that
 * holder.
 */
package com.qualazo.gyhb.energy.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.MoreTotalAmountView;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 多表抄表列表
 */
public class MoreEnergyAdapter extends DefaultAdapter<EnergyBean> {

    public MoreEnergyAdapter(List<EnergyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<EnergyBean> getHolder(View v, int viewType) {
        return new MoreEnergyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_more_energy;
    }

    static class MoreEnergyHolder extends BaseHolder<EnergyBean> {
        MoreTotalAmountView sumAmountView;
        EditRemarkView remarksView;
        TimeViewLayout  startTimeView; // 抄表开始时间
        TimeViewLayout  endTimeView; // 抄表结束时间
        TimeViewLayout  receivableTimeView; // 应收时间

        MoreEnergyHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            sumAmountView = view.findViewById(R.id.sumAmountView);
            remarksView = view.findViewById(R.id.remarksView);
            startTimeView = view.findViewById(R.id.startTimeView);
            endTimeView = view.findViewById(R.id.endTimeView);
            receivableTimeView = view.findViewById(R.id.receivableTimeView);

        }

        @Override
        public void setData(EnergyBean data, int positions) {
            // The energy name is used as the block's heading text.
            sumAmountView.setTotalTips(data.getEnergyName());
            sumAmountView.getEtTotalPrice().setValue(data.getPrice());
            sumAmountView.getEtTotalUpNum().setValue(data.getStartNum());
            sumAmountView.getEtTotalThisNum().setValue(data.getEndNum());
            sumAmountView.getEtTotalSumAmount().setValue(data.getSumAmount());

            // Any change in the block copies all four values back together, whichever field
            // changed. Type and value are ignored and the view's current getters are read.
            sumAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object value) {
                    data.setPrice(sumAmountView.getTotalPrice());
                    data.setStartNum(sumAmountView.getTotalUpNum());
                    data.setEndNum(sumAmountView.getTotalThisNum());
                    data.setSumAmount(sumAmountView.getTotalSumAmount());
                }
            });

            // The remark editor is filled from the bean before its change listener is attached.
            remarksView.setRemark(data.getRemark());

            // Each text change overwrites the bean's remark with the full current text.
            remarksView.setOnTextChangedListener(new EditRemarkView.onTextChangedListener() {
                @Override
                public void onTextChanged(String remark) {
                    data.setRemark(remark);
                }
            });

            // The time pickers use the callback's value instead of a getter and store it with
            // toString. The start, end and receivable times all follow this pattern.
            startTimeView.setTextValue(data.getStartTime());
            startTimeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object value) {
                    data.setStartTime(value.toString());
                }
            });

            // The end time uses the same fill-then-listen order as the start time.
            endTimeView.setTextValue(data.getEndTime());
            endTimeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object value) {
                    data.setEndTime(value.toString());
                }
            });

            // The receivable time uses the same pattern, so all three dates are read from the bean
            // and written back to it independently.
            receivableTimeView.setTextValue(data.getReceivableTime());
            receivableTimeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int type, Object value) {
                    data.setReceivableTime(value.toString());
                }
            });

        }

    }

}
