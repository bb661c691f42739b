/*
 * Receives callbacks from the WeChat SDK. initData, and onNewIntent when the activity is reused,
 * pass the current intent to IWXAPI.handleIntent, which calls back into onReq or onResp. onReq
 * handles a message shown from WeChat: it reads a city id from the message's ext string and, when
 * no other activity of this app is open, launches another app's package with that id. onResp turns
 * share and login results into WeiXin events posted on the EventBus, only logs mini-program
 * results, and then closes the activity.
 */
package com.qualazo.gyhb.wx.wxapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.qualazo.gyhb.wx.weixin.WeiXin;
import com.qualazo.gyhb.wx.weixin.WeiXinType;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Fetched again from WeiXinUtil before each handleIntent call, so both entry paths use
     * whatever instance that utility currently holds.
     */
    private IWXAPI wxAPI;

    /**
     * Re-entry guard for onReq; it is cleared again only on the ShowMessageFromWX path.
     */
    boolean isGo;

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        wxAPI = WeiXinUtil.getWxApi();
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because getIntent would otherwise still return the intent that first
        // created this activity, and handleIntent would re-process the old callback.
        setIntent(intent);
        wxAPI = WeiXinUtil.getWxApi();
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        if (!isGo) {
            isGo = true;

            if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
                if (req instanceof ShowMessageFromWX.Req) {
                    ShowMessageFromWX.Req wxReq = (ShowMessageFromWX.Req) req;
                    // A null ext becomes "", which splits to [""] and then to one element, so
                    // nothing is launched.
                    String extString = wxReq.message.messageExt == null ? "" : wxReq.message.messageExt;

                    LogUtils.debugInfo("WXEntryActivity-->extInfo:" + extString);

                    // Only the first '&' pair is read, and its key is not checked. For example,
                    // "id=42&x=1" gives "id=42", which splits to ["id","42"], so cityInfoId is
                    // "42".
                    String[] strArray = extString.split("&");
                    if (strArray != null && strArray.length > 0) {
                        String[] info = strArray[0].split("=");
                        if (info != null && info.length > 1) {
                            // An activity list of size 1 means only this entry activity is
                            // tracked, so the other app is launched only when nothing else of this
                            // app is open.
                            String cityInfoId = info[1];
                            //启动应用前判断当前应用状态
                            if (AppManager.getAppManager().getActivityList().size() == 1) {
                                //当前应用未启动,则启动应用
                                launchApp(WXEntryActivity.this, "com.xiangbangbang.mall.android", cityInfoId);

                            }
                        }
                    }

                    // The guard is reset before finishing so that a later request, arriving
                    // through onNewIntent on a reused instance, is handled again.
                    isGo = false;
                    finish();
                }
            }

        }
        req.getType();
    }

    /**
     * Starts the given package's launcher activity with the city id as the "cityinfo_id" extra. It
     * does nothing when the package has no launch intent, for example when it is not installed.
     */
    public static void launchApp(Context context, String packageName, String cityInfoId) {
        try {
            Intent intent = new Intent();
            PackageManager packageManager = context.getPackageManager();
            intent = packageManager.getLaunchIntentForPackage(packageName);
            // getLaunchIntentForPackage returns null when the package has no launcher entry.
            if (intent != null) {
                //把需要传递的值添加到intent，要启动的应用程序就能接收数据
                intent.putExtra("cityinfo_id", cityInfoId);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure, such as startActivity throwing, is only printed, so the callback still
            // finishes normally.
            e.printStackTrace();
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.debugInfo("WXEntryActivity-resp：type[" + resp.getType() + "]\t\tcode[" + resp.errCode + "]");
        // A share result carries no payload, so the event gets an empty string and only the error
        // code matters.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            LogUtils.debugInfo("微信分享操作.....");
            WeiXin weiXin = new WeiXin(WeiXinType.Event_WeiXin_Share, resp.errCode, "");
            EventBusManager.getInstance().post(weiXin);
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            LogUtils.debugInfo("微信登录操作.....");
            // The cast relies on the SDK's COMMAND_SENDAUTH responses being SendAuth.Resp. The
            // auth code then travels in the event for subscribers to exchange.
            SendAuth.Resp sendResp = (SendAuth.Resp) resp;
            WeiXin weiXin = new WeiXin(WeiXinType.Event_WeiXin_Loging, resp.errCode, sendResp.code);
            EventBusManager.getInstance().post(weiXin);
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            LogUtils.debugInfo("移动应用跳转到小程序回调：" + ((WXLaunchMiniProgram.Resp) resp).extMsg);
        }
        // Runs for every response type, including ones that are not matched above.
        finish();
    }

}
