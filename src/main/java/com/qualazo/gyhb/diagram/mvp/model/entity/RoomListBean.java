/*
 * Holds one room row for lists and item views. It carries identifiers for the room, house, door
 * model, store and tenant, layout counts, status and audit flags, lease dates and amounts, and
 * overdue data. Some string getters turn null or empty into "", the amount getters pass the stored
 * text through StringUtils.getStringNoInt, and the rest return fields as stored. Two view-side
 * values sit beside the data: itemViewTyp, which defaults to 1, and the public triangleX.
 */
package com.qualazo.gyhb.diagram.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;

public class RoomListBean extends BaseBean {

    public boolean isDialog() {
        return isDialog;
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    /**
     * Defaults to false; within this class it is read and written only through isDialog and
     * setDialog.
     */
    private boolean isDialog;

    /**
     * Returns "" for null or empty acreage, so callers can append or compare without a null check.
     * setAcreage stores its argument unchanged.
     */
    public String getAcreage() {
        return TextUtils.isEmpty(acreage) ? "" : acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }


    private String id;
    private String doorModelId;
    private String doorModelName;
    private String acreage;
    /**
     * waterId is returned as stored, with no empty-string fallback.
     */
    private String waterId;



    private String roomId;
    private String houseId;
    private String houseNum;
    private String roomNo;
    /**
     * Counts default to 0 when never set, which reads the same as an explicit zero.
     */
    private int room;
    private int hall;
    private int who;
    private String statusId;
    private String statusShow;

    private String rentOutEndTime;
    private String leaseMonth;
    private String leaseDay;
    /**
     * empty, fire and status are ints that default to 0, while statusId and bargainStatus are
     * strings that stay null until set.
     */
    private int empty;
    private int fire;
    private int status;
    private String bargainStatus;
    private int isBeforeAudit;

    /**
     * futureDay has a getter but no setter, so it stays 0 unless filled by reflection, for example
     * during JSON deserialization.
     */
    public int getFutureDay() {
        return futureDay;
    }

    private int futureDay;
    private int isAfterAudit;
    private String detailId;
    private String detailName;
    private String smartElectricId;
    private String isSmartLockId;
    private String pricingMinAmount;
    private String name;
    private String leaseStartTime;
    private String leaseEndTime;
    private String leaseYear;
    private String tenantsAmount;
    private String depositAmount;
    private String tenantsId;
    private String storeId;

    /**
     * Uses the same empty-string fallback as getId, so a null storeId is returned as "".
     */
    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    private int expire;
    private int expireStatus;
    private String overdueDay;
    private String overdueMoney;


    /**
     * Public and without accessors; it defaults to 0f and is reachable only by direct field
     * access.
     */
    public float triangleX;
    /**
     * Starts at 1 for every new instance, including ones built through the implicit no-arg
     * constructor. Rows keep view type 1 unless setItemViewTyp or incoming data changes it.
     */
    private int itemViewTyp = 1;

    /**
     * Returns "" instead of null, so an unset id still compares safely with equals.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getItemViewTyp() {
        return itemViewTyp;
    }

    public void setItemViewTyp(int itemViewTyp) {
        this.itemViewTyp = itemViewTyp;
    }

    public void setWaterId(String waterId) {
        this.waterId = waterId;
    }

    public String getWaterId() {
        return waterId;
    }

    /**
     * roomId and houseId are returned raw and may be null, unlike getId.
     */
    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * houseNum falls back to "" when null or empty.
     */
    public String getHouseNum() {

        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * Uses the same fallback as getHouseNum, so a null roomNo becomes "".
     */
    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public int getWho() {
        return who;
    }

    public void setWho(int who) {
        this.who = who;
    }

    /**
     * statusId and statusShow come back unchanged, and null stays null.
     */
    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }

    public String getRentOutEndTime() {
        return rentOutEndTime;
    }

    public void setRentOutEndTime(String rentOutEndTime) {
        this.rentOutEndTime = rentOutEndTime;
    }

    public String getLeaseMonth() {
        return leaseMonth;
    }

    public void setLeaseMonth(String leaseMonth) {
        this.leaseMonth = leaseMonth;
    }

    public String getLeaseDay() {
        return leaseDay;
    }

    public void setLeaseDay(String leaseDay) {
        this.leaseDay = leaseDay;
    }

    public int getEmpty() {
        return empty;
    }

    public void setEmpty(int empty) {
        this.empty = empty;
    }

    public int getFire() {
        return fire;
    }

    public void setFire(int fire) {
        this.fire = fire;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDoorModelId() {
        return doorModelId;
    }

    public void setDoorModelId(String doorModelId) {
        this.doorModelId = doorModelId;
    }

    /**
     * Only the name gets the empty-string fallback; getDoorModelId above returns the raw id.
     */
    public String getDoorModelName() {
        return TextUtils.isEmpty(doorModelName) ? "" : doorModelName;
    }

    public void setDoorModelName(String doorModelName) {
        this.doorModelName = doorModelName;
    }

    public String getBargainStatus() {
        return bargainStatus;
    }

    public void setBargainStatus(String bargainStatus) {
        this.bargainStatus = bargainStatus;
    }

    /**
     * isBeforeAudit and isAfterAudit are ints, not booleans, and default to 0.
     */
    public int getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public void setIsBeforeAudit(int isBeforeAudit) {
        this.isBeforeAudit = isBeforeAudit;
    }

    public int getIsAfterAudit() {
        return isAfterAudit;
    }

    public void setIsAfterAudit(int isAfterAudit) {
        this.isAfterAudit = isAfterAudit;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getSmartElectricId() {
        return smartElectricId;
    }

    public void setSmartElectricId(String smartElectricId) {
        this.smartElectricId = smartElectricId;
    }

    public String getIsSmartLockId() {
        return isSmartLockId;
    }

    public void setIsSmartLockId(String isSmartLockId) {
        this.isSmartLockId = isSmartLockId;
    }

    /**
     * The stored text is not returned directly. The result is whatever StringUtils.getStringNoInt
     * produces from it, while setPricingMinAmount stores the raw string.
     */
    public String getPricingMinAmount() {
        return StringUtils.getStringNoInt(pricingMinAmount);
    }

    public void setPricingMinAmount(String pricingMinAmount) {
        this.pricingMinAmount = pricingMinAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Lease dates and durations are kept as strings exactly as set, with no parsing or validation.
     */
    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(String leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public String getLeaseEndTime() {
        return leaseEndTime;
    }

    public void setLeaseEndTime(String leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }

    public String getLeaseYear() {
        return leaseYear;
    }

    public void setLeaseYear(String leaseYear) {
        this.leaseYear = leaseYear;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    /**
     * Goes through StringUtils.getStringNoInt like getPricingMinAmount, which getTenantsAmount
     * does not.
     */
    public String getDepositAmount() {
        return StringUtils.getStringNoInt(depositAmount);
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    /**
     * expire and expireStatus are plain ints that default to 0.
     */
    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public String getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    /**
     * Formatted through StringUtils.getStringNoInt, whereas getOverdueDay returns its string
     * unchanged.
     */
    public String getOverdueMoney() {
        return StringUtils.getStringNoInt(overdueMoney);
    }

    public void setOverdueMoney(String overdueMoney) {
        this.overdueMoney = overdueMoney;
    }
}
