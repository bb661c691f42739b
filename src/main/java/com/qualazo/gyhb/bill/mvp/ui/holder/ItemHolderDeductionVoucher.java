/*
 * Renders one voucher as a checkbox whose text is the voucher's dictionary name followed by its
 * amount, checked according to the bean's selection flag.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.zalrotix.library.base.BaseHolder;

public class ItemHolderDeductionVoucher extends BaseHolder<DeductionVoucherBean> {
    CheckBox cbItem;

    public ItemHolderDeductionVoucher(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View view) {
        cbItem = (CheckBox) view.findViewById(R.id.cb_item);
    }

    @Override
    public void setData(DeductionVoucherBean data, int position) {

        String temp = data.getVoucherDicName();
        // The amount is appended raw after the money label, with no number formatting. A null name
        // shows as the text "null" at the start.
        temp = temp + "，金额：" + cbItem.getResources().getString(com.zalrotix.base.commonres.R.string.str_money_lab) + data.getAmount();

        cbItem.setChecked(data.isSelected());
        cbItem.setOnClickListener(this);
        cbItem.setText(temp);
    }
}
