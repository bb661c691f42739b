/*
 * A mutable data holder extending BaseBean, with three string fields that have getters and setters
 * and three boolean flags that can be set from outside.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One category tab of the approval centre (code, name and count of items to approve).
 */
public class AuditListBean extends BaseBean {

    private String code;
    private String name;
    /**
     * Stored as text rather than a number, so a caller that compares or sums it has to parse it
     * and cope with null or non-numeric content.
     */
    private String auditNum;
    private boolean audit;
    private boolean onAudit;
    private boolean select;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuditNum() {
        return auditNum;
    }

    public void setAuditNum(String auditNum) {
        this.auditNum = auditNum;
    }

    public void setAudit(boolean audit) {
        this.audit = audit;
    }

    public void setOnAudit(boolean onAudit) {
        this.onAudit = onAudit;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
