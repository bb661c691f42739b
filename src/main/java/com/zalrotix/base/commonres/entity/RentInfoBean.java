/*
 * Holds one rent bill record as plain fields, almost all Strings, and exposes them through
 * getters; only id, relationName, relationPhone and the isOtherBill flag can be set through its
 * own methods. Several getters turn a null or empty value into "" so callers can show or join them
 * without null checks, and getFinishFee turns a missing number into 0. Two getters build display
 * text: getHouseTypeName maps the house type code to a label through HouseType, and getIntervalYMD
 * joins the year, month and day interval parts with their unit characters.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.BaseBean;

/**
 * Amounts, dates and ids are stored as unparsed Strings, so callers must parse them and handle
 * null themselves unless a getter below states otherwise.
 */
public class RentInfoBean extends BaseBean{

    private String amount;
    private String areaId;
    private String areaName;
    private String badAmount;
    private String badDeptReason;
    private String bankAccount;
    private String bankAddr;
    private String bankName;
    private String businessId;
    private String businessName;
    private String childLateMoney;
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
    private String dunRemark;
    private String feeReasonId;
    private String feeReasonName;
    private String feeTypeId;
    private String feeTypeName;
    /**
     * Boxed Double, unlike the other numeric fields, so an absent value stays null here;
     * getFinishFee reports it as 0.
     */
    private Double finishFee;
    private String freeDay;
    private String freeFee;
    private String houseId;
    private String houseNo;
    private String houseNum;
    private String houseType;
    private String id;
    private String images;
    private String inoutType;
    private String intervalDay;
    private String intervalMonth;
    private String intervalYear;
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
    /**
     * Primitive numeric fields such as this one, overdueDay, payNum and payStatus read 0 when
     * never assigned, so a 0 from their getters cannot be told apart from a missing value.
     */
    private double notFinanceAmount;
    private String orderNo;
    private String otherId;
    private int overdueDay;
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
    private String plusOtherAmount;
    private String plusOtherCount;
    private String plusOtherJson;
    private String propertyFee;
    private String relationName;
    private String relationPhone;
    private String relationTypeId;
    private String relationTypeName;
    private String relationUserId;
    private String remark;
    private String renewalId;
    private String roomId;
    private String roomNo;
    private String serviceChargeAmount;
    private String shouldFee;
    private String sort;
    private String splitRate;
    private String splitStatus;
    private String splitType;
    private String status;
    private String stewardId;
    private String stewardName;
    private String storeGroupId;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    private String surplusFee;
    private String tenantsId;
    private String updateId;
    private String updateName;
    private String updateTime;
    /**
     * The only boolean field and the only one with an explicit initial value; it is read by
     * isOtherBill and written by setOtherBill, and no other getter uses it.
     */
    private boolean isOtherBill = false;


    /**
     * Returned as stored, so it may be null or any text; no numeric check is done here.
     */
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

