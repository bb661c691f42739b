/*
 * Carries three text identifiers: house id, house type and room id. They are filled by the
 * three-argument constructor or the setters, and each getter turns null or empty text into "", so
 * readers never receive null.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class ShareRoomInfoBean extends BaseBean {

    private String houseId;//房源id
    private String houseType;//房源类型
    private String roomId; //房间id

    public ShareRoomInfoBean() {
    }

    public ShareRoomInfoBean(String houseId, String houseType, String roomId) {
        this.houseId = houseId;
        this.houseType = houseType;
        this.roomId = roomId;
    }

    public String getHouseId() {
        // TextUtils.isEmpty covers both null and "". For example, new ShareRoomInfoBean(null, "1",
        // "") reads back as "", "1" and "".
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }


}
