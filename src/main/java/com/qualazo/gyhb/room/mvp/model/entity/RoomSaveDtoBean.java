/*
 * Editable room record for batch allocation. Every field except id has a setter, so a room is
 * filled in or changed one field at a time and then sent as it stands.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One room of a house as the batch room allocation edits and saves it.
 */
public class RoomSaveDtoBean extends BaseBean {

    /**
     * id has no setter. It keeps the value it was loaded with and stays null on an instance
     * created with new.
     */
    private String id;
    private String roomNo;
    /**
     * Area, balcony, conditioner and toilet are all Strings, so no numeric or yes/no check happens
     * here.
     */
    private String acreage;
    private String balcony;
    private String conditioner;
    private String toilet;
    /**
     * Door model id and name are separate fields, and setting one does not update the other, so
     * callers must set both together to keep them consistent.
     */
    private String doorModelId;
    private String doorModelName;
    /**
     * Kept as a String; the bean does no price arithmetic.
     */
    private String pricingMinAmount;
    /**
     * Room configuration is a single String, and the bean enforces no structure on it.
     */
    private String roomConfig;

    public String getId() {
        return id;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getBalcony() {
        return balcony;
    }

    public void setBalcony(String balcony) {
        this.balcony = balcony;
    }

    public String getConditioner() {
        return conditioner;
    }

    public void setConditioner(String conditioner) {
        this.conditioner = conditioner;
    }

    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public String getDoorModelId() {
        return doorModelId;
    }

    public void setDoorModelId(String doorModelId) {
        this.doorModelId = doorModelId;
    }

    public String getDoorModelName() {
        return doorModelName;
    }

    public void setDoorModelName(String doorModelName) {
        this.doorModelName = doorModelName;
    }

    public String getPricingMinAmount() {
        return pricingMinAmount;
    }

    public void setPricingMinAmount(String pricingMinAmount) {
        this.pricingMinAmount = pricingMinAmount;
    }

    public String getRoomConfig() {
        return roomConfig;
    }

    public void setRoomConfig(String roomConfig) {
        this.roomConfig = roomConfig;
    }
}
