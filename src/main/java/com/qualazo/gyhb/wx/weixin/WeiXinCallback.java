/*
 * Receives WeiXin results: handleEvent takes a WeiXin event, and success/error pairs cover login,
 * pay and shear.
 */
package com.qualazo.gyhb.wx.weixin;

public interface WeiXinCallback {
    /**
     * 输入事件实体
     * @param event
     */
    void handleEvent(WeiXin event);


    void wxLoginSuccess();

    void wxLoginError();

    void wxPaySuccess();

    void wxPayError();

    void wxShearSuccess();

    void wxSheareError();
}
