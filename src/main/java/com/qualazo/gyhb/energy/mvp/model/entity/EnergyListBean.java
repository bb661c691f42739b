/*
 * Holds one tenant energy entry as returned by tenantsEnergyList (a page of these) and
 * tenantsEnergyInfo (a single one) in EnergyService. Most fields are strings, but isWeixin,
 * payStatus, modeType, mountType, mount, isBacth and houseType are ints that read 0 when absent.
 * The class has no setters. Four getters replace null or empty values with defaults: "" for the
 * two times, and "0" for price and sum amount. All other getters return the raw field.
 */
package com.qualazo.gyhb.energy.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class EnergyListBean extends BaseBean {

    private String otherId;
    private String startTime;
    private String endTime;
    private String startNum;
    private String endNum;
    private String receivableTime;
    private String remark;
    private String cityId;
    private String companyId;
    private String createId;
    private String createName;
    private String createTime;
    private String updateId;
    private String updateName;
    private String updateTime;
    private String houseId;
    private String detailId;
    private String detailName;
    private String storeId;
    private String storeName;
    private String storeGroupId;
    private String storeGroupName;
    private String typeId;
    private String typeName;
    private String energyId;
    private String energyName;
    private String isOther;
    private String price;
    /**
     * Because isWeixin, payStatus, modeType and the later int fields are primitives, a missing
     * value leaves 0 and the getter can never return null, but a missing value cannot then be told
     * apart from an explicit 0.
     */
    private int isWeixin;
    private String reportTime;
    private int payStatus;
    private int modeType;
    private String tenantsId;
    private String tenantsName;
    private String addOption;
    private String img;
    private String areaId;
    private String areaName;
    private String id;
    /**
     * mountType appears only in this bean, not in EnergyBean.
     */
    private int mountType;
    private int mount;
    private String otherAmount;
    private int isBacth;
    private String houseNum;
    private String badDeptReason;
    private String cityName;
    private String surplusFee;
    private String billId;
    private String isBill;
    private String finishFee;
    private String eleAmount;
    private String elePrice;
    private String otherName;
    private String otherPrice;
    private String sumAmount;
    private String subtotal;
    private String houseNo;
    private String roomId;
    private String roomNo;
    private int houseType;

    public int getMountType() {
        return mountType;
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
        // TextUtils.isEmpty covers both null and "", so both become "". A value of " " is not
        // empty and is returned unchanged.
        return TextUtils.isEmpty(endTime) ? "" : endTime;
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

    /**
     * houseType is an int here and a String in EnergyBean, so code handling both beans needs a
     * conversion.
     */
    public int getHouseType() {
        return houseType;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIsBacth() {
        return isBacth;
    }

    public String getIsBill() {
        return isBill;
    }

    public String getIsOther() {
        return isOther;
    }

    public int getIsWeixin() {
        return isWeixin;
    }

    public int getModeType() {
        return modeType;
    }

    /**
     * getMount returns an int here, whereas EnergyBean.getMount returns a String.
     */
    public int getMount() {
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

    public int getPayStatus() {
        return payStatus;
    }

    public String getPrice() {
        // Worked cases: null gives "0", "" gives "0", and "12.5" gives "12.5". The result is still
        // text, so a non-numeric value passes through and any caller parsing it must handle that.
        return TextUtils.isEmpty(price) ? "0" : price;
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

    public String getStartTime() {
        // Same rule as getEndTime: null or "" gives "", and any other text is returned as is.
        return TextUtils.isEmpty(startTime) ? "" : startTime;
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

    public String getSumAmount() {
        // Defaults to "0" like getPrice, but the field itself keeps null, so anything reading the
        // field rather than the getter still sees the raw value.
        return TextUtils.isEmpty(sumAmount) ? "0" : sumAmount;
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
        // Like most getters here, returns the stored value, which may be null.
        return updateTime;
    }
}
