/*
 * Read-only view of a balance and usage summary: it has no setters or constructor arguments, so
 * its fields are filled from outside the class and only read here. Each getter replaces a null or
 * empty value with a default.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class SurplusBean extends BaseBean {

    private String availablePayEleSum;
    private String giveNum;
    private String surplus;
    private String use;
    private String type;
    private String monthMoney;
    private String surplusMoney;
    private String eleShowType;
    private String name;

    /**
     * This getter and the next two default to "0" rather than "", so a numeric parse of the result
     * sees zero instead of empty text.
     */
    public String getAvailablePayEleSum() {
        return TextUtils.isEmpty(availablePayEleSum) ? "0" : availablePayEleSum;
    }

    public String getGiveNum() {
        return TextUtils.isEmpty(giveNum) ? "0" : giveNum;
    }

    public String getSurplus() {
        return TextUtils.isEmpty(surplus) ? "0" : surplus;
    }

    /**
     * From here on the default is "" again.
     */
    public String getUse() {
        return TextUtils.isEmpty(use) ? "" : use;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public String getMonthMoney() {
        return TextUtils.isEmpty(monthMoney) ? "" : monthMoney;
    }

    public String getSurplusMoney() {
        return TextUtils.isEmpty(surplusMoney) ? "" : surplusMoney;
    }

    public String getEleShowType() {
        return TextUtils.isEmpty(eleShowType) ? "" : eleShowType;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }
}
