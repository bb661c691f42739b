/*
 * Wraps one request result: a status code, a payload of type T, a total count and a message. Each
 * of the three boolean checks compares code with one Api constant, and getMsg returns "" instead
 * of null or empty.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.base.commonsdk.http.Api;
import com.zalrotix.library.base.BaseBean;

/**
 * 请求结果
 */

public class ResultBaseBean<T> extends BaseBean {
    private int code;
    /**
     * The only field with a setter, so the payload can be replaced after the result is read.
     */
    private T data;
    private int total;

    private String msg;

    public boolean isSuccess() {
        return code == Api.REQUEST_SUCCESS;
    }

    public boolean isLoginOut() {
        return code == Api.REQUEST_LOGIN_OUT;
    }

    public boolean isShowDialog() {
        return code == Api.REQUEST_SHOW_DIALOG;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public String getMsg() {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        return msg;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }
}
