/*
 * Carries one expiring-contract row as plain fields, strings plus one int, exposed by getters
 * only, with no setters and no logic.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One expiring contract: a landlord's (id = house id) or a tenant's (id = room-tenant id), with
 * its people, rent, term, follow-up state and the days it is overdue.
 */
public class HouseTenantsContractBean extends BaseBean {
    /**
     * houseId and tenantsId are kept apart from id, so both ids are available whichever kind of
     * row this is.
     */
    private String id;
    private String houseId;
    private String tenantsId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String houseName;
    private String housePhone;
    private String name;
    private String phone;
    /**
     * Amounts are held as text, so callers must parse them before any arithmetic, and being
     * Strings they can be null.
     */
    private String houseAmount;
    private String tenantsAmount;
    private String payTypeName;
    private String followTypeName;
    /**
     * A primitive int, so a row without this value reads as 0 rather than null.
     */
    private int overdueDay;
    /**
     * Two periods are held, startTime/endTime and leaseStartTime/leaseEndTime, all as unparsed
     * strings.
     */
    private String startTime;
    private String endTime;
    private String leaseStartTime;
    private String leaseEndTime;

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public String getHouseType() {
        return houseType;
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

    public String getHouseName() {
        return houseName;
    }

    public String getHousePhone() {
        return housePhone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getFollowTypeName() {
        return followTypeName;
    }

    public int getOverdueDay() {
        return overdueDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public String getLeaseEndTime() {
        return leaseEndTime;
    }
}
