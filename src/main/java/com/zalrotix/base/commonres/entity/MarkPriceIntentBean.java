/*
 * Carries seven string values given together to its only constructor; after that, six of them can
 * only be read, and oldPrice alone has a setter.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class MarkPriceIntentBean extends BaseBean {

    /**
     * Declaring this constructor means Java generates no no-argument one, so every instance must
     * be created with all seven values.
     */
    public MarkPriceIntentBean(String houseId, String roomId, String detailName, String houseNum, String houseAmount, String storeName,String oldPrice) {
        this.houseId = houseId;
        this.roomId = roomId;
        this.detailName = detailName;
        this.houseNum = houseNum;
        this.houseAmount = houseAmount;
        this.storeName = storeName;
        this.oldPrice = oldPrice;
    }

    private String houseId;
    private String roomId;
    private String detailName;
    private String houseNum;
    private String houseAmount;
    private String storeName;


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

    private String oldPrice;//旧价格

    /**
     * Returns "" when oldPrice is null or empty, so callers can display it without a null check.
     */
    public String getOldPrice() {
        return TextUtils.isEmpty(oldPrice)?"":oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }
}
