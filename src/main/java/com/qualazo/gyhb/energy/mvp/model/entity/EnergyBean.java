/*
 * Holds one energy record as returned by getMore and focusEnergyList in EnergyService, kept almost
 * entirely as strings exactly as they arrive. Every field has a getter that returns it unchanged,
 * so absent values come back as null. EnergyListBean differs here, because its time and amount
 * getters substitute defaults. Only the start and end numbers and times, price, receivable time,
 * remark and sum amount have setters, so those are the only values a caller can change after the
 * object is built.
 */
package com.qualazo.gyhb.energy.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class EnergyBean extends BaseBean {

    private String otherId;
    /**
     * Amounts and prices are strings, so any arithmetic needs parsing by the caller and must cope
     * with null or non-numeric text.
     */
    private String price;
    private String startTime;
    private String endTime;
    /**
     * The start and end numbers are text too, so comparing them with equals() treats "12" and
     * "12.0" as different.
     */
    private String startNum;
    private String endNum;
    private String receivableTime;
    private String remark;
    private String cityId;
    private String companyId;
    /**
     * Creator and updater ids, names and times have getters but no setters, so they are read back
     * exactly as received.
     */
    private String createId;
    private String createTime;
    private String createName;
    private String updateId;
    private String updateTime;
    private String updateName;
    /**
     * The house, detail, store, group, area and room ids and labels are kept side by side, and
     * nothing in the bean checks that they agree with one another.
     */
    private String houseId;
    private String detailId;
    private String detailName;
    private String storeId;
    private String storeName;
    private String storeGroupId;
    private String storeGroupName;
    private String areaId;
    private String areaName;
    private String typeId;
    private String typeName;
    private String energyId;
    private String energyName;
    private String isOther;
    private String tenantsId;
    private String tenantsName;
    private String addOption;
    private String img;
    private String id;
    private String mount;
    private String otherAmount;
    private String houseNo;
    private String roomId;
    private String roomNo;
    /**
     * payStatus, modeType and the later isWeixin, isBacth and houseType are strings in this class
     * but int in EnergyListBean, so the same JSON maps to different Java types in the two beans.
     */
    private String payStatus;
    private String modeType;
    private String reportTime;
    private String houseNum;
    private String subtotal;
    private String cityName;
    private String surplusFee;
    private String billId;
    private String isBill;
    private String finishFee;
    private String isWeixin;
    private String badDeptReason;
    private String isBacth;
    /**
     * The only primitive field: if no value is supplied it stays 0, and getType can never return
     * null.
     */
    private int type;
    private String eleAmount;
    private String elePrice;
    private String otherName;
    private String otherPrice;
    private String sumAmount;
    private String houseType;

    public int getType() {
        return type;
    }

    public String getAddOption() {
        return addOption;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBadDeptReason() {
        return badDeptReason;
    }

    public String getBillId() {
        return billId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyId() {
        return companyId;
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

    public String getEleAmount() {
        return eleAmount;
    }

    public String getElePrice() {
        return elePrice;
    }

    public String getEndNum() {
        return endNum;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEnergyId() {
        return energyId;
    }

    public String getEnergyName() {
        return energyName;
    }

    public String getFinishFee() {
        return finishFee;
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

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIsBacth() {
        return isBacth;
    }

    public String getIsBill() {
        return isBill;
    }

    public String getIsOther() {
        return isOther;
    }

    public String getIsWeixin() {
        return isWeixin;
    }

    public String getModeType() {
        return modeType;
    }

    public String getMount() {
        return mount;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public String getOtherId() {
        return otherId;
    }

    public String getOtherName() {
        return otherName;
    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * There is no empty-value default here: null or "" is returned as is, whereas
     * EnergyListBean.getPrice turns both into "0".
     */
    public String getPrice() {
        return price;
    }

    public String getReceivableTime() {
        return receivableTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getStartNum() {
        return startNum;
    }

    /**
     * Setters exist for just eight fields, namely the start and end numbers and times, price,
     * receivable time, remark and sum amount; every other field can only be read.
     */
    public void setEndNum(String endNum) {
        this.endNum = endNum;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceivableTime(String receivableTime) {
        this.receivableTime = receivableTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartNum(String startNum) {
        this.startNum = startNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * sumAmount is set on its own; nothing here recomputes it when price or the numbers change
     * through their setters.
     */
    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSubtotal() {
        return subtotal;
    }

    /**
     * Returns null when no total was given, whereas EnergyListBean.getSumAmount returns "0" in
     * that case.
     */
    public String getSumAmount() {
        return sumAmount;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public String getTenantsName() {
        return tenantsName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
