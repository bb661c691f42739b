/*
 * Carries one upcoming receivable bill: its pay status, amounts and fee breakdown as text, and its
 * numbered period with start and end dates. Only provideText combines fields, building a label
 * from payNum and the two period dates. Every other member reads or writes one field unchanged.
 */
package com.zalrotix.base.commonres.entity;

//未来的应收账单
public class NoPayBillBean extends PublicBean {
    /**
     * int fields default to 0 when never set, so payStatus, payNum, freeDay and the interval
     * fields read as 0 rather than "unknown".
     */
    private int payStatus;
    private String payDate;
    private String money;
    private String amount;


    /**
     * Each extra-charge group pairs a JSON string with a total amount as text; nothing here parses
     * the JSON or checks the total against it.
     */
    private String plusOtherJson;
    private String plusOtherAmount;
    private String minusOtherJson;
    private String minusOtherAmount;
    private String freeFee;
    private String shouldFee;

    private String propertyFee;

    private int payNum;
    private String periodStart;
    private String periodEnd;
    private int freeDay;
    private int intervalYear;
    private int intervalMonth;
    private int intervalDay;

    public NoPayBillBean() {
    }

    /**
     * The parameters run periodEnd before periodStart, the reverse of the field order, so callers
     * must pass the end date second.
     */
    public NoPayBillBean(int payNum, String periodEnd, String periodStart) {
        this.payNum = payNum;
        this.periodEnd = periodEnd;
        this.periodStart = periodStart;
    }

    /**
     * payNum 0 is labelled as the deposit ("押金"); any other number becomes "第N次". For example,
     * payNum 3 with start "s" and end "e" gives "第3次(s至e)". A null date is printed as "null" by
     * string concatenation.
     */
    @Override
    public String provideText() {
        return (payNum == 0 ? "押金" : "第" + payNum + "次") + "(" + periodStart + "至" + periodEnd + ")";
    }

    /**
     * The money-like fields (amount, money, freeFee, shouldFee, propertyFee) are plain strings
     * with no null fallback, unlike the beans that guard with TextUtils.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getFreeDay() {
        return freeDay;
    }

    public void setFreeDay(int freeDay) {
        this.freeDay = freeDay;
    }

    public String getFreeFee() {
        return freeFee;
    }

    public void setFreeFee(String freeFee) {
        this.freeFee = freeFee;
    }

    public int getIntervalDay() {
        return intervalDay;
    }

    public void setIntervalDay(int intervalDay) {
        this.intervalDay = intervalDay;
    }

    public int getIntervalMonth() {
        return intervalMonth;
    }

    public void setIntervalMonth(int intervalMonth) {
        this.intervalMonth = intervalMonth;
    }

    public int getIntervalYear() {
        return intervalYear;
    }

    public void setIntervalYear(int intervalYear) {
        this.intervalYear = intervalYear;
    }

    public String getMinusOtherAmount() {
        return minusOtherAmount;
    }

    public void setMinusOtherAmount(String minusOtherAmount) {
        this.minusOtherAmount = minusOtherAmount;
    }

    public String getMinusOtherJson() {
        return minusOtherJson;
    }

    public void setMinusOtherJson(String minusOtherJson) {
        this.minusOtherJson = minusOtherJson;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }

    public String getPlusOtherAmount() {
        return plusOtherAmount;
    }

    public void setPlusOtherAmount(String plusOtherAmount) {
        this.plusOtherAmount = plusOtherAmount;
    }

    public String getPlusOtherJson() {
        return plusOtherJson;
    }

    public void setPlusOtherJson(String plusOtherJson) {
        this.plusOtherJson = plusOtherJson;
    }

    public String getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(String propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getShouldFee() {
        return shouldFee;
    }

    public void setShouldFee(String shouldFee) {
        this.shouldFee = shouldFee;
    }
}
