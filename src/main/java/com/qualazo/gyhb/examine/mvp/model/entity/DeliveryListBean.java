/*
 * A read-only data holder extending BaseBean for one list row. All fields are private with getters
 * only, so this class never assigns them. Values stay at their defaults (null or 0) unless set
 * reflectively.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One handover-order row of the delivery audit list.
 */
public class DeliveryListBean extends BaseBean {

    private String id;
    private String houseId;
    private String roomId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String roomNo;
    /**
     * auditStatus and status are two separate primitive ints. Each reads as 0 when absent, so 0
     * cannot be told apart from a missing value.
     */
    private int auditStatus;
    private int status;
    private String createTime;
    private String houseNo;
    private String relationTypeName;
    private String createName;
    private String name;
    private String phone;
    /**
     * These three values are strings, so any numeric use requires parsing and must allow for null
     * or non-numeric text.
     */
    private String water;
    private String electricity;
    private String gas;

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

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWater() {
        return water;
    }

    public String getElectricity() {
        return electricity;
    }

    public String getGas() {
        return gas;
    }
}
