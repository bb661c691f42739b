/*
 * Carries one candidate house as plain fields with getters only, covering its store, area and
 * estate, the house's location and layout, the owner's contact and asking amount, media, status,
 * creator and follow-up data, and several categories. The class has no setters or value-taking
 * constructor, so it exposes values but offers no way to change them.
 */
package com.qualazo.gyhb.reservehouse.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A candidate house of a potential landlord (潜在业主) as the list and detail endpoints send it.
 */
public class ReserveHouseBean extends BaseBean {
    /**
     * All fields except houseType are Strings, so numeric-looking values such as acreage,
     * houseAmount and the room counts stay as text and must be parsed by whoever needs numbers.
     */
    private String id;
    /**
     * storeId, areaId, detailId and the later ...TypeId fields each pair with a ...Name field,
     * giving both the key and the label to show for the same choice.
     */
    private String storeId;
    private String storeName;
    private String areaId;
    private String areaName;
    private String detailId;
    private String detailName;
    private String houseNum;
    private String roomNo;
    /**
     * The only primitive field: it reads as 0 when never set, and getHouseType() can never return
     * null.
     */
    private int houseType;
    private String building;
    private String unit;
    private String door;
    private String room;
    private String hall;
    private String who;
    private String kitchen;
    private String acreage;
    private String houseName;
    private String housePhone;
    private String houseAmount;
    /**
     * Image and video are single String values here; any splitting into several items is left to
     * the caller.
     */
    private String houseImg;
    private String video;
    private String remark;
    private String statusName;
    private String createName;
    private String createTime;
    /**
     * followName and followTime describe the latest follow-up as text, separate from createName
     * and createTime, which record who created the entry and when.
     */
    private String followName;
    private String followTime;
    private String callTypeId;
    private String callTypeName;
    private String payTypeId;
    private String payTypeName;
    private String rentPurposeId;
    private String rentPurposeName;
    private String typeId;
    private String typeName;

    public String getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDetailId() {
        return detailId;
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

    public int getHouseType() {
        return houseType;
    }

    public String getBuilding() {
        return building;
    }

    public String getUnit() {
        return unit;
    }

    public String getDoor() {
        return door;
    }

    public String getRoom() {
        return room;
    }

    public String getHall() {
        return hall;
    }

    public String getWho() {
        return who;
    }

    public String getKitchen() {
        return kitchen;
    }

    public String getAcreage() {
        return acreage;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHousePhone() {
        return housePhone;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getHouseImg() {
        return houseImg;
    }

    public String getVideo() {
        return video;
    }

    public String getRemark() {
        return remark;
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

    public String getCallTypeId() {
        return callTypeId;
    }

    public String getCallTypeName() {
        return callTypeName;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getRentPurposeId() {
        return rentPurposeId;
    }

    public String getRentPurposeName() {
        return rentPurposeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }
}
