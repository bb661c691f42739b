/*
 * Holds one approval record as strings: its status, approval flag, level, level count and approver
 * id and name. Every getter turns null or empty into "", so callers can compare or display the
 * values without null checks.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class ApproveInfoBean extends BaseBean {

    /**
     * The codes are compared as text; getStatus returns "" rather than one of the three codes when
     * no status was set.
     */
    private String status;//记录状态 1待审批 2同意 3不同意
    private String isApprove;
    private String levelCount;
    /**
     * The triple p in appproveUser and appproveUserName is part of the field names, and the
     * getters and setters repeat it, so it must be kept when these members are used.
     */
    private String appproveUser;
    private String approveLevel;
    private String appproveUserName;


    public String getStatus() {
        return TextUtils.isEmpty(status) ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsApprove() {
        return TextUtils.isEmpty(isApprove) ? "" : isApprove;
    }

    public void setIsApprove(String isApprove) {
        this.isApprove = isApprove;
    }

    public String getLevelCount() {
        return TextUtils.isEmpty(levelCount) ? "" : levelCount;
    }

    public void setLevelCount(String levelCount) {
        this.levelCount = levelCount;
    }

    public String getAppproveUser() {
        return TextUtils.isEmpty(appproveUser) ? "" : appproveUser;
    }

    public void setAppproveUser(String appproveUser) {
        this.appproveUser = appproveUser;
    }

    public String getApproveLevel() {
        return TextUtils.isEmpty(approveLevel) ? "" : approveLevel;
    }

    public void setApproveLevel(String approveLevel) {
        this.approveLevel = approveLevel;
    }

    public String getAppproveUserName() {
        return TextUtils.isEmpty(appproveUserName) ? "" : appproveUserName;
    }

    public void setAppproveUserName(String appproveUserName) {
        this.appproveUserName = appproveUserName;
    }
}
