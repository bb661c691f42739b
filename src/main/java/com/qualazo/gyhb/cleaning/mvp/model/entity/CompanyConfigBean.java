/*
 * Holds one company configuration record whose settings are stored as a JSON string in configJson.
 * getConfigJson returns that text, with "" for null or empty. getConfigBean parses the raw field
 * with Gson into the inner ConfigBean, which exposes an int type and a companyId. The remaining
 * fields are identity and audit strings read through the same null-to-"" getters.
 */
package com.qualazo.gyhb.cleaning.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalrotix.library.base.BaseBean;

public class CompanyConfigBean extends BaseBean {

    private String companyId;
    private String configJson;
    private String configTypeId;
    private String configTypeName;
    private String createId;
    private String createName;
    private String createTime;
    private String id;
    private String updateId;
    private String updateName;
    private String updateTime;

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getConfigJson() {
        return TextUtils.isEmpty(configJson) ? "" : configJson;
    }

    //解析 configJson，为空时返回 null
    public ConfigBean getConfigBean(){
        // Checks the raw field rather than getConfigJson(), then builds a new Gson and a new
        // ConfigBean on every call. Results are therefore not cached, and edits to a returned
        // object never reach configJson. Malformed JSON makes Gson throw instead of returning
        // null, and callers must null-check the result.
        if (!TextUtils.isEmpty(configJson))
            return new Gson().fromJson(configJson, ConfigBean.class);
        else
            return null;
    }

    /**
     * Whatever is stored here is what getConfigBean parses: for {"type":2,"companyId":"c1"} it
     * yields getType() 2 and getCompanyId() "c1". Keys missing from the JSON leave type at 0 and
     * companyId null, which its getter reports as "".
     */
    public void setConfigJson(String configJson) {
        this.configJson = configJson;
    }

    public String getConfigTypeId() {
        return TextUtils.isEmpty(configTypeId) ? "" : configTypeId;
    }

    public void setConfigTypeId(String configTypeId) {
        this.configTypeId = configTypeId;
    }

    public String getConfigTypeName() {
        return TextUtils.isEmpty(configTypeName) ? "" : configTypeName;
    }

    public void setConfigTypeName(String configTypeName) {
        this.configTypeName = configTypeName;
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

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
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
     * A non-static inner class, so creating one directly in Java needs an enclosing
     * CompanyConfigBean instance, as in outer.new ConfigBean().
     */
    public class ConfigBean{
        private int type;
        private String companyId;

        /**
         * Returned as parsed; this class gives no meaning to any particular value.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCompanyId() {
            return TextUtils.isEmpty(companyId) ? "" : companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }
}
