/*
 * Holds one cleaning record as flat fields, each with a getter and a setter. String getters use
 * TextUtils.isEmpty to return "" for null or zero-length values. The three int flags isClean,
 * isFinish and isOverdue are returned as stored and read 0 when never set. Many field names match
 * CleanDetailBean, but the two classes are separate and share no code. This class adds exceedDay,
 * isSmartLockId, isFinish and isOverdue.
 */
package com.qualazo.gyhb.cleaning.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * 保洁记录
 */
public class CleaningRecordBean extends BaseBean {

    private String id; //保洁ID
    private String actualCleanTime; //实际保洁时间
    private String cleanJson; //录像json
    private String cleanUserName; // 保洁人员
    private String cleanUserId; //保洁人员id
    private String reportTime; //上报时间
    private String houseId; // 房间ID
    private String houseType; // 房间类型
    private String houseNum; // 房间号码
    private int isClean; // 是否保洁
    private String storeGroupName; // 代管名称
    private String areaName; // 地区名称
    private String cityName; // 城市名称
    private String setingCleanTime; // 设置的保洁时间
    private String detailName; // 地址名称(小区名称)
    private String roomNum; // 房间用途
    private String createName; // 创建人

    /**
     * Held as a String rather than a number, and its getter gives "" when unset, so any arithmetic
     * needs an empty check and a parse first.
     */
    private String exceedDay; // 逾期天数
    /**
     * A String despite the is- prefix; this class gives no meaning to its values, and its getter
     * yields "" when absent.
     */
    private String isSmartLockId; //是否需要智能门锁密码
    private String storeName; //门店名称
    /**
     * Like isClean and isOverdue, defaults to 0 when not set; no range is enforced here.
     */
    private int isFinish; //是否完成
    private int isOverdue; //是否逾期


    public String getActualCleanTime() {
        return TextUtils.isEmpty(actualCleanTime) ? "" : actualCleanTime;
    }

    public void setActualCleanTime(String actualCleanTime) {
        this.actualCleanTime = actualCleanTime;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCleanJson() {
        return TextUtils.isEmpty(cleanJson) ? "" : cleanJson;
    }

    public void setCleanJson(String cleanJson) {
        this.cleanJson = cleanJson;
    }

    public String getCleanUserId() {
        return TextUtils.isEmpty(cleanUserId) ? "" : cleanUserId;
    }

    public void setCleanUserId(String cleanUserId) {
        this.cleanUserId = cleanUserId;
    }

    public String getCleanUserName() {
        return TextUtils.isEmpty(cleanUserName) ? "" : cleanUserName;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    /**
     * A stored "3" comes back as "3", while null and "" both come back as "", never null.
     */
    public String getExceedDay() {
        return TextUtils.isEmpty(exceedDay) ? "" : exceedDay;
    }

    public void setExceedDay(String exceedDay) {
        this.exceedDay = exceedDay;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Raw int with no mapping; a record with no value set reports 0.
     */
    public int getIsClean() {
        return isClean;
    }

    public void setIsClean(int isClean) {
        this.isClean = isClean;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    /**
     * Returns the text as stored; an absent value and an empty one both read "".
     */
    public String getIsSmartLockId() {
        return TextUtils.isEmpty(isSmartLockId) ? "" : isSmartLockId;
    }

    public void setIsSmartLockId(String isSmartLockId) {
        this.isSmartLockId = isSmartLockId;
    }

    public String getReportTime() {
        return TextUtils.isEmpty(reportTime) ? "" : reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    /**
     * Same null-or-empty to "" rule as the other String getters.
     */
    public String getRoomNum() {
        return TextUtils.isEmpty(roomNum) ? "" : roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getSetingCleanTime() {
        return TextUtils.isEmpty(setingCleanTime) ? "" : setingCleanTime;
    }

    public void setSetingCleanTime(String setingCleanTime) {
        this.setingCleanTime = setingCleanTime;
    }

    public String getStoreGroupName() {
        return TextUtils.isEmpty(storeGroupName) ? "" : storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    /**
     * Ends the accessors; like every String getter here it never returns null.
     */
    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
