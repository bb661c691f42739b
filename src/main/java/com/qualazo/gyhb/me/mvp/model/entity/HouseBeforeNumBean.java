/*
 * Same three unchecked int fields as HouseAfterNumBean, held by HomeWaitShenPiBean as
 * houseBeforeNum. Each field reads 0 until its setter is called, and any int value is stored as
 * given.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class HouseBeforeNumBean extends BaseBean {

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
