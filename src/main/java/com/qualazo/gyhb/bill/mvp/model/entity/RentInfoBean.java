/*
 * Holds one rent bill entry read through getters, with amounts, dates, counts and ids stored
 * mostly as Strings and returned unchanged, null included. The class declares no setters or
 * constructor, so the fields keep their defaults until filled from outside these methods. The only
 * derived value is getHouseTypeName, which maps the houseType code to a rental-type label and
 * falls back to an empty string. Unlike FinanceBean, inoutType here is a String and no label is
 * derived from it.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class RentInfoBean extends BaseBean {

    /**
     * amount, badAmount, money, surplusFee and the other fee fields are Strings, so callers must
     * parse them and handle null or empty text before any arithmetic.
     */
    private String amount;
    private String areaId;
    private String areaName;
    private String badAmount;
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
    private String createTime;
    private String deductionAmount;
    private String detailId;
    private String detailName;
    private String dicId;
    private String dicName;
    private String finishFee;
    private String freeDay;
    private String freeFee;
    private String houseId;
    private String houseNo;
    private String houseNum;
    private String houseType;
    private String id;
    /**
     * inoutType is a String here, while FinanceBean keeps it as an int, so the two cannot be
     * compared without conversion.
     */
    private String inoutType;
    private String isChildCount;
    private String isNew;
    private String lateFee;
    private String lateFinishFee;
    private String lateMitigateFee;
    private String lateSumFee;
    private String minusOtherAmount;
    private String minusOtherCount;
    private String minusOtherJson;
    private String money;
    private String notFinanceAmount;
    private String payDate;
    private String payDateMonth;
    /**
     * payNum and payStatus are the only int fields, so they read as 0 rather than null when never
     * assigned.
     */
    private int payNum;
    private int payStatus;
    private String payTypeId;
    private String payTypeName;
    private String periodEnd;
    private String periodStart;
    private String periodStartMonth;
    private String plusOtherAmount;
    private String plusOtherCount;
    private String plusOtherJson;
    private String relationName;
    private String relationPhone;
    private String relationTypeId;
    private String relationTypeName;
    private String feeReasonId;
    private String feeReasonName;
    private String feeTypeId;
    private String feeTypeName;
    private String serviceChargeAmount;
    private String shouldFee;
    private String sort;
    private String status;
    private String stewardId;
    private String stewardName;
    private String storeGroupId;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    private String surplusFee;
    private String roomId;
    /**
     * The three interval fields are read through getStringervalYear, getStringervalDay and
     * getStringervalMonth, not through getters named after the fields, and each returns its value
     * unchanged, possibly null.
     */
    private String intervalYear;
    private String intervalDay;
    private String intervalMonth;

    public String getRoomId() {
        return roomId;
    }

    public String getAmount() {
        return amount;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBadAmount() {
        return badAmount;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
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

    public String getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractNum() {
        return contractNum;
    }

    public String getCreateId() {
        return createId;
    }

    /**
     * Returns null when createName was never set, whereas FinanceBean's getCreateName turns that
     * case into an empty string.
     */
    public String getCreateName() {
        return createName;
    }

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

    public String getFinishFee() {
        return finishFee;
    }

    public String getFreeDay() {
        return freeDay;
    }

    public String getFreeFee() {
        return freeFee;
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

    /**
     * Returns the raw code; getHouseTypeName turns it into a label.
     */
    public String getHouseType() {
        return houseType;
    }

    /**
     * 返回出租类型。1:整，2：合，3：集；
     */
    public String getHouseTypeName() {
        // A null or empty houseType skips every check and falls through to the empty-string
        // result.
        if (!TextUtils.isEmpty(houseType)) {
            // Matching uses exact String equality, so values such as " 1" or "01" match none of
            // the branches and give an empty label.
            if (houseType.equals("1")) {
                return "整租";
            } else if (houseType.equals("2")) {
                return "合租";
            } else if (houseType.equals("3")) {
                return "集中";
            }
        }


        // Any code other than "1", "2" or "3" also ends here; for example, houseType "4" returns
        // "", so callers can display the result without a null check.
        return "";
    }

    public String getId() {
        return id;
    }

    /**
     * Returned as the raw String; no label is derived from it in this class.
     */
    public String getInoutType() {
        return inoutType;
    }

    public String getStringervalDay() {
        return intervalDay;
    }

    public String getStringervalMonth() {
        return intervalMonth;
    }

    public String getStringervalYear() {
        return intervalYear;
    }

    public String getIsChildCount() {
        return isChildCount;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getLateFee() {
        return lateFee;
    }

    public String getLateFinishFee() {
        return lateFinishFee;
    }

    public String getLateMitigateFee() {
        return lateMitigateFee;
    }

    public String getLateSumFee() {
        return lateSumFee;
    }

    public String getMinusOtherAmount() {
        return minusOtherAmount;
    }

    public String getMinusOtherCount() {
        return minusOtherCount;
    }

    public String getMinusOtherJson() {
        return minusOtherJson;
    }

    public String getMoney() {
        return money;
    }

    public String getNotFinanceAmount() {
        return notFinanceAmount;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPayDateMonth() {
        return payDateMonth;
    }

    public int getPayNum() {
        return payNum;
    }

    /**
     * payStatus has no label mapping here; callers read the raw int.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public String getPeriodStartMonth() {
        return periodStartMonth;
    }

    public String getPlusOtherAmount() {
        return plusOtherAmount;
    }

    public String getPlusOtherCount() {
        return plusOtherCount;
    }

    public String getPlusOtherJson() {
        return plusOtherJson;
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

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public String getShouldFee() {
        return shouldFee;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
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

    /**
     * surplusFee is returned as stored; nothing here recomputes it from amount or finishFee.
     */
    public String getSurplusFee() {
        return surplusFee;
    }
}
