package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One entry of a performance ranking.
 */
public class HomeYeJiRankBean extends BaseBean {
    private String rankNum;

    public String getRankNum() {
        return rankNum;
    }
}
