/*
 * Maps two rental states to their codes and display names: 106 for not rented and 1 for rented.
 */
package com.zalrotix.base.commonsdk.enums;

import android.text.TextUtils;

public enum BargainStatus {

    Status_106(106), //未租
    Status_1(1); //已租

    private int state;

    BargainStatus(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public String getStateString() {
        return state + "";
    }


    /**
     * Matches on the decimal string, so "106" gives 未租 (not rented). Null, empty or any other
     * string returns an empty string.
     */
    public static String getBargainStatusName(String states) {
        if (!TextUtils.isEmpty(states)) {
            if (TextUtils.equals(states, Status_106.getStateString())) {
                return "未租";
            } else if (TextUtils.equals(states, Status_1.getStateString())) {
                return "已租";
            }
        }
        return "";
    }


}
