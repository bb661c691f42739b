/*
 * House status codes, 1 rented, 2 vacant and 3 expired, each available as an int or a decimal
 * string.
 */
package com.zalrotix.base.commonsdk.enums;

public enum HouseStatusType {

    Status_1(1),//在租
    Status_2(2),//未租
    Status_3(3);//到期

    private int state;

    HouseStatusType(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public String getStateString() {
        return state + "";
    }
}
