/*
 * Holds one royalty entry. PerRenewalListBean builds it by parsing its royaltyJson text with Gson
 * and reads only the money and remark from it. Every getter maps a null or empty field to "", so a
 * JSON object missing a key gives "" rather than null.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class RoyaltyBean extends BaseBean {
    private String id;
    private String royaltyTime; // 提点时间
    /**
     * The user and the user's name are stored as separate fields and are not linked here.
     */
    private String royaltyUser; // 提点人
    /**
     * Kept as text, not a number, so any arithmetic must parse it first and handle "" when the
     * amount is absent.
     */
    private String royaltyMoney; // 提点金额
    private String royaltyUserName; // 提点人名称
    private String royaltyRemark; // 备注

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoyaltyTime() {
        return TextUtils.isEmpty(royaltyTime)? "":royaltyTime;
    }

    public void setRoyaltyTime(String royaltyTime) {
        this.royaltyTime = royaltyTime;
    }

    public String getRoyaltyUser() {
        return TextUtils.isEmpty(royaltyUser)?"":royaltyUser;
    }

    public void setRoyaltyUser(String royaltyUser) {
        this.royaltyUser = royaltyUser;
    }

    public String getRoyaltyMoney() {
        return TextUtils.isEmpty(royaltyMoney) ? "" : royaltyMoney;
    }

    public void setRoyaltyMoney(String royaltyMoney) {
        this.royaltyMoney = royaltyMoney;
    }

    public String getRoyaltyUserName() {
        return TextUtils.isEmpty(royaltyUserName)?"":royaltyUserName;
    }

    public void setRoyaltyUserName(String royaltyUserName) {
        this.royaltyUserName = royaltyUserName;
    }

    public String getRoyaltyRemark() {
        return TextUtils.isEmpty(royaltyRemark) ? "" : royaltyRemark;
    }

    public void setRoyaltyRemark(String royaltyRemark) {
        this.royaltyRemark = royaltyRemark;
    }
}
