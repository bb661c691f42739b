/*
 * Holds one reimbursement as shown in lists: amount, approval state, fee type and reason, contact,
 * house, store and area, and who created it and when.
 */
package com.qualazo.gyhb.reimburs.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One reimbursement in the lists.
 */
public class ReimburseListBean extends BaseBean {
    /**
     * No setter or constructor assigns these private fields, so they can only be filled from
     * outside the class by reflection, for example during deserialization; a value absent from the
     * input stays null.
     */
    private String id;
    /**
     * Kept as text, so no number parsing or rounding happens here; callers that compute with it
     * must parse it themselves.
     */
    private String money;
    /**
     * This is an int, so a missing value reads as 0, which callers cannot tell apart from a real
     * 0.
     */
    private int audit;
    private String feeTypeName;
    private String feeReasonName;
    private String relationName;
    private String relationPhone;
    private int houseType;
    private String houseNo;
    private String houseNum;
    private String roomNo;
    private String detailName;
    private String storeName;
    private String storeGroupName;
    private String areaName;
    private String createName;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public int getAudit() {
        return audit;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public String getFeeReasonName() {
        return feeReasonName;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getRelationPhone() {
        return relationPhone;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
