/*
 * Holds one reimbursement management configuration item, pairing a dictionary id and name with a
 * JSON configuration string and creation and update audit fields. Every getter turns a null or
 * empty field into an empty string, so readers never receive null, even for fields that no setter
 * or constructor filled. As a selectable item it reports its name as the text to show.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

//报销管理功能配置项
public class ReimburseConfigBean extends OnSelectBean {
    private String id;// id
    private String companyId;// 公司id
    private String dicId;// 配置项ID
    private String dicName;// 配置项名称
    /**
     * Kept as raw text; nothing here parses or checks it, so callers decode it themselves and get
     * an empty string when none was set.
     */
    private String configJson;// 配置信息
    private String createTime;// 创建时间
    private String createId;// 创建人
    private String createName;// 创建人名称
    private String updateId;// 更新人
    private String updateName;// 更新人名称
    private String updateTime;// 更新时间

    public ReimburseConfigBean() {
    }

    /**
     * Fills only the id and name used for display and selection; the other fields stay null until
     * their setters run, which the getters mask as empty strings.
     */
    public ReimburseConfigBean(String dicId, String dicName) {
        this.dicId = dicId;
        this.dicName = dicName;
    }

    public String getId() {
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

    public String getDicId() {
        return TextUtils.isEmpty(dicId) ? "" : dicId;
    }

    public void setDicId(String dicId) {
        this.dicId = dicId;
    }

    public String getDicName() {
        return TextUtils.isEmpty(dicName) ? "" : dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    public String getConfigJson() {
        return TextUtils.isEmpty(configJson) ? "" : configJson;
    }

    public void setConfigJson(String configJson) {
        this.configJson = configJson;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getUpdateId() {
        return TextUtils.isEmpty(updateId) ? "" : updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getUpdateName() {
        return TextUtils.isEmpty(updateName) ? "" : updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getUpdateTime() {
        return TextUtils.isEmpty(updateTime) ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Supplies the display text that OnSelectBean requires; because it goes through getDicName, an
     * item without a name shows as an empty string rather than null.
     */
    @Override
    public String provideText() {
        return getDicName();
    }
}
