/*
 * Read-only holder of five BigDecimal amounts: debt, expireExpend, expireIncome, futureExpend and
 * futureIncome. Each starts at zero, so the getters give a number rather than null before any
 * value is placed.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class HomeTableNoPayBean extends BaseBean {
    /**
     * The double constructor gives scale 0, so an unset amount prints as "0". The rate field in
     * HomeTableFangJianBean starts with the string "0.00" and prints that way.
     */
    private BigDecimal debt= new BigDecimal(0.00);
    private BigDecimal expireExpend= new BigDecimal(0.00);
    private BigDecimal expireIncome= new BigDecimal(0.00);
    private BigDecimal futureExpend= new BigDecimal(0.00);
    private BigDecimal futureIncome= new BigDecimal(0.00);

    public BigDecimal getDebt() {
        return debt;
    }

    public BigDecimal getExpireExpend() {
        return expireExpend;
    }

    public BigDecimal getExpireIncome() {
        return expireIncome;
    }

    public BigDecimal getFutureExpend() {
        return futureExpend;
    }

    public BigDecimal getFutureIncome() {
        return futureIncome;
    }
}
