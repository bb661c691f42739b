package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * A page of the performance ranking.
 */
public class PageHomeYeJiRankBean extends BaseBean {
    private List<HomeYeJiRankBean> list;

    public List<HomeYeJiRankBean> getList() {
        return list;
    }
}
