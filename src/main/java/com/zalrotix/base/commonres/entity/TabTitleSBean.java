package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A tab title and its type. Subclasses such as MenuBean supply their own title.
 */
public class TabTitleSBean extends BaseBean {
    private String title;
    private int titleType;

    public TabTitleSBean() {
    }

    public TabTitleSBean(String title, int titleType) {
        this.title = title;
        this.titleType = titleType;
    }

    public String getTitle() {
        return title;
    }
}
