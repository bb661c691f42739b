/*
 * Wraps one reimbursement-statistics total as a string, whose getter returns "" instead of null
 * when the value is missing or empty.
 */
package com.qualazo.gyhb.reimburs.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * 报销统计数据
 */
public class ReimburseStatisticsBean extends BaseBean {
    private String totalMoney;

    public String getTotalMoney() {
        return TextUtils.isEmpty(totalMoney) ? "" : totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
