package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The average vacancy rate of one month.
 */
public class RentalRateYearBean extends BaseBean {
    private String month;
    private float rate;

    public String getMonth() {
        return month;
    }

    public float getRate() {
        return rate;
    }
}
