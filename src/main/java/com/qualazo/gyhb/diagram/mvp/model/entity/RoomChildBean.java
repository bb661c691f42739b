/*
 * One selectable room entry. Floor, value and id are fixed at construction, and only the selected
 * flag can change afterwards, through setSelected.
 */
package com.qualazo.gyhb.diagram.mvp.model.entity;

public class RoomChildBean {
    private String floor;
    private String value;
    private String id;
    private boolean selected;

    public String getId() {
        return id;
    }

    /**
     * All four values must be supplied; no defaults are filled in.
     */
    public RoomChildBean(String floor, String value, String id, boolean selected) {
        this.floor = floor;
        this.value = value;
        this.id = id;
        this.selected = selected;
    }

    public String getFloor() {
        return floor;
    }

    public String getValue() {
        return value;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
