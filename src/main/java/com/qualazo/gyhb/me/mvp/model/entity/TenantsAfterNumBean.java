/*
 * Carries three int values, auditNum, isAudit and isOnAudit, each with a plain getter and setter.
 * Nothing is checked: an absent value stays 0, and the setters accept any int, including
 * negatives.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class TenantsAfterNumBean extends BaseBean {

    /**
     * auditNum : 0
     * isAudit : 1
     * isOnAudit : 0
     */

    private int auditNum;
    private int isAudit;
    private int isOnAudit;

    public int getAuditNum() {
        return auditNum;
    }

    public void setAuditNum(int auditNum) {
        this.auditNum = auditNum;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public int getIsOnAudit() {
        return isOnAudit;
    }

    public void setIsOnAudit(int isOnAudit) {
        this.isOnAudit = isOnAudit;
    }
}
