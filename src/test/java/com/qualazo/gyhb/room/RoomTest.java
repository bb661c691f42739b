/*
 * Drives the room module's screens end to end under Robolectric. Each test first seeds records in
 * the test server's store through small builders (house, room, estateHouse and direct saves), then
 * signs in and opens a screen through LaunchUtil, ARouter or an explicit Intent. It works the
 * screen with the harness's tap, click and pick helpers and checks what the window shows or what
 * the store now holds. The shared helpers walk the view tree to find texts, the shown list,
 * tappable children and fields without a label, and they poll with waitUntil because screen loads
 * and saves finish after the call that starts them. Records a screen reads must be saved before
 * that screen or its picker opens.
 */
package com.qualazo.gyhb.room;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.house.HouseScreens;
import com.qualazo.gyhb.room.mvp.ui.activity.EqualSharesActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.ExitAndRoomInfoActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.MapFindRoomActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.PriceReductionActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFloorPricingActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomMarkDownEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.SpecialRoomActivity;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonservice.room.service.ManageRoomFragmentService;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.waitForMessage;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.returnResult;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.start;
import static gyhb.apartment.partner.harness.AppHarness.uncaptionedChoices;
import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The room module from the app's start against the stand-in server: a room's hub and the records
 * and actions it opens.
 */
public class RoomTest extends AppTest {

