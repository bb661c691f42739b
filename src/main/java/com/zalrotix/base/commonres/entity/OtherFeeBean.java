/*
 * Keeps the five strings passed to the constructor as given and exposes them only through getters,
 * so a changed fee means building a new instance.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * An extra fee or deduction of a bill, kept in the bill's plus/minus JSON.
 */
public class OtherFeeBean extends BaseBean {
    private String id;
    private String name;
    private String val;
    private String type;
    private String remarks;

    /**
     * All five values are Strings, val included, so no number check happens here. The order is id,
     * name, val, type, remarks.
     */
    public OtherFeeBean(String id, String name, String val, String type, String remarks) {
        this.id = id;
        this.name = name;
        this.val = val;
        this.type = type;
        this.remarks = remarks;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }

    public String getType() {
        return type;
    }

    public String getRemarks() {
        return remarks;
    }
}
