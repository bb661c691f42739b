/*
 * Mutable holder of three int fields, auditNum, isAudit and isOnAudit, used as
 * HomeWaitShenPiBean's houseAfterNum. Getters and setters do no checks: every field reads 0 until
 * set, and any int, including negatives, is accepted.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class HouseAfterNumBean extends BaseBean {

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
