/*
 * Holds one record as a flat set of private fields, each read through a getter and most also
 * written through a setter, plus a static nested type for the entries of the one list field.
 * Values pass through unchanged: only getRoomNo substitutes anything, turning null or empty into
 * "", and no method parses, computes or validates. Most fields, including those named as amounts,
 * prices, readings and times, are strings, so callers must parse them and expect null. The int
 * fields read 0 when never set. The nested type's nameX field is bound by Gson's SerializedName to
 * the JSON key "name".
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * Extends BaseBean; this class itself declares only fields, accessors and the nested entry type.
 */
public class HouseExitBean extends BaseBean {

    /**
     * Like every String field here, this starts as null and stays null until a setter or
     * deserializer assigns it, and getId returns that null as is.
     */
    private String id;
    private String createTime;
    private String createId;
    private String createName;
    private String companyId;
    /**
     * houseId, exitId and the other id fields are strings, so they must be compared with equals,
     * not ==; auditId alone is an int.
     */
    private String houseId;
    private String exitId;
    private String exitName;
    /**
     * The three *ThisNum fields have *UpNum counterparts declared further down; both are stored as
     * text and no difference between them is computed here, so any difference is left to the
     * caller.
     */
    private String waterThisNum;
    private String electricityThisNum;
    private String gasThisNum;
    private String propertyTime;
    private String remarks;
    /**
     * Money values such as depositAmount are stored exactly as given: "100" and "100.00" stay
     * distinct strings, and no rounding or scale is applied.
     */
    private String depositAmount;
    private String tenantsAmount;
    private String otherExitAmount;
    private String sellHouseGoods;
    /**
     * Held as an unparsed string next to the typed otherDeductionList; the class never converts
     * between them, so setting one leaves the other as it was and the two can disagree.
     */
    private String otherDeductionJson;
    /**
     * shouldBackAmount, deductionSunAmount and refundAmount are independent strings; no code here
     * sums or checks them against each other, so any relation between them holds only if the code
     * that sets them keeps it.
     */
    private String shouldBackAmount;
    private String deductionSunAmount;
    private String refundAmount;
    private String roomNo;
    private String companyReparations;
    private String houseReparations;
    /**
     * Like otherDeductionJson, this is kept as raw text, and no part of it is read into other
     * fields.
     */
    private String houseJson;
    /**
     * An int, so a record that never sets it reads 0, which cannot be told apart from an explicit
     * 0; the same holds for payStatus, isAudit, auditId, propertyDay and propertyMonth.
     */
    private int houseType;

    /**
     * The electricity, gas, water and property groups each keep a price, a late amount and a sum
     * amount as separate strings; none is derived from the others here, so code that changes one
     * must update the rest itself.
     */
    private String electricityPrice;// 电费单价
    private String electricityLateAmount;//电费 滞纳金
    private String electricitySumAmount;// 电费金额

    /**
     * 电表上次读数
     */
    private String electricityUpNum;

    /**
     * 气表上次读数
     */
    private String gasUpNum;

    /**
     * 燃气滞纳金
     */
    private String gasLateAmount;

    /**
     * 燃气单价
     */
    private String gasPrice;

    /**
     * 燃气金额
     */
    private String gasSumAmount;

    /**
     * A string of its own, not computed from the per-utility sums.
     */
    private String energyAmount;

    /**
     * energyImg, exitImg and exitVideo are single strings; the class puts no format on them and
     * does not check their content.
     */
    private String energyImg;

    private String exitImg;

    private String exitVideo;

    /**
     * A String rather than a boolean, so callers compare its text; null means it was never set.
     */
    private String isExitPerfect;//完善资料

    // 多个租客
    private String roomTenantsJson;
    private String houseNo;
    private String houseNum;
    private String detailName;
    private String detailId;
    private String storeId;
    private String storeName;
    private String areaName;
    private String areaId;
    /**
     * houseAmount, like the other amounts, is a string that callers must parse before doing
     * arithmetic.
     */
    private String houseAmount;
    /**
     * startTime, endTime and the other time fields are text; nothing here parses them or checks
     * that one comes before another.
     */
    private String startTime;
    private String endTime;
    private String surplusFee;
    private int payStatus;
    private String reportTime;
    /**
     * An int returned as is by getIsAudit, so callers test its numeric value rather than a
     * boolean.
     */
    private int isAudit;
    private String finishFee;
    /**
     * Another unparsed text field, separate from houseJson and otherDeductionJson.
     */
    private String otherJson;
    private String name;
    private String phone;
    private String bankName;
    private String bankOpenAccount;
    private String exitTime;
    /**
     * Gson can fill this list with OtherDeductionListBean entries because the field's generic type
     * names that class; it is null until filled, not an empty list.
     */
    private List<OtherDeductionListBean> otherDeductionList;

    /**
     * 审核人ID
     * */
    private int auditId;

