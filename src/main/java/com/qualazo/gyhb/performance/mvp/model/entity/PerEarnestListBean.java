/*
 * Holds one deposit row for the detail list; it only stores values and returns them through
 * getters.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One deposit (定金) in the performance detail list: the room, amounts, state (statusId 1..3) and
 * payment (payStatus 3 = paid).
 */
public class PerEarnestListBean extends BaseBean {
    private String id;
    private String houseId;
    private String roomId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String storeName;
    /**
     * Both amounts stay as text, so callers must parse them before summing or comparing.
     */
    private String bargainAmount;
    private String tenantsAmount;
    /**
     * statusShow is text ready to display, while statusId and payStatus are ints to branch on. An
     * absent int reads as 0, which matches none of the documented codes.
     */
    private String statusShow;
    private int statusId;
    private int payStatus;
    /**
     * Validity end and creation times are unparsed strings.
     */
    private String validityEndTime;
    private String createTime;
    private String businessName;

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getBargainAmount() {
        return bargainAmount;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public int getStatusId() {
        return statusId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBusinessName() {
        return businessName;
    }
}
