/*
 * Holds a default cleaner's id, name and phone with a cleaning day count and frequency, all as
 * text. Each getter turns a null or empty field into "", and each setter stores its value
 * unchanged, so the fallback applies only on read.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class CleaningInfoBean extends BaseBean {
    private String cleanUserId;//默认保洁id
    private String cleanUserName;//保洁姓名
    /**
     * Kept as text, not a number; a missing value reads back as "", so a caller needing a day
     * count must handle the empty case.
     */
    private String installCleanDay;//清洁时间(天)
    private String installCleanFrequency;//清洁频率
    private String installCleanPhone;//保洁电话

    public String getCleanUserId() {
        // TextUtils.isEmpty covers both null and ""; either gives "", anything else is returned
        // unchanged.
        return TextUtils.isEmpty(cleanUserId)?"":cleanUserId;
    }

    public void setCleanUserId(String cleanUserId) {
        this.cleanUserId = cleanUserId;
    }

    public String getCleanUserName() {
        return TextUtils.isEmpty(cleanUserName)?"":cleanUserName;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public String getInstallCleanDay() {
        return TextUtils.isEmpty(installCleanDay)? "" :installCleanDay;
    }

    public void setInstallCleanDay(String installCleanDay) {
        this.installCleanDay = installCleanDay;
    }

    public String getInstallCleanFrequency() {
        // Like the day count, the frequency is text with a "" fallback and no format check.
        return TextUtils.isEmpty(installCleanFrequency)?"":installCleanFrequency;
    }

    public void setInstallCleanFrequency(String installCleanFrequency) {
        this.installCleanFrequency = installCleanFrequency;
    }

    public String getInstallCleanPhone() {
        return TextUtils.isEmpty(installCleanPhone)?"":installCleanPhone;
    }

    public void setInstallCleanPhone(String installCleanPhone) {
        this.installCleanPhone = installCleanPhone;
    }

}
