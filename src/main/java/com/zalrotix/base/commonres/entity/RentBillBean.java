/*
 * Holds the data of one rental bill as mutable fields, with getters that replace missing values
 * with defaults so that most fields can be read without a null check. Text getters return an empty
 * string when the field is null or empty, with two kinds of exception: four late or finished fee
 * getters return "0" instead, and the store group name comes back wrapped in square brackets.
 * Money is kept as BigDecimal, and every such field starts at zero; six of those getters also turn
 * a stored null back into zero, while the others return whatever was last set. Setters store
 * values exactly as given, with no checks or conversion. No field depends on another, so calls may
 * come in any order.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

/**
 * describe:出租账单bean
 * <p>
 */
public class RentBillBean extends BaseBean{
    /**账单实体属性*/
    private String id;
    /**
     * Starts at zero rather than null, so getAmount, which has no null guard, returns zero for a
     * bill whose amount was never set; after setAmount(null) it would return null, because nothing
     * restores the initial zero.
     */
    private BigDecimal amount = BigDecimal.valueOf(0L);
    private BigDecimal badAmount = BigDecimal.valueOf(0L);
    private String badDeptReason;
    private String areaId;
    private String areaName;
    private String businessId;
    private String businessName;
    private String cityId;
    private String cityName;
    private String companyId;
    private String contractId;
    private String contractName;
    private String contractNum;
    private String createId;
    private String createName;
    /**
     * Kept as raw text and never parsed inside this class; getChildJson returns it as stored, or
     * an empty string when absent.
     */
    private String childJson;
    private String createTime;
    private BigDecimal deductionAmount = BigDecimal.valueOf(0L);
    private String detailId;
    private String detailName;
    /**
     * Plain int, so a bill that never had it set reads as 0, and 0 cannot be told apart from an
     * explicit zero.
     */
    private int freeDay;
    private BigDecimal freeFee = BigDecimal.valueOf(0L);
    private String houseId;
    private String houseNo;
    private String houseNum;
    private String houseType;
    private String isDataSource;
    private String isChildCount;
    private int isMount;
    private String isNew;
    /**
     * The late-fee values are kept as text, unlike the BigDecimal amounts, so any arithmetic on
     * them needs a caller to parse the strings first; their getters supply "0" or "" for missing
     * text, not a number.
     */
    private String lateFee;
    private String lateFinishFee;
    private String lateMitigateFee;
    private String lateSumFee;
    private BigDecimal minusOtherAmount = BigDecimal.valueOf(0L);
    private String minusOtherCount;
    private String minusOtherJson;
    private BigDecimal money = BigDecimal.valueOf(0L);
    private BigDecimal notFinanceAmount = BigDecimal.valueOf(0L);
    private String payDate;
    private String payDateMonth;
    private int payNum;
    private int payStatus;
    private String payTime;
    private String payTypeId;
    private String payTypeName;
    private String periodEnd;
    private String periodStart;
    private String periodStartMonth;
    private BigDecimal plusOtherAmount = BigDecimal.valueOf(0L);
    private String plusOtherCount;
    private String plusOtherJson;
    private String propertyFee;
    private String relationName;
    private String relationPhone;
    private String relationTypeId;
    private String relationTypeName;
    private BigDecimal serviceChargeAmount = BigDecimal.valueOf(0L);
    private BigDecimal shouldFee = BigDecimal.valueOf(0L);
    private BigDecimal shouldMoney = BigDecimal.valueOf(0L);
    private String sort;
    private String splitRate;
    private int splitStatus;
    private int splitType;
    private String status;
    private String storeId;
    private String storeName;
    private BigDecimal surplusFee = BigDecimal.valueOf(0L);
    private String reductionType;
    private String dicName;
    private String dicId;
    private String feeTypeName;
    private String feeTypeId;
    private String feeReasonName;
    private String feeReasonId;
    private String tenantsId;
    private String houseBusinessId;
    private String renewalId;
    private String relationUserId;
    private String otherId;
    private String roomId;
    private String roomNo;
    /**
     * These three String fields are separate from the int fields intervalDay, intervalMonth and
     * intervalYear below; setting one form never updates the other, so the two can disagree.
     */
    private String StringervalDay;
    private String StringervalMonth;
    private String StringervalYear;
    /**
     * Default to 0 when never set, and their getters return them unchanged, so an unset interval
     * reads the same as an interval of zero.
     */
    private int intervalDay;
    private int intervalMonth;
    private int intervalYear;
    private String pid;
    private String sumShouldFee;
    private String discounts;

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so both give "" and a
     * caller cannot tell an absent value from an empty one; a whitespace string such as " " is not
     * empty to that check and comes back unchanged.
     */
    public String getSumShouldFee() {
        return TextUtils.isEmpty(this.sumShouldFee) ? "" : this.sumShouldFee;
    }

