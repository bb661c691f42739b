/*
 * Carries the WeChat Pay request parameters, each held as a string. No constructor or setter here
 * assigns them, so a value is present only if deserialization fills it. Otherwise it stays null,
 * and the getters hand back whatever the field holds.
 */
package com.qualazo.gyhb.wx.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The parameters of a WeChat Pay request (PayReq), signed by the server.
 */
public class WxPayBean extends BaseBean {
    private String wxPayAppId;
    private String wxPayNoncestr;
    private String wxPayPartnerId;
    private String wxPayPrepayId;
    private String wxPayPackage;
    private String wxPayTimestamp;
    /**
     * Every getter returns its field exactly as received, with no trimming or reformatting, so the
     * values reach the payment request unchanged.
     */
    private String wxPaySign;

    public String getWxPayAppId() {
        return wxPayAppId;
    }

    public String getWxPayNoncestr() {
        return wxPayNoncestr;
    }

    public String getWxPayPartnerId() {
        return wxPayPartnerId;
    }

    public String getWxPayPrepayId() {
        return wxPayPrepayId;
    }

    public String getWxPayPackage() {
        return wxPayPackage;
    }

    public String getWxPayTimestamp() {
        return wxPayTimestamp;
    }

    public String getWxPaySign() {
        return wxPaySign;
    }
}
