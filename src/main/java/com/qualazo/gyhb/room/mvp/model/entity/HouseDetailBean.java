/*
 * Read-only data holder: every field has a getter and none has a setter, so an instance only
 * carries what it was filled with. Unset reference fields, including metroList and houseChild, are
 * null. isBeforeAudit is the only int field and reads 0 when unset, so a missing value cannot be
 * told apart from a zero.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.base.commonres.entity.MetroBean;
import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * A house as the room screens read it: address and position, type, landlord rent, store, smart devices, cleaning/patrol assignments, nearby metro and the shared-area part (houseChild).
 */
public class HouseDetailBean extends BaseBean {

    private String id;
    private String houseType;
    private String houseNum;
    private String detailId;
    private String detailName;
    private String address;
    /**
     * Position is held as two Strings, with no numeric form or range check here.
     */
    private String lat;
    private String lng;
    private String houseAmount;
    private String endTime;
    private String storeName;
    private int isBeforeAudit;
    private String isSmartLockId;
    private String smartElectricId;
    /**
     * Both assignment fields are raw JSON text that the bean never parses, so the caller must
     * parse them to read the assignments.
     */
    private String installCleanJson;
    private String installPatrolJson;
    private List<MetroBean> metroList;
    /**
     * Null when absent, so getHouseChild().getCommonImg() needs a null check first.
     */
    private HouseChildBean houseChild;

    public String getId() {
        return id;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public String getIsSmartLockId() {
        return isSmartLockId;
    }

    public String getSmartElectricId() {
        return smartElectricId;
    }

    public String getInstallCleanJson() {
        return installCleanJson;
    }

    public String getInstallPatrolJson() {
        return installPatrolJson;
    }

    public List<MetroBean> getMetroList() {
        return metroList;
    }

    public HouseChildBean getHouseChild() {
        return houseChild;
    }

    /**
     * The shared-area part of a house: its public images as a JSON array of URLs.
     */
    public static class HouseChildBean extends BaseBean {
        /**
         * Kept as unparsed JSON text; turning it into a list of URLs is up to the reader.
         */
        private String commonImg;

        public String getCommonImg() {
            return commonImg;
        }
    }
}
