/*
 * Remark categories 101, 102 and 103, which can be looked up from either a string or an int code.
 */
package com.zalrotix.base.commonsdk.enums;

import android.text.TextUtils;

import com.zalrotix.library.utils.StringUtils;

/**
 * 备注类型
 */
public enum MenoOtherType {


    TYPE_101(101),
    TYPE_102(102),
    TYPE_103(103);


    private int type;

    MenoOtherType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTypeString() {
        return type + "";
    }


    /**
     * After the emptiness check the match is exact. Unmatched strings such as "104", "1010" or "
     * 101" return null, so callers must check for null.
     */
    public static MenoOtherType getOtherType(String type) {
        if (!StringUtils.isEmpty(type)) {
            if (TextUtils.equals(type, "101")) {
                return TYPE_101;
            } else if (TextUtils.equals(type, "102")) {
                return TYPE_102;
            } else if (TextUtils.equals(type, "103")) {
                return TYPE_103;
            }
        }
        return  null;
    }

    /**
     * Same mapping for int codes. Anything outside 101 to 103 returns null, unlike the lookups in
     * HouseType and FinanceAuditState, which fall back to a constant.
     */
    public static MenoOtherType getOtherType(int type) {
        if (type == 101) {
            return TYPE_101;
        } else if (type == 102) {
            return TYPE_102;
        } else if (type == 103) {
            return TYPE_103;
        }
        return  null;
    }

}
