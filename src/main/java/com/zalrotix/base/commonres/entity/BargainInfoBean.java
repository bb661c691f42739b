/*
 * Holds the details of one rental contract as flat fields, mostly text, with the work done in the
 * getters. Text getters turn a null or empty field into "", while the three amount getters
 * (bargain, tenants, deposit) turn it into "0", so a missing amount still reads back as a number.
 * Setters store whatever they are given, null included, so the raw field may be null while its
 * getter never returns null. Int fields carry no such check and read 0 until set.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * 合同详情
 */
public class BargainInfoBean extends BaseBean {

    /**
     * Has a getter but no setter in this class, so nothing here assigns it; unset, it reads back
     * as "".
     */
    private String rentBillId;
    private String id;
    private String createTime;
    private String createName;
    private String contractAccountId;
    private String name;
    /**
     * Kept as text, not a number; unlike most fields, a missing value reads back as "0" rather
     * than "".
     */
    private String bargainAmount;
    private String validityEndTime;
    private String phone;
    private String leaseStartTime;
    private String idCard;
    private String idCardImg;
    private String addr;
    private String leaseEndTime;
    private String payTypeId;
    private String payTypeName;
    /**
     * Same "0" fallback as bargainAmount.
     */
    private String tenantsAmount;
    /**
     * Same "0" fallback as bargainAmount.
     */
    private String depositAmount;
    private String roomId;
    private String houseId;
    private String statusShow;
    private String collectionId;
    private String collectionName;
    private String storeId;
    private String storeName;
    private String areaName;
    private String detailName;
    private String houseNum;
    private String houseNo;
    /**
     * A primitive int, so an audit status that was never set is 0 and cannot be told apart from an
     * explicit 0.
     */
    private int auditStatus;
    private String certificateName;
    private String certificateTypeId;
    /**
     * Like auditStatus, unset reads as 0.
     */
    private int payStatus;
    private String roomNo;
    /**
     * A String rather than an int, so a missing value gives "" instead of 0.
     */
    private String validityDay;
    private String signatureUserImg;
    private String signatureCompanyImg;
    private String remark;//备注
    /**
     * Defaults to 0 when unset, as do the month and day parts below; no check ties the three
     * together.
     */
    private int leaseYear;//租赁期(多少年)
    private int leaseMonth;//租赁期(多少月)
    private int leaseDay;//租赁期(多少天)
    /**
     * Unset reads as 0, like the other int status fields.
     */
    private int deductionStatus;//扣款状态(违约金)
    private String deductionTime;//到期后定时扣除时间
    /**
     * Although it holds a fee, a missing value reads back as "" rather than "0", unlike the three
     * amount fields above.
     */
    private String tenantsFee;//租户租赁费
    private String signatureContent;//签名要显示的内容
    private String businessId;//业务id
    private String businessName;//业务平台名称
    private String houseType;//小区类型（该小区整套还是合租）

    public String getRentBillId() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so both give ""; a
        // string of spaces is not empty and comes back unchanged.
        return TextUtils.isEmpty(rentBillId) ? "" : rentBillId;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        // Stores the value as given, even null or ""; the substitution happens only on read, in
        // getId.
        this.id = id;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getContractAccountId() {
        return TextUtils.isEmpty(contractAccountId) ? "" : contractAccountId;
    }

