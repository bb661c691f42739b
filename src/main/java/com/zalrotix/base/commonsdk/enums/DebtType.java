/*
 * Debt direction stored as string codes: "1" for others owing the company and "2" for the company
 * owing others.
 */
package com.zalrotix.base.commonsdk.enums;

import android.text.TextUtils;

/**
 * 债务类型
 */
public enum DebtType {

    USER_TO_COMPANY("1"), // 他人欠公司
    COMPANY_TO_USER("2"), //公司欠他人


    ;

    private String type;

    DebtType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }


    /**
     * Matches by exact string. Null, empty or unknown codes return 未知 (unknown).
     */
    public static String getTypeName(String type) {
        if (!TextUtils.isEmpty(type)) {
            if (TextUtils.equals(type, USER_TO_COMPANY.type)) {
                return "他人欠公司";
            } else if (TextUtils.equals(type, COMPANY_TO_USER.type)) {
                return "公司欠他人";
            }
        }
        return "未知";
    }
}
