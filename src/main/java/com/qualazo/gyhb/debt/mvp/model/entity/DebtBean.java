/*
 * Read-only holder for one debt record, exposing every field through a getter. There are no
 * setters, and the fields are private, so values reach an instance only by reflection, such as
 * JSON deserialization into the class. All fields but payStatus are Strings, so the amount fields
 * must be parsed before arithmetic, and coded fields such as debtType and isMount must be compared
 * with equals() against string codes. Any field missing from the source stays null, and payStatus
 * stays 0.
 */
package com.qualazo.gyhb.debt.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A debt owed by or to a tenant or landlord. debtType 1 is owed to the company, 2 owed by it;
 * payStatus 1 unpaid, 2 partly repaid, 3 repaid, 4 bad debt; isMount 2 means mounted on the rent
 * bill mountRentBillId.
 */
public class DebtBean extends BaseBean {
    private String id;
    /**
     * Amounts stay text as received; parsing an empty or non-numeric value throws
     * NumberFormatException, so callers must handle that before doing arithmetic.
     */
    private String amount;
    private String finishFee;
    private String surplusFee;
    private String debtDate;
    private String debtType;
    private String payDate;
    /**
     * This is an int, so an absent value reads as 0, which matches none of the documented statuses
     * 1 to 4; callers should treat 0 as unknown.
     */
    private int payStatus;
    /**
     * Kept as a String, so a test for the mounted case must use "2".equals(isMount); an ==
     * comparison or an int switch would not match.
     */
    private String isMount;
    private String mountRentBillId;
    private String rentBillId;
    private String relationName;
    private String relationPhone;
    private String relationTypeId;
    private String remark;
    private String badDeptReason;
    private String feeReasonName;
    private String feeTypeName;
    private String createName;
    private String createTime;
    private String storeId;
    private String storeName;
    private String storeGroupName;
    private String areaName;
    private String detailName;
    private String houseId;
    private String houseNo;
    private String houseNum;
    private String houseType;
    private String roomId;
    private String roomNo;
    private String tenantsId;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getFinishFee() {
        return finishFee;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public String getDebtDate() {
        return debtDate;
    }

    public String getDebtType() {
        return debtType;
    }

    public String getPayDate() {
        return payDate;
    }

    /**
     * Returns 0 when the source carried no status.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public String getIsMount() {
        return isMount;
    }

    public String getMountRentBillId() {
        return mountRentBillId;
    }

    public String getRentBillId() {
        return rentBillId;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getRelationPhone() {
        return relationPhone;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public String getRemark() {
        return remark;
    }

    public String getBadDeptReason() {
        return badDeptReason;
    }

    public String getFeeReasonName() {
        return feeReasonName;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getTenantsId() {
        return tenantsId;
    }
}
