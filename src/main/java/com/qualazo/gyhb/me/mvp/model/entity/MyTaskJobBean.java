/*
 * Read-only task record of sixteen String fields with no setters. Only three getters guard against
 * null: getRoomId maps null or empty to "", while getIsRead and getStatus map only null to "".
 * None of those three ever returns null. Every other getter returns its field unchanged and may
 * return null.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class MyTaskJobBean extends BaseBean {
    private String companyId;
    private String createId;
    private String createName;
    private String createTime;
    private String dealId;
    private String dealName;
    private String dealTime;
    private String id;
    private String isRead;
    private String otherId;
    private String remark;
    private String roomId;
    private String status;
    private String typeId;
    private String typeName;
    private String wayTime;

    public String getRoomId() {
        if (TextUtils.isEmpty(roomId)) {
            return "";
        }
        return roomId;
    }

    public String getOtherId() {
        // No default here, so callers must null-check before calling methods on the result. The
        // same applies to every getter that lacks a guard.
        return otherId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealId() {
        return dealId;
    }

    public String getDealName() {
        return dealName;
    }

    public String getId() {
        return id;
    }

    public String getIsRead() {
        // Checks only for null, unlike getRoomId's isEmpty. The outward result is the same,
        // because an empty string is returned as itself.
        if (isRead == null) {
            return "";
        }
        return isRead;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        if (status == null) {
            return "";
        }
        return status;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getWayTime() {
        return wayTime;
    }
}
