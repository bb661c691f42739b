package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One check-out record in a list.
 */
public class TenantsExitListBean extends BaseBean {

    private String id;

    public String getId() {
        return id;
    }
}
