/*
 * Runs candidate houses through the app from sign-in onward. It covers the tab lists, adding and
 * editing a house, marking and deleting from the detail screen, follow-ups with their history, and
 * the phone-read log. Each test seeds houses through house() with a per-test owner name, then
 * drives the screens. Outcomes are checked in the "other/reserveHouse" collection or as visible
 * texts. The add and edit tests need a device position: placeDevice sets one, takeTheDeviceAway
 * clears it after every test, and saveWithPosition taps save twice around the wait for the fix.
 */
package com.qualazo.gyhb.reservehouse;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.AddHouseFollowActivity;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.EditReserveHouseActivity;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.PhoneReadListActivity;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.ReserveFollowListActivity;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.ReserveHouseInfoActivity;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.ReserveHouseManagerActivity;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.SaveReserveHouseActivity;
import com.tencent.map.geolocation.TencentLocationManager;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.retenants.ProspectScreens.pause;
import static com.qualazo.gyhb.retenants.ProspectScreens.pick;
import static com.qualazo.gyhb.retenants.ProspectScreens.tabTexts;
import static com.qualazo.gyhb.retenants.ProspectScreens.typeIn;
import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Candidate houses of potential landlords (潜在业主): the tab lists, adding and editing a house, its
 * detail with its actions, follow-ups and their history, and who read the phone number, from the
 * app's start against the stand-in server.
 */
public class ReserveHouseTest extends AppTest {
    /**
     * Server collection that house() writes to and the assertions read back by id or by houseName.
     */
    private static final String HOUSES = "other/reserveHouse";
    /**
     * Confirm button of the app's dialogs, tapped after every action that asks for confirmation.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    /**
     * Save button of the add and edit forms.
     */
    private static final int SUBMIT = com.zalrotix.base.commonres.R.id.btn_submit;

    /** A landlord of its own per test: the stand-in server's records outlive a test. */
    private final String owner = "业主" + UUID.randomUUID().toString().substring(0, 6);

    /**
     * Builds a full house record and saves it, then returns the saved object, whose "id" the tests
     * read. The arguments in more are name/value pairs that override defaults of the same name,
     * because addProperty replaces an existing member. For example, house("createId", "9") saves
     * the same house under another creator.
     */
    private JsonObject house(String... more) {
        JsonObject o = new JsonObject();
        String[] kv = {"houseName", owner, "housePhone", "13655556666", "storeId", "11", "storeName", "演示一店",
                "detailId", "D1", "detailName", "幸福小区", "areaId", "A1", "houseNum", "1栋101", "houseType", "1", "door", "101",
                "room", "2", "hall", "1", "who", "1", "kitchen", "1", "houseAmount", "3000", "typeId", "14501",
                "callTypeId", "61101", "payTypeId", "1", "rentPurposeId", "63901", "createName", "演示管理员", "createId", "1"};
        // kv has an even length, so every name has its value.
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        // more must also come in pairs; an odd count runs past the end of the array.
        for (int i = 0; i < more.length; i += 2) o.addProperty(more[i], more[i + 1]);
        return server().store().save(HOUSES, o);
    }

    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    private static ReserveHouseManagerActivity openHome(MainActivity main) {
        LaunchUtil.launchReserveHouseManageActivity(main);
        return follow();
    }

    /**
     * Finds the house by its unique owner name on the list, taps it, and waits until the detail
     * shows the house's phone, so the detail has loaded.
     */
    private ReserveHouseInfoActivity openDetail(MainActivity main) {
        ReserveHouseManagerActivity home = openHome(main);
        waitFor(home, owner);
        clickText(home.getWindow().getDecorView(), owner);
        ReserveHouseInfoActivity detail = follow();
        waitFor(detail, "13655556666");
        return detail;
    }

    /** The device has a position (the add and edit screens send where the house was entered). */
    private static void placeDevice() {
        // Grants both location permissions so the screen may locate. It then fixes the device at a
        // point whose latitude, 22.54, addingACandidateHouseKeepsIt expects to be saved.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TencentLocationManager.setDeviceFix(22.54, 114.06, "深圳市");
    }

    @After
    public void takeTheDeviceAway() {
        // Clears the fix so a test without placeDevice never sees a position left by an earlier
        // test.
        TencentLocationManager.clearDeviceFix();
    }

