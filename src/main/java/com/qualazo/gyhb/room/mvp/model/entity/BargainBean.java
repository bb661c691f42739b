/*
 * Holds one bargain record as a flat set of text fields that can only be read through getters. The
 * fields cover names and contact details, lease dates and length, money amounts, and the location
 * chain from city down to room, plus payment, deduction, signature and audit data. Nothing in the
 * class writes, parses or checks a field, so every getter returns exactly what was stored, null
 * included.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * Adds nothing to BaseBean except the getters, and declares no setter or constructor, so no code
 * in this class assigns any field.
 */
public class BargainBean extends BaseBean {

    /**
     * The key is text like every other field here, so comparing it to another id is a string
     * comparison, not a numeric one.
     */
    private String id;
    private String createTime;
    private String companyId;
    private String createId;
    private String createName;
    private String name;
    /**
     * Money fields such as this one, tenantsFee, tenantsAmount, depositAmount, finishFee,
     * surplusFee and price are held as text. Any arithmetic needs a parse first, and a null or
     * non-numeric value fails that parse.
     */
    private String bargainAmount;
    /**
     * validityEndTime and validityDay further down are separate fields, and neither is worked out
     * from the other here.
     */
    private String validityEndTime;
    /**
     * The lease length is split into separate year, month and day parts. Each part is independent
     * text that is not combined or normalised, so a month value of 13 stays 13.
     */
    private String leaseYear;
    private String leaseMonth;
    private String leaseDay;
    private String phone;
    private String addr;
    private String tenantsFee;
    private String idCard;
    /**
     * Start and end times are stored as given, and nothing checks that the start comes before the
     * end.
     */
    private String leaseStartTime;
    private String leaseEndTime;
    /**
     * Id and name pairs are stored as separate fields, for example payTypeId with payTypeName,
     * statusId with statusShow and collectionId with collectionName. Nothing here keeps the two
     * sides in step, so a change to one side has to be matched wherever the data is built.
     */
    private String payTypeId;
    private String payTypeName;
    private String tenantsAmount;
    private String depositAmount;
    private String roomId;
    private String houseId;
    private String businessName;
    private String businessId;
    private String statusId;
    private String statusShow;
    private String collectionId;
    private String collectionName;
    /**
     * The deduction status, finishFee, surplusFee, deductionTime and repayRecord are plain text.
     * No rule here links finishFee and surplusFee to each other or to bargainAmount.
     */
    private String deductionStatus;
    private String finishFee;
    private String surplusFee;
    private String deductionTime;
    private String repayRecord;
    /**
     * Location is held as id and name pairs for store, area and detail, plus house and room
     * values. houseNum here and houseNo further down are two distinct fields with their own
     * getters.
     */
    private String storeId;
    private String storeName;
    private String areaName;
    private String areaId;
    private String detailName;
    private String detailId;
    private String houseNum;
    private String roomNo;
    private String houseType;
    private String reportTime;
    private String payStatus;
    private String remark;
    /**
     * The signature images, signature content and pdfUrl are only strings, and whatever they point
     * to is neither fetched nor checked here.
     */
    private String signatureUserImg;
    private String signatureContent;
    private String signatureCompanyImg;
    private String pdfUrl;
    private String certificateTypeId;
    private String certificateName;
    private String validityDay;
    private String cityId;
    private String cityName;
    private String rentBillId;
    private String storeGroupId;
    private String storeGroupName;
    /**
     * The audit fields are independent of each other, so auditStatus can hold a value while
     * auditTime is still null.
     */
    private String auditId;
    private String auditName;
    private String auditRemark;
    private String auditTime;
    private String auditStatus;
    private String houseNo;
    private String idCardImg;
    private String unit;
    private String price;
    private String mendRecord;

    /**
     * This getter, like every getter in the class, returns the stored reference with no default.
     * Other beans here swap null for an empty string or "0", but this one does not.
     */
    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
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

    public String getName() {
        return name;
    }

    public String getBargainAmount() {
        return bargainAmount;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public String getLeaseYear() {
        return leaseYear;
    }

    public String getLeaseMonth() {
        return leaseMonth;
    }

    public String getLeaseDay() {
        return leaseDay;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddr() {
        return addr;
    }

    public String getTenantsFee() {
        return tenantsFee;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public String getLeaseEndTime() {
        return leaseEndTime;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getDeductionStatus() {
        return deductionStatus;
    }

    public String getFinishFee() {
        return finishFee;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public String getDeductionTime() {
        return deductionTime;
    }

    public String getRepayRecord() {
        return repayRecord;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getSignatureUserImg() {
        return signatureUserImg;
    }

    public String getSignatureContent() {
        return signatureContent;
    }

    public String getSignatureCompanyImg() {
        return signatureCompanyImg;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getCertificateTypeId() {
        return certificateTypeId;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getValidityDay() {
        return validityDay;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRentBillId() {
        return rentBillId;
    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public String getAuditId() {
        return auditId;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    /**
     * getMendRecord sits before getUnit and getPrice, out of field order. Each field still has
     * exactly one getter.
     */
    public String getMendRecord() {
        return mendRecord;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }
}
