package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A voucher that can be deducted from a bill; also one voucher deduction (voucher id and amount)
 * of the computed totals.
 */
public class DeductionVoucherBean extends BaseBean {
    private String id;
    private String amount;
    private String voucherDicName;
    private boolean selected;

    public DeductionVoucherBean(String id, String amount) {
        this.id = id;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getVoucherDicName() {
        return voucherDicName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
