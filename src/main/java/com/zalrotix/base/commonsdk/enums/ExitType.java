/*
 * Move-out reasons coded as the strings "1" to "7". They cover normal move-out, tenant breach,
 * unsigned contract, company breach, sublet, room change and early move-out. getTypeName turns a
 * code into its Chinese label.
 */
package com.zalrotix.base.commonsdk.enums;

import android.text.TextUtils;

/**
 * 退房类型
 */
public enum ExitType {
    Exit_Normal_TuiFang("1"), //正常退房
    Exit_WeiYue_TuiFang("2"),//违约退房
    Exit_Sign_Not("3"), //没有签成
    Exit_WeiYue_Company("4"),//公司违约
    Exit_Sublet_Tenants("5"), //租客转租
    Exit_Change_Tenants("6"), //租客换房
    Exit_TiQian_TuiFang("7")//提前退房
    ;

    private String type;

    ExitType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Each constant is checked in order with exact string equality. For example, "5" returns 租客转租,
     * while "05", " 5", null or empty fall through to 未知, because the input is never trimmed or
     * parsed.
     */
    public static String getTypeName(String status) {
        if (!TextUtils.isEmpty(status)) {
            if (TextUtils.equals(status, Exit_Normal_TuiFang.type)) {
                return "正常退房";
            } else if (TextUtils.equals(status, Exit_WeiYue_TuiFang.type)) {
                return "违约退房";
            } else if (TextUtils.equals(status, Exit_Sign_Not.type)) {
                return "没有签成";
            } else if (TextUtils.equals(status, Exit_WeiYue_Company.type)) {
                return "公司违约";
            } else if (TextUtils.equals(status, Exit_Sublet_Tenants.type)) {
                return "租客转租";
            } else if (TextUtils.equals(status, Exit_Change_Tenants.type)) {
                return "租客换房";
            } else if (TextUtils.equals(status, Exit_TiQian_TuiFang.type)) {
                return "提前退房";
            }
        }
        return "未知";
    }
}
