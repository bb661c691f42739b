package com.qualazo.gyhb.examine;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.examine.mvp.ui.activity.ExamineMainActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;
import standin.server.Store;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the approval tests share: the records other modules create (landlords, tenants, exits,
 * deposits) put into the stand-in server, and the signed-in main screen the jobs start from. A
 * tall phone screen, so a list shows several of its rows at once.
 */
public abstract class ExamineTestBase extends AppTest {
    protected MainActivity main;
    /** The approval centre openFromCentre went through. */
    protected ExamineMainActivity centre;

    /** Signs in after emptying the collections the test fills. */
    protected void signInWith(String... collections) {
        for (String c : collections) {
            List<String> ids = new ArrayList<>();
            for (JsonObject r : store().select(c, new LinkedHashMap<>())) {
                ids.add(r.get("id").getAsString());
            }
            store().delete(c, ids);
        }
        main = signIn();
    }

    protected static Store store() {
        return server().store();
    }

    /** Keeps a record as another module's screen would have saved it; returns its id. */
    protected static String record(String collection, String json) {
        return store().save(collection, JsonParser.parseString(json).getAsJsonObject()).get("id").getAsString();
    }

    protected static JsonObject held(String collection, String id) {
        return store().get(collection, id);
    }

    protected static String text(Activity activity) {
        return String.join("|", visibleTexts(activity.getWindow().getDecorView()));
    }

    protected static String text(View view) {
        return String.join("|", visibleTexts(view));
    }

    /** The texts of the newest dialog on screen. */
    protected static String dialogTexts() {
        Dialog d = topDialog();
        return d == null ? "" : text(d.getWindow().getDecorView());
    }

    protected static Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** Taps what shows this text (the view itself when it takes clicks, else its clickable parent). */
    protected static void tap(View root, String label) {
        View v = find(root, label);
        if (v == null) {
            fail("nothing shows \"" + label + "\" in " + text(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        AppHarness.tap(v, "the view holding \"" + label + "\"");
    }

    protected static void tap(Activity activity, String label) {
        tap(activity.getWindow().getDecorView(), label);
    }

    /** Taps a text of the newest dialog on screen. */
    protected static void tapInDialog(String label) {
        tap(topDialog().getWindow().getDecorView(), label);
    }

    /** Types into the (first) input field of a form row. */
    protected static void typeIn(View row, String value) {
        EditText edit = row instanceof EditText ? (EditText) row : firstEdit(row);
        if (edit == null) {
            fail("no input in " + row);
        }
        edit.requestFocus();
        edit.setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the part of a form row that opens its picker. */
    protected static void openPicker(View row) {
        View target = row.findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail);
        if (target == null) {
            target = clickable(row);
        }
        if (target == null) {
            fail("nothing to tap in " + row);
        }
        tapView(target);
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    static View find(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), label);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView item) that shows this text. */
    protected static View row(View root, String label) {
        View v = find(root, label);
        if (v == null) {
            fail("no row shows \"" + label + "\" in " + text(root));
        }
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    protected static void tapView(View v) {
        AppHarness.tap(v, "a row");
    }

    /** Waits until the screen shows every one of these texts. */
    protected static void waitShows(Activity activity, String... texts) {
        waitShows(activity.getWindow().getDecorView(), texts);
    }

    protected static void waitShows(View root, String... texts) {
        try {
            waitUntil("the screen to show " + String.join(", ", texts), () -> {
                String shown = text(root);
                for (String t : texts) {
                    if (!shown.contains(t)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows: " + text(root));
        }
    }

    /** The approval centre's "我的审批" page (the page it opens on). */
    protected static View myApprovals(androidx.fragment.app.FragmentActivity centre) {
        return page(centre, com.qualazo.gyhb.examine.mvp.ui.fragment.MyExamineFragment.class);
    }

    /** The approval centre's "我的申请" page. */
    protected static View myApplications(androidx.fragment.app.FragmentActivity centre) {
        return page(centre, com.qualazo.gyhb.examine.mvp.ui.fragment.MyApplyFragment.class);
    }

    private static View page(androidx.fragment.app.FragmentActivity centre, Class<?> type) {
        for (androidx.fragment.app.Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Opens the approval centre as the home menu does (我的审批), picks a category tab and opens
     * the item of the row that shows this text.
     */
    protected <T extends Activity> T openFromCentre(String tab, String rowText) {
        LaunchUtil.launchExamineMainActivity(main, "我的审批");
        centre = follow();
        View page = myApprovals(centre);
        waitShows(page, tab);
        tap(page, tab);
        waitShows(page, rowText);
        clickText(row(page, rowText), "审批详情");
        return follow();
    }

    /** Scrolls a list of the screen to this position, as a user swipes. */
    protected static void scrollTo(Activity activity, int listId, int position) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's pause between two taps of one button (the app drops a second tap within a second). */
    protected static void pause() {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The message the app shows at the bottom of the screen. An earlier message may still be on
     * its way out (messages queue app-wide): the clock runs on until this screen shows one.
     */
    protected static String message(Activity activity) {
        long end = System.currentTimeMillis() + 20_000;
        while (lastMessage(activity) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return lastMessage(activity);
    }

    /**
     * Picks an item of a form row's picker; while the row's items are still on their way the
     * picker opens empty, and the user closes it and tries again.
     */
    protected static void pick(View row, String item) {
        waitUntil("\"" + item + "\" to pick", () -> {
            Dialog before = topDialog();
            openPicker(row);
            if (dialogTexts().contains(item)) {
                return true;
            }
            if (topDialog() != null && topDialog() != before) {
                topDialog().dismiss();
            }
            return false;
        });
        tapInDialog(item);
    }


    /** Waits until the screen's loading indicator is gone (what it asked the server has come). */
    protected static void waitLoaded() {
        waitUntil("the screen to load", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d instanceof com.zalrotix.base.commonres.dialog.ProgresDialog) {
                    return false;
                }
            }
            return true;
        });
    }
}
