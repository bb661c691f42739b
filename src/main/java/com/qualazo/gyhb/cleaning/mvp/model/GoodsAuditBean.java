/*
 * Holds one goods audit record as plain fields with getters and setters, extending BaseBean. Each
 * String getter with a matching field turns null or empty into "", so callers can display or
 * concatenate without null checks, while setters store whatever they receive. The int fields read
 * as 0 until set, and finishFee, a boxed Double, reads as null until set.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * No validation or conversion happens between a setter and its getter, apart from the empty-to-""
 * mapping on String reads.
 */
public class GoodsAuditBean extends BaseBean {

    /**
     * Identifier and creator fields are kept as strings whatever their content, so any numeric
     * comparison or parsing is up to the caller.
     */
    private String id;
    private String createTime;
    private String createId;
    private String createName;
    private String companyId;
    private String houseId;
    private String typeId;
    private String typeName;
    /**
     * goodsType is a primitive int, so a missing value and an explicit 0 look the same to callers
     * of getGoodsType.
     */
    private int goodsType;
    private String goodsId;
    private String name;
    private String sourceId;
    private String sourceName;
    private String identityName;
    private String identityId;
    private String storeId;
    private String goodsImg;
    private String storeName;
    private String areaName;
    private String areaId;
    private String detailName;
    private String detailId;
    private String houseNum;
    private String roomNo;
    /**
     * Same rule for houseType: the default 0 cannot be told apart from a stored 0.
     */
    private int houseType;
    private String reportTime;
    private String cityId;
    private String cityName;
    private String houseNo;
    /**
     * The audit and deal groups each keep name, remark and time as separate strings. None is
     * checked against the others, so a record can carry an audit time with no audit name.
     */
    private String auditId;
    private String auditName;
    private String auditRemark;
    private String auditTime;
    private String dealName;
    private String dealRemark;
    private String dealTime;
    /**
     * isOpen and isMulti are int flags rather than booleans. Their getters return the raw stored
     * number, so any value, not just 0 or 1, passes through.
     */
    private int isOpen;
    private int isMulti;
    private String remark;
    /**
     * pricing, num and amount are strings, so amount is not derived from pricing and num here. A
     * caller that needs arithmetic must parse them and handle "" from the getters.
     */
    private String pricing;
    private String num;
    private String amount;
    private String billId;
    /**
     * The only boxed numeric field. Unlike the ints it can be null, and unboxing getFinishFee()
     * into a double while it is unset throws NullPointerException.
     */
    private Double finishFee;
    /**
     * payStatus, audit and dealStatus are raw int codes that default to 0. The bean defines no
     * constants for them.
     */
    private int payStatus;
    private int audit;
    private int dealStatus;
    private String storeGroupName;

    public String getId() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so setId(null) and
        // setId("") both make getId() return "". A string of spaces is not empty and comes back
        // unchanged.
        return TextUtils.isEmpty(id)?"":id;
    }

    public void setId(String id) {
        // Stores the argument unchanged; the null-to-"" mapping happens only on read.
        this.id = id;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId)?"":createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName)?"":createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId)?"":companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId)?"":houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getTypeId() {
        return TextUtils.isEmpty(typeId)?"":typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return TextUtils.isEmpty(typeName)?"":typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getGoodsType() {
        // Returns the stored int directly; numbers get no empty mapping.
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsId() {
        return TextUtils.isEmpty(goodsId)?"":goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        // Example: after setName(null) the field holds null, yet getName() returns "", so
        // getName().length() is 0 rather than an exception.
        return TextUtils.isEmpty(name)?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSourceId() {
        return TextUtils.isEmpty(sourceId)?"":sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return TextUtils.isEmpty(sourceName)?"":sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getIdentityName() {
        return TextUtils.isEmpty(identityName)?"":identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public String getIdentityId() {
        return TextUtils.isEmpty(identityId)?"":identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId)?"":storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getGoodsImg() {
        return TextUtils.isEmpty(goodsImg)?"":goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName)?"":storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName)?"":areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId)?"":areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName)?"":detailName;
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

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum)?"":houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo)?"":roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public String getReportTime() {
        // Times are kept as the strings supplied, with no parsing or formatting. Ordering two
        // records by getReportTime therefore compares text, not instants.
        return TextUtils.isEmpty(reportTime)?"":reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId)?"":cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName)?"":cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo)?"":houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getAuditId() {
        return TextUtils.isEmpty(auditId)?"":auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getAuditName() {
        return TextUtils.isEmpty(auditName)?"":auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public String getAuditRemark() {
        return TextUtils.isEmpty(auditRemark)?"":auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public String getAuditTime() {
        return TextUtils.isEmpty(auditTime)?"":auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getDealName() {
        return TextUtils.isEmpty(dealName)?"":dealName;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public String getDealTime() {
        return TextUtils.isEmpty(dealTime)?"":dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark)?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPricing() {
        return TextUtils.isEmpty(pricing)?"":pricing;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    public String getNum() {
        // getNum returns "" when unset, so Integer.parseInt(getNum()) throws NumberFormatException
        // rather than NullPointerException. Callers that parse it need to check for "" first.
        return TextUtils.isEmpty(num)?"":num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAmount() {
        return TextUtils.isEmpty(amount)?"":amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBillId() {
        return TextUtils.isEmpty(billId)?"":billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public Double getFinishFee() {
        // Unlike the String getters, this one has no fallback value.
        return finishFee;
    }

    public void setFinishFee(Double finishFee) {
        this.finishFee = finishFee;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getIsMulti() {
        return isMulti;
    }

    public void setIsMulti(int isMulti) {
        this.isMulti = isMulti;
    }

    public String getDealRemark() {
        // Although it sits after the int accessors, this getter follows the same empty-to-"" rule
        // as the other strings.
        return TextUtils.isEmpty(dealRemark)?"":dealRemark;
    }

    public void setDealRemark(String dealRemark) {
        this.dealRemark = dealRemark;
    }

    public String getStoreGroupName() {
        // storeGroupName has only this getter in the class and no setter. It reads as "" unless
        // the private field is filled by some means other than a setter.
        return TextUtils.isEmpty(storeGroupName)?"":storeGroupName;
    }
}
