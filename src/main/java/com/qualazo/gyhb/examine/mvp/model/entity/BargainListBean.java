/*
 * A read-only data holder extending BaseBean. Each field is private and has a getter but no
 * setter, so nothing in this class assigns a value. Fields keep their defaults unless filled
 * reflectively, and callers only read them.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One deposit row of the deposit audit list.
 */
public class BargainListBean extends BaseBean {

    private String id;
    private String houseId;
    private String roomId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String roomNo;
    /**
     * As a primitive int, an absent value reads as 0 rather than null. The meaning of each code is
     * left to the code that reads it.
     */
    private int auditStatus;
    private String createTime;
    private String houseNo;
    private String storeName;
    private String areaName;
    /**
     * Amounts, like the times and day count below, are strings. Any arithmetic or date comparison
     * needs parsing and must handle null.
     */
    private String depositAmount;
    private String tenantsAmount;
    private String payTypeName;
    private String validityEndTime;
    private String validityDay;
    /**
     * A display-ready status text, kept apart from the numeric auditStatus. The two are not
     * cross-checked here.
     */
    private String statusShow;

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

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public String getValidityDay() {
        return validityDay;
    }

    public String getStatusShow() {
        return statusShow;
    }
}
