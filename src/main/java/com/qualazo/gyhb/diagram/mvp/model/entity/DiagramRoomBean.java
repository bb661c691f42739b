/*
 * Carries one room-type entry: its door model, its room, hall, who and kitchen counts, its area
 * and configuration, and the floor, room number and RoomChildBean list it is placed on. Getters
 * and setters pass values through unchanged, so unset strings and the list stay null.
 */
package com.qualazo.gyhb.diagram.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

public class DiagramRoomBean extends BaseBean{
    /**
     * Numeric-looking values such as acreage and pricingMinAmount are kept as strings, untouched
     * by any parsing or formatting.
     */
    String acreage;
    String conditioner;
    String doorModelId;
    String doorModelName;
    String floor;
    String id;
    String pricingMinAmount;
    String roomNo;
    /**
     * Null until setRoomNos is called. The setter stores the caller's list itself, so later
     * changes to that list show here.
     */
    List<RoomChildBean> roomNos;

    public void setRoomNos(List<RoomChildBean> roomNos) {
        this.roomNos = roomNos;
    }

    public List<RoomChildBean> getRoomNos() {
        return roomNos;
    }

    int room;
    int hall;
    int who;
    int kitchen;
    String roomConfig;

    /**
     * Sets only the door model and layout fields; id, floor, roomNo, conditioner, pricingMinAmount
     * and roomNos stay null until set.
     */
    public DiagramRoomBean(String doorModelId,String doorModelName,int room, int hall, int who, int kitchen,
                           String acreage, String roomConfig) {
        this.doorModelId = doorModelId;
        this.doorModelName = doorModelName;
        this.room = room;
        this.hall = hall;
        this.who = who;
        this.kitchen = kitchen;
        this.acreage = acreage;
        this.roomConfig = roomConfig;
    }

    /**
     * Assigns floor and roomNo together, the same as calling setFloor and then setRoomNo.
     */
    public void setFloorAndRoomNo(String floor,String roomNo){
        this.floor = floor;
        this.roomNo = roomNo;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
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

    public String getConditioner() {
        return conditioner;
    }

    public void setConditioner(String conditioner) {
        this.conditioner = conditioner;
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

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getKitchen() {
        return kitchen;
    }

    public void setKitchen(int kitchen) {
        this.kitchen = kitchen;
    }

    public String getPricingMinAmount() {
        return pricingMinAmount;
    }

    public void setPricingMinAmount(String pricingMinAmount) {
        this.pricingMinAmount = pricingMinAmount;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    /**
     * roomConfig is stored and returned as one string, with no parsing.
     */
    public String getRoomConfig() {
        return roomConfig;
    }

    public void setRoomConfig(String roomConfig) {
        this.roomConfig = roomConfig;
    }

    public int getWho() {
        return who;
    }

    public void setWho(int who) {
        this.who = who;
    }



}
