/*
 * Holds one tenant check-out record as getter-only data, filled only by reflection because no
 * setter or constructor assigns a field. Unlike the landlord exit row, it also carries a room id
 * and a sign status.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One tenant check-out row of the exit audit list.
 */
public class TenantsExitListBean extends BaseBean {

    private String id;
    private String houseId;
    private String roomId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String roomNo;
    /**
     * The audit state is a raw int. A value of 0 also means the field was never filled.
     */
    private int isAudit;
    private String createTime;
    private String houseNo;
    private String storeName;
    private String auditName;
    private String depositAmount;
    /**
     * The sign status is text here, while the before/after-rental rows keep their sign states as
     * ints, so compare it as a string.
     */
    private String signStatus;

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

    public int getIsAudit() {
        return isAudit;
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

    public String getAuditName() {
        return auditName;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getSignStatus() {
        return signStatus;
    }
}
