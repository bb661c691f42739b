/*
 * Holds the three fee totals returned by getNoPayTotal as strings, which NoPayPresenter hands to
 * the view through getTotal. The values are kept exactly as received, with no arithmetic or
 * formatting.
 */
package com.qualazo.gyhb.pay.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class TotalPayBean extends BaseBean {

    private String finishFee;
    private String shouldFee;
    private String surplusFee;

    public String getFinishFee() {
        return finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    public String getShouldFee() {
        return shouldFee;
    }

    public void setShouldFee(String shouldFee) {
        this.shouldFee = shouldFee;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public void setSurplusFee(String surplusFee) {
        this.surplusFee = surplusFee;
    }
}
