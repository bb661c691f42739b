/*
 * Carries one follow-up record of a repair or cleaning job as strings: the status, who handled it
 * and when, the record text and its image paths. Each getter maps null or an empty string to "",
 * so callers never need a null check. The setters store whatever they are given.
 */
package com.qualazo.gyhb.cleaning.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class RepairCleanFollowBean extends BaseBean {
    //状态名称
    private String statusName;
    //处理时间
    private String createTime;
    //处理人
    private String createName;
    //状态ID
    private String statusId;
    //处理人ID
    private String createId;
    //处理记录
    private String  remark;
    //记录图片集
    private String  imgPath;

    public String getRemark() {
        return TextUtils.isEmpty(remark)?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImgPath() {
        // The whole image set comes back as the single stored string, or "" when none is set.
        return TextUtils.isEmpty(imgPath)?"":imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId)?"":createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getStatusId() {
        return TextUtils.isEmpty(statusId)?"":statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName)?"":createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        // The time is returned as stored text; no date parsing or formatting happens here.
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatusName() {
        return TextUtils.isEmpty(statusName)?"":statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }



}
