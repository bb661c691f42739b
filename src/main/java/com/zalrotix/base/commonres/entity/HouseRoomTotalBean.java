/*
 * Holds a set of counters as strings and hands each back through a getter that never returns null
 * or empty. Every getter follows the same pattern: when TextUtils.isEmpty finds the stored value
 * null or of length zero, it returns "0" instead, so a field the source omitted shows as zero.
 * Setters store whatever they are given, including null, and the getters mask it only on the way
 * out. No value is checked to be numeric, so parsing the results can still fail on text such as "
 * " or "abc".
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * Extends BaseBean; this class itself adds only the counter fields and their accessors.
 */
public class HouseRoomTotalBean extends BaseBean {

    /**
     * rent : 1
     * noRent : 2
     * expire : 3
     * week : 4
     * noDecorate : 5
     * decorate : 6
     * papers : 7
     * property : 8
     * noWater : 9
     * noElec : 10
     * noGas : 11
     * contract : 12
     * delivery : 13
     * checkOut : 14
     * risk : 15
     * earnest : 16
     * fire : 17
     * freeze : 18
     */

    private String rent;
    /**
     * Each counter is a String rather than an int, which keeps whatever text the source sent; a
     * value such as "1,000" passes through unchanged and fails only when a caller parses it.
     */
    private String noRent;
    private String expire;
    private String week;
    private String noDecorate;
    private String decorate;
    private String papers;
    private String property;
    private String noWater;
    private String noElec;
    private String noGas;
    private String contract;
    private String delivery;
    private String checkOut;
    private String risk;
    private String earnest;
    private String fire;
    private String freeze;

    // 平台退房待处理数
    private String roomImg;
    // 电子合同待签订
    private String house;

    // 冻结房源
    private String frozenHouse;

    // 未冻结房源
    private String noFrozenHouse;


    /**
     * Declared below the other counters but read and written the same way; field order does not
     * affect how values are mapped by name.
     */
    private String room;  //出租房间数

    private String normal;  //正常用户数

    /**
     * TextUtils.isEmpty tests only for null or length zero: a stored null or "" yields "0", "5"
     * yields "5", and a blank " " is returned as " " because its length is one.
     */
    public String getRent() {
        return TextUtils.isEmpty(rent)?"0":rent;
    }

    /**
     * Stores the argument as is, so setRent(null) followed by getRent() gives "0", not null.
     */
    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getNoRent() {
        return TextUtils.isEmpty(noRent)?"0":noRent;
    }

    public void setNoRent(String noRent) {
        this.noRent = noRent;
    }

    public String getExpire() {
        return TextUtils.isEmpty(expire)?"0":expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getWeek() {
        return TextUtils.isEmpty(week)?"0":week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getNoDecorate() {
        return TextUtils.isEmpty(noDecorate)?"0":noDecorate;
    }

    public void setNoDecorate(String noDecorate) {
        this.noDecorate = noDecorate;
    }

    public String getDecorate() {
        return TextUtils.isEmpty(decorate)?"0":decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    public String getPapers() {
        return TextUtils.isEmpty(papers)?"0":papers;
    }

    public void setPapers(String papers) {
        this.papers = papers;
    }

    public String getProperty() {
        return TextUtils.isEmpty(property)?"0":property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getNoWater() {
        return TextUtils.isEmpty(noWater)?"0":noWater;
    }

    public void setNoWater(String noWater) {
        this.noWater = noWater;
    }

    public String getNoElec() {
        return TextUtils.isEmpty(noElec)?"0":noElec;
    }

    public void setNoElec(String noElec) {
        this.noElec = noElec;
    }

    public String getNoGas() {
        return TextUtils.isEmpty(noGas)?"0":noGas;
    }

    public void setNoGas(String noGas) {
        this.noGas = noGas;
    }

    public String getContract() {
        return TextUtils.isEmpty(contract)?"0":contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getDelivery() {
        return TextUtils.isEmpty(delivery)?"0":delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getCheckOut() {
        return TextUtils.isEmpty(checkOut)?"0":checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getRisk() {
        return TextUtils.isEmpty(risk)?"0":risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getEarnest() {
        return TextUtils.isEmpty(earnest)?"0":earnest;
    }

    public void setEarnest(String earnest) {
        this.earnest = earnest;
    }

    public String getFire() {
        return TextUtils.isEmpty(fire)?"0":fire;
    }

    public void setFire(String fire) {
        this.fire = fire;
    }

    /**
     * A "0" from any getter cannot tell an unset field from a real zero sent by the source.
     */
    public String getFreeze() {
        return TextUtils.isEmpty(freeze)?"0":freeze;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public String getRoomImg() {
        return TextUtils.isEmpty(roomImg)?"0":roomImg;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    public String getHouse() {
        return TextUtils.isEmpty(house)?"0":house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    /**
     * Each is read independently; the class does not check that frozenHouse and noFrozenHouse
     * together match any total.
     */
    public String getFrozenHouse() {
        return TextUtils.isEmpty(frozenHouse)?"0":frozenHouse;
    }

    public void setFrozenHouse(String frozenHouse) {
        this.frozenHouse = frozenHouse;
    }

    public String getNoFrozenHouse() {
        return TextUtils.isEmpty(noFrozenHouse)?"0":noFrozenHouse;
    }

    public void setNoFrozenHouse(String noFrozenHouse) {
        this.noFrozenHouse = noFrozenHouse;
    }

    public String getRoom() {
        return TextUtils.isEmpty(room)?"0":room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getNormal() {
        return TextUtils.isEmpty(normal)?"0":normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    /**
     * bargain is declared after the other accessors and uses the same empty-to-"0" fallback in
     * getBargain.
     */
    private String bargain;

    public String getBargain() {
        return TextUtils.isEmpty(bargain)?"0":bargain;
    }

    public void setBargain(String bargain) {
        this.bargain = bargain;
    }
}
