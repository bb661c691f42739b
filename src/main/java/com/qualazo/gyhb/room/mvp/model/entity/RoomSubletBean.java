/*
 * Read-only sublet record with no setters. Besides the tenants and fee it carries the store, area,
 * detail name, house number and type, remarks and creation time.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One sublet record: the house, the outgoing (old) and incoming (new) tenant, and the service fee.
 */
public class RoomSubletBean extends BaseBean {

    private String id;
    private String storeName;
    private String areaName;
    private String detailName;
    private String houseNum;
    private String houseType;
    /**
     * The old and new tenant each have a name, phone and ID card number, all kept as Strings and
     * none checked here.
     */
    private String oldName;
    private String oldPhone;
    private String oldIdCard;
    private String newName;
    private String newPhone;
    private String newIdCard;
    /**
     * The service fee stays a String, so summing or formatting it is left to the reader.
     */
    private String serviceAmount;
    private String remarks;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAreaName() {
        return areaName;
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

    public String getServiceAmount() {
        return serviceAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreateTime() {
        return createTime;
    }
}
