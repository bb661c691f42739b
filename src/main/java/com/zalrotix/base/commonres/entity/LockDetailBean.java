/*
 * Exposes a lock's record through getters only. No setters or constructor exist here, so code
 * reading an instance cannot change it. The numeric codes are plain ints that default to 0 when a
 * value was never set. For lockAddrType a 0 falls into the "else room" case, so a missing place
 * reads as a room lock.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A smart lock with its house, brand, type (1 bluetooth, 2 wifi), place (1 gate, else room)
 * and status.
 */
public class LockDetailBean extends BaseBean {
    private String houseId;
    private String roomId;
    /**
     * houseType and brandType carry no stated meaning in this class; compare them only against
     * values defined where they are used.
     */
    private int houseType;
    private String storeName;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String brandName;
    private int brandType;
    private int lockType;
    private int lockAddrType;
    private String lockAlias;
    private int lockStatus;
    private String sn;
    private String electricNum;
    private String sanfangAddr;
    private String createName;
    /**
     * Kept as received text; it is not parsed into a date here.
     */
    private String createTime;

    public String getHouseId() {
        return houseId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getStoreName() {
        return storeName;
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

    public String getBrandName() {
        return brandName;
    }

    public int getBrandType() {
        return brandType;
    }

    public int getLockType() {
        return lockType;
    }

    public int getLockAddrType() {
        return lockAddrType;
    }

    public String getLockAlias() {
        return lockAlias;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public String getSn() {
        return sn;
    }

    public String getElectricNum() {
        return electricNum;
    }

    public String getSanfangAddr() {
        return sanfangAddr;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
