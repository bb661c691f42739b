/*
 * Wraps one list of SearchTagBean items, and the constructor and setter keep the caller's list by
 * reference rather than a copy, so later edits to that list show here and getList may return null.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

public class SearchHistoryBean extends BaseBean {

    private List<SearchTagBean> list;

    public SearchHistoryBean(List<SearchTagBean> list) {
        this.list = list;
    }

    public List<SearchTagBean> getList() {
        return list;
    }

    public void setList(List<SearchTagBean> list) {
        this.list = list;
    }
}
