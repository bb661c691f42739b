/*
 * Carries one renewal record: the old* values (start time, end time, house amount, deposit) sit
 * beside the current start time, end time and house amount, plus a length split into years, months
 * and days, and creator and pay-type labels. Only getters exist, so none of the shown code assigns
 * these fields.
 */
package com.qualazo.gyhb.house.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class HouseRenewalBean extends BaseBean {

    private String detailName;
    private String id;
    private String houseId;
    private String createTime;
    private String payTypeName;
    /**
     * Amounts are kept as strings, so callers must parse them before doing any arithmetic.
     */
    private String oldHouseAmount;
    private String oldDepositAmount;
    private String oldEndTime;
    private String oldStartTime;
    private String startTime;
    private String endTime;
    /**
     * The three length parts are int, so an absent value reads as 0 rather than null, unlike the
     * String fields.
     */
    private int houseYear;
    private int houseMonth;
    private int houseDay;
    private String houseAmount;
    private String createName;

    public String getDetailName() {
        return detailName;
    }

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getOldHouseAmount() {
        return oldHouseAmount;
    }

    public String getOldDepositAmount() {
        return oldDepositAmount;
    }

    public String getOldEndTime() {
        return oldEndTime;
    }

    public String getOldStartTime() {
        return oldStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHouseYear() {
        return houseYear;
    }

    public int getHouseMonth() {
        return houseMonth;
    }

    public int getHouseDay() {
        return houseDay;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getCreateName() {
        return createName;
    }
}
