/*
 * Holds one tenant lease record as read-only data. Its many private fields cover the room, the
 * tenant, the lease dates and money, sign and audit states and meter readings, and each field has
 * a getter but no setter. Each String getter passes the value through TextUtils.isEmpty, so both
 * null and "" come back as "" and callers never receive null. The three int fields (status and the
 * two audit flags) are returned as stored, so an absent value reads as 0. No constructor or setter
 * writes the private fields, so they are only filled reflectively, as a JSON mapper does.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class TenantExpiresBean extends BaseBean {
    /**
     * id : 租客数据表id
     * createTime : 创建时间
     * tenantsId : 租客表id
     * companyId : 公司id
     * houseId :
     * storeId : 房源id
     * acreage : 面积
     * roomNo : 房号
     * room : 室
     * hall : 厅
     * who : 名称
     * statusId : 状态id
     * statusShow : 已签约未递单
     * isBeforeAudit : 0 租前表状态
     * isAfterAudit : 0 租后表状态
     * isShare : 是否共享到公司 0否1是
     * stewardName : 管家名称
     * stewardId : 管家id
     * rentOutEndTime : 出租到期时间
     * idCardImg : 身份证上传图片
     * idCard : 身份证
     * name : 姓名
     * phone : 手机号
     * phone2 : 第二手机号
     * leaseStartTime : 开始时间
     * leaseEndTime : 结束时间
     * leaseYear :
     * leaseMonth :
     * leaseDay :
     * payTypeId : 付款id
     * payTypeName : 付款id对应的名字
     * storeGroupId : 房源组ID
     * storeGroupName : 房源组名字
     * bargainId :
     * tenantsAmount : 租金
     * depositAmount : 保证金
     * reportTime : 签约时间
     * status : 0在租 1已到期 2已退租 3作废 4试租
     */

    private String id;
    private String createTime;
    private String tenantsId;
    private String companyId;
    private String houseId;
    private String storeId;
    /**
     * Quantities such as this area, the rent and deposit, and the meter readings are kept as text.
     * getAcreage returns "" when the value is absent, so Double.parseDouble on the result throws
     * NumberFormatException unless the caller checks for empty first.
     */
    private String acreage;
    private String roomNo;
    private String room;
    private String hall;
    private String who;
    private String statusId;
    private String statusShow;
    private String rentOutEndTime;
    private String idCardImg;
    private String idCard;
    private String name;
    private String phone;
    private String phone2;
    private String leaseStartTime;
    private String leaseEndTime;
    /**
     * The lease length is split over three strings. Each getter substitutes "" on its own, so a
     * caller can get a year while the month and day are empty, and must handle each part
     * separately.
     */
    private String leaseYear;
    private String leaseMonth;
    private String leaseDay;
    private String reportTime;
    private String payTypeId;
    private String payTypeName;
    private String storeGroupId;
    private String storeGroupName;
    private String bargainId;
    private String tenantsAmount;
    private String depositAmount;
    private String tenantsCreateId;
    private String areaId;
    private String areaName;
    private String tenantsCreateTime;
    private String sumEmptyDay;
    /**
     * Unlike the String fields, this int has no empty state. An absent value leaves 0, which reads
     * the same as the first code in the list above.
     */
    private int status;
    private String detailId;
    private String detailName;
    private String businessId;
    private String businessName;
    private String houseNum;
    private String houseType;
    private String reportTimeStart;
    private String reportTimeEnd;
    private String storeName;
    private String contractId;
    private String contractName;
    private String houseAmount;
    /**
     * Both audit flags are ints returned unchanged, so a missing value and an explicit 0 cannot be
     * told apart.
     */
    private int isBeforeAudit;
    private int isAfterAudit;
    /**
     * Held as text, so callers compare it with string literals such as "1". When the value is
     * absent, getIsShare gives "", which matches neither listed code.
     */
    private String isShare;//是否共享到公司 0否 1 是
    private String stewardId;
    private String stewardName;
    private String houseNo;//存房号
    /**
     * A missing value yields "" from getContractRecordSignStatus, not "0". The lease-terminated
     * code is therefore only seen when the payload actually carries it.
     */
    private String contractRecordSignStatus;// 1 未签约 2待签约 3已签约      0租约退租
    private String deliveryOrderSign;// 1 未递单 2已递单 3已系统签约
    private String waterNum;//水表读数
    private String electricityNum;//电表读数
    private String gasNum;//燃气表读数
    private String cityId;//城市
    private String cityName;//城市
    private String followTypeId;
    private String bargainStatus;
    private String followTypeName;
    private String houseBusinessId;//养老id
    private String toilet;//卫
    private String balcony;//阳
    private String smartElectricId;//智能电表id
    /**
     * Another text flag. The getter returns "1", "0", or "" when absent, so a plain non-empty test
     * would treat "0" as enabled; only a comparison with "1" separates the states.
     */
    private String toWb;//0 未启用 1 已启用
    private String overdueDay;//逾期天数

    /**
     * Example: an id that is null or "" returns "", while "42" returns "42". The same substitution
     * repeats in each String getter below.
     */
    public String getId() {
        return TextUtils.isEmpty(id)?"":id;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId)?"":companyId;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId)?"":houseId;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId)?"":storeId;
    }

    public String getAcreage() {
        return TextUtils.isEmpty(acreage)?"":acreage;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo)?"":roomNo;
    }

    public String getRoom() {
        return TextUtils.isEmpty(room)?"":room;
    }

    public String getHall() {
        return TextUtils.isEmpty(hall)?"":hall;
    }

    public String getWho() {
        return TextUtils.isEmpty(who)?"":who;
    }

    public String getStatusId() {
        return TextUtils.isEmpty(statusId)?"":statusId;
    }

    public String getStatusShow() {
        return TextUtils.isEmpty(statusShow)?"":statusShow;
    }

    public String getRentOutEndTime() {
        return TextUtils.isEmpty(rentOutEndTime)?"":rentOutEndTime;
    }

    public String getIdCardImg() {
        return TextUtils.isEmpty(idCardImg)?"":idCardImg;
    }

    public String getName() {
        return TextUtils.isEmpty(name)?"":name;
    }

    /**
     * The two phone getters substitute "" independently, so getPhone2 may return "" while getPhone
     * returns a number.
     */
    public String getPhone() {
        return TextUtils.isEmpty(phone)?"":phone;
    }

    public String getPhone2() {
        return TextUtils.isEmpty(phone2)?"":phone2;
    }

    public String getLeaseStartTime() {
        return TextUtils.isEmpty(leaseStartTime)?"":leaseStartTime;
    }

    public String getLeaseEndTime() {
        return TextUtils.isEmpty(leaseEndTime)?"":leaseEndTime;
    }

    public String getPayTypeId() {
        return TextUtils.isEmpty(payTypeId)?"":payTypeId;
    }

    public String getPayTypeName() {
        return TextUtils.isEmpty(payTypeName)?"":payTypeName;
    }

    public String getStoreGroupId() {
        return TextUtils.isEmpty(storeGroupId)?"":storeGroupId;
    }

    public String getStoreGroupName() {
        return TextUtils.isEmpty(storeGroupName)?"":storeGroupName;
    }

    public String getLeaseYear() {
        return TextUtils.isEmpty(leaseYear)?"":leaseYear;
    }

    public String getLeaseMonth() {
        return TextUtils.isEmpty(leaseMonth)?"":leaseMonth;
    }

    public String getLeaseDay() {
        return TextUtils.isEmpty(leaseDay)?"":leaseDay;
    }

    public String getBargainId() {
        return TextUtils.isEmpty(bargainId)?"":bargainId;
    }

    /**
     * Returns the rent text unchanged when present, e.g. "1500.00" stays "1500.00". No trimming or
     * number formatting happens here.
     */
    public String getTenantsAmount() {
        return TextUtils.isEmpty(tenantsAmount)?"":tenantsAmount;
    }

    public String getDepositAmount() {
        return TextUtils.isEmpty(depositAmount)?"":depositAmount;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId)?"":tenantsId;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId)?"":detailId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName)?"":detailName;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum)?"":houseNum;
    }

    public String getContractId() {
        return TextUtils.isEmpty(contractId)?"":contractId;
    }

    public String getContractName() {
        return TextUtils.isEmpty(contractName)?"":contractName;
    }

    public String getBusinessId() {
        return TextUtils.isEmpty(businessId)?"":businessId;
    }

    public String getBusinessName() {
        return TextUtils.isEmpty(businessName)?"":businessName;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType)?"":houseType;
    }

    public String getReportTimeStart() {
        return TextUtils.isEmpty(reportTimeStart)?"":reportTimeStart;
    }

    public String getReportTimeEnd() {
        return TextUtils.isEmpty(reportTimeEnd)?"":reportTimeEnd;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName)?"":storeName;
    }

    public String getIdCard() {
        return TextUtils.isEmpty(idCard)?"":idCard;
    }

    public String getReportTime() {
        return TextUtils.isEmpty(reportTime)?"":reportTime;
    }

    /**
     * Returns the stored int with no mapping to the codes listed above.
     */
    public int getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public int getIsAfterAudit() {
        return isAfterAudit;
    }

    public String getIsShare() {
        return TextUtils.isEmpty(isShare)?"":isShare;
    }

    public String getStewardId() {
        return TextUtils.isEmpty(stewardId)?"":stewardId;
    }

    public String getStewardName() {
        return TextUtils.isEmpty(stewardName)?"":stewardName;
    }

    public String getHouseAmount() {
        return TextUtils.isEmpty(houseAmount)?"":houseAmount;
    }

    public String getTenantsCreateId() {
        return TextUtils.isEmpty(tenantsCreateId)?"":tenantsCreateId;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId)?"":areaId;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName)?"":areaName;
    }

    public String getTenantsCreateTime() {
        return TextUtils.isEmpty(tenantsCreateTime)?"":tenantsCreateTime;
    }

    /**
     * A count held as text. "" means the value was absent, which is not the same as "0" days.
     */
    public String getSumEmptyDay() {
        return TextUtils.isEmpty(sumEmptyDay)?"":sumEmptyDay;
    }

    /**
     * Returns the raw int, and no mapping to labels happens here. The statusShow text is a
     * separate field and is not derived from this value.
     */
    public int getStatus() {
        return status;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo)?"":houseNo;
    }

    public String getContractRecordSignStatus() {
        return TextUtils.isEmpty(contractRecordSignStatus)?"":contractRecordSignStatus;
    }

    public String getDeliveryOrderSign() {
        return TextUtils.isEmpty(deliveryOrderSign)?"":deliveryOrderSign;
    }

    /**
     * Meter readings come back as text. An absent reading gives "", which is distinct from a
     * reading of "0".
     */
    public String getWaterNum() {
        return TextUtils.isEmpty(waterNum)?"":waterNum;
    }

    public String getElectricityNum() {
        return TextUtils.isEmpty(electricityNum)?"":electricityNum;
    }

    public String getGasNum() {
        return TextUtils.isEmpty(gasNum)?"":gasNum;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId)?"":cityId;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName)?"":cityName;
    }

    public String getFollowTypeId() {
        return TextUtils.isEmpty(followTypeId)?"":followTypeId;
    }

    public String getBargainStatus() {
        return TextUtils.isEmpty(bargainStatus)?"":bargainStatus;
    }

    public String getHouseBusinessId() {
        return TextUtils.isEmpty(houseBusinessId)?"":houseBusinessId;
    }

    public String getFollowTypeName() {
        return TextUtils.isEmpty(followTypeName)?"":followTypeName;
    }

    public String getToilet() {
        return TextUtils.isEmpty(toilet)?"":toilet;
    }

    public String getBalcony() {
        return TextUtils.isEmpty(balcony)?"":balcony;
    }

    public String getSmartElectricId() {
        return TextUtils.isEmpty(smartElectricId)?"":smartElectricId;
    }

    public String getToWb() {
        return TextUtils.isEmpty(toWb)?"":toWb;
    }

    /**
     * Overdue days as text: "" when absent, otherwise the string as supplied, e.g. "3". Callers
     * must parse it before any arithmetic.
     */
    public String getOverdueDay() {
        return TextUtils.isEmpty(overdueDay)?"":overdueDay;
    }
}
