/*
 * Pairs a tab title with a count, both set once in the constructor and only read afterwards;
 * nothing here limits the count's range.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A tab with a red count badge.
 */
public class TabItemBean extends BaseBean {
    private String title;
    private int num;

    public TabItemBean(String title, int num) {
        this.title = title;
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public int getNum() {
        return num;
    }
}