    /** Taps save, waits for the position (the first tap starts locating), taps again and confirms. */
    private static void saveWithPosition(Activity form) {
        // The first tap only starts locating and reports failure, since no fix has been delivered
        // yet.
        click(form, SUBMIT);
        assertTrue(String.valueOf(lastMessage(form)).contains("定位失败"));
        // Runs two seconds of main-looper time, so the position can reach the form before the
        // second tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        pause();
        click(form, SUBMIT);
        // The second save asks for confirmation; the form is only sent after OK.
        clickInDialog(OK);
    }

    /** 我的 lists the user's own houses, 所有 every one; 标记 makes one the company's (公共). */
    @Test
    public void homeListsCandidateHousesInTabsAndMarksOne() {
        // The admin's own house; its id is kept to check the mark on the server.
        String id = house().get("id").getAsString();
        // A second house with another creator, which the 我的 tab must not list.
        house("houseName", owner + "他", "createId", "9");
        ReserveHouseManagerActivity home = openHome(signIn());
        // Tab 1 is 我的; the wait covers the list loading from the server.
        waitUntil("mine under 我的", () -> tabTexts(home, 1).contains(owner));
        assertTrue(!tabTexts(home, 1).contains(owner + "他"));
        // Taps the first 标记 found on the screen, the one on the admin's own card.
        clickText(home.getWindow().getDecorView(), "标记");
        clickInDialog(OK);
        waitUntil("the mark to be confirmed", () -> "标记成功".equals(lastMessage(home)));
        // After the mark the house's isData is expected to be "2".
        assertEquals("2", server().store().get(HOUSES, id).get("isData").getAsString());
        // The search is limited to titleLayout, so the tap hits the tab title and nothing else
        // showing 所有.
        clickText(home.findViewById(R.id.titleLayout), "所有");
        // Each house is a tall card: the list is scrolled to each as a finger does.
        com.qualazo.gyhb.retenants.ProspectScreens.tabRow(home, 3, owner);
        com.qualazo.gyhb.retenants.ProspectScreens.tabRow(home, 3, owner + "他");
    }

    @Test
    public void addingACandidateHouseKeepsIt() {
        // A residential area named after the owner, so the picker offers exactly this one. Its
        // areaId A9 is expected to be copied into the saved house.
        server().store().save("sys/detail", record("detailName", "幸福小区" + owner, "areaId", "A9", "cityId", "440300"));
        placeDevice();
        MainActivity main = signIn();
        ReserveHouseManagerActivity home = openHome(main);
        click(home, R.id.addReserveBtn);
        SaveReserveHouseActivity add = follow();
        // Submitting the empty form must stop at the first missing field, the store.
        click(add, SUBMIT);
        waitUntil("the first missing field named", () -> "请选择门店".equals(lastMessage(add)));
        pause();

        // Fills every field the form checks, in the order it names them.
        pick(add, R.id.tv_store, "演示一店");
        pick(add, R.id.tv_detail, "幸福小区" + owner);
        pick(add, R.id.tv_houseType, "整租");
        typeIn(add, R.id.et_door, "808");
        pick(add, R.id.tv_type, "住宅");
        typeIn(add, R.id.et_houseName, owner);
        pick(add, R.id.tv_callType, "先生");
        typeIn(add, R.id.et_phone, "13677778888");
        pick(add, R.id.tv_payType, "月付");
        typeIn(add, R.id.et_price, "2500");
        pick(add, R.id.tv_rentPurpose, "合租");
        saveWithPosition(add);

        // The form closes only after the server accepts the save.
        waitUntil("the add screen to close", add::isFinishing);
        // The owner name is unique to this test, so the first match is the house just added.
        JsonObject kept = server().store().select(HOUSES, Map.of("houseName", owner)).get(0);
        assertEquals("11", kept.get("storeId").getAsString());
        assertEquals("A9", kept.get("areaId").getAsString());
        assertEquals("808", kept.get("door").getAsString());
        assertEquals("2500", kept.get("houseAmount").getAsString());
        // The purpose picked on the form must arrive as a different id from the 63901 that house()
        // stores by default.
        assertEquals("63902", kept.get("rentPurposeId").getAsString());
        // The latitude comes from placeDevice's fix, which shows the position was sent with the
        // house.
        assertEquals("22.54", kept.get("lat").getAsString());
        ReserveHouseManagerActivity again = openHome(main);
        waitFor(again, owner);
        // The list card shows the purpose after its 出租意向 label.
        waitFor(again, "出租意向合租");
    }

