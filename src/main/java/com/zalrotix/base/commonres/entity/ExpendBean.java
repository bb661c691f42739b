package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The expenditure of one month in the home page income/expenditure chart.
 */
public class ExpendBean extends BaseBean {
    private double money;
    private String month;

    public double getMoney() {
        return money;
    }

    public String getMonth() {
        return month;
    }
}
