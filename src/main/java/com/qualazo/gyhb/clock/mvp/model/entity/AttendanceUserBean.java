/*
 * Holds one selectable user; select is the only mutable field and starts false, so a loaded user
 * is unselected until setSelect is called. id and userId are kept as two separate values.
 */
package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A user that can be put into an attendance rule.
 */
public class AttendanceUserBean extends BaseBean {
    private String id;
    private String userId;
    private String userName;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
