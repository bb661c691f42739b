/*
 * Receives WeChat payment callbacks. initData and onNewIntent pass the intent to
 * IWXAPI.handleIntent. Any request closes the activity at once, while a response of type 5 is
 * posted on the EventBus as a WeiXin event carrying the error code, and the activity then
 * finishes.
 */
package com.qualazo.gyhb.wx.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.wx.weixin.WeiXin;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI wxAPI;

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        wxAPI = WeiXinUtil.getWxApi();
        // The intent's data string is logged before handling.
        LogUtils.debugInfo("getIntent:" + getIntent().getDataString());
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new callback intent instead of the one that created
        // the activity.
        setIntent(intent);
        wxAPI = WeiXinUtil.getWxApi();
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are not handled here; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.debugInfo("WXPay", "微信支付回调 返回错误码:" + resp.errCode + " 错误名称:" + resp.errStr);
        // 5: pay response
        if(resp.getType() == 5) {
            // The first argument is the literal 3 rather than a WeiXinType constant. The payload
            // is empty, so subscribers see only errCode.
            WeiXin weiXin = new WeiXin(3, resp.errCode, "");
            EventBusManager.getInstance().post(weiXin);
        }
        // Every response ends the activity, whether or not it was posted.
        finish();
    }

}
