/*
 * Holds one room-change record: the tenant's contact details, the old and new house, room, area,
 * detail and store identifiers, lease dates and length, amounts, pay type and several flags, all
 * as strings, plus a RoomTenantsBean. Setters store values exactly as passed. Every String getter
 * turns null or empty into "", so reads never yield null text, while roomTenants can. The new
 * city, new house number and flag fields are declared after most methods but follow the same
 * convention.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.BaseBean;

public class ChangeRoomBean extends BaseBean {
    /**
     * Pay type is kept as an id and name pair set independently, so nothing here keeps the two
     * consistent.
     */
    private String payTypeId;
    private String payTypeName;
    /**
     * Business, city and house number have no old or new prefix here. Their new-side counterparts
     * newCityId, newCityName and newHouseNo are declared further down.
     */
    private String businessId;
    private String businessName;
    private String cityName;
    private String cityId;
    private String houseNo;
    /**
     * getId returns "" when no id was set, so an empty string rather than null marks a missing id.
     */
    private String id;
    private String createTime;
    private String createId;
    private String createName;
    private String companyId;
    /**
     * Fields with the old prefix pair one-to-one with new-prefixed fields below: house id, room
     * id, detail name and id, house number, room number and house type.
     */
    private String oldHouseId;
    private String oldRoomId;
    private String tenantsId;
    /**
     * Area name and id carry no prefix, while newAreaName and newAreaId hold the other side.
     */
    private String areaName;
    private String areaId;
    private String oldDetailName;
    private String oldDetailId;
    private String oldHouseNum;
    private String oldRoomNo;
    private String oldHouseType;
    /**
     * Money values such as this one, tenantsAmount and depositAmount are strings. A numeric parse
     * such as Double.parseDouble throws on the "" returned when the value is unset, so callers
     * must test for empty first.
     */
    private String serviceAmount;
    /**
     * storeId and storeName sit alongside a separate oldStoreId and oldStoreName pair, so a store
     * appears under both an unprefixed and an old-prefixed pair.
     */
    private String storeId;
    private String storeName;
    private String newHouseId;
    private String newRoomId;
    private String newAreaName;
    private String newAreaId;
    private String newDetailName;
    private String newDetailId;
    private String newHouseNum;
    private String newRoomNo;
    private String newHouseType;
    /**
     * reportTime and reportTimeStart are separate strings, and this class does not parse or order
     * them.
     */
    private String reportTime;
    private String tenantsExitId;
    private String phone;
    private String name;
    private String oldStoreId;
    private String oldStoreName;
    /**
     * Dates are held as text in whatever format they arrive in. This class neither parses nor
     * validates them.
     */
    private String rentOutEndTime;
    private String leaseStartTime;
    private String leaseEndTime;
    /**
     * Lease length is split into three parts, and each one reads back as "" on its own when
     * missing.
     */
    private String leaseYear;
    private String leaseMonth;
    private String leaseDay;
    private String tenantsAmount;
    private String depositAmount;
    /**
     * newTenantsId sits beside tenantsId. Both are plain strings, and no link between them is
     * enforced.
     */
    private String newTenantsId;
    private String reportTimeStart;
    private String stewardId;
    private String stewardName;
    private String idCard;

    /**
     * The only object-valued field. Its getter returns it as stored, so the result is null when it
     * was never set.
     */
    private RoomTenantsBean roomTenants;

    public RoomTenantsBean getRoomTenants() {
        return roomTenants;
    }

    public void setRoomTenants(RoomTenantsBean roomTenants) {
        this.roomTenants = roomTenants;
    }

    public String getId() {
        // Every String getter uses this pattern. TextUtils.isEmpty is true for both null and
        // zero-length strings, so both come back as "": an id of null gives "", and an id of "42"
        // gives "42". A whitespace-only value is not empty and is returned unchanged.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        // Stores the argument as given, null included. Normalization happens only on read, so
        // setting null and setting "" cannot be told apart afterwards.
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
     * Unset old and new values both read as "", so comparing getOldHouseId with getNewHouseId
     * reports them equal when neither side was set.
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

    /**
     * Returns the text unchanged when present, so values like "0" or "-5" pass through without any
     * range check.
     */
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

    public String getNewDetailId() {
        return TextUtils.isEmpty(newDetailId) ? "" : newDetailId;
    }

    public void setNewDetailId(String newDetailId) {
        this.newDetailId = newDetailId;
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

    public String getReportTime() {
        return TextUtils.isEmpty(reportTime) ? "" : reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getTenantsExitId() {
        return TextUtils.isEmpty(tenantsExitId) ? "" : tenantsExitId;
    }

    public void setTenantsExitId(String tenantsExitId) {
        this.tenantsExitId = tenantsExitId;
    }

    /**
     * Phone, name and idCard get only the null-or-empty substitution, with no format checks.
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

    public String getLeaseStartTime() {
        return TextUtils.isEmpty(leaseStartTime) ? "" : leaseStartTime;
    }

    public void setLeaseStartTime(String leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public String getLeaseEndTime() {
        return TextUtils.isEmpty(leaseEndTime) ? "" : leaseEndTime;
    }

    public void setLeaseEndTime(String leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }

    public String getLeaseYear() {
        return TextUtils.isEmpty(leaseYear) ? "" : leaseYear;
    }

    public void setLeaseYear(String leaseYear) {
        this.leaseYear = leaseYear;
    }

    public String getLeaseMonth() {
        return TextUtils.isEmpty(leaseMonth) ? "" : leaseMonth;
    }

    public void setLeaseMonth(String leaseMonth) {
        this.leaseMonth = leaseMonth;
    }

    public String getLeaseDay() {
        return TextUtils.isEmpty(leaseDay) ? "" : leaseDay;
    }

    public void setLeaseDay(String leaseDay) {
        this.leaseDay = leaseDay;
    }

    /**
     * tenantsAmount and depositAmount are independent strings. This class derives no total or
     * difference from them.
     */
    public String getTenantsAmount() {
        return TextUtils.isEmpty(tenantsAmount) ? "" : tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getDepositAmount() {
        return TextUtils.isEmpty(depositAmount) ? "" : depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getNewTenantsId() {
        return TextUtils.isEmpty(newTenantsId) ? "" : newTenantsId;
    }

    public void setNewTenantsId(String newTenantsId) {
        this.newTenantsId = newTenantsId;
    }

    /**
     * Read like any other string field. No range end is paired with it here.
     */
    public String getReportTimeStart() {
        return TextUtils.isEmpty(reportTimeStart) ? "" : reportTimeStart;
    }

    public void setReportTimeStart(String reportTimeStart) {
        this.reportTimeStart = reportTimeStart;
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

    public String getIdCard() {
        return TextUtils.isEmpty(idCard) ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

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

    public String getCityId() {
        return TextUtils.isEmpty(cityId) ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * getCityId and getCityName normalize separately, so the id can read "" while the name is set.
     */
    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo) ? "" : houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * New-side city and house number fields. Java allows declaring them after the methods above.
     * They stay null until set and read back as "".
     */
    private String newCityId;
    private String newCityName;
    private String newHouseNo;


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

    public String getNewHouseNo() {
        return TextUtils.isEmpty(newHouseNo) ? "" : newHouseNo;
    }

    public void setNewHouseNo(String newHouseNo) {
        this.newHouseNo = newHouseNo;
    }

    /**
     * The debt flag is a string rather than a boolean, and no accepted values are fixed here. When
     * unset it reads as "", so callers comparing it against a specific value see no match.
     */
    private String isDebtAmount;// 是否有欠费

    public String getIsDebtAmount() {
        return TextUtils.isEmpty(isDebtAmount) ? "" : isDebtAmount;
    }

    public void setIsDebtAmount(String isDebtAmount) {
        this.isDebtAmount = isDebtAmount;
    }

    /**
     * The receipt, smart electric meter and smart water meter flags follow the same string
     * convention as isDebtAmount, and each is normalized to "" when unset.
     */
    private String isVoucher;// 是否有收据
    private String isSmartElectric;// 是否有智能电表
    private String isSmartWater;// 是否有智能水表

    public String getIsVoucher() {
        return TextUtils.isEmpty(isVoucher) ? "" : isVoucher;
    }

    public void setIsVoucher(String isVoucher) {
        this.isVoucher = isVoucher;
    }

    public String getIsSmartElectric() {
        return TextUtils.isEmpty(isSmartElectric) ? "" : isSmartElectric;
    }

    public void setIsSmartElectric(String isSmartElectric) {
        this.isSmartElectric = isSmartElectric;
    }

    public String getIsSmartWater() {
        // Like every String getter in the class, it never returns null.
        return TextUtils.isEmpty(isSmartWater) ? "" : isSmartWater;
    }

    public void setIsSmartWater(String isSmartWater) {
        this.isSmartWater = isSmartWater;
    }
}
