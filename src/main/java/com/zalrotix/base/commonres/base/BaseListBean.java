package com.zalrotix.base.commonres.base;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * Response envelope whose data is a plain list. The codes mean what they mean in ResultBaseBean.
 */
public class BaseListBean<T> extends BaseBean {
    private int code;
    private List<T> data;
    private String msg;

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isLoginOut() {
        return code == 7001;
    }

    public int getCode() {
        return code;
    }

    public List<T> getData() {
        return data;
    }

    public String getMsg() {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        return msg;
    }
}
