/*
 * Holds the numeric totals for rent bills as primitive doubles: due, received, bad debt and
 * outstanding totals, late fee figures, deposit, service charge, deduction, management fee and an
 * income or expense type. A field missing from the data stays 0.0, so a zero value and a missing
 * one look the same to callers. Every getter and setter passes the value through unchanged, with
 * no rounding or formatting here.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class RentBillAmountBean extends BaseBean {

    private double totalShouldFee;//应收总额
    private double totalFinishFee;//已收款总额
    private double totalBadFee;//坏账总额
    private double totalSurplusFee;//欠款总额
    private double lateFee;//佣金
    private double notFinanceAmount;//未到账总额
    private double lateFinishFee;//已收滞纳金
    private double lateMitigateFee;//已减免滞纳金
    private double depositAmount;
    private double lateSumFee;//滞纳金总金额

    private double serviceChargeAmount;//服务费  大于0表示收入服务费否则表示支出服务费
    private double deductionAmount;//税费
    /**
     * Stored as a double, so the type codes read back as 1.0 and 2.0. Comparing with == 1 still
     * works through numeric promotion, and 0.0 means the value was never set.
     */
    private double inoutType;//（1收入，2支出）
    private double houseAmount;//管理费


    public double getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(double deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public double getHouseAmount() {
        return houseAmount;
    }

    public void setHouseAmount(double houseAmount) {
        this.houseAmount = houseAmount;
    }


    /**
     * Returns a double, so a switch statement cannot use it directly. Compare with == or cast to
     * int first.
     */
    public double getInoutType() {
        return inoutType;
    }

    /**
     * Accepts any double without checking, including values other than the two type codes.
     */
    public void setInoutType(double inoutType) {
        this.inoutType = inoutType;
    }

    public double getLateFee() {
        return lateFee;
    }

    public void setLateFee(double lateFee) {
        this.lateFee = lateFee;
    }

    public double getLateFinishFee() {
        return lateFinishFee;
    }

    public void setLateFinishFee(double lateFinishFee) {
        this.lateFinishFee = lateFinishFee;
    }

    public double getLateMitigateFee() {
        return lateMitigateFee;
    }

    public void setLateMitigateFee(double lateMitigateFee) {
        this.lateMitigateFee = lateMitigateFee;
    }

    public double getLateSumFee() {
        return lateSumFee;
    }

    public void setLateSumFee(double lateSumFee) {
        this.lateSumFee = lateSumFee;
    }

    public double getNotFinanceAmount() {
        return notFinanceAmount;
    }

    public void setNotFinanceAmount(double notFinanceAmount) {
        this.notFinanceAmount = notFinanceAmount;
    }

    public double getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public void setServiceChargeAmount(double serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public double getTotalBadFee() {
        return totalBadFee;
    }

    public void setTotalBadFee(double totalBadFee) {
        this.totalBadFee = totalBadFee;
    }

    public double getTotalFinishFee() {
        return totalFinishFee;
    }

    public void setTotalFinishFee(double totalFinishFee) {
        this.totalFinishFee = totalFinishFee;
    }

    public double getTotalShouldFee() {
        return totalShouldFee;
    }

    public void setTotalShouldFee(double totalShouldFee) {
        this.totalShouldFee = totalShouldFee;
    }

    public double getTotalSurplusFee() {
        return totalSurplusFee;
    }

    public void setTotalSurplusFee(double totalSurplusFee) {
        this.totalSurplusFee = totalSurplusFee;
    }
}
