/*
 * Holds the display fields of one follow record as strings behind getters; the class itself has no
 * setters or constructor that takes values.
 */
package com.qualazo.gyhb.reservehouse.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One follow-up or phone-view record of a candidate house or potential tenant.
 */
public class HouseFollowBean extends BaseBean {
    private String detailName;
    private String houseNum;
    private String followWayName;
    private String statusName;
    private String remark;
    private String createName;
    /**
     * Kept as a String, so any parsing or formatting of the time is left to the code that shows
     * it.
     */
    private String createTime;

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getFollowWayName() {
        return followWayName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
