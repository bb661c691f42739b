/*
 * Holds one tenant exchange record with old- and new-prefixed copies of house, room, detail,
 * store, city and area, alongside tenant, lease, payment and steward details. There are no setters
 * or constructor, and every getter returns its field unchanged. Strings therefore read null and
 * numbers 0 until something outside these methods assigns them. Unlike the other report beans,
 * getStoreName here returns storeName alone, with no store group suffix.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class TenantsExChangeBean extends BaseBean {
    /**
     * The is-prefixed fields isSmartWater, isSmartElectric, isVoucher and isDebtAmount are
     * strings, not booleans. No method here interprets their values, so callers must compare the
     * text themselves.
     */
    private String isSmartWater;
    private String reportTime;
    private String createTime;
    /**
     * reportTime and reportTimeStart, like createTime, rentOutEndTime and emptyTime, are text, so
     * ordering or range checks need parsing by the caller.
     */
    private String reportTimeStart;
    private String storeName;
    private String createName;
    private String remarks;
    private String payTypeName;
    private String houseNo;
    /**
     * depositAmount and tenantsAmount are the only float fields, while serviceAmount and
     * smartWaterAmount are strings, so a caller adding amounts must handle both forms.
     */
    private float depositAmount;
    private float tenantsAmount;
    private String tenantsId;
    /**
     * businessName2 and businessId2 sit beside businessName and businessId as a second,
     * independent pair. No code here links one pair to the other or fills one from the other.
     */
    private String businessName2;
    private String businessName;
    private String businessId;
    private String newHouseId;
    private String idCard;
    private String stewardId;
    private String oldHouseId;
    private String createId;
    private String id;
    private String emptyTime;
    private String smartWaterAmount;
    /**
     * leaseYear, leaseMonth and leaseDay are separate ints with no normalising, so 0 years and 14
     * months stay as given rather than becoming 1 year and 2 months.
     */
    private int leaseDay;
    private String payTypeId;
    private String newHouseNo;
    private String name;
    private String isSmartElectric;
    private String storeId;
    private String isVoucher;
    private String newHouseType;
    private String rentOutEndTime;
    private String tenantsExitId;
    private String companyId;
    private String oldHouseNum;
    private String newHouseNum;
    private String phone;
    private String stewardName;
    private String newTenantsId;
    /**
     * payOneStatus is an int code that no method here maps to text, and it reads 0 when never
     * assigned.
     */
    private int payOneStatus;
    private String serviceAmount;
    private String isDebtAmount;
    private String smartElectricNum;
    private String storeGroupId;
    private String storeGroupName;
    private String leaseStartTime;
    private String leaseEndTime;
    private String oldStoreName;
    private String oldStoreId;
    private String oldDetailName;
    private String oldDetailId;
    private String newStoreGroupId;
    private String newStoreGroupName;
    private String newDetailId;
    private String newDetailName;
    private int leaseMonth;
    private int leaseYear;
    private String businessId2;
    private String newFollow;
    /**
     * The old and new room ids and numbers are independent fields. Each side has its own getter,
     * and nothing checks that both sides are filled.
     */
    private String oldRoomId;
    private String newRoomId;
    private String oldRoomNo;
    private String newRoomNo;
    private String oldHouseType;
    private String newCityName;
    private String newCityId;
    private String newAreaName;
    private String newAreaId;
    private String cityName;
    private String cityId;
    private String areaName;
    private String areaId;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessId2() {
        return businessId2;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessName2() {
        return businessName2;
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
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns a primitive float, so an unassigned deposit reads 0.0 and cannot be told apart from
     * a real zero.
     */
    public float getDepositAmount() {
        return depositAmount;
    }

    public String getEmptyTime() {
        return emptyTime;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIsDebtAmount() {
        return isDebtAmount;
    }

    public String getIsSmartElectric() {
        return isSmartElectric;
    }

    public String getIsSmartWater() {
        return isSmartWater;
    }

    public String getIsVoucher() {
        return isVoucher;
    }

    public int getLeaseDay() {
        return leaseDay;
    }

    public String getLeaseEndTime() {
        return leaseEndTime;
    }

    public int getLeaseMonth() {
        return leaseMonth;
    }

    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public int getLeaseYear() {
        return leaseYear;
    }

    public String getName() {
        return name;
    }

    public String getNewAreaId() {
        return newAreaId;
    }

    public String getNewAreaName() {
        return newAreaName;
    }

    public String getNewCityId() {
        return newCityId;
    }

    public String getNewCityName() {
        return newCityName;
    }

    public String getNewDetailId() {
        return newDetailId;
    }

    public String getNewDetailName() {
        return newDetailName;
    }

    public String getNewFollow() {
        return newFollow;
    }

    public String getNewHouseId() {
        return newHouseId;
    }

    public String getNewHouseNo() {
        return newHouseNo;
    }

    public String getNewHouseNum() {
        return newHouseNum;
    }

    public String getNewHouseType() {
        return newHouseType;
    }

    public String getNewRoomId() {
        return newRoomId;
    }

    public String getNewRoomNo() {
        return newRoomNo;
    }

    public String getNewStoreGroupId() {
        return newStoreGroupId;
    }

    public String getNewTenantsId() {
        return newTenantsId;
    }

    public String getOldDetailId() {
        return oldDetailId;
    }

    public String getOldDetailName() {
        return oldDetailName;
    }

    public String getOldHouseId() {
        return oldHouseId;
    }

    public String getOldHouseNum() {
        return oldHouseNum;
    }

    public String getOldHouseType() {
        return oldHouseType;
    }

    public String getOldRoomId() {
        return oldRoomId;
    }

    public String getOldRoomNo() {
        return oldRoomNo;
    }

    public String getOldStoreId() {
        return oldStoreId;
    }

    public String getOldStoreName() {
        return oldStoreName;
    }

    public int getPayOneStatus() {
        return payOneStatus;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRentOutEndTime() {
        return rentOutEndTime;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getReportTimeStart() {
        return reportTimeStart;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public String getSmartElectricNum() {
        return smartElectricNum;
    }

    public String getSmartWaterAmount() {
        return smartWaterAmount;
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
        return storeId;
    }

    /**
     * Returns storeName exactly as held, without the bracketed group name that the other report
     * beans add. The same store can therefore display differently across these beans.
     */
    public String getStoreName() {
        return storeName;
    }

    /**
     * Also a primitive float, so it reads 0.0 when unassigned.
     */
    public float getTenantsAmount() {
        return tenantsAmount;
    }

    public String getTenantsExitId() {
        return tenantsExitId;
    }

    /**
     * tenantsId and newTenantsId are read through separate getters, and nothing here copies one
     * into the other.
     */
    public String getTenantsId() {
        return tenantsId;
    }

}
