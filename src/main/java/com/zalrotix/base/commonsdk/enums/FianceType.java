/*
 * Account generation states as string codes: "1" generated, "2" not generated, "3" generation
 * failed.
 */
package com.zalrotix.base.commonsdk.enums;

public enum FianceType {

    FUANCE_CREATE_OK("1"), //账目已生成
    FUANCE_CREATE_NOT("2"), //账目未生成

    FUANCE_CREATE_BAD("3");// 账目生成异常


    private String type;

    FianceType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
