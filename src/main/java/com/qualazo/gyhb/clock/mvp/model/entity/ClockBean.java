/*
 * Holds one attendance record, the item type of the pages returned by
 * ClockService.attendanceRecordList. Four punch slots (start, amEnd, pmStart and end) each carry
 * the same eleven fields: device, distance, place, latitude, longitude, punch, source, time, type,
 * WiFi MAC and WiFi name. After these come record-wide values such as the user, attendance group,
 * store, city, status and punch count. Every field is private, with a getter and setter that pass
 * the value through unchanged and validate nothing.
 */
package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * No field has an initializer. String fields start as null and int fields as 0 until set, so a
 * record with an empty slot reads as null text and zero codes.
 */
public class ClockBean extends BaseBean {

    private String amEndDevice;//	上午结束打卡设备
    /**
     * Distance is text, not a number. Comparing two distances as strings gives the wrong order,
     * because "10" sorts before "9", so parse them first.
     */
    private String amEndDistance;//	上午结束打卡距离
    private String amEndPlace;//	上午结束打卡地点
    /**
     * Latitude and longitude are separate strings. Double.parseDouble turns "31.2" into 31.2, but
     * throws NullPointerException on null and NumberFormatException on empty or non-numeric text,
     * so check both before building a coordinate.
     */
    private String amEndPlaceLat;//	上午结束打卡纬度
    private String amEndPlaceLng;//	上午结束打卡经度
    /**
     * This int has no description of its own. Like every int here it reads 0 when never set, so a
     * 0 cannot be told apart from a missing value.
     */
    private int amEndPunch;
    private int amEndSource;//	上午结束打卡来源
    /**
     * The time stays as text in whatever format it was set. Nothing in this class parses or
     * compares it.
     */
    private String amEndTime;//	上午结束时间
    /**
     * This is the amEnd slot's type code; pmStartType, startType and endType play the same role
     * for the other slots.
     */
    private int amEndType;//
    /**
     * Like the other WiFi MAC and name fields, this is plain text with no format check, and it is
     * null when the punch did not record a network.
     */
    private String amEndWifiMac;//上午结束打卡wifi的mac地址
    private String amEndWifiName;//上午结束打卡wifi名称
    private String attenName;//归属考勤组名称
    private String cityName;//城市名
    private String createTime;//	创建时间
    private String endDevice;//	下班打卡设备
    private String endDistance;//	下班打卡距离
    private String endPlace;//下班打卡地点
    private String endPlaceLat;//	下班打卡纬度
    private String endPlaceLng;// 	下班打卡经度
    /**
     * This is the end slot's counterpart of amEndPunch, pmStartPunch and startPunch, one int of
     * this kind per slot.
     */
    private int endPunch;
    private int endSource;//	下班打卡来源
    private String endTime;//	下班打卡时间
    private int endType;//	下班打卡类型
    private String endWifiMac;//下班打卡wifi的mac地址
    private String endWifiName;//	下班打卡wifi名称
    /**
     * The id is held as an int, so it ranges up to 2147483647 and reads 0 when never assigned.
     */
    private int id;//	id
    private String pmStartDevice;//	 下午开始打卡设备
    private String pmStartDistance;//	下午开始打卡距离
    private String pmStartPlace;//下午开始打卡地点
    private String pmStartPlaceLat;// 	下午开始打卡纬度
    private String pmStartPlaceLng;//	下午开始打卡经度
    /**
     * This is the pmStart slot's int of the same kind as startPunch and endPunch; it defaults to 0
     * when unset.
     */
    private int pmStartPunch;
    private int pmStartSource;//	下午开始打卡来源
    private String pmStartTime;//	下午开始时间
    private int pmStartType;//	下午开始打卡类型
    private String pmStartWifiMac;//	下午开始打卡wifi的mac地址
    private String pmStartWifiName;//	下午开始打卡wifi名称
    /**
     * The value is stored as given. Nothing here checks it against how many of the four slots
     * actually hold a time.
     */
    private int punchCount;//打卡次数
    private String startDevice;//	上班打卡设备
    private String startDistance;//	上班打卡距离
    private String startPlace;//	上班打卡地点
    private String startPlaceLat;// 	上班打卡纬度
    private String startPlaceLng;//	上班打卡经度
    /**
     * This is the start slot's int of the same kind as the other three Punch fields.
     */
    private int startPunch;
    private int startSource;//	上班打卡来源
    private String startTime;//	上班打卡时间
    private int startType;//	上班打卡类型
    private String startWifiMac;//	上班打卡wifi的mac地址
    private String startWifiName;//	上班打卡wifi名称
    /**
     * The status is a bare int code with no range check, so any value set is kept.
     */
    private int status;//打卡状态
    private String storeName;//	企业名称
    /**
     * userId is an int like id; storeName and userName beside it are plain text.
     */
    private int userId;//	用户id
    private String userName;//	用户名
    private String weekDay;//	周几

