/*
 * Reports one fee row read-only, except for the settled and pending amounts. Those two are the
 * only values with setters.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One fee row of a bill: fee type and reason, amounts due, settled, pending and late fee.
 * inoutType 1 is income.
 */
public class RentBillDetailBean extends BaseBean {
    private String id;
    private String feeTypeId;
    private String feeTypeName;
    private String feeReasonId;
    private String feeReasonName;
    /**
     * An int that defaults to 0 when absent; only 1 is named as income, so 0 does not read as
     * income.
     */
    private int inoutType;
    /**
     * Amounts are Strings, so any arithmetic on the due, settled and pending fees needs parsing by
     * the caller. Nothing here keeps them consistent with each other.
     */
    private String shouldFee;
    private String finishFee;
    private String surplusFee;
    private String lateFee;
    private String remark;

    public String getId() {
        return id;
    }

    public String getFeeTypeId() {
        return feeTypeId;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public String getFeeReasonId() {
        return feeReasonId;
    }

    public String getFeeReasonName() {
        return feeReasonName;
    }

    public int getInoutType() {
        return inoutType;
    }

    public String getShouldFee() {
        return shouldFee;
    }

    public String getFinishFee() {
        return finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public void setSurplusFee(String surplusFee) {
        this.surplusFee = surplusFee;
    }

    public String getLateFee() {
        return lateFee;
    }

    public String getRemark() {
        return remark;
    }
}
