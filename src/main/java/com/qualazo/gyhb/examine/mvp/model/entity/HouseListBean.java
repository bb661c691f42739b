/*
 * Carries one landlord row for both the before-rental and after-rental audit lists. The two audit
 * stages sit in separate int fields, so one object can serve either list. All fields are private
 * and have getters only, with no setter or constructor, so values arrive only by reflection. Unset
 * Strings read null and unset ints read 0.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One landlord (house) row of the before/after-rental audit lists.
 */
public class HouseListBean extends BaseBean {

    private String id;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String roomNo;
    /**
     * The before and after audit flags are independent, so a row can hold different states for the
     * two stages. Neither value has a named meaning in this class.
     */
    private int isBeforeAudit;
    private int isAfterAudit;
    private String createTime;
    private String houseNo;
    private String storeName;
    /**
     * The money amount is kept as a String, so no rounding or parsing happens here. Parse it
     * before doing any arithmetic with it.
     */
    private String houseAmount;
    private String houseName;
    private String contractName;
    /**
     * The sign states are raw ints with no named values. An unfilled field reads 0.
     */
    private int contractRecordSignStatus;
    private int deliveryOrderSign;
    private String businessName;
    /**
     * The audit person data is held as unparsed text. This class never decodes it, and either
     * field may be null.
     */
    private String auditBeforePersonJson;
    private String auditAfterPersonJson;

    public String getId() {
        return id;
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

    public String getRoomNo() {
        return roomNo;
    }

    public int getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public int getIsAfterAudit() {
        return isAfterAudit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getContractName() {
        return contractName;
    }

    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }

    public int getDeliveryOrderSign() {
        return deliveryOrderSign;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getAuditBeforePersonJson() {
        return auditBeforePersonJson;
    }

    public String getAuditAfterPersonJson() {
        return auditAfterPersonJson;
    }
}
