/*
 * Carries a fixed set of location values between screens. All eleven fields are set once in the
 * constructor and have only getters, so an instance cannot change after it is built.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The property, house and room a finance record is registered for, passed to the finance
 * screens so they start with these values filled in.
 */
public class DetailPropertyBean extends BaseBean {
    /**
     * houseType is a String here, while HouseNumBean holds it as an int; converting between them
     * needs an explicit conversion.
     */
    private String houseType;
    private String storeId;
    private String storeName;
    private String detailId;
    private String detailName;
    private String houseId;
    private String houseNum;
    private String roomId;
    private String roomNo;
    private String storeGroupId;
    private String storeGroupName;

    /**
     * Every parameter is a String, so two swapped arguments still compile; each id comes just
     * before its name, for example storeId and then storeName. Null values are stored as given.
     */
    public DetailPropertyBean(String houseType, String storeId, String storeName, String detailId, String detailName, String houseId, String houseNum, String roomId, String roomNo, String storeGroupId, String storeGroupName) {
        this.houseType = houseType;
        this.storeId = storeId;
        this.storeName = storeName;
        this.detailId = detailId;
        this.detailName = detailName;
        this.houseId = houseId;
        this.houseNum = houseNum;
        this.roomId = roomId;
        this.roomNo = roomNo;
        this.storeGroupId = storeGroupId;
        this.storeGroupName = storeGroupName;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }
}