    public String getRenewalId() {
        return TextUtils.isEmpty(this.renewalId) ? "" : this.renewalId;
    }

    public String getRelationUserId() {
        return TextUtils.isEmpty(this.relationUserId) ? "" : this.relationUserId;
    }

    public String getOtherId() {
        return TextUtils.isEmpty(this.otherId) ? "" : this.otherId;
    }

    /**
     * An absent value becomes "", which is not valid JSON, so a caller that parses this result
     * should test for empty first.
     */
    public String getChildJson() {
        return TextUtils.isEmpty(this.childJson) ? "" : this.childJson;
    }

    //项目分组名
    private String storeGroupId;
    /**
     * Group name used by getStoreGroupName, which adds brackets around it on read; the stored
     * value itself has no brackets.
     */
    private String storeGroupName;

    /**
     * Defaults to false and changes only through setCheck; no other method in this class reads or
     * writes it.
     */
    private boolean isCheck = false;

    /**
     * Unlike the other text getters, a present value is decorated: a group name "North" comes back
     * as "[North]", while null or "" yields "" with no brackets, so an empty "[]" is never
     * produced.
     */
    public String getStoreGroupName() {
        return TextUtils.isEmpty(this.storeGroupName) ? "" : "[" + this.storeGroupName + "]";
    }

    public String getDiscounts() {
        return TextUtils.isEmpty(this.discounts) ? "" : this.discounts;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(this.roomNo) ? "" : this.roomNo;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(this.tenantsId) ? "" : this.tenantsId;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(this.roomId) ? "" : this.roomId;
    }

    private String remark;
    private String updateId;
    private String updateName;
    private String updateTime;

    public String getRemark() {
        return TextUtils.isEmpty(this.remark) ? "" : this.remark;
    }

    public String getUpdateId() {
        return TextUtils.isEmpty(this.updateId) ? "" : this.updateId;
    }

    public String getUpdateName() {
        return TextUtils.isEmpty(this.updateName) ? "" : this.updateName;
    }

    public String getUpdateTime() {
        return TextUtils.isEmpty(this.updateTime) ? "" : this.updateTime;
    }

    /**
     * Returns the int field, not the String StringervalDay; 0 when never set.
     */
    public int getIntervalDay() {
        return intervalDay;
    }

    public void setIntervalDay(int intervalDay) {
        this.intervalDay = intervalDay;
    }

    public int getIntervalMonth() {
        return intervalMonth;
    }

    public void setIntervalMonth(int intervalMonth) {
        this.intervalMonth = intervalMonth;
    }

    public int getIntervalYear() {
        return intervalYear;
    }

    public void setIntervalYear(int intervalYear) {
        this.intervalYear = intervalYear;
    }

    /**
     * Has no null guard, unlike getFreeFee; it yields zero until set, and null once
     * setAmount(null) has been called.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Stores the reference it is given; BigDecimal is immutable, so sharing the object with the
     * caller cannot change this bill's amount later.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId) ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Same unguarded pattern as getAmount: zero from the initializer, or null if null was set.
     */
    public BigDecimal getBadAmount() {
        return badAmount;
    }

