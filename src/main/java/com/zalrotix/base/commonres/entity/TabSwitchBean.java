package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A switch tab: its name and the icon drawn beside it.
 */
public class TabSwitchBean extends BaseBean {
    private String name;
    private int drawable;

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }
}
