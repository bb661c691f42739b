/*
 * Carries one announcement for display, with an id that AnnouncementBean lacks. The fields have
 * getters only, so they are filled only from outside and never change here.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A company announcement shown on the home screen.
 */
public class CompanyNewsBean extends BaseBean {
    private String id;
    private String title;
    private String content;
    private String createName;
    private String createTime;

    public String getId() {
        return id;
    }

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
