/*
 * Holds one follow-up record as string fields that only getters expose; nothing in this class
 * assigns them, and each getter returns its field as stored, including null.
 */
package com.qualazo.gyhb.follow.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One follow-up record of a house, room or contract.
 */
public class FollowListBean extends BaseBean {
    private String typeName;
    private String identityName;
    private String dealDesc;
    private String remark;
    /**
     * Kept as one string, not a list, and returned unparsed.
     */
    private String imgs;
    private String createName;
    /**
     * Kept as a raw string; nothing here parses or formats it as a date.
     */
    private String createTime;

    public String getTypeName() {
        return typeName;
    }

    public String getIdentityName() {
        return identityName;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public String getRemark() {
        return remark;
    }

    public String getImgs() {
        return imgs;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
