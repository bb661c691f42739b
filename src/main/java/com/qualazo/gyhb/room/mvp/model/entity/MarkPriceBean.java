/*
 * Read-only pricing record with its creator and creation time; none of its fields has a setter.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One pricing record of a room: minimum price, deposit and the per-payment-type prices as JSON.
 */
public class MarkPriceBean extends BaseBean {

    private String id;
    private String pricingMinAmount;
    /**
     * Deposit and minimum price are Strings, so any arithmetic on them happens at the caller.
     */
    private String depositAmount;
    /**
     * The per-payment-type prices stay as unparsed JSON text, so their structure is set by whoever
     * reads them.
     */
    private String payTypeJson;
    private String createName;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getPricingMinAmount() {
        return pricingMinAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getPayTypeJson() {
        return payTypeJson;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
