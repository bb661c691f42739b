/*
 * Reduction types whose codes are the strings "1" to "6", so getType hands callers text codes with
 * no conversion.
 */
package com.zalrotix.base.commonsdk.enums;

/**
 * 减免的类型
 */
public enum ReductionType {
    Reduction_Type_Not("1"),
    Reduction_Type_Once("2"),
    Reduction_Type_twice("3"),
    Reduction_Type_Every("4"),
    Reduction_Type_Five("5"),
    Reduction_Type_Six("6");

    private String type;

    //构造函数，枚举类型只能为私有
    private ReductionType(String type) {
        this.type=type;
    }

    public String getType() {
        return type;
    }
}
