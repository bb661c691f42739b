/*
 * Holds one lock password record: string id, time, name and phone, plus three int codes. Only
 * status has a setter, so a caller can change an entry in place, such as to 4, frozen.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A password of a smart lock.
 */
public class LockPwdBean extends BaseBean {
    private String id;
    private String createTime;
    private String name;
    private String phone;
    /**
     * This and the other int codes read as 0 when no value was assigned.
     */
    private int pwdType;
    /**
     * 4 frozen.
     */
    private int status;
    private int type;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getPwdType() {
        return pwdType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }
}
