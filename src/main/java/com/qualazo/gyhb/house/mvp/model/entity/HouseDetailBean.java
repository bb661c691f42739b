/*
 * Holds one house record as a mutable bean: identity, location, layout, contract period and
 * payment settings, utility and fee responsibilities, bank details, audit and cleaning data kept
 * as JSON text, money amounts, and nested lists of other info, payments, metro lines and
 * reductions. Callers fill it through the setters or whatever populates BaseBean subclasses, then
 * read it back through the getters. Most getters return the field exactly as stored, nulls
 * included. A few turn null or empty strings into "", null amounts into 0.00, or parse freezeJson
 * into a FreezeBean. No state is shared beyond the instance fields and no call order is required.
 */
package com.qualazo.gyhb.house.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.FreezeBean;
import com.zalrotix.base.commonres.entity.MetroBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.ReductionOtherBean;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every field is private and is reached only through the accessors below; several fields have a
 * getter but no setter in this class, so within it they can be read but not assigned through a
 * method.
 */
public class HouseDetailBean extends BaseBean {

    /**
     * Most identifiers here, such as id, companyId, storeId and cityId, are Strings, while
     * increaseId is an int, so the two kinds of id cannot be compared or passed around
     * interchangeably without conversion.
     */
    private String id;
    private String mpOpenId;
    private String unionId;
    private String openId;
    private String companyId;
    private String storeId;
    private String storeName;
    private String houseNo;
    private String prefix;
    private String num;
    private String address;
    /**
     * Latitude and longitude stay as text; any caller that needs numbers must parse them itself
     * and cope with null or non-numeric values, since nothing here checks them.
     */
    private String lat;
    private String lng;
    private String cityId;
    private String cityName;
    private String areaId;
    private String unit;//栋座/门牌
    private String door;
    private String floor;
    /**
     * These int counts start at 0 after construction and stay 0 until set, so a zero read back
     * cannot be told apart from a value that was never filled in; roomNum further down is a
     * separate String and is not kept in step with roomSum.
     */
    private int room;
    private int hall;
    private int roomSum;
    /**
     * insuranceEndTime is a String while broadbandEndTime just below is an int, so the two end
     * times need different handling by any caller that compares or formats them.
     */
    private String insuranceEndTime;
    private int broadbandEndTime;
    private String contractNo;
    private String contractName;
    private String houseCardNo;
    private String housePhone;
    private String acreage;
    private String remark;
    /**
     * status has a getter but no setter in this class, so it can only be read through the methods
     * shown here.
     */
    private int status;
    private String typeId;
    private String createId;
    private String createName;
    private String createTime;
    /**
     * isRentOut is an int flag, whereas isSmartLockId, isAfterAudit and isBeforeAudit are Strings,
     * so checks on these flags cannot share one comparison.
     */
    private int isRentOut;
    private String detailId;
    private String businessId2;
    private String detailName;//户型
    private int rentOutRoomSum;//挂房间数量
    private String decorateId;
    private String decorateName;
    private String followTypeId;
    private String followTypeName;
    private String businessId;
    private String businessName;
    private String businessName2;
    private String isSmartLockId;//智能门锁
    private String smartElectricId;//智能电表
    private String isAfterAudit;//出租后周期验房
    private String auditAfterJson;
    private String auditAfterTime;
    private String auditAfterPersonJson;
    private String startTime;
    private String endTime;
    private String periodId;
    /**
     * The period is split across three separate ints that start at 0; nothing in this class
     * combines them into a single duration, so any caller that needs a total must add the parts
     * itself.
     */
    private int periodYear;//周期支付单位年
    private int periodMonth;//周期支付单位月
    private int periodDay;//周期支付单位天
    private String periodName;
    private String payTypeId;
    private String payTypeName;
    /**
     * payTypeDay, like payType, can only be read here; payTypeId and payTypeName do have setters.
     */
    private int payTypeDay;//付款日
    private String tenantsWater;//租客付水费
    private String tenantsGas;//租客付气费
    private String tenantsElec;//租客付电费
    private String tenantsFee;//租客付物业费
    private String bankAccount;
    private String bankName;
    private String bankOpenAddr;
    private String bankIdCard;
    /**
     * Meter readings and the property fee are kept as text with no numeric check, so arithmetic on
     * them needs parsing and handling of null.
     */
    private String waterNum;//抄表数
    private String electricityNum;//抄电数
    private String gasNum;//抄气数
    private String propertyFee;//物业费
    /**
     * These four JSON text fields differ from the audit JSON fields in one way: their getters
     * return "" for null or empty content, while getAuditAfterJson, getAuditBeforeJson and the
     * person JSON getters can return null.
     */
    private String patrolJson;
    private String cleanJson;
    private String installPatrolJson;
    private String installCleanJson;
    private String isBeforeAudit;//安装智能电表验房
    private String auditBeforeJson;
    private String auditBeforePersonJson;
    private String auditBeforeTime;
    private int isSelf;//是否自持
    private String maintenancePlanId;
    private String maintenancePlanName;
    private String stewardId;
    private String stewardName;
    /**
     * freeList stays as raw text with a plain getter and setter, unlike freezeJson, which is only
     * ever read back parsed.
     */
    private String freeList;
    /**
     * freezeJson has no setter and no raw getter in this class; it is exposed only through
     * getFreezeJson, which parses it on each call.
     */
    private String freezeJson;
    private String addressName;//小区名称
    private String typeName;//房源类型
    private String houseNum;//房源编号
    private String houseImg;
    private String contractImg;
    private String contractId;
    private String renewalId;
    private String roomNum;//房间数量
    private String building;
    private String housePropertyAddr;
    private String housePropertyImg;
    private String idCard;//身份证号
    private String idCardImg;//身份证图片
    /**
     * Both amounts are null until set; their getters hide the null by returning a new 0.00 value,
     * so a caller cannot tell "unset" from an explicit zero through the getters.
     */
    private BigDecimal depositAmount;
    private BigDecimal houseAmount;
    /**
     * The report times are ints that default to 0, so an unset start or end reads the same as an
     * explicit 0.
     */
    private int reportTime;//上报时间
    private int reportTimeStart;//上报开始
    private int reportTimeEnd;// 上报结束
    private int contractRecordSignStatus;//合同状态
    private String otherImg;
    private int toWb;
    private int overdueDay;//逾期日
    private int who;

