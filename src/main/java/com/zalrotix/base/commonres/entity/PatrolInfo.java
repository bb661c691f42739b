/*
 * Read-only holder for a user's phone, id and name plus patrol user and install patrol fields.
 * Every getter maps null or empty to "" with TextUtils.isEmpty.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * The class has no setters or constructors beyond the default one, so nothing shown here assigns
 * its fields. It shares four patrol fields with PatrolInfoBean, which adds installPatrolPhone and
 * setters.
 */
public class PatrolInfo extends BaseBean {

    private String phone;
    private String userId;
    private String userName;

    private String patrolUserId;
    private String patrolUserName;
    private String installPatrolDay;
    private String installPatrolFrequency;

    public String getPhone() {
        return TextUtils.isEmpty(phone)?"":phone;
    }

    public String getUserId() {
        return TextUtils.isEmpty(userId)?"":userId;
    }

    public String getUserName() {
        return TextUtils.isEmpty(userName)?"":userName;
    }

    public String getPatrolUserId() {
        return TextUtils.isEmpty(patrolUserId)?"":patrolUserId;
    }

    public String getPatrolUserName() {
        return TextUtils.isEmpty(patrolUserName)?"":patrolUserName;
    }

    public String getInstallPatrolDay() {
        return TextUtils.isEmpty(installPatrolDay)?"":installPatrolDay;
    }

    public String getInstallPatrolFrequency() {
        return TextUtils.isEmpty(installPatrolFrequency)?"":installPatrolFrequency;
    }
}
