package gyhb.apartment.partner.harness;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gyhb.apartment.partner.mvp.ui.activity.MainActivity;
import standin.server.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: starts screens from the intents the app fires, types, clicks and
 * lets the main looper run until the stand-in server has answered.
 */
public final class AppHarness {
    private static final long TIMEOUT_MS = 20_000;
    /** The stand-in server's account with every permission (stubs/server/accounts.json). */
    public static final String ADMIN_PHONE = "13800000001";
    /** The stand-in server's account with few permissions. */
    public static final String STEWARD_PHONE = "13800000002";
    public static final String PASSWORD = "123456";
    private static StandInServer server;
    /** The controllers of the screens start() started, to pause and resume them later. */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> CONTROLLERS =
            new java.util.WeakHashMap<>();

    private AppHarness() {
    }

    /**
     * The stand-in server of this test run, started on a free port of this machine.
     */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * A new stand-in server on the same port (the app keeps its address), so each test starts with
     * a store that holds only the seed and what that test saves.
     */
    static synchronized void restartServer() {
        if (server != null) {
            int port = server.port();
            server.stop();
            try {
                server = StandInServer.start(port);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper until the condition holds (background requests post their results there).
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    private static void waitUntil(java.util.function.Supplier<String> what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what.get());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    private static List<List<String>> dialogTexts() {
        List<List<String>> texts = new ArrayList<>();
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                texts.add(visibleTexts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }

    /**
     * The next screen the app starts (through ARouter or an Intent).
     */
    public static Intent nextStartedActivity() {
        waitUntil("a screen to start", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Creates, starts and resumes the screen an intent names.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            T activity = controller.get();
            CONTROLLERS.put(activity, controller);
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The user comes back to a screen another one covered: it pauses and resumes, as on a device.
     */
    public static void returnTo(Activity activity) {
        CONTROLLERS.get(activity).pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The system takes off a screen that finished: it pauses at once, and stops and is destroyed
     * once the screen under it is back (by then the app's requests have been answered).
     */
    public static void takeOff(Activity finished) {
        CONTROLLERS.get(finished).pause();
        waitForServer();
        CONTROLLERS.get(finished).stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the screen the app asked for last.
     */
    public static <T extends Activity> T follow() {
        return start(nextStartedActivity());
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return start(new Intent(app(), type));
    }

    /**
     * Starts the app from its launcher and signs in as a user would (privacy consent, agreement,
     * phone and password of an account of the stand-in server); returns the main screen.
     */
    public static MainActivity signIn(String phone, String password) {
        launch(MainActivity.class);
        Activity login = follow();
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        ((CheckBox) login.findViewById(com.qualazo.gyhb.login.R.id.cb_agreement)).setChecked(true);
        type(login, com.qualazo.gyhb.login.R.id.et_account_number, phone);
        type(login, com.qualazo.gyhb.login.R.id.et_account_password, password);
        click(login, com.qualazo.gyhb.login.R.id.btn_submit);
        return follow();
    }

    /**
     * Signs in with the stand-in server's account that holds every permission.
     */
    public static MainActivity signIn() {
        return signIn(ADMIN_PHONE, PASSWORD);
    }

    /**
     * Hands the result of a finished screen back to the screen that started it for a result (the
     * system does this when the finished screen goes; Robolectric leaves it to the test).
     */
    public static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens a route as the app's own launchers do (ARouter) and returns the screen it starts.
     */
    public static <T extends Activity> T navigate(Activity from, String path) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation(from);
        return follow();
    }

    /**
     * The view with this id in the newest dialog on screen that has one, or null.
     */
    private static View dialogView(int id) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = dialogs.get(i);
            View view = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Clicks a view of the newest dialog on screen that has it.
     */
    public static void clickInDialog(int id) {
        View view = dialogView(id);
        if (view == null) {
            fail("no dialog on screen has " + app().getResources().getResourceEntryName(id));
        }
        tap(view, app().getResources().getResourceEntryName(id));
    }

    /**
     * The text of a view of the newest dialog on screen that has it, or null.
     */
    public static String dialogText(int id) {
        View view = dialogView(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /**
     * Types into a field of the newest dialog on screen that has it.
     */
    public static void typeInDialog(int id, String text) {
        View view = dialogView(id);
        if (view == null) {
            fail("no dialog on screen has " + app().getResources().getResourceEntryName(id));
        }
        ((TextView) view).setText(text);
    }

    /**
     * Clicks the entry of a screen that shows this text (its nearest clickable ancestor, e.g. a
     * row of a menu grid).
     */
    public static void clickText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitUntil(activity.getClass().getSimpleName() + " showing " + text, () -> findText(root, text) != null);
        View view = findText(root, text);
        View words = view;
        while (view != null && !view.hasOnClickListeners() && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            fail(text + " is not clickable on " + activity.getClass().getSimpleName());
        }
        tapWords(words, view, text);
    }

    /**
     * The row of a list that shows this text, scrolled into view (waits for it to appear).
     */
    public static View listRow(androidx.recyclerview.widget.RecyclerView list, String text) {
        View[] found = new View[1];
        waitUntil("a row showing " + text, () -> {
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int position = 0; position < count; position++) {
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (findText(list.getChildAt(i), text) != null) {
                        found[0] = list.getChildAt(i);
                        return true;
                    }
                }
            }
            return false;
        });
        return found[0];
    }

    private static View dialogTextView(String text) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = dialogs.get(i);
            View found = dialog.isShowing() && dialog.getWindow() != null
                    ? findText(dialog.getWindow().getDecorView(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The visible text view under root that shows exactly this text, or null.
     */
    public static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A record for the stand-in server's store from name/value pairs (numbers stay numbers).
     */
    public static com.google.gson.JsonObject record(Object... kv) {
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else {
                o.addProperty((String) kv[i], String.valueOf(v));
            }
        }
        return o;
    }

    /**
     * The stand-in server's records of a collection that hold these name/value pairs, newest first.
     */
    public static List<com.google.gson.JsonObject> records(String collection, String... kv) {
        java.util.Map<String, String> filter = new java.util.LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            filter.put(kv[i], kv[i + 1]);
        }
        return server().store().select(collection, filter);
    }

    /**
     * Waits until the screen's last bottom message (HxbUtils.snackbarText) is this text; on timeout
     * says what it showed and which screen the app had in front.
     */
    public static void waitForMessage(Activity activity, String text) {
        waitUntil(() -> "the message " + text + "; shown: " + lastMessage(activity) + ", in front: "
                        + com.zalrotix.library.integration.AppManager.getAppManager().getCurrentActivity(),
                () -> text.equals(lastMessage(activity)));
    }

    /**
     * Lets the app's requests settle: runs the main looper until the stand-in server has had no
     * request for half a second, counted from this call (a screen that loads what it shows is then
     * ready for input).
     */
    public static void waitForServer() {
        long start = System.currentTimeMillis();
        waitUntil("the app's requests to settle",
                () -> System.currentTimeMillis() - start >= 500 && server().quietFor(500));
    }

    /**
     * Lets a second click on the same view count: the app drops a repeat within a second
     * (AntiShakeUtils).
     */
    public static void waitForRepeatClick() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The message the app showed last at the bottom of its screen (HxbUtils.snackbarText).
     */
    public static String lastMessage(Activity activity) {
        View text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            fail("no view " + activity.getResources().getResourceEntryName(id) + " on " + activity.getClass().getSimpleName());
        }
        tap(view, activity.getResources().getResourceEntryName(id) + " on " + activity.getClass().getSimpleName());
    }

    /** Taps the back arrow (a Toolbar's navigation icon) of the screen's title bar. */
    public static void tapBackArrow(Activity activity) {
        View arrow = backArrow(activity.findViewById(android.R.id.content));
        if (arrow == null) {
            fail(activity.getClass().getSimpleName() + "'s title bar shows no back arrow");
        }
        tap(arrow, "the back arrow on " + activity.getClass().getSimpleName());
    }

    private static View backArrow(View view) {
        if (view.getParent() instanceof androidx.appcompat.widget.Toolbar && view instanceof android.widget.ImageButton
                && ((android.widget.ImageButton) view).getDrawable() != null
                && ((android.widget.ImageButton) view).getDrawable() == ((androidx.appcompat.widget.Toolbar) view.getParent()).getNavigationIcon()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View arrow = backArrow(((ViewGroup) view).getChildAt(i));
            if (arrow != null) {
                return arrow;
            }
        }
        return null;
    }

    /**
     * Taps a view as a finger does: only one that is shown and has a width and a height (a view
     * shown a moment ago is laid out first), brought into the window as a finger scrolls its
     * scrolling parents, and that shows something to tap (a picture, a word).
     */
    public static void tap(View view, String what) {
        String why = whyNotTappable(view);
        if (why != null) {
            fail(what + " can't be tapped: " + why);
        }
        // A touch on a view that doesn't take clicks falls to the nearest parent that does.
        View touched = view;
        while (!touched.isClickable() && !touched.hasOnClickListeners() && touched.getParent() instanceof View) {
            touched = (View) touched.getParent();
        }
        touched.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Null when a finger can tap the view as tap() does (brought into the window first), else what
     * keeps it from it.
     */
    public static String whyNotTappable(View view) {
        String why = whyNotSeen(view);
        if (why == null) {
            why = whyOutOfWindow(view);
        }
        if (why == null) {
            why = whyBlank(view);
        }
        if (why == null) {
            why = whyCovered(view);
        }
        return why;
    }

    /**
     * Scrolls the view's scrolling parents until it is in the window (where the screen lays out first,
     * as it is drawn before a finger reaches it); null once it is, else where it is.
     */
    private static String whyOutOfWindow(View view) {
        long end = System.currentTimeMillis() + 2000;
        while (view.isLayoutRequested() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            relayoutPending(view.getRootView());
        }
        android.graphics.Rect seen = new android.graphics.Rect();
        View root = view.getRootView();
        for (int pass = 0; pass < 2; pass++) {
            if (pass > 0) {
                // A finger taps after the frame: a layout the scroll caused (laid out late here) settles, and the
                // view is brought in again from where that left it before it is judged out of reach.
                relayoutPending(root);
                shadowOf(Looper.getMainLooper()).idle();
            }
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            if (view.getGlobalVisibleRect(seen) && seen.intersect(0, 0, root.getWidth(), root.getHeight()) && !seen.isEmpty()) {
                return null;
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return "it is at " + at[0] + "," + at[1] + " (" + view.getWidth() + " x " + view.getHeight()
                + " px), out of the " + root.getWidth() + " x " + root.getHeight() + " px window, and no scrolling parent brings it in";
    }

    /**
     * Null when a finger on the middle of the view's shown part reaches it, else the view drawn over
     * it there that takes the touch first: a shown sibling of it or of a parent, drawn later (or
     * raised higher), that is or holds there a view taking clicks, or a bar that eats touches.
     */
    private static String whyCovered(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        String why = null;
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            int at = parent.indexOfChild(child);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View other = parent.getChildAt(i);
                float z = other.getZ() - child.getZ();
                if (other != child && (z > 0 || z == 0 && i > at) && takesTouch(other, seen.centerX(), seen.centerY())) {
                    why = "it lies under " + other.getClass().getSimpleName() + (other.getId() > 0 ? " " + other.getResources()
                            .getResourceEntryName(other.getId()) : "") + " at " + seen.centerX() + "," + seen.centerY();
                }
            }
        }
        return why;
    }

    /** Whether a touch at this point of the window goes to this view or one it holds. */
    private static boolean takesTouch(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return false;
        }
        if (view.isClickable() || view.isLongClickable() || view instanceof androidx.appcompat.widget.ActionBarContainer
                || view instanceof androidx.appcompat.widget.Toolbar) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (takesTouch(((ViewGroup) view).getChildAt(i), x, y)) {
                return true;
            }
        }
        return false;
    }

    /** Null when the view shows something to tap, else what it lacks. */
    private static String whyBlank(View view) {
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() == null
                && view.getBackground() == null) {
            return "it is an image with no picture";
        }
        if (view instanceof com.zalrotix.base.commonres.view.ImageTextButtonView) {
            TextView word = view.findViewById(com.zalrotix.base.commonres.R.id.icTitleTv);
            if (word == null || word.getText().toString().trim().isEmpty()) {
                return "it is a button with no word";
            }
        }
        if (view instanceof TextView && !(view instanceof android.widget.EditText) && !(view instanceof android.widget.CompoundButton)) {
            TextView text = (TextView) view;
            boolean drawn = false;
            for (android.graphics.drawable.Drawable drawable : text.getCompoundDrawables()) {
                drawn |= drawable != null;
            }
            if (text.getText().toString().trim().isEmpty() && (text.getHint() == null || text.getHint().toString().trim().isEmpty()) && !drawn) {
                return "it is a word view with no word";
            }
        }
        return null;
    }

    /** Taps the clickable view that holds these words, the words themselves having a size too. */
    private static void tapWords(View words, View clickable, String text) {
        String why = whyNotSeen(words);
        if (why != null) {
            fail("\"" + text + "\" can't be seen: " + why);
        }
        tap(clickable, "the view holding \"" + text + "\"");
    }

    /**
     * Null once the view is shown with a width and a height (one shown a moment ago is laid out
     * first), else what keeps a finger from it.
     */
    private static String whyNotSeen(View view) {
        long end = System.currentTimeMillis() + 2000;
        while (!(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0)) {
            if (System.currentTimeMillis() > end) {
                return view.isShown() ? "it is " + view.getWidth() + " x " + view.getHeight() + " px" : "it isn't shown";
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            relayoutPending(view.getRootView());
        }
        return null;
    }

    /**
     * A view whose layout request stopped at a parent that was itself being laid out stays unlaid
     * here, where no later frame lays the window out again as a device's next frames do: its
     * parents are asked again.
     */
    public static void relayoutPending(View v) {
        if (v.isLayoutRequested() && v.getParent() instanceof View && !((View) v.getParent()).isLayoutRequested()) {
            v.requestLayout();
            ((View) v.getParent()).requestLayout();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                relayoutPending(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** The ids of the views in this view's group, in the order they stand. */
    public static List<String> group(View member) {
        android.view.ViewGroup group = (android.view.ViewGroup) member.getParent();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            int id = group.getChildAt(i).getId();
            ids.add(id > 0 ? group.getResources().getResourceEntryName(id) : "");
        }
        return ids;
    }

    /**
     * The texts a user sees on the screen, in layout order.
     */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * The shown choice rows (radio, check-box, year-month-day rows) under root whose caption shows
     * nothing or the placeholder 请选择, by id.
     */
    public static List<String> uncaptionedChoices(View root) {
        List<String> found = new ArrayList<>();
        if (root.isShown() && (root instanceof com.zalrotix.base.commonres.view.HorizontalRadioViewLayout
                || root instanceof com.zalrotix.base.commonres.view.rect.YearMonthDayTimeLayout
                || root instanceof com.zalrotix.base.commonres.view.rect.RectMonthDayLayout
                || root instanceof com.zalrotix.base.commonres.view.VerticalCheckBoxLayout
                || root instanceof com.zalrotix.base.commonres.view.VerticalCheckBoxSingleSelectionView)) {
            TextView caption = root.findViewById(com.zalrotix.base.commonres.R.id.tv_left);
            if (caption.isShown() && (caption.length() == 0 || "请选择".contentEquals(caption.getText()))) {
                found.add(root.getResources().getResourceEntryName(root.getId()));
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(uncaptionedChoices(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    /**
     * The last route the app asked ARouter for (its path and extras), whether or not a screen is
     * registered under it.
     */
    public static com.alibaba.android.arouter.facade.Postcard lastRoute() {
        List<com.alibaba.android.arouter.facade.Postcard> asked = RouteRecorder.ASKED;
        return asked.isEmpty() ? null : asked.get(asked.size() - 1);
    }

    /**
     * The content of the newest dialog on screen, once one is up (one may come with an answer of
     * the server).
     */
    public static View dialogRoot() {
        waitUntil("a dialog on screen", () -> shownDialog() != null);
        return shownDialog().getWindow().getDecorView();
    }

    /**
     * Clicks the entry with this text in a dialog on screen (a menu, a picker's row or button),
     * once a dialog shows it.
     */
    public static void clickTextInDialog(String text) {
        waitUntil("\"" + text + "\" in a dialog", () -> dialogWith(text) != null);
        clickText(dialogWith(text).getWindow().getDecorView(), text);
    }

    private static android.app.Dialog dialogWith(String text) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && visibleTexts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    private static android.app.Dialog shownDialog() {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /**
     * Turns the wheel of the dialog on screen that offers this entry to it (a picker draws its
     * rows, so they can't be clicked as texts); the picker's own button confirms it.
     */
    public static void pickInWheel(String text) {
        waitUntil("a wheel offering \"" + text + "\"", () -> wheelOnScreen(text) != null);
        com.github.gzuliyujiang.wheelview.widget.WheelView wheel = wheelOnScreen(text);
        List<Object> data = wheel.getData();
        for (int i = 0; i < data.size(); i++) {
            if (text.equals(wheel.formatItem(data.get(i)))) {
                wheel.selectPosition(i);
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The wheel offering this entry in a dialog on screen (a loading dialog may be in front of it). */
    private static com.github.gzuliyujiang.wheelview.widget.WheelView wheelOnScreen(String text) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            com.github.gzuliyujiang.wheelview.widget.WheelView wheel = dialogs.get(i).isShowing()
                    ? wheelWith(dialogs.get(i).getWindow().getDecorView(), text) : null;
            if (wheel != null) {
                return wheel;
            }
        }
        return null;
    }

    private static com.github.gzuliyujiang.wheelview.widget.WheelView wheelWith(View view, String text) {
        if (view instanceof com.github.gzuliyujiang.wheelview.widget.WheelView) {
            com.github.gzuliyujiang.wheelview.widget.WheelView wheel = (com.github.gzuliyujiang.wheelview.widget.WheelView) view;
            List<Object> data = wheel.getData();
            if (data != null) {
                for (Object item : data) {
                    if (text.equals(wheel.formatItem(item))) {
                        return wheel;
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                com.github.gzuliyujiang.wheelview.widget.WheelView found = wheelWith(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The content of the window shown last (a screen, dialog or pop-up menu).
     */
    public static View topWindowRoot() {
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(
                android.view.WindowManagerGlobal.class, "getInstance");
        List<View> roots = org.robolectric.util.ReflectionHelpers.getField(global, "mViews");
        if (roots.isEmpty()) {
            fail("no window on screen");
        }
        return roots.get(roots.size() - 1);
    }

    /**
     * Clicks the shown view under root whose text is this text (a button, a menu entry, a list row).
     */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            fail("nothing on screen reads \"" + text + "\": " + visibleTexts(root));
        }
        View words = view;
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isClickable()) {
            fail("\"" + text + "\" is in no clickable view");
        }
        tapWords(words, view, text);
    }

    /**
     * Fails unless the screen's title bar shows this title at the top of the screen, below the
     * status bar, and the screen's first row of content starts below the bar (the content scrolled
     * to its top).
     */
    public static void assertTitleOnTop(Activity activity, String title, View firstRow) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView shown = activity.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_title);
        View bar = activity.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar);
        org.junit.Assert.assertNotNull("the screen has no title view", shown);
        int statusBar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        int[] titleAt = new int[2];
        int[] barAt = new int[2];
        int[] rowAt = new int[2];
        shown.getLocationOnScreen(titleAt);
        bar.getLocationOnScreen(barAt);
        firstRow.getLocationOnScreen(rowAt);
        // where the row stands with its scrolling parents at their tops
        for (View v = firstRow; v.getParent() instanceof View; v = (View) v.getParent()) {
            rowAt[1] += ((View) v.getParent()).getScrollY();
        }
        int barBottom = barAt[1] + bar.getHeight();
        String where = "title \"" + shown.getText() + "\" at y " + titleAt[1] + ", bar " + barAt[1] + "-" + barBottom
                + ", first row at y " + rowAt[1] + ", status bar " + statusBar + " px";
        org.junit.Assert.assertEquals(title, shown.getText().toString());
        org.junit.Assert.assertTrue(where, shown.isShown() && shown.getHeight() > 0);
        org.junit.Assert.assertTrue(where, barAt[1] <= statusBar && titleAt[1] >= statusBar
                && titleAt[1] + shown.getHeight() <= barBottom);
        org.junit.Assert.assertTrue(where, rowAt[1] >= barBottom);
    }

    /**
     * Asserts the screen's title reads against what is drawn behind its middle (the nearest opaque
     * colour under it: its parents' backgrounds and what they draw before it): a contrast of 4.5 or
     * more, the title's own alpha blended in.
     */
    public static void assertTitleReadable(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = activity.findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_title);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        int x = at[0] + title.getWidth() / 2, y = at[1] + title.getHeight() / 2;
        Integer behind = null;
        for (View child = title; behind == null && child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) - 1; behind == null && i >= 0; i--) {
                behind = colourAt(parent.getChildAt(i), x, y);
            }
            behind = behind != null ? behind : opaque(parent);
        }
        int text = title.getCurrentTextColor();
        double a = Color.alpha(text) / 255.0, l1 = luminance(Color.rgb((int) (a * Color.red(text) + (1 - a) * Color.red(behind)),
                (int) (a * Color.green(text) + (1 - a) * Color.green(behind)), (int) (a * Color.blue(text) + (1 - a) * Color.blue(behind)))), l2 = luminance(behind);
        double contrast = (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
        org.junit.Assert.assertTrue(String.format("title \"%s\" #%08X on #%08X: contrast %.2f", title.getText(), text, behind, contrast), contrast >= 4.5);
    }

    private static Integer colourAt(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            Integer colour = colourAt(((ViewGroup) view).getChildAt(i), x, y);
            if (colour != null) {
                return colour;
            }
        }
        return opaque(view);
    }

    private static Integer opaque(View view) {
        return view.getBackground() instanceof ColorDrawable && Color.alpha(((ColorDrawable) view.getBackground()).getColor()) == 255
                ? ((ColorDrawable) view.getBackground()).getColor() : null;
    }

    private static double luminance(int colour) {
        double l = 0;
        int[] c = {Color.red(colour), Color.green(colour), Color.blue(colour)};
        double[] weight = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double s = c[i] / 255.0;
            l += weight[i] * (s <= 0.03928 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4));
        }
        return l;
    }
}
