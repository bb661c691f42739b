package com.qualazo.gyhb.report;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaveno.expand.ExpandTabView;

import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import gyhb.apartment.partner.harness.AppHarness;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the report, performance and ranking tests do on a screen: read its texts, tap what shows a
 * text, and keep records in the stand-in server as the screens that create them would.
 */
public final class Screens {
    private Screens() {
    }

    /** The texts a user sees on the screen. */
    public static List<String> texts(Activity activity) {
        return AppHarness.visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts of one page (fragment) of a screen. */
    public static List<String> texts(Fragment fragment) {
        return fragment.getView() == null ? new ArrayList<>() : AppHarness.visibleTexts(fragment.getView());
    }

    /** The screen's pages, in the order the pager holds them. */
    public static Fragment page(Activity activity, int index) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().containsKey("type")) pages.add(f);
        }
        return pages.get(index);
    }

    /**
     * The texts of every row of a list, scrolling to each row in turn (a short screen lays out only
     * the rows it can show).
     */
    public static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) texts.addAll(AppHarness.visibleTexts(row.itemView));
        }
        return texts;
    }

    /** The row at a position of a list, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows of the list a screen or page shows (the list with id recycler_view). */
    public static List<String> rows(View root) {
        return rows((RecyclerView) root.findViewById(com.zalrotix.base.commonres.R.id.recycler_view));
    }

    /** Waits until a dialog on screen shows this text. */
    public static void waitForDialog(String text) {
        AppHarness.waitUntil("a dialog showing \"" + text + "\"", () -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && AppHarness.visibleTexts(d.getWindow().getDecorView()).contains(text)) return true;
            }
            return false;
        });
    }

    /** Waits until the screen shows this text. */
    public static void waitForText(Activity activity, String text) {
        AppHarness.waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> texts(activity).contains(text));
    }

    /** Taps what shows this text (the text itself, or the row or tile that holds it). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) fail("nothing shows \"" + text + "\"; the screen shows " + AppHarness.visibleTexts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        gyhb.apartment.partner.harness.AppHarness.tap(view, "the view holding \"" + text + "\"");
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /**
     * Picks an option of a filter-bar drop-down: taps the tab that shows {@code tab}, then the
     * option in the list it drops down.
     */
    public static void choose(View root, String tab, String option) {
        View tabView = find(root, tab);
        if (tabView == null) fail("no filter tab \"" + tab + "\" in " + AppHarness.visibleTexts(root));
        View bar = tabView;
        while (!(bar instanceof ExpandTabView)) bar = (View) bar.getParent();
        tap(root, tab);
        PopupWindow drop = ReflectionHelpers.getField(bar, "popupWindow");
        // The options may still be on their way from the server.
        AppHarness.waitUntil("the option \"" + option + "\"", () -> find(drop.getContentView(), option) != null);
        tap(drop.getContentView(), option);
    }

    public static void choose(Activity activity, String tab, String option) {
        choose(activity.getWindow().getDecorView(), tab, option);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Lets the second that AntiShakeUtils ignores repeated taps in pass, as it does between two
     * taps of a user on the same button.
     */
    public static void afterAntiShake() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** This month as the report screens send it ("2026-12"). */
    public static String month() {
        return new SimpleDateFormat("yyyy-MM").format(Calendar.getInstance().getTime());
    }

    /** A day some months from now ("yyyy-MM-dd"); negative months go back. */
    public static String day(int monthsFromNow, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, monthsFromNow);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** A record of name/value pairs. */
    public static JsonObject record(String... nameValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < nameValues.length; i += 2) o.addProperty(nameValues[i], nameValues[i + 1]);
        return o;
    }

    /** Keeps records in a collection of the stand-in server, which then holds only these. */
    public static void hold(String collection, JsonObject... records) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : records) list.add(r);
        AppHarness.server().store().replace(collection, list);
    }
}