    static List<String> texts(Activity activity) {
        // Reads only this activity's own window. Dialogs and popups draw in windows of their own,
        // so the tests reach them through clickTextInDialog, dialogRoot or topWindowRoot instead.
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Polls until any visible text contains the given text as a substring. A short key such as
     * "A21" therefore also matches a row that reads "阳光小区3栋301【A21】", while List.contains on
     * texts(...) elsewhere needs a whole text to be equal.
     */
    static void waitFor(Activity activity, String text) {
        try {
            // Names the text and the screen class so that a timeout message says what was awaited
            // and where.
            waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                    () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            // The rethrown error carries a fresh snapshot of what the screen shows, taken at the
            // moment of failure. It does not keep the original stack.
            throw new AssertionError(e.getMessage() + "; it shows " + texts(activity));
        }
    }

    /** Scrolls the screen's list row by row, as a finger does, until a row shows the text. */
    static void scrollFor(Activity activity, String text) {
        // Each poll walks the whole adapter from row 0 to the last row and stops at the first row
        // whose drawn texts match. A later poll restarts from the top, so rows added between polls
        // are still reached.
        waitUntil("\"" + text + "\" in the list of " + activity.getClass().getSimpleName(), () -> {
            // The list is looked up again on every poll, because the screen may attach or show its
            // list only after its data arrives.
            androidx.recyclerview.widget.RecyclerView list = shownList(activity.getWindow().getDecorView());
            // With no shown list, or a list with no adapter yet, the count is 0. The loop is
            // skipped, the lambda returns false, and waitUntil keeps polling.
            int count = list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int position = 0; position < count; position++) {
                // scrollToPosition only requests a layout. The looper idle that follows runs that
                // layout so the row at this position is bound and drawn before the texts are read.
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                // Only the list's own texts are searched, so a matching header or title elsewhere
                // in the window does not count.
                if (visibleTexts(list).stream().anyMatch(t -> t.contains(text))) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * A depth-first, pre-order search for the first view with id recycler_view that is shown.
     * isShown is false if the view or any ancestor is hidden, so lists on tabs that are not
     * selected are passed over.
     */
    private static androidx.recyclerview.widget.RecyclerView shownList(View view) {
        if (view.getId() == R.id.recycler_view && view.isShown()) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        // Leaf views that do not match end the search for their branch with null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The first match in child order wins, so an earlier sibling's shown list is
                // returned even when a later one also matches.
                androidx.recyclerview.widget.RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A 合租 house; returns its id. */
    static String house() {
        // houseType "2" is the same value the tests pass as QueryBean("2") to list 合租 houses and
        // rooms. storeId "11" is also the value later passed to launchTenantsInfoAddActivity and
        // used by the store filters.
        JsonObject h = record("houseType", "2", "detailName", "阳光小区", "houseNum", "3栋301",
                "storeId", "11", "storeName", "演示一店", "houseAmount", "3000", "address", "南京路1号");
        // The store's save returns the record with the id it assigned, and callers key every later
        // lookup on that id.
        return server().store().save("house/house", h).get("id").getAsString();
    }

    /** A room of that house (with a tenant when the pairs name one); returns the record. */
    static JsonObject room(String houseId, String roomNo, String... tenant) {
        // Each room copies the house's type, names and store, so room lists render titles like
        // "阳光小区3栋301【A02】". The 2000 default is the price the hub shows as ¥2000.
        JsonObject r = record("houseId", houseId, "houseType", "2", "detailName", "阳光小区", "houseNum", "3栋301",
                "roomNo", roomNo, "storeId", "11", "storeName", "演示一店", "pricingMinAmount", "2000");
        // Arguments are read as key/value pairs and a dangling last key is ignored. addProperty
        // replaces an existing member, so a pair can override a default: room(h, "A09",
        // "pricingMinAmount", "") leaves the room unpriced.
        for (int i = 0; i + 1 < tenant.length; i += 2) {
            r.addProperty(tenant[i], tenant[i + 1]);
        }
        // The saved record, id included, is returned so that tests can pass id(room) to launches
        // and store queries.
        return server().store().save("house/roomTenants", r);
    }

    /** Where the view's top stands on the screen. */
    static int top(View view) {
        // getLocationOnScreen fills the array with x then y. Only y is returned, to compare how
        // rows are stacked on the renewal form.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** Taps the part of a form field that reacts (its value, which opens the field's picker). */
    static void tapInside(View field) {
        // The search starts at the field's children and never checks the field itself, so a field
        // whose only listener sits on the outer view gets no target.
        View target = clickableIn(field);
        // Fails at once with a plain message when the field has no tappable descendant, instead of
        // a later timeout in the dialog step.
        assertTrue("nothing to tap in the field", target != null);
        gyhb.apartment.partner.harness.AppHarness.tap(target, "target");
        // Idling runs the click's posted work, so the picker dialog exists before the caller's
        // clickTextInDialog looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first over the children in order. A child that has a listener is returned before its
     * own descendants are searched, so an outer clickable row wins over clickable parts inside it.
     */
    private static View clickableIn(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.hasOnClickListeners()) {
                    return child;
                }
                View found = clickableIn(child);
                if (found != null) {
                    return found;
                }
            }
        }
        // Non-group views and groups with no clickable descendant give null, which tapInside turns
        // into an assertion failure.
        return null;
    }

    static String id(JsonObject o) {
        // Records saved through the store carry an "id". If it were missing, get would return null
        // and getAsString would throw.
        return o.get("id").getAsString();
    }

    static ExitAndRoomInfoActivity openHub(MainActivity main, String houseId, String roomId) {
        // The "2" matches the houseType that house() and room() store. follow() then returns the
        // activity that this launch started.
        LaunchUtil.launchExitAndRoomInfoActivity(main, roomId, houseId, "2", false);
        return follow();
    }

    @Test
    public void theHubShowsTheRoomAndItsTenant() {
        // Seeds the house, then a room with tenant fields, so the hub has both a room price (2000
        // by default) and a tenant rent (1800) to show.
        String houseId = house();
        JsonObject room = room(houseId, "A02", "tenantsId", "T1", "name", "张三", "phone", "13911112222",
                "tenantsAmount", "1800", "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31");
        // signIn returns the main activity, which serves as the context that launches the hub.
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        // The room title is the house name, the house number and the room number in 【】, joined
        // without spaces.
        waitFor(hub, "阳光小区3栋301【A02】");
        // The rent the tenant pays next to the room's price.
        waitFor(hub, "¥1800");
        // List.contains needs a whole text equal to "¥2000". A longer label that only includes the
        // price would not pass.
        assertTrue(texts(hub).toString(), texts(hub).contains("¥2000"));
        assertTrue(texts(hub).toString(), texts(hub).contains("南京路1号"));
        // The title bar stands at the top, the first row below it.
        gyhb.apartment.partner.harness.AppHarness.assertTitleOnTop(hub, "房间信息", hub.findViewById(R.id.btnAddBargain));
        // Runs after the title position check, on the same hub.
        gyhb.apartment.partner.harness.AppHarness.assertTitleReadable(hub);
        // The bottom bar's 账单 opens the tenant's bills.
        clickText(hub, "账单");
        // Only the intent that was started is inspected, by its class-name suffix. No bills screen
        // is followed or driven.
        assertTrue(gyhb.apartment.partner.harness.AppHarness.nextStartedActivity().getComponent().getClassName().endsWith("RentManageActivity"));
        // The title bar's arrow closes the screen.
        gyhb.apartment.partner.harness.AppHarness.click(hub, com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        // The back arrow must finish the hub itself. isFinishing turns true as soon as finish() is
        // called.
        assertTrue("the back arrow leaves the screen open", hub.isFinishing());
    }

    @Test
    public void checkOutHistoryListsTheRoomsCheckOuts() {
        // A second exit record for another room is saved below, so the list must filter on roomId
        // and not show every exit.
        String houseId = house();
        JsonObject room = room(houseId, "A03");
        server().store().save("house/tenantsExit", record("roomId", id(room), "name", "李四",
                "leaseStartTime", "2025-01-01", "leaseEndTime", "2025-12-31", "refundAmount", "500"));
        server().store().save("house/tenantsExit", record("roomId", "another-room", "name", "钱七"));
        MainActivity main = signIn();
        // The history is opened by room id alone.
        LaunchUtil.launchTenantsRoomExitManageActivity(main, id(room));
        Activity list = follow();
        waitFor(list, "李四");
        // The other room's tenant must not appear in any visible text.
        assertTrue(texts(list).toString(), texts(list).stream().noneMatch(t -> t.contains("钱七")));
    }

    @Test
    public void subletHistoryShowsOutgoingAndIncomingTenants() {
        String houseId = house();
        JsonObject room = room(houseId, "A04");
        // The record is keyed by roomId and holds both the outgoing (old) and incoming (new)
        // tenant's names.
        server().store().save("house/sublet", record("roomId", id(room), "houseType", "2", "detailName", "阳光小区",
                "houseNum", "3栋301", "oldName", "王五", "oldPhone", "13900000005", "newName", "赵六",
                "newPhone", "13900000006", "serviceAmount", "200", "createTime", "2026-03-01 10:00:00"));
        MainActivity main = signIn();
        // Launches by room id only, so the screen has to find the sublet by that id.
        LaunchUtil.launchTenantsRoomSubletManageActivity(main, id(room));
        Activity list = follow();
        // The incoming tenant is waited for first. Once it shows, the list has loaded, and the
        // outgoing tenant is checked with a plain contains.
        waitFor(list, "赵六");
        assertTrue(texts(list).toString(), texts(list).contains("王五"));
    }

    @Test
    public void extensionHistoryShowsTheTenantsExtensions() {
        // relationTypeId 98 is a number here, unlike the string ids elsewhere. It is the same 98
        // that the extension test later finds on the saved record, and leaseMonth 3 becomes
        // "延期时间：3月".
        server().store().save("house/delay", record("relationTypeId", 98, "otherId", "T9", "name", "张三",
                "amount", "1800", "startTime", "2027-01-01", "endTime", "2027-03-31", "leaseMonth", 3,
                "payTypeName", "月付", "createName", "演示管理员", "createTime", "2026-12-01"));
        // Same tenant (otherId T9) but relationTypeId 97, so filtering by tenant alone would let
        // this row through.
        server().store().save("house/delay", record("relationTypeId", 97, "otherId", "T9", "name", "房东延期"));
        MainActivity main = signIn();
        // Extensions are looked up by the tenant id T9, with the flag passed as false.
        LaunchUtil.launchActionDelayManageActivity(main, false, "T9");
        Activity list = follow();
        waitFor(list, "延期时间：3月");
        // Only the 98 record may show. The 97 record's name must not appear.
        assertTrue(texts(list).toString(), texts(list).stream().noneMatch(t -> t.contains("房东延期")));
    }

    @Test
    public void aTemporaryPriceCutIsListedAndAdded() {
        String houseId = house();
        JsonObject room = room(houseId, "A05");
        // An existing cut: 2000 less 100 leaves 1900, which is the value the list is expected to
        // show.
        server().store().save("house/fallPricing", record("roomId", id(room), "pricingMinAmount", "2000",
                "fallAmount", "100", "fallAfterAmount", "1900", "createTime", "2026-12-01 09:00:00"));
        MainActivity main = signIn();
        // Mode 1, with a bean that carries the house and room ids, the names, the house amount
        // 3000, the store, and the room's current price 2000.
        LaunchUtil.launchRoomMarkDownEditActivity(main, 1,
                new MarkPriceIntentBean(houseId, id(room), "阳光小区", "3栋301", "3000", "演示一店", "2000"));
        RoomMarkDownEditActivity list = follow();
        // 1900 is the seeded cut's after-price, so its row has been drawn.
        waitFor(list, "1900");
        // No 提交 that nothing answers.
        assertTrue(!texts(list).contains("提交"));

        // Opens the add screen. follow() hands back the PriceReductionActivity it started.
        clickText(list, "添加临时降价");
        PriceReductionActivity cut = follow();
        // The add screen starts from the bean's current price, 2000 per month.
        waitFor(cut, "2000元/月");
        // The expiry field (tv_failure) opens a picker. Choosing 30分钟 is what later shows up as
        // failureTime "30" on the saved record.
        tapInside(cut.findViewById(R.id.tv_failure));
        clickTextInDialog("30分钟");
        // Picks 50 as the cut amount, so the shown after-price becomes 2000 − 50 = 1950.
        clickText(cut, "50");
        waitFor(cut, "1950元/月");
        clickText(cut, "提交");
        // Two records for the room: the seeded one plus the new one.
        waitUntil("the cut to be saved", () -> records("house/fallPricing", "roomId", id(room)).size() == 2);
        // The new record is told apart by its fallAmount of 50. The seeded one has 100.
        JsonObject saved = records("house/fallPricing", "fallAmount", "50").get(0);
        assertEquals("1950", saved.get("fallAfterAmount").getAsString());
        assertEquals("30", saved.get("failureTime").getAsString());
        // After a successful save the add screen finishes itself.
        waitUntil("the cut screen to close", cut::isFinishing);

        // Hands the finished cut screen's result back to the list. The list then reloads and shows
        // the new 1950 row.
        returnResult(list, cut);
        waitFor(list, "1950");
    }

    @Test
    public void aPriceCutAboveThePriceIsNotSaved() {
        String houseId = house();
        JsonObject room = room(houseId, "A17");
        // The same bean as the listing test, so the current price is again 2000.
        LaunchUtil.launchRoomMarkDownEditActivity(signIn(), 1,
                new MarkPriceIntentBean(houseId, id(room), "阳光小区", "3栋301", "3000", "演示一店", "2000"));
        RoomMarkDownEditActivity list = follow();
        // Lets the list's load finish before its button is used, so a late response cannot redraw
        // the screen under the click.
        waitForServer();
        clickText(list, "添加临时降价");
        PriceReductionActivity cut = follow();
        tapInside(cut.findViewById(R.id.tv_failure));
        clickTextInDialog("30分钟");
        ((TextView) cut.findViewById(R.id.et_fallAmount).findViewById(com.zalrotix.base.commonres.R.id.et_right_detail)).setText("2500");
        // 2500 is above the current 2000, so submitting has to be refused.
        clickText(cut, "提交");
        // The refusal message names the rule: the cut may not be larger than the current price.
        waitForMessage(cut, "降价金额不能大于当前价格");
        // Lets any request the submit could have sent reach the store before checking that nothing
        // was kept.
        waitForServer();
        // No record at all for this room, neither a rejected one nor a partial one.
        assertTrue(records("house/fallPricing", "roomId", id(room)).isEmpty());
    }

    @Test
    public void aTemporaryPriceCutIsDeletedFromItsRow() {
        String houseId = house();
        JsonObject room = room(houseId, "A16");
        server().store().save("house/fallPricing", record("roomId", id(room), "pricingMinAmount", "2000",
                "fallAmount", "100", "fallAfterAmount", "1900", "createTime", "2026-12-01 09:00:00"));
        LaunchUtil.launchRoomMarkDownEditActivity(signIn(), 1,
                new MarkPriceIntentBean(houseId, id(room), "阳光小区", "3栋301", "3000", "演示一店", "2000"));
        RoomMarkDownEditActivity list = follow();
        // Waits for the seeded row (after-price 1900) so that 删除 is on screen.
        waitFor(list, "1900");
        clickText(list, "删除");
        // 删除 opens a confirm dialog. Only its tv_ok sends the delete.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // Polls until the store holds no cut for the room.
        waitUntil("the cut to be deleted", () -> records("house/fallPricing", "roomId", id(room)).isEmpty());
    }

    @Test
    public void theRoomListShowsTheRoomsOfItsHouseType() {
        String houseId = house();
        // One room with a tenant (let), one with status "3" and one plain. With the house type
        // below, this gives the counts the summary line expects.
        room(houseId, "A10", "tenantsId", "T10", "name", "王十");
        room(houseId, "A11", "status", "3");
        room(houseId, "A12");
        // A room of houseType "1" with no houseId. The QueryBean("2") list must leave it out.
        server().store().save("house/roomTenants", record("houseType", "1", "detailName", "整租花园",
                "houseNum", "9号", "roomNo", "Z99"));
        // The main activity is not needed here. Signing in only sets up the session the fragment's
        // requests use.
        signIn();
        // The house/room hub's room tab, as the hub gets it from the room module's provider.
        ManageRoomFragmentService service = (ManageRoomFragmentService) ARouter.getInstance()
                .build("/room/service/ManageRoomFragmentService").navigation();
        // The fragment reads its query from the "bean" extra. QueryBean("2") asks for houseType 2
        // rooms.
        Bundle extras = new Bundle();
        extras.putSerializable("bean", new QueryBean("2"));
        // HouseScreens.show hosts the table fragment, with those extras, in a FragmentActivity of
        // its own.
        FragmentActivity host = HouseScreens.show(service.getManageRoomFragment().getTableFragment(), extras);
        // The rooms of the 合租 house (one let, one frozen, one vacant) and none of the 整租 one.
        waitFor(host, "总条数:3\u3000未租:1\u3000已租:1\u3000冻结:1");
        // The vacant room's title is equal to a whole text, so this checks the row title's exact
        // form.
        assertTrue(texts(host).toString(), texts(host).contains("阳光小区3栋301【A12】"));
        // No text may even contain Z99, the room of the other house type.
        assertTrue(texts(host).toString(), texts(host).stream().noneMatch(t -> t.contains("Z99")));
        // The row's menu opener draws its actions; 添加定价 opens the room's pricing.
        View row = gyhb.apartment.partner.harness.AppHarness.listRow(shownList(host.getWindow().getDecorView()), "阳光小区3栋301【A12】");
        // The opener draws its menu inside the row, so 添加定价 is then clicked within the row, not
        // anywhere on the screen.
        gyhb.apartment.partner.harness.AppHarness.tap(row.findViewById(R.id.iv_open_other_menu), "iv_open_other_menu");
        clickText(row, "添加定价");
        // Only the started intent's class-name suffix is checked.
        assertTrue(gyhb.apartment.partner.harness.AppHarness.nextStartedActivity().getComponent().getClassName().endsWith("RoomMarkPriceEditActivity"));
        // A row opens its room's hub.
        clickText(host, "阳光小区3栋301【A12】");
        // Tapping the row title starts the room hub.
        assertTrue(follow() instanceof ExitAndRoomInfoActivity);
    }

    @Test
    public void renewalHistoryShowsTheTenantsRenewals() {
        String houseId = house();
        JsonObject room = room(houseId, "A06", "tenantsId", "T6", "name", "孙八");
        // The record is tied to the room by roomTenantsId and to the tenant by tenantsId, matching
        // the two ids the launch passes.
        server().store().save("house/tenantsContract", record("roomTenantsId", id(room), "tenantsId", "T6",
                "leaseYear", "1", "oldLeaseStartTime", "2026-01-01", "oldLeaseEndTime", "2026-12-31",
                "leaseStartTime", "2027-01-01", "leaseEndTime", "2027-12-31", "payTypeName", "月付",
                "tenantsAmount", "1900", "createName", "演示管理员", "createTime", "2026-12-10"));
        MainActivity main = signIn();
        // The launch passes both the room id and the tenant id T6.
        LaunchUtil.launchRoomRenewalListActivity(main, id(room), "T6");
        Activity list = follow();
        // leaseYear "1" is rendered as "续约时长：1年".
        waitFor(list, "续约时长：1年");
        // The new term's end has to show somewhere in a row.
        assertTrue(texts(list).toString(), texts(list).stream().anyMatch(t -> t.contains("2027-12-31")));
    }

    @Test
    public void roomChangeHistoryShowsWhereTheTenantCameFrom() {
        String houseId = house();
        JsonObject room = room(houseId, "A07");
        // The room-change record points at this room through newRoomId. The old estate and unit
        // are what the list shows.
        server().store().save("house/otherChangeRoom", record("newRoomId", id(room), "newHouseType", "2",
                "oldDetailName", "旧城小区", "oldHouseNum", "1栋101", "areaName", "黄浦区",
                "createTime", "2026-11-01 10:00:00"));
        MainActivity main = signIn();
        // The history is opened for the new room's id.
        LaunchUtil.launchTenantsRoomChangeManageActivity(main, id(room));
        Activity list = follow();
        waitFor(list, "旧城小区");
        // The old unit number has to show alongside the old estate name.
        assertTrue(texts(list).toString(), texts(list).stream().anyMatch(t -> t.contains("1栋101")));
    }

    @Test
    public void theTenantsVouchersAreListed() {
        String houseId = house();
        JsonObject room = room(houseId, "A08", "tenantsId", "T8", "name", "周九");
        // A voucher of 300 for tenant T8. deductionStatus 1 is a number, not a string.
        server().store().save("finance/voucher", record("tenantsId", "T8", "voucherDicName", "租金抵扣券",
                "amount", "300", "finishFee", "0", "surplusFee", "300", "deductionStatus", 1, "name", "周九",
                "phone", "13900000009", "validityEndTime", "2027-06-30", "createName", "演示管理员"));
        // A voucher of another tenant, which must stay off T8's list.
        server().store().save("finance/voucher", record("tenantsId", "T-other", "voucherDicName", "别人的券"));
        MainActivity main = signIn();
        // Launch arguments: flag false, house id, room id and the tenant id T8.
        LaunchUtil.launchVoucherListActivity(main, false, houseId, id(room), "T8");
        Activity list = follow();
        waitFor(list, "租金抵扣券");
        assertTrue(texts(list).toString(), texts(list).stream().noneMatch(t -> t.contains("别人的券")));
        // The count shown is that of the rows listed: after adding a voucher of two deductions, and
        // after deleting one.
        countShown(list, 1);
        // The name picker offers names from company dictionary entries with pid 1019, so this
        // entry must exist before the form opens.
        server().store().save("sys/companyDicdata", record("pid", "1019", "id", "101901", "name", "续租优惠"));
        clickText(list, "新增优惠券");
        // 100 in 2 deductions is kept as two records, so T8 then has 1 + 2 = 3 vouchers.
        Activity voucher = newVoucher("2");
        gyhb.apartment.partner.harness.AppHarness.click(voucher, R.id.saveVoucherBtn);
        // Polls the store, not the screen, for the third record.
        waitUntil("the vouchers to be kept", () -> records("finance/voucher", "tenantsId", "T8").size() == 3);
        // Brings the list back to the front after the form closes, so it reloads.
        gyhb.apartment.partner.harness.AppHarness.returnTo(list);
        // Both the count text and the adapter's rows must read 3.
        countShown(list, 3);
        // Deletes the seeded voucher (租金抵扣券) through its row's delete button.
        gyhb.apartment.partner.harness.AppHarness.tap(gyhb.apartment.partner.harness.AppHarness.listRow(
                list.findViewById(R.id.recycler_view), "租金抵扣券").findViewById(R.id.voucherDeleteBtn), "voucherDeleteBtn");
        // The delete happens only after the dialog's 确定, and the count then falls to 2.
        clickTextInDialog("确定");
        countShown(list, 2);
        // A voucher of the form offers 修改: its new name, date, amount and remark show on its row and detail.
        server().store().save("sys/companyDicdata", record("pid", "1019", "id", "101902", "name", "老客优惠"));
        gyhb.apartment.partner.harness.AppHarness.tap(gyhb.apartment.partner.harness.AppHarness.listRow(
                list.findViewById(R.id.recycler_view), "续租优惠").findViewById(R.id.voucherModifyBtn), "voucherModifyBtn");
        // The modify button starts the edit screen. It is filled with the voucher's current name,
        // 续租优惠.
        Activity edit = follow();
        waitFor(edit, "续租优惠");
        // 修改 shows none of the deductions it doesn't keep.
        assertTrue(visibleTexts(edit.getWindow().getDecorView()).toString(), !visibleTexts(edit.getWindow().getDecorView()).contains("抵扣次数"));
        // Reads the current effective date as the field shows it. LocalDate.parse needs it in ISO
        // form, for example "2025-06-30". One year is added to get the date that should come back
        // after the edit.
        String date = java.time.LocalDate.parse(((com.zalrotix.base.commonres.view.TimeViewLayout)
                edit.findViewById(R.id.voucherEffectiveView)).getTextValue()).plusYears(1).toString();
        // Renames the voucher by picking the second dictionary entry.
        pickIn(edit, R.id.voucherNameView, "老客优惠");
        // Opens the date picker from the effective-date field's tappable part.
        tapInside(edit.findViewById(R.id.voucherEffectiveView));
        // Moves only the year wheel. Month and day stay, so the picked date equals the one
        // computed above, whose first four characters are the year.
        gyhb.apartment.partner.harness.AppHarness.pickInWheel(date.substring(0, 4) + "年");
        // Confirms the date wheel.
        clickTextInDialog("确定");
        ((TextView) edit.findViewById(R.id.voucherParValueView).findViewById(com.zalrotix.base.commonres.R.id.et_right_detail)).setText("80");
        // type writes the remark into the shared remark editor by id.
        type(edit, com.zalrotix.base.commonres.R.id.editViewRemark, "老客续租");
        // Saves the edit, which must close the screen.
        gyhb.apartment.partner.harness.AppHarness.click(edit, R.id.saveVoucherBtn);
        waitUntil("the edit to be saved", edit::isFinishing);
        // Returns to the list so that it shows the edited row.
        gyhb.apartment.partner.harness.AppHarness.returnTo(list);
        View row = gyhb.apartment.partner.harness.AppHarness.listRow(list.findViewById(R.id.recycler_view), "老客优惠");
        List<String> shown = visibleTexts(row);
        // The row must show the new date, the par value 80 and the remark as whole texts.
        assertTrue(shown.toString(), shown.contains(date) && shown.contains("80") && shown.contains("老客续租"));
        // Tapping the row's name opens the detail screen.
        clickText(list, "老客优惠");
        Activity detail = follow();
        waitFor(detail, "老客优惠");
        // The detail must show the same date and amount as the row.
        assertTrue(texts(detail).toString(), texts(detail).contains(date) && texts(detail).contains("80"));
    }

    @Test
    public void aNewVoucherShowsEachDeduction() {
        String houseId = house();
        JsonObject room = room(houseId, "A10", "tenantsId", "T10", "name", "吴十");
        // Same dictionary entry as in the list test. newVoucher picks this name.
        server().store().save("sys/companyDicdata", record("pid", "1019", "id", "101901", "name", "续租优惠"));
        // Tenant T10 starts with no vouchers, so the store count later equals the number of
        // deductions.
        LaunchUtil.launchVoucherListActivity(signIn(), false, houseId, id(room), "T10");
        Activity list = follow();
        // The list's load finishes before 新增优惠券 is tapped.
        waitForServer();
        clickText(list, "新增优惠券");
        // 100 in 3, then in 4 deductions: the form shows each deduction's date and amount.
        Activity voucher = newVoucher("3");
        // 100 in 3: each row gets 33.33 and the last takes the rest, 100 − 2 × 33.33 = 33.34.
        assertEquals("[33.33, 33.33, 33.34]", deductions(voucher, R.id.deductionMoneyEdt, 3).toString());
        // Changing the count redraws the rows. 100 in 4 is 25.00 each, with no remainder.
        pickIn(voucher, R.id.voucherDeductionTimesView, "4");
        // Four rows of 25.00, formatted to two decimals.
        assertEquals("[25.00, 25.00, 25.00, 25.00]", deductions(voucher, R.id.deductionMoneyEdt, 4).toString());
        // Each deduction's date is captured here and used below to find its saved record.
        List<String> dates = deductions(voucher, R.id.voucherEffectiveDateTv, 4);
        // The first is changed to 10; each deduction is kept as shown.
        android.widget.EditText first = (android.widget.EditText) ((androidx.recyclerview.widget.RecyclerView)
                voucher.findViewById(R.id.voucherDeductionTimesRV)).getChildAt(0).findViewById(R.id.deductionMoneyEdt);
        // Focus is given to the first row's amount field before its text is set, as a user would
        // tap into it before typing.
        first.requestFocus();
        // Emptied, the first deduction is asked for as 第1次.
        first.setText("");
        // With the first amount emptied, save must stop and name deduction 1 in a toast.
        gyhb.apartment.partner.harness.AppHarness.click(voucher, R.id.saveVoucherBtn);
        // ShadowToast returns the latest toast's text.
        assertEquals("请输入第1次优惠券抵扣金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Waits before the next tap on the same save button, so that second tap counts as a new
        // click.
        waitForRepeatClick();
        // Sets the first amount to 10. The other three rows keep the 25.00 they show.
        first.setText("10");
        gyhb.apartment.partner.harness.AppHarness.click(voucher, R.id.saveVoucherBtn);
        // Four records for T10, one per deduction.
        waitUntil("the vouchers to be kept", () -> records("finance/voucher", "tenantsId", "T10").size() == 4);
        for (int i = 0; i < 4; i++) {
            // Each record is found by the date shown on its row, so the amounts are matched row by
            // row.
            JsonObject kept = records("finance/voucher", "tenantsId", "T10", "validityEndTime", dates.get(i)).get(0);
            // The first deduction is kept as 10. The others are not rebalanced and stay 25.00, so
            // the total kept is 85, not 100.
            assertEquals(i == 0 ? "10" : "25.00", kept.get("amount").getAsString());
        }
    }

    @Test
    public void aDeductionKeepsTheDatePickedForIt() {
        String houseId = house();
        JsonObject room = room(houseId, "A18", "tenantsId", "T18", "name", "郑十八");
        server().store().save("sys/companyDicdata", record("pid", "1019", "id", "101901", "name", "续租优惠"));
        LaunchUtil.launchVoucherListActivity(signIn(), false, houseId, id(room), "T18");
        Activity list = follow();
        waitForServer();
        // Opens the form. newVoucher below fills it with 100 in two deductions.
        clickText(list, "新增优惠券");
        Activity voucher = newVoucher("2");
        // Waits until both rows are drawn. The returned texts are not used.
        deductions(voucher, R.id.voucherEffectiveDateTv, 2);
        // The second row's date view, read by child index, so the rows must still be in their
        // first layout.
        TextView date = ((ViewGroup) voucher.findViewById(R.id.voucherDeductionTimesRV)).getChildAt(1).findViewById(R.id.voucherEffectiveDateTv);
        gyhb.apartment.partner.harness.AppHarness.tap(date, "voucherEffectiveDateTv");
        // Moves the year wheel one year past the current year.
        gyhb.apartment.partner.harness.AppHarness.pickInWheel((java.time.LocalDate.now().getYear() + 1) + "年");
        clickTextInDialog("确定");
        // The text the row shows after confirming is the date the record must carry.
        String picked = date.getText().toString();
        // Saves both deductions.
        gyhb.apartment.partner.harness.AppHarness.click(voucher, R.id.saveVoucherBtn);
        waitUntil("the vouchers to be kept", () -> records("finance/voucher", "tenantsId", "T18").size() == 2);
        // Exactly one of the two records may carry the second row's picked date.
        List<JsonObject> kept = records("finance/voucher", "tenantsId", "T18", "validityEndTime", picked);
        assertEquals(kept.toString(), 1, kept.size());
        // That record's amount is 100 / 2 = 50.00.
        assertEquals("50.00", kept.get(0).get("amount").getAsString());
    }

    /** Fills the new voucher form opened from the list: today, 续租优惠, 100, in this many deductions. */
    private static Activity newVoucher(String times) {
        // Picks up the form started by the caller's tap on 新增优惠券.
        Activity voucher = follow();
        // The form's own requests finish before it is filled, so the name picker has its entries.
        waitForServer();
        // 立即生效 is clicked as the start choice, which the voucher tests call 'today'.
        clickText(voucher, "立即生效");
        // Needs the pid 1019 dictionary entry that every caller saves beforehand.
        pickIn(voucher, R.id.voucherNameView, "续租优惠");
        // 100 is clicked as a preset amount, not typed.
        clickText(voucher, "100");
        // The count sets how many deduction rows the form draws.
        pickIn(voucher, R.id.voucherDeductionTimesView, times);
        return voucher;
    }

    private static void pickIn(Activity screen, int field, String entry) {
        // Taps the field's right-hand detail view, which opens its choice dialog. The field's
        // resource entry name labels the tap for error messages.
        gyhb.apartment.partner.harness.AppHarness.tap(screen.findViewById(field)
                .findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), screen.getResources().getResourceEntryName(field));
        // The entry is then picked by its text in the dialog.
        clickTextInDialog(entry);
    }

    /** What each deduction row of the voucher form shows in this field, once this many rows are shown. */
    private static List<String> deductions(Activity voucher, int field, int count) {
        // The deduction rows sit in this RecyclerView. Its children are the drawn rows.
        View rows = voucher.findViewById(R.id.voucherDeductionTimesRV);
        // Waits until exactly count rows are attached. Rows scrolled off screen are not children,
        // so this holds only while all of them fit.
        waitUntil(count + " deductions on the form", () -> rows.isShown() && ((ViewGroup) rows).getChildCount() == count);
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < ((ViewGroup) rows).getChildCount(); i++) {
            // Reads the given field's text from each attached row, in child order.
            shown.add(((TextView) ((ViewGroup) rows).getChildAt(i).findViewById(field)).getText().toString());
        }
        return shown;
    }

    /** Waits until the list's count and its rows (those it scrolls through) agree with this number. */
    private static void countShown(Activity list, int count) {
        // Both views are looked up once. The poll reads them again each time.
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The statistic text shows the count as a bare number.
        TextView shown = list.findViewById(R.id.voucherStatisticTv);
        try {
            // Both must agree with count: the statistic reads exactly "3", for example, and the
            // adapter holds 3 items. This catches a count that is stale while the rows have
            // already changed.
            waitUntil(count + " vouchers counted and listed", () -> String.valueOf(count).equals(shown.getText().toString())
                    && rows.getAdapter().getItemCount() == count);
        } catch (AssertionError e) {
            // The error reports the count text and the row total as they stand at the failure.
            throw new AssertionError(e.getMessage() + "; the count shows " + shown.getText() + " with " + rows.getAdapter().getItemCount() + " rows");
        }
    }

    @Test
    public void theCheckInFormAndAVoucherRowLabelEachField() {
        String houseId = house();
        // A room with statusId 103 and no tenant, so the hub offers 添加租客.
        JsonObject room = room(houseId, "B05", "statusId", "103");
        // A voucher for tenant T5, so the voucher list has a row to check.
        server().store().save("finance/voucher", record("tenantsId", "T5", "voucherDicName", "租金抵扣券", "amount", "300"));
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        // Opens the check-in form from the hub.
        clickText(hub, "添加租客");
        Activity form = follow();
        waitForServer();
        // An empty list means no field on the form has an empty label or one of the placeholder
        // labels.
        assertEquals(List.of(), unlabelled(form.getWindow().getDecorView()));
        // The hub itself is the launching context here, not the main activity.
        LaunchUtil.launchVoucherListActivity(hub, false, houseId, id(room), "T5");
        Activity list = follow();
        waitFor(list, "租金抵扣券");
        // The voucher list's row fields must pass the same check.
        assertEquals(List.of(), unlabelled(list.getWindow().getDecorView()));
    }

    /** Fields under view whose label is empty, BaseTwoView's placeholder 请选择 or a date row's default 时间, by id. */
    private static List<String> unlabelled(View view) {
        // One entry is added per label that fails, so a field with two bad labels shows up twice.
        List<String> found = new java.util.ArrayList<>();
        // The label ids the shared field layouts use. A field is checked against each id that it
        // contains.
        int[] labels = {com.zalrotix.base.commonres.R.id.tv_left, com.zalrotix.base.commonres.R.id.leftTv,
                com.zalrotix.base.commonres.R.id.tv_item_label_text, com.zalrotix.base.commonres.R.id.tv_left_item_label_text,
                com.zalrotix.base.commonres.R.id.tv_right_item_label_text, com.zalrotix.base.commonres.R.id.tv_label,
                com.zalrotix.base.commonres.R.id.res_tv_time_label};
        // Only these field classes are checked. Once a view is one of them, its children are not
        // searched for further fields.
        if (view instanceof com.zalrotix.base.commonres.base.BaseTwoView || view instanceof com.zalrotix.base.commonres.view.EditTextViewLayout
                || view instanceof com.zalrotix.base.commonres.view.TextModuleViewLayout || view instanceof com.zalrotix.base.commonres.view.TextEditTextViewLayout
                || view instanceof com.zalrotix.base.commonres.view.EditImgTextViewLayout || view instanceof com.zalrotix.base.commonres.view.item.ItemTextViewLayout
                || view instanceof com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout
                || view instanceof com.zalrotix.base.commonres.view.TimeViewLayout || view instanceof com.zalrotix.base.commonres.view.StartAndEndTimeViewLayout
                || view instanceof com.zalrotix.base.commonres.view.HorizontalRadioViewLayout || view instanceof com.zalrotix.base.commonres.view.rect.YearMonthDayTimeLayout
                || view instanceof com.zalrotix.base.commonres.view.rect.RectMonthDayLayout || view instanceof com.zalrotix.base.commonres.view.VerticalCheckBoxLayout
                || view instanceof com.zalrotix.base.commonres.module.TimeTwoModuleView || view instanceof com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView) {
            // findViewById also matches the field itself, and it returns the first descendant with
            // that id.
            for (int label : labels) {
                android.widget.TextView text = view.findViewById(label);
                // contentEquals compares the label's CharSequence with the placeholder, whatever
                // type of text the TextView holds.
                if (text != null && (text.length() == 0 || "请选择".contentEquals(text.getText()) || "时间".contentEquals(text.getText()))) {
                    // Names the field by its resource entry name. A field without an id would make
                    // getResourceEntryName throw.
                    found.add(view.getResources().getResourceEntryName(view.getId()));
                }
            }
        } else if (view instanceof ViewGroup) {
            // Views that are not fields are searched through all their children.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(unlabelled(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void pricingARoomKeepsItsNewPrice() {
        String houseId = house();
        // An empty pricingMinAmount replaces the default 2000, so the room starts unpriced.
        JsonObject room = room(houseId, "A09", "pricingMinAmount", "");
        MainActivity main = signIn();
        // An unpriced room's 定价 (the hub's price row) opens the pricing screen.
        ExitAndRoomInfoActivity hub = openHub(main, houseId, id(room));
        waitForServer();
        // On an unpriced room the hub's 定价 opens the pricing screen.
        clickText(hub, "定价");
        Activity price = follow();
        // The message is the activity's toString, so a wrong screen is named on failure.
        assertTrue(price.toString(), price instanceof com.qualazo.gyhb.room.mvp.ui.activity.RoomMarkPriceEditActivity);
        waitForServer();
        // The field is set through its layout's setValue. The deposit field on the next line is
        // set the same way.
        View amount = price.findViewById(R.id.et_pricingMinAmount);
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) amount).setValue("2100");
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) price.findViewById(R.id.tv_depositAmount)).setValue("2100");
        // Submits both values, 2100 each.
        clickText(price, "提交");
        // The submission creates a house/pricing record for the room.
        waitUntil("the price to be saved", () -> !records("house/pricing", "roomId", id(room)).isEmpty());
        JsonObject saved = records("house/pricing", "roomId", id(room)).get(0);
        assertEquals("2100", saved.get("pricingMinAmount").getAsString());
        // The room record's own price is updated to 2100 as well.
        assertEquals("2100", server().store().get("house/roomTenants", id(room)).get("pricingMinAmount").getAsString());
        // The success message comes before the screen is found finishing.
        waitForMessage(price, "定价成功");
        assertTrue(price.isFinishing());
        // Priced, it opens the price cuts.
        hub = openHub(main, houseId, id(room));
        waitForServer();
        // Gives the hub's button time before its first tap.
        waitForRepeatClick();
        // On a priced room, 新增 then 定价 leads to the price-cut list instead of the pricing form.
        clickText(hub, "新增");
        clickTextInDialog("定价");
        assertTrue(follow() instanceof RoomMarkDownEditActivity);
    }

    @Test
    public void pricingByPayTypeSendsZeroForEveryRowLeftEmpty() {
        String houseId = house();
        JsonObject room = room(houseId, "A33", "pricingMinAmount", "");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        clickText(hub, "定价");
        Activity price = follow();
        waitForServer();
        // Opens the pay-type pricing popup, which draws in a window of its own.
        gyhb.apartment.partner.harness.AppHarness.click(price, R.id.btn_pay_type);
        waitForServer();
        // The top window's root is the popup, so its views are found there and not in the
        // activity.
        View popup = gyhb.apartment.partner.harness.AppHarness.topWindowRoot();
        // Submits without filling any row.
        gyhb.apartment.partner.harness.AppHarness.tap(popup.findViewById(R.id.btn_submit), "btn_submit");
        waitUntil("the pay-type prices to be saved", () -> !records("house/pricing", "roomId", id(room)).isEmpty());
        // The pay-type rows are kept as an array on the pricing record.
        com.google.gson.JsonArray rows = records("house/pricing", "roomId", id(room)).get(0).getAsJsonArray("payTypePricingJsonList");
        // Six rows are sent.
        assertEquals(6, rows.size());
        for (com.google.gson.JsonElement row : rows) {
            assertTrue(row.toString(), row.getAsJsonObject().has("pricingMinAmount"));
            // Each row left empty is sent as "0", not omitted and not blank.
            assertEquals("0", row.getAsJsonObject().get("pricingMinAmount").getAsString());
        }
    }

    @Test
    public void registeringATenantAsksForTheMissingDetailsInTurn() {
        String houseId = house();
        JsonObject room = room(houseId, "A10");
        MainActivity main = signIn();
        // Arguments: house id, room id, houseType "2" and storeId "11", matching what house()
        // saved.
        LaunchUtil.launchTenantsInfoAddActivity(main, houseId, id(room), "2", "11");
        Activity checkIn = follow();
        waitForServer();
        // The form's last page (其他信息) submits.
        android.widget.TextView next = checkIn.findViewById(R.id.btnNext);
        // Goes to the 其他信息 page, where the next button turns into submit.
        clickText(checkIn, "其他信息");
        // The trimmed button text must read 提交.
        assertEquals(texts(checkIn).toString(), "提交", next.getText().toString().trim());
        // Taps submit on an empty form.
        gyhb.apartment.partner.harness.AppHarness.tap(next, "next");
        // Idles so that the validation and its message run.
        shadowOf(Looper.getMainLooper()).idle();
        // The tenant's name is the first thing asked for.
        waitForMessage(checkIn, "请填写租客姓名");
        // Nothing was registered: the house still has its one vacant room.
        assertEquals(1, records("house/roomTenants", "houseId", houseId).size());
    }

    @Test
    public void renewingALeaseKeepsTheRenewalAndTheNewTerm() {
        String houseId = house();
        // A tenant with rent 1800 and deposit 1800. otherDeposit and payOtherJson are JSON arrays
        // stored as strings, holding 55 and 99.
        JsonObject room = room(houseId, "A13", "tenantsId", "T13", "name", "郑十一", "tenantsAmount", "1800",
                "depositAmount", "1800", "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31",
                "payTypeId", "1", "payType", "3", "payTypeDay", "5", "otherDeposit", "[{\"id\":\"D1\",\"name\":\"门卡押金\",\"val\":\"55\"}]",
                "payOtherJson", "[{\"id\":\"F1\",\"name\":\"网络费\",\"type\":\"3\",\"val\":\"99\"}]");
        MainActivity main = signIn();
        // Launch arguments: tenant T13, house id, room id.
        LaunchUtil.launchTenantRenewalEditActivity(main, "T13", houseId, id(room));
        Activity renew = follow();
        waitForServer();
        // One row each for the lease's start, term, end and increase.
        List<String> shown = visibleTexts(renew.getWindow().getDecorView());
        // Each lease label appears exactly once among the visible texts. frequency counts
        // whole-text matches.
        for (String row : new String[] {"租赁开始时间", "租赁期限", "租赁结束时间", "递增约定"}) {
            assertEquals(row, 1, java.util.Collections.frequency(shown, row));
        }
        // 今天/明天 stand right above the start row; the rows go start, term, end.
        View term = renew.findViewById(R.id.termView), tab = term.findViewById(R.id.startTimeTab);
        // The top edges of the start and end rows inside the term view.
        int start = top(term.findViewById(R.id.tv_startTime)), end = top(term.findViewById(R.id.tv_endTime));
        // The 今天/明天 tab's bottom edge must meet the start row's top edge exactly, and the
        // year-month-day row must fall between start and end.
        assertTrue(top(tab) + " " + start + " " + end, top(tab) + tab.getHeight() == start
                && start < top(term.findViewById(R.id.tv_yearMonthDay)) && top(term.findViewById(R.id.tv_yearMonthDay)) < end);
        // Submitting with no term chosen must be refused.
        clickText(renew, "提交");
        shadowOf(Looper.getMainLooper()).idle();
        // Waits for any message, then checks that it asks for something.
        waitUntil("a message", () -> lastMessage(renew) != null);
        assertTrue(lastMessage(renew), lastMessage(renew).startsWith("请"));
        // The refused submit kept no renewal.
        assertTrue(records("house/tenantsContract", "tenantsId", "T13").isEmpty());
        // A year from the day after the lease ends, at a new rent.
        clickText(renew, "1年");
        ((com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) renew.findViewById(R.id.etTenantsAmount)).setValue("1900");
        // The submit button was tapped before, so time passes before the next tap.
        waitForRepeatClick();
        // With 1年 and rent 1900 set, the submit goes through to a confirm dialog.
        clickText(renew, "提交");
        shadowOf(Looper.getMainLooper()).idle();
        // Only the dialog's tv_ok sends the renewal.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // Exactly one renewal record for the tenant.
        waitUntil("the renewal to be kept", () -> records("house/tenantsContract", "tenantsId", "T13").size() == 1);
        JsonObject kept = records("house/tenantsContract", "tenantsId", "T13").get(0);
        // oldLeaseEndTime is the lease end the room held before renewing.
        assertEquals("2026-12-31", kept.get("oldLeaseEndTime").getAsString());
        // The new term starts the day after the old end.
        assertEquals("2027-01-01", kept.get("leaseStartTime").getAsString());
        // The new rent is the one typed, 1900.
        assertEquals("1900", kept.get("tenantsAmount").getAsString());
        // The lease's other fee and deposit go on with it.
        assertTrue(kept.toString(), String.valueOf(kept.get("payOtherJson")).contains("99") && kept.get("otherDeposit").toString().contains("55"));
        // The room record is updated to the new end and rent, not only the renewal record.
        JsonObject renewed = server().store().get("house/roomTenants", id(room));
        assertEquals("2027-12-31", renewed.get("leaseEndTime").getAsString());
        assertEquals("1900", renewed.get("tenantsAmount").getAsString());
    }

    @Test
    public void checkingOutStartsFromTheTenantsDeposit() {
        String houseId = house();
        room(houseId, "A14", "tenantsId", "T14", "name", "冯十二", "tenantsAmount", "1800",
                "depositAmount", "3600", "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31");
        // A bill of T14, relationTypeId 98 and payStatus 1, with its pay date one month ahead.
        server().store().save("house/rent", record("tenantsId", "T14", "relationTypeId", "98", "payStatus", 1,
                "payDate", java.time.LocalDate.now().plusMonths(1).toString()));
        // Another tenant, who still owes a debt, checks out first: a breach (违约退房) by default.
        room(houseId, "A16", "tenantsId", "T16", "name", "郑十四", "tenantsAmount", "1800",
                "depositAmount", "1800", "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31");
        // An open debt of 500 (payStatus 1, debtType 1) for T16.
        server().store().save("finance/debt", record("tenantsId", "T16", "payStatus", 1, "debtType", 1, "amount", "500"));
        MainActivity main = signIn();
        // The null second argument opens the check-out for T16.
        LaunchUtil.launchTenantsRoomExitEditActivity(main, "T16", null);
        Activity other = follow();
        waitForServer();
        // The form preselects 违约退房 for a tenant with a debt.
        assertEquals("违约退房", ((com.zalrotix.base.commonres.base.BaseTwoView) other.findViewById(R.id.tv_exitId)).getTextValue());
        // Switches to the 退房物品 page before submitting.
        clickText(other, "退房物品");
        clickText(other, "提交");
        // The submit goes through a confirm dialog.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // Waits for the success message before the next form opens.
        waitForMessage(other, "退房成功");
        // Opens T14's check-out on the same main activity.
        LaunchUtil.launchTenantsRoomExitEditActivity(main, "T14", null);
        Activity checkOut = follow();
        waitForServer();
        // The settlement form (refunds, energy, other fees, refund account) starts from the
        // tenant's deposit, with a normal check-out preselected (their one bill isn't due yet);
        // nothing is saved before the user submits.
        waitFor(checkOut, "剩余退费");
        // The deposit field inside the settlement form.
        com.zalrotix.base.commonres.view.EditTextViewLayout deposit = checkOut.findViewById(R.id.et_depositAmount);
        // The field must fill in with the tenant's deposit, 3600.
        waitUntil("the tenant's deposit", () -> "3600".equals(deposit.getValue()));
        // With no debt and a bill not yet due, the form picks 正常退房.
        assertEquals("正常退房", ((com.zalrotix.base.commonres.base.BaseTwoView) checkOut.findViewById(R.id.tv_exitId)).getTextValue());
        // Opening the form saves nothing.
        assertTrue(records("house/tenantsExitOne").isEmpty());
        // The user leaves: its keyboard-fitting layout listener goes with the window.
        checkOut.finish();
        // Idling after finish() runs the destroy steps that finish() posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void extendingALeaseKeepsTheExtensionAndMovesTheLeaseEnd() {
        String houseId = house();
        JsonObject room = room(houseId, "A15", "tenantsId", "T15", "name", "陈十三", "tenantsAmount", "1800",
                "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31", "payTypeName", "月付");
        MainActivity main = signIn();
        // Arguments: house id, room id, tenant T15.
        LaunchUtil.launchActionDelayEditActivity(main, houseId, id(room), "T15");
        Activity extend = follow();
        // The form shows the lease's end.
        waitFor(extend, "2026-12-31");
        assertTrue(texts(extend).toString(), texts(extend).contains("2026-01-01"));
        // Submitting with rent and terms empty must be refused.
        clickText(extend, "提交");
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil("a message", () -> lastMessage(extend) != null);
        // The refusal message asks for input.
        assertTrue(lastMessage(extend), lastMessage(extend).startsWith("请"));
        // The refused submit kept no extension.
        assertTrue(records("house/delay").isEmpty());
        // The extension starts the day after the lease ends; the user gives its rent and terms.
        ((com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) extend.findViewById(R.id.et_amount)).setValue("1900");
        // Rent 1900, set on the line above, is then given its pay way, pay type and pay day from
        // three pickers.
        tapInside(extend.findViewById(R.id.tv_payWayView));
        clickTextInDialog("月付");
        tapInside(extend.findViewById(R.id.tv_payTypeView));
        clickTextInDialog("固定本月");
        tapInside(extend.findViewById(R.id.tv_payTypeDay));
        // 5日 picks the fifth day.
        clickTextInDialog("5日");
        // Waits before the second tap on submit.
        waitForRepeatClick();
        clickText(extend, "提交");
        shadowOf(Looper.getMainLooper()).idle();
        // The extension is sent only after the confirm dialog's tv_ok.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the extension to be kept", () -> records("house/delay").size() == 1);
        // The only extension record, tied to the tenant through otherId.
        JsonObject kept = records("house/delay").get(0);
        assertEquals("T15", kept.get("otherId").getAsString());
        assertEquals("98", kept.get("relationTypeId").getAsString());
        assertEquals("1900", kept.get("amount").getAsString());
        // startTime is the day after the lease end.
        assertEquals("2027-01-01", kept.get("startTime").getAsString());
        // The screen closes after saving.
        waitUntil("the screen to close", extend::isFinishing);
        // One day (the form's default term): the tenant's lease now ends where the extension does.
        assertEquals("2027-01-01", kept.get("endTime").getAsString());
        // The room record's leaseEndTime is moved to the extension's end.
        assertEquals("2027-01-01", server().store().get("house/roomTenants", id(room)).get("leaseEndTime").getAsString());
    }

    @Test
    public void theVacancyListShowsOnlyVacantRooms() {
        String houseId = house();
        // A room with statusId 103 and no tenant.
        room(houseId, "A21", "statusId", "103");
        // A room with statusId 104 and a tenant.
        room(houseId, "A22", "statusId", "104", "tenantsId", "T22", "name", "林十四");
        MainActivity main = signIn();
        // The vacancy list is opened with no arguments.
        LaunchUtil.launchVacancyListActivity(main);
        Activity list = follow();
        waitFor(list, "A21");
        // Only the 103 room shows. The 104 room must not appear in any text.
        assertTrue(texts(list).toString(), texts(list).stream().noneMatch(t -> t.contains("A22")));
    }

    @Test
    public void vacancyRecordsShowTheDaysAndTheLossPerMonth() {
        String houseId = house();
        JsonObject room = room(houseId, "A23");
        // One record for this room: 15 days and 1000 in its month.
        server().store().save("report/roomEmptyLoss", record("roomId", id(room), "month", "2026-10",
                "emptyDay", "15", "sumLoss", "1000"));
        // Another room's record, which must stay off this room's list.
        server().store().save("report/roomEmptyLoss", record("roomId", "another-room", "month", "2026-09",
                "emptyDay", "30", "sumLoss", "2000"));
        // The year is computed from today, so the record stays in the previous year whenever the
        // test runs.
        String lastYear = String.valueOf(java.time.LocalDate.now().getYear() - 1);
        // Last year's record for this room. It only shows after that year is picked.
        server().store().save("report/roomEmptyLoss", record("roomId", id(room), "month", lastYear + "-03",
                "year", lastYear, "emptyDay", "20", "sumLoss", "600"));
        MainActivity main = signIn();
        LaunchUtil.launchEmptyRecordActivity(main, id(room));
        Activity list = follow();
        // Days and loss shown as "15天[折合1000元]".
        waitFor(list, "15天[折合1000元]");
        // The other room's "30天" must not show.
        assertTrue(texts(list).toString(), texts(list).stream().noneMatch(t -> t.contains("30天")));

        // The year picker (its hint) keeps that year's records and reads the year.
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(R.id.emptyYearTv), "emptyYearTv");
        // Cancel closes the year picker and leaves the list as it was.
        clickTextInDialog("取消");
        // The second tap opens the picker again.
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(R.id.emptyYearTv), "emptyYearTv");
        // Picks last year by its label, the year followed by 年.
        clickTextInDialog(lastYear + "年");
        waitFor(list, "20天[折合600元]");
        // The year label shows, and this year's 15-day record is gone.
        assertTrue(texts(list).toString(), texts(list).contains(lastYear + "年")
                && texts(list).stream().noneMatch(t -> t.contains("15天")));
    }

    @Test
    public void aCheckOutRecordShowsItsDetail() {
        String houseId = house();
        JsonObject room = room(houseId, "A24");
        // An exit record with its own id, which the detail screen is opened by.
        JsonObject exit = server().store().save("house/tenantsExit", record("roomId", id(room), "houseId", houseId,
                "tenantsId", "T24", "name", "何十五", "phone", "13900000024", "exitTime", "2026-11-30",
                "exitName", "正常退房", "refundAmount", "1500", "leaseStartTime", "2026-01-01",
                "leaseEndTime", "2026-12-31"));
        MainActivity main = signIn();
        // Arguments: exit id, house id, tenant T24, room id.
        LaunchUtil.launchTenantsRoomExitDetailActivity(main, id(exit), houseId, "T24", id(room));
        Activity detail = follow();
        // The record's rows run below the fold: scrolled as a finger does.
        scrollFor(detail, "2026-11-30");
        // 正常退房 also sits below the fold, so it is found by scrolling.
        scrollFor(detail, "正常退房");
        // Its pages: basics, e-contract, the delivery list (from the delivery module) and bills.
        assertTrue(texts(detail).toString(), texts(detail).contains("电子交割单"));
        // 退房附件 opens the check-out's photos, which 保存 keeps on the record.
        clickText(detail, "退房附件");
        // The attachments screen for this exit.
        Activity files = follow();
        waitForServer();
        // Saving with no new photos still writes the field.
        clickText(files, "保存");
        waitForMessage(files, "保存成功");
        // The exit record now holds an energyImg member.
        assertTrue(server().store().get("house/tenantsExit", id(exit)).has("energyImg"));
    }

    @Test
    public void aSubletStartsFromTheOutgoingTenant() {
        String houseId = house();
        JsonObject room = room(houseId, "A25", "tenantsId", "T25", "name", "罗十六", "phone", "13900000025",
                "tenantsAmount", "1800", "depositAmount", "1800", "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31");
        MainActivity main = signIn();
        // Arguments: tenant T25, room id, house id, in that order.
        LaunchUtil.launchTenantsRoomSubletEditActivity(main, "T25", id(room), houseId);
        Activity sublet = follow();
        waitForServer();
        // Sublet on the same terms or on new ones, settled as of today.
        waitFor(sublet, "变条件转租");
        // Both kinds of sublet are offered.
        assertTrue(texts(sublet).toString(), texts(sublet).contains("原条件转租"));
        // Opening the form saves nothing.
        assertTrue(records("house/sublet").isEmpty());
    }

    @Test
    public void aRoomChangeStartsFromTheTenantsCurrentRoom() {
        String houseId = house();
        room(houseId, "A26", "tenantsId", "T26", "name", "梁十七", "phone", "13900000026",
                "tenantsAmount", "1800", "depositAmount", "1800", "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31");
        MainActivity main = signIn();
        // Arguments: house id and tenant T26.
        LaunchUtil.launchTenantsRoomChangeEditActivity(main, houseId, "T26");
        Activity change = follow();
        waitForServer();
        // The new room is picked by its property and room number.
        waitFor(change, "物业地址");
        // The new room is picked by property address and room number.
        assertTrue(texts(change).toString(), texts(change).contains("房间号"));
        // No choice on the form lacks a caption.
        assertEquals(List.of(), uncaptionedChoices(change.getWindow().getDecorView()));
        // 物业费: the caption names the pair and each box says 月 or 天; 15 days at 100 make 50.00.
        View fee = change.findViewById(R.id.propertyView);
        // The block opens with its heading and ends with the 合计 worked out from the rows above it.
        assertEquals("物业费", visibleTexts(fee).get(0));
        // 合计 comes after 欠款时长 in the fee block's text order.
        assertTrue(visibleTexts(fee).toString(), visibleTexts(fee).indexOf("合计") > visibleTexts(fee).indexOf("欠款时长"));
        // The month/day row reads its caption, then 月, then 天.
        assertEquals(List.of("欠款时长", "月", "天"), visibleTexts(fee.findViewById(R.id.tv_module_property_month_day)));
        // The text view "天" inside the fee block.
        View dayWord = gyhb.apartment.partner.harness.AppHarness.findText(fee, "天");
        // Its parent holds the day input and its unit.
        ViewGroup pair = (ViewGroup) dayWord.getParent();
        // The price input inside the property price field.
        TextView price = fee.findViewById(R.id.et_module_property_price).findViewById(R.id.et_right_detail);
        price.requestFocus();
        price.setText("100");
        // The day input is the sibling just before "天".
        TextView days = (TextView) pair.getChildAt(pair.indexOfChild(dayWord) - 1);
        days.requestFocus();
        // Typing 15 days is meant to update the total at once.
        days.setText("15");
        // The total appears as 50.00 without a save.
        assertTrue(texts(change).toString(), texts(change).contains("50.00"));
        // Nothing has been kept.
        assertTrue(records("house/otherChangeRoom").isEmpty());
    }

    @Test
    public void aFloorPriceIsSavedForTheRoomAndListed() {
        String houseId = house();
        JsonObject room = room(houseId, "A27");
        // An existing floor price of 1700 for the room.
        server().store().save("house/floorPricing", record("roomId", id(room), "floorPrice", "1700",
                "createName", "演示管理员", "createTime", "2026-10-01 08:00:00"));
        // The hub's 底价 row opens it for its room.
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        // Opens the floor price screen from the hub.
        clickText(hub, "底价");
        RoomFloorPricingActivity floor = follow();
        // The seeded 1700 shows.
        waitFor(floor, "1700");
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) floor.findViewById(R.id.basePriceView)).setValue("1750");
        // Saving 1750 adds a new record rather than replacing the old one.
        clickText(floor, "保存");
        // Two records for the room: 1700 and 1750.
        waitUntil("the floor price to be saved", () -> records("house/floorPricing", "roomId", id(room)).size() == 2);
        // Exactly one has 1750.
        assertEquals(1, records("house/floorPricing", "floorPrice", "1750").size());
        // The success message follows the save.
        waitForMessage(floor, "提交成功");
    }

    @Test
    public void theUnrentedListShowsVacantRooms() {
        String houseId = house();
        // Store 11, the default from room().
        room(houseId, "A28", "statusId", "103");
        // Store 12 overrides the default store.
        room(houseId, "A27", "statusId", "103", "storeId", "12");
        MainActivity main = signIn();
        // The room management list with no arguments.
        LaunchUtil.launchRoomManageActivity(main);
        Activity list = follow();
        // The own-store room shows first.
        waitFor(list, "A28");
        // The company shows the fire and high-risk rooms with the total (setting 768).
        waitFor(list, "着火房：");
        // 可看 (notRented 1, checked) lists the rooms of my store; 其它 (2) those of another store.
        assertTrue(texts(list).stream().noneMatch(t -> t.contains("A27")));
        // Switches to the other-store choice.
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(R.id.rb_notRented2), "rb_notRented2");
        // Waits until the other store's room shows and the own store's room is gone.
        waitUntil("the other store's room", () -> texts(list).stream().anyMatch(t -> t.contains("A27"))
                && texts(list).stream().noneMatch(t -> t.contains("A28")));
    }

    @Test
    public void aRoomCheckedThenUncheckedForSharingIsNotShared() {
        // One vacant room, so the only checkbox is this room's.
        room(house(), "A29", "statusId", "103");
        LaunchUtil.launchRoomManageActivity(signIn());
        Activity list = follow();
        waitFor(list, "A29");
        // Opens share mode.
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(com.zalrotix.base.commonres.R.id.noRentShareImg), "noRentShareImg");
        // Idles so the checkboxes are drawn.
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the first checkbox in the window.
        View box = list.findViewById(com.zalrotix.base.commonres.R.id.checkCb);
        gyhb.apartment.partner.harness.AppHarness.tap(box, "checkCb");
        // A second tap unchecks it.
        gyhb.apartment.partner.harness.AppHarness.tap(box, "checkCb");
        // Sharing with nothing checked must be refused.
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(R.id.shareSelectView), "shareSelectView");
        // The message asks for a room to be chosen.
        waitForMessage(list, "请选择要分享的房源");
    }

    @Test
    public void aRoomCountsItsDaysVacantFromTheCheckOutUntilItIsLetAgain() {
        String houseId = house();
        // A room with statusId 104, let until the end of next year.
        JsonObject room = room(houseId, "A31", "statusId", "104", "tenantsId", "T31", "name", "褚十九", "tenantsAmount", "1800",
                "depositAmount", "1800", "leaseStartTime", "2026-01-01", "leaseEndTime", "2027-12-31");
        MainActivity main = signIn();
        // The tenant checks out as of 10 days ago.
        LaunchUtil.launchTenantsRoomExitEditActivity(main, "T31", null);
        // The check-out form for T31.
        Activity checkOut = follow();
        waitForServer();
        // Ten days before today.
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(10);
        // Opens the exit date picker through the time view inside tv_exitTime.
        gyhb.apartment.partner.harness.AppHarness.tap(checkOut.findViewById(R.id.tv_exitTime)
                .findViewById(com.zalrotix.base.commonres.R.id.tv_time), "退房时间");
        // The year wheel label is the year followed by 年.
        gyhb.apartment.partner.harness.AppHarness.pickInWheel(day.getYear() + "年");
        // %02d pads the month, so March is "03月".
        gyhb.apartment.partner.harness.AppHarness.pickInWheel(String.format("%02d月", day.getMonthValue()));
        gyhb.apartment.partner.harness.AppHarness.pickInWheel(String.format("%02d日", day.getDayOfMonth()));
        // Confirms the date.
        clickTextInDialog("确定");
        clickText(checkOut, "退房物品");
        // Submits from the 退房物品 page.
        clickText(checkOut, "提交");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The check-out succeeded.
        waitForMessage(checkOut, "退房成功");
        // 合租管理's room list and 房态图 count the days since.
        LaunchUtil.launchManagerHouseAndRoomActivity(main, new QueryBean("2"));
        // The manager hub for houseType 2.
        Activity hub = follow();
        // The room list shows 空置10天.
        waitFor(hub, "空置10天");
        // The 房态图 tab shows 空10.
        clickText(hub, "房态图");
        waitFor(hub, "空10");
        // Tapping the room opens its details.
        clickText(hub, "A31");
        // The details show 10天.
        waitUntil("the room's details", () -> texts(hub).contains("10天"));
        // 修改空置时间 to a day 4 days ahead: until then it counts 0 days, as a room vacant since today.
        LaunchUtil.launchManagerHouseAndRoomActivity(main, new QueryBean("2"));
        // A fresh hub for the vacancy edit.
        Activity list = follow();
        // Switches to the room list tab.
        clickText(list, "房间");
        // Tapping the vacancy text opens the vacancy dialog.
        clickText(list, "空置10天");
        // Four days ahead of today.
        java.time.LocalDate ahead = java.time.LocalDate.now().plusDays(4);
        // The time view inside the dialog's emptyTimeView.
        gyhb.apartment.partner.harness.AppHarness.tap(gyhb.apartment.partner.harness.AppHarness.dialogRoot()
                .findViewById(R.id.emptyTimeView).findViewById(com.zalrotix.base.commonres.R.id.tv_time), "空置时间");
        gyhb.apartment.partner.harness.AppHarness.pickInWheel(ahead.getYear() + "年");
        gyhb.apartment.partner.harness.AppHarness.pickInWheel(String.format("%02d月", ahead.getMonthValue()));
        gyhb.apartment.partner.harness.AppHarness.pickInWheel(String.format("%02d日", ahead.getDayOfMonth()));
        clickTextInDialog("确定");
        // Confirms the vacancy change.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // rentOutEndTime is stored in ISO form, like LocalDate.toString.
        waitUntil("the vacancy date kept", () -> ahead.toString().equals(held(id(room)).get("rentOutEndTime").getAsString()));
        LaunchUtil.launchManagerHouseAndRoomActivity(main, new QueryBean("2"));
        Activity later = follow();
        clickText(later, "房间");
        // The row of room A31 in the shown list.
        View vacant = gyhb.apartment.partner.harness.AppHarness.listRow(shownList(later.getWindow().getDecorView()), "阳光小区3栋301【A31】");
        // The row shows no 空置 text.
        assertTrue(visibleTexts(vacant).toString(), visibleTexts(vacant).stream().noneMatch(t -> t.contains("空置")));
        clickText(later, "房态图");
        // Waits for 定价 so the 房态图 has drawn.
        waitFor(later, "定价");
        // The -? in the pattern also rules out a negative count such as 空-4.
        assertTrue(texts(later).toString(), texts(later).stream().noneMatch(t -> t.matches("空-?\\d+")));
        // Let again, it has no days vacant: on 房态图 (where the hub opens again) and in the room list.
        ExitAndRoomInfoActivity roomHub = openHub(main, houseId, id(room));
        waitForServer();
        // btnAddTenants opens the check-in form.
        gyhb.apartment.partner.harness.AppHarness.click(roomHub, R.id.btnAddTenants);
        Activity form = follow();
        // The RoomLeaseTest helpers fill in the name, ID number and phone.
        RoomLeaseTest.value(form, R.id.et_name, "卫二十");
        RoomLeaseTest.value(form, R.id.et_idCardNo, "110101199002021234");
        RoomLeaseTest.value(form, R.id.et_phone, "13911110031");
        // Fills the lease and submits.
        RoomLeaseTest.leaseAndSubmit(form);
        // The room's statusId becomes 104.
        waitUntil("the room let", () -> "104".equals(server().store().get("house/roomTenants", id(room)).get("statusId").getAsString()));
        LaunchUtil.launchManagerHouseAndRoomActivity(main, new QueryBean("2"));
        Activity again = follow();
        waitFor(again, "卫二十");
        // No vacancy count on 房态图 after the room is let.
        assertTrue(texts(again).toString(), texts(again).stream().noneMatch(t -> t.matches("空\\d+")));
        clickText(again, "房间");
        waitFor(again, "阳光小区3栋301【A31】");
        View row = gyhb.apartment.partner.harness.AppHarness.listRow(shownList(again.getWindow().getDecorView()), "阳光小区3栋301【A31】");
        // No 空置 text on the row.
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).stream().noneMatch(t -> t.contains("空置")));
    }

    @Test
    public void completingATenantsDetailsKeepsThemOnTheTenantAndTheRoom() {
        // A dictionary entry with pid 128 and id 12801. The room's contractId points at this id.
        server().store().save("sys/companyDicdata", record("pid", "128", "id", "12801", "name", "新签"));
        // A tenant record with id T29, which the form also updates.
        server().store().save("house/tenants", record("id", "T29", "name", "宋十八"));
        String houseId = house();
        // A room with full tenant and lease details.
        JsonObject room = room(houseId, "A29", "statusId", "104", "tenantsId", "T29", "name", "宋十八",
                "phone", "13900000029", "idCard", "110101199202021234", "certificateTypeId", "60101",
                "certificateName", "身份证", "businessId", "1", "businessName", "演示管理员", "contractId", "12801",
                "contractName", "新签", "tenantsAmount", "1800", "depositAmount", "1800", "payTypeId", "1",
                "payTypeName", "月付", "payType", "1", "payTypeDay", "5", "leaseYear", "1",
                "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31");
        // Opens the hub for this room.
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        // 更多 opens a menu.
        clickText(hub, "更多");
        // 完善租客 opens the form.
        clickTextInDialog("完善租客");
        Activity form = follow();
        waitForServer();
        // The form's 租赁信息 holds the tenant's current rent and deposit; the user adds an emergency contact.
        waitFor(form, "完善租客信息");
        // Switches to 租赁信息.
        clickText(form, "租赁信息");
        // Exactly two whole texts read 1800: the rent and the deposit.
        assertEquals(texts(form).toString(), 2, texts(form).stream().filter("1800"::equals).count());
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) form.findViewById(R.id.et_name2)).setValue("宋父");
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) form.findViewById(R.id.et_phone2)).setValue("13900000030");
        // Switches to the last page.
        clickText(form, "其他信息");
        // Taps the next button, which submits here.
        gyhb.apartment.partner.harness.AppHarness.tap(form.findViewById(R.id.btnNext), "btnNext");
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms in the dialog.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // has() is checked first, so polling does not throw before name2 exists.
        waitUntil("the details to be kept", () -> held(id(room)).has("name2") && "宋父".equals(held(id(room)).get("name2").getAsString()));
        assertEquals("13900000030", held(id(room)).get("phone2").getAsString());
        // tenantsId stays T29.
        assertEquals("T29", held(id(room)).get("tenantsId").getAsString());
        // The tenant record also gets name2.
        assertEquals("宋父", server().store().get("house/tenants", "T29").get("name2").getAsString());
        // No new room record is added.
        assertEquals(1, records("house/roomTenants", "houseId", houseId).size());
        // No room record is keyed by the tenant id.
        assertTrue(server().store().get("house/roomTenants", "T29") == null);
    }

    @Test
    public void editingATenantsOtherInfoKeepsTheTypedValue() {
        // A dictionary entry with pid 131 and isShow 1, which the form turns into a field.
        server().store().save("sys/companyDicdata", record("pid", "131", "id", "13101", "name", "工作单位", "isShow", 1));
        server().store().save("house/tenants", record("id", "T32", "name", "冯二十"));
        String houseId = house();
        JsonObject room = room(houseId, "A32", "statusId", "104", "tenantsId", "T32", "name", "冯二十");
        // Arguments: flag false, house id, room id, tenant T32, store 11.
        LaunchUtil.launchTenantsPerfectInfoEditActivity(signIn(), false, houseId, id(room), "T32", "11");
        Activity form = follow();
        waitForServer();
        waitFor(form, "工作单位");
        // Finds the label's text view.
        View field = gyhb.apartment.partner.harness.AppHarness.findText(form.getWindow().getDecorView(), "工作单位");
        // Climbs parents until the et_value field. The label must sit inside such a field, or the
        // climb fails.
        while (field.getId() != R.id.et_value) {
            field = (View) field.getParent();
        }
        // The field's editor.
        android.widget.EditText value = ((com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) field).getEditText();
        value.requestFocus();
        // Types the value.
        value.setText("星光公司");
        // Taps the next button, which saves.
        gyhb.apartment.partner.harness.AppHarness.tap(form.findViewById(R.id.btnNext), "btnNext");
        // String.valueOf returns "null" while the field is missing, so polling does not throw.
        waitUntil("the typed value to be kept", () -> String.valueOf(held(id(room)).get("tenantsOtherJson")).contains("星光公司"));
    }

    @Test
    public void aFrozenRoomIsUnfrozenFromItsHub() {
        String houseId = house();
        // A vacant room (statusId 103).
        JsonObject room = room(houseId, "A30", "statusId", "103");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        // Neither booked nor frozen: no such label.
        assertTrue(texts(hub).toString(), !texts(hub).contains("已定") && !texts(hub).contains("已冻结"));
        // roomAddBtnView opens a menu.
        gyhb.apartment.partner.harness.AppHarness.tap(hub.findViewById(R.id.roomAddBtnView), "roomAddBtnView");
        // Picks 冻结房间.
        clickTextInDialog("冻结房间");
        // The freeze popup's window root.
        View popup = gyhb.apartment.partner.harness.AppHarness.topWindowRoot();
        ((com.zalrotix.base.commonres.view.rect.RectEditRemarkView) popup.findViewById(R.id.remarkView)).setRemark("业主收回");
        // Saves the freeze with its remark.
        gyhb.apartment.partner.harness.AppHarness.tap(popup.findViewById(R.id.saveFreezeView), "saveFreezeView");
        // status becomes "3".
        waitUntil("the room to be frozen", () -> held(id(room)).has("status") && "3".equals(held(id(room)).get("status").getAsString()));
        // freezeJson is a string that holds the remark.
        assertTrue(held(id(room)).get("freezeJson").getAsString().contains("业主收回"));
        // The hub reloads the room: frozen, it offers 解冻房间 instead of 冻结房间.
        waitForMessage(hub, "冻结成功");
        // Waits until the hub shows 已冻结.
        waitFor(hub, "已冻结");
        waitForServer();
        // Waits before the next tap on the menu button.
        waitForRepeatClick();
        // Opens the menu again.
        gyhb.apartment.partner.harness.AppHarness.tap(hub.findViewById(R.id.roomAddBtnView), "roomAddBtnView");
        clickTextInDialog("解冻房间");
        // Unfreezing sets status "1".
        waitUntil("the room to be unfrozen", () -> "1".equals(held(id(room)).get("status").getAsString()));
    }

    /** The room's record as the stand-in holds it. */
    static JsonObject held(String roomId) {
        // Returns null when the store has no room with this id.
        return server().store().get("house/roomTenants", roomId);
    }

    @Test
    public void aHousesNewCleanerIsKeptOnTheHouse() {
        // Two staff with phones, for the cleaner picker.
        server().store().save("sys/user", record("id", "U31", "name", "保洁甲", "phone", "13900000031"));
        server().store().save("sys/user", record("id", "U32", "name", "保洁乙", "phone", "13900000032"));
        // installCleanJson is stored as a string holding the cleaner and day 5.
        JsonObject h = record("houseType", "2", "detailName", "阳光小区", "houseNum", "5栋501", "storeId", "11",
                "installCleanJson", "{\"cleanUserId\":\"U31\",\"cleanUserName\":\"保洁甲\",\"installCleanDay\":\"5\"}");
        // The house id.
        String houseId = server().store().save("house/house", h).get("id").getAsString();
        MainActivity main = signIn();
        // Arguments: name, house id twice, "2", 0.
        LaunchUtil.launchCleaningSetActivity(main, "阳光小区5栋501", houseId, houseId, "2", 0);
        Activity cleaning = follow();
        // The current cleaner shows.
        waitFor(cleaning, "保洁甲");
        // The phone comes from the company's staff list.
        waitFor(cleaning, "13900000031");
        // The house name shows.
        assertTrue(texts(cleaning).toString(), texts(cleaning).contains("阳光小区5栋501"));
        // Another cleaner, once a month on the day kept before.
        tapInside(cleaning.findViewById(R.id.cleaningStaffView));
        // Picks the other cleaner.
        clickTextInDialog("保洁乙");
        waitFor(cleaning, "13900000032");
        // Opens the frequency picker.
        tapInside(cleaning.findViewById(R.id.cleanFrequencyView));
        clickTextInDialog("1月1次");
        // Saves to this house.
        gyhb.apartment.partner.harness.AppHarness.tap(cleaning.findViewById(R.id.saveToCurrentBtn), "saveToCurrentBtn");
        // Polls until the JSON string names U32.
        waitUntil("the new cleaner to be kept", () -> server().store().get("house/house", houseId)
                .get("installCleanJson").getAsString().contains("U32"));
        // Parses the string into an object.
        JsonObject kept = com.google.gson.JsonParser.parseString(server().store().get("house/house", houseId)
                .get("installCleanJson").getAsString()).getAsJsonObject();
        assertEquals("保洁乙", kept.get("cleanUserName").getAsString());
        // 1月1次 is kept as frequency 1.
        assertEquals("1", kept.get("installCleanFrequency").getAsString());
        // The day kept before is unchanged.
        assertEquals("5", kept.get("installCleanDay").getAsString());
        // No record in other/installClean.
        assertTrue(records("other/installClean").isEmpty());
    }

    @Test
    public void aHousesCleanerIsSetTwiceAMonthFromTheHouseHub() {
        server().store().save("sys/user", record("id", "U33", "name", "保洁丙", "phone", "13900000033"));
        // A house with status 1.
        JsonObject h = record("houseType", "2", "detailName", "阳光小区", "houseNum", "6栋601", "storeId", "11",
                "storeName", "演示一店", "status", "1");
        // freezeJson flags all 0.
        h.addProperty("freezeJson", "{\"isDebt\":0,\"isHouseContract\":0,\"isOptHouseRent\":0}");
        // The house id.
        String houseId = server().store().save("house/house", h).get("id").getAsString();
        // Opens the house hub.
        LaunchUtil.launchExitAndHouseInfoActivity(signIn(), "2", houseId);
        Activity hub = follow();
        // The cleaner entry while none is set.
        clickText(hub, "保洁 未设置");
        Activity cleaning = follow();
        waitForServer();
        // No 清空方式 option.
        assertTrue(texts(cleaning).toString(), texts(cleaning).stream().noneMatch(t -> t.contains("清空方式")));
        tapInside(cleaning.findViewById(R.id.cleaningStaffView));
        clickTextInDialog("保洁丙");
        tapInside(cleaning.findViewById(R.id.cleanFrequencyView));
        // 1月2次 draws two day slots.
        clickTextInDialog("1月2次");
        // The two day slots, each 请选择 until a day is chosen.
        androidx.recyclerview.widget.RecyclerView days = cleaning.findViewById(R.id.cleanTimeRv);
        // The first row with 请选择.
        clickText(gyhb.apartment.partner.harness.AppHarness.listRow(days, "请选择"), "请选择");
        // Cancel leaves the slot at 请选择, so the same lookup finds it again.
        clickTextInDialog("取消");
        // Reopens the first slot.
        clickText(gyhb.apartment.partner.harness.AppHarness.listRow(days, "请选择"), "请选择");
        // Picks 5号.
        clickTextInDialog("5号");
        // The first slot no longer reads 请选择, so this finds the second.
        clickText(gyhb.apartment.partner.harness.AppHarness.listRow(days, "请选择"), "请选择");
        clickTextInDialog("8号");
        // Saves.
        gyhb.apartment.partner.harness.AppHarness.tap(cleaning.findViewById(R.id.saveToCurrentBtn), "saveToCurrentBtn");
        // The house is found by its houseNum.
        waitUntil("the cleaner to be kept", () -> records("house/house", "houseNum", "6栋601").get(0)
                .has("installCleanJson"));
        // Parses the string.
        JsonObject kept = com.google.gson.JsonParser.parseString(records("house/house", "houseNum", "6栋601").get(0)
                .get("installCleanJson").getAsString()).getAsJsonObject();
        assertEquals("保洁丙", kept.get("cleanUserName").getAsString());
        assertEquals("2", kept.get("installCleanFrequency").getAsString());
        // Both days are kept, joined as "5,8".
        assertEquals("5,8", kept.get("installCleanDay").getAsString());
    }

    @Test
    public void aRoomsFeaturesAreKeptOnTheRoom() {
        // Dictionary entries with pid 1097 have no id here.
        server().store().save("sys/companyDicdata", record("pid", "1097", "name", "近地铁"));
        server().store().save("sys/companyDicdata", record("pid", "1097", "name", "朝南"));
        // The house for the room.
        String houseId = house();
        JsonObject room = room(houseId, "A32");
        // Sets up the session.
        signIn();
        // The hub opens it for its room (设置特色).
        SpecialRoomActivity special = start(new android.content.Intent(app(), SpecialRoomActivity.class)
                .putExtra("roomId", id(room)).putExtra("houseId", houseId));
        // The feature list shows.
        waitFor(special, "近地铁");
        // Checks 近地铁.
        clickText(special, "近地铁");
        clickText(special, "提交");
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The whole room record as a string contains the feature.
        waitUntil("the room's features to be kept",
                () -> server().store().get("house/roomTenants", id(room)).toString().contains("近地铁"));
        // The unchecked feature is absent.
        assertTrue(server().store().get("house/roomTenants", id(room)).toString(),
                !server().store().get("house/roomTenants", id(room)).toString().contains("朝南"));
        // No extra room record.
        assertEquals(1, records("house/roomTenants", "houseId", houseId).size());
    }

    @Test
    public void allocatingRoomsStartsFromTheHousesRooms() {
        String houseId = house();
        room(houseId, "A41");
        room(houseId, "A42");
        // A dictionary room type with price 1500.
        server().store().save("sys/companyDicdata", record("pid", "39", "name", "朝南单间", "pricing", "1500",
                "acreage", "18", "toilet", "1", "balcony", "0", "conditioner", "1", "roomConfig", "床"));
        MainActivity main = signIn();
        // Arguments: house id, "2".
        LaunchUtil.launchRoomDispenseActivity(main, houseId, "2");
        Activity dispense = follow();
        // Scrolls to A41.
        scrollFor(dispense, "A41");
        scrollFor(dispense, "A42");
        // A third room, of the company's room type 朝南单间 (its hot key), numbered A43.
        androidx.recyclerview.widget.RecyclerView list = dispense.findViewById(R.id.recycler_view);
        // the add button stands on the last row only
        int last = list.getAdapter().getItemCount() - 1;
        // Scrolls to the last row.
        list.scrollToPosition(last);
        // Idles so the last row is laid out.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Taps the add button on the last row.
        gyhb.apartment.partner.harness.AppHarness.tap(list.getLayoutManager().findViewByPosition(last).findViewById(R.id.divideRoomAddItemImgBtn), "divideRoomAddItemImgBtn");
        shadowOf(Looper.getMainLooper()).idle();
        // Rows 0 and 1 are A41 and A42, so the new row is at 2.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The new row's view.
        View added = list.getLayoutManager().findViewByPosition(2);
        ((com.zalrotix.base.commonres.view.EditImgTextViewLayout) added.findViewById(R.id.divideRoomNumView))
                .getEditText().setText("A43");
        // Picks the room type hot key.
        clickText(added.findViewById(R.id.roomTypeHotKeyView), "朝南单间");
        clickText(dispense, "保存");
        // Three rooms.
        waitUntil("the rooms to be kept", () -> records("house/roomTenants", "houseId", houseId).size() == 3);
        JsonObject kept = records("house/roomTenants", "roomNo", "A43").get(0);
        // The room type name.
        assertEquals("朝南单间", kept.get("doorModelName").getAsString());
        // Price copied from the room type.
        assertEquals("1500", kept.get("pricingMinAmount").getAsString());
        assertEquals("阳光小区", kept.get("detailName").getAsString());
        // statusId 103.
        assertEquals("103", kept.get("statusId").getAsString());
        waitUntil("the screen to close", dispense::isFinishing);
    }

    @Test
    public void aRoomsFilesAreShownByKind() {
        String houseId = house();
        // roomImg is an empty JSON array.
        JsonObject room = room(houseId, "A43", "roomImg", "[]");
        signIn();
        // The hub opens them for its room (房间文件), with the room as it read it.
        com.zalrotix.base.commonres.entity.RoomTenantsBean bean = new com.google.gson.Gson()
                .fromJson(room, com.zalrotix.base.commonres.entity.RoomTenantsBean.class);
        // The bean from the room record, passed under the "id" extra.
        RoomFilesManageActivity files = start(new android.content.Intent(app(), RoomFilesManageActivity.class)
                .putExtra("id", bean));
        // The 房间图片 section.
        waitFor(files, "房间图片");
        // Shows the upload hint.
        assertTrue(texts(files).toString(), texts(files).stream().anyMatch(t -> t.contains("请上传所租房间图片")));
    }

    @Test
    public void savingTheCommonAreaImagesOfTheHouse() {
        String houseId = house();
        // A URL under the server's base.
        String first = server().url() + "/upload/room/common1.jpg";
        String second = server().url() + "/upload/room/common2.jpg";
        // commonImg is a JSON array string.
        JsonObject child = record("commonImg", "[\"" + first + "\",\"" + second + "\"]");
        // Saved under the house's id.
        JsonObject withImages = record("id", houseId);
        // The images sit in houseChild.
        withImages.add("houseChild", child);
        // Saves the house with its images.
        server().store().save("house/house", withImages);
        JsonObject room = room(houseId, "A44", "roomImg", "[]");
        signIn();
        // Opens the editor.
        Activity edit = editCommonImages(room);

        // Removing the first image keeps the other on the house (saveCommonImgGet).
        gyhb.apartment.partner.harness.AppHarness.tap(edit.findViewById(com.zalrotix.base.commonres.R.id.iv_del), "iv_del");
        // Deleting the first image saves at once, before any submit.
        waitUntil("the house's images", () -> {
            // Reads houseChild.commonImg.
            String held = server().store().get("house/house", houseId).getAsJsonObject("houseChild").get("commonImg").getAsString();
            // The second image stays and the first is gone.
            return held.contains(second) && !held.contains(first);
        });
        // 提交 sends them again a moment after the tap.
        gyhb.apartment.partner.harness.AppHarness.tap(edit.findViewById(R.id.submitBtn), "submitBtn");
        // HouseScreens.waitDrawn waits until the screen finishes.
        HouseScreens.waitDrawn("the images to be saved", edit::isFinishing);
        assertEquals("操作成功", lastMessage(edit));
        // 房间文件 opened again shows the one image left.
        Activity again = editCommonImages(room);
        // Reopening shows one image.
        assertEquals(1, ((com.zalrotix.base.commonres.weight.PhotoHandleView) again.findViewById(com.zalrotix.base.commonres.R.id.rcy_img)).getLocalMediaList().size());
    }

    @Test
    public void aDraggedImageStaysWhereItWasDropped() {
        String houseId = house();
        // Four URLs.
        String[] urls = new String[4];
        for (int i = 0; i < urls.length; i++) {
            // drag0 to drag3.
            urls[i] = server().url() + "/upload/room/drag" + i + ".jpg";
        }
        JsonObject withImages = record("id", houseId);
        // Gson serialises the array as a JSON string.
        withImages.add("houseChild", record("commonImg", new com.google.gson.Gson().toJson(urls)));
        server().store().save("house/house", withImages);
        JsonObject room = room(houseId, "A45", "roomImg", "[]");
        signIn();
        Activity edit = editCommonImages(room);
        // The grid view.
        androidx.recyclerview.widget.RecyclerView grid = edit.findViewById(com.zalrotix.base.commonres.R.id.rcyFeedBackImgs);

        // A long press on the first image drags it straight down onto the fourth (the grid has 3 columns).
        View first = grid.getLayoutManager().findViewByPosition(0);
        // Position 3 in a three-column grid is the start of the second row.
        View fourth = grid.getLayoutManager().findViewByPosition(3);
        // The centre of the first image.
        float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        // Three-quarters of the way down the fourth image.
        float toY = fourth.getTop() + fourth.getHeight() * 3 / 4f;
        // downTime, shared by all events of the gesture.
        long t = android.os.SystemClock.uptimeMillis();
        // Touch down on the first image.
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling a second lets the long-press timeout pass and start the drag.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The moves come without a pause between them: held at the grid's edge, the drag scrolls on
        // every frame, which a paused looper would run without end.
        for (int i = 1; i <= 10; i++) {
            long now = android.os.SystemClock.uptimeMillis();
            // Ten equal steps from the centre to toY, each reusing downTime t so the grid treats
            // them as one gesture.
            grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, now, android.view.MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / 10, 0));
        }
        // Touch up at toY.
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, toY, 0));
        // Idles so the drop settles.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        // The grid now shows drag1, drag2, drag3, drag0: deleting the first one shown removes drag1.
        gyhb.apartment.partner.harness.AppHarness.tap(grid.getLayoutManager().findViewByPosition(0).findViewById(com.zalrotix.base.commonres.R.id.iv_del), "iv_del");
        // drag1 is gone, and the remaining order is 2, 3, 0.
        waitUntil("the house's images in the dragged order", () -> {
            String held = server().store().get("house/house", houseId).getAsJsonObject("houseChild").get("commonImg").getAsString();
            return !held.contains(urls[1]) && held.indexOf(urls[2]) >= 0
                    && held.indexOf(urls[2]) < held.indexOf(urls[3]) && held.indexOf(urls[3]) < held.indexOf(urls[0]);
        });
    }

    /** Opens 房间文件 of the room and its 公区图片 editor. */
    private static Activity editCommonImages(JsonObject room) {
        // The bean from the room record.
        RoomFilesManageActivity files = start(new android.content.Intent(app(), RoomFilesManageActivity.class)
                .putExtra("id", new com.google.gson.Gson().fromJson(room, com.zalrotix.base.commonres.entity.RoomTenantsBean.class)));
        // The 公区图片 row.
        View common = gyhb.apartment.partner.harness.AppHarness.listRow(files.findViewById(R.id.recycler_view), "公区图片");
        // Taps its edit button.
        gyhb.apartment.partner.harness.AppHarness.tap(common.findViewById(com.zalrotix.base.commonres.R.id.btn_edit), "btn_edit");
        Activity edit = follow();
        // The editor shows 图片上传.
        waitFor(edit, "图片上传");
        return edit;
    }

    /** A house of an estate (detailId) in 南山区 at a place; returns its id. */
    static String estateHouse(String detailId, String detailName, String lat, String lng) {
        // A house at the given estate and place, with houseType 2 and store 11.
        return server().store().save("house/house", record("houseType", "2", "detailId", detailId,
                "detailName", detailName, "houseNum", "1栋", "areaId", "440305", "areaName", "南山区",
                "lat", lat, "lng", lng, "storeId", "11")).get("id").getAsString();
    }

    /** The markers on the map (the map stand-in keeps them in memory). */
    @SuppressWarnings("unchecked")
    static List<com.tencent.tencentmap.mapsdk.maps.model.Marker> markers(com.tencent.tencentmap.mapsdk.maps.TencentMap map) {
        try {
            // The map object's "markers" field, read by reflection.
            java.lang.reflect.Field f = map.getClass().getDeclaredField("markers");
            f.setAccessible(true);
            // Copied before filtering, so the map's own list is left untouched.
            List<com.tencent.tencentmap.mapsdk.maps.model.Marker> all = new java.util.ArrayList<>(
                    (List<com.tencent.tencentmap.mapsdk.maps.model.Marker>) f.get(map));
            // Removed markers are dropped.
            all.removeIf(com.tencent.tencentmap.mapsdk.maps.model.Marker::isRemoved);
            return all;
        } catch (ReflectiveOperationException e) {
            // A reflection failure is wrapped in an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /** Taps the marker nearest to a place, as the map hands a tap to its marker listener. */
    static void tapMarker(com.tencent.tencentmap.mapsdk.maps.TencentMap map, double lat, double lng) {
        // The nearest marker by the sum of latitude and longitude differences. get() throws if
        // there are no markers.
        com.tencent.tencentmap.mapsdk.maps.model.Marker marker = markers(map).stream().min(java.util.Comparator.comparingDouble(
                m -> Math.abs(m.getPosition().latitude - lat) + Math.abs(m.getPosition().longitude - lng))).get();
        try {
            // The map's marker click listener, read by reflection.
            java.lang.reflect.Field f = map.getClass().getDeclaredField("markerClickListener");
            f.setAccessible(true);
            ((com.tencent.tencentmap.mapsdk.maps.TencentMap.OnMarkerClickListener) f.get(map)).onMarkerClick(marker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Idles so the click's work runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMapOpensTheVacantRoomsOfAnEstatePoint() {
        // The first estate house.
        String sun = estateHouse("D1", "阳光小区", "22.54", "113.93");
        String moon = estateHouse("D2", "明月小区", "22.55", "113.94");
        // A vacant room.
        room(sun, "B01", "statusId", "103");
        room(sun, "B02", "statusId", "104", "tenantsId", "T51", "name", "韩十九");
        // A vacant room of another store.
        room(moon, "C01", "statusId", "103", "detailName", "明月小区", "storeId", "12");
        MainActivity main = signIn();
        // Opens the map screen.
        LaunchUtil.launchRoomFindMapActivity(main);
        Activity find = follow();
        // The map from the map view.
        com.tencent.tencentmap.mapsdk.maps.TencentMap map =
                ((com.tencent.tencentmap.mapsdk.maps.MapView) find.findViewById(R.id.view_map)).getMap();
        // One point for the district; tapping it zooms in to its two estates.
        waitUntil("the district's point", () -> markers(map).size() == 1);
        // Taps the district point.
        tapMarker(map, 22.54, 113.93);
        // Two estate points.
        waitUntil("the estates' points", () -> markers(map).size() == 2);
        // 未租 全部 (notRented 3) is the choice the map starts with.
        assertTrue(((android.widget.RadioButton) gyhb.apartment.partner.harness.AppHarness.findText(
                find.findViewById(R.id.rg_notRented), "全部")).isChecked());
        // 可看 (1): only the estate with my store's vacant room keeps its point.
        clickText(find, "可看");
        // The own-store point's latitude.
        waitUntil("my store's point", () -> markers(map).size() == 1 && markers(map).get(0).getPosition().latitude == 22.54);
        // 其它 (2): only the estate with another store's vacant room keeps its point.
        clickText(find, "其它");
        // The other-store point.
        waitUntil("the other store's point", () -> markers(map).size() == 1 && markers(map).get(0).getPosition().latitude == 22.55);
        // Taps it.
        tapMarker(map, 22.55, 113.94);
        MapFindRoomActivity rooms = follow();
        // Room C01 shows.
        waitFor(rooms, "【C01】");
        assertTrue(texts(rooms).toString(), texts(rooms).contains("明月小区"));
        // Rooms of the other estate are absent.
        assertTrue(texts(rooms).toString(), texts(rooms).stream().noneMatch(t -> t.contains("B01") || t.contains("B02")));
        // The row's menu opener shows its actions, e.g. 添加定价.
        gyhb.apartment.partner.harness.AppHarness.tap(rooms.findViewById(R.id.iv_open_other_menu), "iv_open_other_menu");
        // The row's menu 添加定价.
        clickText(rooms, "添加定价");
        assertTrue(gyhb.apartment.partner.harness.AppHarness.nextStartedActivity().getComponent().getClassName().endsWith("RoomMarkPriceEditActivity"));
        // The row opens the room's hub.
        clickText(rooms, "明月小区 3栋301 【C01】");
        // Starts the hub.
        assertTrue(follow() instanceof ExitAndRoomInfoActivity);
    }

    @Test
    public void sharingAMetersUseSplitsItAmongTheLetRooms() {
        String houseId = house();
        // A let room.
        JsonObject first = room(houseId, "E01", "tenantsId", "T61", "name", "甲租客");
        JsonObject second = room(houseId, "E02", "tenantsId", "T62", "name", "乙租客");
        // A vacant room with no tenant.
        JsonObject vacant = room(houseId, "E03");
        // The hub for the first room.
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(first));
        waitForServer();
        // The hub's energy menu offers 平摊录入 for 合租 houses.
        clickText(hub, "能耗录入");
        // 平摊录入 in the energy menu.
        clickTextInDialog("平摊录入");
        EqualSharesActivity share = follow();
        waitForServer();
        // The energy type picker.
        tapInside(share.findViewById(R.id.energyIdView));
        clickTextInDialog("电费");
        // Three date pickers, each confirmed at its default.
        for (int field : new int[]{R.id.receivableTimeView, R.id.startTimeView, R.id.endTimeView}) {
            tapInside(share.findViewById(field));
            clickTextInDialog("确定");
        }
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) share.findViewById(R.id.startNumView)).setValue("100");
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) share.findViewById(R.id.endNumView)).setValue("250");
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) share.findViewById(R.id.priceView)).setValue("1.5");
        // 计算.
        clickText(share, "计算");
        // 150 units between the two let rooms: 75 each at 1.5.
        waitFor(share, "房间号：E02");
        // (250 − 100) = 150 units, split between the two let rooms = 75 each, at 1.5 = 112.50.
        assertTrue(texts(share).toString(), texts(share).contains("112.50"));
        waitForRepeatClick();
        // Submits.
        gyhb.apartment.partner.harness.AppHarness.tap(share.findViewById(R.id.btnSubmit), "btnSubmit");
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // Only two records.
        waitUntil("the shares to be kept", () -> records("house/tenantsEnergy").size() == 2);
        // The first room's amount.
        assertEquals("112.50", records("house/tenantsEnergy", "roomId", id(first)).get(0).get("sumAmount").getAsString());
        JsonObject kept = records("house/tenantsEnergy", "roomId", id(second)).get(0);
        assertEquals("T62", kept.get("tenantsId").getAsString());
        assertEquals("112.50", kept.get("sumAmount").getAsString());
        assertEquals("100", kept.get("startNum").getAsString());
        // endNum = 100 + 75 = 175.00.
        assertEquals("175.00", kept.get("endNum").getAsString());
        // No record for the vacant room.
        assertTrue(records("house/tenantsEnergy", "roomId", id(vacant)).isEmpty());
        waitUntil("the screen to close", share::isFinishing);
        // The toast text.
        assertEquals("录入成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
