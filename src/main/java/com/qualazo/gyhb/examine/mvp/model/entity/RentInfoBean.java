/*
 * Describes one rent record: identifiers, billing period, payment status, fee amounts, bank
 * details, contract data and contact fields. Through its list of nested RentInfoBean entries it
 * can also act as a container. Almost every field is read-only; only list, tenantsBean and
 * houseBean have setters, so the rest stay null or 0 unless filled reflectively. A few amount
 * getters change values before returning them: freeFee and plusOtherAmount fall back to "0" when
 * empty, while amount, shouldFee and minusOtherAmount go through StringUtils.getStringNoInt. Money
 * values are Strings throughout, so any arithmetic must parse them first.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;

import java.util.List;

/**
 * 描述：房租信息
 */
public class RentInfoBean extends BaseBean {

    private String id;
    private String orderNo;
    private String tenantsId;
    private String houseId;
    private String houseNo;
    private String houseNum;
    private String periodStart;
    private String periodStartMonth;
    private String periodEnd;
    private String payDate;
    private String payDateMonth;
    /**
     * A primitive int, so a missing payStatus reads as 0 rather than null.
     */
    private int payStatus;
    //0-待收款 1-待审核 2-待追款 3-已完成
    private int status;
    private String remark;
    private String createTime;
    private String createId;
    private String createName;

    private String feeReasonName;
    private String feeReasonId;
    private String feeTypeName;
    private String feeTypeId;
    /**
     * The getter sits above its field; Java lets a member refer to a field declared further down,
     * so the order of fields and getters in this class has no effect.
     */
    public int getInoutType() {
        return inoutType;
    }

    private int inoutType;

    private String renewalId;
    private String otherId;
    public String getOtherId() {
        return otherId;
    }

    private String updateTime;
    private String updateId;
    private String updateName;
    /**
     * Both are Strings, but only getAmount transforms its value; getMoney returns the raw string,
     * including null.
     */
    private String amount;
    private String money;
    //免租天数
    private String freeDay;
    //减免租金
    private String freeFee;
    private String surplusFee;


    public String getRenewalId() {
        return renewalId;
    }

    public String getFeeReasonName() {
        return feeReasonName;
    }

