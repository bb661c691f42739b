package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The income of one month in the home page income/expenditure chart.
 */
public class IncomeBean extends BaseBean {
    private double money;
    private String month;

    public double getMoney() {
        return money;
    }

    public String getMonth() {
        return month;
    }
}
