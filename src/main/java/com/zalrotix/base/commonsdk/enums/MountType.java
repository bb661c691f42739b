/*
 * Mount states as string codes with labels: "1" for not mounted and "2" for mounted.
 */
package com.zalrotix.base.commonsdk.enums;

import android.text.TextUtils;

/**
 * 挂载状态
 */
public enum MountType {
    MOUNT_ON("1"), //未挂载
    MOUNT_OK("2") //已挂载
    ;

    private String type;

    MountType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Matches by exact string. Null, empty or unknown codes return 未知.
     */
    public static String getTypeName(String status) {
        if (!TextUtils.isEmpty(status)) {
            if (TextUtils.equals(status, MOUNT_ON.type)) {
                return "未挂载";
            } else if (TextUtils.equals(status, MOUNT_OK.type)) {
                return "已挂载";
            }
        }
        return "未知";
    }

}
