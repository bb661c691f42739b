/*
 * Holds the data of one room exit record: tenant, room and store identity, lease dates, utility
 * readings and prices, fee amounts, bank details, audit names, several text fields whose names end
 * in Json, and a list of nested ExitPdfVoListBean line items. Almost every value is kept as a
 * String, amounts included, while signStatus, propertyDay, propertyMonth and payStatus are ints.
 * No logic links one field to another, and each getter reads one field on its own. The only rules
 * are the per-getter fallbacks for null or empty values, so no call order is needed.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Getters follow two styles. Most pass the field through unchanged and can return null. Others
 * replace null or empty with a fallback: the audit fields, version, the steward fields, isUpdate,
 * otherDeposit, checkAcconoutType, storeGroupName and the PDF list. Check which kind a getter is
 * before relying on a non-null result.
 */
public class RoomExitBean extends BaseBean {

    /**
     * Declared with a getter but no setter in this class; as an int it reads 0 when never
     * assigned, so 0 cannot be told apart from a missing value.
     */
    private int signStatus;
    private String surplusFee;
    /**
     * Stored as text although named like a day value; getBeyondDay returns it unparsed and may
     * return null.
     */
    private String beyondDay;
    private String propertyTime;
    private int propertyDay;
    private int propertyMonth;
    private String stewardName;
    private String stewardId;
    /**
     * auditJson is the only one of these three Json fields whose getter swaps null or empty for
     * ""; getDeductJson and getCheckJson return the raw field, null included.
     */
    private String auditJson;
    private String deductJson;
    private String checkJson;
    /**
     * exitImg, energyImg and exitVideo have getters but no setters, and their getters return null
     * when unset.
     */
    private String exitImg;
    private String energyImg;
    private String exitVideo;
    /**
     * Kept as a String rather than a boolean; getIsUpdate returns "" when unset, so a caller
     * comparing it to a flag value gets no match instead of a null.
     */
    private String isUpdate;


    /**
     * From here most fields have a plain getter and setter pair that round-trips the value
     * exactly, null included. The exceptions are auditOneName, auditTwoName, the bank fields,
     * badDeptReason and otherDeposit, which have getters only, and storeGroupName, whose getter
     * goes through StringUtils.
     */
    private String leftTenantsAmount;
    private String auditOneName;
    private String auditTwoName;
    private String areaId;
    private String areaName;
    private String beyondAmount;
    private String breakContractAmount;
    private String cityId;
    private String cityName;
    private String companyId;
    private String createId;
    private String createName;
    private String createTime;
    private String depositAmount;
    private String detailId;
    private String detailName;
    private String electricityLateAmount;
    private String electricityPrice;
    private String electricitySumAmount;
    private String electricityThisNum;
    private String electricityUpNum;
    private String energyAmount;
    private String exitId;
    private String exitName;
    private String exitTime;
    private String finishFee;
    private String firstStartTime;
    private String gasLateAmount;
    private String gasPrice;
    private String gasSumAmount;
    private String gasThisNum;
    private String gasUpNum;
    private String houseId;
    private String houseNo;
    private String houseNum;
    private String houseType;
    private String id;
    private String isAudit;
    private String isExitPerfect;
    private String leaseEndTime;
    private String leaseStartTime;
    private String name;
    private String otherAmount;
    private String otherDeductionJson;
    private String otherJson;
    private String otherSumAmount;
    /**
     * One of the int fields with a setter; it reads 0 when never set.
     */
    private int payStatus;
    private String phone;
    private String preElectricityAmount;
    private String preGasAmount;
    private String prePropertyAmount;
    private String preWaterAmount;
    private String propertyLateAmount;
    private String propertyPrice;
    private String propertySumAmount;
    private String refundAmount;
    private String remarks;
    private String rentBillId;
    private String reportTime;
    private String roomId;
    private String roomNo;
    private String roomTenantsJson;
    private String shouldBackAmount;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    private String tenantsAmount;
    private String tenantsCohabitJson;
    private String tenantsId;
    private String version;
    private String waterLateAmount;
    private String waterPrice;
    private String waterSumAmount;
    private String waterThisNum;
    private String waterUpNum;
    /**
     * The four bank fields and badDeptReason have plain getters and no setter, and nothing in this
     * class assigns them.
     */
    private String bankName;
    private String bankAccount;
    private String bankOpenAccount;
    private String bankOpenAccountAddr;
    private String badDeptReason;
    private String otherDeposit;
    /**
     * Nested line items; the field itself may be null, which getTenantsExitPdfVoList hides from
     * callers.
     */
    private List<ExitPdfVoListBean> tenantsExitPdfVoList;

