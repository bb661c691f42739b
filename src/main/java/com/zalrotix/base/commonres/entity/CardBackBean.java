/*
 * Holds a validity start time, a validity end time and an issuing body as text. Each getter turns
 * a null or empty field into "", while each setter stores its value unchanged, null included.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class CardBackBean extends BaseBean {
    private String startTime;//有效期-开始时间
    private String failureTime;//有效期-结束时间
    private String issuing;//签发单位

    public String getStartTime() {
        // Null or "" gives ""; non-empty text, even all spaces, is returned as stored.
        return TextUtils.isEmpty(startTime) ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFailureTime() {
        return TextUtils.isEmpty(failureTime) ? "" : failureTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public String getIssuing() {
        return TextUtils.isEmpty(issuing) ? "" : issuing;
    }

    public void setIssuing(String issuing) {
        this.issuing = issuing;
    }
}
