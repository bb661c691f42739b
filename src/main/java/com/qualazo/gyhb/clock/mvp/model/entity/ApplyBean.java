/*
 * Holds one application record as plain fields with getters. Dates and times are kept as the
 * strings received, so any comparison or formatting is left to the reader. Only id, dicName, audit
 * and createTime can be changed after construction; the rest have getters only. AttendanceBean
 * declares a nested class with the same simple name ApplyBean that carries four of these fields,
 * so the import decides which one a caller gets.
 */
package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One leave / punch-correction application (userApply, attendanceApply).
 */
public class ApplyBean extends BaseBean {
    private String id;
    private String name;
    private int type;
    private String dicId;
    private String dicName;
    private String startTime;
    private String endTime;
    private String time;
    private String day;
    /**
     * type, apm and audit are bare int codes whose meaning is not defined in this class; an
     * unassigned one reads as 0.
     */
    private int apm;
    private int audit;
    private String auditName;
    private String auditTime;
    private String reject;
    private String remark;
    /**
     * imgJson is one raw string, not a list, so any set of pictures it holds has to be parsed by
     * the reader.
     */
    private String imgJson;
    private String roleName;
    private String storeName;
    private String userName;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getDicId() {
        return dicId;
    }

    public String getDicName() {
        return dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTime() {
        return time;
    }

    public String getDay() {
        return day;
    }

    public int getApm() {
        return apm;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getReject() {
        return reject;
    }

    public String getRemark() {
        return remark;
    }

    public String getImgJson() {
        return imgJson;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
