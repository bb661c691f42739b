/*
 * Turns any error from a network call, or any Throwable reaching RxJava's onError, into a short
 * message shown in a snackbar. handleResponseError logs the raw message, then picks a text by
 * exception type. HTTP errors go to convertStatusCode, which maps status codes and, on 401, also
 * posts a login-expired event through EventBus. Exceptions of any other type keep their own
 * message.
 */
package com.zalrotix.base.commonsdk.core;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.HxbUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {

        Timber.tag("Catch-Error").w(t.getMessage());

        // The default is the raw exception message, which may be null for types not matched below.
        String showMessage = t.getMessage();
        //这里不光是只有Http错误, 还有可能是RxJava中onError的Throwable
        if (t instanceof UnknownHostException) {
            showMessage = "网络不可用";
        } else if (t instanceof ConnectException) {
            showMessage = "网络连接失败";
        } else if (t instanceof SocketTimeoutException) {
            showMessage = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            showMessage = convertStatusCode(httpException);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            showMessage = "数据解析错误";
        }
        HxbUtils.snackbarText(showMessage);
    }

    /**
     * 这里是对 Http 常见错误进行统一处理
     *
     * @param httpException {@link HttpException}
     * @return 提示给用户的信息
     */
    private String convertStatusCode(HttpException httpException) {
        String msg = "";
        if (httpException.code() == 500 || httpException.code() == 502 || httpException.code() == 404) {
            msg = "系统升级，请稍后再试";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 401) {
            // The event is posted while the message is being built, so every 401 passed through
            // here emits it.
            EventBusManager.getInstance().post(new MessageEvent<>("loging/loging_est"));
            msg = "登录失效，请重新登录";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
