/*
 * Describes one menu tab: its name, which provideText returns as the tab's text, and the drawable
 * resource shown while selected, which stays select_tab_expand unless the two-argument constructor
 * or setDrawable replaces it.
 */
package com.quaveno.expand.bean;

import com.zalrotix.base.commonres.entity.OnSelectBean;
import com.quaveno.expand.R;

public class TabTitleBean extends OnSelectBean {
    /**
     * 菜单名
     */
    private String name;
    /**
     * 选中时显示的图片
     */
    private int drawable=R.drawable.select_tab_expand;

    public TabTitleBean(String name) {
        this.name = name;
    }

    public TabTitleBean(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    @Override
    public String provideText() {
        return name;
    }
}
