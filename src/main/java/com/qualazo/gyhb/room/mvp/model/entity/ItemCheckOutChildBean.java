/*
 * Holds one period line under a DeductionCheckOutBean group, and every field has a setter so a
 * line can be edited in place.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One dated line of a check-out fee group: period, amount and remark.
 */
public class ItemCheckOutChildBean extends BaseBean {

    /**
     * Start and end are plain Strings, with no check on their format or on their order.
     */
    private String startTime;
    private String endTime;
    /**
     * Unlike the group's getAmountN there is no fallback here, so an unset amount reads null.
     */
    private String amount;
    private String remark;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
