/*
 * Plain mutable holder for two id/name pairs, one for a house detail and one for a room, with a
 * getter and setter each and no validation, so any value may be null.
 */
package com.qualazo.gyhb.retenants.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One house or room picked on the viewing (带看) screen of a potential tenant.
 */
public class LookBean extends BaseBean {
    /**
     * Nothing keeps an id in step with its name; set both together.
     */
    private String detailId;
    private String detailName;
    private String roomId;
    private String roomName;

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
