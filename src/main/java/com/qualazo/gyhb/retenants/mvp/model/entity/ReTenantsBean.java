/*
 * Exposes 31 fields through getters only. With no setters or constructor, nothing in this class
 * assigns them, so they are set reflectively or stay at their defaults.
 */
package com.qualazo.gyhb.retenants.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A potential tenant (潜在租客) as the list and detail endpoints send it.
 */
public class ReTenantsBean extends BaseBean {
    private String id;
    private String name;
    private String phone;
    private String addr;
    private String remark;
    /**
     * The only numeric field: it reads 0 when never set, while every other field reads null;
     * houseTypeName is a separate string with no check that it matches.
     */
    private int houseType;
    private String houseTypeName;
    private String room;
    private String storeId;
    private String storeName;
    private String statusName;
    private String createName;
    /**
     * Times are plain strings with no parsing or format check here.
     */
    private String createTime;
    private String followName;
    private String followTime;
    /**
     * Area and amount bounds are strings, so callers must parse them and handle null or
     * non-numeric text; nothing checks that a minimum is below its maximum.
     */
    private String acreageMin;
    private String acreageMax;
    private String minAmount;
    private String maxAmount;
    /**
     * Each of the six id/name pairs from here on is stored independently; the bean never checks
     * that a name belongs to its id.
     */
    private String callTypeId;
    private String callTypeName;
    private String contactTypeId;
    private String contactTypeName;
    private String decorateTypeId;
    private String decorateTypeName;
    private String urgencyId;
    private String urgencyName;
    private String useId;
    private String useName;
    private String userSourceId;
    private String userSourceName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddr() {
        return addr;
    }

    public String getRemark() {
        return remark;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public String getRoom() {
        return room;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFollowName() {
        return followName;
    }

    public String getFollowTime() {
        return followTime;
    }

    public String getAcreageMin() {
        return acreageMin;
    }

    public String getAcreageMax() {
        return acreageMax;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getCallTypeId() {
        return callTypeId;
    }

    public String getCallTypeName() {
        return callTypeName;
    }

    public String getContactTypeId() {
        return contactTypeId;
    }

    public String getContactTypeName() {
        return contactTypeName;
    }

    public String getDecorateTypeId() {
        return decorateTypeId;
    }

    public String getDecorateTypeName() {
        return decorateTypeName;
    }

    public String getUrgencyId() {
        return urgencyId;
    }

    public String getUrgencyName() {
        return urgencyName;
    }

    public String getUseId() {
        return useId;
    }

    public String getUseName() {
        return useName;
    }

    public String getUserSourceId() {
        return userSourceId;
    }

    public String getUserSourceName() {
        return userSourceName;
    }
}
