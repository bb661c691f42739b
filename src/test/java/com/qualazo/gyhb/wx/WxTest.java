package com.qualazo.gyhb.wx;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.qualazo.gyhb.wx.weixin.WeiXin;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.qualazo.gyhb.wx.wxapi.WXEntryActivity;
import com.qualazo.gyhb.wx.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalrotix.library.integration.EventBusManager;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.wx.mvp.ui.activity.PayOfflineBlindDateActivity;
import com.qualazo.gyhb.wx.mvp.ui.activity.PayOnlineBlindDateActivity;
import com.qualazo.gyhb.wx.mvp.ui.activity.PayVipUserActivity;
import com.qualazo.gyhb.wx.mvp.ui.activity.ShareDataActivity;
import com.qualazo.gyhb.wx.mvp.ui.activity.ShareSetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;

import static com.qualazo.gyhb.house.HouseScreens.clickText;
import static com.qualazo.gyhb.house.HouseScreens.nextTap;
import static com.qualazo.gyhb.house.HouseScreens.tap;
import static com.qualazo.gyhb.house.HouseScreens.texts;
import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.launch;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.start;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The WeChat bridge (weixin.WeiXinUtil) and the callbacks WeChat answers to
 * (<applicationId>.wxapi.WXEntryActivity / WXPayEntryActivity, aliases of the wx module's
 * activities). WeChat is not installed here.
 */
public class WxTest extends AppTest {

    /** Collects what the callbacks post on the app's event bus. */
    public static class Received {
        final List<WeiXin> events = new ArrayList<>();

        @Subscriber
        public void onWeiXin(WeiXin weiXin) {
            events.add(weiXin);
        }
    }

    /**
     * Sends a response as WeChat does, through the SDK's channel to the app's package (the SDK
     * names <package>.wxapi.WXEntryActivity unless a class is given), and starts the screen the
     * alias leads to with that intent.
     */
    private static <T extends android.app.Activity> T answer(BaseResp resp, String aliasClass) {
        return start(answerIntent(resp, aliasClass));
    }

