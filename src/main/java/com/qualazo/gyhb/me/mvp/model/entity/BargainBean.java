/*
 * Carries three audit counters as ints with plain getters and setters.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class BargainBean extends BaseBean {

    /**
     * auditNum : 0
     * isAudit : 0
     * isOnAudit : 0
     */

    private int auditNum;
    /**
     * An int left unset reads as 0, the Java default, so a zero here cannot be told apart from a
     * value that was never supplied.
     */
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
