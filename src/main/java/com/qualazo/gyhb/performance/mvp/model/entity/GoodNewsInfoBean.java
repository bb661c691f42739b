/*
 * Carries one record's store, business, property location, amount, lease length and pay type as
 * strings, plus a nested RoyaltyBean. Every String getter maps null or empty to "", so text fields
 * read back as "" rather than null. The royaltyBean reference is returned as stored and can be
 * null.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class GoodNewsInfoBean extends BaseBean {
    private String storeName;

    private String businessName;
    private String businessId;

    private String detailName;
    private String houseNum;
    private String roomNo;

    private String houseType;
    /**
     * The amount is kept as text, so a caller converting it to a number must handle the ""
     * returned when nothing was set.
     */
    private String amount;
    /**
     * Lease length is held as separate year, month and day strings, each normalized on its own, so
     * one can be "" while the others hold values.
     */
    private String leaseYear;
    private String leaseMonth;
    private String leaseDay;
    private String payTypeName;
    /**
     * Unlike the string fields, this reference gets no default on read. getRoyaltyBean returns it
     * exactly as stored, so callers need a null check before use.
     */
    private RoyaltyBean royaltyBean;

    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getBusinessName() {
        return TextUtils.isEmpty(businessName) ? "" : businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessId() {
        return TextUtils.isEmpty(businessId) ? "" : businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Setting "" and setting null are indistinguishable here, because both read back as "".
     */
    public String getAmount() {
        return TextUtils.isEmpty(amount) ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLeaseYear() {
        return TextUtils.isEmpty(leaseYear) ? "" : leaseYear;
    }

    public void setLeaseYear(String leaseYear) {
        this.leaseYear = leaseYear;
    }

    public String getLeaseMonth() {
        return TextUtils.isEmpty(leaseMonth) ? "" : leaseMonth;
    }

    public void setLeaseMonth(String leaseMonth) {
        this.leaseMonth = leaseMonth;
    }

    public String getLeaseDay() {
        return TextUtils.isEmpty(leaseDay) ? "" : leaseDay;
    }

    public void setLeaseDay(String leaseDay) {
        this.leaseDay = leaseDay;
    }

    public String getPayTypeName() {
        return TextUtils.isEmpty(payTypeName) ? "" : payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public RoyaltyBean getRoyaltyBean() {
        return royaltyBean;
    }

    public void setRoyaltyBean(RoyaltyBean royaltyBean) {
        this.royaltyBean = royaltyBean;
    }
}
