/*
 * Editable room type that is filled through setters and shown in pickers by its name. id and
 * kitchen have only getters, so they stay at their defaults unless filled from outside.
 */
package com.zalrotix.base.commonres.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * A room type (layout) of a house: rooms, halls, toilets, kitchens, area, air conditioner
 * (1 yes, 0 no), minimum price and the JSON list of room facilities. Its declared fields are
 * sent as form fields, so it holds only these.
 */
public class DiagramRoomTypeBean extends BaseBean implements TextProvider {
    /**
     * Because every declared field is sent, adding a field here adds a form field to each request
     * that uses this class.
     */
    private String id;
    private String name;
    private int room;
    private int hall;
    private int who;
    /**
     * kitchen has no setter, so it stays 0 unless it is filled from outside.
     */
    private int kitchen;
    /**
     * acreage and pricingMinAmount are text, so values pass through exactly as typed, with no
     * numeric rounding.
     */
    private String acreage;
    private int conditioner;
    private String pricingMinAmount;
    /**
     * The JSON list is stored as raw text and is never parsed in this class.
     */
    private String roomConfig;

    /**
     * Starts with all counts at 0, conditioner at 0 and every String null.
     */
    public DiagramRoomTypeBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public int getWho() {
        return who;
    }

    public void setWho(int who) {
        this.who = who;
    }

    public int getKitchen() {
        return kitchen;
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public int getConditioner() {
        return conditioner;
    }

    public void setConditioner(int conditioner) {
        this.conditioner = conditioner;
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

    /**
     * Null until setName is called, so the picker row has no text before then.
     */
    @Override
    public String provideText() {
        return name;
    }
}
