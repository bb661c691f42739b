/*
 * Holds one landlord contract row and derives two commission values from the royaltyJson text on
 * demand. Each derived getter parses the text again with a new Gson. A change made through
 * setRoyaltyJson therefore shows up at the next call, and nothing parsed is cached.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseBean;

/**
 * One landlord contract (收房) in the performance detail list: the house, its lease, signing states
 * (contract 1 = unsigned; delivery order 1 = signed, 3 = to do) and the commission kept as royaltyJson.
 */
public class PerHouseListBean extends BaseBean {
    private String id;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String storeId;
    private String storeName;
    private String tenantsId;
    private String statusHisId;
    /**
     * Both sign states are ints, so an absent value reads as 0, which is none of the documented
     * codes.
     */
    private int contractRecordSignStatus;
    private int deliveryOrderSign;
    private String reportTime;
    private String houseYear;
    /**
     * isRentOut is a String, not a boolean, so callers compare its text.
     */
    private String isRentOut;
    private String startTime;
    private String endTime;
    private String businessName;
    private String payTypeName;
    private String royaltyJson;

    public String getId() {
        return id;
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

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public String getStatusHisId() {
        return statusHisId;
    }

    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }

    public int getDeliveryOrderSign() {
        return deliveryOrderSign;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getHouseYear() {
        return houseYear;
    }

    public String getIsRentOut() {
        return isRentOut;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getRoyaltyJson() {
        return royaltyJson;
    }

    /**
     * The only setter; because the royalty getters read this field on every call, replacing it
     * changes their results right away.
     */
    public void setRoyaltyJson(String royaltyJson) {
        this.royaltyJson = royaltyJson;
    }

    /**
     * The commission money kept in royaltyJson, or "" when there is none.
     */
    public String getRoyaltyMoney() {
        // Parses only text that starts with "{". Null, empty, or text such as "[]" returns "".
        // Text that starts with "{" but is not valid JSON makes Gson throw.
        if (!TextUtils.isEmpty(royaltyJson) && royaltyJson.startsWith("{")) {
            return new Gson().fromJson(royaltyJson, RoyaltyBean.class).getRoyaltyMoney();
        }
        return "";
    }

    public String getRoyaltyRemark() {
        // Uses the same guard as getRoyaltyMoney but parses again, so reading both values costs
        // two parses of the same text.
        if (!TextUtils.isEmpty(royaltyJson) && royaltyJson.startsWith("{")) {
            return new Gson().fromJson(royaltyJson, RoyaltyBean.class).getRoyaltyRemark();
        }
        return "";
    }
}
