/*
 * Holds one contract row of a report through getters only. It has no setters, so values arrive by
 * reflection, for example from JSON parsing. Unfilled String fields read as null, and the four int
 * fields read as 0.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One landlord contract row of the landlord-signing report (收房业绩): the house, its rent and
 * deposit, the contract kind and its audit and signing states (numeric codes).
 */
public class ReportContractBean extends BaseBean {
    private String houseId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String houseNo;
    private String roomNo;
    private String houseName;
    private String housePhone;
    /**
     * Amounts are strings, so callers must parse them before any arithmetic.
     */
    private String houseAmount;
    private String depositAmount;
    /**
     * Room and hall counts are text, not numbers.
     */
    private String room;
    private String hall;
    private String startTime;
    private String stewardName;
    private String storeName;
    /**
     * A String, unlike the int flags below, so it must be compared as text and can be null.
     */
    private String isRentOut;
    private String contractName;
    /**
     * The int fields cannot be null. A value missing from the source data reads as 0, which a
     * caller cannot tell apart from a real 0.
     */
    private int isBeforeAudit;
    private int isAfterAudit;
    private int contractRecordSignStatus;
    private int deliveryOrderSign;

    public String getHouseId() {
        return houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHousePhone() {
        return housePhone;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getRoom() {
        return room;
    }

    public String getHall() {
        return hall;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStewardName() {
        return stewardName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getIsRentOut() {
        return isRentOut;
    }

    public String getContractName() {
        return contractName;
    }

    public int getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public int getIsAfterAudit() {
        return isAfterAudit;
    }

    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }

    public int getDeliveryOrderSign() {
        return deliveryOrderSign;
    }
}
