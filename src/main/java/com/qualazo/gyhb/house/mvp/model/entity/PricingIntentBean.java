/*
 * Holds a room's pricing choice: house and room ids, a detail name, a house number, an amount and
 * a store name, all fixed at construction since there are no setters.
 */
package com.qualazo.gyhb.house.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class PricingIntentBean extends BaseBean {

    private String houseId;
    private String detailName;
    private String houseNum;
    private String houseAmount;
    private String roomId;
    private String storeName;

    /**
     * Arguments come in the order houseId, roomId, detailName, houseNum, houseAmount, storeName,
     * which differs from the field order above.
     */
    public PricingIntentBean(String houseId, String roomId,String detailName, String houseNum, String houseAmount, String storeName) {
        this.houseId = houseId;
        this.roomId = roomId;
        this.detailName = detailName;
        this.houseNum = houseNum;
        this.houseAmount = houseAmount;
        this.storeName = storeName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getStoreName() {
        return storeName;
    }
}
