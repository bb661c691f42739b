package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The lease end computed by the server from a start time and a term.
 */
public class TenantsEndTimeBean extends BaseBean {

    private String endTime;
    private int year;
    private int month;
    private int day;

    public String getEndTime() {
        return endTime;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