    public void setBadAmount(BigDecimal badAmount) {
        this.badAmount = badAmount;
    }

    public String getBusinessId() {
        return TextUtils.isEmpty(businessId) ? "" : businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return TextUtils.isEmpty(businessName) ? "" : businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId) ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getContractId() {
        return TextUtils.isEmpty(contractId) ? "" : contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return TextUtils.isEmpty(contractName) ? "" : contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractNum() {
        return TextUtils.isEmpty(contractNum) ? "" : contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId) ? "" : createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Unguarded: returns null if setDeductionAmount(null) was called, otherwise the stored value,
     * zero by default.
     */
    public BigDecimal getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(BigDecimal deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId) ? "" : detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getDicId() {
        return TextUtils.isEmpty(dicId) ? "" : dicId;
    }

    public void setDicId(String dicId) {
        this.dicId = dicId;
    }

    public String getDicName() {
        return TextUtils.isEmpty(dicName) ? "" : dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public String getFeeReasonId() {
        return TextUtils.isEmpty(feeReasonId) ? "" : feeReasonId;
    }

    public void setFeeReasonId(String feeReasonId) {
        this.feeReasonId = feeReasonId;
    }

    public String getFeeReasonName() {
        return TextUtils.isEmpty(feeReasonName) ? "" : feeReasonName;
    }

    public void setFeeReasonName(String feeReasonName) {
        this.feeReasonName = feeReasonName;
    }

    public String getFeeTypeId() {
        return TextUtils.isEmpty(feeTypeId) ? "" : feeTypeId;
    }

    public void setFeeTypeId(String feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public String getFeeTypeName() {
        return TextUtils.isEmpty(feeTypeName) ? "" : feeTypeName;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    /**
     * Reads a field declared further down the class, which Java allows in method bodies. Missing
     * text yields "0" rather than "", so new BigDecimal(getFinishFee()) gets zero where an empty
     * string would throw NumberFormatException.
     */
    public String getFinishFee() {
        return TextUtils.isEmpty(finishFee) ? "0" : finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    public int getFreeDay() {
        return freeDay;
    }

    public void setFreeDay(int freeDay) {
        this.freeDay = freeDay;
    }

    /**
     * The null guard returns a zero value without writing it back, so after setFreeFee(null) the
     * field stays null while every read sees zero.
     */
    public BigDecimal getFreeFee() {
        if (freeFee == null) return BigDecimal.valueOf(0L);
        return freeFee;
    }

    public void setFreeFee(BigDecimal freeFee) {
        this.freeFee = freeFee;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo) ? "" : houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads inoutType, which is declared below and has no setter in this class; it holds the int
     * default 0 unless the field is assigned some other way.
     */
    public int getInoutType() {
        return inoutType;
    }

    public String getIsDataSource() {
        return TextUtils.isEmpty(isDataSource) ? "" : isDataSource;
    }

    /**
     * Reads the String field StringervalDay, not the int intervalDay that getIntervalDay returns;
     * an absent value gives "".
     */
    public String getStringervalDay() {
        return TextUtils.isEmpty(this.StringervalDay) ? "" : this.StringervalDay;
    }

    public void setStringervalDay(String stringervalDay) {
        this.StringervalDay = stringervalDay;
    }

    public String getStringervalMonth() {
        return TextUtils.isEmpty(this.StringervalMonth) ? "" : this.StringervalMonth;
    }

    public void setStringervalMonth(String stringervalMonth) {
        this.StringervalMonth = stringervalMonth;
    }

    public String getStringervalYear() {
        return TextUtils.isEmpty(this.StringervalYear) ? "" : this.StringervalYear;
    }

    public void setStringervalYear(String stringervalYear) {
        this.StringervalYear = stringervalYear;
    }

    private int inoutType;

    public String getIsChildCount() {
        return TextUtils.isEmpty(isChildCount) ? "" : isChildCount;
    }

    /**
     * The parameter name differs from the field name, so the assignment reaches isChildCount
     * without a this prefix.
     */
    public void setIsChildCount(String childCount) {
        isChildCount = childCount;
    }

    public String getIsNew() {
        return TextUtils.isEmpty(isNew) ? "" : isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    /**
     * Empty or null text becomes "0", so a caller parsing the result as a number gets zero rather
     * than an exception.
     */
    public String getLateFee() {
        return TextUtils.isEmpty(lateFee) ? "0" : lateFee;
    }

    public void setLateFee(String lateFee) {
        this.lateFee = lateFee;
    }

    /**
     * Plain int with a getter and setter and no default other than Java's 0.
     */
    private int lateFeeNo;

    public int getLateFeeNo() {
        return lateFeeNo;
    }

    public void setLateFeeNo(int lateFeeNo) {
        this.lateFeeNo = lateFeeNo;
    }

    /**
     * Same "0" fallback as getLateFee, so the fee parses as zero when absent.
     */
    public String getLateFinishFee() {
        return TextUtils.isEmpty(lateFinishFee) ? "0" : lateFinishFee;
    }

    public void setLateFinishFee(String lateFinishFee) {
        this.lateFinishFee = lateFinishFee;
    }

    /**
     * Also falls back to "0" for null or empty text.
     */
    public String getLateMitigateFee() {
        return TextUtils.isEmpty(lateMitigateFee) ? "0" : lateMitigateFee;
    }

    public void setLateMitigateFee(String lateMitigateFee) {
        this.lateMitigateFee = lateMitigateFee;
    }

    /**
     * Unlike the other late-fee getters, an absent sum gives "" rather than "0", so the result
     * cannot go straight into new BigDecimal without an empty check.
     */
    public String getLateSumFee() {
        return TextUtils.isEmpty(lateSumFee) ? "" : lateSumFee;
    }

    public void setLateSumFee(String lateSumFee) {
        this.lateSumFee = lateSumFee;
    }

    public String getReductionType() {
        return TextUtils.isEmpty(reductionType) ? "" : reductionType;
    }

    public void setReductionType(String reductionType) {
        this.reductionType = reductionType;
    }

    /**
     * Unguarded, unlike getPlusOtherAmount: a stored null is returned as null.
     */
    public BigDecimal getMinusOtherAmount() {
        return minusOtherAmount;
    }

    public void setMinusOtherAmount(BigDecimal minusOtherAmount) {
        this.minusOtherAmount = minusOtherAmount;
    }

    /**
     * The count is text, so an absent value reads as "" rather than 0.
     */
    public String getMinusOtherCount() {
        return TextUtils.isEmpty(minusOtherCount) ? "" : minusOtherCount;
    }

    public void setMinusOtherCount(String minusOtherCount) {
        this.minusOtherCount = minusOtherCount;
    }

    public String getMinusOtherJson() {
        return TextUtils.isEmpty(minusOtherJson) ? "" : minusOtherJson;
    }

    public void setMinusOtherJson(String minusOtherJson) {
        this.minusOtherJson = minusOtherJson;
    }

    /**
     * Backing field for getFinishFee and setFinishFee; it starts as null, which that getter
     * reports as "0".
     */
    private String finishFee;

    /**
     * Unguarded: zero by default, null if set to null.
     */
    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    /**
     * Unguarded, with the same zero default as the other amount fields.
     */
    public BigDecimal getNotFinanceAmount() {
        return notFinanceAmount;
    }

    public void setNotFinanceAmount(BigDecimal notFinanceAmount) {
        this.notFinanceAmount = notFinanceAmount;
    }

    public String getPayDate() {
        return TextUtils.isEmpty(payDate) ? "" : payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getPayDateMonth() {
        return TextUtils.isEmpty(payDateMonth) ? "" : payDateMonth;
    }

    public void setPayDateMonth(String payDateMonth) {
        this.payDateMonth = payDateMonth;
    }

    /**
     * Plain int; reads 0 until setPayNum is called.
     */
    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    /**
     * Int count with the Java default of 0.
     */
    private int depositCount;

    public int getDepositCount() {
        return depositCount;
    }

    public void setDepositCount(int depositCount) {
        this.depositCount = depositCount;
    }

    /**
     * Status is held as an int and returned as is; this class gives no meaning to its values.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayTime() {
        return TextUtils.isEmpty(payTime) ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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

    public String getPeriodEnd() {
        return TextUtils.isEmpty(periodEnd) ? "" : periodEnd;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    public String getPeriodStart() {
        return TextUtils.isEmpty(periodStart) ? "" : periodStart;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }

    public String getPeriodStartMonth() {
        return TextUtils.isEmpty(periodStartMonth) ? "" : periodStartMonth;
    }

    public void setPeriodStartMonth(String periodStartMonth) {
        this.periodStartMonth = periodStartMonth;
    }

    /**
     * Guarded: a null field reads as zero, so adding this value to another BigDecimal will not
     * throw a NullPointerException.
     */
    public BigDecimal getPlusOtherAmount() {
        if (plusOtherAmount == null) return BigDecimal.valueOf(0L);
        return plusOtherAmount;
    }

    public void setPlusOtherAmount(BigDecimal plusOtherAmount) {
        this.plusOtherAmount = plusOtherAmount;
    }

    public String getPlusOtherCount() {
        return TextUtils.isEmpty(plusOtherCount) ? "" : plusOtherCount;
    }

    public void setPlusOtherCount(String plusOtherCount) {
        this.plusOtherCount = plusOtherCount;
    }

    public String getPlusOtherJson() {
        return TextUtils.isEmpty(plusOtherJson) ? "" : plusOtherJson;
    }

    public void setPlusOtherJson(String plusOtherJson) {
        this.plusOtherJson = plusOtherJson;
    }

    public String getPropertyFee() {
        return TextUtils.isEmpty(propertyFee) ? "" : propertyFee;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getRelationName() {
        return TextUtils.isEmpty(relationName) ? "" : relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getRelationPhone() {
        return TextUtils.isEmpty(relationPhone) ? "" : relationPhone;
    }

    public void setRelationPhone(String relationPhone) {
        this.relationPhone = relationPhone;
    }

    public String getRelationTypeId() {
        return TextUtils.isEmpty(relationTypeId) ? "" : relationTypeId;
    }

    public void setRelationTypeId(String relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public String getRelationTypeName() {
        return TextUtils.isEmpty(relationTypeName) ? "" : relationTypeName;
    }

    public void setRelationTypeName(String relationTypeName) {
        this.relationTypeName = relationTypeName;
    }

    /**
     * Guarded like getPlusOtherAmount; a null field reads as zero.
     */
    public BigDecimal getServiceChargeAmount() {
        if (serviceChargeAmount == null) return BigDecimal.valueOf(0L);
        return serviceChargeAmount;
    }

    public void setServiceChargeAmount(BigDecimal serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    /**
     * Guarded: a null field, including one set through setShouldFee(null), reads as zero.
     */
    public BigDecimal getShouldFee() {
        if (shouldFee == null) return BigDecimal.valueOf(0L);
        return shouldFee;
    }

    /**
     * shouldMoney has no setter here; the getter returns the initial zero, or a zero if the field
     * holds null.
     */
    public BigDecimal getShouldMoney() {
        if (shouldMoney == null) return BigDecimal.valueOf(0L);
        return shouldMoney;
    }

    public void setShouldFee(BigDecimal shouldFee) {
        this.shouldFee = shouldFee;
    }

    public String getSort() {
        return TextUtils.isEmpty(sort) ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * The rate is kept as text, so an absent rate reads as "" and is never converted to a number
     * here.
     */
    public String getSplitRate() {
        return TextUtils.isEmpty(splitRate) ? "" : splitRate;
    }

    /**
     * Int with no setter in this class, so it returns the Java default 0 unless the field is
     * assigned some other way.
     */
    public int getSplitStatus() {
        return splitStatus;
    }

    /**
     * Same as getSplitStatus: an int read-only through this class, 0 by default.
     */
    public int getSplitType() {
        return splitType;
    }

    public String getStatus() {
        return TextUtils.isEmpty(status) ? "" : status;
    }

    /**
     * Reads a field declared near the end of the class; an absent value gives "".
     */
    public String getStewardId() {
        return TextUtils.isEmpty(stewardId) ? "" : stewardId;
    }

    public String getStewardName() {
        return TextUtils.isEmpty(stewardName) ? "" : stewardName;
    }

    public String getStoreGroupId() {
        return TextUtils.isEmpty(storeGroupId) ? "" : storeGroupId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Guarded: null reads as zero, so the result can be compared with compareTo without a null
     * check.
     */
    public BigDecimal getSurplusFee() {
        if (surplusFee == null) return BigDecimal.valueOf(0L);
        return surplusFee;
    }

    public void setSurplusFee(BigDecimal surplusFee) {
        this.surplusFee = surplusFee;
    }

    /**
     * Overdue days are stored as text, so an absent value reads as "" rather than 0.
     */
    public String getOverdueDay() {
        return TextUtils.isEmpty(this.overdueDay) ? "" : this.overdueDay;
    }

    /**
     * Returns the raw string; this class does not split or parse it.
     */
    public String getImages() {
        return TextUtils.isEmpty(this.images) ? "" : this.images;
    }

    public String getBadDeptReason() {
        return TextUtils.isEmpty(this.badDeptReason) ? "" : this.badDeptReason;
    }

    public void setBadDeptReason(String badDeptReason) {
        this.badDeptReason = badDeptReason;
    }

    public String getBankAccount() {
        return TextUtils.isEmpty(this.bankAccount) ? "" : this.bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAddr() {
        return TextUtils.isEmpty(this.bankAddr) ? "" : this.bankAddr;
    }

    public void setBankAddr(String bankAddr) {
        this.bankAddr = bankAddr;
    }

    public String getBankName() {
        return TextUtils.isEmpty(this.bankName) ? "" : this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Unguarded like getAmount: zero from the initializer, null if null was set.
     */
    public BigDecimal getChildLateMoney() {
        return  childLateMoney;
    }

    public void setChildLateMoney(BigDecimal childLateMoney) {
        this.childLateMoney = childLateMoney;
    }

    public String getDunRemark() {
        return TextUtils.isEmpty(this.dunRemark) ? "" : this.dunRemark;
    }

    public void setDunRemark(String dunRemark) {
        this.dunRemark = dunRemark;
    }

    public String getOrderNo() {
        return TextUtils.isEmpty(this.orderNo) ? "" : this.orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }



    /**
     * Backing fields for getters defined above; Java allows a method to use a field declared later
     * in the class.
     */
    private String overdueDay;
    private String stewardId;
    private String stewardName;
    private String images;

    private String bankAccount;
    private String bankAddr;
    private String bankName;
    /**
     * Starts at zero so getChildLateMoney, which has no null guard, returns zero before any set.
     */
    private BigDecimal childLateMoney = BigDecimal.valueOf(0L);
    private String dunRemark;
    private String orderNo;

    /**
     * Defaults to false; no getter in this class, including getLateFee, reads it, so it changes no
     * computed value here.
     */
    private boolean isNotCountLateFee = false;

    /**
     * The accessor pair drops the "is" prefix on the setter side: setNotCountLateFee writes the
     * field isNotCountLateFee.
     */
    public boolean isNotCountLateFee() {
        return isNotCountLateFee;
    }

    public void setNotCountLateFee(boolean notCountLateFee) {
        isNotCountLateFee = notCountLateFee;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Writes isCheck directly, as the parameter name differs from the field; nothing else in the
     * class changes when it flips.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
