/*
 * Holds one money record as plain fields, almost all strings, with read-only getters and only two
 * setters, for agencyAbstract and the isChecked flag. Many string getters turn a null or
 * zero-length value into "" through TextUtils.isEmpty, so their callers never see null. The other
 * getters hand back the raw field, which may be null. Two getters build text: getInoutTypeName
 * falls back to a label picked from inoutType, and getStoreName appends the store group name in
 * brackets. No getter changes state, so the getters may be called in any order.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.base.commonsdk.enums.InoutType;
import com.zalrotix.library.base.BaseBean;

/**
 * Extends BaseBean. A field that is never assigned keeps its Java default: null for strings, 0 for
 * ints and false for isChecked.
 */
public class FinanceBean extends BaseBean {

    private String pid;
    private String feeTypeName;
    private String inoutTypeName;
    private String remark;
    private String payMethodId;
    private String relationUserId;
    private String createName;
    private String payMethodName;
    private String syncId;
    /**
     * getInoutTypeName compares this value with InoutType.Inout_In.getType() to choose a label
     * when inoutTypeName is empty.
     */
    private int inoutType;
    private String feeReasonName;
    private String createTime;
    private String bizDealTime;
    private String payDate;
    private String bankAccountName;
    private String areaName;
    private String reviewTime;
    private String periodEnd;
    private String id;
    private String reviewName;
    private String cashierJson;
    private int income;
    private String excelRecordId;
    private String agency;
    private String detailName;
    private int review;
    private String bankAccountId;
    private String storeName;
    private String payDateMonth;
    private String storeId;
    private String isDataSource;
    private String houseNum;
    private String houseNo;
    private String expend;
    private String relationPhone;
    private String relationName;
    private String reviewRecord;
    private String auditRecord;
    private String reviewRemark;
    private String isChildCount;
    private String auditName;
    private String feeReasonId;
    private String agencyFail;
    private String relationTypeId;
    private String companyId;
    private int audit;
    private String feeTypeId;
    /**
     * balance, shouldFee, payFee and realPayAmount are String fields that this class never parses,
     * so any number format passes through exactly as received.
     */
    private String balance;
    private String payNum;
    private String cashier;
    private String cashierName;
    private String periodStart;
    private String houseId;
    private String updateName;
    private String agencyAbstract;
    private String detailId;

    private String relationTypeName;
    private String tenantsId;
    private String roomId;
    private String roomNo;
    private String shouldFee;
    private String payFee;
    private String userFee;
    private int cashierId;
    private String cashierTime;
    private int reviewId;
    private int auditId;
    private String auditTime;
    private int undertakeServiceCharge;
    private String updateTime;
    private String stewardId;
    private String stewardName;
    private String lateFinishFee;
    private String deductionAmount;
    private String words;
    private String createId;
    private String updateId;
    private String areaId;
    private String url;
    private String realPayAmount;
    private String orderNo;
    private String storeGroupId;
    /**
     * storeGroupName has no getter of its own; it reaches callers only inside the text that
     * getStoreName builds.
     */
    private String storeGroupName;
    private String houseType;
    private String serviceChargeAmount;
    private String rentBillId;
    private String auditRemark;
    private String yplOrderNo;
    private String dicId;
    private String dicName;
    private String financeId;
    private String cityId;
    private String cityName;
    private String images;

    /**
     * Besides agencyAbstract, this is the only field with a setter. It is false by default, and no
     * other method in the class reads it.
     */
    private boolean isChecked;
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPid() {
        return pid;
    }

    public String getInoutTypeName() {
        // When inoutTypeName is null or "", the label comes from getInoutType(): a value equal to
        // InoutType.Inout_In.getType() gives "收入", and every other value gives "支出". A non-empty
        // inoutTypeName is returned as is, without being checked against inoutType. Example:
        // inoutTypeName null with inoutType equal to the Inout_In type returns "收入".
        return TextUtils.isEmpty(inoutTypeName) ? getInoutType() == InoutType.Inout_In.getType() ? "收入" : "支出" : inoutTypeName;
    }

