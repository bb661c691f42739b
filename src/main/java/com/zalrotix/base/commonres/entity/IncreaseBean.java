/*
 * Carries one year's increase as six strings fixed by the constructor. Only amount and val can
 * change afterwards, through their setters, so the period, year and increase type stay as built.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One year of a rent increase: the increase value, the resulting amount and its period.
 */
public class IncreaseBean extends BaseBean {
    private String amount;
    private String endTime;
    private String startTime;
    private String val;
    private String year;
    private String increaseType;

    /**
     * Note the argument order: endTime comes before startTime and val before year, and all six are
     * Strings, so swapping two arguments compiles and silently stores the wrong values.
     */
    public IncreaseBean(String amount, String endTime, String startTime, String val, String year, String increaseType) {
        this.amount = amount;
        this.endTime = endTime;
        this.startTime = startTime;
        this.val = val;
        this.year = year;
        this.increaseType = increaseType;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * amount and val are the only mutable fields; both are kept as text with no format check.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getYear() {
        return year;
    }

    public String getIncreaseType() {
        return increaseType;
    }
}
