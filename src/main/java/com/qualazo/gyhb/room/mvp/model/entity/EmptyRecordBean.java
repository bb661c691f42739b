/*
 * Holds one record of location, period and loss values as text, and every getter swaps null for an
 * empty string so callers can display or compare values without null checks. Most fields are
 * declared after the getters, which Java allows.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class EmptyRecordBean extends BaseBean {

    /**
     * areaId is declared apart from the other fields but behaves the same way.
     */
    private String areaId;

    /**
     * Only null becomes "". An empty value stays empty and is never turned into a number, so
     * parsing a loss or day getter that returns "" still fails.
     */
    public String getAreaId() {
        return areaId == null ? "" : areaId;
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getCompanyId() {
        return companyId == null ? "" : companyId;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDetailId() {
        return detailId == null ? "" : detailId;
    }

    public String getDetailName() {
        return detailName == null ? "" : detailName;
    }

    /**
     * emptyDay, emptyLoss, proLoss and sumLoss are plain text. No code here adds them up or checks
     * them against each other, so sumLoss is not derived from the others.
     */
    public String getEmptyDay() {
        return emptyDay == null ? "" : emptyDay;
    }

    public String getEmptyLoss() {
        return emptyLoss == null ? "" : emptyLoss;
    }

    public String getHouseId() {
        return houseId == null ? "" : houseId;
    }

    /**
     * houseNo and houseNum are distinct fields with distinct getters, and one is not a copy of the
     * other.
     */
    public String getHouseNo() {
        return houseNo == null ? "" : houseNo;
    }

    public String getHouseNum() {
        return houseNum == null ? "" : houseNum;
    }

    public String getHouseType() {
        return houseType == null ? "" : houseType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    /**
     * month sits alongside the separate reportYear and reportMonth fields, and none of the three
     * is computed from another.
     */
    public String getMonth() {
        return month == null ? "" : month;
    }

    public String getProLoss() {
        return proLoss == null ? "" : proLoss;
    }

    public String getReportMonth() {
        return reportMonth == null ? "" : reportMonth;
    }

    public String getReportYear() {
        return reportYear == null ? "" : reportYear;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public String getRoomNo() {
        return roomNo == null ? "" : roomNo;
    }

    public String getStoreGroupId() {
        return storeGroupId == null ? "" : storeGroupId;
    }

    public String getStoreGroupName() {
        return storeGroupName == null ? "" : storeGroupName;
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public String getSumLoss() {
        return sumLoss == null ? "" : sumLoss;
    }

    /**
     * Each field in this block has exactly one getter above and no setter, so nothing in this
     * class assigns them.
     */
    private String areaName;
    private String cityId;
    private String cityName;
    private String companyId;
    private String createTime;
    private String detailId;
    private String detailName;
    private String emptyDay;
    private String emptyLoss;
    private String houseId;
    private String houseNo;
    private String houseNum;
    private String houseType;
    private String id;
    private String month;
    private String proLoss;
    private String reportMonth;
    private String reportYear;
    private String roomId;
    private String roomNo;
    private String storeGroupId;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    private String sumLoss;
}
