/*
 * Carries one rent entry for display: text fields plus an int nature, all read through getters
 * only and filled from outside.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One rent received or paid through the wallet.
 */
public class RevenueDetailBean extends BaseBean {
    private String title;
    /**
     * This is an int with no named constants here, so an absent value reads as 0.
     */
    private int nature;
    /**
     * statusName is text only, and no numeric status accompanies it in this class.
     */
    private String statusName;
    private String actualReceiptTime;
    /**
     * The amount is a String, so sums need parsing, and a missing amount is null.
     */
    private String actualRentAmount;
    private String createName;
    private String detailName;
    private String houseNum;
    private String houseType;
    private String roomNo;

    public String getTitle() {
        return title;
    }

    public int getNature() {
        return nature;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getActualReceiptTime() {
        return actualReceiptTime;
    }

    public String getActualRentAmount() {
        return actualRentAmount;
    }

    public String getCreateName() {
        return createName;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getRoomNo() {
        return roomNo;
    }
}
