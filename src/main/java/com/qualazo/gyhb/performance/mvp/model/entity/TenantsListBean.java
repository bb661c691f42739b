/*
 * Holds one record that combines tenant, room, lease, audit, meter-reading and royalty data as
 * plain String and int fields, each with a getter and usually a setter. Most getters return the
 * stored value unchanged. Several turn null or an empty string into "", so callers never receive
 * null from them, and getRoomNo also adds a leading space. Royalty details are kept as one raw
 * JSON string in royaltyJson. getRoyaltyMoney and getRoyaltyRemark parse that string again on
 * every call instead of caching a parsed object.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalrotix.library.base.BaseBean;

/**
 * No constructor is declared, so a new instance starts with every String field null and every int
 * field 0. Only the setters, or whatever writes the fields directly, change them.
 */
public class TenantsListBean extends BaseBean {


    private String id;
    private String createTime;

    /**
     * 公司
     */
    private String companyId;

    private String houseId;
    private String roomId;

    private String storeId;
    /**
     * The area is kept as text. Nothing in this class parses it as a number, so its format is
     * whatever was stored.
     */
    private String acreage;          // 面积
    private String roomNo;          // 房号
    private String doorModelId;          // 门型ID
    private String doorModelName;          // 门型名称
    private String room;          // 室
    private String hall;          //厅
    private String who;         //卫
    /**
     * As an int, this reads 0 when never set, so an unset value can't be told apart from an
     * explicit 0.
     */
    private int conditioner;         //空调
    private String statusShow;         //显示状态名
    private String rentOutEndTime;
    private String name;          // 租客名称
    private String phone;          // 租客电话
    private String phone2;          //电话2
    private String leaseStartTime;          // 开始时间
    private String leaseEndTime;          // 结束时间
    private String payTypeId;          // 支付方式Id
    private String payTypeName;          // 支付方式
    /**
     * The lease length is held as three independent parts. Nothing here normalizes them, so a
     * month value of 14 stays 14 and is not turned into one year and two months.
     */
    private int leaseYear;          //年
    private int leaseMonth;          //月
    private int leaseDay;          //日
    /**
     * Amounts are stored as text with no numeric parsing here. Only the getter for tenantsAmount
     * maps null to "", and depositAmount comes back raw.
     */
    private String tenantsAmount;          // 租客租金
    private String depositAmount;          //押金
    private String tenantsId;
    private String detailName;         //房源名称
    /**
     * Both audit flags are plain ints. The class stores any number it is given and defines no
     * meaning for particular values.
     */
    private int isBeforeAudit;          // 是否需要前置审核
    private int isAfterAudit;          // 是否需要后置审核
    private String storeName;
    private String houseNum;
    private String idCard;         //身份证

    private String contractId;
    private String contractName;
    private String businessId;
    private String businessName;
    private String houseType;
    private int isShare;
    private String houseAmount;
    private String areaName;
    private String cityName;
    private String tenantsCreateTime;
    private String emptyTime;
    private String sumEmptyDay;
    /**
     * This int status is kept apart from the String statusId declared further down and from the
     * display text in statusShow. No code here derives one of them from another.
     */
    private int status;

    private String houseNo;
    private String storeGroupName;
    private int deliveryOrderSign;

    /**
     * 录入信息节点审核记录的签署状态
     */
    private int contractRecordSignStatus;

    /**
     * 水底数
     */
    private String waterNum;
    /**
     * 电底数
     */
    private String electricityNum;
    /**
     * 气底数
     */
    private String gasNum;

    /**
     * 租客审核前置时间
     */
    private String auditBeforeTime;

    /**
     * Uses TextUtils.isEmpty, which is true for both null and "", so an unset or empty id comes
     * back as "". The field is declared just below its getter, which Java allows, and this class
     * has no setter for it.
     */
    public String getStatusHisId() {
        return TextUtils.isEmpty(statusHisId) ? "" : statusHisId;
    }

    private String statusHisId; // 房源状态历史id

    /**
     * Normalizes null or "" to "", unlike most getters here. The class declares no setter for
     * roomId.
     */
    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    /**
     * Returned as stored, so this can be null. There is also no setter for contractId in this
     * class.
     */
    public String getContractId() {
        return contractId;
    }

    public int getDeliveryOrderSign() {
        return deliveryOrderSign;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }


