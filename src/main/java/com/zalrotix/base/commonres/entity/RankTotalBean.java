/*
 * Ranking totals holder with five String counts. Each setter stores its value as given, and each
 * getter returns "" for a null or empty value.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class RankTotalBean extends BaseBean {

    private String breakNum;
    private String renew;
    private String tenants;
    private String validNum;
    private String houseTotal;

    /**
     * The counts are kept as strings, so a caller that needs arithmetic must parse them. An unset
     * count parses from "", not from "0".
     */
    public String getBreakNum() {
        return TextUtils.isEmpty(breakNum)?"":breakNum;
    }

    public void setBreakNum(String breakNum) {
        this.breakNum = breakNum;
    }

    public String getRenew() {
        return TextUtils.isEmpty(renew)?"":renew;
    }

    public void setRenew(String renew) {
        this.renew = renew;
    }

    public String getTenants() {
        return TextUtils.isEmpty(tenants)?"":tenants;
    }

    public void setTenants(String tenants) {
        this.tenants = tenants;
    }

    public String getValidNum() {
        return TextUtils.isEmpty(validNum)?"":validNum;
    }

    public void setValidNum(String validNum) {
        this.validNum = validNum;
    }

    public String getHouseTotal() {
        return TextUtils.isEmpty(houseTotal)?"":houseTotal;
    }

    public void setHouseTotal(String houseTotal) {
        this.houseTotal = houseTotal;
    }
}
