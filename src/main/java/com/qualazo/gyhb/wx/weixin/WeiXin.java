package com.qualazo.gyhb.wx.weixin;

/**
 * The result of a WeChat request (login, share or pay), posted by the WeChat callback activities:
 * its type (WeiXinType), WeChat's error code and, for a login, the auth code.
 */
public class WeiXin {
    private final int type;
    private final int errCode;
    private final String code;

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }
}
