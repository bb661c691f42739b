/*
 * Holds one required-field setting record with a getter and a setter for every field. Each String
 * getter maps null or an empty string to "", so callers never receive null from them; isRequired
 * is a primitive int returned as stored and reads 0 when never assigned.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class RequiredBean extends BaseBean {

    private String id;
    private String companyId;
    private String createTime;
    /**
     * Kept as an int rather than a boolean; this class gives the number no meaning and does no
     * range check.
     */
    private int isRequired;
    private String createId;
    private String createName;
    private String bizZhName;
    private String bizEnName;
    private String bizTable;
    private String bizTableZh;

    public String getId() {
        // Normalises null and "" to ""; setId stores whatever it is given, null included, and this
        // getter hides that on read.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * No normalisation is needed here because a primitive int can never be null.
     */
    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId) ? "" : createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getBizZhName() {
        return TextUtils.isEmpty(bizZhName) ? "" : bizZhName;
    }

    public void setBizZhName(String bizZhName) {
        this.bizZhName = bizZhName;
    }

    public String getBizEnName() {
        return TextUtils.isEmpty(bizEnName) ? "" : bizEnName;
    }

    public void setBizEnName(String bizEnName) {
        this.bizEnName = bizEnName;
    }

    public String getBizTable() {
        return TextUtils.isEmpty(bizTable) ? "" : bizTable;
    }

    public void setBizTable(String bizTable) {
        this.bizTable = bizTable;
    }

    public String getBizTableZh() {
        return TextUtils.isEmpty(bizTableZh) ? "" : bizTableZh;
    }

    public void setBizTableZh(String bizTableZh) {
        this.bizTableZh = bizTableZh;
    }
}
