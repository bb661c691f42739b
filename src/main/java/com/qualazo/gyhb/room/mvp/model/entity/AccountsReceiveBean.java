/*
 * Models a rent-receivable payload: six summary totals plus a list of bill rows. Each row is a
 * plain holder of amounts, dates, ids, names and status codes. Money and dates are kept as
 * strings, while counts and status codes are ints. Most string getters in the nested row turn null
 * or empty into "", but the outer getters and a few row getters return the field unchanged, so
 * callers still need null checks there. Setters store exactly what they receive, and any
 * normalizing happens only when reading.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * The outer getters have no empty guard, so a total that was never set reads back as null, not as
 * an empty string.
 */
public class AccountsReceiveBean extends BaseBean {

    /**
     * totalShouldFee : 应收房租费总共 -> 初始化页面
     * totalFinishFee : 已收房租费总共 -> 初始化页面
     * totalSurplusFee : 未已收房租费总共 -> 初始化页面
     * totalBadFee : 坏账房租费总共 -> 初始化页面
     * houseFeeAmount : 总收房费用 -> 初始化页面
     * depositAmount : 订单押金总额 -> 初始化页面
     * id  隐藏  账单数据
     * createName : 隐藏 账单数据
     * createTime : 隐藏  账单数据
     * dicName : 隐藏  账单数据
     * relationTypeId  隐藏  账单数据
     * relationTypeName : 隐藏  账单数据
     * shouldFee : 费用  账单数据
     * finishFee : 实收  账单数据
     * surplusFee : 未收  账单数据
     * deductionAmount : 押金  账单数据
     * notFinanceAmount 账单金额  账单数据
     * serviceChargeAmount 管家费  账单数据
     * badAmount :  账单数据
     * payStatus :  账单数据
     * payNum  账单数据
     * payDate :  账单数据
     * periodStart :  账单数据
     * periodEnd :  账单数据
     * freeDay :  账单数据
     * freeFee :  账单数据
     * intervalYear :  账单数据
     * intervalMonth :  账单数据
     * intervalDay :  账单数据
     * payTypeName :  账单数据
     * businessName :  账单数据
     * stewardName :  账单数据
     * isNew :  账单数据
     * relationName :  账单数据
     * relationPhone :  账单数据
     * storeName :  账单数据
     * houseId :  账单数据
     * houseType :  账单数据
     * houseNum :  账单数据
     * houseNo :  账单数据
     * cityName :  账单数据
     * areaName :  账单数据
     * detailName :  账单数据
     * roomId :  账单数据
     * roomNo :  账单数据
     * tenantsId :  账单数据
     */

    private String totalShouldFee;
    /**
     * Like the field above it, each total is a string, so any arithmetic needs parsing first. A
     * null total makes that parsing fail.
     */
    private String totalFinishFee;
    private String totalSurplusFee;
    private String totalBadFee;
    private String houseFeeAmount;
    private String depositAmount;
    /**
     * Can be null when never set. getRentBillList returns it as is, so check for null before
     * iterating. Each element is a RentBillListBean.
     */
    private List<RentBillListBean> rentBillList;

    public String getTotalShouldFee() {
        return totalShouldFee;
    }

    /**
     * The outer setters store the argument as given, including null, with no trimming or
     * validation.
     */
    public void setTotalShouldFee(String totalShouldFee) {
        this.totalShouldFee = totalShouldFee;
    }

    public String getTotalFinishFee() {
        return totalFinishFee;
    }

    public void setTotalFinishFee(String totalFinishFee) {
        this.totalFinishFee = totalFinishFee;
    }

    public String getTotalSurplusFee() {
        return totalSurplusFee;
    }

    public void setTotalSurplusFee(String totalSurplusFee) {
        this.totalSurplusFee = totalSurplusFee;
    }

    public String getTotalBadFee() {
        return totalBadFee;
    }

    public void setTotalBadFee(String totalBadFee) {
        this.totalBadFee = totalBadFee;
    }

    public String getHouseFeeAmount() {
        return houseFeeAmount;
    }

