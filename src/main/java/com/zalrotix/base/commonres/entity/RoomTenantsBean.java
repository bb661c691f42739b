/*
 * Holds one tenant's lease record together with the house and room it sits in, plus the pricing,
 * audit, payment and status values that travel with it. Most getters normalise what they hand out:
 * text comes back as "" or "0" instead of null or empty, the two BigDecimal amounts come back as
 * BigDecimal.ZERO, and list fields come back as a new empty ArrayList. Two stored JSON strings are
 * parsed on every read, favorableJson into FavorableBean items and freezeJson into a FreezeBean,
 * and payTypeId is parsed into an int on request. As a TextProvider it builds the label a wheel
 * picker shows, shaped by the addDetailName flag. setOtherData writes a block of extra tenant
 * fields in one call.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 租客
 */
public class RoomTenantsBean extends BaseBean implements TextProvider {

    //是否选中
    public boolean isSelect;
    /**
     * Chooses the shape of the provideText label: when true, the detailName text goes in front of
     * the house number. It starts as false, so a record never passed to setAddDetailName shows the
     * shorter label without the detail name.
     */
    private boolean addDetailName;
    /**
     * Kept as text. getAcreage reports a missing value as "0", where most text fields in this
     * class report "".
     */
    private String acreage;
    private String age;
    private String areaId;
    private String areaName;
    private String auditAfterJson;
    private String auditAfterPersonJson;
    private String auditAfterTime;
    private String auditBeforeJson;
    private String auditBeforePersonJson;
    private String auditBeforeTime;
    private String balcony;
    private String bargain;
    private String bargainId;
    private String bargainAmount;
    private String businessId;
    private String businessId2;
    private String businessName;
    private String businessName2;
    private String channelId;
    private String channelName;
    private String cityId;
    private String cityName;
    private String companyId;
    private String contractId;
    private String contractImg;
    private String contractName;
    private String contractRecordSignStatus;
    private String createTime;
    private String decorateId;
    private String decorateName;
    /**
     * Plain int, so a record that never had it set reads 0 through getDeliveryOrderSign with no
     * way to tell "unset" from a real 0.
     */
    private int deliveryOrderSign;
    private String depositAmount;
    private String detailId;
    private String detailName;
    private String doorModelId;
    private String doorModelName;
    private String electricityNum;
    /**
     * Whole number, while sumEmptyDay further down is kept as text and falls back to "" when
     * missing.
     */
    private int emptyTime;
    private String favorableId;
    /**
     * Raw JSON text. getFavorableJson returns it unchanged (or ""), while getFavorableJsonList
     * parses it into FavorableBean items on each call.
     */
    private String favorableJson;
    private String favorableName;
    private int expire;
    private String fire;
    private String floor;
    private String floorPrice;
    private String followTypeId;
    private String followTypeName;
    private String gasNum;
    private int hall;
    private String houseAmount;
    private String houseBusinessId;
    private String houseId;
    private String houseNo;
    private String houseType;
    private String id;
    private String idCard;
    private String idCardImg;
    /**
     * Stored as an int but read back as text by getIsBeforeAudit, so a value of 1 reads as "1" and
     * an unset field reads as "0".
     */
    private int isBeforeAudit;
    private String isAfterAudit;
    private String isShare;
    private String isSmartLockId;
    private String isHouesSmartLockId;
    private int kitchen;
    private String leaseDay;
    private String leaseEndTime;
    private String leaseMonth;
    private String leaseStartTime;
    private String leaseYear;
    private String name;
    private String officeBuilding;
    private String otherImg;
    private String overdueDay;
    /**
     * One of only two BigDecimal fields. A null here, which setOverdueMoney can store, reads back
     * as BigDecimal.ZERO.
     */
    private BigDecimal overdueMoney;
    private String payStatus;
    /**
     * Text form of the pay type. getPayTypeId returns it as text, and getPayTypeIdInt parses it
     * into a number or -1 when it is missing.
     */
    private String payTypeId;
    private String payTypeName;
    private String phone;
    private String pricingId;
    private String rentOutEndTime;
    private String reportTime;
    private String reportTimeEnd;
    private String reportTimeStart;
    private int room;
    private String roomId;
    private String roomConfig;
    private String roomImg;
    private String roomNo;
    private String roomVideo;
    private String setDepositAmount;
    private String sex;
    private String sign;
    private String smartElectricId;
    /**
     * Plain int status, 0 until set. No getter here maps it to text.
     */
    private int status;
    private String statusId;
    private String statusHisId;
    private String statusHisName;
    private String exitId;
    private String statusShow;
    private String stewardId;
    private String stewardName;
    private String storeGroupId;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    private String syncId;
    private String tenantsAmount;
    private String tenantsCreateId;
    private String tenantsCreateTime;
    private String tenantsId;
    private String toWb;
    private String toilet;
    private int unit;
    private String waterId;
    private String waterNum;
    private int who;
    private int empty;
    private int group;
    private String houseEndTime;
    private String futureDay;
    private String payType;
    private int payTypeDay;
    private String createName;
    private String certificateTypeId;
    private String certificateName;
    private String addr;
    private boolean showMore;
    private String inNatureId;
    private String inNatureName;
    private String remarks;
    private String otherDeposit;

