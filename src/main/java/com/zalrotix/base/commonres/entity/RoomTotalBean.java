/*
 * Holds eighteen text values, from noFreezeRent to noPrice, each with a plain getter and setter
 * and no normalisation, so unset values read as null. The bean can be built empty and filled by
 * setters, or filled all at once through the eighteen-argument constructor. Nothing links one
 * field to another.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

public class RoomTotalBean extends BaseBean {

    private String noFreezeRent;
    private String noRent;
    private String rent;
    private String earnest;
    private String checkOut;
    private String expire;
    private String week;
    private String freeze;
    private String papers;
    private String noWater;
    private String noElec;
    private String noGas;
    private String contract;
    private String delivery;
    private String fire;
    private String risk;
    private String roomImg;
    private String noPrice;

    /**
     * Leaves every field null; values then come only from setters.
     */
    public RoomTotalBean() {
    }

    /**
     * All eighteen parameters are Strings taken by position in the order of the field
     * declarations, so swapping two arguments still compiles and puts values in the wrong fields.
     * Pass them in this order: noFreezeRent, noRent, rent, earnest, checkOut, expire, week,
     * freeze, papers, noWater, noElec, noGas, contract, delivery, fire, risk, roomImg, noPrice.
     */
    public RoomTotalBean(String noFreezeRent, String noRent, String rent, String earnest, String checkOut, String expire, String week, String freeze, String papers, String noWater, String noElec, String noGas, String contract, String delivery, String fire, String risk, String roomImg, String noPrice) {
        // Each argument is stored as given, null included, with no parsing or check.
        this.noFreezeRent = noFreezeRent;
        this.noRent = noRent;
        this.rent = rent;
        this.earnest = earnest;
        this.checkOut = checkOut;
        this.expire = expire;
        this.week = week;
        this.freeze = freeze;
        this.papers = papers;
        this.noWater = noWater;
        this.noElec = noElec;
        this.noGas = noGas;
        this.contract = contract;
        this.delivery = delivery;
        this.fire = fire;
        this.risk = risk;
        this.roomImg = roomImg;
        this.noPrice = noPrice;
    }

    /**
     * Getters return the stored reference directly, so a field never set by the constructor or a
     * setter reads null.
     */
    public String getNoFreezeRent() {
        return noFreezeRent;
    }

    public void setNoFreezeRent(String noFreezeRent) {
        this.noFreezeRent = noFreezeRent;
    }

    public String getNoRent() {
        return noRent;
    }

    public void setNoRent(String noRent) {
        this.noRent = noRent;
    }

    public String getRent() {
        return rent;
    }

    /**
     * Setters overwrite without validation, so any text is accepted, including a non-number or "".
     */
    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getEarnest() {
        return earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getFreeze() {
        return freeze;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public String getPapers() {
        return papers;
    }

    public void setPapers(String papers) {
        this.papers = papers;
    }

    public String getNoWater() {
        return noWater;
    }

    public void setNoWater(String noWater) {
        this.noWater = noWater;
    }

    public String getNoElec() {
        return noElec;
    }

    public void setNoElec(String noElec) {
        this.noElec = noElec;
    }

    public String getNoGas() {
        return noGas;
    }

    public void setNoGas(String noGas) {
        this.noGas = noGas;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getFire() {
        return fire;
    }

    public void setFire(String fire) {
        this.fire = fire;
    }

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    /**
     * Last of the eighteen fields; like the others, it reads null when neither the constructor nor
     * a setter supplied it.
     */
    public String getNoPrice() {
        return noPrice;
    }

    public void setNoPrice(String noPrice) {
        this.noPrice = noPrice;
    }
}
