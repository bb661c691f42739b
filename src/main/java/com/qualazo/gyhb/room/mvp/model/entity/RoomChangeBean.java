/*
 * Records one room change by pairing the old room's location, store and house details with the new
 * room's, along with tenant, lease, payment, deposit and smart-meter data. Every field is text,
 * and every setter stores its argument unchanged, null included. Every getter runs the value
 * through TextUtils.isEmpty and returns "" for null or zero-length text, so callers never receive
 * null from this class even when the field holds it. Numbers, dates and flags are kept as raw text
 * with no parsing or format check.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

//换房记录
public class RoomChangeBean extends BaseBean {
    private String id;// 流水
    /**
     * createName and createTime, like createId further down, have getters that return "" when the
     * value is absent.
     */
    private String createName;//  调换人
    private String createTime;//  调换时间

    /**
     * The old-side house, room and detail fields pair with the new-side fields below. Nothing
     * keeps the two sets in step, so each must be set on its own.
     */
    private String oldHouseId;// 旧house ID
    private String oldRoomId;// 旧room ID
    /**
     * Money values such as this one, depositAmount and tenantsAmount are stored as text. Their
     * getters return "" when the value is missing, and new BigDecimal("") rejects that, so check
     * for empty before parsing.
     */
    private String serviceAmount;// 服务费
    private String oldDetailName;// 旧门牌号
    private String oldDetailId;
    private String newDetailName;// 新门牌号
    private String reportTimeStart;// 转房时间
    private String depositAmount;// 押金
    /**
     * Date fields here and below are opaque text. No format is parsed or checked, so the getter
     * returns whatever the setter received.
     */
    private String emptyTime;//空置日期

    /**
     * cityId and cityName sit beside newCityId and newCityName, giving separate old and new city
     * pairs that are read and written independently.
     */
    private String cityId;
    private String cityName;//城市
    private String houseNo;//户
    /**
     * Lease length is split into leaseYear, leaseMonth and leaseDay strings with no combined
     * label. Each getter falls back to "" on its own, so a caller may get some parts filled and
     * others empty.
     */
    private String leaseDay;//租期
    private String leaseEndTime;//租赁结束日期
    private String leaseMonth;//租期
    private String leaseStartTime;//租赁开始日期
    private String leaseYear;//租期
    private String remarks;//备注

    /**
     * The new-room block holds house number, room number, area, city, detail and house and room
     * ids, and each one is set and read separately.
     */
    private String newHouseNum;// 新栋
    private String newRoomNo;// 新房间
    private String newAreaName;// 新地区
    private String newAreaId;// 新地区ID
    private String newCityName;
    private String newCityId;
    private String newDetailId;// 新详细地址ID
    private String newHouseNo;// 新户
    private String newHouseId;// 新 house ID
    private String newRoomId;// 新 room ID

    /**
     * Store, store-group and company ids are kept apart from their names as separate strings.
     * Setting an id does not touch its name, so both setters are needed.
     */
    private String storeId;
    private String storeGroupId;
    private String storeGroupName;
    private String newStoreGroupId;
    private String newStoreGroupName;
    private String storeName;
    private String companyId;
    private String tenantsAmount;//租客金额

    /**
     * areaName and areaId pair with newAreaName and newAreaId in the same way, and each is read
     * and written independently.
     */
    private String areaName;// 地区
    private String areaId;// 地区ID
    private String newFollow;// 跟进内容
    private String newTenantsId;//新租客id
    private String stewardId;
    private String stewardName;

    private String idCard;
    private String newHouseType;// 房型
    private String oldHouseType;// 房型
    /**
     * This flag, like the isSmart and isVoucher fields below, holds raw text. The class defines no
     * allowed values, and an unset flag reads as "" rather than a false-like value.
     */
    private String isDebtAmount;//是否欠款

    private String oldHouseNum;// 栋
    private String oldRoomNo;// 房间
    /**
     * tenantsId and newTenantsId are separate fields, so one record can carry both the previous
     * and the new tenant id.
     */
    private String tenantsId;// 租客 ID
    private String reportTime;//调换时间
    private String rentOutEndTime;//出租到期时间

    /**
     * businessId2 and businessName2 form a second id and name pair beside businessId and
     * businessName, each with its own getter and setter.
     */
    private String businessId2;
    private String businessName2;
    private String businessId;
    private String businessName;
    private String oldStoreId;//旧门店
    private String oldStoreName;//旧门店

    /**
     * The exit record id is kept as text, and getTenantsExitId returns "" when the change has
     * none.
     */
    private String tenantsExitId;// 退租ID
    private String phone;//新电话
    private String name;//新租客名字

    /**
     * payTypeId is text here, so a caller that needs a number must parse it, and "" comes back
     * when it is unset.
     */
    private String payOneStatus;//一次付状态
    private String payTypeId;//付款类型
    private String payTypeName;
    /**
     * Smart-meter remainder values are text too, so an unset value reads "" rather than 0.
     */
    private String smartElectricNum;//智能电余量
    private String smartWaterAmount;//智能水预留金额
    private String isSmartElectric;//智能电出租
    private String isSmartWater;//智能水出租
    private String isVoucher;//代金券

    /**
     * createId sits apart from createName and createTime but follows the same rule of returning ""
     * when empty.
     */
    private String createId;// 创建人

    /**
     * TextUtils.isEmpty counts only null and zero-length text as empty. A value of " " is returned
     * as is, while null and "" both come back as "", and the same rule holds for every getter
     * below.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    /**
     * Setters do no trimming or checks. Passing null is allowed, and it later reads back as ""
     * through the getter.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId) ? "" : createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Id getters such as this one return "", so text built by joining them never contains the word
     * null, as plain string concatenation of a null would.
     */
    public String getOldHouseId() {
        return TextUtils.isEmpty(oldHouseId) ? "" : oldHouseId;
    }

    public void setOldHouseId(String oldHouseId) {
        this.oldHouseId = oldHouseId;
    }

    public String getOldRoomId() {
        return TextUtils.isEmpty(oldRoomId) ? "" : oldRoomId;
    }

    public void setOldRoomId(String oldRoomId) {
        this.oldRoomId = oldRoomId;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId) ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getBusinessId() {
        return TextUtils.isEmpty(businessId) ? "" : businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return TextUtils.isEmpty(businessName) ? "" : businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessId2() {
        return TextUtils.isEmpty(businessId2) ? "" : businessId2;
    }

    public void setBusinessId2(String businessId2) {
        this.businessId2 = businessId2;
    }

    public String getBusinessName2() {
        return TextUtils.isEmpty(businessName2) ? "" : businessName2;
    }

    public void setBusinessName2(String businessName2) {
        this.businessName2 = businessName2;
    }

    /**
     * The deposit comes back exactly as stored, so "1500.00" is returned unchanged, and a null
     * deposit is returned as "".
     */
    public String getDepositAmount() {
        return TextUtils.isEmpty(depositAmount) ? "" : depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getEmptyTime() {
        return TextUtils.isEmpty(emptyTime) ? "" : emptyTime;
    }

    public void setEmptyTime(String emptyTime) {
        this.emptyTime = emptyTime;
    }

    public String getOldDetailName() {
        return TextUtils.isEmpty(oldDetailName) ? "" : oldDetailName;
    }

    public void setOldDetailName(String oldDetailName) {
        this.oldDetailName = oldDetailName;
    }

    public String getOldDetailId() {
        return TextUtils.isEmpty(oldDetailId) ? "" : oldDetailId;
    }

    public void setOldDetailId(String oldDetailId) {
        this.oldDetailId = oldDetailId;
    }

    public String getOldHouseNum() {
        return TextUtils.isEmpty(oldHouseNum) ? "" : oldHouseNum;
    }

    public void setOldHouseNum(String oldHouseNum) {
        this.oldHouseNum = oldHouseNum;
    }

    public String getOldRoomNo() {
        return TextUtils.isEmpty(oldRoomNo) ? "" : oldRoomNo;
    }

    public void setOldRoomNo(String oldRoomNo) {
        this.oldRoomNo = oldRoomNo;
    }

    public String getOldHouseType() {
        return TextUtils.isEmpty(oldHouseType) ? "" : oldHouseType;
    }

    public void setOldHouseType(String oldHouseType) {
        this.oldHouseType = oldHouseType;
    }

    public String getServiceAmount() {
        return TextUtils.isEmpty(serviceAmount) ? "" : serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getNewHouseId() {
        return TextUtils.isEmpty(newHouseId) ? "" : newHouseId;
    }

    public void setNewHouseId(String newHouseId) {
        this.newHouseId = newHouseId;
    }

    public String getNewRoomId() {
        return TextUtils.isEmpty(newRoomId) ? "" : newRoomId;
    }

    public void setNewRoomId(String newRoomId) {
        this.newRoomId = newRoomId;
    }

    public String getNewAreaName() {
        return TextUtils.isEmpty(newAreaName) ? "" : newAreaName;
    }

    public void setNewAreaName(String newAreaName) {
        this.newAreaName = newAreaName;
    }

    public String getNewAreaId() {
        return TextUtils.isEmpty(newAreaId) ? "" : newAreaId;
    }

    public void setNewAreaId(String newAreaId) {
        this.newAreaId = newAreaId;
    }

    public String getNewDetailName() {
        return TextUtils.isEmpty(newDetailName) ? "" : newDetailName;
    }

    public void setNewDetailName(String newDetailName) {
        this.newDetailName = newDetailName;
    }

    /**
     * The detail id and detail name are separate fields, so updating one leaves the other
     * unchanged.
     */
    public String getNewDetailId() {
        return TextUtils.isEmpty(newDetailId) ? "" : newDetailId;
    }

    public void setNewDetailId(String newDetailId) {
        this.newDetailId = newDetailId;
    }

    public String getNewFollow() {
        return TextUtils.isEmpty(newFollow) ? "" : newFollow;
    }

    public void setNewFollow(String newFollow) {
        this.newFollow = newFollow;
    }

    public String getNewHouseNum() {
        return TextUtils.isEmpty(newHouseNum) ? "" : newHouseNum;
    }

    public void setNewHouseNum(String newHouseNum) {
        this.newHouseNum = newHouseNum;
    }

    public String getNewRoomNo() {
        return TextUtils.isEmpty(newRoomNo) ? "" : newRoomNo;
    }

    public void setNewRoomNo(String newRoomNo) {
        this.newRoomNo = newRoomNo;
    }

    public String getNewHouseType() {
        return TextUtils.isEmpty(newHouseType) ? "" : newHouseType;
    }

    public void setNewHouseType(String newHouseType) {
        this.newHouseType = newHouseType;
    }

    /**
     * reportTime and reportTimeStart are distinct fields with separate getters, and setting one
     * does not fill the other.
     */
    public String getReportTime() {
        return TextUtils.isEmpty(reportTime) ? "" : reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getReportTimeStart() {
        return TextUtils.isEmpty(reportTimeStart) ? "" : reportTimeStart;
    }

    public void setReportTimeStart(String reportTimeStart) {
        this.reportTimeStart = reportTimeStart;
    }

    public String getTenantsExitId() {
        return TextUtils.isEmpty(tenantsExitId) ? "" : tenantsExitId;
    }

    public void setTenantsExitId(String tenantsExitId) {
        this.tenantsExitId = tenantsExitId;
    }

    /**
     * Phone, name and idCard are returned as stored, with no masking or format check.
     */
    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOldStoreId() {
        return TextUtils.isEmpty(oldStoreId) ? "" : oldStoreId;
    }

    public void setOldStoreId(String oldStoreId) {
        this.oldStoreId = oldStoreId;
    }

    public String getOldStoreName() {
        return TextUtils.isEmpty(oldStoreName) ? "" : oldStoreName;
    }

    public void setOldStoreName(String oldStoreName) {
        this.oldStoreName = oldStoreName;
    }

    public String getRentOutEndTime() {
        return TextUtils.isEmpty(rentOutEndTime) ? "" : rentOutEndTime;
    }

    public void setRentOutEndTime(String rentOutEndTime) {
        this.rentOutEndTime = rentOutEndTime;
    }

    public String getNewTenantsId() {
        return TextUtils.isEmpty(newTenantsId) ? "" : newTenantsId;
    }

    public void setNewTenantsId(String newTenantsId) {
        this.newTenantsId = newTenantsId;
    }

    public String getIdCard() {
        return TextUtils.isEmpty(idCard) ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIsDebtAmount() {
        return TextUtils.isEmpty(isDebtAmount) ? "" : isDebtAmount;
    }

    public void setIsDebtAmount(String isDebtAmount) {
        this.isDebtAmount = isDebtAmount;
    }

    /**
     * The smart electric and water flags are separate from their amounts. A flag may be set while
     * smartElectricNum or smartWaterAmount reads "", or the reverse.
     */
    public String getIsSmartElectric() {
        return TextUtils.isEmpty(isSmartElectric) ? "" : isSmartElectric;
    }

    public void setIsSmartElectric(String isSmartElectric) {
        this.isSmartElectric = isSmartElectric;
    }

    public String getIsSmartWater() {
        return TextUtils.isEmpty(isSmartWater) ? "" : isSmartWater;
    }

    public void setIsSmartWater(String isSmartWater) {
        this.isSmartWater = isSmartWater;
    }

    public String getIsVoucher() {
        return TextUtils.isEmpty(isVoucher) ? "" : isVoucher;
    }

    public void setIsVoucher(String isVoucher) {
        this.isVoucher = isVoucher;
    }

    /**
     * This value is returned as text even though it holds a lease part. Since unset reads "",
     * parsing needs an empty check first, because Integer.parseInt("") throws.
     */
    public String getLeaseDay() {
        return TextUtils.isEmpty(leaseDay) ? "" : leaseDay;
    }

    public void setLeaseDay(String leaseDay) {
        this.leaseDay = leaseDay;
    }

    public String getLeaseEndTime() {
        return TextUtils.isEmpty(leaseEndTime) ? "" : leaseEndTime;
    }

    public void setLeaseEndTime(String leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }

    public String getLeaseMonth() {
        return TextUtils.isEmpty(leaseMonth) ? "" : leaseMonth;
    }

    public void setLeaseMonth(String leaseMonth) {
        this.leaseMonth = leaseMonth;
    }

    public String getLeaseStartTime() {
        return TextUtils.isEmpty(leaseStartTime) ? "" : leaseStartTime;
    }

    public void setLeaseStartTime(String leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public String getLeaseYear() {
        return TextUtils.isEmpty(leaseYear) ? "" : leaseYear;
    }

    public void setLeaseYear(String leaseYear) {
        this.leaseYear = leaseYear;
    }

    /**
     * The city id and name getters are independent, so an id set without a name yields a real id
     * and "".
     */
    public String getCityId() {
        return TextUtils.isEmpty(cityId) ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStoreGroupId() {
        return TextUtils.isEmpty(storeGroupId) ? "" : storeGroupId;
    }

    public void setStoreGroupId(String storeGroupId) {
        this.storeGroupId = storeGroupId;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo) ? "" : houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getNewCityId() {
        return TextUtils.isEmpty(newCityId) ? "" : newCityId;
    }

    public void setNewCityId(String newCityId) {
        this.newCityId = newCityId;
    }

    public String getNewCityName() {
        return TextUtils.isEmpty(newCityName) ? "" : newCityName;
    }

    public void setNewCityName(String newCityName) {
        this.newCityName = newCityName;
    }

    public String getNewStoreGroupId() {
        return TextUtils.isEmpty(newStoreGroupId) ? "" : newStoreGroupId;
    }

    public void setNewStoreGroupId(String newStoreGroupId) {
        this.newStoreGroupId = newStoreGroupId;
    }

    public String getNewStoreGroupName() {
        return TextUtils.isEmpty(newStoreGroupName) ? "" : newStoreGroupName;
    }

    public void setNewStoreGroupName(String newStoreGroupName) {
        this.newStoreGroupName = newStoreGroupName;
    }

    public String getNewHouseNo() {
        return TextUtils.isEmpty(newHouseNo) ? "" : newHouseNo;
    }

    public void setNewHouseNo(String newHouseNo) {
        this.newHouseNo = newHouseNo;
    }

    public String getRemarks() {
        return TextUtils.isEmpty(remarks) ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * payOneStatus is raw text with no defined values here, and an unset value reads as "".
     */
    public String getPayOneStatus() {
        return TextUtils.isEmpty(payOneStatus) ? "" : payOneStatus;
    }

    public void setPayOneStatus(String payOneStatus) {
        this.payOneStatus = payOneStatus;
    }

    /**
     * RequestDelayBean stores its pay type id as an int, but this class keeps the id as text and
     * returns "" when it is unset.
     */
    public String getPayTypeId() {
        return TextUtils.isEmpty(payTypeId) ? "" : payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getPayTypeName() {
        return TextUtils.isEmpty(payTypeName) ? "" : payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getSmartElectricNum() {
        return TextUtils.isEmpty(smartElectricNum) ? "" : smartElectricNum;
    }

    public void setSmartElectricNum(String smartElectricNum) {
        this.smartElectricNum = smartElectricNum;
    }

    public String getSmartWaterAmount() {
        return TextUtils.isEmpty(smartWaterAmount) ? "" : smartWaterAmount;
    }

    public void setSmartWaterAmount(String smartWaterAmount) {
        this.smartWaterAmount = smartWaterAmount;
    }

    public String getStewardId() {
        return TextUtils.isEmpty(stewardId) ? "" : stewardId;
    }

    public void setStewardId(String stewardId) {
        this.stewardId = stewardId;
    }

    public String getStewardName() {
        return TextUtils.isEmpty(stewardName) ? "" : stewardName;
    }

    public void setStewardName(String stewardName) {
        this.stewardName = stewardName;
    }

    /**
     * This getter and getStoreGroupId each fall back to "" separately, so the group id and name
     * can disagree on whether a value is present.
     */
    public String getStoreGroupName() {
        return TextUtils.isEmpty(storeGroupName) ? "" : storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    /**
     * A missing tenant amount reads as "", so a sum over several amount getters must skip empty
     * values before parsing.
     */
    public String getTenantsAmount() {
        return TextUtils.isEmpty(tenantsAmount) ? "" : tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }
}
