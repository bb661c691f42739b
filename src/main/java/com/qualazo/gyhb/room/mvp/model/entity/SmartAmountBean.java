/*
 * Exposes three float values, amount, remaining days and price, through getters only; nothing in
 * this class assigns them, so an unfilled instance reports 0.0 for each.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class SmartAmountBean extends BaseBean {

    private float amount;
    private float surplusNum;//剩余天数
    private float price;

    public float getAmount() {
        return amount;
    }

    public float getSurplusNum() {
        return surplusNum;
    }

    public float getPrice() {
        return price;
    }
}
