/*
 * Holds one row of monthly attendance figures. The late, early, reissue, apply, missing and
 * outside counts are ints, while houre, day, rest and total are kept as text. Each field has a
 * getter and setter that pass the value through unchanged.
 */
package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class MonthDataBean extends BaseBean {

    /**
     * houre is text rather than a number, so any calculation must parse it first.
     */
    private String houre;
    private String day;
    private int late;//迟到
    private int early;//早退

    private int reissue;//补卡
    private int apply;//申请
    /**
     * rest is a String although the counts around it are ints. Integer.parseInt throws
     * NumberFormatException on null, on empty text and on text such as "1.5".
     */
    private String rest;//休息
    private int missing;//缺卡
    private int outside;//外勤

    /**
     * total is stored as text and is never computed from the counts here.
     */
    private String total;//合计

    public String getHoure() {
        return houre;
    }

    public void setHoure(String houre) {
        this.houre = houre;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getLate() {
        return late;
    }

    public void setLate(int late) {
        this.late = late;
    }

    public int getEarly() {
        return early;
    }

    public void setEarly(int early) {
        this.early = early;
    }

    public int getReissue() {
        return reissue;
    }

    public void setReissue(int reissue) {
        this.reissue = reissue;
    }

    public int getApply() {
        return apply;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }

    public String getRest() {
        return rest;
    }

    public void setRest(String rest) {
        this.rest = rest;
    }

    public int getMissing() {
        return missing;
    }

    public void setMissing(int missing) {
        this.missing = missing;
    }

    public int getOutside() {
        return outside;
    }

    public void setOutside(int outside) {
        this.outside = outside;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
