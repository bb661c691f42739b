/*
 * Holds one rent record: tenant and location ids, contact details, pay-status and direction codes,
 * due and finished fees, period dates, store and a dun remark. Getters return their fields
 * unchanged except for the store label and the dunRemark and companyId getters, which return ""
 * for null or empty. dunRemark is the only field with a setter.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class HouseRentBean extends BaseBean {
    private String tenantsId;
    private String houseId;
    private String roomId;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private int payStatus;
    private int inoutType;
    private String houseType;
    private String relationName;
    private String relationPhone;
    /**
     * shouldFee and finishFee are text, so a difference such as "300" minus "120" must be parsed
     * before subtracting.
     */
    private String shouldFee; // 应收费用
    private String finishFee; // 已完成的费用
    private String dunRemark;

    private String id;
    private String relationTypeId;
    private int dicId;
    private String companyId;
    private String storeName;
    private String storeGroupName;
    private String payDate;
    private String periodStart;
    private String periodEnd;

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public int getDicId() {
        return dicId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getRoomId() {
        return roomId;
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

    public int getPayStatus() {
        return payStatus;
    }

    public int getInoutType() {
        return inoutType;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getFinishFee() {
        return finishFee;
    }

    /**
     * Uses the same label rule as the other beans: "Hub" and "F6" give "Hub[F6]", and an empty
     * group leaves "Hub".
     */
    public String getStoreName() {
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : ("[" + storeGroupName + "]"));
    }

    public String getRelationName() {
        return relationName;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getShouldFee() {
        return shouldFee;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public String getRelationPhone() {
        return relationPhone;
    }

    public String getId() {
        return id;
    }

    public String getDunRemark() {
        return TextUtils.isEmpty(dunRemark)? "" : dunRemark;
    }

    /**
     * Stores the value as given, including null; getDunRemark still reports "" afterwards, so
     * clearing with null or with "" looks the same to readers.
     */
    public void setDunRemark(String dunRemark) {
        this.dunRemark = dunRemark;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }
}
