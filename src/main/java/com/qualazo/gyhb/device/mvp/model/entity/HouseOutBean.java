/*
 * Holds the figures for a move-out settlement: a record type, two amounts kept as floats, tenant
 * and room identity, dates, and price and electricity amounts kept as strings. The float amounts
 * become strings by concatenation, while price and the electricity readings drop trailing zeros in
 * their getters. payEleSum and the identity fields are returned as stored. type, availablePaySum
 * and giveNum have getters but no setters.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * 退租结算
 */
public class HouseOutBean extends BaseBean {

    /**
     * type : 1 交租 2 退租 3 超电 4 欠款
     * availablePaySum : 50.00
     * giveNum : 33.00
     * id : 291676375431995392
     * createTime : 2019-06-11 14:37:12
     * houseId : 293406558978740224
     * roomId : 293866636370104320
     * houseType : 6
     * createName : 管理员
     * detailName :
     * houseNum :
     * roomNo : 101
     * tenantsId : 291666428483002368
     * tenantsName :
     * startTime : 2019-06-18 00:00:00
     * exitTime : 2019-07-25
     * price : 999.00
     * sumElectricNum : 2.00
     * shareElectricNum : 1.00
     * surplusSum : 5.00
     * useElectricNum : 1.00
     */

    private int type;
    /**
     * availablePaySum and giveNum are floats, so a value of 50.00 is held as 50.0 and its
     * two-decimal formatting is lost.
     */
    private float availablePaySum;
    private float giveNum;
    private String id;
    private String createTime;
    private String houseId;
    private String roomId;
    private String storeName;
    private int houseType;
    private String createName;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String tenantsId;
    private String tenantsName;
    /**
     * startTime and exitTime come in different shapes in the sample, one with a time of day and
     * one without, and are returned unparsed.
     */
    private String startTime;
    private String exitTime;
    private int status ;//状态 0 正常 1 逾期
    /**
     * payEleSum : null
     * electricId : 645792334889103360
     */

    private String price;
    private String sumElectricNum;
    private String shareElectricNum;
    private String surplusSum;
    private String useElectricNum;
    private String payEleSum;
    private String electricId;

    /**
     * Returned as stored; an unset type reads as 0, which is not one of the codes listed above.
     */
    public int getType() {
        return type;
    }
    /**
     * Concatenation gives Java's float text: 50.00 becomes "50.0", an unset value gives "0.0", and
     * very large values can come out in exponent form such as "1.0E7".
     */
    public String getAvailablePaySum() {
        return availablePaySum+"";
    }

    /**
     * Same conversion: 33.00 becomes "33.0".
     */
    public String getGiveNum() {
        return giveNum+"";
    }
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

    public String getTenantsId() {
        return tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getTenantsName() {
        return tenantsName;
    }

    public void setTenantsName(String tenantsName) {
        this.tenantsName = tenantsName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExitTime() {
        return exitTime;
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }

    /**
     * An unset status reads as 0, the same as a normal record.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Drops the zeros after the decimal point, and the point when nothing follows it: "999.00"
     * gives "999", "0.50" gives "0.5". Null and whole numbers come back unchanged.
     */
    public String getPrice() {
        // The contains(".") test keeps whole numbers such as "100" from losing their zeros. The
        // two replacements must run in this order, since "10.0" first becomes "10." and only then
        // "10". A value ending in "." with no digits after it, like "5.", also becomes "5".
        return (price != null && price.contains("."))?price.replaceAll("0+$", "").replaceAll("\\.$", ""):price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSumElectricNum() {
        // Same trim as getPrice: "2.00" gives "2".
        return (sumElectricNum != null && sumElectricNum.contains("."))?sumElectricNum.replaceAll("0+$", "").replaceAll("\\.$", ""):sumElectricNum;
    }

    public void setSumElectricNum(String sumElectricNum) {
        this.sumElectricNum = sumElectricNum;
    }

    public String getShareElectricNum() {
        // Same trim: "1.00" gives "1", and "1.50" gives "1.5".
        return (shareElectricNum != null && shareElectricNum.contains("."))?shareElectricNum.replaceAll("0+$", "").replaceAll("\\.$", ""):shareElectricNum;
    }

    public void setShareElectricNum(String shareElectricNum) {
        this.shareElectricNum = shareElectricNum;
    }

    public String getSurplusSum() {
        // Same trim: "5.00" gives "5", and null stays null.
        return (surplusSum != null && surplusSum.contains("."))?surplusSum.replaceAll("0+$", "").replaceAll("\\.$", ""):surplusSum;
    }

    public void setSurplusSum(String surplusSum) {
        this.surplusSum = surplusSum;
    }

    public String getUseElectricNum() {
        // Same trim: "1.00" gives "1".
        return (useElectricNum != null && useElectricNum.contains("."))?useElectricNum.replaceAll("0+$", "").replaceAll("\\.$", ""):useElectricNum;
    }

    public void setUseElectricNum(String useElectricNum) {
        this.useElectricNum = useElectricNum;
    }

    /**
     * Returned as stored, without the trim of trailing zeros. May be null, as in the sample.
     */
    public String getPayEleSum() {
        return payEleSum;
    }

    public void setPayEleSum(String payEleSum) {
        this.payEleSum = payEleSum;
    }

    public String getElectricId() {
        return electricId;
    }

    public void setElectricId(String electricId) {
        this.electricId = electricId;
    }
}
