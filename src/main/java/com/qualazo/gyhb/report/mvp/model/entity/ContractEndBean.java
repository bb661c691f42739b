/*
 * Holds one record of house, tenant, lease and store text values and exposes them only through
 * getters. The class declares no setters, so nothing in it writes the fields. The id, lease-date,
 * pay-type, tenant-amount and follow-type getters return "" in place of null or empty text, while
 * the other getters hand back the stored value, which may be null. The store getter is the only
 * one that combines two fields.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class ContractEndBean extends BaseBean {

    private String houseId;
    private String roomNo;
    private String housePhone;
    private String id;
    private String detailName;
    private String houseNum;
    private String houseNo;
    private String houseName;
    private String houseType;
    private String areaName;
    private String depositAmount;
    private String endTime;
    private String tenantsId;
    private String followTypeName;
    private String tenantsAmount;
    private String leaseStartTime;
    private String leaseEndTime;
    private String payTypeName;
    private String businessName;
    private String phone;
    private String name;
    private String storeName;
    private String storeGroupName;

    /**
     * TextUtils.isEmpty is true for both null and zero-length text, so callers always get a
     * non-null id and can test it with isEmpty or equals without a null check.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getHousePhone() {
        return housePhone;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getStoreName() {
        // Appends the group in brackets only when it is non-empty: storeName "East" with group
        // "G1" gives "East[G1]", and with a null or empty group just "East"; a null storeName is
        // concatenated as the text "null".
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : ("[" + storeGroupName + "]"));
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getLeaseEndTime() {
        return TextUtils.isEmpty(leaseEndTime)? "" : leaseEndTime;
    }

    public String getLeaseStartTime() {
        return TextUtils.isEmpty(leaseStartTime) ? "" : leaseStartTime;
    }

    public String getPayTypeName() {
        return TextUtils.isEmpty(payTypeName) ? "" : payTypeName;
    }

    public String getTenantsAmount() {
        return TextUtils.isEmpty(tenantsAmount) ? "" : tenantsAmount;
    }

    public String getFollowTypeName() {
        return TextUtils.isEmpty(followTypeName) ? "" : followTypeName;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
    }
}
