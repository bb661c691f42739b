/*
 * Describes one viewing report: who filed it and when, the house and room involved, a name and
 * phone, coordinates, city, area and store, all read back through getters. There are no setters or
 * constructor, so the strings stay null and the int fields 0 until something outside these methods
 * assigns them. Only getStoreName builds its value, by joining the store and store group names;
 * every other getter returns its field unchanged.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class TakeLookReportBean extends BaseBean {
    private String id;
    private String reportTime;
    private String img;
    private String remark;
    /**
     * type, isException and houseType are plain int codes with no mapping in this class, and each
     * reads 0 when never assigned.
     */
    private int type;
    private int isException;
    private String createName;
    private String phone;
    private String name;
    private String companyId;
    private String createId;
    private String createTime;
    private String lookCount;
    private String detailId;
    private String houseNum;
    private String roomNo;
    private String detailName;
    private String houseNo;
    private int houseType;
    private String houseId;
    private String roomId;
    private String followDesc;
    private String cityName;
    private String cityId;
    /**
     * Both coordinate pairs, the location pair and the detail pair, are kept as strings, so any
     * numeric use needs parsing by the caller.
     */
    private String locationLng;
    private String locationLat;
    private String detailLng;
    private String detailLat;
    private String areaId;
    private String areaName;

    private String storeId;
    private String storeName;//门店
    private String storeGroupId;//门店组
    private String storeGroupName;// 门店组名字

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailLat() {
        return detailLat;
    }

    public String getDetailLng() {
        return detailLng;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getFollowDesc() {
        return followDesc;
    }


    public String getHouseId() {
        return houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIsException() {
        return isException;
    }

    public String getLocationLat() {
        return locationLat;
    }

    public String getLocationLng() {
        return locationLng;
    }

    public String getLookCount() {
        return lookCount;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        // Uses the same bracket rule as the other report beans, keyed on storeGroupName. "East"
        // plus "North" yields "East[North]", while an empty or null group name leaves "East"
        // alone.
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : ("[" + storeGroupName + "]"));
    }

    public int getType() {
        return type;
    }

    /**
     * storeGroupId is returned as held. storeGroupName has no getter of its own and is reached
     * only through getStoreName.
     */
    public String getStoreGroupId() {
        return storeGroupId;
    }
}
