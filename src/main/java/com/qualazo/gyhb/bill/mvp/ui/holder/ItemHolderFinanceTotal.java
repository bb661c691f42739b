/*
 * Shows the totals card for one income or expense type: its name, the due and settled totals with
 * matching labels, late fees and the deduction amount. The due total shown is computed here, while
 * the other figures are formatted straight from the bean.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;

public class ItemHolderFinanceTotal extends BaseHolder<FinanceTotalBean> {
    TextView tvInoutTypeName;
    TextView tvTotalShouldFeeLab;
    TextView tvTotalShouldFee;
    TextView tvTotalFinishFeeLab;
    TextView tvTotalFinishFee;
    TextView tvLateSumFee;

    TextView tvDeductionAmount;

    public ItemHolderFinanceTotal(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        tvInoutTypeName = (TextView) view.findViewById(R.id.tv_inoutTypeName);
        tvTotalShouldFeeLab = (TextView) view.findViewById(R.id.tv_totalShouldFeeLab);
        tvTotalShouldFee = (TextView) view.findViewById(R.id.tv_totalShouldFee);
        tvTotalFinishFeeLab = (TextView) view.findViewById(R.id.tv_totalFinishFeeLab);
        tvTotalFinishFee = (TextView) view.findViewById(R.id.tv_totalFinishFee);
        tvLateSumFee = (TextView) view.findViewById(R.id.tv_lateSumFee);
        tvDeductionAmount = (TextView) view.findViewById(R.id.tv_deductionAmount);
    }

    @Override
    public void setData(FinanceTotalBean data, int position) {
        // Constants.getInoutTypeName turns the numeric inout type into the heading text.
        tvInoutTypeName.setText(Constants.getInoutTypeName(data.getInoutType()));
        String totalShouldFee = data.getTotalShouldFee();
        String lateSumFee = data.getLateSumFee();
        String serviceChargeAmount = data.getServiceChargeAmount();

        // The income type gets "receivable" and "received" labels, and the expense type gets
        // "payable" and "paid". Any other type leaves both labels with whatever text they already
        // had.
        if (data.getInoutType() == InoutType.Inout_In.getType()) {
            tvTotalShouldFeeLab.setText("应收总额");
            tvTotalFinishFeeLab.setText("已收总额");
        } else if (data.getInoutType() == InoutType.Inout_Out.getType()) {
            tvTotalShouldFeeLab.setText("应付总额");
            tvTotalFinishFeeLab.setText("已付总额");
        }


        // total shown includes late fees and service charge; empty values count as zero
        BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(totalShouldFee) ? "0" : totalShouldFee).add(new BigDecimal(TextUtils.isEmpty(lateSumFee) ? "0" : lateSumFee)).add(new BigDecimal(TextUtils.isEmpty(serviceChargeAmount) ? "0" : serviceChargeAmount));
        // For example, due "100.5", late fee "20" and an empty service charge sum to 120.5.
        // TextUtils.isEmpty treats null like empty. A non-numeric string makes BigDecimal throw
        // NumberFormatException. toPlainString keeps the sum out of exponent notation before
        // decimalFormatStr formats it.
        tvTotalShouldFee.setText(StringUtils.decimalFormatStr(bigDecimal.toPlainString(), false));

        // The settled total, late fee and deduction are passed to the formatter unchanged, without
        // the zero fallback used for the due total.
        tvTotalFinishFee.setText(StringUtils.decimalFormatStr(data.getTotalFinishFee(), false));
        tvLateSumFee.setText(StringUtils.decimalFormatStr(lateSumFee, false));
        tvDeductionAmount.setText(StringUtils.decimalFormatStr(data.getDeductionAmount(), false));

    }
}
