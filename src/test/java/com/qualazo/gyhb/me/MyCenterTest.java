/*
 * Checks the 我的 tab of the main screen after sign-in. openMyTab is the shared entry point that
 * other me tests also use: it signs in with the default account and taps the tab by its label. The
 * tests read the profile and wallet text views. They seed a newer version record to get the update
 * offer, and check the clipboard and the route taken by the clock-in tap. They also confirm that
 * logging out returns to the phone login and clears the login state.
 */
package com.qualazo.gyhb.me;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.login.mvp.ui.activity.LoginPhoneActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.AppVersionActivity;
import com.zalrotix.base.commonres.dialog.ycupdate.UpdateFragment;
import com.zalrotix.base.commonres.utils.UserUitls;

import org.junit.Test;

import java.util.ArrayList;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The 我的 tab: the profile card and wallet balances, the app version and the
 * extras log out, clock-in and copy the website.
 */
public class MyCenterTest extends AppTest {

    /**
     * Reads a text view of the main screen by id; an id that is not a TextView throws
     * ClassCastException.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Signs in and opens the 我的 tab.
     */
    static MainActivity openMyTab() {
        // signIn() with no arguments uses the account whose name and role the profile test reads.
        MainActivity main = signIn();
        // The tap is limited to tab_layout, so the same label elsewhere on the screen is not hit.
        clickText(main.findViewById(gyhb.apartment.partner.R.id.tab_layout), "我的");
        return main;
    }

    @Test
    public void profileCardAndWalletBalances() {
        MainActivity main = openMyTab();
        // Waits on the available balance; once it shows, the other wallet and profile texts are
        // read without waiting.
        waitUntil("the wallet", () -> "12500.00".equals(text(main, R.id.tv_money_keyong)));
        assertEquals("演示管理员【管理员】", text(main, R.id.tv_user_nice));
        // The address text puts the store and the apartment on two lines.
        assertEquals("演示一店\n演示公寓", text(main, R.id.tv_address));
        assertEquals("演示公寓收款户", text(main, R.id.tv_company_name));
        assertEquals("12800.00", text(main, R.id.tv_money_dongjie));
        assertEquals("300.00", text(main, R.id.tv_money_zaitu));
    }

    @Test
    public void aNewerVersionIsOffered() {
        JsonObject version = new JsonObject();
        // A versionNum of 999 is meant to be above the installed app's version, so the check
        // reports a newer one.
        version.addProperty("versionNum", 999);
        version.addProperty("url", "https://www.portal.example/app.apk");
        version.addProperty("isAuto", 0);
        // A mutable list is handed over; the end of the test empties the same collection so later
        // tests see no update.
        server().store().replace("sys/noLogin/appVersion", new ArrayList<>(java.util.List.of(version)));
        MainActivity main = openMyTab();
        clickText(main, "版本更新");
        AppVersionActivity versions = follow();
        TextView hint = versions.findViewById(R.id.tv_version_hint);
        waitUntil("the check", () -> "检测到新版本".equals(hint.getText().toString()));
        assertEquals(View.VISIBLE, versions.findViewById(R.id.upDateBtn).getVisibility());
        click(versions, R.id.upDateBtn);
        // The update dialog is a fragment, so it is looked for among the activity's fragments
        // rather than among shown dialogs.
        waitUntil("the update dialog", () -> versions.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof UpdateFragment));
        server().store().replace("sys/noLogin/appVersion", new ArrayList<>());
    }

    @Test
    public void copyTheWebsiteAndClockIn() {
        MainActivity main = openMyTab();
        click(main, R.id.webURLCopyTv);
        // The copy button reports through a message, and the clipboard is read only after that
        // message shows.
        waitUntil("the copy", () -> "复制成功".equals(lastMessage(main)));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.portal.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(main, R.id.item_clock);
        // Clock-in is opened by route; lastRoute() is null until a route has been taken, hence the
        // null check.
        waitUntil("the clock-in", () -> lastRoute() != null && "/clock/ClockHomeActivity".equals(lastRoute().getPath()));
    }

    @Test
    public void logOutReturnsToTheLogin() {
        MainActivity main = openMyTab();
        click(main, R.id.view_login_out);
        // Logging out asks first; the hint text of the confirm dialog is checked before
        // confirming.
        assertEquals("确定退出？", dialogText(com.zalrotix.base.commonres.R.id.tv_hint));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        assertTrue(follow() instanceof LoginPhoneActivity);
        // Besides the login screen opening, the stored login state must be cleared.
        assertFalse(UserUitls.isLogin());
    }
}
