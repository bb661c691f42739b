/*
 * Describes one tab entry: its label name, its Fragment, and icon resource ids for the selected
 * and unselected states. Only the constructor sets these values, since there are no setters, and
 * the Integer ids may be null. Each of MeMainTableFragmentService's four getters returns one.
 */
package com.zalrotix.base.commonservice.me.bean;

import androidx.fragment.app.Fragment;

public class MainTableFragmentBean {

    private String name;
    private Fragment tableFragment;//Fragment
    private Integer iconSelectId;//选中icon
    private Integer iconUnselectId;//未选中icon

    public MainTableFragmentBean(String name, Fragment tableFragment, Integer iconSelectId, Integer iconUnselectId) {
        this.name = name;
        this.tableFragment = tableFragment;
        this.iconSelectId = iconSelectId;
        this.iconUnselectId = iconUnselectId;
    }

    public String getName() {
        return name;
    }

    public Fragment getTableFragment() {
        return tableFragment;
    }

    public Integer getIconSelectId() {
        return iconSelectId;
    }

    public Integer getIconUnselectId() {
        return iconUnselectId;
    }
}
