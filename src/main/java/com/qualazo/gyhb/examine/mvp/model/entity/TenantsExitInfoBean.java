/*
 * Stores one exit record as a flat set of private fields with a getter and setter for each,
 * covering identifiers and names, lease dates and durations, money amounts, per-utility meter
 * readings and charges, and several raw text fields whose names end in Json. Every String getter
 * turns a null or zero-length field into "", so callers never get null back. Every int getter
 * returns the raw field, which is 0 until it is set. Setters store exactly what they receive, null
 * included, with no validation, parsing or cross-field calculation. So each value changes only
 * through its own setter, and no stored total is ever recomputed from the fields it might depend
 * on.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * Instances are mutable and hold no static state, so separate beans never affect each other, and a
 * single bean changes only through its setters, one field per call.
 */
public class TenantsExitInfoBean extends BaseBean {

    /**
     * Identifiers are kept as String rather than numbers, so a missing id reads back as "" through
     * its getter instead of null or 0.
     */
    private String areaId;
    private String areaName;
    private String auditId;
    private String auditName;
    private String auditTime;
    private String badDeptReason;
    /**
     * Bank details are free text with no format or length check; whatever string the setter
     * receives is what the matching getter returns, except that null and "" both come back as "".
     */
    private String bankAccount;
    private String bankName;
    private String bankOpenAccount;
    private String bankOpenAccountAddr;
    /**
     * beyondAmount is text while beyondDay is an int; nothing here derives either one from the
     * other, so a caller that changes one must set the other itself.
     */
    private String beyondAmount;
    private int beyondDay;
    private String breakContractAmount;
    /**
     * checkJson and the other fields ending in Json hold raw text that this class never parses, so
     * malformed content is stored and returned unchanged and only fails where a caller decodes it.
     */
    private String checkJson;
    private String cityId;
    private String cityName;
    private String companyId;
    private String createId;
    private String createName;
    private String createTime;
    private String deductJson;
    private String depositAmount;
    private String detailId;
    private String detailName;
    /**
     * Each utility has its own group of late, price, sum, current-reading and previous-reading
     * fields. The sum is stored, not computed from price and readings, so updating a reading
     * leaves the sum as it was.
     */
    private String electricityLateAmount;
    private String electricityPrice;
    private String electricitySumAmount;
    private String electricityThisNum;
    private String electricityUpNum;
    private String energyAmount;
    private String energyImg;
    private String energyJson;
    /**
     * exitId is an int that defaults to 0, unlike the String id field, so an exitId that was never
     * set cannot be told apart from one explicitly set to 0.
     */
    private int exitId;
    private String exitImg;
    private String exitName;

    /**
     * These accessors appear before the isUpdate field they use, which Java allows because field
     * order does not restrict method bodies. A null or zero-length value reads back as "", so an
     * unset flag and one set to "" look the same to callers.
     */
    public String getIsUpdate() {
        return TextUtils.isEmpty(isUpdate) ? "" : isUpdate;
    }

    /**
     * Stores the argument as given, so setIsUpdate(null) leaves the field null; only the getter
     * turns it into "".
     */
    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * exitTime and the other time fields are Strings with no enforced date format, so comparing or
     * ordering them requires parsing outside this class.
     */
    private String exitTime;
    private String exitVideo;
    private String finishFee;
    private String firstStartTime;
    private String followJson;
    private String gasLateAmount;
    private String gasPrice;
    private String gasSumAmount;
    private String gasThisNum;
    private String gasUpNum;

    private String houseId;
    private String houseNo;
    private String houseNum;
    /**
     * houseType accepts any int, including negatives, with no range check, and reads as 0 until
     * set.
     */
    private int houseType;
    private String id;
    /**
     * isAudit and isExitPerfect are ints rather than booleans, so any value is kept as given; both
     * start at 0 and return whatever was last set.
     */
    private int isAudit;
    private int isExitPerfect;
    private String isUpdate;
    private String leaseEndTime;
    private String leaseStartTime;
    private String leftTenantsAmount;
    private String name;
    private String newFollow;
    private String otherAmount;
    private String otherDeductionJson;
    private String otherDeposit;
    private String otherJson;
    private String otherSumAmount;
    /**
     * payStatus is an int with no allowed set of values enforced here; an unset bean reports 0.
     */
    private int payStatus;
    private String phone;
    private String preElectricityAmount;
    private String preGasAmount;
    private String prePropertyAmount;
    private String preWaterAmount;
    /**
     * propertyDay and propertyMonth are ints while propertyTime is a String; the class does not
     * keep them consistent with each other.
     */
    private int propertyDay;
    private String propertyLateAmount;
    private int propertyMonth;
    private String propertyPrice;