    public void setContractAccountId(String contractAccountId) {
        this.contractAccountId = contractAccountId;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBargainAmount() {
        // Traced: null gives "0", "" gives "0", "3500.00" gives "3500.00". There is no trimming or
        // number check, so any non-empty text, numeric or not, is returned as is.
        return TextUtils.isEmpty(bargainAmount) ? "0" : bargainAmount;
    }

    public void setBargainAmount(String bargainAmount) {
        this.bargainAmount = bargainAmount;
    }

    public String getValidityEndTime() {
        return TextUtils.isEmpty(validityEndTime) ? "" : validityEndTime;
    }

    public void setValidityEndTime(String validityEndTime) {
        this.validityEndTime = validityEndTime;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLeaseStartTime() {
        return TextUtils.isEmpty(leaseStartTime) ? "" : leaseStartTime;
    }

    public void setLeaseStartTime(String leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public String getIdCard() {
        return TextUtils.isEmpty(idCard) ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardImg() {
        return TextUtils.isEmpty(idCardImg) ? "" : idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getAddr() {
        return TextUtils.isEmpty(addr) ? "" : addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLeaseEndTime() {
        return TextUtils.isEmpty(leaseEndTime) ? "" : leaseEndTime;
    }

    public void setLeaseEndTime(String leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }

    public String getPayTypeId() {
        return TextUtils.isEmpty(payTypeId) ? "" : payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getPayTypeName() {
        return TextUtils.isEmpty(payTypeName) ? "" : payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getTenantsAmount() {
        // Same rule as getBargainAmount: null or "" gives "0", anything else is returned
        // unchanged.
        return TextUtils.isEmpty(tenantsAmount) ? "0" : tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getDepositAmount() {
        // Same "0" fallback as getBargainAmount and getTenantsAmount.
        return TextUtils.isEmpty(depositAmount) ? "0" : depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getStatusShow() {
        // Same "" fallback as the other text getters; the value is shown as stored, with no
        // mapping from any int status.
        return TextUtils.isEmpty(statusShow)? "" : statusShow;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }

    public String getCollectionName() {
        return TextUtils.isEmpty(collectionName)?"":collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getCollectionId() {
        return TextUtils.isEmpty(collectionId)?"":collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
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

    public String getDetailName() {
        return TextUtils.isEmpty(detailName)?"":detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum)?"":houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo)?"":houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public int getAuditStatus() {
        // Returns the raw int with no fallback, since a primitive cannot be null; never set, it is
        // 0.
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getCertificateName() {
        return TextUtils.isEmpty(certificateName)?"":certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getCertificateTypeId() {
        return TextUtils.isEmpty(certificateTypeId)?"":certificateTypeId;
    }

    public void setCertificateTypeId(String certificateTypeId) {
        this.certificateTypeId = certificateTypeId;
    }

    public int getPayStatus() {
        // Raw int like getAuditStatus; 0 until set.
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getValidityDay() {
        return TextUtils.isEmpty(validityDay)? "" :validityDay;
    }

    public void setValidityDay(String validityDay) {
        this.validityDay = validityDay;
    }

    public String getSignatureUserImg() {
        return TextUtils.isEmpty(signatureUserImg)?"":signatureUserImg;
    }

    public void setSignatureUserImg(String signatureUserImg) {
        this.signatureUserImg = signatureUserImg;
    }

    public String getSignatureCompanyImg() {
        return TextUtils.isEmpty(signatureCompanyImg)?"":signatureCompanyImg;
    }

    public void setSignatureCompanyImg(String signatureCompanyImg) {
        this.signatureCompanyImg = signatureCompanyImg;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark)?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getLeaseYear() {
        // Returns the raw year count; 0 if never set.
        return leaseYear;
    }

    public void setLeaseYear(int leaseYear) {
        this.leaseYear = leaseYear;
    }

    public int getLeaseMonth() {
        return leaseMonth;
    }

    public void setLeaseMonth(int leaseMonth) {
        this.leaseMonth = leaseMonth;
    }

    public int getLeaseDay() {
        return leaseDay;
    }

    public void setLeaseDay(int leaseDay) {
        this.leaseDay = leaseDay;
    }

    public int getDeductionStatus() {
        return deductionStatus;
    }

    public void setDeductionStatus(int deductionStatus) {
        this.deductionStatus = deductionStatus;
    }

    public String getDeductionTime() {
        // Text, so a missing time gives "" and a caller wanting a date must handle the empty case
        // itself.
        return TextUtils.isEmpty(deductionTime)?"":deductionTime;
    }

    public void setDeductionTime(String deductionTime) {
        this.deductionTime = deductionTime;
    }

    public String getTenantsFee() {
        // Returns "" for a missing fee, not "0", so a caller parsing it as a number must check for
        // empty first.
        return TextUtils.isEmpty(tenantsFee)?"":tenantsFee;
    }

    public void setTenantsFee(String tenantsFee) {
        this.tenantsFee = tenantsFee;
    }

    public String getSignatureContent() {
        return TextUtils.isEmpty(signatureContent)?"":signatureContent;
    }

    public void setSignatureContent(String signatureContent) {
        this.signatureContent = signatureContent;
    }

    public String getBusinessId() {
        return TextUtils.isEmpty(businessId)?"":businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return TextUtils.isEmpty(businessName)?"":businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType)?"":houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getStoreId() {
        // Same "" fallback as the other id getters; storeId and storeName are set and read
        // independently.
        return TextUtils.isEmpty(storeId)?"":storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
