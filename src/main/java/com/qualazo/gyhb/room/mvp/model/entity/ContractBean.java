/*
 * Holds a single read-only id with no setter, so code cannot change it.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One contract record.
 */
public class ContractBean extends BaseBean {

    private String id;

    public String getId() {
        return id;
    }
}
