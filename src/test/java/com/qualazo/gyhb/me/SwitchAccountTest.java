/*
 * A Robolectric test that signs in as the steward, opens the account switcher from the 我的 tab and
 * checks that its back arrow closes it. It then adds the admin account through the login screen
 * and switches back to the steward by tapping the steward's saved row. The steps must run in this
 * order, because the steward has to be saved before 添加账号 is tapped. The user id from UserUitls
 * tells which account is signed in: "1" for the admin and "2" for the steward.
 */
package com.qualazo.gyhb.me;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.qualazo.gyhb.me.mvp.ui.activity.SettingsSwitchAccountActivity;
import com.zalrotix.base.commonres.utils.UserUitls;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Switch between saved accounts: 我的 -> 切换账号 lists the accounts signed in on this
 * phone; 添加账号 signs in another one, and tapping a saved account signs in as it again.
 */
public class SwitchAccountTest extends AppTest {

    /** The row of the account list that shows this text. */
    private static View row(ViewGroup rows, String text, int id) {
        // Checks each direct child of the list in turn, and the first child for which
        // Screens.shows is true is used, so with duplicate text the earlier row wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.shows(rows.getChildAt(i), text)) {
                // The lookup runs inside the matched row only, so the result belongs to that row.
                return rows.getChildAt(i).findViewById(id);
            }
        }
        // Also reached when the list is empty, so a missing account fails here rather than with a
        // null later.
        throw new AssertionError("no account row shows " + text);
    }

    @Test
    public void addAnAccountThenSwitchBack() {
        MainActivity steward = signIn(AppHarness.STEWARD_PHONE, AppHarness.PASSWORD);
        // The tab layout id comes from the main app module's R, while the screen ids below use
        // this module's R.
        clickText(steward.findViewById(gyhb.apartment.partner.R.id.tab_layout), "我的");
        click(steward, R.id.switchAccountsTv);
        // The back arrow (a picture, in the bar that listens) closes the screen.
        View back = ((SettingsSwitchAccountActivity) follow()).findViewById(R.id.public_toolbar_back_img);
        AppHarness.tap(back, "the back arrow");
        // Checked right after the tap, before takeOff tears the activity down.
        assertTrue(((Activity) back.getContext()).isFinishing());
        AppHarness.takeOff((Activity) back.getContext());
        AppHarness.returnTo(steward);
        // Waits out the repeat-click interval so the second click on the same view is not dropped.
        AppHarness.waitForRepeatClick();
        click(steward, R.id.switchAccountsTv);
        SettingsSwitchAccountActivity accounts = follow();
        ViewGroup rows = accounts.findViewById(R.id.accountRv);
        Screens.settle("the saved account", () -> Screens.shows(rows, "演示管家"));
        // Called only for its check: it throws if no row shows the steward's name.
        row(rows, "演示管家", R.id.rootViewCLayout);
        clickText(rows, "添加账号");

        Activity login = follow();
        // Each call removes one recorded started intent, and the loop ends when none is left.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the log-out asks for the login screen more than once; one is enough
        }
        ((CheckBox) login.findViewById(com.qualazo.gyhb.login.R.id.cb_agreement)).setChecked(true);
        type(login, com.qualazo.gyhb.login.R.id.et_account_number, AppHarness.ADMIN_PHONE);
        type(login, com.qualazo.gyhb.login.R.id.et_account_password, AppHarness.PASSWORD);
        click(login, com.qualazo.gyhb.login.R.id.btn_submit);
        // Sign-in finishes asynchronously, so the test polls for the admin's id "1" before taking
        // the next activity.
        waitUntil("the sign-in", () -> "1".equals(UserUitls.getUserId()));
        MainActivity admin = follow();

        clickText(admin.findViewById(gyhb.apartment.partner.R.id.tab_layout), "我的");
        click(admin, R.id.switchAccountsTv);
        SettingsSwitchAccountActivity again = follow();
        ViewGroup saved = again.findViewById(R.id.accountRv);
        // Both names must show, which proves the steward stayed saved after the admin signed in.
        Screens.settle("both accounts", () -> Screens.shows(saved, "演示管家") && Screens.shows(saved, "演示管理员"));
        clickText(saved, "演示管家");
        // Id "2" is the steward's, so this proves the switch signed in as the saved account.
        waitUntil("the switch", () -> "2".equals(UserUitls.getUserId()));
        assertEquals("演示管家", UserUitls.getUserName());
        assertTrue(follow() instanceof MainActivity);
    }
}
