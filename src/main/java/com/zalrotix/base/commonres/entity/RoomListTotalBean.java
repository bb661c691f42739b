/*
 * Holds four text totals. The profit and rent getters turn null or empty into "", while the
 * houseRent and deposit getters return the raw value.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class RoomListTotalBean extends BaseBean {
    private String profit;
    private String rent;
    private String deposit;
    private String houseRent;

    public String getHouseRent() {
        return houseRent;
    }

    public void setHouseRent(String houseRent) {
        this.houseRent = houseRent;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getProfit() {
        // Writes "" back into the field on a null or empty read, so the getter changes state:
        // after one call the field is no longer null. getRent does the same.
        if (TextUtils.isEmpty(profit))
            profit = "";
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getRent() {
        if (TextUtils.isEmpty(rent))
            rent = "";
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }
}
