/*
 * Holds one tenancy-exit record of string amounts, times and names plus two int status fields,
 * with a getter and setter for each field. Unlike the renewal record, most getters return the
 * stored value unchanged, null included. Only houseId, roomId, houseNum, roomNo and royaltyJson
 * are turned into "" when null or empty, and getRoomNo also adds a leading space. getRoyaltyMoney
 * and getRoyaltyRemark decode the raw royaltyJson into a RoyaltyBean on each call, so a value set
 * through setRoyaltyJson is seen immediately.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalrotix.library.base.BaseBean;

public class PerBreakListBean extends BaseBean {
    private String id;
    private String createTime;
    private String createName;
    private String houseId;
    private String roomId;
    private String tenantsId;
    private String exitName;
    private String breakContractAmount;//退租金额
    private String depositAmount;//押金

    /**剩余房租*/
    private String leftTenantsAmount;
    /**
     * These prepaid utility and other amounts are kept as text with getters that do not normalize,
     * so a value missing from the source stays null for callers.
     */
    private String preWaterAmount;
    private String preElectricityAmount;
    private String preGasAmount;
    private String otherAmount;
    private String prePropertyAmount;

    /**应退金额*/
    private String shouldBackAmount;
    /**退款金额**/
    private String refundAmount;

    private String name;
    private String phone;

    /**
     * As a primitive int, payStatus reads as 0 when no value was ever assigned, so "not set"
     * cannot be told apart from a stored 0.
     */
    private int payStatus;

    private String surplusFee;

    private String storeName;
    private String areaName;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String houseType;

    private String reportTime;
    /**
     * isAudit behaves the same way as payStatus: it is an int with a default of 0 when never
     * assigned.
     */
    private int isAudit;
    private String leaseStartTime;
    private String leaseEndTime;
    private String tenantsAmount;

    private String storeGroupName;//管家组名称
    /**完成费用*/
    private String finishFee;
    /**退租时间**/
    private String exitTime;
    private String firstStartTime;

    /**
     * This raw JSON text is the only field the class decodes, in getRoyaltyMoney and
     * getRoyaltyRemark.
     */
    private String royaltyJson;

    /**
     * This returns the stored id unchanged, so it can be null, unlike getHouseId and getRoomId,
     * which return "" in that case.
     */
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

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so a missing houseId reads as "".
     */
    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getExitName() {
        return exitName;
    }

    public void setExitName(String exitName) {
        this.exitName = exitName;
    }

    public String getBreakContractAmount() {
        return breakContractAmount;
    }

    public void setBreakContractAmount(String breakContractAmount) {
        this.breakContractAmount = breakContractAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getLeftTenantsAmount() {
        return leftTenantsAmount;
    }

    public void setLeftTenantsAmount(String leftTenantsAmount) {
        this.leftTenantsAmount = leftTenantsAmount;
    }

    public String getPreWaterAmount() {
        return preWaterAmount;
    }

    public void setPreWaterAmount(String preWaterAmount) {
        this.preWaterAmount = preWaterAmount;
    }

    public String getPreElectricityAmount() {
        return preElectricityAmount;
    }

    public void setPreElectricityAmount(String preElectricityAmount) {
        this.preElectricityAmount = preElectricityAmount;
    }

    public String getPreGasAmount() {
        return preGasAmount;
    }

    public void setPreGasAmount(String preGasAmount) {
        this.preGasAmount = preGasAmount;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public String getPrePropertyAmount() {
        return prePropertyAmount;
    }

    public void setPrePropertyAmount(String prePropertyAmount) {
        this.prePropertyAmount = prePropertyAmount;
    }

    public String getShouldBackAmount() {
        return shouldBackAmount;
    }

    public void setShouldBackAmount(String shouldBackAmount) {
        this.shouldBackAmount = shouldBackAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public void setSurplusFee(String surplusFee) {
        this.surplusFee = surplusFee;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    /**
     * This normalizes a null or empty value to "" with no added space, so it can be followed
     * directly by getRoomNo.
     */
    public String getHouseNum() {
        return !TextUtils.isEmpty(houseNum)?houseNum:"";
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * A non-empty roomNo comes back with a leading space, so getHouseNum() + getRoomNo() gives "5
     * 302" for house "5" and room "302", and just "5" with no trailing space when there is no room
     * number. The getter does not round-trip: after setRoomNo("302") it returns " 302".
     */
    public String getRoomNo() {
        return !TextUtils.isEmpty(roomNo)?" "+roomNo:"";
    }

    /**
     * This stores the raw value with no space added; the space is added only on read in getRoomNo.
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

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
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

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getFinishFee() {
        return finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    public String getExitTime() {
        return exitTime;
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }

    public String getFirstStartTime() {
        return firstStartTime;
    }

    public void setFirstStartTime(String firstStartTime) {
        this.firstStartTime = firstStartTime;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    /**
     * This returns "" for a missing value, while the decoding getters below check the raw field
     * themselves.
     */
    public String getRoyaltyJson() {
        return TextUtils.isEmpty(royaltyJson) ? "" : royaltyJson;
    }

    /**
     * The value is stored as given, null allowed. Nothing is cached, so the next getRoyaltyMoney
     * or getRoyaltyRemark call decodes it.
     */
    public void setRoyaltyJson(String royaltyJson) {
        this.royaltyJson = royaltyJson;
    }

    /**
     * This decodes only when royaltyJson is non-empty and starts with "{". For example, null, "",
     * "[...]" or " {...}" with a leading space returns "". Otherwise a new Gson parses the string
     * into a RoyaltyBean, and the method returns that bean's getRoyaltyMoney value.
     */
    public String getRoyaltyMoney() {
        return !TextUtils.isEmpty(royaltyJson) && royaltyJson.startsWith("{")
                ?new Gson().fromJson(royaltyJson,RoyaltyBean.class).getRoyaltyMoney() : "";
    }

    /**
     * This uses the same "{" guard and parses independently of getRoyaltyMoney, so reading both
     * values decodes the JSON twice.
     */
    public String getRoyaltyRemark() {
        return !TextUtils.isEmpty(royaltyJson) && royaltyJson.startsWith("{")
                ?new Gson().fromJson(royaltyJson,RoyaltyBean.class).getRoyaltyRemark() : "";
    }
}
