/*
 * Mutable holder for patrol user and install patrol values. Each setter stores its argument
 * exactly as given, and each getter turns a null or empty value back into "" when it is read.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class PatrolInfoBean extends BaseBean {

    private String patrolUserId;
    private String patrolUserName;
    private String installPatrolDay;
    private String installPatrolFrequency;
    private String installPatrolPhone;

    public String getPatrolUserId() {
        return TextUtils.isEmpty(patrolUserId)?"":patrolUserId;
    }

    /**
     * Passing null is allowed and is not rejected. getPatrolUserId will then return "", so a
     * cleared value and an empty string look the same to callers.
     */
    public void setPatrolUserId(String patrolUserId) {
        this.patrolUserId = patrolUserId;
    }

    public String getPatrolUserName() {
        return TextUtils.isEmpty(patrolUserName) ? "" : patrolUserName;
    }

    public void setPatrolUserName(String patrolUserName) {
        this.patrolUserName = patrolUserName;
    }

    public String getInstallPatrolDay() {
        return TextUtils.isEmpty(installPatrolDay) ? "" : installPatrolDay;
    }

    public void setInstallPatrolDay(String installPatrolDay) {
        this.installPatrolDay = installPatrolDay;
    }

    public String getInstallPatrolFrequency() {
        return TextUtils.isEmpty(installPatrolFrequency) ? "" : installPatrolFrequency;
    }

    public void setInstallPatrolFrequency(String installPatrolFrequency) {
        this.installPatrolFrequency = installPatrolFrequency;
    }

    public String getInstallPatrolPhone() {
        return TextUtils.isEmpty(installPatrolPhone) ? "" : installPatrolPhone;
    }

    public void setInstallPatrolPhone(String installPatrolPhone) {
        this.installPatrolPhone = installPatrolPhone;
    }
}
