/*
 * Holds one tenant-contract report: current lease terms (dates, rent, deposit, pay type, give
 * days), old-prefixed copies of name, phones, lease dates, pay type, id card and amounts, plus
 * house, room, store and signing status. Unlike the sibling beans it has setters for most fields,
 * but none for remarks, storeGroupName, contractRecordSignStatus or contractRecordSignTime, which
 * the class only reads. Two getters reshape their field: remarks fall back to a dash placeholder
 * and the store name gains a bracketed group suffix, so a value written by a setter is not always
 * the value read back.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class TenantsContractReportBean extends BaseBean {
    private String remarks;
    /**
     * payType and payTypeDay are raw ints kept beside the text payTypeName. No method here derives
     * one from another, so changing one through its setter leaves the others as they were.
     */
    private int payType;
    private int payTypeDay;
    /**
     * contractRecordSignStatus is an int code with only a getter. Its text form sits separately in
     * contractRecordSignStatusName, and this class does not keep the two in step.
     */
    private int contractRecordSignStatus;
    private String payTypeName;
    private String id;
    private String createTime;
    private String createName;
    private String houseId;
    private String tenantsId;
    private String roomTenantsId;
    private String oldName;
    private String oldPhone;
    private String oldPhone2;
    private String oldLeaseStartTime;
    private String oldLeaseEndTime;
    private String oldPayTypeName;
    private String oldIdCard;
    private String oldDepositAmount;
    private String oldTenantsAmount;
    private String businessName;

    private String leaseStartTime;
    /**
     * giveDay is an int while the lease dates around it are strings. Nothing here computes
     * leaseEndTime from leaseStartTime and giveDay.
     */
    private int giveDay;
    private String leaseEndTime;
    /**
     * The amounts, both old and current, are strings, so any arithmetic on them needs parsing by
     * the caller.
     */
    private String tenantsAmount;
    private String depositAmount;
    private String increaseName;
    private String storeName;
    private String storeGroupName;
    private String detailName;
    private String houseNum;
    private String roomNo;
    /**
     * houseType is text in this bean, whereas TakeLookReportBean and ReportSmartLockBean hold it
     * as an int.
     */
    private String houseType;
    private String reportStartTime;
    /**
     * roomTenantsJson and tenantsChildJson are kept as opaque strings, and this class never parses
     * or checks them.
     */
    private String roomTenantsJson;
    private String tenantsChildJson;
    private String contractRecordSignStatusName;
    private String houseNo;
    private String cityName;
    private String contractRecordSignTime;


    public String getRemarks() {
        // Never returns null: null or empty remarks come back as the placeholder "——", so a blank
        // note shows "——" while "late key" stays "late key".
        return !TextUtils.isEmpty(remarks) ? remarks : "——";
    }

    public String getContractRecordSignTime() {
        return contractRecordSignTime;
    }

    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }

    public String getId() {
        return id;
    }

    /**
     * Each setter stores its argument as is, with no null or format check. Only getStoreName later
     * alters what a setter stored.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getRoomTenantsId() {
        return roomTenantsId;
    }

    public void setRoomTenantsId(String roomTenantsId) {
        this.roomTenantsId = roomTenantsId;
    }

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public String getOldPhone2() {
        return oldPhone2;
    }

    public void setOldPhone2(String oldPhone2) {
        this.oldPhone2 = oldPhone2;
    }

    public String getOldLeaseStartTime() {
        return oldLeaseStartTime;
    }

    public void setOldLeaseStartTime(String oldLeaseStartTime) {
        this.oldLeaseStartTime = oldLeaseStartTime;
    }

    public String getOldLeaseEndTime() {
        return oldLeaseEndTime;
    }

    public void setOldLeaseEndTime(String oldLeaseEndTime) {
        this.oldLeaseEndTime = oldLeaseEndTime;
    }

    public String getOldPayTypeName() {
        return oldPayTypeName;
    }

    public void setOldPayTypeName(String oldPayTypeName) {
        this.oldPayTypeName = oldPayTypeName;
    }

    public String getOldIdCard() {
        return oldIdCard;
    }

    public void setOldIdCard(String oldIdCard) {
        this.oldIdCard = oldIdCard;
    }

    public String getOldDepositAmount() {
        return oldDepositAmount;
    }

    public void setOldDepositAmount(String oldDepositAmount) {
        this.oldDepositAmount = oldDepositAmount;
    }

    public String getOldTenantsAmount() {
        return oldTenantsAmount;
    }

    public void setOldTenantsAmount(String oldTenantsAmount) {
        this.oldTenantsAmount = oldTenantsAmount;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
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

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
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

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPayTypeDay() {
        return payTypeDay;
    }

    public void setPayTypeDay(int payTypeDay) {
        this.payTypeDay = payTypeDay;
    }

    public String getIncreaseName() {
        return increaseName;
    }

    public void setIncreaseName(String increaseName) {
        this.increaseName = increaseName;
    }

    /**
     * Adds "[group]" after storeName only when storeGroupName is non-empty, so storeName "East"
     * with group "North" gives "East[North]". storeGroupName has no setter, so the suffix depends
     * on a value the class never assigns itself.
     */
    public String getStoreName() {
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : ("[" + storeGroupName + "]"));
    }

    /**
     * Writes only the bare store name, so getStoreName may return more than was set. Passing its
     * result back in here appends the bracket a second time: "East[North]" reads back as
     * "East[North][North]".
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getReportStartTime() {
        return reportStartTime;
    }

    public void setReportStartTime(String reportStartTime) {
        this.reportStartTime = reportStartTime;
    }

    public String getRoomTenantsJson() {
        return roomTenantsJson;
    }

    public void setRoomTenantsJson(String roomTenantsJson) {
        this.roomTenantsJson = roomTenantsJson;
    }


    public String getTenantsChildJson() {
        return tenantsChildJson;
    }

    public void setTenantsChildJson(String tenantsChildJson) {
        this.tenantsChildJson = tenantsChildJson;
    }

    public String getContractRecordSignStatusName() {
        return contractRecordSignStatusName;
    }

    public void setContractRecordSignStatusName(String contractRecordSignStatusName) {
        this.contractRecordSignStatusName = contractRecordSignStatusName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * giveDay is a primitive int, so it reads 0 both when never set and when set to zero, and the
     * two cases cannot be told apart here.
     */
    public int getGiveDay() {
        return giveDay;
    }

    public void setGiveDay(int giveDay) {
        this.giveDay = giveDay;
    }
}
