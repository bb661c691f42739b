package com.qualazo.gyhb.house;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the house, diagram, decorate and broadband tests: records for the stand-in server, a
 * host for the fragments the house/room hub (me ManageHouseAndRoomActivity) shows, and finding
 * views by their text.
 */
public final class HouseScreens {
    private HouseScreens() {
    }

    /** A record from name/value pairs. */
    public static JsonObject record(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    /**
     * A landlord house of this type ("1" 整租, "2" 合租, "3" 集中) held by the stand-in server, as
     * the house list and detail read it; returns its id.
     */
    public static String house(String houseType, String detailName, String houseNum) {
        JsonObject h = record("houseType", houseType, "detailName", detailName, "houseNum", houseNum,
                "storeId", "11", "storeName", "演示一店", "houseAmount", "3000", "status", "1",
                "houseName", "王房东", "housePhone", "13900000001", "room", "2", "hall", "1", "who", "1",
                "startTime", "2026-01-01", "endTime", "2030-12-31", "isRentOut", "2");
        h.addProperty("freezeJson", "{\"isDebt\":0,\"isHouseContract\":0,\"isOptHouseRent\":0}");
        return server().store().save("house/house", h).get("id").getAsString();
    }

    /**
     * Shows a hub fragment as the hub does: its arguments are the hub's intent extras ("bean" =
     * the QueryBean of the home menu), in a screen of its own.
     */
    public static FragmentActivity show(Fragment fragment, Bundle hubExtras) {
        fragment.setArguments(hubExtras);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** What the screen shows. */
    public static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The content of the window shown last (a screen, a dialog or a pop-up). */
    public static View topWindow() {
        Object global = ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance");
        List<View> roots = ReflectionHelpers.getField(global, "mViews");
        if (roots.isEmpty()) {
            fail("no window on screen");
        }
        return roots.get(roots.size() - 1);
    }

    /**
     * The message shown last at the bottom of any screen (the app shows it on the screen in
     * front, which for a hub fragment is the screen under its host), or null.
     */
    public static String shownMessage() {
        Object global = ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance");
        List<View> roots = ReflectionHelpers.getField(global, "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View text = roots.get(i).findViewById(com.google.android.material.R.id.snackbar_text);
            if (text instanceof TextView) {
                return ((TextView) text).getText().toString();
            }
        }
        return null;
    }

    /** Clicks the shown view under root that reads this text (or its clickable parent). */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("nothing on screen reads \"" + text + "\": " + visibleTexts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        gyhb.apartment.partner.harness.AppHarness.tap(view, "the view holding \"" + text + "\"");
    }

    /**
     * Picks an entry of the picker or menu the app shows next (it may first load its entries from
     * the server): waits until the top window reads this text, then clicks it.
     */
    public static void pick(String text) {
        waitUntil("\"" + text + "\" to be offered", () -> find(topWindow(), text) != null);
        clickText(topWindow(), text);
    }

    /**
     * Lets a second passes, as between two taps of a user: the screens drop a tap on the same view
     * within a second of the last (AntiShakeUtils).
     */
    public static void nextTap() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Waits like AppHarness.waitUntil and lets the screen's clock run too, so redraws the app
     * posts for its next frame (a list row updated in place) happen.
     */
    public static void waitDrawn(String what, java.util.function.BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Types into the field with this id: the view itself or the input box inside it. */
    public static void typeIn(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        EditText edit = view instanceof EditText ? (EditText) view : firstEdit(view);
        if (edit == null) {
            fail("no input box in " + activity.getResources().getResourceEntryName(id));
        }
        edit.requestFocus();
        edit.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view with this id where it listens for taps: the view itself or the first part of
     * it that does (a compound field opens its picker from an inner view).
     */
    public static void tap(Activity activity, int id) {
        View view = tappable(activity.findViewById(id));
        if (view == null) {
            fail("nothing to tap in " + activity.getResources().getResourceEntryName(id));
        }
        gyhb.apartment.partner.harness.AppHarness.tap(view, activity.getResources().getResourceEntryName(id));
    }

    private static View tappable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = tappable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The wheels of a picker, in layout order. */
    public static List<WheelView> wheels(View root) {
        List<WheelView> out = new ArrayList<>();
        collectWheels(root, out);
        return out;
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
