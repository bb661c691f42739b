/*
 * Groups a list of RoomChildBean entries under one floor label.
 */
package com.qualazo.gyhb.diagram.mvp.model.entity;

import java.util.List;

public class RoomGroupBean {

    private String floor;
    private List<RoomChildBean> room;

    /**
     * Keeps the given list reference rather than a copy, so changes the caller makes to it show up
     * in getRoom.
     */
    public RoomGroupBean(String floor, List<RoomChildBean> room){
        this.floor = floor;
        this.room = room;
    }

    public String getFloor() {
        return floor;
    }

    public List<RoomChildBean> getRoom() {
        return room;
    }

    public void setRoom(List<RoomChildBean> room) {
        this.room = room;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }
}
