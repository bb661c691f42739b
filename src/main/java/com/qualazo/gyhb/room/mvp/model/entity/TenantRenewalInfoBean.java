/*
 * Holds one tenant renewal record that places the tenant's previous lease terms, the old* fields,
 * beside the new terms, along with store, house and signing-status details. Almost every accessor
 * passes its field through unchanged, so a null or empty value reaches the caller as is.
 * getRemarks and getRoomNo are the exceptions and return "-" for null or empty text. otherDeposit
 * and remarks have getters but no setters, so nothing in this class writes them. Money amounts are
 * kept as String, while lease lengths and status codes are int.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class TenantRenewalInfoBean extends BaseBean {

    /**
     * 体现金额
     */
    private String otherDeposit;
    /**
     * 备注
     */
    private String remarks;

        private String id;//'主键id',
    private String createTime;//'创建时间',
    private String createName;//'创建人',
    private String houseId;//'房源id',
    private String tenantsId;//'租客Id',
    private String roomTenantsId;//'租客房间Id',
    private String oldName;//'租客姓名',
    private String oldPhone;//'电话(一)',
    private String oldPhone2;//'电话(二)',
    private String oldLeaseStartTime;//'老租期开始时间',
    private String oldLeaseEndTime;//'老租期结束时间',
    /**
     * This is an int, while the new payTypeId is a String, so comparing the old and new payment
     * methods needs a conversion. It reads 0 when never set.
     */
    private int oldPayTypeId;//'老付款方式Id (初审录入的付款方式)',
    private String oldPayTypeName;//'老付款方式名称  (初审录入的付款方式)',
    private String oldIdCard;//'老证件号码',
    /**
     * Amounts in this class are Strings, so any arithmetic needs parsing by the caller. The text
     * comes back exactly as stored; for example, "1500.00" stays "1500.00" and is not normalised
     * to "1500".
     */
    private String oldDepositAmount;//'老押金',
    private String oldTenantsAmount;//'老租客租金',
    private String businessId;//'新业务员Id',
    private String businessName;//'新业务员名称',
    private String leaseStartTime;//'新租期开始时间',
    private String leaseEndTime;//'新租期结束时间',
    private String payTypeId;//'新付款方式Id',
    private String payTypeName;//'新付款方式名称',
    /**
     * The new lease length is split across leaseYear, leaseMonth and leaseDay. As ints they read 0
     * when unset, so an unset part cannot be told apart from an explicit zero.
     */
    private int leaseYear;//'新年',
    private int leaseMonth;//'新月',
    private int leaseDay;//'新天',
    private String tenantsAmount;//'新租客租金',
    private String depositAmount;//'新押金',
    /**
     * payTypeDay is held separately and is not checked against this code, so the two can disagree
     * if only one is set.
     */
    private int payType;//'新付款方式类型(1.年数 2.月份 3.指定天数）',
    private int payTypeDay;//'新付款方式天数选择',
    private int increaseId;//'新递增Id',
    private String increaseName;//'新递增名称',
    private String storeId;//'门店Id',
    private String storeName;//'门店名称',
    private String detailName;//'门店区域',
    private String houseNum;//'房源编号',
    private String roomNo;//'房间编号',
    private String houseType;//'房源类型',
    private String reportTime;//'报裁到期时间',
    private String reportStartTime;//'报裁到期时间',
    private int oldLeaseYear;//'老年',
    private int oldLeaseMonth;//'老月',
    private int oldLeaseDay;//'老天'
    /**
     * The code and its display name are separate fields. setContractRecordSignStatus does not
     * update contractRecordSignStatusName, so callers must set both to keep them in step.
     */
    private int contractRecordSignStatus;//'续约签约状态：1:待签约 2:已签约 3:已删除',
    private String contractRecordSignStatusName;//'续约签约状态：1:待签约 2:已签约 3:已删除',
    private String storeGroupName;//'门店分组',
    private String houseNo;//'门牌号',
    /**
     * This is an int like the lease parts, so it reads 0 when no discount days were set.
     */
    private int giveDay;//'租金优惠天数'

    /**
     * Returns the raw value, which may be null, unlike getRemarks. There is no setter, so the
     * field only holds what was put there without going through these methods.
     */
    public String getOtherDeposit() {
        return otherDeposit;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both show as "-". Whitespace such as " " is
     * not empty and comes back unchanged.
     */
    public String getRemarks() {
        return TextUtils.isEmpty(remarks) ? "-" : remarks;
    }

    public String getId() {
        return id;
    }

    /**
     * The setters here store their argument without checks. A null is kept and returned by the
     * matching getter, except through getRemarks and getRoomNo.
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

    public int getOldPayTypeId() {
        return oldPayTypeId;
    }

    public void setOldPayTypeId(int oldPayTypeId) {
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

    /**
     * This is a String here but an int for oldPayTypeId. A missing value therefore comes back as
     * null rather than 0.
     */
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

    /**
     * Returns 0 when never set, which is outside the 1 to 3 range listed on the field.
     */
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

    public int getIncreaseId() {
        return increaseId;
    }

    public void setIncreaseId(int increaseId) {
        this.increaseId = increaseId;
    }

    public String getIncreaseName() {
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

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * Mirrors getRemarks. After setRoomNo(null) or setRoomNo("") this returns "-", while
     * setRoomNo("A2") returns "A2".
     */
    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "-" : roomNo;
    }

    /**
     * Stores null or empty text as given, because the "-" substitution happens only on read. The
     * field itself holds "-" only if that string is passed in.
     */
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

    /**
     * The old lease length parts mirror the new leaseYear, leaseMonth and leaseDay and default to
     * 0 in the same way.
     */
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
     * Returns 0 when never set, which is none of the 1, 2 or 3 codes listed on the field.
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

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * Returns 0 when no discount days were recorded, the same as an explicit zero.
     */
    public int getGiveDay() {
        return giveDay;
    }

    public void setGiveDay(int giveDay) {
        this.giveDay = giveDay;
    }
}
