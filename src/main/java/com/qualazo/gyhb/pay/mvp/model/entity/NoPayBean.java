/*
 * Carries one bill row: string identifiers, contact details, dates and amounts, plus integer
 * status, day and dictionary fields. Only getters are exposed. Nothing in the class assigns the
 * fields, so each keeps its Java default, null or 0, unless written from outside these methods.
 */
package com.qualazo.gyhb.pay.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A bill due or overdue: a tenant receivable or a landlord payable.
 */
public class NoPayBean extends BaseBean {
    private String id;
    private int dicId;
    private String relationTypeId;
    private String houseId;
    private String roomId;
    private String tenantsId;
    private String companyId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String relationName;
    private String relationPhone;
    private String phoneTwo;
    /**
     * The class fixes no date format; callers must parse these strings before comparing or
     * ordering them.
     */
    private String payDate;
    private String payNum;
    private int payStatus;
    private String periodStart;
    private String periodEnd;
    /**
     * Zero is both the default and a real value, so an absent field cannot be told apart from zero
     * days.
     */
    private int overdueDay;
    /**
     * Amounts are strings; callers convert them, for example with BigDecimal, before any
     * arithmetic.
     */
    private String finishFee;
    private String surplusFee;
    private String dunRemark;

    /**
     * Unlike the name getters of the option beans, these return null as stored, so callers must
     * null-check the strings.
     */
    public String getId() {
        return id;
    }

    public int getDicId() {
        return dicId;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public String getCompanyId() {
        return companyId;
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

    public String getRelationName() {
        return relationName;
    }

    public String getRelationPhone() {
        return relationPhone;
    }

    public String getPhoneTwo() {
        return phoneTwo;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPayNum() {
        return payNum;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public int getOverdueDay() {
        return overdueDay;
    }

    public String getFinishFee() {
        return finishFee;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public String getDunRemark() {
        return dunRemark;
    }
}