    private String increaseId;
    private String increaseType;
    private String increaseName;
    /**
     * This and the three other list fields are stored by reference, exactly as passed to their
     * setters or to setOtherData. When one is null its getter hands out a fresh empty list that is
     * not stored back, so items added to that list are lost.
     */
    private List<IncreaseBean> increaseList;
    /**
     * Only reachable parsed. setFreezeJson stores the text, and getFreezeJson turns it into a
     * FreezeBean each time it is called.
     */
    private String freezeJson;
    private List<PayMoneyBean> payOtherList;
    private List<TenantsCohabitBean> tenantsCohabitList;
    private List<OtherInfoBean> tenantsOtherList;
    private String houseNum;
    /**
     * List of plain strings. getSignList returns a new empty list while this is null, and that
     * list is not kept.
     */
    private List<String> signList;
    private String roomType;
    private String debtAmount;
    /**
     * A BigDecimal, unlike pricingMinAmount below, which is text. The two getters therefore fall
     * back differently: BigDecimal.ZERO here, "0" or "" there.
     */
    private BigDecimal pricingMaxAmount;
    private String pricingMinAmount;

    /**
     * Falls back to "" rather than "0", unlike getHouseAmount or getDepositAmount. A caller that
     * turns this into a number must handle the empty string itself.
     */
    public String getDebtAmount() {
        return TextUtils.isEmpty(debtAmount) ? "" : debtAmount;
    }

    /**
     * Returns "" for a null or empty id, so it can be compared with equals without a null check.
     */
    public String getStatusHisId() {
        return TextUtils.isEmpty(statusHisId) ? "" : statusHisId;
    }

    /**
     * Same fallback as getStatusHisId. The two history values are independent fields, and nothing
     * here keeps them in step.
     */
    public String getStatusHisName() {
        return TextUtils.isEmpty(statusHisName) ? "" : statusHisName;
    }

    /**
     * Builds a new string from the current field values on every call, so changing addDetailName,
     * houseNum or roomNo after a picker was filled changes the label the next time it is read.
     * With houseNum and roomNo both empty the label is "", or just the detail name when
     * addDetailName is true.
     */
    @Override
    public String provideText() {
        // This local variable hides the name field, so the tenant name never takes part in the
        // label.
        String name = "";
        if (addDetailName) {
            // Both branches end with the same bracketed room suffix. roomNo is read directly here,
            // but because the isEmpty check comes first, the result matches what getRoomNo would
            // give.
            name += getDetailName() + getHouseNum() + (!TextUtils.isEmpty(roomNo) ? "【" + roomNo + "】" : "");
        } else {
            name += getHouseNum() + (!TextUtils.isEmpty(roomNo) ? "【" + roomNo + "】" : "");
        }
        return name;
    }

