/*
 * Plain value object holding total, rent and noRent counts plus a BigDecimal rate; total is the
 * only field with a setter.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class HomeTableFangJianBean extends BaseBean {
    private int total;
    private int rent;
    private int noRent;
    /**
     * Built from a string, so the scale is 2: an unset rate reads and prints as 0.00, not null.
     */
    private BigDecimal rate = new BigDecimal("0.00");

    public int getNoRent() {
        return noRent;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public int getRent() {
        return rent;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
