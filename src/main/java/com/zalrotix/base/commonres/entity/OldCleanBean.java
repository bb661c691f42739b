/*
 * Holds one referral record: a type code, the referred person's id and name, and an expected
 * move-in time. The string getters turn null or "" into "", while type stays a raw int.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class OldCleanBean extends BaseBean {

    //类型 1 老带新 2 老带老
    private int type;
    //被推荐人id
    private String dealId;
    //被推荐人名称
    private String dealName;
    //期望入住时间
    private String expectTime;

    /**
     * An unset type reads as 0, which matches neither referral code, so 0 means "not chosen".
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The string getters return "" in place of null.
     */
    public String getDealId() {
        return TextUtils.isEmpty(dealId) ? "" : dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealName() {
        return TextUtils.isEmpty(dealName) ? "" : dealName;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public String getExpectTime() {
        return TextUtils.isEmpty(expectTime) ? "" : expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }
}