    /**
     * Falls back to "" for a missing exit id, like the other id getters.
     */
    public String getExitId() {
        return TextUtils.isEmpty(exitId) ? "" : exitId;
    }

    /**
     * Parses only text that begins with "[". For example "[{...}]" goes to
     * DataFactoryUtil.jsonToArrayList, while a bare "{...}" object, or "[...]" with a leading
     * space, fails the startsWith check and yields an empty list. A new list is built on every
     * call, so edits to it never reach favorableJson.
     */
    public List<FavorableBean> getFavorableJsonList() {
        return TextUtils.isEmpty((favorableJson)) || !favorableJson.startsWith("[") ? new ArrayList<>() :
                DataFactoryUtil.jsonToArrayList(favorableJson, FavorableBean.class);
    }

    /**
     * Returns the shared BigDecimal.ZERO constant when nothing is stored, so callers can add or
     * compare without a null check. BigDecimal is immutable, so handing out that constant cannot
     * alter it.
     */
    public BigDecimal getOverdueMoney() {
        // Builds the label the wheel picker shows through TextProvider. It reads houseNum and
        // detailName through their getters and the roomNo field directly. roomNo is wrapped in 【】 only when it has
        // text. For example, houseNum "3-201" and roomNo "A" give "3-201【A】". With addDetailName
        // set and detailName "East", the result is "East3-201【A】", with no separator between the
        // parts.
        return overdueMoney == null ? BigDecimal.ZERO : overdueMoney;
    }

    /**
     * Returns "" when no end time is stored. The text is passed through as stored, with no date
     * parsing.
     */
    public String getHouseEndTime() {
        return TextUtils.isEmpty(houseEndTime) ? "" : houseEndTime;
    }

    public void setHouseEndTime(String houseEndTime) {
        this.houseEndTime = houseEndTime;
    }

    /**
     * An empty freezeJson yields a new default FreezeBean, and anything else is handed to
     * DataFactoryUtil.getInstanceByJson. Nothing is cached, so each call parses again. Changes
     * made to a returned FreezeBean stay out of this record until new text is stored with
     * setFreezeJson.
     */
    public FreezeBean getFreezeJson() {
        return TextUtils.isEmpty(freezeJson) ? new FreezeBean() : DataFactoryUtil.getInstanceByJson(FreezeBean.class, freezeJson);
    }

    //租客合同期限
    public String getTenantsContractPeriod() {
        // Joins the three lease parts through their getters, skipping empty ones. For example year
        // "1", month "" and day "15" give "1年15天", and all three empty give "". Values are not
        // checked for zero, so a month of "0" still adds "0月".
        return (TextUtils.isEmpty(getLeaseYear()) ? "" : getLeaseYear() + "年") +
                (TextUtils.isEmpty(getLeaseMonth()) ? "" : getLeaseMonth() + "月") +
                (TextUtils.isEmpty(getLeaseDay()) ? "" : getLeaseDay() + "天");
    }

