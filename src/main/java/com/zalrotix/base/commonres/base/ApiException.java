/*
 * Turns any request failure into an ApiException that carries a numeric code and a message for
 * display, keeping the original throwable as its cause. handleException tests the throwable's type
 * in a fixed order: Retrofit HTTP errors first, then JSON and parse errors, unknown host, refused
 * connection and timeout. Anything else falls back to an unknown-error code.
 */
package com.zalrotix.base.commonres.base;

import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * A request failure turned into a code and a message a user can read. HTTP errors keep their
 * status code; the other kinds get a code of the 1000 range.
 */
public class ApiException extends Exception {

    /**
     * These codes sit above any HTTP status, so they cannot be confused with a status from an
     * HttpException.
     */
    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int TIMEOUT_ERROR = 1006;

    private final int code;

    public ApiException(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Messages follow ResponseErrorListenerImpl, which shows the same failures on the MVP screens.
     */
    public static ApiException handleException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int status = httpException.code();
            String message;
            // 500, 502 and 404 share one message.
            if (status == 500 || status == 502 || status == 404) {
                message = "系统升级，请稍后再试";
            } else if (status == 403) {
                message = "请求被服务器拒绝";
            } else if (status == 401) {
                message = "登录失效，请重新登录";
            } else if (status == 307) {
                message = "请求被重定向到其他页面";
            } else {
                // Statuses not listed above keep the message Retrofit took from the HTTP response.
                message = httpException.message();
            }
            // The code is the raw status, so a 401 comes out with code 401.
            return new ApiException(e, status, message);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof JsonIOException) {
            // Gson, org.json and Android parse failures all map to the same code.
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        } else if (e instanceof UnknownHostException) {
            return new ApiException(e, NETWORK_ERROR, "网络不可用");
        } else if (e instanceof ConnectException) {
            // Unknown host and refused connection share NETWORK_ERROR but show different messages.
            return new ApiException(e, NETWORK_ERROR, "网络连接失败");
        } else if (e instanceof SocketTimeoutException) {
            // Example: a SocketTimeoutException comes out with code 1006 and the timeout message.
            return new ApiException(e, TIMEOUT_ERROR, "请求网络超时");
        }
        // A throwable with no message of its own gets the fixed unknown-error text, so the message
        // is never null.
        return new ApiException(e, UNKNOWN, e.getMessage() == null ? "未知错误" : e.getMessage());
    }
}
