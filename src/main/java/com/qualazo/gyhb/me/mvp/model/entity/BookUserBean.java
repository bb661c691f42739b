/*
 * Holds one address book entry, and each getter returns its field as received, so any of them may
 * be null.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A staff member of the address book.
 */
public class BookUserBean extends BaseBean {
    /**
     * The id is a String, so compare ids with equals, not ==.
     */
    private String id;
    private String name;
    private String phone;
    private String roleName;
    private String storeName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getStoreName() {
        return storeName;
    }
}
