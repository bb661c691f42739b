/*
 * Holds one smart-lock report row: identifiers, state codes, brand, creator, and the house, room
 * and store it belongs to, all read back through getters. The class declares no setters or
 * constructor, so until something outside these methods assigns the fields, the strings read null
 * and the int codes read 0. Two getters shape their output instead of passing the field through:
 * the room id is never null, and the store name gains a bracketed group name when there is one.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class ReportSmartLockBean extends BaseBean {
    private String id;
    private String lockId;
    /**
     * lockType, hasGateway and lockStatus, and lockAddrType and houseType further down, are raw
     * int codes. No method here maps them to labels, and each reads 0 when never assigned.
     */
    private int lockType;
    private int hasGateway;
    private int lockStatus;
    private String lockAlias;
    private String macId;
    private String sn;
    private int lockAddrType;
    private String sanfangAddr;
    private String electricNum;
    private String brandName;
    private String brandType;
    private String createId;
    private String createName;
    private String createTime;
    private String companyId;
    private int houseType;
    private String houseId;
    private String houseNum;
    private String roomId;
    private String roomNo;
    private String detailId;
    private String detailName;
    private String storeId;
    private String storeName;//门店
    private String groupId;//门店组
    private String groupName;// 门店组名字
    private String configTypeId;


    public String getBrandName() {
        return brandName;
    }

    public String getBrandType() {
        return brandType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getConfigTypeId() {
        return configTypeId;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getElectricNum() {
        return electricNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getHasGateway() {
        return hasGateway;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getId() {
        return id;
    }

    public int getLockAddrType() {
        return lockAddrType;
    }

    public String getLockAlias() {
        return lockAlias;
    }

    public String getLockId() {
        return lockId;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public int getLockType() {
        return lockType;
    }

    public String getMacId() {
        return macId;
    }

    public String getRoomId() {
        // TextUtils.isEmpty is true for both null and zero length, so callers always get a
        // non-null string: a null roomId yields "" and "R12" yields "R12".
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getSanfangAddr() {
        return sanfangAddr;
    }

    public String getSn() {
        return sn;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        // Appends groupName in square brackets only when it is non-empty. storeName "East" with
        // groupName "North" gives "East[North]", and with groupName null or "" it gives "East".
        // groupId takes no part in this.
        return storeName + (TextUtils.isEmpty(groupName) ? "" : ("[" + groupName + "]"));
    }
}
