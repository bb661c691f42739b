package com.qualazo.gyhb.diagram.mvp.model.entity;

import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * One floor of a building and its rooms. enable and selected are screen state: a floor that came
 * with saved rooms is not enabled (its rooms keep their ids when renumbered).
 */
public class DiagramRoomNBean extends BaseBean {
    private String floor;
    private List<RoomTenantsBean> room;
    private boolean enable;
    private boolean selected;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public List<RoomTenantsBean> getRoom() {
        return room;
    }

    public void setRoom(List<RoomTenantsBean> room) {
        this.room = room;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
