/*
 * Holds one read-only operation log entry: its time, the name of who acted, the operation type
 * name and the content, all strings with getters and no setters.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * An entry of a device's operation log.
 */
public class LockActionBean extends BaseBean {
    private String createTime;
    private String createName;
    private String optTypeName;
    private String content;

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public String getOptTypeName() {
        return optTypeName;
    }

    public String getContent() {
        return content;
    }
}