    public String getBadDeptReason() {
        return badDeptReason;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAddr() {
        return bankAddr;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getChildLateMoney() {
        return childLateMoney;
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
        // TextUtils.isEmpty is true for both null and a zero-length string, so this getter never
        // returns null; the contract number, dun remark, interval parts, the three late fee
        // getters and the update name follow the same pattern.
        if (TextUtils.isEmpty(contractName)) {
            return "";
        }
        return contractName;
    }

    public String getContractNum() {
        if (TextUtils.isEmpty(contractNum)) {
            return "";
        }
        return contractNum;
    }

    public String getCreateId() {
        return createId;
    }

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

    public String getDunRemark() {
        if (TextUtils.isEmpty(dunRemark)) {
            return "";
        }
        return dunRemark;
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

    public double getFinishFee() {
        // Unboxing a null Double would throw NullPointerException, so null is mapped to 0 before
        // the primitive double is returned.
        return finishFee == null ? 0 : finishFee;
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

    public String getHouseType() {
        // Raw code, possibly null; getHouseTypeName turns it into a label.
        return houseType;
    }

    /**
     * Derives a display label from houseType: the code is compared with the type string of three
     * HouseType constants in turn, and the first exact match picks the label; an empty or
     * unmatched code yields "", never null.
     */
    public String getHouseTypeName() {
        if (!TextUtils.isEmpty(houseType)) {
            // TextUtils.equals is null-safe anyway, but the isEmpty check above already keeps null
            // and "" from reaching these comparisons.
            if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                return "整租";
            } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                return "合租";
            } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                return "集中";
            }
        }
        return "";
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getInoutType() {
        return inoutType;
    }

    public String getIntervalDay() {
        if (TextUtils.isEmpty(intervalDay)) {
            return "";
        }
        return intervalDay;
    }

    public String getIntervalMonth() {
        if (TextUtils.isEmpty(intervalMonth)) {
            return "";
        }
        return intervalMonth;
    }

    public String getIntervalYear() {
        if (TextUtils.isEmpty(intervalYear)) {
            return "";
        }
        return intervalYear;
    }

    /**
     * Builds the interval text in the fixed order year, month, day, leaving out any part that is
     * empty or exactly "0". Example: year "1", month "0", day "15" gives "1年15天"; all three empty
     * or "0" gives "". Only the literal "0" is skipped, so a value like "00" is still appended.
     */
    public String getIntervalYMD() {
        String s = "";
        if (!TextUtils.isEmpty(getIntervalYear())
                && !TextUtils.equals("0", getIntervalYear())) {
            // The number is followed directly by its unit character, with no separator between the
            // parts.
            s += getIntervalYear() + "年";
        }
        if (!TextUtils.isEmpty(getIntervalMonth())
                && !TextUtils.equals("0", getIntervalMonth())) {
            s += getIntervalMonth() + "月";
        }
        if (!TextUtils.isEmpty(getIntervalDay())
                && !TextUtils.equals("0", getIntervalDay())) {
            s += getIntervalDay() + "天";
        }
        return s;
    }

    public String getIsChildCount() {
        return isChildCount;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getLateFee() {
        if (TextUtils.isEmpty(lateFee)) {
            return "";
        }
        return lateFee;
    }

    public String getLateFinishFee() {
        if (TextUtils.isEmpty(lateFinishFee)) {
            return "";
        }
        return lateFinishFee;
    }

    public String getLateMitigateFee() {
        if (TextUtils.isEmpty(lateMitigateFee)) {
            return "";
        }
        return lateMitigateFee;
    }

    /**
     * Unlike lateFee, lateFinishFee and lateMitigateFee, this sum is returned as stored and may be
     * null.
     */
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

    public double getNotFinanceAmount() {
        return notFinanceAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOtherId() {
        return otherId;
    }

    public int getOverdueDay() {
        return overdueDay;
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

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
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

    public String getPropertyFee() {
        return propertyFee;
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

    public String getRenewalId() {
        return renewalId;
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

    public String getSort() {
        return sort;
    }

    public String getSplitRate() {
        return splitRate;
    }

    public String getSplitStatus() {
        return splitStatus;
    }

    public String getSplitType() {
        return splitType;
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

    public String getSurplusFee() {
        return surplusFee;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateName() {
        if(TextUtils.isEmpty(updateName)) {
            return "";
        }
        return updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }


    /**
     * The setters for id, relationName and relationPhone are the only methods in this class that
     * change a String field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setRelationPhone(String relationPhone) {
        this.relationPhone = relationPhone;
    }

    /**
     * False until setOtherBill(true) is called, as far as this class's own methods go.
     */
    public boolean isOtherBill() {
        return isOtherBill;
    }

    /**
     * Sets the flag read by isOtherBill; nothing else in this class depends on it.
     */
    public void setOtherBill(boolean otherBill) {
        isOtherBill = otherBill;
    }
}