    /** The intent WeChat's response reaches the screen with (see answer). */
    private static Intent answerIntent(BaseResp resp, String aliasClass) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return answerIntent(bundle, aliasClass);
    }

    /** The intent WeChat's response or request (its fields in bundle) reaches the screen with. */
    private static Intent answerIntent(Bundle bundle, String aliasClass) {
        Context weChat = new ContextWrapper(app()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = aliasClass;
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(weChat, args));
        String alias = aliasClass != null ? aliasClass : app().getPackageName() + ".wxapi.WXEntryActivity";
        Intent sent = nextStartedActivity();
        while (!alias.equals(sent.getComponent().getClassName())) {
            // Screens the app opened meanwhile (e.g. the main screen after a WeChat sign-in).
            sent = nextStartedActivity();
        }
        String target = target(sent.getComponent());
        // WeChat's own intent also carries its token under this key (WXApiImplComm.isIntentFromWx).
        return new Intent(sent).setClassName(app(), target).putExtra("wx_token_key", args.token);
    }

    /** The activity an entry of the manifest (an alias or an activity) leads to. */
    private static String target(ComponentName name) {
        try {
            ActivityInfo info = app().getPackageManager().getActivityInfo(name, 0);
            return info.targetActivity != null ? info.targetActivity : info.name;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError("the manifest has no " + name.getClassName(), e);
        }
    }

    @Test
    public void weChatResultsReachTheAppsEventBus() {
        signIn();
        WeiXinUtil.initWeiXinUtil(app());
        Received received = new Received();
        EventBusManager.getInstance().register(received);

        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-auth-code";
        WXEntryActivity entry = answer(auth, null);
        waitUntil("the auth result", () -> !received.events.isEmpty());
        assertEquals(1, received.events.get(0).getType());
        assertEquals("wx-auth-code", received.events.get(0).getCode());
        assertTrue(entry.isFinishing());

        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity payEntry = answer(pay, app().getPackageName() + ".wxapi.WXPayEntryActivity");
        waitUntil("the pay result", () -> received.events.size() == 2);
        assertEquals(3, received.events.get(1).getType());
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, received.events.get(1).getErrCode());
        assertTrue(payEntry.isFinishing());
    }

    /** The callback screen is single-task: a later answer that reaches it through onNewIntent is the one handled. */
    @Test
    public void aLaterAnswerToTheOpenCallbackScreenIsTheOneHandled() {
        signIn();
        WeiXinUtil.initWeiXinUtil(app());
        Received received = new Received();
        EventBusManager.getInstance().register(received);

        SendAuth.Resp first = new SendAuth.Resp();
        first.code = "first-code";
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class, answerIntent(first, null)).setup();
        waitUntil("the first result", () -> received.events.size() == 1);
        SendAuth.Resp second = new SendAuth.Resp();
        second.code = "second-code";
        entry.newIntent(answerIntent(second, null));
        waitUntil("the second result", () -> received.events.size() == 2);
        assertEquals("second-code", received.events.get(1).getCode());
    }

    /** The pay callback screen is single-task too: a later pay result is the one posted. */
    @Test
    public void aLaterPayResultToTheOpenPayScreenIsTheOnePosted() {
        signIn();
        WeiXinUtil.initWeiXinUtil(app());
        Received received = new Received();
        EventBusManager.getInstance().register(received);
        String alias = app().getPackageName() + ".wxapi.WXPayEntryActivity";

        PayResp first = new PayResp();
        first.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        ActivityController<WXPayEntryActivity> payEntry = Robolectric.buildActivity(WXPayEntryActivity.class, answerIntent(first, alias)).setup();
        waitUntil("the first result", () -> received.events.size() == 1);
        PayResp second = new PayResp();
        second.errCode = BaseResp.ErrCode.ERR_OK;
        payEntry.newIntent(answerIntent(second, alias));
        waitUntil("the second result", () -> received.events.size() == 2);
        assertEquals(BaseResp.ErrCode.ERR_OK, received.events.get(1).getErrCode());
    }

    /** A message shown from WeChat that carries no extra info closes the callback screen. */
    @Test
    public void aMessageFromWeChatWithoutExtraInfoClosesTheScreen() {
        signIn();
        WeiXinUtil.initWeiXinUtil(app());
        ShowMessageFromWX.Req show = new ShowMessageFromWX.Req();
        show.message = new WXMediaMessage(new WXTextObject("房源信息"));
        Bundle bundle = new Bundle();
        show.toBundle(bundle);
        WXEntryActivity entry = start(answerIntent(bundle, null));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void sharingWithoutWeChatSaysSo() {
        signIn();
        WeiXinUtil.initWeiXinUtil(app());
        WeiXinUtil.shearToFriendsOpenApplets("gh_demo", "", "pages/index", "", "", null);
        assertEquals("请先安装微信后再重试", ShadowToast.getTextOfLatestToast());
        // A plain text share is handed to the SDK, which finds no WeChat to open.
        WeiXinUtil.shearText_FriendsOrCircle("房源信息", false);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    // The screens below are reached by nothing in the app (no route, menu or caller); they are
    // started directly.

    @Test
    public void vipPaymentByWeChatOrAlipayStaysUnpaid() {
        signIn();
        WeiXinUtil.initWeiXinUtil(app());
        PayVipUserActivity pay = launch(PayVipUserActivity.class);

        // WeChat Pay (the default): the order is created and shown, and WeChat is not installed.
        tap(pay, R.id.btnSubmitPay);
        waitUntil("the WeChat pay answer", () -> "请安装微信应用".equals(lastMessage(pay)));
        assertTrue(texts(pay).contains("300"));

        // Alipay: its stand-in answers that the payment was cancelled.
        nextTap();
        tap(pay, R.id.rbPayAl);
        nextTap();
        tap(pay, R.id.btnSubmitPay);
        waitUntil("the Alipay answer", () -> "取消支付".equals(lastMessage(pay)));

        List<JsonObject> orders = server().store().select("finance/vipOrder", java.util.Collections.emptyMap());
        assertEquals(2, orders.size());
        for (JsonObject o : orders) {
            assertEquals("0", o.get("status").getAsString());
            assertEquals("300", o.get("money").getAsString());
        }
    }

    @Test
    public void shareInvitationAndItsSettings() {
        signIn();
        ShareDataActivity share = launch(ShareDataActivity.class);
        assertTrue(texts(share).toString(), texts(share).stream().anyMatch(t -> t.endsWith("邀请您看房")));

        clickText(share.getWindow().getDecorView(), "分享设置");
        ShareSetActivity set = follow();
        // The screen first shows the settings it loads (none yet): the user chooses after that.
        waitForServer();
        // Nothing chosen: the contact is asked for first.
        tap(set, com.zalrotix.base.commonres.R.id.btn_submit);
        assertEquals("请选择联系人", lastMessage(set));

        clickText(set.getWindow().getDecorView(), "管家");
        clickText(set.getWindow().getDecorView(), "所有房源");
        nextTap();
        tap(set, com.zalrotix.base.commonres.R.id.btn_submit);
        waitUntil("the settings to be saved", () -> !server().store().select("other/shareSet", java.util.Collections.emptyMap()).isEmpty());
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        assertTrue(set.isFinishing());
        JsonObject held = server().store().select("other/shareSet", java.util.Collections.emptyMap()).get(0);
        assertEquals("2", held.get("contacts").getAsString());
        assertEquals("2", held.get("type").getAsString());

        // Opened again, the screen shows what was saved.
        ShareSetActivity again = launch(ShareSetActivity.class);
        waitUntil("the saved settings", () -> {
            android.widget.RadioButton steward = findRadio(again.getWindow().getDecorView(), "管家");
            return steward != null && steward.isChecked();
        });
    }

    private static android.widget.RadioButton findRadio(android.view.View v, String text) {
        if (v instanceof android.widget.RadioButton && text.contentEquals(((android.widget.RadioButton) v).getText())) {
            return (android.widget.RadioButton) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.widget.RadioButton r = findRadio(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void blindDatePayScreensAndTheModuleScreenOpen() {
        signIn();
        assertTrue(!launch(PayOnlineBlindDateActivity.class).isFinishing());
        assertTrue(!launch(PayOfflineBlindDateActivity.class).isFinishing());
        // The module's own main screen readies the WeChat bridge.
        launch(com.qualazo.gyhb.wx.mvp.ui.activity.MainActivity.class);
        assertTrue(WeiXinUtil.getWxApi() != null);
    }
}
