/*
 * Holds one rent difference record, mostly as String fields behind getters that return "" when the
 * stored value is null or empty, so callers can display or concatenate results without null
 * checks. Two getters differ: getHouseAmount and getProfit fall back to "0" instead, which keeps a
 * missing value parseable as a number. Primitive int fields read 0 when absent, while payType and
 * payTypeDay are boxed Integers whose getters can return null. getStoreName joins the store name
 * and group name into one display string, and a few fields are declared after the getters that
 * read them.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class RentDifferentBean extends BaseBean {

    private String id;
    private String prefix;
    private String reportTime;
    private String createTime;
    private String createId;
    private String createName;
    private String houseNo;
    private String companyId;
    /**
     * Kept as a String here, while MaintenanceBean holds its typeId as an int. getTypeId
     * normalises it like the other strings.
     */
    private String typeId;
    private String storeId;
    private String storeName;
    private String cityName;
    private String cityId;
    private String areaName;
    private String areaId;
    private String detailName;
    private String detailId;
    private String houseNum;
    private String room;
    private String roomNo;
    private String hall;
    private String who;
    private String decorateId;
    private String decorateName;
    private String houseName;
    private String idCard;
    private String housePhone;
    private String startTime;
    private String endTime;
    private String houseAmount;
    private String payTypeId;
    private String payTypeName;

    private String lng;//经纬度查询
    private String lat;
    private String maintenancePlanId;//保养计划id
    private String maintenancePlanName;//保养计划名称
    private String increaseId;//涨租方案id
    private String periodId;//分摊周期id
    private String periodName;//分摊周期名称
    private String periodMonth;//分摊月份数
    /**
     * A primitive int, so an absent value reads 0 and cannot be told apart from a stored 0.
     */
    private int periodDay;//分摊日期
    private int isAfterAudit;//后置审核
    private int isBeforeAudit;//前置审核
    /**
     * Boxed so that a missing value stays null. Assigning getPayType() to an int unboxes it and
     * throws NullPointerException when it is null.
     */
    private Integer payType;//租金收款日期类型
    private Integer payTypeDay;//收款日


    private String contractId;
    private String contractName;
    /**
     * Returned raw by getHouseType with no normalisation, unlike the string fields.
     */
    private int houseType;
    private String depositAmount;
    private int status;

    /**
     * Read through getProfit, which substitutes "0" rather than "" when the value is empty.
     */
    private String profit;

    /**
     * Like the other int flags, returned as is; this class gives no meaning to specific values.
     */
    private int isSelf;
    private String isSmartLockId;
    private String smartElectricId;
    private String toWb;
    private String manageFee;//管理费
    private String stewardName;//管家名称

    private String rentOutRoomSum;//出租房间数
    private String roomSum;//房间数
    private String houseYear;
    private String houseMonth;
    private String houseDay;
    private String num;

    /**
     * These JSON fields, like freeList, are raw text that this class never parses. Their getters
     * only replace null or empty with "".
     */
    private String houseOtherJson;//房租外其他费用
    private String payOtherJson;//付款类型外其他条件
    private String reductionOtherJson;//减免明细
    private int isRentOut;//是否出租
    private String increaseName;//涨租方案名称
    private String reportTimeStart;//开始时间
    private String reportTimeEnd;//结束时间
    private String freeList;
    private String door;
    private String certificateTypeId;//证件类型Id
    private String certificateName;//证件类型名称
    private int contractRecordSignStatus;//签约状态
    private String broadbandEndTime;//宽带到期时间


    /**
     * TextUtils.isEmpty treats null and a zero-length string alike, so a record with no id yields
     * "" here.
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

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo) ? "" : houseNo;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    /**
     * Both parts are normalised before joining, and the bracketed part appears only when
     * storeGroupName is non-empty. For example, "A" with "G" gives "A[G]", null with "G" gives
     * "[G]", and "A" with null gives "A". Both empty gives "".
     */
    public String getStoreName() {
        return (TextUtils.isEmpty(storeName) ? "" : storeName) +
                (TextUtils.isEmpty(storeGroupName) ? "" : ("[" + storeGroupName + "]"));
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId) ? "" : cityId;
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

    public String getRoom() {
        return TextUtils.isEmpty(room) ? "" : room;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public String getHall() {
        return TextUtils.isEmpty(hall) ? "" : hall;
    }

    public String getWho() {
        return TextUtils.isEmpty(who) ? "" : who;
    }

    public String getDecorateName() {
        return TextUtils.isEmpty(decorateName) ? "" : decorateName;
    }

    public String getDecorateId() {
        return TextUtils.isEmpty(decorateId) ? "" : decorateId;
    }

    public String getHouseName() {
        return TextUtils.isEmpty(houseName) ? "" : houseName;
    }

    public String getIdCard() {
        return TextUtils.isEmpty(idCard) ? "" : idCard;
    }

    public String getHousePhone() {
        return TextUtils.isEmpty(housePhone) ? "" : housePhone;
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

    /**
     * Falls back to "0" instead of "". A caller that parses the result with Double.parseDouble
     * gets 0 for a missing amount, where an empty string would throw NumberFormatException.
     */
    public String getHouseAmount() {
        return TextUtils.isEmpty(houseAmount) ? "0" : houseAmount;
    }

    public String getContractId() {
        return TextUtils.isEmpty(contractId) ? "" : contractId;
    }

    public String getContractName() {
        return TextUtils.isEmpty(contractName) ? "" : contractName;
    }

    /**
     * No null handling is needed, since the field is primitive and defaults to 0.
     */
    public int getHouseType() {
        return houseType;
    }

    public String getDepositAmount() {
        return TextUtils.isEmpty(depositAmount) ? "" : depositAmount;
    }

    public String getReportTime() {
        return TextUtils.isEmpty(reportTime) ? "" : reportTime;
    }

    /**
     * Reads businessId, which is declared further down under the region comment; Java field order
     * does not affect this.
     */
    public String getBusinessId() {
        return TextUtils.isEmpty(businessId) ? "" : businessId;
    }

    public String getBusinessName() {
        return TextUtils.isEmpty(businessName) ? "" : businessName;
    }

    public String getTypeId() {
        return TextUtils.isEmpty(typeId) ? "" : typeId;
    }

    public String getReportTimeStart() {
        return TextUtils.isEmpty(reportTimeStart) ? "" : reportTimeStart;
    }

    public String getReportTimeEnd() {
        return TextUtils.isEmpty(reportTimeEnd) ? "" : reportTimeEnd;
    }

    /**
     * Both room counts stay strings, and the class does not compare rentOutRoomSum against
     * roomSum.
     */
    public String getRoomSum() {
        return TextUtils.isEmpty(roomSum)?"":roomSum;
    }

    public String getRentOutRoomSum() {
        return TextUtils.isEmpty(rentOutRoomSum)?"":rentOutRoomSum;
    }

    public int getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public int getIsRentOut() {
        return isRentOut;
    }
    public int getIsAfterAudit() {
        return isAfterAudit;
    }

    /*区域*/
    private String businessId;
    private String businessName;
    //分店名称[组别]
    private String storeGroupName;
    public String getBroadbandEndTime() {
        return TextUtils.isEmpty(broadbandEndTime)?"":broadbandEndTime;
    }
    public int getStatus() {
        return status;
    }
    /**
     * Coordinates come back as text with "" for missing; nothing here converts or range-checks
     * them.
     */
    public String getLat() {
        return TextUtils.isEmpty(lat)?"":lat;
    }

    public String getLng() {
        return TextUtils.isEmpty(lng)?"":lng;
    }


    public String getMaintenancePlanId() {
        return TextUtils.isEmpty(maintenancePlanId)?"":maintenancePlanId;
    }

    public String getMaintenancePlanName() {
        return TextUtils.isEmpty(maintenancePlanName)?"":maintenancePlanName;
    }

    public String getIncreaseId() {
        return TextUtils.isEmpty(increaseId)?"":increaseId;
    }

    public String getPeriodId() {
        return TextUtils.isEmpty(periodId)?"":periodId;
    }

    public String getPeriodName() {
        return TextUtils.isEmpty(periodName)?"":periodName;
    }

    public String getPeriodMonth() {
        return TextUtils.isEmpty(periodMonth)?"":periodMonth;
    }

    public int getPeriodDay() {
        return periodDay;
    }

    /**
     * Unlike the String getters, this passes null straight through, so check for null before
     * unboxing. getPayTypeDay behaves the same way.
     */
    public Integer getPayType() {
        return payType;
    }

    public Integer getPayTypeDay() {
        return payTypeDay;
    }

    public String getHouseOtherJson() {
        return TextUtils.isEmpty(houseOtherJson)?"":houseOtherJson;
    }

    public String getPayOtherJson() {
        return TextUtils.isEmpty(payOtherJson)?"":payOtherJson;
    }

    public String getReductionOtherJson() {
        return TextUtils.isEmpty(reductionOtherJson)?"":reductionOtherJson;
    }

    public String getIncreaseName() {
        return TextUtils.isEmpty(increaseName)?"":increaseName;
    }

    public String getFreeList() {
        return TextUtils.isEmpty(freeList)?"":freeList;
    }

    public String getDoor() {
        return TextUtils.isEmpty(door)?"":door;
    }

    public String getCertificateTypeId() {
        return TextUtils.isEmpty(certificateTypeId)?"":certificateTypeId;
    }

    public String getCertificateName() {
        return TextUtils.isEmpty(certificateName)?"":certificateName;
    }

    /**
     * A primitive, so an unset sign status reads 0.
     */
    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }
    public String getPrefix() {
        return TextUtils.isEmpty(prefix)?"":prefix;
    }

    public String getNum() {
        return TextUtils.isEmpty(num)?"":num;
    }

    /**
     * Same "0" default as getHouseAmount: a stored null or "" comes back as "0", while any other
     * text, for example "-150", passes through unchanged.
     */
    public String getProfit() {
        return TextUtils.isEmpty(profit)?"0":profit;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getIsSmartLockId() {
        return TextUtils.isEmpty(isSmartLockId)?"":isSmartLockId;
    }

    public String getSmartElectricId() {
        return TextUtils.isEmpty(smartElectricId)?"":smartElectricId;
    }

    public String getToWb() {
        return TextUtils.isEmpty(toWb)?"":toWb;
    }

    /**
     * Returns "" rather than "0" when empty, unlike getHouseAmount and getProfit, so a caller
     * parsing this fee must handle the empty string.
     */
    public String getManageFee() {
        return TextUtils.isEmpty(manageFee)?"":manageFee;
    }
    /**
     * Like the other normalising getters, it returns "" for null or empty and otherwise the stored
     * text unchanged.
     */
    public String getStewardName() {
        return TextUtils.isEmpty(stewardName)?"":stewardName;
    }

}
