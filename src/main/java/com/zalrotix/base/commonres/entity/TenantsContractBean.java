/*
 * Carries one contract's data as private fields, each with a getter and a setter, keeping the
 * current lease terms next to old* copies of the earlier terms (name, phone, lease dates, pay
 * type, id card, amounts and lease length). No method checks one field against another or links
 * them: dates stay text, lease length is three separate ints, and the JSON text fields are stored
 * without parsing. The only logic is in four amount getters, which report "0" when the stored text
 * is null or empty.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class TenantsContractBean extends BaseBean {

    /**
     * Text fields start as null and every setter stores whatever it is given, null included, so
     * most getters can return null.
     */
    private String id;
    private String createTime;
    private String createId;
    private String createName;
    private String companyId;
    private String houseId;
    private String tenantsId;
    private String roomTenantsId;
    private String oldName;
    private String oldPhone;
    /**
     * Old lease times are text with no format enforced; nothing here compares start with end or
     * derives a lease length from them.
     */
    private String oldLeaseStartTime;
    private String oldLeaseEndTime;
    private String oldPayTypeId;
    private String oldPayTypeName;
    private String oldIdCard;
    private String oldDepositAmount;
    private String oldTenantsAmount;
    private String businessId;
    private String businessName;
    /**
     * The current lease times are set independently of the old ones, so updating leaseStartTime
     * leaves oldLeaseStartTime unchanged and both sets can be read side by side.
     */
    private String leaseStartTime;
    private String leaseEndTime;
    private String payTypeId;
    private String payTypeName;
    /**
     * Lease length is held as separate year, month and day counts stored exactly as given; a month
     * count of 14 is not carried into the year, and none of the counts is checked against the
     * start and end times.
     */
    private int leaseYear;
    private int leaseMonth;
    private int leaseDay;
    private String tenantsAmount;
    private String depositAmount;
    /**
     * payType is an int here, while payTypeId and payTypeName hold text; the three are set
     * separately and nothing keeps them in step.
     */
    private int payType;
    private int payTypeDay;
    private String increaseId;
    private String increaseName;
    private String storeId;
    private String storeName;
    private String detailId;
    private String detailName;
    /**
     * roomNo, houseNum, houseNo and houseType are separate text fields, and no link between them
     * is enforced.
     */
    private String roomNo;
    private String houseNum;
    private String houseType;
    private String reportTime;
    private String reportStartTime;
    /**
     * Raw JSON text that this class neither parses nor validates, so callers that need objects
     * must decode it themselves.
     */
    private String roomTenantsJson;
    private String tenantsChildJson;
    /**
     * These mirror leaseYear, leaseMonth and leaseDay for the earlier terms and read 0 until set,
     * as every int field here does.
     */
    private int oldLeaseYear;
    private int oldLeaseMonth;
    private int oldLeaseDay;

    /**
     * The numeric status and its display name are independent fields; setting one does not update
     * the other.
     */
    private int contractRecordSignStatus;
    private String contractRecordSignStatusName;

    /**
     * City id and name are set separately, like the other id and name pairs here (store, detail,
     * business, increase, pay type).
     */
    private String cityId;
    private String cityName;
    private String houseNo;

    /**
     * giveDay is an int and reads 0 if never set; otherDeposit is text and lacks the "0" fallback
     * that the other amounts get.
     */
    private int giveDay;
    private String otherDeposit;

    /**
     * These are ints rather than booleans, so any number can be stored; the class gives no meaning
     * to particular values.
     */
    private int isBeforeAudit;
    private int isAfterAudit;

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

    public String getOldPayTypeId() {
        return oldPayTypeId;
    }

    public void setOldPayTypeId(String oldPayTypeId) {
        this.oldPayTypeId = oldPayTypeId;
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
        // Returns "0" when the stored text is null or empty, so a caller that parses it as a
        // number gets zero instead of failing on null; the field itself keeps the null.
        return TextUtils.isEmpty(oldDepositAmount) ? "0" : oldDepositAmount;
    }

    public void setOldDepositAmount(String oldDepositAmount) {
        this.oldDepositAmount = oldDepositAmount;
    }

    public String getOldTenantsAmount() {
        // Same "0" fallback as getOldDepositAmount; getTenantsAmount and getDepositAmount use it
        // too.
        return TextUtils.isEmpty(oldTenantsAmount) ? "0" : oldTenantsAmount;

    }

    public void setOldTenantsAmount(String oldTenantsAmount) {
        this.oldTenantsAmount = oldTenantsAmount;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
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
        // A blank value reads as "0": after setTenantsAmount(""), this returns "0" while the field
        // still holds "".
        return TextUtils.isEmpty(tenantsAmount) ? "0" : tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getDepositAmount() {
        return TextUtils.isEmpty(depositAmount) ? "0" : depositAmount;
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

    public String getIncreaseId() {
        return increaseId;
    }

    public void setIncreaseId(String increaseId) {
        this.increaseId = increaseId;
    }

    public String getIncreaseName() {
        // Has no empty-string fallback, unlike getIncreaseName in TenantsChildBean, so this can
        // return null.
        return increaseName;
    }

    public void setIncreaseName(String increaseName) {
        this.increaseName = increaseName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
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

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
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

    public int getOldLeaseYear() {
        return oldLeaseYear;
    }

    public void setOldLeaseYear(int oldLeaseYear) {
        this.oldLeaseYear = oldLeaseYear;
    }

    public int getOldLeaseMonth() {
        return oldLeaseMonth;
    }

    public void setOldLeaseMonth(int oldLeaseMonth) {
        this.oldLeaseMonth = oldLeaseMonth;
    }

    public int getOldLeaseDay() {
        return oldLeaseDay;
    }

    public void setOldLeaseDay(int oldLeaseDay) {
        this.oldLeaseDay = oldLeaseDay;
    }

    /**
     * Returns 0 when the status was never set, which cannot be told apart from a status explicitly
     * set to 0.
     */
    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }

    public void setContractRecordSignStatus(int contractRecordSignStatus) {
        this.contractRecordSignStatus = contractRecordSignStatus;
    }

    public String getContractRecordSignStatusName() {
        return contractRecordSignStatusName;
    }

    public void setContractRecordSignStatusName(String contractRecordSignStatusName) {
        this.contractRecordSignStatusName = contractRecordSignStatusName;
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


    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }


    public int getGiveDay() {
        return giveDay;
    }

    public void setGiveDay(int giveDay) {
        this.giveDay = giveDay;
    }


    public String getOtherDeposit() {
        // Unlike the other amount getters, this one has no "0" fallback and returns null when the
        // field is unset.
        return otherDeposit;
    }

    public void setOtherDeposit(String otherDeposit) {
        this.otherDeposit = otherDeposit;
    }


    /**
     * Both audit flags read 0 when unset, and callers cannot tell that apart from a flag stored as
     * 0.
     */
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
}
