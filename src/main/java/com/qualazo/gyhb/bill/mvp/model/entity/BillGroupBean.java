/*
 * Holds one group of bill data: four fee totals kept as strings and a list of child bill entries.
 * The string getters turn a null field into "", and getList never returns null, so callers can use
 * either result without a null check.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class BillGroupBean extends BaseBean {
    private String badAmount;// 坏账
    private String finishFee;//已收
    private String shouldFee;//应收
    private String surplusFee;//待收

    /**
     * Child entries of this group. The field is null until setList is called or getList is first
     * read.
     */
    private List<BillGroupChildBean> list;

    public String getBadAmount() {
        return TextUtils.isEmpty(badAmount) ? "" : badAmount;
    }

    public void setBadAmount(String badAmount) {
        this.badAmount = badAmount;
    }

    public String getFinishFee() {
        return TextUtils.isEmpty(finishFee) ? "" : finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    public String getShouldFee() {
        return TextUtils.isEmpty(shouldFee) ? "" : shouldFee;
    }

    public void setShouldFee(String shouldFee) {
        this.shouldFee = shouldFee;
    }

    public String getSurplusFee() {
        return TextUtils.isEmpty(surplusFee) ? "" : surplusFee;
    }

    public void setSurplusFee(String surplusFee) {
        this.surplusFee = surplusFee;
    }

    /**
     * Creates an empty list on first access and stores it in the field, so items added to the
     * returned list stay in the bean.
     */
    public List<BillGroupChildBean> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public void setList(List<BillGroupChildBean> list) {
        this.list = list;
    }
}
