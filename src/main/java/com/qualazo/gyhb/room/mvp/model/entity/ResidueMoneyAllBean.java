package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * What is left of a tenant's payments at check-out: rent money, energy meters and other fees.
 */
public class ResidueMoneyAllBean extends BaseBean {

    private String money;
    private List<ResidueMoneyEnergyBean> energy;
    private List<ResidueMoneyOtherBean> other;

    public String getMoney() {
        return money;
    }

    public List<ResidueMoneyEnergyBean> getEnergy() {
        return energy;
    }

    public List<ResidueMoneyOtherBean> getOther() {
        return other;
    }
}
