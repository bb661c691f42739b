/*
 * Holds one sublet row with the old and the new person side by side, exposed only through getters.
 * Values can only be filled by reflection, since there are no setters. Unfilled strings read as
 * null and the two int fields read as 0.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One tenant sublet (转租) row: the room, the old and the new tenant, how the bills carry over
 * (type 1 keeps the old bills) and their pay state (1 unpaid ... 4 bad debt).
 */
public class TenantsSubleaseBean extends BaseBean {
    private String id;
    private String houseId;
    private String roomId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String houseNo;
    private String roomNo;
    private String storeName;
    /**
     * The old and new name, phone and id card fields are independent. Nothing links them or checks
     * that they differ.
     */
    private String oldName;
    private String oldPhone;
    private String oldIdCard;
    private String newName;
    private String newPhone;
    private String newIdCard;
    private String subletName;
    /**
     * Defaults to 0 when absent, and no value is rejected here.
     */
    private int type;
    /**
     * Defaults to 0 when absent. Nothing checks the value against any range.
     */
    private int payStatus;
    private String remarks;
    /**
     * Plain text with no enforced date format.
     */
    private String createTime;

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

    public String getHouseNo() {
        return houseNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getOldName() {
        return oldName;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public String getOldIdCard() {
        return oldIdCard;
    }

    public String getNewName() {
        return newName;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public String getNewIdCard() {
        return newIdCard;
    }

    public String getSubletName() {
        return subletName;
    }

    public int getType() {
        return type;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreateTime() {
        return createTime;
    }
}