    private int increaseId;
    private String increaseName;
    private int increaseType;
    private String increaseJson;//增员明细

    /**
     * profit is text, not a number; its getter may write "" into this field when it is null or
     * empty.
     */
    private String profit;//利润
    private String storeGroupId;
    private String storeGroupName;
    private String payType;
    private int deliveryOrderSign;//交付单状态
    private String certificateName;//证件名称
    private String certificateTypeId;//证件类型
    private String houseMonth;//装修时长月
    private String houseDay;//装修时长天
    private String houseName;
    private int houseType;//房源附属类型
    private String houseVideo;//视频
    private String houseYear;//装修时长年
    /**
     * These four lists have getters but no setters here, start as null, and are returned by
     * reference, so callers must null-check them and any change made to a returned list changes
     * the bean's own list.
     */
    private List<OtherInfoBean> houseOtherList;//其他信息
    private List<PayMoneyBean> payOtherList;//支付信息
    private List<MetroBean> metro;//地铁
    private List<ReductionOtherBean> reductionOtherList;//减免信息

    /**
     * Returns "" when innerRemark is null or has length zero, otherwise the stored text unchanged;
     * the field is declared after this method, which Java allows for instance fields.
     */
    public String getInnerRemark() {
        return TextUtils.isEmpty(innerRemark) ? "" : innerRemark;
    }

    /**
     * innerRemark has no setter in this class and is only readable through getInnerRemark.
     */
    private String innerRemark;

    /**
     * TextUtils.isEmpty is true only for null or zero-length text, so null gives "", "" gives "",
     * but a single space " " is returned as " " unchanged.
     */
    public String getAcreage() {
        return TextUtils.isEmpty(acreage) ? "" : acreage;
    }

