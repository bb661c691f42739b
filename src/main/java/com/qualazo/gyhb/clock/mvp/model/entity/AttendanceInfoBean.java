/*
 * Holds a rule for the detail view with every value, including counts and flags such as punchCount
 * and isAuto, kept as a String, so the reader must parse them. Its eleven fields have the same
 * names as the eleven parameters of AddCheckRulePresenter.save, all strings, so a loaded rule can
 * be handed back to it field by field. userJson is one string rather than a typed list of users.
 */
package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * An attendance rule with its users, as the rule detail shows it.
 */
public class AttendanceInfoBean extends BaseBean {
    private String attenName;
    private String punchCount;
    private String startTime;
    private String amEndTime;
    private String pmStartTime;
    private String endTime;
    private String restTime;
    private String isAuto;
    private String late;
    private String reissue;
    private String userJson;

    public String getAttenName() {
        return attenName;
    }

    public String getPunchCount() {
        return punchCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getAmEndTime() {
        return amEndTime;
    }

    public String getPmStartTime() {
        return pmStartTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRestTime() {
        return restTime;
    }

    public String getIsAuto() {
        return isAuto;
    }

    public String getLate() {
        return late;
    }

    public String getReissue() {
        return reissue;
    }

    public String getUserJson() {
        return userJson;
    }
}
