/*
 * Holds one salary line built in code through the constructor. With no setters, its three strings
 * stay as given.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One line of a salary: name, amount and remark.
 */
public class SalaryInfoBean extends BaseBean {
    private String name;
    /**
     * The money value is text kept as passed, so it can carry any format.
     */
    private String money;
    private String remark;

    public SalaryInfoBean(String name, String money, String remark) {
        this.name = name;
        this.money = money;
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }
}
