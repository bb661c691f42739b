/*
 * Holds one login log entry as strings read through getters. Nothing writes or checks them here,
 * so each may be null.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One sign-in of the login log.
 */
public class UserLogBean extends BaseBean {
    private String userName;
    private String phone;
    private String content;
    private String createTime;
    /**
     * lastIp is plain text, and the class does not validate its format.
     */
    private String lastIp;

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLastIp() {
        return lastIp;
    }
}
