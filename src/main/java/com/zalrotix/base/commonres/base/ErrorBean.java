package com.zalrotix.base.commonres.base;

/**
 * A failed request as the view models report it: the server or HTTP code and the message to show.
 */
public class ErrorBean {

    private int code;
    private String message;

    public ErrorBean(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
