/*
 * Read-only holder for one floor's text fields and its rooms. Counts such as roomSum are kept as
 * strings, so any arithmetic on them needs parsing first, and there are no setters, so nothing in
 * this class changes a field.
 */
package com.qualazo.gyhb.diagram.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * One floor of a building with its rooms, as AdapterDiagram shows it.
 */
public class DiagramFloorBean extends BaseBean {
    private String floor;
    private String detailName;
    private String houseNum;
    private String storeName;
    private String roomSum;
    private String rentOutRoomSum;
    /**
     * Elements are typed only as Object, so readers must check and cast each one; with no
     * initializer the list stays null unless it is filled in from outside.
     */
    private List<Object> room;

    public String getFloor() {
        return floor;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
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

    public List<Object> getRoom() {
        return room;
    }
}
