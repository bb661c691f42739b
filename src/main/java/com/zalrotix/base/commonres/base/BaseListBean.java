package com.zalrotix.base.commonres.base;

import android.text.TextUtils;

import com.zalrotix.base.commonsdk.http.Api;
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
        return code == Api.REQUEST_SUCCESS;
    }

    public boolean isLoginOut() {
        return code == Api.REQUEST_LOGIN_OUT;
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
