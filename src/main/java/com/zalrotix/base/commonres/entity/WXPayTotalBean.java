/*
 * Holds six payment totals as text, each with a setter that stores the value as given and a getter
 * that reports "0" when the value is null or empty.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

/**
 * Unlike the other beans here, it extends no base class, so only the members declared below belong
 * to it.
 */
public class WXPayTotalBean {

    /**
     * The totals stay as text; nothing here parses them or checks that they add up.
     */
    private String incomePayAmount;
    private String actualRentAmount;
    private String serviceChargeAmount;
    private String tenantsServiceChargeAmount;
    private String expendPayAmount;
    private String outServiceChargeAmount;

    public String getIncomePayAmount() {
        // After setIncomePayAmount(null) or setIncomePayAmount(""), this returns "0" while the
        // field still holds null or ""; any other text, including non-numeric text, is returned
        // unchanged.
        return TextUtils.isEmpty(incomePayAmount) ? "0" : incomePayAmount;
    }

    public void setIncomePayAmount(String incomePayAmount) {
        this.incomePayAmount = incomePayAmount;
    }

    public String getActualRentAmount() {
        return TextUtils.isEmpty(actualRentAmount) ? "0" : actualRentAmount;
    }

    public void setActualRentAmount(String actualRentAmount) {
        this.actualRentAmount = actualRentAmount;
    }

    public String getServiceChargeAmount() {
        return TextUtils.isEmpty(serviceChargeAmount) ? "0" : serviceChargeAmount;

    }

    public void setServiceChargeAmount(String serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public String getTenantsServiceChargeAmount() {
        return TextUtils.isEmpty(tenantsServiceChargeAmount) ? "0" : tenantsServiceChargeAmount;
    }

    public void setTenantsServiceChargeAmount(String tenantsServiceChargeAmount) {
        this.tenantsServiceChargeAmount = tenantsServiceChargeAmount;
    }

    public String getExpendPayAmount() {
        return TextUtils.isEmpty(expendPayAmount) ? "0" : expendPayAmount;
    }

    public void setExpendPayAmount(String expendPayAmount) {
        this.expendPayAmount = expendPayAmount;
    }

    public String getOutServiceChargeAmount() {
        return TextUtils.isEmpty(outServiceChargeAmount) ? "0" : outServiceChargeAmount;
    }

    public void setOutServiceChargeAmount(String outServiceChargeAmount) {
        this.outServiceChargeAmount = outServiceChargeAmount;
    }
}
