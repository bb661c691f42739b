/*
 * Custom contract template kinds numbered 1 to 4, each code available as an int or as its decimal
 * string for comparing with text fields.
 */
package com.zalrotix.base.commonsdk.enums;

/**
 * 自定义合同模板类型
 */
public enum ContractTemplateType {

    Type_House(1),
    Type_Tenant(2),
    Type_Manager(3),
    Type_Covenant(4);


    private int type;

    ContractTemplateType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }


    public String getTypeString() {
        return type + "";
    }

}
