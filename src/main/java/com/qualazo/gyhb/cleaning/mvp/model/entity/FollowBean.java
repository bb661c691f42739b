package com.qualazo.gyhb.cleaning.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * One follow-up entry of an order, read from the order's followJson. Getters return "" rather
 * than null, so list rows can be filled directly.
 */
public class FollowBean extends BaseBean {
    //状态名称
    private String statusName;
    //跟进时间
    private String createTime;
    //跟进人
    private String createName;
    //跟进备注
    private String remark;
    //图片
    private String imgPath;

    public String getStatusName() {
        return TextUtils.isEmpty(statusName) ? "" : statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImgPath() {
        return TextUtils.isEmpty(imgPath) ? "" : imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
