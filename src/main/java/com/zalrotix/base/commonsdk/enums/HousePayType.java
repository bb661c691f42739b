/*
 * Bill due-date rules as string codes. "1" and "2" move the date a number of days earlier or
 * later, while "3" and "4" fix it in the current or previous month. Two lookups build labels, one
 * without the day count and one with it.
 */
package com.zalrotix.base.commonsdk.enums;

import android.text.TextUtils;

/**
 * 账单到期类型
 */
public enum HousePayType {

    Pay_Type_1("1"), // 提前{{days}}
    Pay_Type_2("2"), //延后{{days}}

    Pay_Type_3("3"),//固定本月
    Pay_Type_4("4"),//固定上月
    ;

    private String type;

    HousePayType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Null, empty or unknown codes give 未知.
     */
    public static String getTypeName(String type) {
        if (!TextUtils.isEmpty(type)) {
            if (TextUtils.equals(type, Pay_Type_1.type)) {
                return "提前";
            } else if (TextUtils.equals(type, Pay_Type_2.type)) {
                return "延后";
            } else if (TextUtils.equals(type, Pay_Type_3.type)) {
                return "固定本月";
            } else if (TextUtils.equals(type, Pay_Type_4.type)) {
                return "固定上月";
            }
        }
        return "未知";
    }

    /**
     * The day count is used only for codes "1" and "2". For example, ("2", 5) gives 延后5天, while
     * ("3", 5) ignores the 5 and gives 固定本月. Unmatched codes return "-" rather than 未知.
     */
    public static String getTypeAndDayName(String type, int day) {
        if (!TextUtils.isEmpty(type)) {
            if (TextUtils.equals(type, Pay_Type_1.type)) {
                return "提前" + day + "天";
            } else if (TextUtils.equals(type, Pay_Type_2.type)) {
                return "延后" + day + "天";
            } else if (TextUtils.equals(type, Pay_Type_3.type)) {
                return "固定本月";
            } else if (TextUtils.equals(type, Pay_Type_4.type)) {
                return "固定上月";
            }
        }
        return "-";
    }
}
