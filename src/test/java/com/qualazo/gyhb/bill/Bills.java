package com.qualazo.gyhb.bill;

import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

import standin.server.Store;

import static gyhb.apartment.partner.harness.AppHarness.server;

/**
 * Bills of the stand-in server for the bill tests: a bill (house/rent) with its items
 * (house/rentChild, pid = the bill's id), each test with its own house, room and tenant.
 */
final class Bills {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 1_000_000));

    private Bills() {
    }

    static Store store() {
        return server().store();
    }

    /** A unique name for this test run, e.g. a tenant's. */
    static String unique(String prefix) {
        return prefix + SEQ.incrementAndGet();
    }

    /**
     * A tenant's unpaid bill (receivable, inoutType 1) of the given items (name, amount: the rent
     * first, then other fees), due
     * 2026-01-05, in store 11, for house/room/tenant ids unique to this bill.
     */
    static JsonObject tenantBill(String tenant, Object... items) {
        return bill(tenant, 1, items);
    }

    /** A landlord's unpaid bill (payable, inoutType 2). */
    static JsonObject houseBill(String landlord, Object... items) {
        return bill(landlord, 2, items);
    }

    private static JsonObject bill(String name, int inoutType, Object... items) {
        int n = SEQ.incrementAndGet();
        JsonObject b = new JsonObject();
        b.addProperty("houseId", "h" + n);
        b.addProperty("roomId", inoutType == 1 ? "r" + n : "");
        b.addProperty("tenantsId", inoutType == 1 ? "t" + n : "");
        b.addProperty("detailName", "测试花园");
        b.addProperty("houseNum", n + "栋");
        b.addProperty("roomNo", inoutType == 1 ? "A" : "");
        b.addProperty("houseType", "2");
        b.addProperty("storeId", "11");
        b.addProperty("storeName", "演示一店");
        b.addProperty("relationName", name);
        b.addProperty("relationPhone", "139000" + String.format("%05d", n));
        b.addProperty("relationTypeId", inoutType == 1 ? "98" : "97");
        b.addProperty("inoutType", inoutType);
        b.addProperty("dicId", "1");
        b.addProperty("dicName", "房租");
        b.addProperty("feeReasonName", "房租");
        b.addProperty("payNum", 1);
        b.addProperty("payDate", "2026-01-05");
        b.addProperty("periodStart", "2026-01-05");
        b.addProperty("periodEnd", "2026-02-04");
        b.addProperty("payStatus", 1);
        b.addProperty("finishFee", "0");
        b.addProperty("lateFee", "0");
        b.addProperty("lateSumFee", "0");
        b.addProperty("lateFinishFee", "0");
        // The first item is the rent (amount); the others are the bill's other fees (plusOther).
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        com.google.gson.JsonArray others = new com.google.gson.JsonArray();
        for (int i = 1; i < items.length; i += 2) {
            total = total.add(new java.math.BigDecimal(items[i].toString()));
            if (i > 1) {
                JsonObject fee = new JsonObject();
                fee.addProperty("name", items[i - 1].toString());
                fee.addProperty("val", items[i].toString());
                others.add(fee);
            }
        }
        b.addProperty("amount", items[1].toString());
        b.addProperty("money", items[1].toString());
        b.addProperty("plusOtherAmount", total.subtract(new java.math.BigDecimal(items[1].toString())).toPlainString());
        b.addProperty("plusOtherJson", others.toString());
        b.addProperty("shouldFee", total.toPlainString());
        b.addProperty("surplusFee", total.toPlainString());
        b.addProperty("sumShouldFee", total.toPlainString());
        JsonObject saved = store().save("house/rent", b);
        for (int i = 0; i < items.length; i += 2) {
            JsonObject item = new JsonObject();
            item.addProperty("pid", saved.get("id").getAsString());
            item.addProperty("feeReasonName", items[i].toString());
            item.addProperty("feeTypeName", items[i].toString());
            item.addProperty("inoutType", inoutType);
            item.addProperty("payDate", "2026-01-05");
            item.addProperty("shouldFee", items[i + 1].toString());
            item.addProperty("finishFee", "0");
            item.addProperty("surplusFee", items[i + 1].toString());
            item.addProperty("lateFee", "0");
            item.addProperty("payStatus", 1);
            store().save("house/rentChild", item);
        }
        return saved;
    }

    /**
     * The texts the screen shows once it has been laid out: lists (RecyclerView) fill their rows
     * on a layout pass, which the main looper runs on its next frame.
     */
    static String texts(android.app.Activity activity) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return gyhb.apartment.partner.harness.AppHarness.visibleTexts(activity.getWindow().getDecorView()).toString();
    }

    /**
     * Whether the screen shows these texts once its list (RecyclerView) is scrolled, row by row as
     * a finger does, to some row: rows below the fold are laid out only when scrolled to.
     */
    static boolean listShows(android.app.Activity activity, int listId, String shown) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(listId);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            list.scrollToPosition(position);
            if (texts(activity).contains(shown)) return true;
        }
        return texts(activity).contains(shown);
    }

    /** Clicks the view showing this text (or the nearest clickable parent of it). */
    static void clickText(android.view.View root, String text) {
        android.view.View v = findText(root, text);
        if (v == null) org.junit.Assert.fail("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof android.view.View) v = (android.view.View) v.getParent();
        gyhb.apartment.partner.harness.AppHarness.tap(v, "the view holding \"" + text + "\"");
    }

    static android.view.View findText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the view with this id in the first row of the list (RecyclerView) that has one. */
    static void clickInList(android.app.Activity activity, int listId, int id) {
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View v = list.getChildAt(i).findViewById(id);
            if (v != null && v.getVisibility() == android.view.View.VISIBLE) {
                gyhb.apartment.partner.harness.AppHarness.tap(v, "a row's " + v.getResources().getResourceEntryName(id));
                return;
            }
        }
        org.junit.Assert.fail("no row of the list shows " + activity.getResources().getResourceEntryName(id));
    }

    /**
     * A moment between two taps on the same button: the app drops a second tap within a second
     * (AntiShakeUtils, on the wall clock).
     */
    static void pause() {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits until no loading dialog is on screen (the screen's requests have been answered). */
    static void loaded() {
        gyhb.apartment.partner.harness.AppHarness.waitUntil("the screen to load", () -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d instanceof com.zalrotix.base.commonres.dialog.ProgresDialog && d.isShowing()) return false;
            }
            return true;
        });
    }

    /** Whether a dialog on screen shows this text (after its lists are laid out). */
    static boolean dialogShows(String text) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    /**
     * Opens a picker (its value view, tv_right_detail) and picks this entry; opens it again while
     * its entries are still on their way from the server.
     */
    static void pick(android.view.View picker, String entry) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            gyhb.apartment.partner.harness.AppHarness.tap(picker.findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "a picker field");
            long shown = System.currentTimeMillis() + 2_000;
            while (System.currentTimeMillis() < shown) {
                if (dialogShows(entry)) {
                    clickTextInDialog(entry);
                    return;
                }
            }
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) d.dismiss();
            }
            if (System.currentTimeMillis() > end) org.junit.Assert.fail("no picker entry " + entry);
        }
    }

    /** Clicks the view showing this text in the newest dialog on screen. */
    static void clickTextInDialog(String text) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.app.Dialog d = dialogs.get(i);
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) {
                clickText(d.getWindow().getDecorView(), text);
                return;
            }
        }
        org.junit.Assert.fail("no dialog on screen shows " + text);
    }

    /**
     * A finger's pull down from the top of this view (a list), far enough for a pull-to-refresh;
     * the spinner then settles (Robolectric moves it but doesn't end its animation, which is what
     * tells the pull-to-refresh holding the list to refresh).
     */
    static void pull(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + 5;
        android.view.View window = view.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x, y + 300, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.view.View holder = view;
        while (holder != null && !(holder instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout)) {
            holder = holder.getParent() instanceof android.view.View ? (android.view.View) holder.getParent() : null;
        }
        org.junit.Assert.assertNotNull("no pull-to-refresh holds the list", holder);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.util.ReflectionHelpers.getField(holder, "mCircleView"), "onAnimationEnd");
    }

    /** The content of the pop-up window shown last (filter panels of the lists). */
    static android.view.View popup() {
        android.widget.PopupWindow w = org.robolectric.Shadows.shadowOf(gyhb.apartment.partner.harness.AppHarness.app()).getLatestPopupWindow();
        if (w == null) org.junit.Assert.fail("no pop-up window shown");
        return w.getContentView();
    }

    /**
     * A finance record of this month (income: inoutType 1, expense: 2) for a house number, not yet
     * audited, reviewed or cashiered.
     */
    static JsonObject finance(String houseNum, int inoutType, String feeName, String amount) {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        JsonObject f = new JsonObject();
        f.addProperty("inoutType", inoutType);
        f.addProperty("feeReasonName", feeName);
        f.addProperty("feeTypeName", feeName);
        f.addProperty("shouldFee", amount);
        f.addProperty("payFee", amount);
        f.addProperty("finishFee", amount);
        f.addProperty("realPayAmount", amount);
        f.addProperty("payDate", today);
        f.addProperty("payDateMonth", today.substring(0, 7));
        f.addProperty("detailName", "测试花园");
        f.addProperty("houseNum", houseNum);
        f.addProperty("houseId", "h-" + houseNum);
        f.addProperty("houseType", "1");
        f.addProperty("storeId", "11");
        f.addProperty("storeName", "演示一店");
        f.addProperty("relationName", inoutType == 1 ? "租客" + houseNum : "维修师傅");
        f.addProperty("payMethodId", "18301");
        f.addProperty("payMethodName", "现金");
        f.addProperty("audit", 1);
        f.addProperty("review", 1);
        f.addProperty("cashier", "1");
        return store().save("finance/finance", f);
    }

    /** Changes fields of a stored record (pairs of name, value). */
    static JsonObject update(String collection, JsonObject record, Object... fields) {
        JsonObject u = new JsonObject();
        u.addProperty("id", record.get("id").getAsString());
        for (int i = 0; i < fields.length; i += 2) {
            Object v = fields[i + 1];
            if (v instanceof Number) u.addProperty(fields[i].toString(), (Number) v);
            else u.addProperty(fields[i].toString(), String.valueOf(v));
        }
        return store().save(collection, u);
    }

    /** The stored records whose field has this value. */
    static java.util.List<JsonObject> where(String collection, String field, String value) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : store().select(collection, new java.util.HashMap<>())) {
            if (r.has(field) && value.equals(r.get(field).getAsString())) out.add(r);
        }
        return out;
    }

    /** An amount field of a record as plain digits ("4800.00" gives "4800"). */
    static String money(JsonObject record, String field) {
        return new java.math.BigDecimal(record.get(field).getAsString()).stripTrailingZeros().toPlainString();
    }

    /** The row of 账单详情 that shows the bill's item of this name. */
    static android.view.View item(android.app.Activity screen, String name) {
        android.view.View v = gyhb.apartment.partner.harness.AppHarness.findText(screen.getWindow().getDecorView(), name);
        while (v.findViewById(R.id.childBillRepealTv) == null) v = (android.view.View) v.getParent();
        return v;
    }

    static JsonObject get(String collection, JsonObject record) {
        return store().get(collection, record.get("id").getAsString());
    }
}
