package gyhb.apartment.partner;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManagerGlobal;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.ADMIN_PHONE;
import static gyhb.apartment.partner.harness.AppHarness.PASSWORD;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.launch;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.start;
import static gyhb.apartment.partner.harness.AppHarness.takeOff;
import static gyhb.apartment.partner.harness.AppHarness.tap;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.whyNotTappable;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The way in from the start on a phone of 360 x 740 dp, by touch: the sign-in screen, then each tab
 * of the main screen. Every control they show can be tapped: it has a size, a finger's scroll
 * brings it into the window, and nothing lies over it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest extends AppTest {

    @Test
    public void everyControlFromTheStartCanBeTapped() {
        launch(MainActivity.class);
        Activity login = follow();
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        List<String> faults = new ArrayList<>();
        check("sign-in", login.findViewById(android.R.id.content), faults, new ArrayList<>());
        tap(login.findViewById(com.qualazo.gyhb.login.R.id.cb_agreement), "the agreement's box");
        type(login, com.qualazo.gyhb.login.R.id.et_account_number, ADMIN_PHONE);
        type(login, com.qualazo.gyhb.login.R.id.et_account_password, PASSWORD);
        tap(login.findViewById(com.qualazo.gyhb.login.R.id.btn_submit), "登录");
        MainActivity main = follow();
        waitForServer();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = tabs.getChildAt(i).findViewById(com.flyco.tablayout.R.id.tv_tab_title);
            if (title.getText().length() == 0) {
                // The centre place of the bar is the + button's.
                continue;
            }
            tap(tabs.getChildAt(i), "the tab " + title.getText());
            waitForServer();
            List<View> controls = new ArrayList<>();
            check(title.getText().toString(), shownPage(main), faults, controls);
            for (View control : controls) {
                tap(tabs.getChildAt(i), "the tab " + title.getText());
                if (control.isShown()) {
                    open(main, title.getText() + " > " + describe(control), control, faults);
                }
            }
        }
        open(main, "+", main.findViewById(R.id.iv_max_add), faults);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Taps a control of the main screen and checks the controls of the screen, dialog or menu it
     * brings up; then goes back to the main screen.
     */
    private static void open(MainActivity main, String way, View control, List<String> faults) {
        int windows = windows().size();
        tap(control, way);
        waitForServer();
        Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            Activity screen = start(next);
            waitForServer();
            check(way, screen.findViewById(android.R.id.content), faults, new ArrayList<>());
            screen.finish();
            takeOff(screen);
            returnTo(main);
        } else if (windows().size() > windows) {
            View window = windows().get(windows().size() - 1);
            check(way, window, faults, new ArrayList<>());
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                dialog.dismiss();
            }
            if (window.isAttachedToWindow()) {
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The roots of the windows on screen, the newest last. */
    private static List<View> windows() {
        return ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    }

    /** The view of the main screen's tab in front. */
    private static View shownPage(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                return page.getView();
            }
        }
        throw new AssertionError("no tab in front");
    }

    /** Notes each shown control under root (a view that takes clicks, or a box to type in) that a finger can't tap. */
    private static void check(String screen, View root, List<String> faults, List<View> controls) {
        if (!root.isShown() || isOtherPage(root)) {
            return;
        }
        if (root.hasOnClickListeners() || root.isClickable() || root instanceof android.widget.EditText) {
            String why = whyNotTappable(root);
            if (why != null) {
                faults.add(screen + ": " + describe(root) + ": " + why);
            } else if (!(root instanceof android.widget.EditText)) {
                controls.add(root);
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                check(screen, ((ViewGroup) root).getChildAt(i), faults, controls);
            }
        }
    }

    /** Whether the view is a page of a pager other than the one shown (a finger swipes to it). */
    private static boolean isOtherPage(View view) {
        if (view.getParent() instanceof androidx.viewpager.widget.ViewPager
                || view.getParent() != null && view.getParent().getParent() instanceof androidx.viewpager2.widget.ViewPager2) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            return at[0] >= view.getRootView().getWidth() || at[0] + view.getWidth() <= 0;
        }
        return false;
    }

    private static String describe(View view) {
        String id = view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
        String words = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + words;
    }
}
