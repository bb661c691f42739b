/*
 * Holds a num and a prefix as text, each returned unchanged and possibly null.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class HouseCodeBean extends BaseBean {

    private String num;
    private String prefix;

    public String getNum() {
        return num;
    }

    public String getPrefix() {
        return prefix;
    }
}
