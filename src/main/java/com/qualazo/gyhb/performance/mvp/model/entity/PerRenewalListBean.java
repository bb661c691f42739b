/*
 * Holds one renewal record: the tenant's previous lease details (the old-prefixed fields) next to
 * the renewed lease, plus store, room, sign status and royalty data. The getters follow two rules.
 * Some replace a null or empty value with "". The rest return the raw field, which may be null, so
 * callers must check those themselves. The royalty amount and remark have no fields of their own.
 * getRoyaltyMoney and getRoyaltyRemark decode the royaltyJson text into a RoyaltyBean with Gson on
 * every call. The other JSON strings are only stored and handed back as text.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalrotix.library.base.BaseBean;

/**
 * Every String field starts as null and every int field as 0 until a setter or the enclosing
 * framework fills it. No constructor or validation is applied here.
 */
public class PerRenewalListBean  extends BaseBean {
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
    private String leaseEndTime;
    private String payTypeName;
    private String tenantsAmount;
    private String depositAmount;
    /**
     * As an int it reads 0 when never set, so an unset value and a stored 0 look the same to
     * callers.
     */
    private int payOneStatus; // 首期租是否已出过结算
    /**
     * This int and the String payTypeId below carry the same comment but are separate fields. No
     * getter converts one into the other.
     */
    private int payType;// 收租金周期枚举
    private String increaseName; // 业绩提点 员工名
    private String storeId; // 所属门店id
    private String storeName; // 门店名
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String houseType;
    private String reportTime;
    private String reportStartTime;
    /**
     * Kept as raw text; nothing in this class parses it, unlike royaltyJson.
     */
    private String roomTenantsJson; // 租客信息 json
    private String tenantsChildJson; // 续约的租客子集
    private String leaseYear; // 租约 年
    private String leaseMonth; // 租约 月
    private String leaseDay; // 租约 日
    private String payTypeDay; // 收租金周期 自定义天数
    private String payTypeId; // 收租金周期枚举
    private int contractRecordSignStatus; // 签约状态
    private String contractRecordSignStatusName; // 签约状态名
    private String storeGroupName; // 门店分组
    private String roomId; // 房间id
    /**
     * Read by getRoyaltyMoney and getRoyaltyRemark. Only text whose first character is "{" is
     * parsed. Anything else, including a leading space as in " {...}", makes both return "".
     */
    private String royaltyJson; // 提成信息

    /**
     * TextUtils.isEmpty is true for both null and "", so callers get "" in either case. A blank
     * value such as " " is not empty and is returned unchanged.
     */
    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    /**
     * 租约相关
     */
    public String getLeaseYear() {
        // The lease term is kept as three separate strings for year, month and day. Each has the
        // same empty-string default, and nothing here combines them or checks them as numbers.
        return TextUtils.isEmpty(leaseYear) ? "" : leaseYear;
    }

    public String getLeaseMonth() {
        return TextUtils.isEmpty(leaseMonth) ? "" : leaseMonth;
    }

    public String getLeaseDay() {
        return TextUtils.isEmpty(leaseDay) ? "" : leaseDay;
    }

    public String getPayTypeDay() {
        return TextUtils.isEmpty(payTypeDay) ? "" : payTypeDay;
    }

    public void setPayTypeDay(String payTypeDay) {
        this.payTypeDay = payTypeDay;
    }

    public String getPayTypeId() {
        return TextUtils.isEmpty(payTypeId) ? "" : payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    /**
     * Nothing parsed from this string is cached, so replacing it changes what the next
     * getRoyaltyMoney or getRoyaltyRemark call returns.
     */
    public void setRoyaltyJson(String royaltyJson) {
        this.royaltyJson = royaltyJson;
    }

    public int getPayOneStatus() {
        return payOneStatus;
    }

    public void setPayOneStatus(int payOneStatus) {
        this.payOneStatus = payOneStatus;
    }

    /**
     * Unlike getStoreId, this returns the field as is, so a missing id comes back as null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null or "" becomes "", so display code can use the result directly.
     */
    public String getCreateTime() {
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * No default is applied; the result may be null.
     */
    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * Uses the same null-to-"" rule as getStoreId.
     */
    public String getHouseId() {
        return TextUtils.isEmpty(houseId)?"":houseId;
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

    /**
     * Uses the null-to-"" rule, while getTenantsId above returns its raw value, so the two ids
     * behave differently when absent.
     */
    public String getRoomTenantsId() {
        return TextUtils.isEmpty(roomTenantsId) ? "" : roomTenantsId;
    }

    public void setRoomTenantsId(String roomTenantsId) {
        this.roomTenantsId = roomTenantsId;
    }

    /**
     * All old-prefixed getters return the raw field and may yield null.
     */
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

    /**
     * The new-lease getters here also return raw values, so a record without lease dates gives
     * null, not "".
     */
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

    public String getIncreaseName() {
        return increaseName;
    }

    public void setIncreaseName(String increaseName) {
        this.increaseName = increaseName;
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

    /**
     * Follows the same rule as the other defaulted getters with the test inverted: a non-empty
     * houseNum is returned, otherwise "".
     */
    public String getHouseNum() {
        return !TextUtils.isEmpty(houseNum)?houseNum:"";
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo)?"":roomNo;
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

    /**
     * Returned unparsed and possibly null. A caller that decodes it must guard against null and
     * malformed text itself.
     */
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

    /**
     * 获取签约状态
     */
    public int getContractRecordSignStatus() {
        // Gives 0 when unset. The code and its display text in contractRecordSignStatusName are
        // separate fields that nothing here keeps in step.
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

    /**
     * Null or "" becomes "", like the other id getters that default.
     */
    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * 提成
     */
    public String getRoyaltyJson() {
        // Returns the stored text with null mapped to "". This is the undecoded form that the two
        // methods below parse.
        return TextUtils.isEmpty(royaltyJson) ? "" : royaltyJson;
    }

    /**
     * Null, empty, or text not starting with "{" (for example a JSON array "[...]") returns ""
     * before Gson is touched. Otherwise the whole string is parsed into a RoyaltyBean and its
     * getter gives the result. So "{}" yields "", because RoyaltyBean maps its missing money to
     * "".
     */
    public String getRoyaltyMoney() {
        if (TextUtils.isEmpty(royaltyJson) || !royaltyJson.startsWith("{"))
            return "";
        // Each call builds a new Gson and parses the full string. Text that begins with "{" but is
        // not valid JSON makes Gson throw JsonSyntaxException, and nothing here catches it.
        RoyaltyBean royaltyBean = new Gson().fromJson(royaltyJson, RoyaltyBean.class);
        return royaltyBean.getRoyaltyMoney();
    }

    /**
     * Applies the same guard and parse as getRoyaltyMoney but reads the remark. Reading both
     * values for one record parses royaltyJson twice.
     */
    public String getRoyaltyRemark() {
        if (TextUtils.isEmpty(royaltyJson) || !royaltyJson.startsWith("{"))
            return "";
        RoyaltyBean royaltyBean = new Gson().fromJson(royaltyJson, RoyaltyBean.class);
        return royaltyBean.getRoyaltyRemark();
    }
}
