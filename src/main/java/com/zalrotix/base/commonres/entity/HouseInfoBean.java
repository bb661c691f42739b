/*
 * Holds the data of a single house or room listing as private fields with getter and setter pairs,
 * and applies no logic beyond choosing what to return when a field is unset. Nearly every String
 * getter turns null or empty into a fallback, which is usually "" but is "0", "1", "2" or "{}" for
 * a few price and fee fields. Int getters return the raw value, so unset reads as 0, and list
 * getters hand out a new empty list when the field is null. The nested static classes model
 * transit entries, fee line items, rent increase steps, free periods and office-building pricing,
 * and OfficeBuildingBean also maps its codes to display labels. State lives only in instance
 * fields and nothing needs calls in any order, though setters store values exactly as given and
 * leave all defaulting to the getters.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance keeps its own values, since the outer class declares no static fields. After the
 * no-arg constructor every String and List field is null and every int is 0, so every getter
 * reports its fallback until a setter runs. Fields are declared in two blocks, one here and one
 * after the accessors; Java treats both blocks the same way.
 */
public class HouseInfoBean extends BaseBean {

    /**
     * Read through getAccoutType and written through setAccoutType, which sit near the end of the
     * class. Being an int, it reads 0 when never set, and that cannot be told apart from an
     * explicit 0.
     */
    private int accoutType;
    private String address;
    private String areaId;
    private String areaName;
    private String bankAccount;
    private String bankAddr;
    private String bankIdCard;
    private String bankMobileNo;
    private String bankName;
    private String bankOpenAddr;
    private String broadbandEndTime;
    private String building;
    private String cityId;
    private String cityName;
    private String companyId;
    private String contractId;
    private String contractImg;
    private String contractNo;
    private String createId;
    private String createName;
    private String createTime;
    private String decorateId;
    private String decorateName;
    private int deliveryOrderSign;
    /**
     * getDepositAmount falls back to "", while getHouseAmount and getPrice fall back to "0". A
     * caller that parses the deposit as a number must handle "", because Double.parseDouble("")
     * throws NumberFormatException.
     */
    private String depositAmount;
    private String detailId;
    private String detailName;
    private String door;
    private String electricityNum;
    private String floor;
    /**
     * getHouseAmount returns "0" for null or empty, so an unset amount parses to 0 rather than
     * failing.
     */
    private String houseAmount;
    private String houseCardNo;
    private String houseImg;
    /**
     * houseYear and houseDay are declared in the second field block; the three ints are kept
     * separately and nothing here combines or normalises them.
     */
    private int houseMonth;
    private String houseName;
    private String houseNo;
    private String houseNum;
    private String houseOtherJson;
    private String housePhone;
    private String houseType;
    private String id;
    private String idCard;
    private String idCardImg;
    private String insuranceEndTime;
    /**
     * These audit and rent-out flags are ints with no fallback, so an unset flag reads 0 like any
     * other int field.
     */
    private int isAfterAudit;
    private int isBeforeAudit;
    private int isRentOut;
    /**
     * Unlike the int flags beside it, isSelf is a String, and getIsSelf returns "" when it is
     * unset.
     */
    private String isSelf;
    /**
     * Coordinates are stored as text. getLat and getLng return "" when unset, which a numeric
     * parse rejects.
     */
    private String lat;
    private String lng;
    private String maintenancePlanId;
    private String maintenancePlanName;
    /**
     * manageFee falls back to "", while its unit and type fall back to "2" and "1" in their
     * getters. An unset fee therefore comes back as an empty amount paired with a non-empty unit
     * code.
     */
    private String manageFee;
    private String manageFeeUnit;
    private String manageType;
    private String mpOpenId;
    private String num;
    /**
     * Kept as text; getOfficeBuilding returns "{}" when unset, so a caller that parses it as JSON
     * gets an object with no members instead of empty input.
     */
    private String officeBuilding;
    private String openId;
    private String otherImg;
    private int overdueDay;
    private int payType;
    private String payTypeId;
    private String payTypeName;
    private String periodId;
    private String periodName;
    private String prefix;
    /**
     * price and priceUnit read back as "0" and "2" when unset, through getPrice and getPriceUnit.
     */
    private String price;
    private String priceUnit;
    private String profit;
    private String propertyFee;
    private String reductionOtherJson;
    private String remark;
    private int room;
    /**
     * Read through getRoomNo near the end of the class, which returns "" when unset.
     */
    private String roomNo;
    private int status;
    private String storeId;
    private String storeName;
    private int toWb;
    private String typeId;
    private String typeName;
    private String unit;
    private String waterNum;
    private String waterSet;
    private int who;
    private String acreage;
    private String ammeterSet;
    /**
     * hall and room are plain ints with no range check; a negative value is stored and returned as
     * given.
     */
    private int hall;
    /**
     * The element types are the nested BusBean and MetroBean. Both fields stay null until setBus
     * or setMetro stores a list.
     */
    private List<BusBean> bus;
    private List<MetroBean> metro;
    /**
     * The audit JSON fields are plain strings whose getters fall back to "", not "{}" as
     * getOfficeBuilding does, so an unset value is not valid JSON text.
     */
    private String auditAfterJson;
    private String auditAfterPersonJson;
    private String auditAfterTime;
    private String auditBeforeJson;
    private String auditBeforePersonJson;
    private String auditBeforeTime;
    private String contractName;
    private String unionId;
    /**
     * businessId2 and businessName2 are separate from businessId and businessName in the second
     * block. Each pair has its own accessors, and setting one pair leaves the other unchanged.
     */
    private String businessId2;
    private String businessName2;

