/*
 * Holds a fee name and amount. Only money has a setter, so the name stays as loaded while the
 * amount can be overwritten.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One other fee left over at check-out.
 */
public class ResidueMoneyOtherBean extends BaseBean {

    private String name;
    private String money;

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
