/*
 * Holds the detail of one water meter as read-only values: creation time, brand, serial, reading,
 * address text, house and room names and ids, the online flag, and its settings still packed as
 * JSON text. Nothing here parses waterSet; callers turn it into a WaterSetBean themselves.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * Detail of a smart water meter.
 */
public class WaterInfoBean extends BaseBean {
    private String createTime;
    private String brandName;
    private String sn;
    /**
     * 1 online.
     */
    private int onlineStatus;
    private String waterNum;
    private String sanfangAddr;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String houseId;
    private String roomId;
    /**
     * The meter's settings as JSON text (see WaterSetBean).
     */
    private String waterSet;

    public String getCreateTime() {
        return createTime;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getSn() {
        return sn;
    }

    /**
     * Reads 0 when unset, so only an explicit 1 counts as online.
     */
    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getWaterNum() {
        return waterNum;
    }

    public String getSanfangAddr() {
        return sanfangAddr;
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

    public String getHouseId() {
        return houseId;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Returned as stored, with no empty check, unlike WaterSetBean.getWaterPrice, which turns an
     * empty price into an empty string.
     */
    public String getWaterSet() {
        return waterSet;
    }
}
