/*
 * Holds one row of an electricity record list, with amounts, readings and ids kept as strings and
 * type codes as ints. Getters differ in how they treat missing values. Some return the stored
 * value, possibly null, while others swap null or empty for "". The all-power pair supplies "0" or
 * cuts off the decimals for display.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * 民用电记录列表
 */
public class ElectricListBean extends BaseBean {

    /**
     * id : 18
     * createTime : 2021-08-02 11:08:35
     * date : 2021年07月31日
     * total : 12.33
     * feeroom : 21212121
     * feeammeter : 12
     * houseId : 595461426394502144
     * houseType : 0
     * createName : 超级管理员
     * payType : 1
     * roomId : 595461427290083328
     * initPower : null
     * lastPower : null
     * shareEleUseNum : 12
     * recordTime : 2021年07月31日 13:00:00
     * electricId : 642825918210363392
     * tenantsId : 641709453922160640
     * surplusSum : 50.33
     * allPower : 0.00
     * roomNo : 101(18夹心)
     * houseNum : null
     */

    private String id;
    private String createTime;
    private String date;
    private String total;
    private String feeroom;
    private String feeammeter;
    private String houseId;
    /**
     * Int fields default to 0 when never assigned, so an unset houseType, payType or lockAddrType
     * reads the same as a real 0.
     */
    private int houseType;
    private String createName;
    private int payType;
    private String roomId;
    /**
     * initPower and lastPower can be null, as the sample shows, and their getters pass that null
     * through.
     */
    private String initPower;
    private String lastPower;
    private String shareEleUseNum;
    private String recordTime;
    private String electricId;
    private String tenantsId;
    private String surplusSum;
    private String allPower;
    private String roomNo;
    private String houseNum;
    /**
     * recordMonth, createId and companyId are not in the sample above. If unset, getRecordMonth
     * returns null, while getCreateId and getCompanyId return "".
     */
    private String recordMonth;
    private String createId;
    private String companyId;
    private int lockAddrType;

    /**
     * Null and empty both come back as "", so callers can use the id in strings or comparisons
     * without a null check.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returned as stored, so it may be null. The getters that turn null into "" are those for id,
     * createId, companyId, feeroom, feeammeter, total and date.
     */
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

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getLockAddrType() {
        return lockAddrType;
    }

    public void setLockAddrType(int lockAddrType) {
        this.lockAddrType = lockAddrType;
    }

    /**
     * Keeps the part before the first dot for whole-number display: "12.33" gives "12", "0.00"
     * gives "0", and null gives "0". An empty string is not caught by the null test and comes back
     * as "", unlike getAllPower.
     */
    public String getAllPowerNew(){
        return allPower != null?allPower.split("\\.")[0]:"0";
    }
    /**
     * Null or empty becomes "0"; any other value, such as "0.00", comes back untrimmed.
     */
    public String getAllPower() {
        return TextUtils.isEmpty(allPower) ? "0" : allPower;
    }

    public void setAllPower(String allPower) {
        this.allPower = allPower;
    }

    public String getElectricId() {
        return electricId;
    }

    public void setElectricId(String electricId) {
        this.electricId = electricId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getShareEleUseNum() {
        return shareEleUseNum;
    }

    public void setShareEleUseNum(String shareEleUseNum) {
        this.shareEleUseNum = shareEleUseNum;
    }

    public String getRecordMonth() {
        return recordMonth;
    }

    public void setRecordMonth(String recordMonth) {
        this.recordMonth = recordMonth;
    }

    public String getInitPower() {
        return initPower;
    }

    public void setInitPower(String initPower) {
        this.initPower = initPower;
    }

    public String getLastPower() {
        return lastPower;
    }

    public void setLastPower(String lastPower) {
        this.lastPower = lastPower;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getSurplusSum() {
        return surplusSum;
    }

    public void setSurplusSum(String surplusSum) {
        this.surplusSum = surplusSum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Same null-to-empty rule as getId, so this never returns null.
     */
    public String getCreateId() {
        return TextUtils.isEmpty(createId) ? "" : createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getFeeroom() {
        return TextUtils.isEmpty(feeroom) ? "" : feeroom;
    }

    public void setFeeroom(String feeroom) {
        this.feeroom = feeroom;
    }

    public String getFeeammeter() {
        return TextUtils.isEmpty(feeammeter) ? "" : feeammeter;
    }

    public void setFeeammeter(String feeammeter) {
        this.feeammeter = feeammeter;
    }

    public String getTotal() {
        return TextUtils.isEmpty(total) ? "" : total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDate() {
        return TextUtils.isEmpty(date) ? "" : date;
    }
    public void setDate(String date) {
        this.date = date;
    }
}
