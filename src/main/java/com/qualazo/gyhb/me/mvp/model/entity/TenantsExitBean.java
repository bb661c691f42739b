/*
 * Holds the same trio of ints, auditNum, isAudit and isOnAudit, through plain getters and setters.
 * The sample above shows isAudit at 2, so that field is not limited to 0 and 1, and no setter
 * checks the range.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class TenantsExitBean extends BaseBean {

    /**
     * auditNum : 1
     * isAudit : 2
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
