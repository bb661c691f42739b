/*
 * Filters for vacant houses: 1 viewable, 2 other, 3 all. Three getTypeName overloads take the int
 * code, the constant, or the code's string form, and all return the same labels.
 */
package com.zalrotix.base.commonsdk.enums;

import android.text.TextUtils;

public enum NotRentedType {

    Look(1),
    Other(2),
    All(3);

    private int type;

    NotRentedType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTypeString() {
        return type + "";
    }

    public static String getTypeName(int type) {
        if (type == Look.type) {
            return "可看";
        } else if (type == Other.type) {
            return "其他";
        } else if (type == All.type) {
            return "全部";
        }
        return "未知";
    }

    /**
     * Reference comparison works because each enum constant is a single instance. A null argument
     * matches nothing and returns 未知.
     */
    public static String getTypeName(NotRentedType type) {
        if (type == Look) {
            return "可看";
        } else if (type == Other) {
            return "其他";
        } else if (type == All) {
            return "全部";
        }
        return "未知";
    }

    /**
     * Compares against the decimal string from getTypeString, so "3" gives 全部 while "03" gives 未知.
     * Null is checked explicitly before matching.
     */
    public static String getTypeName(String type) {
        if (type != null) {
            if (TextUtils.equals(type, Look.getTypeString())) {
                return "可看";
            } else if (TextUtils.equals(type, Other.getTypeString())) {
                return "其他";
            } else if (TextUtils.equals(type, All.getTypeString())) {
                return "全部";
            }
        }
        return "未知";
    }

}
