package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A debt of the house or tenant that can be settled together with a bill; also one debt deduction
 * (debt id and amount) of the computed totals.
 */
public class DeductionDebtBean extends BaseBean {
    private String id;
    private String amount;
    private String debtDate;
    private int debtType;
    private String payDate;
    private String remark;
    private boolean selected;

    public DeductionDebtBean(String id, String amount) {
        this.id = id;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getDebtDate() {
        return debtDate;
    }

    public int getDebtType() {
        return debtType;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