    /**
     * The accessors below only read or assign their field. String values cannot be changed in
     * place, so passing the same reference around cannot alter a stored record.
     */
    public String getAmEndDevice() {
        return amEndDevice;
    }

    public void setAmEndDevice(String amEndDevice) {
        this.amEndDevice = amEndDevice;
    }

    public String getAmEndDistance() {
        return amEndDistance;
    }

    public void setAmEndDistance(String amEndDistance) {
        this.amEndDistance = amEndDistance;
    }

    public String getAmEndPlace() {
        return amEndPlace;
    }

    public void setAmEndPlace(String amEndPlace) {
        this.amEndPlace = amEndPlace;
    }

    public String getAmEndPlaceLat() {
        return amEndPlaceLat;
    }

    public void setAmEndPlaceLat(String amEndPlaceLat) {
        this.amEndPlaceLat = amEndPlaceLat;
    }

    public String getAmEndPlaceLng() {
        return amEndPlaceLng;
    }

    public void setAmEndPlaceLng(String amEndPlaceLng) {
        this.amEndPlaceLng = amEndPlaceLng;
    }

    /**
     * Returns 0 if the value was never set.
     */
    public int getAmEndPunch() {
        return amEndPunch;
    }

    public void setAmEndPunch(int amEndPunch) {
        this.amEndPunch = amEndPunch;
    }

    public int getAmEndSource() {
        return amEndSource;
    }

    public void setAmEndSource(int amEndSource) {
        this.amEndSource = amEndSource;
    }

    public String getAmEndTime() {
        return amEndTime;
    }

    public void setAmEndTime(String amEndTime) {
        this.amEndTime = amEndTime;
    }

    public int getAmEndType() {
        return amEndType;
    }

    public void setAmEndType(int amEndType) {
        this.amEndType = amEndType;
    }

    public String getAmEndWifiMac() {
        return amEndWifiMac;
    }

    public void setAmEndWifiMac(String amEndWifiMac) {
        this.amEndWifiMac = amEndWifiMac;
    }

    public String getAmEndWifiName() {
        return amEndWifiName;
    }

    public void setAmEndWifiName(String amEndWifiName) {
        this.amEndWifiName = amEndWifiName;
    }

    public String getAttenName() {
        return attenName;
    }

