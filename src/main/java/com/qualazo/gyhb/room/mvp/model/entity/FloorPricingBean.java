/*
 * Records a room's floor price along with who created it and when. Only roomId and floorPrice have
 * setters, so id, creator and creation time stay as loaded.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One floor-price record of a room.
 */
public class FloorPricingBean extends BaseBean {

    private String id;
    private String roomId;
    /**
     * Kept as a String, so any conversion to a number happens where the price is used.
     */
    private String floorPrice;
    private String createName;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
