/*
 * Groups the rooms on one floor with the house and location details they share. The floor and the
 * room list have their own getters and setters, while the other thirteen fields are written
 * together only through setOtherAll and read through getters. Unlike the other beans here it does
 * not extend BaseBean, and no getter applies a default, so any field can read as null.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;

import java.util.List;

public class FloorListBean {

    private String floor;
    private String id;
    private String areaId;
    private String areaName;
    private String detailId;
    private String detailName;
    private String houseNo;
    private String houseNum;
    private String rentOutRoomSum;
    private String roomSum;
    private String storeId;
    private String storeName;
    private String noRent;
    private String earnest;
    private List<RoomTenantsBean> room;

    /**
     * Assigns all thirteen fields other than floor and room in one call. The arguments are
     * positional Strings, so swapping two of them, such as houseNo and houseNum or rentOutRoomSum
     * and roomSum, still compiles but stores the values in the wrong fields. Calling it again
     * overwrites every one of these fields, including with null.
     */
    public void setOtherAll(String id, String areaId, String areaName, String detailId, String detailName, String houseNo, String houseNum, String rentOutRoomSum, String roomSum, String storeId, String storeName
    , String noRent,String earnest) {
        this.id = id;
        this.areaId = areaId;
        this.areaName = areaName;
        this.detailId = detailId;
        this.detailName = detailName;
        this.houseNo = houseNo;
        this.houseNum = houseNum;
        this.rentOutRoomSum = rentOutRoomSum;
        this.roomSum = roomSum;
        this.storeId = storeId;
        this.storeName = storeName;
        this.noRent = noRent;
        this.earnest = earnest;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * Returns the list as stored, which may be null, with no empty-list default of the kind
     * ChangeRoomDeductionBean applies.
     */
    public List<RoomTenantsBean> getRoom() {
        return room;
    }

    public void setRoom(List<RoomTenantsBean> room) {
        this.room = room;
    }

    public String getId() {
        return id;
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

    public String getHouseNo() {
        return houseNo;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRentOutRoomSum() {
        return rentOutRoomSum;
    }

    public String getRoomSum() {
        return roomSum;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getNoRent() {
        return noRent;
    }

    public String getEarnest() {
        return earnest;
    }

}
