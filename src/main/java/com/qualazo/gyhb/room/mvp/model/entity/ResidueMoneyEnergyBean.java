package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One energy meter at check-out: its name, unit price and start reading.
 */
public class ResidueMoneyEnergyBean extends BaseBean {

    private String energyName;
    private String price;
    private String startNum;

    public String getEnergyName() {
        return energyName;
    }

    public String getPrice() {
        return price;
    }

    public String getStartNum() {
        return startNum;
    }
}
