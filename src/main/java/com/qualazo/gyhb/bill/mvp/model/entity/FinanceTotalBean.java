/*
 * Holds the summary figures of a finance record: service charge, deduction, late fee and the
 * finish and should totals as strings, plus an int income or expense type. The string getters
 * return "" for null, so a caller parsing a number must treat "" as absent rather than as zero.
 * The sign of the service charge and the late fee decides their direction, so any leading minus
 * must survive conversion.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class FinanceTotalBean extends BaseBean {
    private String serviceChargeAmount;//服务费 大于0表示收入服务费否则表示支出服务费
    private String deductionAmount;//抵押费用
    private String lateSumFee;//违约金 大于0表示收入违约金，否则表示支出违约金
    private String totalFinishFee;//总资金=收入-支出
    private String totalShouldFee;//总收入
    /**
     * A primitive, so a missing value reads as 0, which matches neither listed type.
     */
    private int inoutType;//收支类型 1=收入 2=支出

    public String getDeductionAmount() {
        return TextUtils.isEmpty(deductionAmount) ? "" : deductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public int getInoutType() {
        return inoutType;
    }

    public void setInoutType(int inoutType) {
        this.inoutType = inoutType;
    }

    public String getLateSumFee() {
        return TextUtils.isEmpty(lateSumFee) ? "" : lateSumFee;
    }

    public void setLateSumFee(String lateSumFee) {
        this.lateSumFee = lateSumFee;
    }

    public String getServiceChargeAmount() {
        return TextUtils.isEmpty(serviceChargeAmount) ? "" : serviceChargeAmount;
    }

    public void setServiceChargeAmount(String serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public String getTotalFinishFee() {
        return TextUtils.isEmpty(totalFinishFee) ? "" : totalFinishFee;
    }

    public void setTotalFinishFee(String totalFinishFee) {
        this.totalFinishFee = totalFinishFee;
    }

    public String getTotalShouldFee() {
        return TextUtils.isEmpty(totalShouldFee) ? "" : totalShouldFee;
    }

    public void setTotalShouldFee(String totalShouldFee) {
        this.totalShouldFee = totalShouldFee;
    }
}
