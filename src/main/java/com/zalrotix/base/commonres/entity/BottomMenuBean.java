package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A bottom menu entry: a title and an icon resource.
 */
public class BottomMenuBean extends BaseBean {
    private String title;
    private int iconImg;

    public BottomMenuBean(String title, int iconImg) {
        this.title = title;
        this.iconImg = iconImg;
    }

    public String getTitle() {
        return title;
    }

    public int getIconImg() {
        return iconImg;
    }
}
