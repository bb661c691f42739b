package com.qualazo.gyhb.me;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the me tests for screens that animate (pagers, lists that scroll into place).
 */
final class Screens {
    private Screens() {
    }

    /**
     * Like AppHarness.waitUntil, but lets the app's clock run on (50 ms a step), so animations and
     * delayed posts happen.
     */
    static void settle(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                gyhb.apartment.partner.harness.AppHarness.relayoutPending(windows.getRootView(name));
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
        }
    }

    /**
     * The first shown view with this id under root.
     */
    static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = shown(g.getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Whether some text shown under root contains this text.
     */
    static boolean shows(View root, String text) {
        return visibleTexts(root).stream().anyMatch(t -> t.contains(text));
    }

    /**
     * Lets a second pass since the last tap: the app ignores a repeated tap on the same view within
     * a second (AntiShakeUtils), as a user's second tap comes later.
     */
    static void nextTap() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The view of the activity's fragment of this class (a tab of the main screen).
     */
    static View fragmentView(androidx.fragment.app.FragmentActivity activity, Class<?> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + activity.getClass().getSimpleName());
    }

    /**
     * Whether a dialog on screen shows this text (false while none is shown).
     */
    static boolean dialogShows(String text) {
        java.util.List<android.app.Dialog> dialogs = new java.util.ArrayList<>(org.robolectric.shadows.ShadowDialog.getShownDialogs());
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (latest != null) {
            dialogs.add(latest);
        }
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.app.Dialog d = dialogs.get(i);
            if (d.isShowing() && d.getWindow() != null && shows(d.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The content of the dialog shown last.
     */
    static View latestDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
