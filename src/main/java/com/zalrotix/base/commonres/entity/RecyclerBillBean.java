/*
 * One bill line with a fee type name, fee reason, open flag and amount text. All four are set
 * through the single constructor and can be changed by setters. Getters return them unchanged,
 * with no null-to-"" mapping.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

public class RecyclerBillBean extends BaseBean {

    // 应收类型名称
    private String feeTypeName;
    // 应收备注
    private String feeReasonName;
    // 是否收取
    private boolean isOpen = false;
    // 金额
    private String moneyAmount;

    /**
     * This is the only constructor, so each instance needs all four values at creation.
     * moneyAmount is a String and is not parsed or checked, so any text passed in is kept as it
     * is.
     */
    public RecyclerBillBean(String feeTypeName, String feeReasonName, boolean isOpen, String moneyAmount) {
        this.feeTypeName = feeTypeName;
        this.feeReasonName = feeReasonName;
        this.isOpen = isOpen;
        this.moneyAmount = moneyAmount;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public String getFeeReasonName() {
        return feeReasonName;
    }

    public void setFeeReasonName(String feeReasonName) {
        this.feeReasonName = feeReasonName;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getMoneyAmount() {
        return moneyAmount;
    }

    public void setMoneyAmount(String moneyAmount) {
        this.moneyAmount = moneyAmount;
    }
}
