/*
 * Cashier states with numeric codes, 2 for collected and 1 for not collected, each available as an
 * int or a decimal string.
 */
package com.zalrotix.base.commonsdk.enums;

/**
 * 收银状态
 */
public enum CashierState {

    Cashier_Ok(2), // 已收银
    Cashier_Not(1); //未收银


    private int state;

    CashierState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public String getStateString() {
        return state + "";
    }

}
