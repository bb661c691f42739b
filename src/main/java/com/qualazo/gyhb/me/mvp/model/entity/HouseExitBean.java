/*
 * Third bean with the same auditNum, isAudit and isOnAudit int fields, held by HomeWaitShenPiBean
 * as houseExit. It has plain getters and setters, no range checks, and every value defaults to 0.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class HouseExitBean extends BaseBean {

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
