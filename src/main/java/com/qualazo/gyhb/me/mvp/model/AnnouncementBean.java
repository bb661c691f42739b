/*
 * Holds one announcement as text fields read through getters. Nothing in the class writes them, so
 * they stay null unless a reflective parser fills them.
 */
package com.qualazo.gyhb.me.mvp.model;

import com.zalrotix.library.base.BaseBean;

/**
 * An announcement of the company (GET /other-v100001/notice/list).
 */
public class AnnouncementBean extends BaseBean {
    private String title;
    private String content;
    private String createName;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
