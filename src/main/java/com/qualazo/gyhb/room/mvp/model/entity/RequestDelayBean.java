/*
 * Collects the fields of a delay request and converts some text inputs as they come in: the amount
 * becomes a BigDecimal, the pay type id and day become ints, and the lease length becomes three
 * ints plus a combined label. Paired setters write each code together with its display name in one
 * call. Getters return the stored or converted values, and the amount is turned back into text.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class RequestDelayBean extends BaseBean {
    private String otherId;
    /**
     * 付款类型
     */
    private String payType;
    private String payTypeName;
    private int payTypeDay;
    private String payTypeDayName;

    private int payTypeId;
    private String payTypeIdName;
    private BigDecimal amount;//金额


    /**
     * 租期
     */
    private int leaseDay;
    private int leaseMonth;
    private int leaseYear;
    private String leaseYearMonthDay;
    private String startTime;
    private String endTime;

    /**
     * Null or empty text clears the amount to null. Any other text must be a valid decimal, or the
     * BigDecimal constructor throws NumberFormatException.
     */
    public void setAmount(String amount) {
        this.amount = TextUtils.isEmpty(amount) ? null : new BigDecimal(amount);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public void setPayTypeAndName(String payType, String payTypeName) {
        this.payType = payType;
        this.payTypeName = payTypeName;
    }

    public void setPayTypeIdAndName(String payTypeId, String payTypeIdName) {
        // Empty or null text maps to 0, and "3" gives 3. Non-numeric text throws
        // NumberFormatException from Integer.valueOf.
        this.payTypeId = TextUtils.isEmpty(payTypeId) ? 0 : Integer.valueOf(payTypeId);
        this.payTypeIdName = payTypeIdName;
    }

    public void setPayTypeDayAndName(String payTypeDay, String payTypeDayName) {
        this.payTypeDay = TextUtils.isEmpty(payTypeDay) ? 0 : Integer.valueOf(payTypeDay);
        this.payTypeDayName = payTypeDayName;
    }

    public void setLeaseYearMonthDay(int leaseYear, int leaseMonth, int leaseDay) {
        this.leaseDay = leaseDay;
        this.leaseMonth = leaseMonth;
        this.leaseYear = leaseYear;
        // The label is rebuilt on each call and has no setter of its own, so it always matches the
        // three parts. Zeros are kept, so (1, 6, 0) gives "1年6月0天".
        this.leaseYearMonthDay = leaseYear + "年" + leaseMonth + "月" + leaseDay + "天";
    }

    public String getAmount() {
        // BigDecimal.toString keeps the input scale, so "100.50" comes back as "100.50". A null
        // amount returns null rather than empty text.
        return amount == null ? null : amount.toString();
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getOtherId() {
        return otherId;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public int getPayTypeDay() {
        return payTypeDay;
    }

    public String getPayTypeDayName() {
        return payTypeDayName;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeIdName() {
        return payTypeIdName;
    }

    public int getLeaseDay() {
        return leaseDay;
    }

    public int getLeaseMonth() {
        return leaseMonth;
    }

    public int getLeaseYear() {
        return leaseYear;
    }

    public String getLeaseYearMonthDay() {
        return leaseYearMonthDay;
    }
}
