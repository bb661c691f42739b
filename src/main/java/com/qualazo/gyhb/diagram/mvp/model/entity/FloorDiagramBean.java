/*
 * Holds one building's header fields, its per-floor list as received, and two more lists that the
 * screen fills in later through setters. Only floorsList and room can be replaced; every other
 * field is read through its getter alone.
 */
package com.qualazo.gyhb.diagram.mvp.model.entity;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * One building of the room-status diagram (/house-v100001/focusRoom/diagram): its floors with
 * their rooms. floorsList and room are built by the screen from floorList.
 */
public class FloorDiagramBean extends BaseBean {
    private String id;
    private String detailName;
    private String houseNum;
    private String storeId;
    private String storeName;
    private String roomSum;//房间总数
    private String rentOutRoomSum;//已租房间数
    /**
     * No setter, so the list itself is fixed here, but its DiagramRoomNBean entries are mutable,
     * and the getter returns this same list, so changes to an entry show through this bean.
     */
    private List<DiagramRoomNBean> floorList;
    private List<FloorBean> floorsList;
    /**
     * A flat room list kept apart from the per-floor rooms; setting it leaves floorList untouched.
     */
    private List<RoomTenantsBean> room;

    public String getId() {
        return id;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getRoomSum() {
        return roomSum;
    }

    public String getRentOutRoomSum() {
        return rentOutRoomSum;
    }

    public List<DiagramRoomNBean> getFloorList() {
        return floorList;
    }

    public List<FloorBean> getFloorsList() {
        return floorsList;
    }

    public void setFloorsList(List<FloorBean> floorsList) {
        this.floorsList = floorsList;
    }

    public List<RoomTenantsBean> getRoom() {
        return room;
    }

    public void setRoom(List<RoomTenantsBean> room) {
        this.room = room;
    }
}
