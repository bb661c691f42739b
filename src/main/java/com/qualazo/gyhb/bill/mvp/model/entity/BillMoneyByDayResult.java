/*
 * Carries a summed money value and a payment count for one day. money is a boxed Double and can be
 * null, while payNum is a primitive int that defaults to 0.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class BillMoneyByDayResult extends BaseBean {
    private Double money;// 累加金额
    private int payNum;//笔数

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(Integer payNum) {
        this.payNum = payNum;
    }
}