    /**
     * Accepts null or empty text as is; the masking to "" happens only when reading through
     * getAcreage, not here.
     */
    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    /**
     * Returned as stored, so this may be null, unlike getAddressName's sibling getters that
     * default to "".
     */
    public String getAddress() {
        return address;
    }

    public String getAddressName() {
        return addressName;
    }

    /**
     * ammeterSet is declared further down; this getter returns it as stored and may return null.
     */
    public String getAmmeterSet() {
        return ammeterSet;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAuditAfterJson() {
        return auditAfterJson;
    }

    public String getAuditAfterPersonJson() {
        return auditAfterPersonJson;
    }

    public String getAuditAfterTime() {
        return auditAfterTime;
    }

    /**
     * ammeterSet and areaName have getters but no setters in this class.
     */
    private String ammeterSet;//公共电表


    private String areaName;


    public String getAuditBeforeJson() {
        return auditBeforeJson;
    }

    public String getAuditBeforePersonJson() {
        return auditBeforePersonJson;
    }

    /**
     * Stores the text without parsing or checking it, so malformed JSON is only noticed by whoever
     * reads it later.
     */
    public void setAuditBeforePersonJson(String auditBeforePersonJson) {
        this.auditBeforePersonJson = auditBeforePersonJson;
    }

    public String getAuditBeforeTime() {
        return auditBeforeTime;
    }

    public void setAuditBeforeTime(String auditBeforeTime) {
        this.auditBeforeTime = auditBeforeTime;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * bankAddr and bankOpenAddr are two independent fields with their own accessors; setting one
     * never changes the other.
     */
    public String getBankAddr() {
        return bankAddr;
    }

    public void setBankAddr(String bankAddr) {
        this.bankAddr = bankAddr;
    }

    public String getBankIdCard() {
        return bankIdCard;
    }

    public void setBankIdCard(String bankIdCard) {
        this.bankIdCard = bankIdCard;
    }

    /**
     * Declared after its accessors; it has both a getter and a setter, unlike the other
     * late-declared fields ammeterSet and areaName.
     */
    private String bankAddr;// 开户行

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankOpenAddr() {
        return bankOpenAddr;
    }

    public void setBankOpenAddr(String bankOpenAddr) {
        this.bankOpenAddr = bankOpenAddr;
    }

    /**
     * Returns the int as stored, 0 when never set.
     */
    public int getBroadbandEndTime() {
        return broadbandEndTime;
    }

    public void setBroadbandEndTime(int broadbandEndTime) {
        this.broadbandEndTime = broadbandEndTime;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessId2() {
        return businessId2;
    }

    public void setBusinessId2(String businessId2) {
        this.businessId2 = businessId2;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessName2() {
        return businessName2;
    }

    public void setBusinessName2(String businessName2) {
        this.businessName2 = businessName2;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getCertificateTypeId() {
        return certificateTypeId;
    }

    public void setCertificateTypeId(String certificateTypeId) {
        this.certificateTypeId = certificateTypeId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Same rule as getAcreage: null or zero-length text becomes "", anything else, whitespace
     * included, is returned as stored.
     */
    public String getCleanJson() {
        return TextUtils.isEmpty(cleanJson) ? "" : cleanJson;
    }

    public void setCleanJson(String cleanJson) {
        this.cleanJson = cleanJson;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractImg() {
        return contractImg;
    }

    public void setContractImg(String contractImg) {
        this.contractImg = contractImg;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * Callers receive "" rather than null when no contract number was set, so a null check is not
     * needed but an emptiness check is.
     */
    public String getContractNo() {
        return TextUtils.isEmpty(contractNo) ? "" : contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }

    public void setContractRecordSignStatus(int contractRecordSignStatus) {
        this.contractRecordSignStatus = contractRecordSignStatus;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDecorateId() {
        return decorateId;
    }

    public void setDecorateId(String decorateId) {
        this.decorateId = decorateId;
    }

    public String getDecorateName() {
        return decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
    }

    public int getDeliveryOrderSign() {
        return deliveryOrderSign;
    }

    public void setDeliveryOrderSign(int deliveryOrderSign) {
        this.deliveryOrderSign = deliveryOrderSign;
    }

    /**
     * When depositAmount is null, a new BigDecimal built from "0.00" (scale 2) is returned on
     * every call; it compares as zero with compareTo against BigDecimal.ZERO, but
     * equals(BigDecimal.ZERO) is false because the scales differ (2 versus 0).
     */
    public BigDecimal getDepositAmount() {
        return depositAmount == null ? new BigDecimal("0.00") : depositAmount;
    }

    /**
     * Null is accepted and kept in the field; only getDepositAmount turns it into 0.00.
     */
    public void setDepositAmount(BigDecimal depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getElectricityNum() {
        return electricityNum;
    }

    public void setElectricityNum(String electricityNum) {
        this.electricityNum = electricityNum;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFollowTypeId() {
        return followTypeId;
    }

    public void setFollowTypeId(String followTypeId) {
        this.followTypeId = followTypeId;
    }

    public String getFollowTypeName() {
        return followTypeName;
    }

    public void setFollowTypeName(String followTypeName) {
        this.followTypeName = followTypeName;
    }

    /**
     * Returned raw and may be null; no parsing happens here.
     */
    public String getFreeList() {
        return freeList;
    }

    public void setFreeList(String freeList) {
        this.freeList = freeList;
    }

    public String getGasNum() {
        return gasNum;
    }

    public void setGasNum(String gasNum) {
        this.gasNum = gasNum;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    /**
     * Same fallback as getDepositAmount: a null houseAmount yields a fresh 0.00 with scale 2,
     * which equals() treats as different from BigDecimal.ZERO even though compareTo returns 0.
     */
    public BigDecimal getHouseAmount() {
        return houseAmount == null ? new BigDecimal("0.00") : houseAmount;
    }

    public void setHouseAmount(BigDecimal houseAmount) {
        this.houseAmount = houseAmount;
    }

    public String getHouseCardNo() {
        return houseCardNo;
    }

    public void setHouseCardNo(String houseCardNo) {
        this.houseCardNo = houseCardNo;
    }

    public String getHouseDay() {
        return houseDay;
    }

    public void setHouseDay(String houseDay) {
        this.houseDay = houseDay;
    }

    public String getHouseImg() {
        return houseImg;
    }

    public void setHouseImg(String houseImg) {
        this.houseImg = houseImg;
    }

    public String getHouseMonth() {
        return houseMonth;
    }

    public void setHouseMonth(String houseMonth) {
        this.houseMonth = houseMonth;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * Null or zero-length houseNum is returned as "", otherwise as stored.
     */
    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHousePhone() {
        return housePhone;
    }

    public void setHousePhone(String housePhone) {
        this.housePhone = housePhone;
    }

    public String getHousePropertyAddr() {
        return housePropertyAddr;
    }

    public void setHousePropertyAddr(String housePropertyAddr) {
        this.housePropertyAddr = housePropertyAddr;
    }

    public String getHousePropertyImg() {
        return housePropertyImg;
    }

    public void setHousePropertyImg(String housePropertyImg) {
        this.housePropertyImg = housePropertyImg;
    }

    /**
     * An int that defaults to 0 until set.
     */
    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public String getHouseVideo() {
        return houseVideo;
    }

    public void setHouseVideo(String houseVideo) {
        this.houseVideo = houseVideo;
    }

    public String getHouseYear() {
        return houseYear;
    }

    public void setHouseYear(String houseYear) {
        this.houseYear = houseYear;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public int getIncreaseId() {
        return increaseId;
    }

    public void setIncreaseId(int increaseId) {
        this.increaseId = increaseId;
    }

    public String getIncreaseJson() {
        return increaseJson;
    }

    public void setIncreaseJson(String increaseJson) {
        this.increaseJson = increaseJson;
    }

    public String getIncreaseName() {
        return increaseName;
    }

    public void setIncreaseName(String increaseName) {
        this.increaseName = increaseName;
    }

    public int getIncreaseType() {
        return increaseType;
    }

    public void setIncreaseType(int increaseType) {
        this.increaseType = increaseType;
    }

    public String getInsuranceEndTime() {
        return insuranceEndTime;
    }

    public void setInsuranceEndTime(String insuranceEndTime) {
        this.insuranceEndTime = insuranceEndTime;
    }

    public String getIsAfterAudit() {
        return isAfterAudit;
    }

    public void setIsAfterAudit(String isAfterAudit) {
        this.isAfterAudit = isAfterAudit;
    }

    public String getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public void setIsBeforeAudit(String isBeforeAudit) {
        this.isBeforeAudit = isBeforeAudit;
    }

    /**
     * Returns the int flag as stored, 0 when never set.
     */
    public int getIsRentOut() {
        return isRentOut;
    }

    public void setIsRentOut(int isRentOut) {
        this.isRentOut = isRentOut;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public String getIsSmartLockId() {
        return isSmartLockId;
    }

    public void setIsSmartLockId(String isSmartLockId) {
        this.isSmartLockId = isSmartLockId;
    }

    /**
     * Null or zero-length text becomes ""; the field itself is not changed.
     */
    public String getInstallCleanJson() {
        return TextUtils.isEmpty(installCleanJson) ? "" : installCleanJson;
    }

    public void setInstallCleanJson(String installCleanJson) {
        this.installCleanJson = installCleanJson;
    }

    /**
     * Null or zero-length text becomes ""; the field itself is not changed.
     */
    public String getInstallPatrolJson() {
        return TextUtils.isEmpty(installPatrolJson) ? "" : installPatrolJson;
    }

    public void setInstallPatrolJson(String installPatrolJson) {
        this.installPatrolJson = installPatrolJson;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getMaintenancePlanId() {
        return maintenancePlanId;
    }

    public void setMaintenancePlanId(String maintenancePlanId) {
        this.maintenancePlanId = maintenancePlanId;
    }

    public String getMaintenancePlanName() {
        return maintenancePlanName;
    }

    public void setMaintenancePlanName(String maintenancePlanName) {
        this.maintenancePlanName = maintenancePlanName;
    }

    public String getMpOpenId() {
        return mpOpenId;
    }

    public void setMpOpenId(String mpOpenId) {
        this.mpOpenId = mpOpenId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOtherImg() {
        return otherImg;
    }

    public void setOtherImg(String otherImg) {
        this.otherImg = otherImg;
    }

    public int getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(int overdueDay) {
        this.overdueDay = overdueDay;
    }

    /**
     * Null or zero-length text becomes ""; the field itself is not changed.
     */
    public String getPatrolJson() {
        return TextUtils.isEmpty(patrolJson) ? "" : patrolJson;
    }

    public void setPatrolJson(String patrolJson) {
        this.patrolJson = patrolJson;
    }

    /**
     * payType has no setter in this class, so this returns whatever the field was filled with, or
     * null.
     */
    public String getPayType() {
        return payType;
    }

    /**
     * Returns 0 when the field was never filled, since this class declares no setter for it.
     */
    public int getPayTypeDay() {
        return payTypeDay;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public int getPeriodDay() {
        return periodDay;
    }

    public void setPeriodDay(int periodDay) {
        this.periodDay = periodDay;
    }

    public String getPeriodId() {
        return periodId;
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
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Unlike the other defaulting getters, the assignment inside the conditional writes "" into
     * the field when profit is null or empty; for example, after setProfit(null) a call to
     * getProfit() leaves the field holding "" rather than null.
     */
    public String getProfit() {
        return TextUtils.isEmpty(profit) ? profit = "" : profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRenewalId() {
        return renewalId;
    }

    public void setRenewalId(String renewalId) {
        this.renewalId = renewalId;
    }

    public int getRentOutRoomSum() {
        return rentOutRoomSum;
    }

    public void setRentOutRoomSum(int rentOutRoomSum) {
        this.rentOutRoomSum = rentOutRoomSum;
    }

    /**
     * roomNum is text and comes back as "" when null or empty; it is separate from the int
     * roomSum.
     */
    public String getRoomNum() {
        return TextUtils.isEmpty(roomNum) ? "" : roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public int getReportTime() {
        return reportTime;
    }

    public void setReportTime(int reportTime) {
        this.reportTime = reportTime;
    }

    public int getReportTimeEnd() {
        return reportTimeEnd;
    }

    public void setReportTimeEnd(int reportTimeEnd) {
        this.reportTimeEnd = reportTimeEnd;
    }

    public int getReportTimeStart() {
        return reportTimeStart;
    }

    public void setReportTimeStart(int reportTimeStart) {
        this.reportTimeStart = reportTimeStart;
    }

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
        return smartElectricId;
    }

    public void setSmartElectricId(String smartElectricId) {
        this.smartElectricId = smartElectricId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the int as stored; 0 when never filled, since no setter is declared here.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Both steward getters return "" for null or zero-length values, so callers can display them
     * directly.
     */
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
        return storeGroupId;
    }

    public void setStoreGroupId(String storeGroupId) {
        this.storeGroupId = storeGroupId;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Null or zero-length storeName is returned as "", while storeId is returned raw and may be
     * null.
     */
    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTenantsElec() {
        return tenantsElec;
    }

    public void setTenantsElec(String tenantsElec) {
        this.tenantsElec = tenantsElec;
    }

    public String getTenantsFee() {
        return tenantsFee;
    }

    public void setTenantsFee(String tenantsFee) {
        this.tenantsFee = tenantsFee;
    }

    public String getTenantsGas() {
        return tenantsGas;
    }

    public void setTenantsGas(String tenantsGas) {
        this.tenantsGas = tenantsGas;
    }

    public String getTenantsWater() {
        return tenantsWater;
    }

    public void setTenantsWater(String tenantsWater) {
        this.tenantsWater = tenantsWater;
    }

    /**
     * An int returned as stored, 0 until set.
     */
    public int getToWb() {
        return toWb;
    }

    public void setToWb(int toWb) {
        this.toWb = toWb;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWaterNum() {
        return waterNum;
    }

    public void setWaterNum(String waterNum) {
        this.waterNum = waterNum;
    }

    /**
     * An int returned as stored, 0 until set.
     */
    public int getWho() {
        return who;
    }

    public void setWho(int who) {
        this.who = who;
    }

    /**
     * Builds a FreezeBean from freezeJson through DataFactoryUtil on each call instead of caching
     * it; when the text is null or at most two characters long, a new empty FreezeBean comes back
     * instead of null. The field is never written here, so edits made to the returned bean are not
     * reflected in freezeJson. A three-character string, for instance, already passes the length
     * test and goes to the parser.
     */
    public FreezeBean getFreezeJson() {
        // anything up to two characters (e.g. "{}") is treated as no data
        if (!TextUtils.isEmpty(freezeJson) && freezeJson.length() > 2) {
            // Whatever DataFactoryUtil returns for this text is passed straight to the caller,
            // with no further check in this method.
            return DataFactoryUtil.getInstanceByJson(FreezeBean.class, freezeJson);
        }
        // A new FreezeBean is built on every call that reaches here, so two calls return two
        // distinct objects.
        return new FreezeBean();
    }

    /**
     * Returns the bean's own list reference, which may be null since no setter or default exists
     * here.
     */
    public List<OtherInfoBean> getHouseOtherList() {
        return houseOtherList;
    }

    public List<PayMoneyBean> getPayOtherList() {
        return payOtherList;
    }

    public List<ReductionOtherBean> getReductionOtherList() {
        return reductionOtherList;
    }

    /**
     * The getter name and the field name differ (getMetroList versus metro), so anything that
     * matches on field names sees "metro" rather than "metroList"; the list may be null.
     */
    public List<MetroBean> getMetroList() {
        return metro;
    }
}
