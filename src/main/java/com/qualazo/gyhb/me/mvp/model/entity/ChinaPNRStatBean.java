package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * Totals of the settlement records: count, amount and fees.
 */
public class ChinaPNRStatBean extends BaseBean {
    private String count;
    private String feeAmt;
    private String transAmt;

    public String getCount() {
        return count;
    }

    public String getFeeAmt() {
        return feeAmt;
    }

    public String getTransAmt() {
        return transAmt;
    }
}
