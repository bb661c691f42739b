/*
 * Holds one record of a staff member going out, as private fields read through getters, with no
 * setters or constructor. The values therefore stay at their defaults, null for strings and 0 for
 * the two ints, unless something fills the private fields directly. Times and durations are kept
 * as strings and are not parsed here.
 */
package com.qualazo.gyhb.exit.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One going-out record of a staff member: registration, sign-in on site and return.
 */
public class OutDoorBean extends BaseBean {
    private String id;
    /**
     * Numeric status code. statusShow carries display text beside it, and nothing here keeps the
     * two in step.
     */
    private int status;
    private String statusShow;
    private String createName;
    private String createTime;
    private String remarks;
    private String signInTime;
    private String signInDetail;
    private String backTime;
    private String backDesc;
    private String backDetail;
    /**
     * Stored already formatted; nothing here works it out from the sign-in and return times.
     */
    private String sumTime;
    private String storeName;
    private String detailName;
    private String houseNum;
    private int houseType;
    private String roomNo;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public String getSignInDetail() {
        return signInDetail;
    }

    public String getBackTime() {
        return backTime;
    }

    public String getBackDesc() {
        return backDesc;
    }

    public String getBackDetail() {
        return backDetail;
    }

    public String getSumTime() {
        return sumTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getRoomNo() {
        return roomNo;
    }
}
