/*
 * Carries one to-do item as read-only fields filled from outside. status and isRead are ints, and
 * the rest are strings.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A to-do item of the signed-in user.
 */
public class TaskJobBean extends BaseBean {
    /**
     * typeId and typeName travel together, but nothing here keeps them consistent.
     */
    private String typeId;
    private String typeName;
    /**
     * Both int fields default to 0 when absent, so a missing status or read flag looks like an
     * explicit 0.
     */
    private int status;
    private int isRead;
    private String remark;
    private String createName;
    private String createTime;
    private String dealName;
    private String dealTime;
    private String wayTime;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getStatus() {
        return status;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealName() {
        return dealName;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getWayTime() {
        return wayTime;
    }
}
