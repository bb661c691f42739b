/*
 * Holds one viewing record as read-only data: the store, detail name, house number and room it
 * concerns, the visitor's name and phone, follow-up notes, a remark, an image value, and who
 * created it and when. Every field has a getter and none has a setter.
 */
package com.qualazo.gyhb.takelook.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One viewing (带看) record of a house or room.
 */
public class TakeLookBean extends BaseBean {
    private String storeName;
    private String detailName;
    private String houseNum;
    private String roomNo;
    /**
     * houseType is the only int field; left unset it reads 0, while the string fields read null.
     */
    private int houseType;
    private String name;
    private String phone;
    private String followDesc;
    private String remark;
    private String img;
    private String createName;
    private String createTime;

    public String getStoreName() {
        return storeName;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getFollowDesc() {
        return followDesc;
    }

    public String getRemark() {
        return remark;
    }

    public String getImg() {
        return img;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
