package com.qualazo.gyhb.retenants;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zalrotix.base.commonres.R;
import gyhb.apartment.partner.harness.AppHarness;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does on the forms of potential tenants, candidate houses, follow-ups and viewings:
 * pick in a picker field (a list dialog or a wheel), type in a labelled field, pause between taps.
 */
public final class ProspectScreens {

    private ProspectScreens() {
    }

    /** Taps a picker field (a store, a dictionary, a local choice) and picks the entry. */
    public static void pick(Activity activity, int field, String entry) {
        AppHarness.tap(activity.findViewById(field).findViewById(R.id.tv_right_detail), "a picker field");
        pickEntry(entry);
    }

    /** Picks the entry in the dialog on screen: a row of a list, or a row of a wheel then 确定. */
    public static void pickEntry(String entry) {
        waitUntil("\"" + entry + "\" in a picker", () -> wheelWith(entry) != null || dialogWith(entry) != null);
        WheelView wheel = wheelWith(entry);
        if (wheel == null) {
            clickTextInDialog(entry);
            return;
        }
        List<Object> data = wheel.getData();
        for (int i = 0; i < data.size(); i++) {
            if (entry.equals(wheel.formatItem(data.get(i)))) {
                wheel.selectPosition(i);
                break;
            }
        }
        clickTextInDialog("确定");
    }

    /** What the list page of a tab shows: the page whose isData (1 我的, 2 公共, 3 所有) is this. */
    public static List<String> tabTexts(androidx.fragment.app.FragmentActivity home, int isData) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("isData") == isData && f.getView() != null) {
                return visibleTexts(f.getView());
            }
        }
        return java.util.Collections.emptyList();
    }

    /** The row of a tab's list that shows this text, the list scrolled to it as a finger does. */
    public static View tabRow(androidx.fragment.app.FragmentActivity home, int isData, String text) {
        View[] page = new View[1];
        waitUntil("the list of tab " + isData, () -> {
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f.getArguments() != null && f.getArguments().getInt("isData") == isData && f.getView() != null) {
                    page[0] = f.getView();
                }
            }
            return page[0] != null;
        });
        return AppHarness.listRow(page[0].findViewById(R.id.recycler_view), text);
    }

    /** Types into a labelled input field (its inner EditText). */
    public static void typeIn(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field).findViewById(R.id.et_right_detail)).setText(text);
    }

    /** A user reads the screen before the next tap: taps within a second on one view are dropped. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Dialog dialogWith(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && visibleTexts(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }

    private static WheelView wheelWith(String entry) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (!d.isShowing()) continue;
            WheelView w = findWheel(d.getWindow().getDecorView(), entry);
            if (w != null) return w;
        }
        return null;
    }

    private static WheelView findWheel(View view, String entry) {
        if (view instanceof WheelView) {
            WheelView w = (WheelView) view;
            for (Object o : w.getData()) if (entry.equals(w.formatItem(o))) return w;
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                WheelView w = findWheel(g.getChildAt(i), entry);
                if (w != null) return w;
            }
        }
        return null;
    }
}