    public void setHouseFeeAmount(String houseFeeAmount) {
        this.houseFeeAmount = houseFeeAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * Returns the very list instance held by the bean, so changes made through the returned list
     * show up in the bean as well.
     */
    public List<RentBillListBean> getRentBillList() {
        return rentBillList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are
     * visible through this bean.
     */
    public void setRentBillList(List<RentBillListBean> rentBillList) {
        this.rentBillList = rentBillList;
    }

    /**
     * Static nested class, so rows can be created without an outer instance. Unlike the outer
     * class, it does not extend BaseBean.
     */
    public static class RentBillListBean {
        private String id;
        private String createName;
        private String createTime;
        private String dicId;
        private String dicName;
        private String relationTypeId;
        private String relationTypeName;
        /**
         * shouldFee, finishFee and surplusFee are stored independently, and nothing here checks
         * shouldFee against finishFee plus surplusFee.
         */
        private String shouldFee;
        private String finishFee;
        private String surplusFee;
        private String deductionAmount;
        private String notFinanceAmount;
        private String serviceChargeAmount;
        private String badAmount;
        /**
         * payStatus, payNum and the other int fields default to 0 when never set, so an absent
         * value cannot be told apart from a real 0.
         */
        private int payStatus;
        private int payNum;
        private String payDate;
        private String periodStart;
        private String periodEnd;
        /**
         * freeDay is a whole count held as an int, while its companion freeFee is an amount held
         * as a string.
         */
        private int freeDay;
        private String freeFee;
        /**
         * The interval is split into separate year, month and day parts, and nothing in this class
         * combines or normalizes them. For example, 0 years, 14 months stays as given.
         */
        private int intervalYear;
        private int intervalMonth;
        private int intervalDay;
        private String payDateMonth;
        private String periodStartMonth;
        private String payTypeName;
        private String businessName;
        private String stewardName;
        private int isNew;
        private String relationName;
        private String relationPhone;
        private String storeName;
        private String houseId;
        private String houseType;
        private String houseNum;
        private String houseNo;
        private String cityName;
        private String areaName;
        private String detailName;
        private String roomId;
        private String roomNo;
        private String tenantsId;
        /**
         * Although its comment lists numeric codes, sort is a String, so comparisons must use text
         * such as "1". An unset sort reads back as "" through getSort.
         */
        private String sort;     //账单类型排序字段（1=>房租费，2=>水电费，3=>垫付费）
        private int contractNum;     //续房次数

        private String lateFinishFee; // 实收滞纳金
        private String lateMitigateFee; // 已减免滞纳金
        private String lateSumFee; // 滞纳金费用（后台计算到今日的滞纳金）
        private String lateFee; // 滞纳金费用(同步滞纳金费用后待审核时的费用)
        private String contractName;
        /**
         * With Java's default of 0, an unset status matches none of the codes listed in its
         * trailing comment.
         */
        private int status; // 1=保存房租详情 2-同步房租费 7-发起对账后审核通过 10-同步点收作废(点收完成) 11-同步点收作废(点收)
        /**
         * An unset inoutType stays 0, which its trailing comment lists as the expense case. A row
         * that never received this value therefore reads as an expense.
         */
        private int inoutType; // 收入支出 0-支出 1-收入 不用做全局标显示

        // 月度出账的单子属性,同步公式里面的
        private String amount; // 公式总金额
        /**
         * The formula total and its minus and plus adjustments are separate strings, and nothing
         * here checks that they add up.
         */
        private String minusOtherAmount; // 其他减项
        private String plusOtherAmount; // 其他加项
        /**
         * plusOtherCount is kept apart from plusOtherJson, and nothing in this class keeps the
         * count in step with the text.
         */
        private int plusOtherCount; // 其他加项数量
        private String plusOtherJson;
        private String money;

        /**
         * feeTypeName is a string even though its comment lists numeric codes, so it is compared
         * as text.
         */
        private String feeTypeName;//分账类型（1=>固定分账，2=>比例分账）

        private String feeReasonName;//费用类型（livePay=>房租费,closePay=>垫付费）

        private String propertyFee;//物业费

        private String splitRate;//分账比例

        /**
         * When no value is set, splitStatus defaults to 0, the first state in its trailing
         * comment.
         */
        private int splitStatus;//分账状态（0=>待分账,1=>已分账,2=>部分分账,3=>分账关闭）

        private String discounts;// 优惠说明

        /**
         * Null and empty both read back as "", so callers can display or compare the result
         * without a null check. The same pattern covers most string getters below.
         */
        public String getId() {
            return TextUtils.isEmpty(id) ? "" : id;
        }

        /**
         * Stores the value exactly as given, including null. The fallback to "" is applied only by
         * the getter.
         */
        public void setId(String id) {
            this.id = id;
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

        /**
         * Unlike its neighbours, this getter returns the field unchanged, so it can return null.
         */
        public String getRelationTypeId() {
            return relationTypeId;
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
         * Amount getters return "" rather than null for a missing value. Double.parseDouble or new
         * BigDecimal on "" throws NumberFormatException, so callers that parse amounts must handle
         * the empty case first.
         */
        public String getShouldFee() {
            return TextUtils.isEmpty(shouldFee) ? "" : shouldFee;
        }

        public void setShouldFee(String shouldFee) {
            this.shouldFee = shouldFee;
        }

        public String getFinishFee() {
            return TextUtils.isEmpty(finishFee) ? "" : finishFee;
        }

        public void setFinishFee(String finishFee) {
            this.finishFee = finishFee;
        }

        public String getSurplusFee() {
            return TextUtils.isEmpty(surplusFee) ? "" : surplusFee;
        }

        public void setSurplusFee(String surplusFee) {
            this.surplusFee = surplusFee;
        }

        public String getDeductionAmount() {
            return TextUtils.isEmpty(deductionAmount) ? "" : deductionAmount;
        }

        public void setDeductionAmount(String deductionAmount) {
            this.deductionAmount = deductionAmount;
        }

        public String getNotFinanceAmount() {
            return TextUtils.isEmpty(notFinanceAmount) ? "" : notFinanceAmount;
        }

        public void setNotFinanceAmount(String notFinanceAmount) {
            this.notFinanceAmount = notFinanceAmount;
        }

        public String getServiceChargeAmount() {
            return TextUtils.isEmpty(serviceChargeAmount) ? "" : serviceChargeAmount;
        }

        public void setServiceChargeAmount(String serviceChargeAmount) {
            this.serviceChargeAmount = serviceChargeAmount;
        }

        public String getBadAmount() {
            return TextUtils.isEmpty(badAmount) ? "" : badAmount;
        }

        public void setBadAmount(String badAmount) {
            this.badAmount = badAmount;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getPayNum() {
            return payNum;
        }

        public void setPayNum(int payNum) {
            this.payNum = payNum;
        }

        /**
         * Dates are passed through as strings in whatever format they were set in; no parsing or
         * validation happens here.
         */
        public String getPayDate() {
            return TextUtils.isEmpty(payDate) ? "" : payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public String getPeriodStart() {
            return TextUtils.isEmpty(periodStart) ? "" : periodStart;
        }

        public void setPeriodStart(String periodStart) {
            this.periodStart = periodStart;
        }

        public String getPeriodEnd() {
            return TextUtils.isEmpty(periodEnd) ? "" : periodEnd;
        }

        public void setPeriodEnd(String periodEnd) {
            this.periodEnd = periodEnd;
        }

        public int getFreeDay() {
            return freeDay;
        }

        public void setFreeDay(int freeDay) {
            this.freeDay = freeDay;
        }

        public String getFreeFee() {
            return TextUtils.isEmpty(freeFee) ? "" : freeFee;
        }

        public void setFreeFee(String freeFee) {
            this.freeFee = freeFee;
        }

        public int getIntervalYear() {
            return intervalYear;
        }

        public void setIntervalYear(int intervalYear) {
            this.intervalYear = intervalYear;
        }

        public int getIntervalMonth() {
            return intervalMonth;
        }

        public void setIntervalMonth(int intervalMonth) {
            this.intervalMonth = intervalMonth;
        }

        public int getIntervalDay() {
            return intervalDay;
        }

        public void setIntervalDay(int intervalDay) {
            this.intervalDay = intervalDay;
        }

        /**
         * payDateMonth and periodStartMonth are separate fields from payDate and periodStart, so
         * setting one does not update the other.
         */
        public String getPayDateMonth() {
            return TextUtils.isEmpty(payDateMonth) ? "" : payDateMonth;
        }

        public void setPayDateMonth(String payDateMonth) {
            this.payDateMonth = payDateMonth;
        }

        public String getPeriodStartMonth() {
            return TextUtils.isEmpty(periodStartMonth) ? "" : periodStartMonth;
        }

        public void setPeriodStartMonth(String periodStartMonth) {
            this.periodStartMonth = periodStartMonth;
        }

        public String getPayTypeName() {
            return TextUtils.isEmpty(payTypeName) ? "" : payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public String getBusinessName() {
            return TextUtils.isEmpty(businessName) ? "" : businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getStewardName() {
            return TextUtils.isEmpty(stewardName) ? "" : stewardName;
        }

        public void setStewardName(String stewardName) {
            this.stewardName = stewardName;
        }

        /**
         * isNew is an int, not a boolean, so callers must test it against a number. An unset value
         * reads as 0.
         */
        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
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

        public String getStoreName() {
            return TextUtils.isEmpty(storeName) ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getHouseId() {
            return TextUtils.isEmpty(houseId) ? "" : houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseType() {
            return TextUtils.isEmpty(houseType) ? "" : houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getHouseNum() {
            return TextUtils.isEmpty(houseNum) ? "" : houseNum;
        }

        public void setHouseNum(String houseNum) {
            this.houseNum = houseNum;
        }

        public String getHouseNo() {
            return TextUtils.isEmpty(houseNo) ? "" : houseNo;
        }

        public void setHouseNo(String houseNo) {
            this.houseNo = houseNo;
        }

        public String getCityName() {
            return TextUtils.isEmpty(cityName) ? "" : cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return TextUtils.isEmpty(areaName) ? "" : areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getDetailName() {
            return TextUtils.isEmpty(detailName) ? "" : detailName;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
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

        public String getTenantsId() {
            return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
        }

        public void setTenantsId(String tenantsId) {
            this.tenantsId = tenantsId;
        }

        /**
         * Returns "" when sort was never set, which matches none of the codes in the field's
         * comment.
         */
        public String getSort() {
            return TextUtils.isEmpty(sort) ? "" : sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public int getContractNum() {
            return contractNum;
        }

        public void setContractNum(int contractNum) {
            this.contractNum = contractNum;
        }

        public String getLateFinishFee() {
            return TextUtils.isEmpty(lateFinishFee) ? "" : lateFinishFee;
        }

        public void setLateFinishFee(String lateFinishFee) {
            this.lateFinishFee = lateFinishFee;
        }

        public String getLateMitigateFee() {
            return TextUtils.isEmpty(lateMitigateFee) ? "" : lateMitigateFee;
        }

        public void setLateMitigateFee(String lateMitigateFee) {
            this.lateMitigateFee = lateMitigateFee;
        }

        /**
         * lateSumFee and lateFee follow the same empty-to-"" rule, and this class does not derive
         * one from the other.
         */
        public String getLateSumFee() {
            return TextUtils.isEmpty(lateSumFee) ? "" : lateSumFee;
        }

        public void setLateSumFee(String lateSumFee) {
            this.lateSumFee = lateSumFee;
        }

        public String getLateFee() {
            return TextUtils.isEmpty(lateFee) ? "" : lateFee;
        }

        public void setLateFee(String lateFee) {
            this.lateFee = lateFee;
        }

        public String getContractName() {
            return TextUtils.isEmpty(contractName) ? "" : contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        /**
         * Returns 0 when never set; see the field note on how 0 relates to the listed codes.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getInoutType() {
            return inoutType;
        }

        public void setInoutType(int inoutType) {
            this.inoutType = inoutType;
        }

        public String getAmount() {
            return TextUtils.isEmpty(amount) ? "" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getMinusOtherAmount() {
            return TextUtils.isEmpty(minusOtherAmount) ? "" : minusOtherAmount;
        }

        public void setMinusOtherAmount(String minusOtherAmount) {
            this.minusOtherAmount = minusOtherAmount;
        }

        public String getPlusOtherAmount() {
            return TextUtils.isEmpty(plusOtherAmount) ? "" : plusOtherAmount;
        }

        public void setPlusOtherAmount(String plusOtherAmount) {
            this.plusOtherAmount = plusOtherAmount;
        }

        public int getPlusOtherCount() {
            return plusOtherCount;
        }

        public void setPlusOtherCount(int plusOtherCount) {
            this.plusOtherCount = plusOtherCount;
        }

        /**
         * Returns the raw stored text, or "" when missing; nothing here parses it.
         */
        public String getPlusOtherJson() {
            return TextUtils.isEmpty(plusOtherJson) ? "" : plusOtherJson;
        }

        public void setPlusOtherJson(String plusOtherJson) {
            this.plusOtherJson = plusOtherJson;
        }

        public String getMoney() {
            return TextUtils.isEmpty(money) ? "" : money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getFeeTypeName() {
            return TextUtils.isEmpty(feeTypeName) ? "" : feeTypeName;
        }

        public void setFeeTypeName(String feeTypeName) {
            this.feeTypeName = feeTypeName;
        }

        public String getFeeReasonName() {
            return TextUtils.isEmpty(feeReasonName) ? "" : feeReasonName;
        }

        public void setFeeReasonName(String feeReasonName) {
            this.feeReasonName = feeReasonName;
        }

        public String getPropertyFee() {
            return TextUtils.isEmpty(propertyFee) ? "" : propertyFee;
        }

        public void setPropertyFee(String propertyFee) {
            this.propertyFee = propertyFee;
        }

        /**
         * The rate is kept as text in whatever form it was set, so no scale, such as a percent or
         * a fraction, is enforced here.
         */
        public String getSplitRate() {
            return TextUtils.isEmpty(splitRate) ? "" : splitRate;
        }

        public void setSplitRate(String splitRate) {
            this.splitRate = splitRate;
        }

        public int getSplitStatus() {
            return splitStatus;
        }

        public void setSplitStatus(int splitStatus) {
            this.splitStatus = splitStatus;
        }

        /**
         * Like getRelationTypeId, this getter has no empty check and can return null, unlike the
         * other string getters in this row class.
         */
        public String getDiscounts() {
            return discounts;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }
    }
}
