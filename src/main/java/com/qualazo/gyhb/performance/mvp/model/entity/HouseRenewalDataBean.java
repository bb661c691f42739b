/*
 * Holds one house-renewal record as plain string fields, and every getter turns a null or empty
 * value into "". Values such as times, amounts, flags and nested JSON stay as text, and the class
 * itself decodes only royaltyJson. setRoyaltyJson is the only setter, so the other private fields
 * can only be filled by reflective population such as Gson's. getRoyaltyMoney and getRoyaltyRemark
 * read the raw royaltyJson field and decode it into a RoyaltyBean on every call. Nothing is
 * cached, so a later setRoyaltyJson is seen by the next call.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalrotix.library.base.BaseBean;

/**
 * Every field is a String, including amounts, day/month/year counts and dates, so no number or
 * date check happens here and callers get back whatever text was stored.
 */
public class HouseRenewalDataBean extends BaseBean {
    private String id;
    private String createTime;
    private String createId;
    private String createName;
    private String companyId;
    private String houseId;
    /**租客开始时间**/
    private String startTime;
    /**租客结束时间**/
    private String endTime;
    /**房租天*/
    private String houseDay;
    /**年*/
    private String houseYear;
    /**月*/
    private String houseMonth;
    /**房租押金*/
    private String depositAmount;
    /**房租金额*/
    private String houseAmount;
    private String contractId;
    private String detailId;
    private String maintenancePlanId;
    private String increaseId;
    private String areaId;
    private String storeId;
    private String cityId;
    private String cityName;
    /**房租详情-配置**/
    private String increaseJson;
    /**
     * These JSON fields, like increaseJson, stay as raw text with no parsing or shape check here.
     * Their getters return "" when a value is missing, so "" and an absent field look the same to
     * callers.
     */
    private String houseOtherJson;
    private String payOtherJson;
    private String houseJson;
    /**收租方式**/
    private String payTypeName;
    private String payTypeId;
    /**工资期(结账类型)*/
    private String periodId;
    private String periodName;
    private String periodMonth;
    private String periodYear;
    private String periodDay;

    private String payType;
    private String payTypeDay;
    private String remark;
    /**旧的开始时间**/
    private String oldStartTime;
    /**
     * These are the old counterparts of endTime, depositAmount and houseAmount. The class keeps
     * old and current values side by side and never compares or derives one from the other.
     */
    private String oldEndTime;
    private String oldDepositAmount;
    private String oldHouseAmount;

    private String maintenancePlanName;
    private String increaseName;
    private String areaName;
    private String detailName;
    private String houseNum;
    private String houseType;
    private String reportTime;

    /**合同签收状态**/
    private String contractRecordSignStatus;
    /**合同签收**/
    private String contractRecordSignStatusName;
    private String contractName;
    private String businessName;
    private String businessId;
    private String reportStartTime;
    private String storeName;

    private String performanceReportTime;
    private String manageFee;
    /**
     * Both audit flags are strings, not booleans. An absent flag reads as "" from its getter, so
     * callers test text rather than a true/false value.
     */
    private String isBeforeAudit;
    private String isAfterAudit;
    private String auditAfterJson;
    private String auditAfterTime;
    private String auditAfterPersonJson;
    //提成结算 (1:按提成比例结算 2:按固定金额结算)
    private String royaltySettle;
    /**管家id*/
    private String stewardId;
    /**管家名称*/
    private String stewardName;

    private String roomNo;
    //提成金额
    private String royaltyJson;

