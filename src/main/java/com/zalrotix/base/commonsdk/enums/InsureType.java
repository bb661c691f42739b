/*
 * Bill kinds as string codes: "1" first bill, "2" policy withdrawal, "3" renewal bill.
 */
package com.zalrotix.base.commonsdk.enums;

public enum InsureType {

    Pay_Type_New("1"),  //首次账单
    Pay_Type_Derelivery("2"), //退保  可退保
    Pay_Type_Renewal("3"),  //续租账单
    ;


    private String type;
    InsureType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }


}
