/*
 * Carries one tenant row for the before-rental and after-rental audit lists. A single getter-only
 * object holds both audit stages, the lease dates, the contract and delivery sign states, and a
 * minimum price. No setter or constructor assigns a field, so values arrive only by reflection.
 * Unset Strings read null and unset ints read 0.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One tenant row of the before/after-rental audit lists.
 */
public class TenantsListBean extends BaseBean {

    private String id;
    /**
     * id and tenantsId are distinct fields, and nothing here links or checks one against the
     * other.
     */
    private String tenantsId;
    private String houseId;
    private String roomId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String roomNo;
    /**
     * The two audit stages are separate raw ints with no named values. An unfilled stage reads 0.
     */
    private int isBeforeAudit;
    private int isAfterAudit;
    private String tenantsCreateTime;
    private String houseNo;
    private String storeName;
    /**
     * Dates and times are kept as unparsed Strings. Nothing here checks their format, or that the
     * lease start comes before the lease end.
     */
    private String rentOutEndTime;
    private String leaseStartTime;
    private String leaseEndTime;
    private String contractName;
    /**
     * The contract and delivery sign states are raw ints. Here they are not tied to the String
     * sign status of the tenant exit row.
     */
    private int contractRecordSignStatus;
    private int deliveryOrderSign;
    private String businessName;
    /**
     * The audit person data stays as raw text and may be null. It is never decoded in this class.
     */
    private String auditBeforePersonJson;
    private String auditAfterPersonJson;
    /**
     * The minimum price is text. Parse it before comparing it with other amounts.
     */
    private String pricingMinAmount;

    public String getId() {
        return id;
    }

    public String getTenantsId() {
        return tenantsId;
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

    public String getRoomNo() {
        return roomNo;
    }

    public int getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public int getIsAfterAudit() {
        return isAfterAudit;
    }

    public String getTenantsCreateTime() {
        return tenantsCreateTime;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getRentOutEndTime() {
        return rentOutEndTime;
    }

    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public String getLeaseEndTime() {
        return leaseEndTime;
    }

    public String getContractName() {
        return contractName;
    }

    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }

    public int getDeliveryOrderSign() {
        return deliveryOrderSign;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getAuditBeforePersonJson() {
        return auditBeforePersonJson;
    }

    public String getAuditAfterPersonJson() {
        return auditAfterPersonJson;
    }

    public String getPricingMinAmount() {
        return pricingMinAmount;
    }
}
