/*
 * Entity that exposes one read-only string id and has no setter.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class DeliveryOrderList extends BaseBean {
    private String id;

    public String getId() {
        return id;
    }
}
