/*
 * Mutable holder for one charge row. Every value is text, and nothing is computed here: money is
 * not derived from the readings and price.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One energy charge (for example hot water) with its readings, unit price and amount.
 */
public class EnergyFeeBean extends BaseBean {
    private String name;
    /**
     * upNum and thisNum are the two readings; their difference is not worked out in this class.
     */
    private String upNum;
    private String thisNum;
    private String price;
    private String money;
    /**
     * code is stored and returned unchanged; no meaning for it is given here.
     */
    private String code;

    public EnergyFeeBean() {
    }

    /**
     * The order is name, upNum, thisNum, price, money, code; since all six are Strings, swapped
     * arguments still compile.
     */
    public EnergyFeeBean(String name, String upNum, String thisNum, String price, String money, String code) {
        this.name = name;
        this.upNum = upNum;
        this.thisNum = thisNum;
        this.price = price;
        this.money = money;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpNum() {
        return upNum;
    }

    public void setUpNum(String upNum) {
        this.upNum = upNum;
    }

    public String getThisNum() {
        return thisNum;
    }

    public void setThisNum(String thisNum) {
        this.thisNum = thisNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
