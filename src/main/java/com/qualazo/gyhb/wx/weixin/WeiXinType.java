/*
 * Integer codes for WeiXin event kinds: 1 login, 2 share, 3 pay.
 */
package com.qualazo.gyhb.wx.weixin;

public interface WeiXinType {
    /**
     * 登入
     */
    int Event_WeiXin_Loging = 1;
    /**
     * 分享
     */
    int Event_WeiXin_Share = 2;
    /**
     * 支付
     */
    int Event_WeiXin_Pay = 3;
}