    public void setAttenName(String attenName) {
        this.attenName = attenName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndDevice() {
        return endDevice;
    }

    public void setEndDevice(String endDevice) {
        this.endDevice = endDevice;
    }

    public String getEndDistance() {
        return endDistance;
    }

    public void setEndDistance(String endDistance) {
        this.endDistance = endDistance;
    }

    public String getEndPlace() {
        return endPlace;
    }

    public void setEndPlace(String endPlace) {
        this.endPlace = endPlace;
    }

    /**
     * Returns the stored text unparsed, possibly null; see amEndPlaceLat for the checks needed
     * before converting it.
     */
    public String getEndPlaceLat() {
        return endPlaceLat;
    }

    public void setEndPlaceLat(String endPlaceLat) {
        this.endPlaceLat = endPlaceLat;
    }

    public String getEndPlaceLng() {
        return endPlaceLng;
    }

    public void setEndPlaceLng(String endPlaceLng) {
        this.endPlaceLng = endPlaceLng;
    }

    public int getEndPunch() {
        return endPunch;
    }

    public void setEndPunch(int endPunch) {
        this.endPunch = endPunch;
    }

    public int getEndSource() {
        return endSource;
    }

    public void setEndSource(int endSource) {
        this.endSource = endSource;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getEndType() {
        return endType;
    }

    public void setEndType(int endType) {
        this.endType = endType;
    }

    public String getEndWifiMac() {
        return endWifiMac;
    }

    public void setEndWifiMac(String endWifiMac) {
        this.endWifiMac = endWifiMac;
    }

    public String getEndWifiName() {
        return endWifiName;
    }

    public void setEndWifiName(String endWifiName) {
        this.endWifiName = endWifiName;
    }

    /**
     * Returns 0 for a record that never received an id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPmStartDevice() {
        return pmStartDevice;
    }

    public void setPmStartDevice(String pmStartDevice) {
        this.pmStartDevice = pmStartDevice;
    }

    public String getPmStartDistance() {
        return pmStartDistance;
    }

    public void setPmStartDistance(String pmStartDistance) {
        this.pmStartDistance = pmStartDistance;
    }

    public String getPmStartPlace() {
        return pmStartPlace;
    }

    public void setPmStartPlace(String pmStartPlace) {
        this.pmStartPlace = pmStartPlace;
    }

    public String getPmStartPlaceLat() {
        return pmStartPlaceLat;
    }

    public void setPmStartPlaceLat(String pmStartPlaceLat) {
        this.pmStartPlaceLat = pmStartPlaceLat;
    }

    public String getPmStartPlaceLng() {
        return pmStartPlaceLng;
    }

    public void setPmStartPlaceLng(String pmStartPlaceLng) {
        this.pmStartPlaceLng = pmStartPlaceLng;
    }

    public int getPmStartPunch() {
        return pmStartPunch;
    }

    public void setPmStartPunch(int pmStartPunch) {
        this.pmStartPunch = pmStartPunch;
    }

    public int getPmStartSource() {
        return pmStartSource;
    }

    public void setPmStartSource(int pmStartSource) {
        this.pmStartSource = pmStartSource;
    }

    public String getPmStartTime() {
        return pmStartTime;
    }

    public void setPmStartTime(String pmStartTime) {
        this.pmStartTime = pmStartTime;
    }

    public int getPmStartType() {
        return pmStartType;
    }

    public void setPmStartType(int pmStartType) {
        this.pmStartType = pmStartType;
    }

    public String getPmStartWifiMac() {
        return pmStartWifiMac;
    }

    public void setPmStartWifiMac(String pmStartWifiMac) {
        this.pmStartWifiMac = pmStartWifiMac;
    }

    public String getPmStartWifiName() {
        return pmStartWifiName;
    }

    public void setPmStartWifiName(String pmStartWifiName) {
        this.pmStartWifiName = pmStartWifiName;
    }

    /**
     * Returns the stored count as set; it is not derived from the slot fields.
     */
    public int getPunchCount() {
        return punchCount;
    }

    public void setPunchCount(int punchCount) {
        this.punchCount = punchCount;
    }

    public String getStartDevice() {
        return startDevice;
    }

    public void setStartDevice(String startDevice) {
        this.startDevice = startDevice;
    }

    public String getStartDistance() {
        return startDistance;
    }

    public void setStartDistance(String startDistance) {
        this.startDistance = startDistance;
    }

    public String getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(String startPlace) {
        this.startPlace = startPlace;
    }

    /**
     * Returns the text as stored. A value such as "31.2" must still go through Double.parseDouble
     * before numeric use.
     */
    public String getStartPlaceLat() {
        return startPlaceLat;
    }

    public void setStartPlaceLat(String startPlaceLat) {
        this.startPlaceLat = startPlaceLat;
    }

    public String getStartPlaceLng() {
        return startPlaceLng;
    }

    public void setStartPlaceLng(String startPlaceLng) {
        this.startPlaceLng = startPlaceLng;
    }

    public int getStartPunch() {
        return startPunch;
    }

    public void setStartPunch(int startPunch) {
        this.startPunch = startPunch;
    }

    public int getStartSource() {
        return startSource;
    }

    public void setStartSource(int startSource) {
        this.startSource = startSource;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStartType() {
        return startType;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }

    public String getStartWifiMac() {
        return startWifiMac;
    }

    public void setStartWifiMac(String startWifiMac) {
        this.startWifiMac = startWifiMac;
    }

    public String getStartWifiName() {
        return startWifiName;
    }

    public void setStartWifiName(String startWifiName) {
        this.startWifiName = startWifiName;
    }

    /**
     * Returns the raw code; any mapping to a label happens outside this class.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored text or null, so callers that format it must handle null.
     */
    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
