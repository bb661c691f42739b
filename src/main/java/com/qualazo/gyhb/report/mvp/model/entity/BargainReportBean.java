/*
 * Holds one row of report data as private fields exposed only through getters. There are no
 * setters or constructors, so the fields can only be filled from outside by reflection, as a JSON
 * library does. Any field left unfilled reads back as null.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One deposit (定金) row of the deposit report: the room it holds, the person, the amounts and
 * the deposit's validity and state.
 */
public class BargainReportBean extends BaseBean {
    /**
     * Kept as a String, so any comparison of ids is textual.
     */
    private String id;
    private String houseId;
    private String roomId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String houseNo;
    private String roomNo;
    private String storeName;
    private String name;
    private String phone;
    /**
     * Amounts are text. A caller doing arithmetic must parse them, and parsing fails on null or
     * non-numeric values.
     */
    private String bargainAmount;
    private String depositAmount;
    private String tenantsAmount;
    private String payTypeName;
    private String businessName;
    /**
     * Times are kept as unformatted text, and this class imposes no date format.
     */
    private String createTime;
    private String validityEndTime;
    /**
     * A ready-to-show text, unlike the int codes used by the other report rows.
     */
    private String statusShow;
    /**
     * The lease times are independent strings. Nothing here checks that the start comes before the
     * end.
     */
    private String leaseStartTime;
    private String leaseEndTime;

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getRoomId() {
        return roomId;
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

    public String getHouseNo() {
        return houseNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getBargainAmount() {
        return bargainAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getValidityEndTime() {
        return validityEndTime;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public String getLeaseEndTime() {
        return leaseEndTime;
    }
}
