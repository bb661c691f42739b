package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * A group of users (role or store) to pick for an attendance rule.
 */
public class AttenUserBean extends BaseBean {
    private String name;
    private List<AttendanceUserBean> list;
    private boolean select;

    public String getName() {
        return name;
    }

    public List<AttendanceUserBean> getList() {
        return list;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
