/*
 * Extends the shared Constants with the WeChat app and mini program identifiers.
 */
package com.qualazo.gyhb.wx.app;

import com.zalrotix.base.commonsdk.core.Constants;

public interface PayConstants extends Constants {
    String WX_APPID = "YOUR_WX_APPID";//微信APPID
    String WX_MinAPP_ID = "YOUR_WX_MINIAPP_ID";//小程序原始ID
}
