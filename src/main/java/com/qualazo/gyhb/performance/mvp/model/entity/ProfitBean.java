/*
 * Carries one set of period figures for display: amounts moved in and out, balance, profit and
 * three deposit amounts, all as BigDecimal, plus a display title. Values enter only through the
 * constructor or the setters, and nulls are stored as given. Every BigDecimal getter turns a null
 * into BigDecimal.ZERO and the title getter turns null or "" into "". Code that sums or formats
 * these getter results therefore never receives null.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class ProfitBean extends BaseBean {
    private BigDecimal meanIn; // 上期转入
    private BigDecimal meanOut; // 上期转出
    private BigDecimal balance; // 结余
    private BigDecimal profit; // 业绩
    private BigDecimal houseDeposit; // 房屋保证金
    private BigDecimal tenantsDeposit; // 租客保证金
    private BigDecimal deposit; // 保证金
    private String title; // 自定义标题 用于显示

    /**
     * All eight arguments are stored unchecked, nulls included. Defaulting happens only in the
     * getters, so a null passed here reads back as zero.
     */
    public ProfitBean(BigDecimal meanIn, BigDecimal meanOut, BigDecimal balance, BigDecimal profit
            , BigDecimal houseDeposit, BigDecimal tenantsDeposit, BigDecimal deposit, String title) {
        this.meanIn = meanIn;
        this.meanOut = meanOut;
        this.balance = balance;
        this.profit = profit;
        this.houseDeposit = houseDeposit;
        this.tenantsDeposit = tenantsDeposit;
        this.deposit = deposit;
        this.title = title;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BigDecimal getMeanIn() {
        // BigDecimal is immutable, so returning the shared ZERO constant cannot be altered by a
        // caller.
        return null == meanIn ? BigDecimal.ZERO : meanIn;
    }

    /**
     * Setting null is allowed and makes getMeanIn report zero again.
     */
    public void setMeanIn(BigDecimal meanIn) {
        this.meanIn = meanIn;
    }

    public BigDecimal getMeanOut() {
        return null == meanOut ? BigDecimal.ZERO : meanOut;
    }

    public void setMeanOut(BigDecimal meanOut) {
        this.meanOut = meanOut;
    }

    public BigDecimal getBalance() {
        return null == balance ? BigDecimal.ZERO : balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getProfit() {
        return null == profit ? BigDecimal.ZERO : profit;
    }

    public void setProfit(BigDecimal profit) {
        this.profit = profit;
    }

    public BigDecimal getHouseDeposit() {
        return null == houseDeposit ? BigDecimal.ZERO : houseDeposit;
    }

    public void setHouseDeposit(BigDecimal houseDeposit) {
        this.houseDeposit = houseDeposit;
    }

    public BigDecimal getTenantsDeposit() {
        return null == tenantsDeposit ? BigDecimal.ZERO : tenantsDeposit;
    }

    public void setTenantsDeposit(BigDecimal tenantsDeposit) {
        this.tenantsDeposit = tenantsDeposit;
    }

    /**
     * deposit is stored on its own. Nothing here derives it from houseDeposit and tenantsDeposit,
     * so the three values are independent.
     */
    public BigDecimal getDeposit() {
        return null == deposit ? BigDecimal.ZERO : deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }
}
