/*
 * Exercises the login screen and its side routes through Robolectric against the server's auth
 * accounts. Each test launches MainActivity, picks up the login screen with follow(), confirms the
 * first dialog and ticks the agreement box. Tests fill fields with type and click, then either
 * follow() to the next activity or wait for the server's refusal in the dialog text read by
 * dialogText(HINT). Tests that change an account on the server put the changed field back at the
 * end, so later tests see the starting account.
 */
package com.qualazo.gyhb.login;

import android.app.Activity;
import android.widget.CheckBox;

import com.qualazo.gyhb.login.mvp.ui.activity.LoginPhoneActivity;
import com.qualazo.gyhb.login.mvp.ui.activity.PasswordChangeActivity;
import com.qualazo.gyhb.login.mvp.ui.activity.RegisterActivity;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowToast;
import com.zalrotix.base.commonres.utils.UserUitls;

import org.junit.Before;
import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.launch;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Login by phone and password or SMS code (with the device check), a forgotten password reset and a
 * new registration, from the app's start, against the stand-in server's accounts.
 */
public class LoginTest extends AppTest {
    /**
     * Id of the text in the app's message dialog, from which server refusals are read.
     */
    private static final int HINT = com.zalrotix.base.commonres.R.id.tv_hint;
    /**
     * Login screen opened in openLogin, shared by each test's steps.
     */
    private LoginPhoneActivity login;

    @Before
    public void openLogin() {
        launch(MainActivity.class);
        login = follow();
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
    }

