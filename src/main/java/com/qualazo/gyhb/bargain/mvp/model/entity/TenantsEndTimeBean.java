package com.qualazo.gyhb.bargain.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The lease length the server computes for a start and end date: years, months, days and the end
 * date.
 */
public class TenantsEndTimeBean extends BaseBean {
    private int year;
    private int month;
    private int day;
    private String endTime;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getEndTime() {
        return endTime;
    }
}