    /**
     * Sets only houseType; every other field keeps its Java default, null or 0.
     */
    public HouseInfoBean(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Leaves all fields at their defaults, so every getter returns its fallback until something is
     * set.
     */
    public HouseInfoBean() {
    }

    /**
     * The setter below stores any value unchanged, so both setPriceUnit(null) and setPriceUnit("")
     * make this getter report "2". OfficeBuildingBean.getPriceUnit uses the same fallback.
     */
    public String getPriceUnit() {
        return TextUtils.isEmpty(priceUnit) ? "2" : priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    /**
     * Example: after setPrice(""), getPrice() returns "0"; after setPrice("12.5"), it returns
     * "12.5".
     */
    public String getPrice() {
        return TextUtils.isEmpty(price) ? "0" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * OfficeBuildingBean.getManageFeeUnit falls back to "" instead. Trace: an office bean with
     * manageFeeUnit null gives "", and passing that to setManageFeeUnit here makes
     * getManageFeeUnit report "2".
     */
    public String getManageFeeUnit() {
        return TextUtils.isEmpty(manageFeeUnit) ? "2" : manageFeeUnit;
    }

    public void setManageFeeUnit(String manageFeeUnit) {
        this.manageFeeUnit = manageFeeUnit;
    }

    /**
     * Falls back to "1", while OfficeBuildingBean.getManageType falls back to "". An unset value
     * copied from that class through getters therefore arrives here as "1".
     */
    public String getManageType() {
        return TextUtils.isEmpty(manageType) ? "1" : manageType;
    }

    public void setManageType(String manageType) {
        this.manageType = manageType;
    }

    /**
     * TextUtils.isEmpty is true only for null or zero length, so a value of " " is returned as " "
     * and not replaced by "".
     */
    public String getAcreage() {
        return TextUtils.isEmpty(acreage) ? "" : acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getAddress() {
        return TextUtils.isEmpty(address) ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmmeterSet() {
        return TextUtils.isEmpty(ammeterSet) ? "" : ammeterSet;
    }

    public void setAmmeterSet(String ammeterSet) {
        this.ammeterSet = ammeterSet;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId) ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * As with the other audit getters, "" is returned for null or empty and the JSON text is never
     * checked or parsed here.
     */
    public String getAuditAfterJson() {
        return TextUtils.isEmpty(auditAfterJson) ? "" : auditAfterJson;
    }

    public void setAuditAfterJson(String auditAfterJson) {
        this.auditAfterJson = auditAfterJson;
    }

    public String getAuditAfterPersonJson() {
        return TextUtils.isEmpty(auditAfterPersonJson) ? "" : auditAfterPersonJson;
    }

    public void setAuditAfterPersonJson(String auditAfterPersonJson) {
        this.auditAfterPersonJson = auditAfterPersonJson;
    }

    public String getAuditAfterTime() {
        return TextUtils.isEmpty(auditAfterTime) ? "" : auditAfterTime;
    }

    public void setAuditAfterTime(String auditAfterTime) {
        this.auditAfterTime = auditAfterTime;
    }

    public String getAuditBeforeJson() {
        return TextUtils.isEmpty(auditBeforeJson) ? "" : auditBeforeJson;
    }

    public void setAuditBeforeJson(String auditBeforeJson) {
        this.auditBeforeJson = auditBeforeJson;
    }

    public String getAuditBeforePersonJson() {
        return TextUtils.isEmpty(auditBeforePersonJson) ? "" : auditBeforePersonJson;
    }

    public void setAuditBeforePersonJson(String auditBeforePersonJson) {
        this.auditBeforePersonJson = auditBeforePersonJson;
    }

    public String getAuditBeforeTime() {
        return TextUtils.isEmpty(auditBeforeTime) ? "" : auditBeforeTime;
    }

    public void setAuditBeforeTime(String auditBeforeTime) {
        this.auditBeforeTime = auditBeforeTime;
    }

    public String getBankAccount() {
        return TextUtils.isEmpty(bankAccount) ? "" : bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAddr() {
        return TextUtils.isEmpty(bankAddr) ? "" : bankAddr;
    }

    public void setBankAddr(String bankAddr) {
        this.bankAddr = bankAddr;
    }

    /**
     * The bankCertNo field is declared in the second field block, after the accessor methods.
     */
    public String getBankCertNo() {
        return TextUtils.isEmpty(bankCertNo) ? "" : bankCertNo;
    }

    public void setBankCertNo(String bankCertNo) {
        this.bankCertNo = bankCertNo;
    }

    public String getBankIdCard() {
        return TextUtils.isEmpty(bankIdCard) ? "" : bankIdCard;
    }

    public void setBankIdCard(String bankIdCard) {
        this.bankIdCard = bankIdCard;
    }

    public String getBankMobileNo() {
        return TextUtils.isEmpty(bankMobileNo) ? "" : bankMobileNo;
    }

    public void setBankMobileNo(String bankMobileNo) {
        this.bankMobileNo = bankMobileNo;
    }

    public String getBankName() {
        return TextUtils.isEmpty(bankName) ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankOpenAddr() {
        return TextUtils.isEmpty(bankOpenAddr) ? "" : bankOpenAddr;
    }

    public void setBankOpenAddr(String bankOpenAddr) {
        this.bankOpenAddr = bankOpenAddr;
    }

    public String getBroadbandEndTime() {
        return TextUtils.isEmpty(broadbandEndTime) ? "" : broadbandEndTime;
    }

    public void setBroadbandEndTime(String broadbandEndTime) {
        this.broadbandEndTime = broadbandEndTime;
    }

    public String getBuilding() {
        return TextUtils.isEmpty(building) ? "" : building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    /**
     * When bus is null this returns a new ArrayList on every call and does not store it. So
     * getBus().add(x) followed by getBus().size() yields 0; store a list with setBus before
     * adding.
     */
    public List<BusBean> getBus() {
        return bus == null ? new ArrayList<>() : bus;
    }

    /**
     * Stores the reference it is given, not a copy. Later changes to that list show through
     * getBus, and passing null brings back the empty-list fallback.
     */
    public void setBus(List<BusBean> bus) {
        this.bus = bus;
    }

    /**
     * businessId and businessName live in the second field block. businessId2 and businessName2
     * are read by their own getters and never fall back to these.
     */
    public String getBusinessId() {
        return TextUtils.isEmpty(businessId) ? "" : businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessId2() {
        return TextUtils.isEmpty(businessId2) ? "" : businessId2;
    }

    public void setBusinessId2(String businessId2) {
        this.businessId2 = businessId2;
    }

    public String getBusinessName() {
        return TextUtils.isEmpty(businessName) ? "" : businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessName2() {
        return TextUtils.isEmpty(businessName2) ? "" : businessName2;
    }

    public void setBusinessName2(String businessName2) {
        this.businessName2 = businessName2;
    }

    /**
     * The certificate fields are declared in the second field block; both getters fall back to "".
     */
    public String getCertificateName() {
        return TextUtils.isEmpty(certificateName) ? "" : certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getCertificateTypeId() {
        return TextUtils.isEmpty(certificateTypeId) ? "" : certificateTypeId;
    }

    public void setCertificateTypeId(String certificateTypeId) {
        this.certificateTypeId = certificateTypeId;
    }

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

    /**
     * cleanJson, like patrolJson and payOtherJson, is held as raw text and returned as "" when
     * unset, with no parsing here.
     */
    public String getCleanJson() {
        return TextUtils.isEmpty(cleanJson) ? "" : cleanJson;
    }

    public void setCleanJson(String cleanJson) {
        this.cleanJson = cleanJson;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getContractId() {
        return TextUtils.isEmpty(contractId) ? "" : contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractImg() {
        return TextUtils.isEmpty(contractImg) ? "" : contractImg;
    }

    public void setContractImg(String contractImg) {
        this.contractImg = contractImg;
    }

    public String getContractName() {
        return TextUtils.isEmpty(contractName) ? "" : contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractNo() {
        return TextUtils.isEmpty(contractNo) ? "" : contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * Returns the int as stored, 0 when never set.
     */
    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }

    public void setContractRecordSignStatus(int contractRecordSignStatus) {
        this.contractRecordSignStatus = contractRecordSignStatus;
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

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDecorateId() {
        return TextUtils.isEmpty(decorateId) ? "" : decorateId;
    }

    public void setDecorateId(String decorateId) {
        this.decorateId = decorateId;
    }

    public String getDecorateName() {
        return TextUtils.isEmpty(decorateName) ? "" : decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
    }

    /**
     * deliveryOrderSign is an int; 0 is both its default and a value a setter can store.
     */
    public int getDeliveryOrderSign() {
        return deliveryOrderSign;
    }

    public void setDeliveryOrderSign(int deliveryOrderSign) {
        this.deliveryOrderSign = deliveryOrderSign;
    }

    public String getDepositAmount() {
        return TextUtils.isEmpty(depositAmount) ? "" : depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId) ? "" : detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getDoor() {
        return TextUtils.isEmpty(door) ? "" : door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getElectricityNum() {
        return TextUtils.isEmpty(electricityNum) ? "" : electricityNum;
    }

    public void setElectricityNum(String electricityNum) {
        this.electricityNum = electricityNum;
    }

    /**
     * startTime and endTime are independent strings. Nothing here checks that the end comes after
     * the start or that either parses as a date.
     */
    public String getEndTime() {
        return TextUtils.isEmpty(endTime) ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFloor() {
        return TextUtils.isEmpty(floor) ? "" : floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFollowTypeId() {
        return TextUtils.isEmpty(followTypeId) ? "" : followTypeId;
    }

    public void setFollowTypeId(String followTypeId) {
        this.followTypeId = followTypeId;
    }

    public String getFollowTypeName() {
        return TextUtils.isEmpty(followTypeName) ? "" : followTypeName;
    }

    public void setFollowTypeName(String followTypeName) {
        this.followTypeName = followTypeName;
    }

    /**
     * freeList is a String, not a list of FreeListBean; this getter returns the raw text, or ""
     * when unset.
     */
    public String getFreeList() {
        return TextUtils.isEmpty(freeList) ? "" : freeList;
    }

    public void setFreeList(String freeList) {
        this.freeList = freeList;
    }

    public String getFreezeJson() {
        return TextUtils.isEmpty(freezeJson) ? "" : freezeJson;
    }

    public void setFreezeJson(String freezeJson) {
        this.freezeJson = freezeJson;
    }

    public String getGasNum() {
        return TextUtils.isEmpty(gasNum) ? "" : gasNum;
    }

    public void setGasNum(String gasNum) {
        this.gasNum = gasNum;
    }

    /**
     * Returns the raw int, 0 when unset.
     */
    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    /**
     * Example: a new HouseInfoBean() returns "0" here, while getDepositAmount returns "".
     */
    public String getHouseAmount() {
        return TextUtils.isEmpty(houseAmount) ? "0" : houseAmount;
    }

    public void setHouseAmount(String houseAmount) {
        this.houseAmount = houseAmount;
    }

    public String getHouseCardNo() {
        return TextUtils.isEmpty(houseCardNo) ? "" : houseCardNo;
    }

    public void setHouseCardNo(String houseCardNo) {
        this.houseCardNo = houseCardNo;
    }

    /**
     * houseDay, houseMonth and houseYear are separate ints, so setHouseDay(45) is stored and
     * returned as 45 and is not carried into houseMonth.
     */
    public int getHouseDay() {
        return houseDay;
    }

    public void setHouseDay(int houseDay) {
        this.houseDay = houseDay;
    }

    public String getHouseImg() {
        return TextUtils.isEmpty(houseImg) ? "" : houseImg;
    }

    public void setHouseImg(String houseImg) {
        this.houseImg = houseImg;
    }

    public int getHouseMonth() {
        return houseMonth;
    }

    public void setHouseMonth(int houseMonth) {
        this.houseMonth = houseMonth;
    }

    public String getHouseName() {
        return TextUtils.isEmpty(houseName) ? "" : houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo) ? "" : houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseOtherJson() {
        return TextUtils.isEmpty(houseOtherJson) ? "" : houseOtherJson;
    }

    public void setHouseOtherJson(String houseOtherJson) {
        this.houseOtherJson = houseOtherJson;
    }

    public String getHousePhone() {
        return TextUtils.isEmpty(housePhone) ? "" : housePhone;
    }

    public void setHousePhone(String housePhone) {
        this.housePhone = housePhone;
    }

    public String getHousePropertyAddr() {
        return TextUtils.isEmpty(housePropertyAddr) ? "" : housePropertyAddr;
    }

    public void setHousePropertyAddr(String housePropertyAddr) {
        this.housePropertyAddr = housePropertyAddr;
    }

    public String getHousePropertyImg() {
        return TextUtils.isEmpty(housePropertyImg) ? "" : housePropertyImg;
    }

    public void setHousePropertyImg(String housePropertyImg) {
        this.housePropertyImg = housePropertyImg;
    }

    /**
     * A bean built with HouseInfoBean(String) returns that value here unless it was null or empty,
     * in which case it returns "".
     */
    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseVideo() {
        return TextUtils.isEmpty(houseVideo) ? "" : houseVideo;
    }

    public void setHouseVideo(String houseVideo) {
        this.houseVideo = houseVideo;
    }

    /**
     * Returns the raw int from the second field block, 0 when unset.
     */
    public int getHouseYear() {
        return houseYear;
    }

    public void setHouseYear(int houseYear) {
        this.houseYear = houseYear;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return TextUtils.isEmpty(idCard) ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardImg() {
        return TextUtils.isEmpty(idCardImg) ? "" : idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getIncreaseId() {
        return TextUtils.isEmpty(increaseId) ? "" : increaseId;
    }

    public void setIncreaseId(String increaseId) {
        this.increaseId = increaseId;
    }

    public String getIncreaseJson() {
        return TextUtils.isEmpty(increaseJson) ? "" : increaseJson;
    }

    public void setIncreaseJson(String increaseJson) {
        this.increaseJson = increaseJson;
    }

    /**
     * Like getBus, a null increaseList yields a fresh empty list on each call that is not kept.
     */
    public List<IncreaseListBean> getIncreaseList() {
        return increaseList == null ? new ArrayList<>() : increaseList;
    }

    public String getIncreaseName() {
        return TextUtils.isEmpty(increaseName) ? "" : increaseName;
    }

    public void setIncreaseName(String increaseName) {
        this.increaseName = increaseName;
    }

    /**
     * increaseType is an int, and the shown code assigns no meaning to its values.
     */
    public int getIncreaseType() {
        return increaseType;
    }

    public void setIncreaseType(int increaseType) {
        this.increaseType = increaseType;
    }

    public String getInnerRemark() {
        return TextUtils.isEmpty(innerRemark) ? "" : innerRemark;
    }

    public void setInnerRemark(String innerRemark) {
        this.innerRemark = innerRemark;
    }

    public String getInsuranceEndTime() {
        return TextUtils.isEmpty(insuranceEndTime) ? "" : insuranceEndTime;
    }

    public void setInsuranceEndTime(String insuranceEndTime) {
        this.insuranceEndTime = insuranceEndTime;
    }

    public int getIsAfterAudit() {
        return isAfterAudit;
    }

    public void setIsAfterAudit(int isAfterAudit) {
        this.isAfterAudit = isAfterAudit;
    }

    public int getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public void setIsBeforeAudit(int isBeforeAudit) {
        this.isBeforeAudit = isBeforeAudit;
    }

    /**
     * Returns the raw int flag, 0 when unset.
     */
    public int getIsRentOut() {
        return isRentOut;
    }

    public void setIsRentOut(int isRentOut) {
        this.isRentOut = isRentOut;
    }

    public String getIsSelf() {
        return TextUtils.isEmpty(isSelf) ? "" : isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    /**
     * Held as a String despite the "is" prefix, and returns "" when unset.
     */
    public String getIsSmartLockId() {
        return TextUtils.isEmpty(isSmartLockId) ? "" : isSmartLockId;
    }

    public void setIsSmartLockId(String isSmartLockId) {
        this.isSmartLockId = isSmartLockId;
    }

    /**
     * Returns the stored text, so a value such as "abc" is passed on unchecked; only null and
     * empty are replaced with "".
     */
    public String getLat() {
        return TextUtils.isEmpty(lat) ? "" : lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return TextUtils.isEmpty(lng) ? "" : lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getMaintenancePlanId() {
        return TextUtils.isEmpty(maintenancePlanId) ? "" : maintenancePlanId;
    }

    public void setMaintenancePlanId(String maintenancePlanId) {
        this.maintenancePlanId = maintenancePlanId;
    }

    public String getMaintenancePlanName() {
        return TextUtils.isEmpty(maintenancePlanName) ? "" : maintenancePlanName;
    }

    public void setMaintenancePlanName(String maintenancePlanName) {
        this.maintenancePlanName = maintenancePlanName;
    }

    public String getManageFee() {
        return TextUtils.isEmpty(manageFee) ? "" : manageFee;
    }

    public void setManageFee(String manageFee) {
        this.manageFee = manageFee;
    }

    /**
     * Same behaviour as getBus: a new, unstored empty list when metro is null, otherwise the
     * stored list itself.
     */
    public List<MetroBean> getMetro() {
        return metro == null ? new ArrayList<>() : metro;
    }

    public void setMetro(List<MetroBean> metro) {
        this.metro = metro;
    }

    public String getMpOpenId() {
        return TextUtils.isEmpty(mpOpenId) ? "" : mpOpenId;
    }

    public void setMpOpenId(String mpOpenId) {
        this.mpOpenId = mpOpenId;
    }

    public String getNum() {
        return TextUtils.isEmpty(num) ? "" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * The only getter here whose fallback is "{}", so unset office-building data still reads as a
     * JSON object.
     */
    public String getOfficeBuilding() {
        return TextUtils.isEmpty(officeBuilding) ? "{}" : officeBuilding;
    }

    public void setOfficeBuilding(String officeBuilding) {
        this.officeBuilding = officeBuilding;
    }

    public String getOpenId() {
        return TextUtils.isEmpty(openId) ? "" : openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOtherImg() {
        return TextUtils.isEmpty(otherImg) ? "" : otherImg;
    }

    public void setOtherImg(String otherImg) {
        this.otherImg = otherImg;
    }

    /**
     * Returns the raw int; nothing here checks the sign or range of overdueDay.
     */
    public int getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(int overdueDay) {
        this.overdueDay = overdueDay;
    }

    public String getPatrolJson() {
        return TextUtils.isEmpty(patrolJson) ? "" : patrolJson;
    }

    public void setPatrolJson(String patrolJson) {
        this.patrolJson = patrolJson;
    }

    public String getPayOtherJson() {
        return TextUtils.isEmpty(payOtherJson) ? "" : payOtherJson;
    }

    public void setPayOtherJson(String payOtherJson) {
        this.payOtherJson = payOtherJson;
    }

    /**
     * payType is an int, while payTypeId and payTypeName are Strings with "" fallbacks. Nothing
     * keeps these three consistent with each other.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Returns payTypeDay as stored, 0 when unset.
     */
    public int getPayTypeDay() {
        return payTypeDay;
    }

    public void setPayTypeDay(int payTypeDay) {
        this.payTypeDay = payTypeDay;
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

    /**
     * periodDay, periodMonth and periodYear are independent, so setPeriodMonth(14) is stored and
     * returned unchanged rather than rolled into periodYear.
     */
    public int getPeriodDay() {
        return periodDay;
    }

    public void setPeriodDay(int periodDay) {
        this.periodDay = periodDay;
    }

    public String getPeriodId() {
        return TextUtils.isEmpty(periodId) ? "" : periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public int getPeriodMonth() {
        return periodMonth;
    }

    public void setPeriodMonth(int periodMonth) {
        this.periodMonth = periodMonth;
    }

    public int getPeriodYear() {
        return periodYear;
    }

    public void setPeriodYear(int periodYear) {
        this.periodYear = periodYear;
    }

    public String getPeriodName() {
        return TextUtils.isEmpty(periodName) ? "" : periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getPrefix() {
        return TextUtils.isEmpty(prefix) ? "" : prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getProfit() {
        return TextUtils.isEmpty(profit) ? "" : profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getPropertyFee() {
        return TextUtils.isEmpty(propertyFee) ? "" : propertyFee;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getReductionOtherJson() {
        return TextUtils.isEmpty(reductionOtherJson) ? "" : reductionOtherJson;
    }

    public void setReductionOtherJson(String reductionOtherJson) {
        this.reductionOtherJson = reductionOtherJson;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRenewalId() {
        return TextUtils.isEmpty(renewalId) ? "" : renewalId;
    }

    public void setRenewalId(String renewalId) {
        this.renewalId = renewalId;
    }

    /**
     * rentOutRoomSum and roomSum are unrelated ints here, and nothing checks the first against the
     * second.
     */
    public int getRentOutRoomSum() {
        return rentOutRoomSum;
    }

    public void setRentOutRoomSum(int rentOutRoomSum) {
        this.rentOutRoomSum = rentOutRoomSum;
    }

    public String getReportTime() {
        return TextUtils.isEmpty(reportTime) ? "" : reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getReportTimeEnd() {
        return TextUtils.isEmpty(reportTimeEnd) ? "" : reportTimeEnd;
    }

    public void setReportTimeEnd(String reportTimeEnd) {
        this.reportTimeEnd = reportTimeEnd;
    }

    public String getReportTimeStart() {
        return TextUtils.isEmpty(reportTimeStart) ? "" : reportTimeStart;
    }

    public void setReportTimeStart(String reportTimeStart) {
        this.reportTimeStart = reportTimeStart;
    }

    /**
     * Returns the raw int, 0 when unset.
     */
    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getRoomSum() {
        return roomSum;
    }

    public void setRoomSum(int roomSum) {
        this.roomSum = roomSum;
    }

    public String getSmartElectricId() {
        return TextUtils.isEmpty(smartElectricId) ? "" : smartElectricId;
    }

    public void setSmartElectricId(String smartElectricId) {
        this.smartElectricId = smartElectricId;
    }

    public String getStartTime() {
        return TextUtils.isEmpty(startTime) ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * status is an int returned as stored, and the shown code gives its values no meaning.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getStoreGroupId() {
        return TextUtils.isEmpty(storeGroupId) ? "" : storeGroupId;
    }

    public void setStoreGroupId(String storeGroupId) {
        this.storeGroupId = storeGroupId;
    }

    public String getStoreGroupName() {
        return TextUtils.isEmpty(storeGroupName) ? "" : storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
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

    /**
     * The four tenants getters each return the stored text or "".
     */
    public String getTenantsElec() {
        return TextUtils.isEmpty(tenantsElec) ? "" : tenantsElec;
    }

    public void setTenantsElec(String tenantsElec) {
        this.tenantsElec = tenantsElec;
    }

    public String getTenantsFee() {
        return TextUtils.isEmpty(tenantsFee) ? "" : tenantsFee;
    }

    public void setTenantsFee(String tenantsFee) {
        this.tenantsFee = tenantsFee;
    }

    public String getTenantsGas() {
        return TextUtils.isEmpty(tenantsGas) ? "" : tenantsGas;
    }

    public void setTenantsGas(String tenantsGas) {
        this.tenantsGas = tenantsGas;
    }

    public String getTenantsWater() {
        return TextUtils.isEmpty(tenantsWater) ? "" : tenantsWater;
    }

    public void setTenantsWater(String tenantsWater) {
        this.tenantsWater = tenantsWater;
    }

    /**
     * Returns toWb as stored, 0 when unset.
     */
    public int getToWb() {
        return toWb;
    }

    public void setToWb(int toWb) {
        this.toWb = toWb;
    }

    public String getTypeId() {
        return TextUtils.isEmpty(typeId) ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return TextUtils.isEmpty(typeName) ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUnionId() {
        return TextUtils.isEmpty(unionId) ? "" : unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUnit() {
        return TextUtils.isEmpty(unit) ? "" : unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWaterNum() {
        return TextUtils.isEmpty(waterNum) ? "" : waterNum;
    }

    public void setWaterNum(String waterNum) {
        this.waterNum = waterNum;
    }

    public String getWaterSet() {
        return TextUtils.isEmpty(waterSet) ? "" : waterSet;
    }

    public void setWaterSet(String waterSet) {
        this.waterSet = waterSet;
    }

    /**
     * Returns who as stored, 0 when unset.
     */
    public int getWho() {
        return who;
    }

    public void setWho(int who) {
        this.who = who;
    }

    /**
     * Second field block. These fields get the same defaults as the first block (null for objects,
     * 0 for ints) and are read by accessors defined above and below.
     */
    private String renewalId;
    private int rentOutRoomSum;
    private int roomSum;
    private int increaseType;
    private String increaseName;
    /**
     * The element type is the nested IncreaseListBean, and getIncreaseList never returns null for
     * this field.
     */
    private List<IncreaseListBean> increaseList;
    private String increaseJson;
    private String increaseId;
    private String tenantsFee;
    private String tenantsWater;
    private String tenantsElec;
    private String tenantsGas;
    private String payOtherJson;
    private String cleanJson;
    private String patrolJson;
    private int periodYear;
    private int periodDay;
    private String freeList;
    private String freezeJson;
    private String startTime;
    private String endTime;
    /**
     * Read through getHouseContractPeriod just below, which returns "" when unset.
     */
    private String houseContractPeriod;
    private String businessId;
    private String businessName;
    private String certificateName;
    private String certificateTypeId;
    private String followTypeId;
    private String followTypeName;
    private String stewardId;
    private String stewardName;
    private int periodMonth;
    private int houseYear;
    private int houseDay;
    private String gasNum;
    private String reportTime;
    private String reportTimeStart;
    private String reportTimeEnd;
    private String smartElectricId;
    private String isSmartLockId;
    private String innerRemark;
    private String storeGroupId;
    private String storeGroupName;
    private String houseVideo;
    private String housePropertyAddr;
    private String housePropertyImg;
    private int payTypeDay;
    private int contractRecordSignStatus;
    /**
     * Read by getBankCertNo above, which returns "" when unset.
     */
    private String bankCertNo;
    /**
     * Read by getContractAccountId, which applies no fallback.
     */
    private String contractAccountId;

    /**
     * Returns "" for null or empty, otherwise the stored text.
     */
    public String getHouseContractPeriod() {
        return TextUtils.isEmpty(houseContractPeriod) ? "" : houseContractPeriod;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    /**
     * The int field from the first block; 0 when never set.
     */
    public int getAccoutType() {
        return accoutType;
    }

    public void setAccoutType(int accoutType) {
        this.accoutType = accoutType;
    }

    /**
     * Unlike the other String getters, this returns the field as stored, so it yields null when
     * unset and callers need a null check.
     */
    public String getContractAccountId() {
        return contractAccountId;
    }

    public void setContractAccountId(String contractAccountId) {
        this.contractAccountId = contractAccountId;
    }

    /**
     * Describes one transit entry with a name, a stand and a distance. Only getters exist, and
     * each turns null or empty into "".
     */
    public static class BusBean {

        private String detailId;
        private String detailName;
        private String distance;
        private String lat;
        private String lng;
        private String subwayName;
        private String subwayStandId;
        private String subwayStandName;

        public String getDetailId() {
            return TextUtils.isEmpty(detailId) ? "" : detailId;
        }

        public String getDetailName() {
            return TextUtils.isEmpty(detailName) ? "" : detailName;
        }

        /**
         * distance is text, so any numeric use needs parsing, and an unset value reads as "".
         */
        public String getDistance() {
            return TextUtils.isEmpty(distance) ? "" : distance;
        }

        public String getLat() {
            return TextUtils.isEmpty(lat) ? "" : lat;
        }

        public String getLng() {
            return TextUtils.isEmpty(lng) ? "" : lng;
        }

        public String getSubwayName() {
            return TextUtils.isEmpty(subwayName) ? "" : subwayName;
        }

        public String getSubwayStandId() {
            return TextUtils.isEmpty(subwayStandId) ? "" : subwayStandId;
        }

        public String getSubwayStandName() {
            return TextUtils.isEmpty(subwayStandName) ? "" : subwayStandName;
        }
    }

    /**
     * Has the same members as BusBean, but it is a distinct type. Java generics are invariant, so
     * a List<BusBean> cannot be passed where List<MetroBean> is expected.
     */
    public static class MetroBean {

        private String detailId;
        private String detailName;
        private String distance;
        private String lat;
        private String lng;
        private String subwayName;
        private String subwayStandId;
        private String subwayStandName;

        public String getDetailId() {
            return TextUtils.isEmpty(detailId) ? "" : detailId;
        }

        public String getDetailName() {
            return TextUtils.isEmpty(detailName) ? "" : detailName;
        }

        public String getDistance() {
            return TextUtils.isEmpty(distance) ? "" : distance;
        }

        public String getLat() {
            return TextUtils.isEmpty(lat) ? "" : lat;
        }

        public String getLng() {
            return TextUtils.isEmpty(lng) ? "" : lng;
        }

        public String getSubwayName() {
            return TextUtils.isEmpty(subwayName) ? "" : subwayName;
        }

        public String getSubwayStandId() {
            return TextUtils.isEmpty(subwayStandId) ? "" : subwayStandId;
        }

        public String getSubwayStandName() {
            return TextUtils.isEmpty(subwayStandName) ? "" : subwayStandName;
        }
    }

    /**
     * Describes a fee line item with a code, name, value, pay date and int type. Every String
     * getter falls back to "", and getType returns the raw int.
     */
    public static class PayOtherListBean {

        private String code;
        private String id;
        private String name;
        private String payDate;
        private String remarks;
        private int type;
        private String val;

        public String getCode() {
            return TextUtils.isEmpty(code) ? "" : code;
        }

        public String getId() {
            return TextUtils.isEmpty(id) ? "" : id;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public String getPayDate() {
            return TextUtils.isEmpty(payDate) ? "" : payDate;
        }

        public String getRemarks() {
            return TextUtils.isEmpty(remarks) ? "" : remarks;
        }

        /**
         * Returns 0 when type is unset; the shown code assigns no meaning to its values.
         */
        public int getType() {
            return type;
        }

        public String getVal() {
            return TextUtils.isEmpty(val) ? "" : val;
        }
    }

    /**
     * Holds the same String members as PayOtherListBean except payDate, and has no type field.
     */
    public static class HouseOtherListBean {

        private String id;
        private String name;
        private String remarks;
        private String val;
        private String code;

        public String getCode() {
            return TextUtils.isEmpty(code) ? "" : code;
        }

        public String getId() {
            return TextUtils.isEmpty(id) ? "" : id;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public String getRemarks() {
            return TextUtils.isEmpty(remarks) ? "" : remarks;
        }

        public String getVal() {
            return TextUtils.isEmpty(val) ? "" : val;
        }
    }

    /**
     * Same members and fallbacks as PayOtherListBean, but a separate type that cannot be assigned
     * to it.
     */
    public static class ReductionOtherListBean {

        private String code;
        private String id;
        private String name;
        private String payDate;
        private String remarks;
        private int type;
        private String val;

        public String getCode() {
            return TextUtils.isEmpty(code) ? "" : code;
        }

        public String getId() {
            return TextUtils.isEmpty(id) ? "" : id;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public String getPayDate() {
            return TextUtils.isEmpty(payDate) ? "" : payDate;
        }

        public String getRemarks() {
            return TextUtils.isEmpty(remarks) ? "" : remarks;
        }

        public int getType() {
            return type;
        }

        public String getVal() {
            return TextUtils.isEmpty(val) ? "" : val;
        }
    }

    /**
     * The element type of increaseList. All five members are Strings, including year, so every
     * getter yields "" when unset and no date or amount is parsed here.
     */
    public static class IncreaseListBean {

        private String amount;
        private String endTime;
        private String startTime;
        private String val;
        private String year;

        public String getAmount() {
            return TextUtils.isEmpty(amount) ? "" : amount;
        }

        public String getEndTime() {
            return TextUtils.isEmpty(endTime) ? "" : endTime;
        }

        public String getStartTime() {
            return TextUtils.isEmpty(startTime) ? "" : startTime;
        }

        public String getVal() {
            return TextUtils.isEmpty(val) ? "" : val;
        }

        public String getYear() {
            return TextUtils.isEmpty(year) ? "" : year;
        }
    }

    /**
     * freeDays and index are ints that read 0 when unset. The period bounds are Strings, and
     * nothing checks their order.
     */
    public static class FreeListBean {

        private int freeDays;
        private int index;
        private String periodEnd;
        private String periodStart;

        public int getFreeDays() {
            return freeDays;
        }

        public int getIndex() {
            return index;
        }

        public String getPeriodEnd() {
            return TextUtils.isEmpty(periodEnd) ? "" : periodEnd;
        }

        public String getPeriodStart() {
            return TextUtils.isEmpty(periodStart) ? "" : periodStart;
        }
    }

    /**
     * Stores codes for manage type, price unit and fee unit, and turns them into Chinese display
     * labels. Its fallbacks differ from HouseInfoBean for manageType and manageFeeUnit but match
     * it for price and priceUnit.
     */
    public static class OfficeBuildingBean {

        private String manageType;
        private String manageTypeName;
        private String priceUnit;
        private String priceUnitName;
        private String manageFeeUnit;
        private String manageFeeUnitName;
        private String price;

        /**
         * Compares the raw field, not getManageType. TextUtils.equals treats null safely, so an
         * unset code returns "". "1" maps to the label for paying the landlord, "2" to paying
         * another party, and any other code to "".
         */
        public String getManageTypeName() {
            if (TextUtils.equals(manageType, "1")) {
                return "支付给房东";
            }
            if (TextUtils.equals(manageType, "2")) {
                return "支付给其他";
            }
            return "";
        }

        /**
         * Reads the raw manageFeeUnit field. "1" yields yuan per month, "2" yuan per square metre
         * per month, "3" yuan per square metre per day, and anything else "". Example: after
         * setManageFeeUnit("3"), this returns "元/㎡/天".
         */
        public String getManageFeeUnitName() {
            if (TextUtils.equals(manageFeeUnit, "1")) {
                return "元/月";
            }
            if (TextUtils.equals(manageFeeUnit, "2")) {
                return "元/㎡/月";
            }
            if (TextUtils.equals(manageFeeUnit, "3")) {
                return "元/㎡/天";
            }
            return "";
        }

        /**
         * Reads the raw priceUnit field, not getPriceUnit. An unset priceUnit therefore yields ""
         * here, even though getPriceUnit reports "2", which would map to "元/㎡/月".
         */
        public String getPriceUnitName() {
            if (TextUtils.equals(priceUnit, "1")) {
                return "元/月";
            }
            if (TextUtils.equals(priceUnit, "2")) {
                return "元/㎡/月";
            }
            if (TextUtils.equals(priceUnit, "3")) {
                return "元/㎡/天";
            }
            return "";
        }

        /**
         * Null or empty reads as "0", the same fallback as HouseInfoBean.getPrice. A value copied
         * between the two classes through their getters therefore agrees when unset.
         */
        public String getPrice() {
            return TextUtils.isEmpty(price) ? "0" : price;
        }

        /**
         * Stores the value unchanged; getPrice applies the "0" fallback when it is read.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Same "2" fallback as HouseInfoBean.getPriceUnit, so an unset unit copied between the two
         * through getters arrives as "2".
         */
        public String getPriceUnit() {
            return TextUtils.isEmpty(priceUnit) ? "2" : priceUnit;
        }

        /**
         * Labels are computed on each call, so after setPriceUnit("1") the next getPriceUnitName
         * returns "元/月".
         */
        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        /**
         * Falls back to "", whereas HouseInfoBean.getManageType falls back to "1".
         */
        public String getManageType() {
            return TextUtils.isEmpty(manageType) ? "" : manageType;
        }

        /**
         * Stored as given. getManageTypeName recognises only the exact strings "1" and "2".
         */
        public void setManageType(String manageType) {
            this.manageType = manageType;
        }

        /**
         * Falls back to "", whereas HouseInfoBean.getManageFeeUnit falls back to "2".
         */
        public String getManageFeeUnit() {
            return TextUtils.isEmpty(manageFeeUnit) ? "" : manageFeeUnit;
        }

        /**
         * Stored unchanged, so a value such as " 1" with a leading space matches no label and
         * getManageFeeUnitName returns "".
         */
        public void setManageFeeUnit(String manageFeeUnit) {
            this.manageFeeUnit = manageFeeUnit;
        }
    }
}