    public String getAgency() {
        return agency;
    }

    public String getAgencyFail() {
        return agencyFail;
    }

    public String getAgencyAbstract() {
        // A null or "" agencyAbstract comes back as "", including one passed in through
        // setAgencyAbstract.
        return TextUtils.isEmpty(agencyAbstract) ? "" : agencyAbstract;
    }

    /**
     * Stores the argument unchanged, null included; the empty-to-"" mapping happens only on read,
     * in getAgencyAbstract.
     */
    public void setAgencyAbstract(String agencyAbstract) {
        this.agencyAbstract = agencyAbstract;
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

    public String getBankAccountId() {
        // TextUtils.isEmpty treats null and zero-length strings alike, so both return "". A string
        // of spaces is not empty and is returned unchanged. The same holds for every getter here
        // that uses this pattern.
        return TextUtils.isEmpty(bankAccountId) ? "" : bankAccountId;
    }

    public String getBankAccountName() {
        return TextUtils.isEmpty(bankAccountName) ? "" : bankAccountName;
    }

    public String getBizDealTime() {
        return bizDealTime;
    }

    public String getCashier() {
        return TextUtils.isEmpty(cashier) ? "" : cashier;
    }

    public int getCashierId() {
        return cashierId;
    }

    public String getCashierJson() {
        return cashierJson;
    }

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
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId) ? "" : detailId;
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
        // Returns the raw field and may give null, while getHouseNum below maps an empty value to
        // "".
        return houseNo;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String getImages() {
        return TextUtils.isEmpty(images) ? "" : images;
    }

    /**
     * An unset int field such as income reads as 0, which cannot be told apart from a real 0.
     */
    public int getIncome() {
        return income;
    }

    public String getIsDataSource() {
        return TextUtils.isEmpty(isDataSource) ? "" : isDataSource;
    }

    /**
     * Returns the raw int that getInoutTypeName also uses to pick its fallback label; it reads 0
     * when unset.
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
        return TextUtils.isEmpty(payMethodId) ? "" : payMethodId;
    }

    public String getPayMethodName() {
        return TextUtils.isEmpty(payMethodName) ? "" : payMethodName;
    }

    public String getPayNum() {
        return payNum;
    }


    public String getRealPayAmount() {
        return TextUtils.isEmpty(realPayAmount) ? "" : realPayAmount;
    }


    public String getRelationName() {
        return TextUtils.isEmpty(relationName) ? "" : relationName;
    }

    public String getRelationPhone() {
        return TextUtils.isEmpty(relationPhone) ? "" : relationPhone;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public String getRelationUserId() {
        return TextUtils.isEmpty(relationUserId) ? "" : relationUserId;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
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
        return TextUtils.isEmpty(roomId)?"":roomId;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo)?"":roomNo;
    }

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }


    public String getShouldFee() {
        return TextUtils.isEmpty(shouldFee) ? "" : shouldFee;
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

    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public String getStoreName() {
        // Appends "[" + storeGroupName + "]" only when the group name is non-empty. storeName
        // itself is not checked, so string concatenation renders a null storeName as the text
        // "null". Example: storeName "A" with storeGroupName "G" gives "A[G]", and with
        // storeGroupName null gives "A".
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : "[" + storeGroupName + "]");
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

    public String getUserFee() {
        // userFee is returned raw and may be null, unlike shouldFee and realPayAmount, which are
        // mapped to "".
        return userFee;
    }

    public String getWords() {
        return words;
    }

    public String getYplOrderNo() {
        return yplOrderNo;
    }

    public String getFinanceId() {
        // financeId and id are separate fields. Both getters map empty to "", and neither falls
        // back to the other.
        return TextUtils.isEmpty(financeId) ? "" : financeId;
    }

    public String getPeriodStart() {
        // periodStart and periodEnd are both mapped to "" when empty, so a caller formatting a
        // range gets empty text rather than null for either end.
        return TextUtils.isEmpty(periodStart) ? "" : periodStart;
    }

    public String getPeriodEnd() {
        return TextUtils.isEmpty(periodEnd) ? "" : periodEnd;
    }

}
