/*
 * Holds the result of handling a job: the result remark plus the handler's id and name. Each is
 * read back as "" when null or empty.
 */
package com.qualazo.gyhb.cleaning.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class ResolveBean extends BaseBean {
    //处理结果
    private String remark;
    /**
     * Id and name are set independently; nothing here keeps the two in step.
     */
    private String dealId;

    private String dealName;

    public String getDealId() {
        return TextUtils.isEmpty(dealId)?"":dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealName() {
        return TextUtils.isEmpty(dealName)?"":dealName;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark)?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
