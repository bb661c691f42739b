/*
 * Holds one year and month pair for the calendar's month list. The setters do no checking, so
 * callers must keep month in the range 1 to 12.
 */
package com.zalrotix.base.commonres.dialog.calendar;

/**
 * A month of the calendar list; month runs from 1 to 12.
 */
public class MonthTimeEntity {
    private int year;
    private int month;

    public MonthTimeEntity(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
