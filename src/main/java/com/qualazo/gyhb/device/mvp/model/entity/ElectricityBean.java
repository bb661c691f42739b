/*
 * Holds one electricity meter record: location ids for house, room and store, device ids, lock,
 * online and outage states, meter type, brand and balance values. Ids and amounts are strings and
 * status codes are ints. Many getters return the stored value, possibly null, while others turn
 * null or empty into "". getRoomNo also wraps the room number in brackets for display, and
 * getHouseNum hands its value to StringUtils.getStringNoEmpty.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;

/**
 * 电表管理模型
 */
public class ElectricityBean extends BaseBean {


    /**
     * id : 563498183846479872
     * createTime : 2021-08-10 10:09:52
     * houseId : 561403615254113792
     * houseType : 0
     * detailName :
     * detailId : 561403615254113792
     * roomId : 563097048693002240
     * houseNum : null
     * roomNo : 101
     * devid : 595079144224649216
     * hid : 609563
     * lockStatus : 1
     * lockAddrType : 0
     * createId : 638337964791365632
     * storeId : 563097048693002240
     * rid : 116478
     * companyId : 640511138436997120
     * ammeterSet : 2
     * onlineStatus : 1
     * outageStatus : normal
     * electricNum : 50
     * yunType : 租赁
     * surplusMoney : 100
     * monthMoney : 30
     * lastTime : 上次抄表时间2022-04-07 01:00:00
     * brandName : XIE2N118型单相多功能电能表
     * brandType : 1
     * sanfangAddr : null
     * payType : 1
     * sn :
     * surplus :
     * use :
     */

    private String id;
    private String createTime;
    private String houseId;
    /**
     * houseType, lockStatus, lockAddrType, onlineStatus, brandType and payType are ints, so an
     * unset value reads as 0 and cannot be told from a real 0.
     */
    private int houseType;

    /**
     * detailName can be an empty string, as in the sample, and getDetailName returns it as stored
     * without a fallback.
     */
    private String detailName;
    private String detailId;
    private String roomId;
    private String houseNum;
    private String roomNo;
    private String devid;
    private String hid;
    private int lockStatus;
    private int lockAddrType;
    private String createId;
    private String storeId;
    private String rid;
    private String companyId;
    /**
     * 表设置 1,1阶梯表 2,2费率 3,3冻结期 4,4分时表 5,5三相表
     */
    private String ammeterSet;
    private int onlineStatus;
    private String electricNum;
    /**
     * The sample lastTime holds a text prefix ahead of the timestamp, so it is display text rather
     * than a bare date to parse.
     */
    private String lastTime;
    private String createName;
    private String storeName;
    private String brandName;
    private int brandType;
    private String sanfangAddr;
    private int payType;
    private String sn;
    private String surplus;
    private String use;
    /**
     * outageStatus is a word such as "normal" in the sample, not a numeric code; getOutageStatus
     * returns "" for null or empty.
     */
    private String outageStatus;
    private String yunType;
    private String surplusMoney;
    private String monthMoney;
    /**
     * Returned as stored and may be null. Only some getters below, such as getDetailId, getStoreId
     * and getCompanyId, fall back to "".
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId)?"":detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    /**
     * houseNum can be null, as in the sample. Unlike the other getters, this one goes through
     * StringUtils.getStringNoEmpty rather than TextUtils.
     */
    public String getHouseNum() {
        return StringUtils.getStringNoEmpty(houseNum);
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * For display, "101" becomes "[101]", while null or empty gives "" with no brackets, so an
     * absent room never shows as "[]" or "[null]".
     */
    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo)?"":"["+roomNo+"]";
    }
    /**
     * Plain room number without brackets: "101" stays "101", and null or empty gives "".
     */
    public String getRoomNoNew() {
        return TextUtils.isEmpty(roomNo)?"":roomNo;
    }
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getDevid() {
        return devid;
    }

    public void setDevid(String devid) {
        this.devid = devid;
    }

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public int getLockAddrType() {
        return lockAddrType;
    }

    public void setLockAddrType(int lockAddrType) {
        this.lockAddrType = lockAddrType;
    }

    /**
     * Returns the raw string, possibly null, so compare it with string codes such as "2", not with
     * ints.
     */
    public String getAmmeterSet() {
        return ammeterSet;
    }

    public void setAmmeterSet(String ammeterSet) {
        this.ammeterSet = ammeterSet;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOutageStatus() {
        return TextUtils.isEmpty(outageStatus)?"":outageStatus;
    }

    public void setOutageStatus(String outageStatus) {
        this.outageStatus = outageStatus;
    }

    public String getElectricNum() {
        return electricNum;
    }

    public void setElectricNum(String electricNum) {
        this.electricNum = electricNum;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getBrandType() {
        return brandType;
    }

    public void setBrandType(int brandType) {
        this.brandType = brandType;
    }

    public String getSanfangAddr() {
        return sanfangAddr;
    }

    public void setSanfangAddr(String sanfangAddr) {
        this.sanfangAddr = sanfangAddr;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * sn, surplus and use can be empty strings, as in the sample, and their getters return null or
     * empty unchanged.
     */
    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId)?"":storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId)?"":companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * configTypeId is declared here among the methods rather than with the other fields. It is not
     * in the sample, and its getter returns "" when unset.
     */
    private String configTypeId;
    public String getConfigTypeId() {
        return TextUtils.isEmpty(configTypeId)?"":configTypeId;
    }

    public void setConfigTypeId(String configTypeId) {
        this.configTypeId = configTypeId;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId)?"":createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getRid() {
        return TextUtils.isEmpty(rid)?"":rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * yunType is free text in the sample, not a code; null or empty gives "".
     */
    public String getYunType() {
        return TextUtils.isEmpty(yunType)?"":yunType;
    }

    public void setYunType(String yunType) {
        this.yunType = yunType;
    }

    /**
     * monthMoney and surplusMoney arrive as numeric strings such as "30" and "100" in the sample;
     * null or empty gives "".
     */
    public String getMonthMoney() {
        return TextUtils.isEmpty(monthMoney)?"":monthMoney;
    }

    public void setMonthMoney(String monthMoney) {
        this.monthMoney = monthMoney;
    }

    public String getSurplusMoney() {
        return TextUtils.isEmpty(surplusMoney)?"":surplusMoney;
    }

    public void setSurplusMoney(String surplusMoney) {
        this.surplusMoney = surplusMoney;
    }
}
