/*
 * Carries a set of rent bill totals as text fields, with a plain getter and setter for each,
 * extending BaseBean. Every amount, count and rate is a String, so the class does no arithmetic,
 * formatting or validation. The setters store whatever they are given, null included, and the
 * getters return it unchanged. Unlike the neighbouring entity beans, no getter here swaps null for
 * an empty string, so callers that concatenate or parse a value must handle null themselves.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class RentBillTotalBean extends BaseBean {

    /**
     * Stored and returned as given; nothing in this class limits which values it may take.
     */
    private String inoutType;
    /**
     * These total fields are independent strings. The class keeps no relation between them, so a
     * caller that changes one must update the others itself if they are meant to agree.
     */
    private String totalShouldFee;
    private String totalFinishFee;
    private String totalSurplusFee;
    private String serviceChargeAmount;
    /**
     * The late fee fields are likewise unrelated at this level; no sum or difference is computed
     * from them here.
     */
    private String lateSumFee;
    private String lateFinishFee;
    private String lateMitigateFee;
    private String lateFee;
    private String deductionAmount;
    private String totalBadFee;
    private String notFinanceAmount;
    private String houseAmount;
    private String depositAmount;
    private String freeFee;
    /**
     * Both names are kept as they stand. They hold plain strings with no sign handling in this
     * class.
     */
    private String minus;
    private String plus;
    /**
     * Counts such as this one, onNum and offNum are strings too, so "0", "" and null stay three
     * distinct values to callers.
     */
    private String payCount;
    private String onNum;
    /**
     * Rates pass through untouched, so their format is decided entirely by whoever sets them.
     */
    private String onRate;
    private String offNum;
    private String offRate;

    public String getInoutType() {
        return inoutType;
    }

    /**
     * Each setter assigns directly with no check, and a later call replaces the earlier value.
     */
    public void setInoutType(String inoutType) {
        this.inoutType = inoutType;
    }

    public String getTotalShouldFee() {
        return totalShouldFee;
    }

    public void setTotalShouldFee(String totalShouldFee) {
        this.totalShouldFee = totalShouldFee;
    }

    public String getTotalFinishFee() {
        return totalFinishFee;
    }

    public void setTotalFinishFee(String totalFinishFee) {
        this.totalFinishFee = totalFinishFee;
    }

    public String getTotalSurplusFee() {
        return totalSurplusFee;
    }

    public void setTotalSurplusFee(String totalSurplusFee) {
        this.totalSurplusFee = totalSurplusFee;
    }

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public void setServiceChargeAmount(String serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public String getLateSumFee() {
        return lateSumFee;
    }

    public void setLateSumFee(String lateSumFee) {
        this.lateSumFee = lateSumFee;
    }

    public String getLateFinishFee() {
        return lateFinishFee;
    }

    public void setLateFinishFee(String lateFinishFee) {
        this.lateFinishFee = lateFinishFee;
    }

    public String getLateMitigateFee() {
        return lateMitigateFee;
    }

    public void setLateMitigateFee(String lateMitigateFee) {
        this.lateMitigateFee = lateMitigateFee;
    }

    public String getLateFee() {
        return lateFee;
    }

    public void setLateFee(String lateFee) {
        this.lateFee = lateFee;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getTotalBadFee() {
        return totalBadFee;
    }

    public void setTotalBadFee(String totalBadFee) {
        this.totalBadFee = totalBadFee;
    }

    public String getNotFinanceAmount() {
        return notFinanceAmount;
    }

    public void setNotFinanceAmount(String notFinanceAmount) {
        this.notFinanceAmount = notFinanceAmount;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public void setHouseAmount(String houseAmount) {
        this.houseAmount = houseAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getFreeFee() {
        return freeFee;
    }

    public void setFreeFee(String freeFee) {
        this.freeFee = freeFee;
    }

    public String getMinus() {
        return minus;
    }

    public void setMinus(String minus) {
        this.minus = minus;
    }

    public String getPlus() {
        return plus;
    }

    public void setPlus(String plus) {
        this.plus = plus;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    public String getOnNum() {
        return onNum;
    }

    public void setOnNum(String onNum) {
        this.onNum = onNum;
    }

    public String getOnRate() {
        return onRate;
    }

    public void setOnRate(String onRate) {
        this.onRate = onRate;
    }

    public String getOffNum() {
        return offNum;
    }

    public void setOffNum(String offNum) {
        this.offNum = offNum;
    }

    public String getOffRate() {
        return offRate;
    }

    /**
     * Like every other setter here, it keeps no derived state, so setting offRate leaves offNum
     * unchanged.
     */
    public void setOffRate(String offRate) {
        this.offRate = offRate;
    }
}