    private String propertySumAmount;
    private String propertyTime;
    private String refundAmount;
    private String reject;
    private String remarks;
    private String rentBillId;
    /**
     * reportTime is an int even though the other time-named fields are Strings, so it reads as 0
     * when unset instead of "".
     */
    private int reportTime;
    private String roomId;
    private String roomNo;
    private String roomTenantsJson;
    private String shouldBackAmount;
    private String stewardId;
    private String stewardName;
    private String storeGroupId;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    /**
     * The three lease-duration counts are separate ints that nothing here derives from
     * leaseStartTime and leaseEndTime; setting the dates leaves these counts unchanged.
     */
    private int sumLeaseDay;
    private int sumLeaseMonth;
    private int sumLeaseYear;
    private String surplusFee;
    private String tenantsAmount;
    private String tenantsChildJson;
    private String tenantsCohabitJson;
    private String tenantsId;
    /**
     * version only changes through setVersion; no method in this class increments it.
     */
    private int version;
    private String waterLateAmount;
    private String waterPrice;
    private String waterSumAmount;
    private String waterThisNum;
    private String waterUpNum;

    /**
     * The audit text fields are independent of auditId and auditName, and setting one updates none
     * of the others.
     */
    private String auditJson;
    private String auditOneName;
    private String auditTwoName;

    /**
     * Returns the raw int, 0 on a bean whose version was never set.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0, so setAreaId(null) and setAreaId("")
     * both read back as "". setAreaId(" ") reads back as " " because whitespace is not trimmed.
     */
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