    /**
     * 审核人
     * */
    private String auditName;

    /**
     * 审核时间
     * */
    private String auditTime;


    // 管家  合同  房龄

    private String stewardId; // 管家ID
    private String stewardName; //管家名
    /**
     * contractId and contractName, like stewardId and stewardName, are set independently, so
     * nothing here keeps an id and its name in step.
     */
    private String contractId; // 合同ID
    private String contractName; // 合同名
    private String houseYear; // 房龄

    // 水费单价
    private String waterPrice;
    // 水滞纳金
    private String waterLateAmount;
    // 水费金额
    private String waterSumAmount;
    // 水表上次读数
    private String waterUpNum;

    // 物业费日
    private int propertyDay;
    // 物业费单价
    private String propertyPrice ;
    // 物业月
    private int propertyMonth;
    // 物业金额
    private String propertySumAmount;
    // 物业滞纳金
    private String propertyLateAmount;

    private String cityId;
    private String cityName;

    private String rentBillId;


    /**
     * This getter comes before its field, and badDeptReason has no setter; since the field is
     * private, only reflection, as Gson uses, can give it a value, and otherwise this returns
     * null.
     */
    public String getBadDeptReason() {
        return badDeptReason;
    }

    private String badDeptReason; //标记坏账原因

    public String getId() {
        return id;
    }

