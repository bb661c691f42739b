package com.qualazo.gyhb.wx.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The share settings: whose contact the invitation shows (1 自己, 2 管家) and which houses it
 * offers (1 可看房源, 2 所有房源).
 */
public class ShareSetBean extends BaseBean {
    private String contacts;
    private String type;

    public String getContacts() {
        return contacts;
    }

    public String getType() {
        return type;
    }
}
