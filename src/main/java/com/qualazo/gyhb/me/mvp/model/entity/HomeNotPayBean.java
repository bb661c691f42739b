/*
 * Serves two uses. One is a display row built with the six-argument constructor (icon value, row
 * type, title, amount, count and bill type). The other is a summary of uncollected bills, filled
 * through the eight money and count setters. The six-argument constructor leaves the summary
 * fields null, and the no-argument constructor leaves every field at its default. String getters
 * map null or empty to "", and the int fields return 0 when unset.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class HomeNotPayBean extends BaseBean {

    /**
     * An int passed in by the caller; the class only stores and returns it.
     */
    private int drawableLeftSrc;
    private int type; //0=普通，1=一周内未收款，2=一个月后未收款
    private String titleStr;
    private String moneyStr;
    private String countNum;
    /**
     * Set only by the six-argument constructor or by setBillType; the no-argument constructor
     * leaves it at 0.
     */
    private int billType;
    /**
     * The eight summary strings form money and count pairs for four ranges; they stay null after
     * the six-argument constructor, so their getters return "" on display rows.
     */
    private String toDayMoney;//	number	待收总额
    private String toDayCount;//	number	待收账单
    private String overdueMoney;//	number	逾期未收总额
    private String overdueCount;//	number	逾期未收账单
    private String thirtyDayMoney;//	number	30天未收总额
    private String thirtyDayCount;//	number	30天未收账单
    private String monthMoney;//	number	30天后未收总额
    private String monthCount;//	number	30天后未收账单


    /**
     * Leaves strings null and ints 0, so type starts at 0, the first value in the type comment
     * above.
     */
    public HomeNotPayBean() {
    }

    /**
     * Stores its arguments without checks; a null or empty titleStr, moneyStr or countNum still
     * reads back as "" through the getters.
     */
    public HomeNotPayBean(int drawableLeftSrc, int type, String titleStr, String moneyStr, String countNum, int billType) {
        this.drawableLeftSrc = drawableLeftSrc;
        this.type = type;
        this.titleStr = titleStr;
        this.moneyStr = moneyStr;
        this.countNum = countNum;
        this.billType = billType;
    }

    /**
     * Amounts are text, so summing or formatting them needs parsing first; a missing amount comes
     * back as "", not "0", so getOverdueMoney() on a display row returns "".
     */
    public String getToDayMoney() {
        return TextUtils.isEmpty(toDayMoney) ? "" : toDayMoney;
    }

    public void setToDayMoney(String toDayMoney) {
        this.toDayMoney = toDayMoney;
    }

    public String getToDayCount() {
        return TextUtils.isEmpty(toDayCount) ? "" : toDayCount;
    }

    public void setToDayCount(String toDayCount) {
        this.toDayCount = toDayCount;
    }

    public String getOverdueMoney() {
        return TextUtils.isEmpty(overdueMoney) ? "" : overdueMoney;
    }

    public void setOverdueMoney(String overdueMoney) {
        this.overdueMoney = overdueMoney;
    }

    public String getOverdueCount() {
        return TextUtils.isEmpty(overdueCount) ? "" : overdueCount;
    }

    public void setOverdueCount(String overdueCount) {
        this.overdueCount = overdueCount;
    }

    public String getThirtyDayMoney() {
        return TextUtils.isEmpty(thirtyDayMoney) ? "" : thirtyDayMoney;
    }

    public void setThirtyDayMoney(String thirtyDayMoney) {
        this.thirtyDayMoney = thirtyDayMoney;
    }

    public String getThirtyDayCount() {
        return TextUtils.isEmpty(thirtyDayCount) ? "" : thirtyDayCount;
    }

    public void setThirtyDayCount(String thirtyDayCount) {
        this.thirtyDayCount = thirtyDayCount;
    }

    public String getMonthMoney() {
        return TextUtils.isEmpty(monthMoney) ? "" : monthMoney;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney;
    }

    public String getMonthCount() {
        return TextUtils.isEmpty(monthCount) ? "" : monthCount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public int getDrawableLeftSrc() {
        return drawableLeftSrc;
    }

    public void setDrawableLeftSrc(int drawableLeftSrc) {
        this.drawableLeftSrc = drawableLeftSrc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Display getters share the null-to-"" rule, so a row built with a null title binds as an
     * empty label rather than failing.
     */
    public String getTitleStr() {
        return TextUtils.isEmpty(titleStr) ? "" : titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getMoneyStr() {
        return TextUtils.isEmpty(moneyStr) ? "" : moneyStr;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public String getCountNum() {
        return TextUtils.isEmpty(countNum) ? "" : countNum;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }
}
