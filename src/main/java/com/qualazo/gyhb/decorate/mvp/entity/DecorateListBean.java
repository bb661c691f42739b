/*
 * Plain data holder for one decoration report: the report's own details, its finish state, and the
 * house, store, area and city it concerns. Values pass through getters and setters unchanged,
 * except that getSumTimeDay substitutes a default on the way out. finishStatusId and roomNo have
 * getters but no setters in this class.
 */
package com.qualazo.gyhb.decorate.mvp.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class DecorateListBean extends BaseBean {


    /**
     * id : DD0195724966E54E609B
     * createTime : 2024-03-25 19:11:54
     * decorateName : 装修申报000001
     * houseId : 50DCE2960ABD1DE5A524
     * remark : 备注房源房源星级
     * workerAmount : 3
     * finishStatusId : 20001
     * finishStatusName : 待完结
     */
    private String id;//申报id
    /**
     * All time values are kept as unparsed strings; nothing in this class checks their format.
     */
    private String createTime;//申报时间
    private String decorateName;//装修名称
    private String createName;//申报人
    private String houseId;//房源id
    private String remark;//备注
    private String workerName;//施工师傅名称
    /**
     * Held as text rather than a number, so a caller doing arithmetic must parse it and cope with
     * a non-numeric value.
     */
    private String workerAmount;//施工总人数
    /**
     * Primitive int, so a report whose status was never set reads as 0 rather than null.
     */
    private int finishStatusId;//完结状态 id
    private String finishStatusName;//完结状态名称（ 未完结，已完结）
    private String finishTime;//完结时间，完结后返回，格式：2024-01-22 12:10:10
    private String finishOptName;//完结人姓名，完结后返回

    private String roomNo;//房号


    private String storeName;//房源对应门店名称

    private String areaName;//所在区域名称

    private String detailName;//房源名称

    private String houseNum;//房源编号
    /**
     * Also a primitive int, so an unset house type reads as 0.
     */
    private int houseType;//房源类型
    private String reportTime;//申请装修时间
    /**
     * May hold null or an empty string; the getter turns both into "0".
     */
    private String sumTimeDay;//装修预计天数


    private String cityName;//城市名称

    private String storeGroupName;//门店组名称


    /**
     * Kept separately from houseId and houseNum; this class stores all three without relating
     * them.
     */
    private String houseNo;//房源栋号



    /**
     * There is no matching setter, so no method of this class can change this value.
     */
    public int getFinishStatusId() {
        return finishStatusId;
    }

    /**
     * Like finishStatusId, roomNo has a getter but no setter here.
     */
    public String getRoomNo() {
        return roomNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getDecorateName() {
        return decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getWorkerAmount() {
        return workerAmount;
    }

    public void setWorkerAmount(String workerAmount) {
        this.workerAmount = workerAmount;
    }

    public String getFinishStatusName() {
        return finishStatusName;
    }

    public void setFinishStatusName(String finishStatusName) {
        this.finishStatusName = finishStatusName;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getFinishOptName() {
        return finishOptName;
    }

    public void setFinishOptName(String finishOptName) {
        this.finishOptName = finishOptName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    /**
     * Returns "0" when the stored value is null or empty, so callers can show or parse it without
     * a null check: null gives "0", "" gives "0", "15" gives "15". A blank such as " " comes back
     * unchanged, because TextUtils.isEmpty only tests for null and zero length.
     */
    public String getSumTimeDay() {
        return TextUtils.isEmpty(sumTimeDay) ? "0" : sumTimeDay;
    }

    /**
     * Stores the value as given, including null or empty, leaving the default to the getter.
     */
    public void setSumTimeDay(String sumTimeDay) {
        this.sumTimeDay = sumTimeDay;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
}
