package com.zalrotix.base.commonsdk.enums;

/**
 * How a fee is paid: 1 不付费, 2 随房租支付, 3 一次性付清, 4 季付, 5 半年付.
 */
public enum PayType {
    Pay_Type_1("1"),
    Pay_Type_2("2"),
    Pay_Type_3("3"),
    Pay_Type_4("4"),
    Pay_Type_5("5");

    private String type;

    PayType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