    /**
     * Like every getter in this class, this one uses TextUtils.isEmpty, which is true for both
     * null and a zero-length string, to return "" in place of null. For example, a record without
     * an id gives "" and not null, so callers can concatenate or call String methods without a
     * null check.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId) ? "" : createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public String getStartTime() {
        return TextUtils.isEmpty(startTime) ? "" : startTime;
    }

    public String getEndTime() {
        return TextUtils.isEmpty(endTime) ? "" : endTime;
    }

    public String getHouseYear() {
        return TextUtils.isEmpty(houseYear) ? "" : houseYear;
    }

    public String getHouseMonth() {
        return TextUtils.isEmpty(houseMonth) ? "" : houseMonth;
    }

    public String getHouseDay() {
        return TextUtils.isEmpty(houseDay) ? "" : houseDay;
    }

    public String getPayTypeId() {
        return TextUtils.isEmpty(payTypeId) ? "" : payTypeId;
    }

    public String getPayTypeName() {
        return TextUtils.isEmpty(payTypeName) ? "" : payTypeName;
    }

    public String getDepositAmount() {
        return TextUtils.isEmpty(depositAmount) ? "" : depositAmount;
    }

    public String getHouseAmount() {
        return TextUtils.isEmpty(houseAmount) ? "" : houseAmount;
    }

    public String getContractId() {
        return TextUtils.isEmpty(contractId) ? "" : contractId;
    }

    public String getContractName() {
        return TextUtils.isEmpty(contractName) ? "" : contractName;
    }

    public String getBusinessName() {
        return TextUtils.isEmpty(businessName) ? "" : businessName;
    }

    public String getBusinessId() {
        return TextUtils.isEmpty(businessId) ? "" : businessId;
    }

    public String getMaintenancePlanId() {
        return TextUtils.isEmpty(maintenancePlanId) ? "" : maintenancePlanId;
    }

    public String getMaintenancePlanName() {
        return TextUtils.isEmpty(maintenancePlanName) ? "" : maintenancePlanName;
    }

    public String getIncreaseId() {
        return TextUtils.isEmpty(increaseId) ? "" : increaseId;
    }

    public String getIncreaseName() {
        return TextUtils.isEmpty(increaseName) ? "" : increaseName;
    }

    public String getIncreaseJson() {
        return TextUtils.isEmpty(increaseJson) ? "" : increaseJson;
    }

    public String getHouseOtherJson() {
        return TextUtils.isEmpty(houseOtherJson) ? "" : houseOtherJson;
    }

    public String getPayOtherJson() {
        return TextUtils.isEmpty(payOtherJson) ? "" : payOtherJson;
    }

    public String getPeriodId() {
        return TextUtils.isEmpty(periodId) ? "" : periodId;
    }

    public String getPeriodName() {
        return TextUtils.isEmpty(periodName) ? "" : periodName;
    }

    public String getPeriodMonth() {
        return TextUtils.isEmpty(periodMonth) ? "" : periodMonth;
    }

    public String getPeriodYear() {
        return TextUtils.isEmpty(periodYear) ? "" : periodYear;
    }

    public String getPeriodDay() {
        return TextUtils.isEmpty(periodDay) ? "" : periodDay;
    }

    public String getPayType() {
        return TextUtils.isEmpty(payType) ? "" : payType;
    }

    public String getPayTypeDay() {
        return TextUtils.isEmpty(payTypeDay) ? "" : payTypeDay;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public String getOldStartTime() {
        return TextUtils.isEmpty(oldStartTime) ? "" : oldStartTime;
    }

    public String getOldEndTime() {
        return TextUtils.isEmpty(oldEndTime) ? "" : oldEndTime;
    }

    public String getOldDepositAmount() {
        return TextUtils.isEmpty(oldDepositAmount) ? "" : oldDepositAmount;
    }

    public String getOldHouseAmount() {
        return TextUtils.isEmpty(oldHouseAmount) ? "" : oldHouseAmount;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId) ? "" : areaId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId) ? "" : detailId;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public String getReportTime() {
        return TextUtils.isEmpty(reportTime) ? "" : reportTime;
    }

    public String getReportStartTime() {
        return TextUtils.isEmpty(reportStartTime) ? "" : reportStartTime;
    }

    public String getHouseJson() {
        return TextUtils.isEmpty(houseJson) ? "" : houseJson;
    }

    public String getContractRecordSignStatus() {
        return TextUtils.isEmpty(contractRecordSignStatus) ? "" : contractRecordSignStatus;
    }

    public String getContractRecordSignStatusName() {
        return TextUtils.isEmpty(contractRecordSignStatusName) ? "" : contractRecordSignStatusName;
    }

    public String getPerformanceReportTime() {
        return TextUtils.isEmpty(performanceReportTime) ? "" : performanceReportTime;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId) ? "" : cityId;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public String getManageFee() {
        return TextUtils.isEmpty(manageFee) ? "" : manageFee;
    }

    public String getIsBeforeAudit() {
        return TextUtils.isEmpty(isBeforeAudit) ? "" : isBeforeAudit;
    }

    public String getIsAfterAudit() {
        return TextUtils.isEmpty(isAfterAudit) ? "" : isAfterAudit;
    }

    public String getAuditAfterJson() {
        return TextUtils.isEmpty(auditAfterJson) ? "" : auditAfterJson;
    }

    public String getAuditAfterTime() {
        return TextUtils.isEmpty(auditAfterTime) ? "" : auditAfterTime;
    }

    public String getAuditAfterPersonJson() {
        return TextUtils.isEmpty(auditAfterPersonJson) ? "" : auditAfterPersonJson;
    }

    public String getRoyaltySettle() {
        return TextUtils.isEmpty(royaltySettle) ? "" : royaltySettle;
    }

    public String getStewardId() {
        return TextUtils.isEmpty(stewardId) ? "" : stewardId;
    }

    public String getStewardName() {
        return TextUtils.isEmpty(stewardName) ? "" : stewardName;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    /**
     * This returns "" for a missing value, but the two decoding getters below read the raw field,
     * so they make their own null and empty check.
     */
    public String getRoyaltyJson() {
        return TextUtils.isEmpty(royaltyJson) ? "" : royaltyJson;
    }

    /**
     * The value is stored as given, null included, with no format check. Because nothing is
     * cached, the next getRoyaltyMoney or getRoyaltyRemark call decodes the new value.
     */
    public void setRoyaltyJson(String royaltyJson) {
        this.royaltyJson = royaltyJson;
    }


    /**
     * This decodes only when royaltyJson is non-empty and its first character is "{". For example,
     * null, "", "[1]", the text "null" or a value with leading whitespace such as " {...}" all
     * return "" without calling Gson. Otherwise a new Gson instance parses the whole string into a
     * RoyaltyBean, and the method returns that bean's getRoyaltyMoney result.
     */
    public String getRoyaltyMoney() {
        return !TextUtils.isEmpty(royaltyJson) && royaltyJson.startsWith("{")
                ?new Gson().fromJson(royaltyJson,RoyaltyBean.class).getRoyaltyMoney() : "";
    }

    /**
     * This uses the same "{" guard as getRoyaltyMoney but parses separately. A caller that wants
     * both money and remark therefore decodes the same JSON twice with two Gson instances.
     */
    public String getRoyaltyRemark() {
        return !TextUtils.isEmpty(royaltyJson) && royaltyJson.startsWith("{")
                ?new Gson().fromJson(royaltyJson,RoyaltyBean.class).getRoyaltyRemark() : "";
    }
}