    //1：微信  2:银行卡  不传默认是微信
    private String checkAcconoutType;
    /**
     * Stored and returned exactly as given by setTenantsChildJson and getTenantsChildJson, with no
     * empty-string fallback, unlike auditJson.
     */
    private String tenantsChildJson;


    public String getAuditJson() {
        // TextUtils.isEmpty is true for both null and length 0, so either one yields "". A string
        // of spaces is not empty and is returned as is.
        return TextUtils.isEmpty(auditJson)?"":auditJson;
    }

    public String getAuditOneName() {
        return TextUtils.isEmpty(auditOneName)?"":auditOneName;
    }

    public String getAuditTwoName() {
        return TextUtils.isEmpty(auditTwoName)?"":auditTwoName;
    }

    public String getVersion() {
        // version falls back the same way: an unset version returns "", and "3" returns "3".
        return TextUtils.isEmpty(version)?"":version;

    }

    public String getOtherDeposit() {
        // Falls back to "[]" instead of "", so code that parses the value as an array gets zero
        // elements rather than empty input.
        return TextUtils.isEmpty(otherDeposit)?"[]":otherDeposit;
    }

    public String getCheckAcconoutType() {
        // The fallback applies to both null and "", so a value sent as an empty string still
        // selects type 1.
        return TextUtils.isEmpty(checkAcconoutType)?"1":checkAcconoutType;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public List<ExitPdfVoListBean> getTenantsExitPdfVoList() {
        // A null field yields a fresh empty ArrayList on each call, and that list is not stored,
        // so items added to it are lost. A non-null field is returned by reference, so changes to
        // it do show in the bean.
        return tenantsExitPdfVoList==null?new ArrayList<>():tenantsExitPdfVoList;
    }

    public String getDeductJson() {
        // Unlike getAuditJson, this returns the field as stored, so it may be null.
        return deductJson;
    }

    public String getCheckJson() {
        return checkJson;
    }

    public String getBeyondDay() {
        return beyondDay;
    }

    public String getExitImg() {
        return exitImg;
    }

    public String getEnergyImg() {
        return energyImg;
    }

    public String getExitVideo() {
        return exitVideo;
    }

    /**
     * propertyDay and propertyMonth are ints with no setters here, so they read 0 unless assigned
     * by means other than these methods.
     */
    public int getPropertyDay() {
        return propertyDay;
    }

    public int getPropertyMonth() {
        return propertyMonth;
    }

    /**
     * A String kept beside the int propertyDay and propertyMonth, returned unparsed.
     */
    public String getPropertyTime() {
        return propertyTime;
    }

    public String getBadDeptReason() {
        return badDeptReason;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankOpenAccount() {
        return bankOpenAccount;
    }

    public String getBankOpenAccountAddr() {
        return bankOpenAccountAddr;
    }

    public void setTenantsChildJson(String tenantsChildJson) {
        this.tenantsChildJson = tenantsChildJson;
    }

    public String getTenantsChildJson() {
        return tenantsChildJson;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBeyondAmount() {
        return beyondAmount;
    }

    public void setBeyondAmount(String beyondAmount) {
        this.beyondAmount = beyondAmount;
    }

    public String getBreakContractAmount() {
        return breakContractAmount;
    }

    public void setBreakContractAmount(String breakContractAmount) {
        this.breakContractAmount = breakContractAmount;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Amounts like this are Strings, so any arithmetic needs parsing by the caller, and the getter
     * returns null when unset.
     */
    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getElectricityLateAmount() {
        return electricityLateAmount;
    }

    public void setElectricityLateAmount(String electricityLateAmount) {
        this.electricityLateAmount = electricityLateAmount;
    }

    public String getElectricityPrice() {
        return electricityPrice;
    }

    public void setElectricityPrice(String electricityPrice) {
        this.electricityPrice = electricityPrice;
    }

    public String getElectricitySumAmount() {
        return electricitySumAmount;
    }

    public void setElectricitySumAmount(String electricitySumAmount) {
        this.electricitySumAmount = electricitySumAmount;
    }

    public String getElectricityThisNum() {
        return electricityThisNum;
    }

    public void setElectricityThisNum(String electricityThisNum) {
        this.electricityThisNum = electricityThisNum;
    }

    public String getElectricityUpNum() {
        return electricityUpNum;
    }

    public void setElectricityUpNum(String electricityUpNum) {
        this.electricityUpNum = electricityUpNum;
    }

    public String getEnergyAmount() {
        return energyAmount;
    }

    public void setEnergyAmount(String energyAmount) {
        this.energyAmount = energyAmount;
    }

    public String getExitId() {
        return exitId;
    }

    public void setExitId(String exitId) {
        this.exitId = exitId;
    }

    public String getExitName() {
        return exitName;
    }

    public void setExitName(String exitName) {
        this.exitName = exitName;
    }

    public String getExitTime() {
        return exitTime;
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }

    public String getFinishFee() {
        return finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    public String getFirstStartTime() {
        return firstStartTime;
    }

    public void setFirstStartTime(String firstStartTime) {
        this.firstStartTime = firstStartTime;
    }

    public String getGasLateAmount() {
        return gasLateAmount;
    }

    public void setGasLateAmount(String gasLateAmount) {
        this.gasLateAmount = gasLateAmount;
    }

    public String getGasPrice() {
        return gasPrice;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    public String getGasSumAmount() {
        return gasSumAmount;
    }

    public void setGasSumAmount(String gasSumAmount) {
        this.gasSumAmount = gasSumAmount;
    }

    public String getGasThisNum() {
        return gasThisNum;
    }

    public void setGasThisNum(String gasThisNum) {
        this.gasThisNum = gasThisNum;
    }

    public String getGasUpNum() {
        return gasUpNum;
    }

    public void setGasUpNum(String gasUpNum) {
        this.gasUpNum = gasUpNum;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getIsExitPerfect() {
        return isExitPerfect;
    }

    public void setIsExitPerfect(String isExitPerfect) {
        this.isExitPerfect = isExitPerfect;
    }

    public String getLeaseEndTime() {
        return leaseEndTime;
    }

    public void setLeaseEndTime(String leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }

    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(String leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public String getLeftTenantsAmount() {
        return leftTenantsAmount;
    }

    public void setLeftTenantsAmount(String leftTenantsAmount) {
        this.leftTenantsAmount = leftTenantsAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getOtherDeductionJson() {
        return otherDeductionJson;
    }

    public void setOtherDeductionJson(String otherDeductionJson) {
        this.otherDeductionJson = otherDeductionJson;
    }

    public String getOtherJson() {
        return otherJson;
    }

    public void setOtherJson(String otherJson) {
        this.otherJson = otherJson;
    }

    public String getOtherSumAmount() {
        return otherSumAmount;
    }

    public void setOtherSumAmount(String otherSumAmount) {
        this.otherSumAmount = otherSumAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPreElectricityAmount() {
        return preElectricityAmount;
    }

    public void setPreElectricityAmount(String preElectricityAmount) {
        this.preElectricityAmount = preElectricityAmount;
    }

    public String getPreGasAmount() {
        return preGasAmount;
    }

    public void setPreGasAmount(String preGasAmount) {
        this.preGasAmount = preGasAmount;
    }

    public String getPrePropertyAmount() {
        return prePropertyAmount;
    }

    public void setPrePropertyAmount(String prePropertyAmount) {
        this.prePropertyAmount = prePropertyAmount;
    }

    public String getPreWaterAmount() {
        return preWaterAmount;
    }

    public void setPreWaterAmount(String preWaterAmount) {
        this.preWaterAmount = preWaterAmount;
    }

    public String getPropertyLateAmount() {
        return propertyLateAmount;
    }

    public void setPropertyLateAmount(String propertyLateAmount) {
        this.propertyLateAmount = propertyLateAmount;
    }

    public String getPropertyPrice() {
        return propertyPrice;
    }

    public void setPropertyPrice(String propertyPrice) {
        this.propertyPrice = propertyPrice;
    }

    public String getPropertySumAmount() {
        return propertySumAmount;
    }

    public void setPropertySumAmount(String propertySumAmount) {
        this.propertySumAmount = propertySumAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRentBillId() {
        return rentBillId;
    }

    public void setRentBillId(String rentBillId) {
        this.rentBillId = rentBillId;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomTenantsJson() {
        return roomTenantsJson;
    }

    public void setRoomTenantsJson(String roomTenantsJson) {
        this.roomTenantsJson = roomTenantsJson;
    }

    public String getShouldBackAmount() {
        return shouldBackAmount;
    }

    public void setShouldBackAmount(String shouldBackAmount) {
        this.shouldBackAmount = shouldBackAmount;
    }

    public String getStoreGroupName() {
        // Goes through StringUtils.getStringNoEmpty instead of the TextUtils check used by the
        // other normalising getters, while setStoreGroupName stores the raw value.
        return StringUtils.getStringNoEmpty(storeGroupName);
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * surplusFee is declared in the first group of fields but reads and writes like the plain
     * pairs that follow it.
     */
    public String getSurplusFee() {
        return surplusFee;
    }

    public void setSurplusFee(String surplusFee) {
        this.surplusFee = surplusFee;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getTenantsCohabitJson() {
        return tenantsCohabitJson;
    }

    public void setTenantsCohabitJson(String tenantsCohabitJson) {
        this.tenantsCohabitJson = tenantsCohabitJson;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getWaterLateAmount() {
        return waterLateAmount;
    }

    public void setWaterLateAmount(String waterLateAmount) {
        this.waterLateAmount = waterLateAmount;
    }

    public String getWaterPrice() {
        return waterPrice;
    }

    public void setWaterPrice(String waterPrice) {
        this.waterPrice = waterPrice;
    }

    public String getWaterSumAmount() {
        return waterSumAmount;
    }

    public void setWaterSumAmount(String waterSumAmount) {
        this.waterSumAmount = waterSumAmount;
    }

    public String getWaterThisNum() {
        return waterThisNum;
    }

    public void setWaterThisNum(String waterThisNum) {
        this.waterThisNum = waterThisNum;
    }

    public String getWaterUpNum() {
        return waterUpNum;
    }

    public void setWaterUpNum(String waterUpNum) {
        this.waterUpNum = waterUpNum;
    }

    public String getStewardName() {
        // stewardName and stewardId have setters that store raw values, while their getters return
        // "" for null or empty. So calling setStewardName(null) and then getStewardName() returns
        // "".
        return TextUtils.isEmpty(stewardName)?"":stewardName;
    }

    public void setStewardName(String stewardName) {
        this.stewardName = stewardName;
    }

    public String getStewardId() {
        return TextUtils.isEmpty(stewardId)?"":stewardId;
    }

    public void setStewardId(String stewardId) {
        this.stewardId = stewardId;
    }

    public String getIsUpdate() {
        // isUpdate has no setter in this class, so this getter returns "" unless the field is
        // assigned by other means.
        return TextUtils.isEmpty(isUpdate)?"":isUpdate;
    }

    /**
     * Line item of the exit PDF list. It has no setters, and every getter substitutes a neutral
     * value for null, so callers can read all four fields without null checks.
     */
    public static class ExitPdfVoListBean extends BaseBean{
        private String name;
        private String content;
        private String typeName;
        private BigDecimal amount;

        public String getName() {
            // name, content and typeName each fall back to "" when null or empty.
            return TextUtils.isEmpty(name)?"":name;
        }

        public String getContent() {
            return TextUtils.isEmpty(content)?"":content;
        }

        public String getTypeName() {
            return TextUtils.isEmpty(typeName)?"":typeName;
        }

        public BigDecimal getAmount() {
            // A null amount becomes BigDecimal.ZERO, which keeps sums from throwing. For example,
            // amounts of 120.50 and null added with add give 120.50, where adding a raw null would
            // throw NullPointerException.
            return amount==null? BigDecimal.ZERO:amount;
        }
    }
}
