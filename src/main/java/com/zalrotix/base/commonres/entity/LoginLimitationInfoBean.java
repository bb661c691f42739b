package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The login limits of the company; isAndroid "1" means logging in on a phone is limited.
 */
public class LoginLimitationInfoBean extends BaseBean {
    private String isAndroid;

    public String getIsAndroid() {
        return isAndroid;
    }
}
