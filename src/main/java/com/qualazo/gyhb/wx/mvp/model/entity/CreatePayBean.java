package com.qualazo.gyhb.wx.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The body of a payment request: the order, its amount and whether WeChat Pay (else Alipay) pays it.
 */
public class CreatePayBean extends BaseBean {
    private String orderNo;
    private String money;
    private boolean isWx;

    public CreatePayBean(String orderNo, String money, boolean isWx) {
        this.orderNo = orderNo;
        this.money = money;
        this.isWx = isWx;
    }
}
