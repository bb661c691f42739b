/*
 * Holds one row of the rule list with read-only string fields. It carries the rule's id, which
 * AttendanceInfoBean lacks, but not punchCount, amEndTime, pmStartTime or isAuto, so a full rule
 * cannot be rebuilt from one list entry alone.
 */
package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One attendance rule in the rule list.
 */
public class CreateRuleBean extends BaseBean {
    private String id;
    private String attenName;
    private String createName;
    private String startTime;
    private String endTime;
    private String late;
    private String reissue;
    private String restTime;
    private String userJson;

    public String getId() {
        return id;
    }

    public String getAttenName() {
        return attenName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLate() {
        return late;
    }

    public String getReissue() {
        return reissue;
    }

    public String getRestTime() {
        return restTime;
    }

    public String getUserJson() {
        return userJson;
    }
}
