/*
 * Holds four unread values as strings: complaints, opinions, pre-look appointments and tenants.
 * Each of the four getters turns a null or empty field into an empty string, so callers never get
 * null back from them.
 */
package com.qualazo.gyhb.wxmanage.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class WeChatUnreadBean extends BaseBean {

    //投诉未读
    private String complaint;
    //意见未读
    private String opinion;
    //预约带看未读
    private String preLook;
    /**
     * Tenants carries no marker comment like the other three fields, but its getter follows the
     * same null-to-empty rule.
     */
    private String tenants;


    /**
     * TextUtils.isEmpty is true for both null and "", so a null field yields "" and "3" yields
     * "3"; the setters store the raw value unchanged.
     */
    public String getComplaint() {
        return TextUtils.isEmpty(complaint)?"":complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public String getOpinion() {
        return TextUtils.isEmpty(opinion)?"":opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getPreLook() {
        return TextUtils.isEmpty(preLook)?"":preLook;
    }

    public void setPreLook(String preLook) {
        this.preLook = preLook;
    }

    public String getTenants() {
        return TextUtils.isEmpty(tenants)?"":tenants;
    }

    public void setTenants(String tenants) {
        this.tenants = tenants;
    }
}
