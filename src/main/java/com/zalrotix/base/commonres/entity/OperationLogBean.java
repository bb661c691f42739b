/*
 * Holds one operation-log entry: who acted, for which company, listing, room and tenant, the
 * configured operation type, and the record as JSON before and after the change. The string
 * getters return "" for null or empty fields through TextUtils.isEmpty, and optType stays an int.
 * Setters store values unchanged.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class OperationLogBean extends BaseBean {

    //记录id
    private String id;
    //创建者id
    private String createId;
    //创建者名称
    private String createName;
    //机构id
    private String companyId;
    //原始简介
    private String content;
    //json修改结构（提交后）
    private String updateJsonAfter;
    //json修改结构（提交前）
    private String updateJsonBefore;
    //房源id
    private String houseId;
    //房间id
    private String roomId;
    //租户id
    private String tenantsId;
    //创建时间
    private String createTime;
    //操作配置类型
    private String configJson;
    //操作配置类型id
    private String configTypeId;
    //操作配置类型名称
    private String configTypeName;
    //操作状态
    private int optType;
    //处理结果
    private String dealOpt;


    /**
     * Each string getter follows the same null-to-"" rule, so display code can use the result
     * directly. An entry with no id cannot be told apart from one whose id is "".
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * configJson, updateJsonBefore and updateJsonAfter are raw JSON text. This class never parses
     * them, so malformed JSON passes through untouched until a caller decodes it.
     */
    public String getConfigJson() {
        return TextUtils.isEmpty(configJson) ? "" : configJson;
    }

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

    /**
     * optType has no fallback and defaults to 0 when never set. Callers must treat 0 as either a
     * real status or "unset", depending on what the server sends.
     */
    public int getOptType() {
        return optType;
    }

    public void setOptType(int optType) {
        this.optType = optType;
    }

    /**
     * dealOpt is free text for the result, so the empty fallback means "no result recorded" rather
     * than a code.
     */
    public String getDealOpt() {
        return TextUtils.isEmpty(dealOpt) ? "" : dealOpt;
    }

    public void setDealOpt(String dealOpt) {
        this.dealOpt = dealOpt;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    /**
     * A caller that compares before and after gets "" for a side that was never set, so a missing
     * side reads as an empty document rather than null.
     */
    public String getUpdateJsonAfter() {
        return TextUtils.isEmpty(updateJsonAfter) ? "" : updateJsonAfter;
    }

    /**
     * Setters keep null, so after setUpdateJsonAfter(null) the getter still returns "".
     */
    public void setUpdateJsonAfter(String updateJsonAfter) {
        this.updateJsonAfter = updateJsonAfter;
    }

    public String getUpdateJsonBefore() {
        return TextUtils.isEmpty(updateJsonBefore) ? "" : updateJsonBefore;
    }

    public void setUpdateJsonBefore(String updateJsonBefore) {
        this.updateJsonBefore = updateJsonBefore;
    }
}
