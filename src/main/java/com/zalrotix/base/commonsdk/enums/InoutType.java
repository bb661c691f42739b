/*
 * Ledger direction codes, 1 for income and 2 for outgoing, each available as an int or a decimal
 * string.
 */
package com.zalrotix.base.commonsdk.enums;

public enum InoutType {

    Inout_In(1), //入账
    Inout_Out(2);//出账


    private int type;

    InoutType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTypeString() {
        return type + "";
    }

}