    /**
     * Screen y of the view's bottom edge: getLocationOnScreen gives the top, plus height; a top of
     * 400 and height 96 gives 496.
     */
    private static int bottom(android.view.View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1] + view.getHeight();
    }

    /**
     * Follows no screen, so each caller decides whether to follow() or wait for a refusal.
     */
    private void submit(String phone, String password) {
        type(login, R.id.et_account_number, phone);
        type(login, R.id.et_account_password, password);
        click(login, R.id.btn_submit);
    }

    @Test
    public void loginOpensMainScreen() {
        // The account and password boxes stand above 登录 on screen; 获取验证码 waits for code login.
        android.view.View submit = login.findViewById(R.id.btn_submit);
        // A zero height would mean the button is not laid out, and the position checks below would
        // say nothing.
        assertTrue(submit.getHeight() > 0);
        for (int box : new int[]{R.id.et_account_number, R.id.et_account_password}) {
            // bottom(submit) minus its height is the button's top, so each box must end at or
            // above it; the resource entry name labels a failure.
            assertTrue(login.getResources().getResourceEntryName(box), bottom(login.findViewById(box)) <= bottom(submit) - submit.getHeight());
        }
        // In password mode the SMS code button stays hidden.
        assertFalse(login.findViewById(R.id.obtainSMSCodeTv).isShown());
        submit("13800000001", "123456");
        Activity main = follow();
        assertTrue(main instanceof MainActivity);
        // Sign-in state is checked through UserUitls as well as by the screen change.
        assertTrue(UserUitls.isLogin());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        submit("13800000001", "654321");
        // The server's answer arrives asynchronously, so the test waits on the dialog text before
        // asserting.
        waitUntil("the server's answer", () -> "账号或密码错误".equals(dialogText(HINT)));
        assertFalse(login.isFinishing());
        assertFalse(UserUitls.isLogin());
    }

    @Test
    public void emptyPhoneIsRefused() {
        submit("", "123456");
        // Waiting for any message first, then comparing, reports the actual text on a mismatch.
        waitUntil("the refusal", () -> lastMessage(login) != null);
        assertEquals("请输入11位手机号", lastMessage(login));
        assertFalse(UserUitls.isLogin());
    }

    @Test
    public void loginWithAnSmsCode() {
        clickText(login, "其他登录方式");
        clickTextInDialog("验证码登录");
        type(login, R.id.et_account_number, "13800000002");
        clickText(login, "获取验证码");
        // The code is taken from the server's auth record once issued, as a user would read it
        // from the SMS.
        waitUntil("the code", () -> server().auth().issuedCode("13800000002") != null);
        type(login, R.id.et_account_password, server().auth().issuedCode("13800000002"));
        click(login, R.id.btn_submit);
        assertTrue(follow() instanceof MainActivity);
        assertEquals("演示管家", UserUitls.getUserName());
    }

    /**
     * WeChat answers the sign-in with an auth code (WXEntryActivity posts it on the event bus): an
     * unbound code is refused, the code bound to 演示管家 signs them in.
     */
    @Test
    public void loginWithWeChat() {
        // The first post carries a code no account is bound to, so the server refuses it.
        com.zalrotix.library.integration.EventBusManager.getInstance().post(new com.qualazo.gyhb.wx.weixin.WeiXin(1, 0, "unknown-wx-code"));
        waitUntil("the refusal", () -> "该微信未绑定账号".equals(dialogText(HINT)));
        assertFalse(UserUitls.isLogin());
        com.zalrotix.library.integration.EventBusManager.getInstance().post(new com.qualazo.gyhb.wx.weixin.WeiXin(1, 0,
                server().auth().account("13800000002").get("wxCode").getAsString()));
        // The second post uses the wxCode stored on the account, which signs that user in.
        assertTrue(follow() instanceof MainActivity);
        assertEquals("演示管家", UserUitls.getUserName());
    }

    @Test
    public void resetAForgottenPassword() {
        clickText(login, "忘记密码");
        PasswordChangeActivity reset = follow();
        type(reset, R.id.et_phone, "13800000002");
        click(reset, R.id.tv_getSms);
        waitUntil("the code", () -> server().auth().issuedCode("13800000002") != null);
        type(reset, R.id.et_code, server().auth().issuedCode("13800000002"));
        type(reset, R.id.et_pwd, "654321");
        click(reset, R.id.btn_submit);
        // The reset screen finishes on success; returnTo then brings the login screen back for a
        // sign-in with the new password.
        waitUntil("the reset", reset::isFinishing);
        returnTo(login);
        submit("13800000002", "654321");
        assertTrue(follow() instanceof MainActivity);
        // Puts the old password back so other tests can still sign in with 123456.
        server().auth().account("13800000002").addProperty("password", "123456");
    }

    @Test
    public void registerACompany() {
        clickText(login, "注册");
        RegisterActivity register = follow();
        EditTextViewLayout phone = register.findViewById(R.id.etPhone);
        EditTextViewLayout code = register.findViewById(R.id.etSmsCode);
        ((EditTextViewLayout) register.findViewById(R.id.etName)).setValue("新公寓");
        phone.setValue("13900000009");
        // Tapping the code row makes the app ask the server for a code, which the wait below picks
        // up.
        gyhb.apartment.partner.harness.AppHarness.tap(code, "code");
        waitUntil("the code", () -> server().auth().issuedCode("13900000009") != null);
        code.setValue(server().auth().issuedCode("13900000009"));
        ((EditTextViewLayout) register.findViewById(R.id.etPwd)).setValue("abc123");
        gyhb.apartment.partner.harness.AppHarness.tap(register.findViewById(R.id.tvHouseType).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        // 合租 must reach the server as houseType "2", as asserted below.
        clickTextInDialog("合租");
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        click(register, R.id.btn_register);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The registration is read from the server's records for this path.
        waitUntil("the registration", () -> !records("sys/register/company").isEmpty());
        JsonObject kept = records("sys/register/company").get(0);
        assertEquals("新公寓", kept.get("name").getAsString());
        assertEquals("2", kept.get("houseType").getAsString());
        assertEquals("1", kept.get("type").getAsString());
        // After the server accepts, the app shows its success as a toast.
        waitUntil("the answer", () -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anAccountBoundToADeviceSignsInOnlyThere() {
        // READ_PHONE_STATE is granted before the first submit; the device check itself is driven
        // by isAndroid and mac on the account.
        org.robolectric.Shadows.shadowOf(login.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        JsonObject account = server().auth().account("13800000002");
        account.addProperty("isAndroid", "1");
        account.addProperty("mac", "another-device");
        submit("13800000002", "123456");
        waitUntil("the refusal", () -> "当前设备未绑定该账号，无法登录".equals(dialogText(HINT)));
        assertFalse(UserUitls.isLogin());
        // Setting mac to this device's ANDROID_ID lets the same submit succeed, so the check
        // compares the two.
        account.addProperty("mac", android.provider.Settings.Secure.getString(login.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));
        // A second click too soon after the first is ignored; this waits out that guard.
        waitForRepeatClick();
        click(login, R.id.btn_submit);
        assertTrue(follow() instanceof MainActivity);
        // Putting isAndroid back to "0" lifts the device binding for later tests.
        account.addProperty("isAndroid", "0");
    }

    @Test
    public void theUserAgreementReadsItsTerms() {
        click(login, R.id.tv_agreement_service);
        com.qualazo.gyhb.login.mvp.ui.activity.UserAgreementActivity agreement = follow();
        // The terms are read from tvContent and must contain both headings.
        String terms = ((android.widget.TextView) agreement.findViewById(R.id.tvContent)).getText().toString();
        assertTrue(terms, terms.contains("用户的义务") && terms.contains("数据的使用"));
    }
}
