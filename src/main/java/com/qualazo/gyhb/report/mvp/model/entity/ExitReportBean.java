/*
 * Holds one exit-report record with tenant contact, room, audit, money and store fields, exposed
 * only through getters. The id-type getters swap null or empty for "", the three BigDecimal
 * getters swap null for BigDecimal.ZERO, the store getter builds a label, and the rest return
 * their fields unchanged. Callers can therefore add or compare the BigDecimal amounts directly,
 * without null checks.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class ExitReportBean extends BaseBean {

    private String id;
    private String name;
    private String houseId;
    private String roomId;
    private String phone;
    private String remarks;
    private String createName;
    private String roomNo;
    private String exitTime;
    private String auditName;
    private String auditTime;
    private String reportTime;

    private String houseType;
    private String businessName;
    private String detailName;
    private String houseNo;
    /**
     * depositAmount, houseAmount and surplusFee stay strings and are returned unparsed, unlike the
     * BigDecimal amounts below.
     */
    private String depositAmount;
    private String storeName;
    private String areaName;
    private String houseAmount;
    private String startTime;
    private String surplusFee;
    private String exitName;
    private String houseNum;
    private String storeGroupName;

    /**
     * signStatus and payStatus are int codes that read 0 when never assigned; this class does not
     * interpret them.
     */
    private int signStatus;
    private int payStatus;
    private BigDecimal refundAmount; // 退款金额
    private BigDecimal breakContractAmount; // 违约金
    private BigDecimal shouldBackAmount; // 应退总额

    private String tenantsId;

    /**
     * Returns "" rather than null, so display code receives text even when the field is missing.
     */
    public String getBusinessName() {
        return TextUtils.isEmpty(businessName)? "" : businessName;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId)? "" : roomId;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId)? "" : tenantsId;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId)? "" : houseId;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    /**
     * A missing refund becomes BigDecimal.ZERO, so getRefundAmount().add(getBreakContractAmount())
     * with both fields null yields 0 instead of a NullPointerException; the two getters below
     * follow the same rule.
     */
    public BigDecimal getRefundAmount() {
        return refundAmount == null ? BigDecimal.ZERO : refundAmount;
    }

    public BigDecimal getBreakContractAmount() {
        return breakContractAmount == null ? BigDecimal.ZERO : breakContractAmount;
    }

    public BigDecimal getShouldBackAmount() {
        return shouldBackAmount == null ? BigDecimal.ZERO : shouldBackAmount;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getExitTime() {
        return exitTime;
    }

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateName() {
        return createName;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getId() {
        return id;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    /**
     * The label is storeName plus "[group]" when storeGroupName is non-empty: "Central" and "C3"
     * give "Central[C3]".
     */
    public String getStoreName() {
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : ("[" + storeGroupName + "]"));
    }

    public String getAreaName() {
        return areaName;
    }

    public String getExitName() {
        return exitName;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getHouseNum() {
        return houseNum;
    }
}
