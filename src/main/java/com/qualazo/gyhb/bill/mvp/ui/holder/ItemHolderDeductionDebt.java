/*
 * Renders one debt as a single checkbox labelled with its direction, amount, debt date, agreed
 * repayment date and remark, checked according to the bean's selection flag.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.zalrotix.library.base.BaseHolder;

public class ItemHolderDeductionDebt extends BaseHolder<DeductionDebtBean> {
    CheckBox cbItem;

    public ItemHolderDeductionDebt(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        cbItem = (CheckBox) view.findViewById(R.id.cb_item);
    }

    @Override
    public void setData(DeductionDebtBean data, int position) {

        String temp = "欠款：";
        // Only debtType 1 reads as "others owe the company"; every other value, including 0 or 2,
        // reads as "the company owes others".
        temp = temp + (data.getDebtType() == 1 ? "他人欠公司" : "公司欠他人");
        temp = temp + "，金额：" + cbItem.getResources().getString(com.zalrotix.base.commonres.R.string.str_money_lab) + data.getAmount();
        temp = temp + "，欠款时间：" + data.getDebtDate();
        temp = temp + "，约定还款期限：" + data.getPayDate();
        temp = temp + "，备注：" + data.getRemark();

        cbItem.setChecked(data.isSelected());
        // Clicks go to the holder's own listener, as in the other deduction holders.
        cbItem.setOnClickListener(this);
        cbItem.setText(temp);

    }
}
