package com.qualazo.gyhb.retenants.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * Answer of the phone check before a potential tenant is added: status 2 means the number is already held.
 */
public class CheckPhoneResultBean extends BaseBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
