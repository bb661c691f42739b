package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The punch the user is due to make now.
 */
public class ClockTypeBean extends BaseBean {
    private int type;
    private int apm;

    public int getType() {
        return type;
    }

    public int getApm() {
        return apm;
    }
}