    public String getAuditId() {
        return TextUtils.isEmpty(auditId) ? "" : auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getAuditName() {
        return TextUtils.isEmpty(auditName) ? "" : auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public String getAuditTime() {
        return TextUtils.isEmpty(auditTime) ? "" : auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getBadDeptReason() {
        return TextUtils.isEmpty(badDeptReason) ? "" : badDeptReason;
    }

    public void setBadDeptReason(String badDeptReason) {
        this.badDeptReason = badDeptReason;
    }

    public String getBankAccount() {
        return TextUtils.isEmpty(bankAccount) ? "" : bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return TextUtils.isEmpty(bankName) ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankOpenAccount() {
        return TextUtils.isEmpty(bankOpenAccount) ? "" : bankOpenAccount;
    }

    public void setBankOpenAccount(String bankOpenAccount) {
        this.bankOpenAccount = bankOpenAccount;
    }

    public String getBankOpenAccountAddr() {
        return TextUtils.isEmpty(bankOpenAccountAddr) ? "" : bankOpenAccountAddr;
    }

    public void setBankOpenAccountAddr(String bankOpenAccountAddr) {
        this.bankOpenAccountAddr = bankOpenAccountAddr;
    }

    /**
     * Never returns null. A caller running Double.parseDouble(getBeyondAmount()) on an unset bean
     * gets a NumberFormatException from "", so it must check for empty text first.
     */
    public String getBeyondAmount() {
        return TextUtils.isEmpty(beyondAmount) ? "" : beyondAmount;
    }

    public void setBeyondAmount(String beyondAmount) {
        this.beyondAmount = beyondAmount;
    }

    /**
     * Returns 0 when unset, which is the same as an explicit value of 0.
     */
    public int getBeyondDay() {
        return beyondDay;
    }

    public void setBeyondDay(int beyondDay) {
        this.beyondDay = beyondDay;
    }

    public String getBreakContractAmount() {
        return TextUtils.isEmpty(breakContractAmount) ? "" : breakContractAmount;
    }

    public void setBreakContractAmount(String breakContractAmount) {
        this.breakContractAmount = breakContractAmount;
    }

    /**
     * An absent value comes back as "", not as "{}" or "[]", so a caller feeding this to a JSON
     * parser should treat the empty case separately.
     */
    public String getCheckJson() {
        return TextUtils.isEmpty(checkJson) ? "" : checkJson;
    }

    public void setCheckJson(String checkJson) {
        this.checkJson = checkJson;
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

    public String getDeductJson() {
        return TextUtils.isEmpty(deductJson) ? "" : deductJson;
    }

    public void setDeductJson(String deductJson) {
        this.deductJson = deductJson;
    }

    /**
     * The deposit is returned as stored text; no other amount in this class is adjusted when it
     * changes.
     */
    public String getDepositAmount() {
        return TextUtils.isEmpty(depositAmount) ? "" : depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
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

    /**
     * Like every amount getter, returns "" for a missing value, so numeric use needs an emptiness
     * check before parsing.
     */
    public String getElectricityLateAmount() {
        return TextUtils.isEmpty(electricityLateAmount) ? "" : electricityLateAmount;
    }

    public void setElectricityLateAmount(String electricityLateAmount) {
        this.electricityLateAmount = electricityLateAmount;
    }

    public String getElectricityPrice() {
        return TextUtils.isEmpty(electricityPrice) ? "" : electricityPrice;
    }

    public void setElectricityPrice(String electricityPrice) {
        this.electricityPrice = electricityPrice;
    }

    public String getElectricitySumAmount() {
        return TextUtils.isEmpty(electricitySumAmount) ? "" : electricitySumAmount;
    }

    public void setElectricitySumAmount(String electricitySumAmount) {
        this.electricitySumAmount = electricitySumAmount;
    }

    /**
     * Readings are text only. For example, with the current reading "120" and the previous reading
     * "100", no usage of 20 is derived here; the caller must parse both and subtract.
     */
    public String getElectricityThisNum() {
        return TextUtils.isEmpty(electricityThisNum) ? "" : electricityThisNum;
    }

    public void setElectricityThisNum(String electricityThisNum) {
        this.electricityThisNum = electricityThisNum;
    }

    public String getElectricityUpNum() {
        return TextUtils.isEmpty(electricityUpNum) ? "" : electricityUpNum;
    }

    public void setElectricityUpNum(String electricityUpNum) {
        this.electricityUpNum = electricityUpNum;
    }

    public String getEnergyAmount() {
        return TextUtils.isEmpty(energyAmount) ? "" : energyAmount;
    }

    public void setEnergyAmount(String energyAmount) {
        this.energyAmount = energyAmount;
    }

    public String getEnergyImg() {
        return TextUtils.isEmpty(energyImg) ? "" : energyImg;
    }

    public void setEnergyImg(String energyImg) {
        this.energyImg = energyImg;
    }

    public String getEnergyJson() {
        return TextUtils.isEmpty(energyJson) ? "" : energyJson;
    }

    public void setEnergyJson(String energyJson) {
        this.energyJson = energyJson;
    }

    /**
     * Returns the int field directly, with no "" substitution as in the String getters.
     */
    public int getExitId() {
        return exitId;
    }

    public void setExitId(int exitId) {
        this.exitId = exitId;
    }

    public String getExitImg() {
        return TextUtils.isEmpty(exitImg) ? "" : exitImg;
    }

    public void setExitImg(String exitImg) {
        this.exitImg = exitImg;
    }

    public String getExitName() {
        return TextUtils.isEmpty(exitName) ? "" : exitName;
    }

    public void setExitName(String exitName) {
        this.exitName = exitName;
    }

    public String getExitTime() {
        return TextUtils.isEmpty(exitTime) ? "" : exitTime;
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }

    public String getExitVideo() {
        return TextUtils.isEmpty(exitVideo) ? "" : exitVideo;
    }

    public void setExitVideo(String exitVideo) {
        this.exitVideo = exitVideo;
    }

    public String getFinishFee() {
        return TextUtils.isEmpty(finishFee) ? "" : finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    /**
     * The time text is returned unparsed; an unset value gives "", which a date parser would
     * reject.
     */
    public String getFirstStartTime() {
        return TextUtils.isEmpty(firstStartTime) ? "" : firstStartTime;
    }

    public void setFirstStartTime(String firstStartTime) {
        this.firstStartTime = firstStartTime;
    }

    public String getFollowJson() {
        return TextUtils.isEmpty(followJson) ? "" : followJson;
    }

    public void setFollowJson(String followJson) {
        this.followJson = followJson;
    }

    public String getGasLateAmount() {
        return TextUtils.isEmpty(gasLateAmount) ? "" : gasLateAmount;
    }

    public void setGasLateAmount(String gasLateAmount) {
        this.gasLateAmount = gasLateAmount;
    }

    public String getGasPrice() {
        return TextUtils.isEmpty(gasPrice) ? "" : gasPrice;
    }

    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    public String getGasSumAmount() {
        return TextUtils.isEmpty(gasSumAmount) ? "" : gasSumAmount;
    }

    public void setGasSumAmount(String gasSumAmount) {
        this.gasSumAmount = gasSumAmount;
    }

    public String getGasThisNum() {
        return TextUtils.isEmpty(gasThisNum) ? "" : gasThisNum;
    }

    public void setGasThisNum(String gasThisNum) {
        this.gasThisNum = gasThisNum;
    }

    public String getGasUpNum() {
        return TextUtils.isEmpty(gasUpNum) ? "" : gasUpNum;
    }

    public void setGasUpNum(String gasUpNum) {
        this.gasUpNum = gasUpNum;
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

    /**
     * Returns the raw houseType, 0 if never assigned.
     */
    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    /**
     * Returns 0 until set, so callers that treat 0 as a meaningful state cannot detect a missing
     * value.
     */
    public int getIsExitPerfect() {
        return isExitPerfect;
    }

    public void setIsExitPerfect(int isExitPerfect) {
        this.isExitPerfect = isExitPerfect;
    }

    public String getLeaseEndTime() {
        return TextUtils.isEmpty(leaseEndTime) ? "" : leaseEndTime;
    }

    public void setLeaseEndTime(String leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }

    public String getLeaseStartTime() {
        return TextUtils.isEmpty(leaseStartTime) ? "" : leaseStartTime;
    }

    public void setLeaseStartTime(String leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    /**
     * The value is stored independently of tenantsAmount, and this class does not relate the two.
     */
    public String getLeftTenantsAmount() {
        return TextUtils.isEmpty(leftTenantsAmount) ? "" : leftTenantsAmount;
    }

    public void setLeftTenantsAmount(String leftTenantsAmount) {
        this.leftTenantsAmount = leftTenantsAmount;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewFollow() {
        return TextUtils.isEmpty(newFollow) ? "" : newFollow;
    }

    public void setNewFollow(String newFollow) {
        this.newFollow = newFollow;
    }

    public String getOtherAmount() {
        return TextUtils.isEmpty(otherAmount) ? "" : otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getOtherDeductionJson() {
        return TextUtils.isEmpty(otherDeductionJson) ? "" : otherDeductionJson;
    }

    public void setOtherDeductionJson(String otherDeductionJson) {
        this.otherDeductionJson = otherDeductionJson;
    }

    public String getOtherDeposit() {
        return TextUtils.isEmpty(otherDeposit) ? "" : otherDeposit;
    }

    public void setOtherDeposit(String otherDeposit) {
        this.otherDeposit = otherDeposit;
    }

    public String getOtherJson() {
        return TextUtils.isEmpty(otherJson) ? "" : otherJson;
    }

    public void setOtherJson(String otherJson) {
        this.otherJson = otherJson;
    }

    public String getOtherSumAmount() {
        return TextUtils.isEmpty(otherSumAmount) ? "" : otherSumAmount;
    }

    public void setOtherSumAmount(String otherSumAmount) {
        this.otherSumAmount = otherSumAmount;
    }

    /**
     * Returns the raw status int; no mapping or validation happens here.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The pre-charge amounts for electricity, gas, property and water are each stored separately
     * and are not summed anywhere in this class.
     */
    public String getPreElectricityAmount() {
        return TextUtils.isEmpty(preElectricityAmount) ? "" : preElectricityAmount;
    }

    public void setPreElectricityAmount(String preElectricityAmount) {
        this.preElectricityAmount = preElectricityAmount;
    }

    public String getPreGasAmount() {
        return TextUtils.isEmpty(preGasAmount) ? "" : preGasAmount;
    }

    public void setPreGasAmount(String preGasAmount) {
        this.preGasAmount = preGasAmount;
    }

    public String getPrePropertyAmount() {
        return TextUtils.isEmpty(prePropertyAmount) ? "" : prePropertyAmount;
    }

    public void setPrePropertyAmount(String prePropertyAmount) {
        this.prePropertyAmount = prePropertyAmount;
    }

    public String getPreWaterAmount() {
        return TextUtils.isEmpty(preWaterAmount) ? "" : preWaterAmount;
    }

    public void setPreWaterAmount(String preWaterAmount) {
        this.preWaterAmount = preWaterAmount;
    }

    /**
     * Returns 0 when unset, the same as propertyMonth.
     */
    public int getPropertyDay() {
        return propertyDay;
    }

    public void setPropertyDay(int propertyDay) {
        this.propertyDay = propertyDay;
    }

    public String getPropertyLateAmount() {
        return TextUtils.isEmpty(propertyLateAmount) ? "" : propertyLateAmount;
    }

    public void setPropertyLateAmount(String propertyLateAmount) {
        this.propertyLateAmount = propertyLateAmount;
    }

    public int getPropertyMonth() {
        return propertyMonth;
    }

    public void setPropertyMonth(int propertyMonth) {
        this.propertyMonth = propertyMonth;
    }

    public String getPropertyPrice() {
        return TextUtils.isEmpty(propertyPrice) ? "" : propertyPrice;
    }

    public void setPropertyPrice(String propertyPrice) {
        this.propertyPrice = propertyPrice;
    }

    public String getPropertySumAmount() {
        return TextUtils.isEmpty(propertySumAmount) ? "" : propertySumAmount;
    }

    public void setPropertySumAmount(String propertySumAmount) {
        this.propertySumAmount = propertySumAmount;
    }

    public String getPropertyTime() {
        return TextUtils.isEmpty(propertyTime) ? "" : propertyTime;
    }

    public void setPropertyTime(String propertyTime) {
        this.propertyTime = propertyTime;
    }

    /**
     * refundAmount is not derived from the deposit or deduction fields; it holds only what
     * setRefundAmount last stored.
     */
    public String getRefundAmount() {
        return TextUtils.isEmpty(refundAmount) ? "" : refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Returns "" when there is no reject text, so a caller checking for rejection with a null test
     * will never see null.
     */
    public String getReject() {
        return TextUtils.isEmpty(reject) ? "" : reject;
    }

    public void setReject(String reject) {
        this.reject = reject;
    }

    public String getRemarks() {
        return TextUtils.isEmpty(remarks) ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRentBillId() {
        return TextUtils.isEmpty(rentBillId) ? "" : rentBillId;
    }

    public void setRentBillId(String rentBillId) {
        this.rentBillId = rentBillId;
    }

    /**
     * Unlike the String time getters, returns an int, 0 when unset.
     */
    public int getReportTime() {
        return reportTime;
    }

    public void setReportTime(int reportTime) {
        this.reportTime = reportTime;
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

    /**
     * Returns the raw room-tenant text without parsing; an absent value is "".
     */
    public String getRoomTenantsJson() {
        return TextUtils.isEmpty(roomTenantsJson) ? "" : roomTenantsJson;
    }

    public void setRoomTenantsJson(String roomTenantsJson) {
        this.roomTenantsJson = roomTenantsJson;
    }

    /**
     * shouldBackAmount is stored as given and is not computed from depositAmount minus any
     * deductions, so changing those fields does not update it.
     */
    public String getShouldBackAmount() {
        return TextUtils.isEmpty(shouldBackAmount) ? "" : shouldBackAmount;
    }

    public void setShouldBackAmount(String shouldBackAmount) {
        this.shouldBackAmount = shouldBackAmount;
    }

    public String getStewardId() {
        return TextUtils.isEmpty(stewardId) ? "" : stewardId;
    }

    public void setStewardId(String stewardId) {
        this.stewardId = stewardId;
    }

    public String getStewardName() {
        return TextUtils.isEmpty(stewardName) ? "" : stewardName;
    }

    public void setStewardName(String stewardName) {
        this.stewardName = stewardName;
    }

    public String getStoreGroupId() {
        return TextUtils.isEmpty(storeGroupId) ? "" : storeGroupId;
    }

    public void setStoreGroupId(String storeGroupId) {
        this.storeGroupId = storeGroupId;
    }

    public String getStoreGroupName() {
        return TextUtils.isEmpty(storeGroupName) ? "" : storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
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
     * No check ties sumLeaseDay to sumLeaseMonth or sumLeaseYear. For example, day 45 with month 0
     * is stored as is.
     */
    public int getSumLeaseDay() {
        return sumLeaseDay;
    }

    public void setSumLeaseDay(int sumLeaseDay) {
        this.sumLeaseDay = sumLeaseDay;
    }

    public int getSumLeaseMonth() {
        return sumLeaseMonth;
    }

    public void setSumLeaseMonth(int sumLeaseMonth) {
        this.sumLeaseMonth = sumLeaseMonth;
    }

    public int getSumLeaseYear() {
        return sumLeaseYear;
    }

    public void setSumLeaseYear(int sumLeaseYear) {
        this.sumLeaseYear = sumLeaseYear;
    }

    /**
     * Stored text only; an unset fee reads as "" and must be checked before numeric use.
     */
    public String getSurplusFee() {
        return TextUtils.isEmpty(surplusFee) ? "" : surplusFee;
    }

    public void setSurplusFee(String surplusFee) {
        this.surplusFee = surplusFee;
    }

    public String getTenantsAmount() {
        return TextUtils.isEmpty(tenantsAmount) ? "" : tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getTenantsChildJson() {
        return TextUtils.isEmpty(tenantsChildJson) ? "" : tenantsChildJson;
    }

    public void setTenantsChildJson(String tenantsChildJson) {
        this.tenantsChildJson = tenantsChildJson;
    }

    public String getTenantsCohabitJson() {
        return TextUtils.isEmpty(tenantsCohabitJson) ? "" : tenantsCohabitJson;
    }

    public void setTenantsCohabitJson(String tenantsCohabitJson) {
        this.tenantsCohabitJson = tenantsCohabitJson;
    }

    /**
     * Returns "" for a missing tenant id, so lookups keyed on this value need to handle the empty
     * key.
     */
    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getWaterLateAmount() {
        return TextUtils.isEmpty(waterLateAmount) ? "" : waterLateAmount;
    }

    public void setWaterLateAmount(String waterLateAmount) {
        this.waterLateAmount = waterLateAmount;
    }

    public String getWaterPrice() {
        return TextUtils.isEmpty(waterPrice) ? "" : waterPrice;
    }

    public void setWaterPrice(String waterPrice) {
        this.waterPrice = waterPrice;
    }

    /**
     * The stored water sum is returned as is; it is not recomputed from waterPrice and the
     * readings.
     */
    public String getWaterSumAmount() {
        return TextUtils.isEmpty(waterSumAmount) ? "" : waterSumAmount;
    }

    public void setWaterSumAmount(String waterSumAmount) {
        this.waterSumAmount = waterSumAmount;
    }

    public String getWaterThisNum() {
        return TextUtils.isEmpty(waterThisNum) ? "" : waterThisNum;
    }

    public void setWaterThisNum(String waterThisNum) {
        this.waterThisNum = waterThisNum;
    }

    public String getWaterUpNum() {
        return TextUtils.isEmpty(waterUpNum) ? "" : waterUpNum;
    }

    public void setWaterUpNum(String waterUpNum) {
        this.waterUpNum = waterUpNum;
    }

    /**
     * Returns the raw audit text, or "" when absent, without any parsing.
     */
    public String getAuditJson() {
        return TextUtils.isEmpty(auditJson) ? "" : auditJson;
    }

    public void setAuditJson(String auditJson) {
        this.auditJson = auditJson;
    }

    public String getAuditOneName() {
        return TextUtils.isEmpty(auditOneName) ? "" : auditOneName;
    }

    public void setAuditOneName(String auditOneName) {
        this.auditOneName = auditOneName;
    }

    /**
     * auditOneName and auditTwoName are stored separately from auditName, and each getter reads
     * only its own field.
     */
    public String getAuditTwoName() {
        return TextUtils.isEmpty(auditTwoName) ? "" : auditTwoName;
    }

    public void setAuditTwoName(String auditTwoName) {
        this.auditTwoName = auditTwoName;
    }
}
