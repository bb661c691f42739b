/*
 * Holds one room record with city, area, estate, house and room identifiers, media references,
 * layout counts, store and count values, all read through getters and never set by any method
 * here. Only the store getter derives anything. Every other getter returns its field as stored, so
 * text may be null and ints are 0 when unset.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class EmptyRoomBean extends BaseBean {

    private String id;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String detailId;
    private String detailName;
    private String houseId;
    private String roomId;
    /**
     * roomImg and roomVideo are returned as raw strings; no parsing or validation is done here.
     */
    private String roomImg;
    private String roomVideo;
    private String roomNo;
    private String houseNum;
    /**
     * houseType, balcony, floor, toilet, room, hall, conditioner, totalCount and who are ints, so
     * an absent value cannot be told apart from a real 0.
     */
    private int houseType;
    private String acreage;
    private String houseNo;
    /**
     * kitchen is text, although the other layout counts are ints.
     */
    private String kitchen;
    private int balcony;
    private int floor;
    private int toilet; // 厕所
    private int room; // 卧室
    private int hall; // 大厅
    private String storeId;
    private String storeName;
    private int conditioner;
    /**
     * nowCount and takeNum are text while totalCount is an int, so comparing or summing them
     * requires parsing first.
     */
    private String nowCount;
    private String takeNum;
    private int totalCount;
    private int who;
    private String storeGroupName;
    private String storeGroupId;
    private String companyId;
    private String createTime;

    public String getAcreage() {
        return acreage;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getBalcony() {
        return balcony;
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

    public int getConditioner() {
        return conditioner;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public int getFloor() {
        return floor;
    }

    public int getHall() {
        return hall;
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

    public String getKitchen() {
        return kitchen;
    }

    public String getNowCount() {
        return nowCount;
    }

    public int getRoom() {
        return room;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomVideo() {
        return roomVideo;
    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Adds the group name in brackets only if it is non-empty: "West" with "B1" gives "West[B1]",
     * and "West" with "" gives "West".
     */
    public String getStoreName() {
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : ("[" + storeGroupName + "]"));
    }

    public String getTakeNum() {
        return takeNum;
    }

    public int getToilet() {
        return toilet;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getWho() {
        return who;
    }
}
