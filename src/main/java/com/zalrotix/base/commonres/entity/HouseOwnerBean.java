/*
 * House list item with a getter for every field. status is the only field with a setter, so it is
 * the only value code can change after the object is filled. Most numbers are kept as text, and
 * isShowMore has no setter.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A landlord house of the house list: address, layout, rent, lease and state.
 */
public class HouseOwnerBean extends BaseBean {
    private String id;
    private String houseType;
    private String storeId;
    private String storeName;
    private String storeGroupName;
    private String detailName;
    private String houseNum;
    /**
     * Room, hall and who counts are Strings here, while DiagramRoomTypeBean holds them as ints.
     */
    private String room;
    private String hall;
    private String who;
    private String acreage;
    private String houseAmount;
    private String profit;
    /**
     * Year, month and day are separate text fields; they are not combined or checked here.
     */
    private String houseYear;
    private String houseMonth;
    private String houseDay;
    private String payTypeName;
    private String endTime;
    private String houseImg;
    private String decorateId;
    /**
     * Both counts are text, so working out the unrented rooms means parsing them first; for
     * example, "5" and "3" give 2.
     */
    private String roomSum;
    private String rentOutRoomSum;
    /**
     * Both are ints that read 0 when the value is absent.
     */
    private int isRentOut;
    private int isSelf;
    /**
     * Despite the is prefix, isBeforeAudit and isSmartLockId are Strings, so callers compare them
     * as text.
     */
    private String isBeforeAudit;
    private String isSmartLockId;
    private String smartElectricId;
    private int status;
    /**
     * A nested object rather than JSON text; it is null when no value is present.
     */
    private FreezeBean freezeJson;
    /**
     * No setter exists, so this stays false unless it is filled from outside.
     */
    private boolean isShowMore;

    public String getId() {
        return id;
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

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRoom() {
        return room;
    }

    public String getHall() {
        return hall;
    }

    public String getWho() {
        return who;
    }

    public String getAcreage() {
        return acreage;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getProfit() {
        return profit;
    }

    public String getHouseYear() {
        return houseYear;
    }

    public String getHouseMonth() {
        return houseMonth;
    }

    public String getHouseDay() {
        return houseDay;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHouseImg() {
        return houseImg;
    }

    public String getDecorateId() {
        return decorateId;
    }

    public String getRoomSum() {
        return roomSum;
    }

    public String getRentOutRoomSum() {
        return rentOutRoomSum;
    }

    public int getIsRentOut() {
        return isRentOut;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public String getIsSmartLockId() {
        return isSmartLockId;
    }

    public String getSmartElectricId() {
        return smartElectricId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only mutator in this class.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public FreezeBean getFreezeJson() {
        return freezeJson;
    }

    public boolean isShowMore() {
        return isShowMore;
    }
}
