/*
 * Carries a numeric result code and its message, read through getters only.
 */
package com.qualazo.gyhb.house.mvp.model.entity;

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