    /**
     * Accepts null or any text; no setter here validates its argument.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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

    public String getWaterThisNum() {
        return waterThisNum;
    }

    public void setWaterThisNum(String waterThisNum) {
        this.waterThisNum = waterThisNum;
    }

    public String getElectricityThisNum() {
        return electricityThisNum;
    }

    public void setElectricityThisNum(String electricityThisNum) {
        this.electricityThisNum = electricityThisNum;
    }

    public String getGasThisNum() {
        return gasThisNum;
    }

    public void setGasThisNum(String gasThisNum) {
        this.gasThisNum = gasThisNum;
    }

    public String getPropertyTime() {
        return propertyTime;
    }

    public void setPropertyTime(String propertyTime) {
        this.propertyTime = propertyTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getOtherExitAmount() {
        return otherExitAmount;
    }

    public void setOtherExitAmount(String otherExitAmount) {
        this.otherExitAmount = otherExitAmount;
    }

    public String getSellHouseGoods() {
        return sellHouseGoods;
    }

    public void setSellHouseGoods(String sellHouseGoods) {
        this.sellHouseGoods = sellHouseGoods;
    }

    public String getOtherDeductionJson() {
        return otherDeductionJson;
    }

    public void setOtherDeductionJson(String otherDeductionJson) {
        this.otherDeductionJson = otherDeductionJson;
    }

    public String getShouldBackAmount() {
        return shouldBackAmount;
    }

    public void setShouldBackAmount(String shouldBackAmount) {
        this.shouldBackAmount = shouldBackAmount;
    }

    public String getDeductionSunAmount() {
        return deductionSunAmount;
    }

    public void setDeductionSunAmount(String deductionSunAmount) {
        this.deductionSunAmount = deductionSunAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a null roomNo yields "", "" yields "", and
     * "12A" yields "12A"; unlike the other getters this one never returns null.
     */
    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo)?"":roomNo;
    }

    /**
     * Stores null as given; the substitution happens only when reading.
     */
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getCompanyReparations() {
        return companyReparations;
    }

    public void setCompanyReparations(String companyReparations) {
        this.companyReparations = companyReparations;
    }

    public String getHouseReparations() {
        return houseReparations;
    }

    public void setHouseReparations(String houseReparations) {
        this.houseReparations = houseReparations;
    }

    public String getHouseJson() {
        return houseJson;
    }

    public void setHouseJson(String houseJson) {
        this.houseJson = houseJson;
    }

    public String getRoomTenantsJson() {
        return roomTenantsJson;
    }

    public void setRoomTenantsJson(String roomTenantsJson) {
        this.roomTenantsJson = roomTenantsJson;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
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

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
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

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public void setHouseAmount(String houseAmount) {
        this.houseAmount = houseAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public void setSurplusFee(String surplusFee) {
        this.surplusFee = surplusFee;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public String getFinishFee() {
        return finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    public String getOtherJson() {
        return otherJson;
    }

    public void setOtherJson(String otherJson) {
        this.otherJson = otherJson;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankOpenAccount() {
        return bankOpenAccount;
    }

    public void setBankOpenAccount(String bankOpenAccount) {
        this.bankOpenAccount = bankOpenAccount;
    }

    public String getExitTime() {
        return exitTime;
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }

    /**
     * Returns an int while the other ids here are strings, so code that combines it with them
     * needs a conversion.
     */
    public int getAuditId() {
        return auditId;
    }

    public void setAuditId(int auditId) {
        this.auditId = auditId;
    }

    public String getAuditName() {
        return auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getStewardId() {
        return stewardId;
    }

    public void setStewardId(String stewardId) {
        this.stewardId = stewardId;
    }

    public String getStewardName() {
        return stewardName;
    }

    public void setStewardName(String stewardName) {
        this.stewardName = stewardName;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getHouseYear() {
        return houseYear;
    }

    public void setHouseYear(String houseYear) {
        this.houseYear = houseYear;
    }

    public String getWaterUpNum() {
        return waterUpNum;
    }

    public void setWaterUpNum(String waterUpNum) {
        this.waterUpNum = waterUpNum;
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

    public String getElectricityUpNum() {
        return electricityUpNum;
    }

    public void setElectricityUpNum(String electricityUpNum) {
        this.electricityUpNum = electricityUpNum;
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

    public String getGasUpNum() {
        return gasUpNum;
    }

    public void setGasUpNum(String gasUpNum) {
        this.gasUpNum = gasUpNum;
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

    /**
     * propertyDay and propertyMonth are ints beside the string propertyPrice and
     * propertySumAmount; nothing here multiplies them, so any charge built from them is left to
     * the caller.
     */
    public int getPropertyDay() {
        return propertyDay;
    }

    public void setPropertyDay(int propertyDay) {
        this.propertyDay = propertyDay;
    }

    public String getPropertyPrice() {
        return propertyPrice;
    }

    public void setPropertyPrice(String propertyPrice) {
        this.propertyPrice = propertyPrice;
    }

    public int getPropertyMonth() {
        return propertyMonth;
    }

    public void setPropertyMonth(int propertyMonth) {
        this.propertyMonth = propertyMonth;
    }

    public String getPropertySumAmount() {
        return propertySumAmount;
    }

    public void setPropertySumAmount(String propertySumAmount) {
        this.propertySumAmount = propertySumAmount;
    }

    public String getPropertyLateAmount() {
        return propertyLateAmount;
    }

    public void setPropertyLateAmount(String propertyLateAmount) {
        this.propertyLateAmount = propertyLateAmount;
    }

    public String getGasSumAmount() {
        return gasSumAmount;
    }

    public void setGasSumAmount(String gasSumAmount) {
        this.gasSumAmount = gasSumAmount;
    }

    public String getEnergyAmount() {
        return energyAmount;
    }

    public void setEnergyAmount(String energyAmount) {
        this.energyAmount = energyAmount;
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

    public String getRentBillId() {
        return rentBillId;
    }

    public void setRentBillId(String rentBillId) {
        this.rentBillId = rentBillId;
    }

    public String getEnergyImg() {
        return energyImg;
    }

    public void setEnergyImg(String energyImg) {
        this.energyImg = energyImg;
    }

    public String getExitImg() {
        return exitImg;
    }

    public void setExitImg(String exitImg) {
        this.exitImg = exitImg;
    }

    public String getExitVideo() {
        return exitVideo;
    }

    public void setExitVideo(String exitVideo) {
        this.exitVideo = exitVideo;
    }

    public String getIsExitPerfect() {
        return isExitPerfect;
    }

    public void setIsExitPerfect(String isExitPerfect) {
        this.isExitPerfect = isExitPerfect;
    }


    /**
     * storeGroupId and storeGroupName are declared after many accessors; Gson matches fields by
     * name, so their position has no effect on mapping.
     */
    private String storeGroupId;//门店分组
    private String storeGroupName;

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public void setStoreGroupId(String storeGroupId) {
        this.storeGroupId = storeGroupId;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    /**
     * Unlike badDeptReason, reject has both a getter and a setter, so callers can also clear it by
     * passing null.
     */
    private String reject;//驳回原因

    public String getReject() {
        return reject;
    }

    public void setReject(String reject) {
        this.reject = reject;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean; it returns null when no list was set.
     */
    public List<OtherDeductionListBean> getOtherDeductionList() {
        return otherDeductionList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getOtherDeductionList; otherDeductionJson is not updated.
     */
    public void setOtherDeductionList(List<OtherDeductionListBean> otherDeductionList) {
        this.otherDeductionList = otherDeductionList;
    }

    /**
     * Static, so Gson can create entries without an enclosing HouseExitBean; unlike the outer
     * class, it does not extend BaseBean.
     */
    public static class OtherDeductionListBean {

        /**
         * Gson reads the JSON key "name" into nameX and writes nameX back out as "name"; the outer
         * class's name field is separate, because it belongs to a different object.
         */
        @SerializedName(value = "name")
        private String nameX;
        /**
         * val is text, so a numeric value must be parsed by the caller.
         */
        private String val;
        /**
         * An int that is 0 until set, so an entry whose code key is absent reads as code 0.
         */
        private int code;

        /**
         * Returns what came in under "name"; the Java name differs from the JSON key only because
         * of the annotation above.
         */
        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
