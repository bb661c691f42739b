/*
 * Holds one row of device data with location, store, brand, pay and status fields, all read back
 * through plain getters. There are no setters and no derived values, so every getter returns
 * exactly what its field holds: text may be null, and int fields read 0 if never assigned.
 * Numeric-looking values are kept as strings, so any arithmetic needs parsing by the caller.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class EleListBean extends BaseBean {

    private String id;
    private String sn;
    private String storeId;
    private String storeName;
    private String hid;
    private String houseId;
    private String houseType;
    private String roomNo;
    private String houseNum;
    private String rid;
    private String roomId;
    private String brandName;
    private String brandType;
    private String detailId;
    private String detailName;
    /**
     * lockAddrType, payType, outageStatus, lockStatus and onlineStatus are int codes that default
     * to 0; this class gives them no meaning or range checks, so any code in the field is passed
     * straight through.
     */
    private int lockAddrType;
    private String companyId;
    private String ammeterSet;
    private String configTypeId;
    private int payType;
    private String createTime;
    private String createId;
    private String createName;
    private int outageStatus;
    private int lockStatus;
    /**
     * surplus, electricNum, use and lastTime are strings rather than numbers or dates; their
     * getters return them unparsed, so formatting and any numeric comparison fall to the caller.
     */
    private String surplus;
    private String electricNum;
    private String devid;
    private String lastTime;
    private String use;
    private int onlineStatus;
    private String sanfangAddr;

    public String getAmmeterSet() {
        return ammeterSet;
    }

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

    public String getDevid() {
        return devid;
    }

    public String getElectricNum() {
        return electricNum;
    }

    public String getHid() {
        return hid;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getId() {
        return id;
    }

    public String getLastTime() {
        return lastTime;
    }

    public int getLockAddrType() {
        return lockAddrType;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getOutageStatus() {
        return outageStatus;
    }

    public int getPayType() {
        return payType;
    }

    public String getRid() {
        return rid;
    }

    public String getRoomId() {
        return roomId;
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

    /**
     * Unlike the other beans in this package, the store name is returned alone, with no group
     * suffix, because this class has no group field.
     */
    public String getStoreName() {
        return storeName;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getUse() {
        return use;
    }

}
