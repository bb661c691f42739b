package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One item of a finance record's scan log: fee name, amount and time.
 */
public class FinanceScanChildBean extends BaseBean {
    private String feeReasonName;
    private String shouldFee;
    private String createTime;

    public String getFeeReasonName() {
        return feeReasonName;
    }

    public String getShouldFee() {
        return shouldFee;
    }

    public String getCreateTime() {
        return createTime;
    }
}
