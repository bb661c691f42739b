package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The extras of a push notification; type tells which screen to open.
 */
public class JPushMessageBean extends BaseBean {
    private String type;

    public String getType() {
        return type;
    }
}