    @Test
    public void editingACandidateHouseKeepsTheChanges() {
        String id = house().get("id").getAsString();
        placeDevice();
        ReserveHouseInfoActivity detail = openDetail(signIn());
        clickText(detail.getWindow().getDecorView(), "编辑");
        EditReserveHouseActivity edit = follow();
        // Waits until the house-name field holds the loaded owner, so the new price is typed into
        // a filled form.
        waitUntil("the form to be filled", () -> owner.equals(
                ((TextView) edit.findViewById(R.id.et_houseName).findViewById(com.zalrotix.base.commonres.R.id.et_right_detail)).getText().toString()));
        typeIn(edit, R.id.et_price, "3300");
        saveWithPosition(edit);
        // The last message is put in the wait's label, so a refused save shows its reason.
        waitUntil("the edit screen to close (" + lastMessage(edit) + ")", edit::isFinishing);
        // Read back by id, so the edit changed the seeded house and did not create a new one.
        assertEquals("3300", server().store().get(HOUSES, id).get("houseAmount").getAsString());
    }

    @Test
    public void detailShowsTheHouseMarksAndDeletesIt() {
        String id = house().get("id").getAsString();
        ReserveHouseInfoActivity detail = openDetail(signIn());
        assertTrue(texts(detail).toString().contains(owner));

        // Marking and deleting are both reached through the 更多 menu dialog, each followed by a
        // confirm.
        clickText(detail.getWindow().getDecorView(), "更多");
        clickTextInDialog("标记");
        clickInDialog(OK);
        waitUntil("the mark to be confirmed", () -> "标记成功".equals(lastMessage(detail)));
        // Separates the two uses of 更多 before the menu is opened again.
        pause();

        clickText(detail.getWindow().getDecorView(), "更多");
        clickTextInDialog("删除");
        clickInDialog(OK);
        // A successful delete closes the detail screen; the record is then gone from the
        // collection.
        waitUntil("the detail screen to close", detail::isFinishing);
        assertNull(server().store().get(HOUSES, id));
    }

    @Test
    public void followUpIsKeptAndListedInTheHistoryAndPhoneReadsAreLogged() {
        // The house id links the follow-up, which is looked up by its otherId.
        String id = house().get("id").getAsString();
        ReserveHouseInfoActivity detail = openDetail(signIn());
        clickText(detail.getWindow().getDecorView(), "更多");
        clickTextInDialog("跟进");
        AddHouseFollowActivity add = follow();
        clickText(add.getWindow().getDecorView(), "提交");
        // An empty follow-up form must be refused with the follow-way prompt.
        assertEquals("请选择跟进方式", lastMessage(add));
        pause();
        pick(add, R.id.tv_followWay, "去电");
        pick(add, R.id.tv_status, "跟进中");
        pick(add, R.id.tv_Way, "否");
        pick(add, R.id.tv_rentPurpose, "整租");
        ((TextView) add.findViewById(R.id.remarkView).findViewById(com.zalrotix.base.commonres.R.id.editViewRemark)).setText("业主考虑降价");
        clickText(add.getWindow().getDecorView(), "提交");
        clickInDialog(OK);
        // Waits for the record, because the submit and confirm return before the server keeps it.
        waitUntil("the follow-up to be kept", () -> !server().store().select("other/reserveFollow", Map.of("otherId", id)).isEmpty());
        JsonObject f = server().store().select("other/reserveFollow", Map.of("otherId", id)).get(0);
        // Picking 去电 is expected to be kept as followType "2", and 整租 as rentPurposeId "63901".
        assertEquals("2", f.get("followType").getAsString());
        assertEquals("63901", f.get("rentPurposeId").getAsString());

        // Opens the follow-up history from the detail's 更多 menu; it must list the remark just
        // kept.
        clickText(detail.getWindow().getDecorView(), "更多");
        clickTextInDialog("跟进记录");
        ReserveFollowListActivity history = follow();
        waitFor(history, "业主考虑降价");
        pause();

        clickText(detail.getWindow().getDecorView(), "更多");
        // The phone-read log is expected to hold an entry for the signed-in user, made when the
        // detail showed the phone.
        clickTextInDialog("查看记录");
        PhoneReadListActivity reads = follow();
        waitFor(reads, "查看了电话");
        assertTrue(texts(reads).contains("演示管理员"));
    }

    /**
     * Builds a record from name/value pairs without saving it; the pairs must be complete, as in
     * house().
     */
    private static JsonObject record(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }
}
