/*
 * Holds one bill period for the day-based rent calculation. It has setters only, so its values
 * leave only through code that reads the fields directly.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One bill period sent to the day-based rent calculation: its dates, amount, number and interval.
 */
public class BillMoneyByDayParameter extends BaseBean {
    /**
     * Start and end dates and the money amount are kept as text; this class does not check their
     * format.
     */
    private String start;
    private String end;
    private String money;
    /**
     * The int fields stay 0 until set, so an unset interval reads as zero years, months and days.
     */
    private int payNum;
    private int year;
    private int month;
    private int day;

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
