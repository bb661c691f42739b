/*
 * Holds one house-contract row with location, amount, creator, sign time, store and remark values,
 * read only through getters. Most getters return their fields unchanged; the store, remark and
 * houseId getters substitute defaults.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class HouseContractReportBean extends BaseBean {

    private String houseNum;
    private String houseType;
    private String roomNo;
    private String periodName;
    private String detailName;
    private String houseAmount;
    private String createName;
    private String contractRecordSignTime;
    private String storeName;
    private String storeGroupName;
    private String businessName;
    private String remark;
    private String houseId;

    public String getHouseNum() {
        return houseNum;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getContractRecordSignTime() {
        return contractRecordSignTime;
    }

    /**
     * Gives "storeName[storeGroupName]" when a group is present, e.g. "Main" and "E5" give
     * "Main[E5]", and otherwise storeName alone.
     */
    public String getStoreName() {
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : ("[" + storeGroupName + "]"));
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getPeriodName() {
        return periodName;
    }

    /**
     * A blank remark comes back as a "——" placeholder, not "", so the returned text is never
     * empty; callers testing for a missing remark must compare against that placeholder.
     */
    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "——" : remark;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId)? "" : houseId;
    }
}
