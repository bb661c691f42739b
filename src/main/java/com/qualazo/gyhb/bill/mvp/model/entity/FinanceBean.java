/*
 * Holds one finance record tied to a rent bill and exposes it through read-only getters, most of
 * which hand back the stored field unchanged, null included. The class declares no setters and no
 * constructor, so nothing in it assigns the fields; they keep Java defaults (null for each String,
 * 0 for each int) until filled from outside these methods. Money amounts, dates and ids are all
 * kept as Strings, so callers must parse them before arithmetic or comparison. Only a few getters
 * differ: getInoutTypeName builds a label from the numeric inoutType when the stored name is
 * missing, and the cashier and creator name getters turn null into an empty string.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.base.commonsdk.enums.InoutType;

public class FinanceBean extends BaseBean {
    /**
     * pid is a separate value from id, with its own getter; neither is derived from the other.
     */
    private String pid;
    private String agency;
    private String agencyFail;
    private String areaId;
    private String areaName;
    /**
     * audit, cashier and review are ints, so an absent value reads as 0 rather than null, and code
     * checking these states cannot tell a missing value from a real 0.
     */
    private int audit;
    private int auditId;
    private String auditName;
    private String auditRecord;
    private String auditRemark;
    private String auditTime;
    /**
     * balance and the other amount fields (deductionAmount, payFee, realPayAmount,
     * serviceChargeAmount, shouldFee, userFee) are Strings that may be null or empty; nothing here
     * validates or parses them.
     */
    private String balance;
    private String bizDealTime;
    private int cashier;
    private int cashierId;
    private String cashierJson;
    private String cashierName;
    private String cashierTime;
    private String cityId;
    private String cityName;
    private String companyId;
    private String createId;
    private String createName;
    private String createTime;
    private String deductionAmount;
    private String detailId;
    private String detailName;
    private String dicId;
    private String dicName;
    private String excelRecordId;
    private String expend;
    private String feeReasonId;
    private String feeReasonName;
    private String feeTypeId;
    private String feeTypeName;
    private String houseId;
    private String houseNo;
    private String houseNum;
    private String houseType;
    private String id;
    private String images;
    /**
     * income and inoutType are ints; inoutType feeds the fallback in getInoutTypeName, where its
     * default 0 is compared like any other value.
     */
    private int income;
    private int inoutType;
    private String inoutTypeName;
    private String isChildCount;
    private String lateFinishFee;
    private String orderNo;
    private String payDate;
    private String payDateMonth;
    private String payFee;
    private String payMethodId;
    private String payMethodName;
    private String payNum;
    private String realPayAmount;
    private String relationName;
    private String relationPhone;
    private String relationTypeId;
    private String relationTypeName;
    private String relationUserId;
    private String remark;
    private String rentBillId;
    private int review;
    private int reviewId;
    private String reviewName;
    private String reviewRecord;
    private String reviewRemark;
    private String reviewTime;
    private String roomId;
    private String roomNo;
    private String serviceChargeAmount;
    private String shouldFee;
    private String stewardId;
    private String stewardName;
    private String storeGroupId;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    private String syncId;
    private String tenantsId;
    /**
     * undertakeServiceCharge is an int, so it reads as 0 when never assigned.
     */
    private int undertakeServiceCharge;
    private String updateId;
    private String updateName;
    private String updateTime;
    private String url;
    private String words;
    private String yplOrderNo;
    private String userFee;


    public String getPid() {
        return pid;
    }

    /**
     * Prefers the stored inoutTypeName; TextUtils.isEmpty treats both null and "" as missing, and
     * only then is a label derived from inoutType.
     */
    public String getInoutTypeName(){

        if (TextUtils.isEmpty(inoutTypeName)){
            //1-收入，2-支出
            return getInoutType() == InoutType.Inout_In.getType() ? "收入" : "支出";

        }

        // A non-empty inoutTypeName is returned as is, even if it disagrees with inoutType.
        return inoutTypeName;
    }

    public String getAgency() {
        return agency;
    }

    public String getAgencyFail() {
        return agencyFail;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getAudit() {
        return audit;
    }

    public int getAuditId() {
        return auditId;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditRecord() {
        return auditRecord;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getBalance() {
        return balance;
    }

    public String getBizDealTime() {
        return bizDealTime;
    }

    public int getCashier() {
        return cashier;
    }

    public int getCashierId() {
        return cashierId;
    }

    public String getCashierJson() {
        return cashierJson;
    }

    /**
     * Turns null into "" so callers can show or concatenate the value without a null check;
     * getCashierTime and getCreateName keep the same rule, while the other String getters can
     * return null.
     */
    public String getCashierName() {
        return TextUtils.isEmpty(cashierName) ? "" : cashierName;
    }

    public String getCashierTime() {
        return TextUtils.isEmpty(cashierTime) ? "" : cashierTime;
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
        return  TextUtils.isEmpty(createName) ? "" : createName;
    }

    /**
     * Unlike getCreateName, this returns null when createTime was never set.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getDicId() {
        return dicId;
    }

    public String getDicName() {
        return dicName;
    }

    public String getExcelRecordId() {
        return excelRecordId;
    }

    public String getExpend() {
        return expend;
    }

    public String getFeeReasonId() {
        return feeReasonId;
    }

    public String getFeeReasonName() {
        return feeReasonName;
    }

    public String getFeeTypeId() {
        return feeTypeId;
    }

    public String getFeeTypeName() {
        return feeTypeName;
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

    public String getImages() {
        return images;
    }

    public int getIncome() {
        return income;
    }

    /**
     * Returns the raw int; getInoutTypeName gives the display label.
     */
    public int getInoutType() {
        return inoutType;
    }

    public String getIsChildCount() {
        return isChildCount;
    }

    public String getLateFinishFee() {
        return lateFinishFee;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPayDateMonth() {
        return payDateMonth;
    }

    public String getPayMethodId() {
        return payMethodId;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public String getPayNum() {
        return payNum;
    }

    /**
     * realPayAmount is returned as stored, possibly null, and nothing here ties it to shouldFee or
     * payFee.
     */
    public String getRealPayAmount() {
        return realPayAmount;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getRelationPhone() {
        return relationPhone;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public String getRelationUserId() {
        return relationUserId;
    }

    public String getRemark() {
        return remark;
    }

    public String getRentBillId() {
        return rentBillId;
    }

    public int getReview() {
        return review;
    }

    public int getReviewId() {
        return reviewId;
    }

    public String getReviewName() {
        return reviewName;
    }

    public String getReviewRecord() {
        return reviewRecord;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public String getShouldFee() {
        return shouldFee;
    }

    public String getStewardId() {
        return stewardId;
    }

    public String getStewardName() {
        return stewardName;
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

    public String getSyncId() {
        return syncId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public int getUndertakeServiceCharge() {
        return undertakeServiceCharge;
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

    public String getUrl() {
        return url;
    }

    public String getWords() {
        return words;
    }

    public String getYplOrderNo() {
        return yplOrderNo;
    }

    /**
     * userFee has no empty-string fallback, so callers must handle null.
     */
    public String getUserFee() {
        return userFee;
    }
}