    public String getFeeReasonId() {
        return feeReasonId;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public String getFeeTypeId() {
        return feeTypeId;
    }

    /**
     * A primitive int, so an unset payNum reads as 0.
     */
    public int getPayNum() {
        return payNum;
    }

    private int payNum;
    private String finishFee;

    /**
     * Returns the reference given to setTenantsBean, or null if it was never set or filled.
     */
    public RoomDetailBean getTenantsBean() {
        return tenantsBean;
    }

    /**
     * Stores the argument as is, including null; one of only three setters in this class.
     */
    public void setTenantsBean(RoomDetailBean tenantsBean) {
        this.tenantsBean = tenantsBean;
    }

    public BeforeHouseBean getHouseBean() {
        return houseBean;
    }

    /**
     * Same plain assignment as setTenantsBean, with no null check.
     */
    public void setHouseBean(BeforeHouseBean houseBean) {
        this.houseBean = houseBean;
    }

    private int splitStatus;


    public int getSplitStatus() {
        return splitStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTenantsId() {
        return tenantsId;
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

    public int getPayStatus() {
        return payStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateId() {
        return createId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getFinishFee() {
        return finishFee;
    }

    private String storeId;

    public String getId() {
        return id;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public String getPeriodStartMonth() {
        return periodStartMonth;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPayDateMonth() {
        return payDateMonth;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateName() {
        return createName;
    }

    public String getUpdateName() {
        return updateName;
    }

    /**
     * Unlike getMoney, this does not hand back the stored string; it returns what
     * StringUtils.getStringNoInt makes of it. Read the field itself only where the raw value is
     * needed.
     */
    public String getAmount() {
        return StringUtils.getStringNoInt(amount);
    }

    public String getMoney() {
        return money;
    }

    public String getFreeDay() {
        return freeDay;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either case yields "0".
     * Any other text, including whitespace or non-numeric text, passes through unchanged. For
     * example, null gives "0" and "12.5" gives "12.5".
     */
    public String getFreeFee() {
        return TextUtils.isEmpty(freeFee) ? "0" : freeFee;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getDicId() {
        return dicId;
    }

    public String getDicName() {
        return dicName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAddr() {
        return bankAddr;
    }

    public String getChildLateMoney() {
        return childLateMoney;
    }

    public String getLateFinishFee() {
        return lateFinishFee;
    }

    public String getLateFee() {
        return lateFee;
    }

    public String getNotFinanceAmount() {
        return notFinanceAmount;
    }

    public String getLateMitigateFee() {
        return lateMitigateFee;
    }

    public String getPayTime() {
        return payTime;
    }

    private String storeName;
    private String storeGroupId;
    private String storeGroupName;
    private String roomId;
    private String roomNo;
    private String dicId;
    private String dicName;
    private RoomDetailBean tenantsBean;
    private BeforeHouseBean houseBean;
    private String payTime;

    public String getCompanyId() {
        return companyId;
    }

    private String companyId;


    public String getAreaId() {
        return areaId;
    }

    private String areaId;

    public String getAreaName() {
        return areaName;
    }

    private String areaName;


    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    private String cityId;
    private String cityName;




    //房租管理====================================

    private List<RentInfoBean> list;

    /**
     * Entries are RentInfoBean objects themselves, so the same type serves as both a single record
     * and a page of records. The list is null until set, and the getter returns the stored list
     * itself, so edits through it change this bean's contents.
     */
    public List<RentInfoBean> getList() {
        return list;
    }

    /**
     * Replaces the stored reference outright; the list passed in is kept, not copied, and null is
     * accepted.
     */
    public void setList(List<RentInfoBean> list) {
        this.list = list;
    }


    public String getLateSumFee() {
        return lateSumFee;
    }

    private String lateSumFee;//逾期金额

    /**
     * Bank and late-fee values are all plain Strings with no defaults, so each can come back null.
     */
    private String bankName;
    private String bankAccount;
    private String bankAddr;
    private String childLateMoney;
    private String lateFinishFee;
    private String lateFee;
    private String notFinanceAmount;
    private String lateMitigateFee;
    private String badAmount;
    private String badDeptReason;
    private String serviceChargeAmount;

    public String getBadAmount() {
        return badAmount;
    }

    public String getBadDeptReason() {
        return badDeptReason;
    }

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }


    private String payTypeName;
    private String payTypeId;
    private String propertyFee;
    private String shouldFee;
    private String businessName;
    private String businessId;

    private String detailId;
    private String detailName;
    private String dunRemark;

    public String getRelationUserId() {
        return relationUserId;
    }

    public int getIsNew() {
        return isNew;
    }

    private String relationUserId;
    private int isNew;


    public int getSplitType() {
        return splitType;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    private int splitType;
    private String deductionAmount;

    public String getOverdueDay() {
        return overdueDay;
    }

    private String overdueDay;

    public String getStewardName() {
        return stewardName;
    }

    private String stewardName;
    private String stewardId;

    public String getStewardId() {
        return stewardId;
    }


    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getDunRemark() {
        return dunRemark;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    /**
     * Goes through the same StringUtils.getStringNoInt helper as getAmount, so shouldFee and
     * amount are formatted alike.
     */
    public String getShouldFee() {
        return StringUtils.getStringNoInt(shouldFee);
    }


    /**
     * Counts and amounts here are Strings, not numbers, so a count such as "3" must be parsed
     * before use.
     */
    private String plusOtherCount;//加其他费用项个数
    private String plusOtherAmount;//加其他费用项总金额
    private String plusOtherJson;//加其他费用项json 逗号分隔
    private String minusOtherCount;//减其他费用项个数
    private String minusOtherAmount;//减其他费用项总金额
    private String minusOtherJson;//减其他费用项json 逗号分隔

    public String getPlusOtherCount() {
        return plusOtherCount;
    }

    /**
     * Falls back to "0" on null or empty, the same rule as getFreeFee. getMinusOtherAmount instead
     * goes through StringUtils.getStringNoInt, so plus and minus amounts are not handled the same
     * way.
     */
    public String getPlusOtherAmount() {
        return TextUtils.isEmpty(plusOtherAmount)?"0":plusOtherAmount;
    }

    /**
     * Returned as the raw stored string; this class does not split or parse the JSON.
     */
    public String getPlusOtherJson() {
        return plusOtherJson;
    }

    public String getMinusOtherCount() {
        return minusOtherCount;
    }

    public String getMinusOtherAmount() {
        return StringUtils.getStringNoInt(minusOtherAmount);
    }

    public String getMinusOtherJson() {
        return minusOtherJson;
    }


    /**
     * Both are primitive ints, so a missing houseType or sort reads as 0.
     */
    private int houseType;
    private int sort;

    public int getHouseType() {
        return houseType;
    }

    public int getSort() {
        return sort;
    }


    private String relationName;//客服姓名
    private String relationPhone;//客服电话
    private String relationTypeName;//客服类型名称
    private String relationTypeId;//客服类型id

    public String getRelationName() {
        return relationName;
    }

    public String getRelationPhone() {
        return relationPhone;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public String getImages() {
        return images;
    }

    private String images;


    public String getSplitRate() {
        return splitRate;
    }

    private String splitRate;

    /**
     * The interval parts are kept as separate Strings, so combining them into one duration is up
     * to the caller.
     */
    private String intervalYear;//间隔年
    private  String intervalMonth;//间隔月
    private  String intervalDay;//间隔日
    /**
     * The contract id, template name and number are independent Strings, and any of them may be
     * null.
     */
    private String contractId;
    private String contractName;//合同模板
    private String contractNum;//合同编号
    public String getIntervalYear() {
        return intervalYear;
    }

    public String getIntervalMonth() {
        return intervalMonth;
    }

    public String getIntervalDay() {
        return intervalDay;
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
}
