/*
 * Exposes a result code and message through getters only; nothing here assigns them, so unset
 * values read 0 and null.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class ResultCodeBean extends BaseBean {
    private int resultCode;
    private String msg;

    public int getResultCode() {
        return resultCode;
    }

    public String getMsg() {
        return msg;
    }
}