    /**
     * Missing acreage reads as "0", matching the fallback of getAge, getHouseAmount, getPayStatus
     * and getSetDepositAmount.
     */
    public String getAcreage() {
        return TextUtils.isEmpty(acreage) ? "0" : acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    /**
     * Age is kept as text, and a missing age reads as "0" rather than "".
     */
    public String getAge() {
        return TextUtils.isEmpty(age) ? "0" : age;
    }

    public void setAge(String age) {
        this.age = age;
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
     * The audit JSON strings are returned as raw text and are never parsed in this class, unlike
     * favorableJson and freezeJson.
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

    public String getBalcony() {
        return TextUtils.isEmpty(balcony) ? "" : balcony;
    }

    public void setBalcony(String balcony) {
        this.balcony = balcony;
    }

    public String getBargain() {
        return TextUtils.isEmpty(bargain) ? "" : bargain;
    }

    public void setBargain(String bargain) {
        this.bargain = bargain;
    }

    public String getBargainId() {
        return TextUtils.isEmpty(bargainId) ? "" : bargainId;
    }

    public void setBargainId(String bargainId) {
        this.bargainId = bargainId;
    }

    public String getBargainAmount() {
        return TextUtils.isEmpty(bargainAmount) ? "" : bargainAmount;
    }

    public void setBargainAmount(String bargainAmount) {
        this.bargainAmount = bargainAmount;
    }

    /**
     * Plain int, so an unset value reads as 0. The field itself is declared after this setter
     * pair, which Java allows for fields.
     */
    public int getBargainStatus() {
        return bargainStatus;
    }

    public void setBargainStatus(int bargainStatus) {
        this.bargainStatus = bargainStatus;
    }

    /**
     * Declared among the methods rather than with the other fields, but it belongs to the class
     * just the same.
     */
    private int bargainStatus;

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

    public String getChannelId() {
        return TextUtils.isEmpty(channelId) ? "" : channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return TextUtils.isEmpty(channelName) ? "" : channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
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

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Int accessor with no fallback. Its field is declared just after the setter.
     */
    public int getConditioner() {
        return conditioner;
    }

    public void setConditioner(int conditioner) {
        this.conditioner = conditioner;
    }

    private int conditioner;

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

    public String getContractRecordSignStatus() {
        return TextUtils.isEmpty(contractRecordSignStatus) ? "" : contractRecordSignStatus;
    }

    public void setContractRecordSignStatus(String contractRecordSignStatus) {
        this.contractRecordSignStatus = contractRecordSignStatus;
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

    public int getDeliveryOrderSign() {
        return deliveryOrderSign;
    }

    public void setDeliveryOrderSign(int deliveryOrderSign) {
        this.deliveryOrderSign = deliveryOrderSign;
    }

    /**
     * BigDecimal.ZERO.toPlainString() yields "0", so a missing deposit reads the same as the
     * literal "0" fallbacks elsewhere. getOtherDeposit, by contrast, returns "".
     */
    public String getDepositAmount() {
        return TextUtils.isEmpty(depositAmount) ? BigDecimal.ZERO.toPlainString() : depositAmount;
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

    public String getDoorModelId() {
        return TextUtils.isEmpty(doorModelId) ? "" : doorModelId;
    }

    public void setDoorModelId(String doorModelId) {
        this.doorModelId = doorModelId;
    }

    public String getDoorModelName() {
        return TextUtils.isEmpty(doorModelName) ? "" : doorModelName;
    }

    public void setDoorModelName(String doorModelName) {
        this.doorModelName = doorModelName;
    }

    public String getElectricityNum() {
        return TextUtils.isEmpty(electricityNum) ? "" : electricityNum;
    }

    public void setElectricityNum(String electricityNum) {
        this.electricityNum = electricityNum;
    }

    /**
     * Returns the int as stored, 0 when unset.
     */
    public int getEmptyTime() {
        return emptyTime;
    }

    public void setEmptyTime(int emptyTime) {
        this.emptyTime = emptyTime;
    }

    public String getFavorableId() {
        return TextUtils.isEmpty(favorableId) ? "" : favorableId;
    }

    public void setFavorableId(String favorableId) {
        this.favorableId = favorableId;
    }

    public String getFavorableName() {
        return TextUtils.isEmpty(favorableName) ? "" : favorableName;
    }

    public void setFavorableName(String favorableName) {
        this.favorableName = favorableName;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public String getFire() {
        return TextUtils.isEmpty(fire) ? "" : fire;
    }

    public void setFire(String fire) {
        this.fire = fire;
    }

    public String getFloor() {
        return TextUtils.isEmpty(floor) ? "" : floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFloorPrice() {
        return TextUtils.isEmpty(floorPrice) ? "" : floorPrice;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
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
     * The only way freezeJson is written besides JSON mapping into the field. There is no getter
     * for the raw text; reads always go through getFreezeJson's parsing.
     */
    public void setFreezeJson(String freezeJson) {
        this.freezeJson = freezeJson;
    }

    public String getGasNum() {
        return TextUtils.isEmpty(gasNum) ? "" : gasNum;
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
     * Missing house amount reads as "0", while getBargainAmount returns "" for the same case.
     */
    public String getHouseAmount() {
        return TextUtils.isEmpty(houseAmount) ? "0" : houseAmount;
    }

    public void setHouseAmount(String houseAmount) {
        this.houseAmount = houseAmount;
    }

    public String getHouseBusinessId() {
        return TextUtils.isEmpty(houseBusinessId) ? "" : houseBusinessId;
    }

    public void setHouseBusinessId(String houseBusinessId) {
        this.houseBusinessId = houseBusinessId;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo) ? "" : houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * Also read by provideText, so its "" fallback is what keeps a null house number from
     * appearing as the text "null" in the picker label.
     */
    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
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

    public String getIsAfterAudit() {
        return TextUtils.isEmpty(isAfterAudit) ? "" : isAfterAudit;
    }

    public void setIsAfterAudit(String isAfterAudit) {
        this.isAfterAudit = isAfterAudit;
    }

    /**
     * Converts the int field with String.valueOf, so this getter never returns "" and an unset
     * value shows as "0".
     */
    public String getIsBeforeAudit() {
        return String.valueOf(isBeforeAudit);
    }

    /**
     * Takes an int, while the matching getter returns text. Callers pass the number and read back
     * its decimal string.
     */
    public void setIsBeforeAudit(int isBeforeAudit) {
        this.isBeforeAudit = isBeforeAudit;
    }

    public String getIsShare() {
        return TextUtils.isEmpty(isShare) ? "" : isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getIsSmartLockId() {
        return TextUtils.isEmpty(isSmartLockId) ? "" : isSmartLockId;
    }

    public void setIsSmartLockId(String isSmartLockId) {
        this.isSmartLockId = isSmartLockId;
    }

    public String getIsHouesSmartLockId() {
        return TextUtils.isEmpty(isHouesSmartLockId) ? "" : isHouesSmartLockId;
    }

    public void setIsHouesSmartLockId(String isHouesSmartLockId) {
        this.isHouesSmartLockId = isHouesSmartLockId;
    }

    public int getKitchen() {
        return kitchen;
    }

    public void setKitchen(int kitchen) {
        this.kitchen = kitchen;
    }

    /**
     * The three lease part getters feed getTenantsContractPeriod. Each returns "" when its field
     * is missing, which is what lets that method skip the part.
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

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfficeBuilding() {
        return TextUtils.isEmpty(officeBuilding) ? "" : officeBuilding;
    }

    public void setOfficeBuilding(String officeBuilding) {
        this.officeBuilding = officeBuilding;
    }

    public String getOtherImg() {
        return TextUtils.isEmpty(otherImg) ? "" : otherImg;
    }

    public void setOtherImg(String otherImg) {
        this.otherImg = otherImg;
    }

    public String getOverdueDay() {
        return TextUtils.isEmpty(overdueDay) ? "" : overdueDay;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    /**
     * Accepts null. getOverdueMoney then reports BigDecimal.ZERO, so a null stored here cannot be
     * told apart from a real zero.
     */
    public void setOverdueMoney(BigDecimal overdueMoney) {
        this.overdueMoney = overdueMoney;
    }

    /**
     * Same null-to-ZERO rule as getOverdueMoney.
     */
    public BigDecimal getPricingMaxAmount() {
        return pricingMaxAmount == null ? BigDecimal.ZERO : pricingMaxAmount;
    }

    public void setPricingMaxAmount(BigDecimal pricingMaxAmount) {
        this.pricingMaxAmount = pricingMaxAmount;
    }

    /**
     * A missing pay status reads as "0", not "".
     */
    public String getPayStatus() {
        return TextUtils.isEmpty(payStatus) ? "0" : payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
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

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Second phone number with the usual "" fallback. Its field is declared just after the setter.
     */
    public String getPhone2() {
        return TextUtils.isEmpty(phone2) ? "" : phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    private String phone2;

    public String getPricingId() {
        return TextUtils.isEmpty(pricingId) ? "" : pricingId;
    }

    public void setPricingId(String pricingId) {
        this.pricingId = pricingId;
    }

    public String getRentOutEndTime() {
        return TextUtils.isEmpty(rentOutEndTime) ? "" : rentOutEndTime;
    }

    public void setRentOutEndTime(String rentOutEndTime) {
        this.rentOutEndTime = rentOutEndTime;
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

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomConfig() {
        return TextUtils.isEmpty(roomConfig) ? "" : roomConfig;
    }

    public void setRoomConfig(String roomConfig) {
        this.roomConfig = roomConfig;
    }

    public String getRoomImg() {
        return TextUtils.isEmpty(roomImg) ? "" : roomImg;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    /**
     * Same check provideText applies before adding the bracketed room suffix.
     */
    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomVideo() {
        return TextUtils.isEmpty(roomVideo) ? "" : roomVideo;
    }

    public void setRoomVideo(String roomVideo) {
        this.roomVideo = roomVideo;
    }

    /**
     * A missing value reads as "0", while the similarly named getDepositAmount builds its "0" from
     * BigDecimal.ZERO.
     */
    public String getSetDepositAmount() {
        return TextUtils.isEmpty(setDepositAmount) ? "0" : setDepositAmount;
    }

    public void setSetDepositAmount(String setDepositAmount) {
        this.setDepositAmount = setDepositAmount;
    }

    public String getSex() {
        return TextUtils.isEmpty(sex) ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSign() {
        return TextUtils.isEmpty(sign) ? "" : sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Returns a new empty list while signList is null, and that list is not stored. Keep additions
     * by passing a list to setSignList.
     */
    public List<String> getSignList() {
        return signList == null ? new ArrayList<>() : signList;
    }

    public void setSignList(List<String> signList) {
        this.signList = signList;
    }

    public String getSmartElectricId() {
        return TextUtils.isEmpty(smartElectricId) ? "" : smartElectricId;
    }

    public void setSmartElectricId(String smartElectricId) {
        this.smartElectricId = smartElectricId;
    }

    /**
     * Returns the int status unchanged.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusId() {
        return TextUtils.isEmpty(statusId) ? "" : statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStatusShow() {
        return TextUtils.isEmpty(statusShow) ? "" : statusShow;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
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
     * Text version of the empty-day count, "" when missing, kept apart from the int emptyTime.
     */
    public String getSumEmptyDay() {
        return TextUtils.isEmpty(sumEmptyDay) ? "" : sumEmptyDay;
    }

    public void setSumEmptyDay(String sumEmptyDay) {
        this.sumEmptyDay = sumEmptyDay;
    }

    private String sumEmptyDay;

    public String getSyncId() {
        return TextUtils.isEmpty(syncId) ? "" : syncId;
    }

    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }

    /**
     * A missing tenant amount reads as "0" through BigDecimal.ZERO.toPlainString().
     */
    public String getTenantsAmount() {
        return TextUtils.isEmpty(tenantsAmount) ? BigDecimal.ZERO.toPlainString() : tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getTenantsCreateId() {
        return TextUtils.isEmpty(tenantsCreateId) ? "" : tenantsCreateId;
    }

    public void setTenantsCreateId(String tenantsCreateId) {
        this.tenantsCreateId = tenantsCreateId;
    }

    public String getTenantsCreateTime() {
        return TextUtils.isEmpty(tenantsCreateTime) ? "" : tenantsCreateTime;
    }

    public void setTenantsCreateTime(String tenantsCreateTime) {
        this.tenantsCreateTime = tenantsCreateTime;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getToWb() {
        return TextUtils.isEmpty(toWb) ? "" : toWb;
    }

    public void setToWb(String toWb) {
        this.toWb = toWb;
    }

    public String getToilet() {
        return TextUtils.isEmpty(toilet) ? "" : toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getWaterId() {
        return TextUtils.isEmpty(waterId) ? "" : waterId;
    }

    public void setWaterId(String waterId) {
        this.waterId = waterId;
    }

    public String getWaterNum() {
        return TextUtils.isEmpty(waterNum) ? "" : waterNum;
    }

    public void setWaterNum(String waterNum) {
        this.waterNum = waterNum;
    }

    public int getWho() {
        return who;
    }

    public void setWho(int who) {
        this.who = who;
    }

    public int getEmpty() {
        return empty;
    }

    public void setEmpty(int empty) {
        this.empty = empty;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    /**
     * Read only by the accessors and by provideText, where it decides whether the detail name
     * leads the label.
     */
    public boolean isAddDetailName() {
        return addDetailName;
    }

    /**
     * Changing this after a picker is built changes the label the next time provideText is called.
     */
    public void setAddDetailName(boolean addDetailName) {
        this.addDetailName = addDetailName;
    }

    public String getRoomType() {
        return TextUtils.isEmpty(roomType) ? "" : roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * Boolean flag with no fallback logic, false until set.
     */
    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public String getAddr() {
        return TextUtils.isEmpty(addr) ? "" : addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getCertificateTypeId() {
        return TextUtils.isEmpty(certificateTypeId) ? "" : certificateTypeId;
    }

    public void setCertificateTypeId(String certificateTypeId) {
        this.certificateTypeId = certificateTypeId;
    }

    public String getCertificateName() {
        return TextUtils.isEmpty(certificateName) ? "" : certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getPayType() {
        return TextUtils.isEmpty(payType) ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getPayTypeDay() {
        return payTypeDay;
    }

    public void setPayTypeDay(int payTypeDay) {
        this.payTypeDay = payTypeDay;
    }

    public String getInNatureId() {
        return TextUtils.isEmpty(inNatureId) ? "" : inNatureId;
    }

    public void setInNatureId(String inNatureId) {
        this.inNatureId = inNatureId;
    }

    public String getInNatureName() {
        return TextUtils.isEmpty(inNatureName) ? "" : inNatureName;
    }

    public void setInNatureName(String inNatureName) {
        this.inNatureName = inNatureName;
    }

    public String getRemarks() {
        return TextUtils.isEmpty(remarks) ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Falls back to "", unlike getDepositAmount, which falls back to "0".
     */
    public String getOtherDeposit() {
        return TextUtils.isEmpty(otherDeposit) ? "" : otherDeposit;
    }

    public void setOtherDeposit(String otherDeposit) {
        this.otherDeposit = otherDeposit;
    }

    public String getIncreaseId() {
        return TextUtils.isEmpty(increaseId) ? "" : increaseId;
    }

    public void setIncreaseId(String increaseId) {
        this.increaseId = increaseId;
    }

    public String getIncreaseType() {
        return TextUtils.isEmpty(increaseType) ? "" : increaseType;
    }

    public void setIncreaseType(String increaseType) {
        this.increaseType = increaseType;
    }

    public String getIncreaseName() {
        return TextUtils.isEmpty(increaseName) ? "" : increaseName;
    }

    public void setIncreaseName(String increaseName) {
        this.increaseName = increaseName;
    }

    /**
     * Fresh empty list on null and not stored back; the same holds for the other three list
     * getters that follow.
     */
    public List<IncreaseBean> getIncreaseList() {
        return increaseList == null ? new ArrayList<>() : increaseList;
    }

    public void setIncreaseList(List<IncreaseBean> increaseList) {
        this.increaseList = increaseList;
    }

    public List<PayMoneyBean> getPayOtherList() {
        return payOtherList == null ? new ArrayList<>() : payOtherList;
    }

    public void setPayOtherList(List<PayMoneyBean> payOtherList) {
        this.payOtherList = payOtherList;
    }

    public List<TenantsCohabitBean> getTenantsCohabitList() {
        return tenantsCohabitList == null ? new ArrayList<>() : tenantsCohabitList;
    }

    public void setTenantsCohabitList(List<TenantsCohabitBean> tenantsCohabitList) {
        this.tenantsCohabitList = tenantsCohabitList;
    }

    public List<OtherInfoBean> getTenantsOtherList() {
        return tenantsOtherList == null ? new ArrayList<>() : tenantsOtherList;
    }

    public void setTenantsOtherList(List<OtherInfoBean> tenantsOtherList) {
        this.tenantsOtherList = tenantsOtherList;
    }

    /**
     * The same value is also reachable through the public isSelect field, so direct writes to that
     * field bypass setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Raw text counterpart of getFavorableJsonList. It returns the stored JSON unparsed, or "".
     */
    public String getFavorableJson() {
        return TextUtils.isEmpty(favorableJson) ? "" : favorableJson;
    }

    public void setFavorableJson(String favorableJson) {
        this.favorableJson = favorableJson;
    }

    /**
     * Returns -1 when payTypeId is null or "", otherwise Integer.parseInt's result, for example
     * "3" gives 3. Text that is not a plain integer, such as "3.0" or " 3", makes Integer.parseInt
     * throw NumberFormatException, and this method does not catch it.
     */
    public int getPayTypeIdInt() {
        return TextUtils.isEmpty(payTypeId) ? -1 : Integer.parseInt(payTypeId);
    }

    /**
     * Missing value reads as "0". getPricingMinAmountNew reads the same field but returns ""
     * instead, so the caller chooses which fallback it needs.
     */
    public String getPricingMinAmount() {
        return TextUtils.isEmpty(pricingMinAmount) ? BigDecimal.ZERO.toPlainString() : pricingMinAmount;
    }

    /**
     * Same field as getPricingMinAmount, but a missing value reads as "".
     */
    public String getPricingMinAmountNew() {
        return TextUtils.isEmpty(pricingMinAmount) ? "" : pricingMinAmount;
    }

    public void setPricingMinAmount(String pricingMinAmount) {
        this.pricingMinAmount = pricingMinAmount;
    }

    /**
     * 设置额外信息
     */
    public void setOtherData(String addr, String certificateName, String certificateTypeId,
                             String createName, String payType, int payTypeDay,
                             String inNatureId, String inNatureName, String remarks,
                             String otherDeposit, String increaseType, String increaseName,
                             List<IncreaseBean> increaseList, List<PayMoneyBean> payOtherList,
                             List<TenantsCohabitBean> tenantsCohabitList,
                             List<OtherInfoBean> tenantsOtherList) {
        // Overwrites sixteen fields in one call with no checks or conversion; nulls are stored as
        // given, and the getters later turn them into "" or empty lists. increaseId is not among
        // them. Note that certificateName comes before certificateTypeId in the parameter list, so
        // positional callers must follow that order.
        this.addr = addr;
        this.certificateTypeId = certificateTypeId;
        this.certificateName = certificateName;
        this.createName = createName;
        this.payType = payType;
        // Stored as a plain int, so passing 0 cannot be told apart from never setting it.
        this.payTypeDay = payTypeDay;
        this.inNatureId = inNatureId;
        this.inNatureName = inNatureName;
        this.remarks = remarks;
        this.otherDeposit = otherDeposit;
        this.increaseType = increaseType;
        this.increaseName = increaseName;
        // The four lists are stored by reference, so later changes a caller makes to those same
        // list objects show through this record's getters.
        this.increaseList = increaseList;
        this.payOtherList = payOtherList;
        this.tenantsCohabitList = tenantsCohabitList;
        this.tenantsOtherList = tenantsOtherList;
    }

    /**
     * One discount entry built by getFavorableJsonList from the favorableJson text. It has no
     * setters, so that parsing is the way its values arrive in the code shown.
     */
    public static class FavorableBean extends BaseBean {
        /**
         * A long that reads 0 when the JSON entry carried no end time.
         */
        private long endTime;
        private String favorableId;
        private String favorableName;

        public long getEndTime() {
            return endTime;
        }

        public String getFavorableId() {
            // Falls back to "" like the outer class's text getters.
            return TextUtils.isEmpty(favorableId) ? "" : favorableId;
        }

        public String getFavorableName() {
            // Returns "" for a missing name, so list items can be shown without null checks.
            return TextUtils.isEmpty(favorableName) ? "" : favorableName;
        }
    }

}
