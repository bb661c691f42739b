/*
 * Read-only extension record: name, amount, period, lease length in months and days, payment type,
 * and who created it and when.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One lease extension (延期) record.
 */
public class RoomDelayBean extends BaseBean {

    private String id;
    private String name;
    private String amount;
    private String startTime;
    private String endTime;
    /**
     * The month and day counts are ints that read 0 when absent, while the String fields read
     * null.
     */
    private int leaseMonth;
    private int leaseDay;
    /**
     * payType, payTypeDay and payTypeName are kept as three separate Strings, and none of them is
     * parsed here.
     */
    private String payType;
    private String payTypeDay;
    private String payTypeName;
    private String createName;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getLeaseMonth() {
        return leaseMonth;
    }

    public int getLeaseDay() {
        return leaseDay;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeDay() {
        return payTypeDay;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