    public String getRoomNo() {
        // Worked example: a roomNo of "301" returns " 301" with a leading space, while null or ""
        // returns "". A caller that appends the result to other text therefore gets a separating
        // space only when a room number exists.
        return !TextUtils.isEmpty(roomNo) ? " " + roomNo : "";
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getDoorModelId() {
        return doorModelId;
    }

    public void setDoorModelId(String doorModelId) {
        this.doorModelId = doorModelId;
    }

    public String getDoorModelName() {
        return doorModelName;
    }

    public void setDoorModelName(String doorModelName) {
        this.doorModelName = doorModelName;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getWho() {
        return who;
    }

    public void setWho(String who) {
        this.who = who;
    }

    public int getConditioner() {
        return conditioner;
    }

    public void setConditioner(int conditioner) {
        this.conditioner = conditioner;
    }

    private String statusId; // 状态id
    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }


    public String getStatusShow() {
        return statusShow;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }


    public String getRentOutEndTime() {
        return rentOutEndTime;
    }

    public void setRentOutEndTime(String rentOutEndTime) {
        this.rentOutEndTime = rentOutEndTime;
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

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(String leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public String getLeaseEndTime() {
        return leaseEndTime;
    }

    public void setLeaseEndTime(String leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    /**
     * Maps null or "" to "", so the result is never null.
     */
    public String getPayTypeName() {
        return TextUtils.isEmpty(payTypeName) ? "" : payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getStoreGroupName() {
        // Same null-to-"" normalization as getPayTypeName.
        return !TextUtils.isEmpty(storeGroupName) ? storeGroupName : "";
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public int getLeaseYear() {
        return leaseYear;
    }

    public void setLeaseYear(int leaseYear) {
        this.leaseYear = leaseYear;
    }

    public int getLeaseMonth() {
        return leaseMonth;
    }

    public void setLeaseMonth(int leaseMonth) {
        this.leaseMonth = leaseMonth;
    }

    public int getLeaseDay() {
        return leaseDay;
    }

    public void setLeaseDay(int leaseDay) {
        this.leaseDay = leaseDay;
    }

    public String getTenantsAmount() {
        return TextUtils.isEmpty(tenantsAmount) ? "" : tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getHouseNum() {
        // Returns "" for null or empty values, otherwise the stored text.
        return !TextUtils.isEmpty(houseNum) ? houseNum : "";
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessId() {
        // Normalized to "", whereas getBusinessName just below returns its field raw and may give
        // null.
        return TextUtils.isEmpty(businessId) ? "" : businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public void setIsBeforeAudit(int isBeforeAudit) {
        this.isBeforeAudit = isBeforeAudit;
    }

    public int getIsAfterAudit() {
        return isAfterAudit;
    }

    public void setIsAfterAudit(int isAfterAudit) {
        this.isAfterAudit = isAfterAudit;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public void setHouseAmount(String houseAmount) {
        this.houseAmount = houseAmount;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTenantsCreateTime() {
        return tenantsCreateTime;
    }

    public void setTenantsCreateTime(String tenantsCreateTime) {
        this.tenantsCreateTime = tenantsCreateTime;
    }

    public String getSumEmptyDay() {
        // The empty-day total stays text. The getter only replaces null or "" with "" and does no
        // day arithmetic.
        return TextUtils.isEmpty(sumEmptyDay) ? "" : sumEmptyDay;
    }

    public void setSumEmptyDay(String sumEmptyDay) {
        this.sumEmptyDay = sumEmptyDay;
    }

    public String getEmptyTime() {
        // Same normalization as getSumEmptyDay: the raw text, or "" when unset.
        return TextUtils.isEmpty(emptyTime) ? "" : emptyTime;
    }

    public void setEmptyTime(String emptyTime) {
        this.emptyTime = emptyTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }

    public void setContractRecordSignStatus(int contractRecordSignStatus) {
        this.contractRecordSignStatus = contractRecordSignStatus;
    }

    public String getWaterNum() {
        return waterNum;
    }

    public void setWaterNum(String waterNum) {
        this.waterNum = waterNum;
    }

    public String getElectricityNum() {
        return electricityNum;
    }

    public void setElectricityNum(String electricityNum) {
        this.electricityNum = electricityNum;
    }

    public String getGasNum() {
        return gasNum;
    }

    public void setGasNum(String gasNum) {
        this.gasNum = gasNum;
    }

    public String getAuditBeforeTime() {
        return auditBeforeTime;
    }

    public void setAuditBeforeTime(String auditBeforeTime) {
        this.auditBeforeTime = auditBeforeTime;
    }

    private int bargainStatus;
    private String followTypeName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getBargainStatus() {
        return bargainStatus;
    }

    public void setBargainStatus(int bargainStatus) {
        this.bargainStatus = bargainStatus;
    }

    public String getFollowTypeName() {
        return followTypeName;
    }

    public void setFollowTypeName(String followTypeName) {
        this.followTypeName = followTypeName;
    }

    private int payStatus;
    /**
     * Holds the royalty data as unparsed JSON text. The two royalty getters at the end of the
     * class read values out of it.
     */
    private String royaltyJson; // 提佣金


    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getRoyaltyJson() {
        // Returns "" for null or empty. The parsing getters below check the raw field themselves
        // rather than calling this method.
        return TextUtils.isEmpty(royaltyJson) ? "" : royaltyJson;
    }

    public void setRoyaltyJson(String royaltyJson) {
        this.royaltyJson = royaltyJson;
    }

    public String getRoyaltyMoney() {
        // Parsing is attempted only when the text is non-empty and its first character is '{'. For
        // example, "[1]" or " {...}" with a leading space returns "" without parsing. Text that
        // starts with '{' but is not valid JSON makes Gson throw JsonSyntaxException, and nothing
        // here catches it.
        if (!TextUtils.isEmpty(royaltyJson) && royaltyJson.startsWith("{")) {
            // A new Gson and a new RoyaltyBean are built on each call, and nothing is cached.
            // Reading both money and remark therefore parses the string twice, and a later
            // setRoyaltyJson takes effect on the next call.
            return new Gson().fromJson(royaltyJson, RoyaltyBean.class).getRoyaltyMoney();
        }
        return "";
    }

    public String getRoyaltyRemark() {
        // Uses the same guard and the same per-call parse as getRoyaltyMoney, but reads the remark
        // field of the parsed object.
        if (!TextUtils.isEmpty(royaltyJson) && royaltyJson.startsWith("{")) {
            return new Gson().fromJson(royaltyJson, RoyaltyBean.class).getRoyaltyRemark();
        }
        return "";
    }

}
