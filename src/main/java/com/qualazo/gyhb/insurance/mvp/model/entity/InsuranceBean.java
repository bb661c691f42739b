/*
 * Carries one home-insurance policy of a house and its claim details: policy dates and type, buyer
 * and house identifiers, and claim amount, description and times. Every field is a String with a
 * getter and no setter, so callers can only read an instance; a getter returns null for any field
 * that was never filled. Amounts and times are not parsed or checked here, so any arithmetic or
 * date comparison needs its own parsing.
 */
package com.qualazo.gyhb.insurance.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One home-insurance policy of a house, with its claim.
 */
public class InsuranceBean extends BaseBean {
    private String id;
    private String houseId;
    private String orderNo;
    private String insuranceType;
    private String insuranceTypeName;
    /**
     * Start and end times are plain Strings; comparing them as text orders them correctly only if
     * both share one fixed-width format.
     */
    private String insuranceStartTime;
    private String insuranceEndTime;
    private String buyTime;
    private String idCard;
    private String houseName;
    private String houseNum;
    private String detailName;
    private String stewardName;
    /**
     * Kept as text, so parse it before summing or comparing claim amounts.
     */
    private String claimsAmount;
    private String claimsDesc;
    private String claimsTime;
    private String caseTime;
    private String createName;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public String getInsuranceTypeName() {
        return insuranceTypeName;
    }

    public String getInsuranceStartTime() {
        return insuranceStartTime;
    }

    public String getInsuranceEndTime() {
        return insuranceEndTime;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getStewardName() {
        return stewardName;
    }

    public String getClaimsAmount() {
        return claimsAmount;
    }

    public String getClaimsDesc() {
        return claimsDesc;
    }

    public String getClaimsTime() {
        return claimsTime;
    }

    public String getCaseTime() {
        return caseTime;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
