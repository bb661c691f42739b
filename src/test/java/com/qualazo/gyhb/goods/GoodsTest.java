/*
 * Drives the goods screens from sign-in: adding goods to a house and moving goods out, listing and
 * editing the kept records, and managing the goods-name catalogue, each checked against the
 * server's store. Catalogue names and goods records are seeded directly into the store under
 * house/goods and house/goodsAdd. houseDetail also saves a house record and replaces houseId with
 * the id the store assigns. Fields are worked through small helpers: pick opens a field's picker
 * and taps an entry in its dialog, and typeNumber focuses a number field before setting its text;
 * both then run the main looper's pending tasks. Two tests build screens with Robolectric's
 * activity controller so they can recreate them.
 */
package com.qualazo.gyhb.goods;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsMainActivity;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsManageActivity;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsOutActivity;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsSettingActivity;
import com.qualazo.gyhb.goods.mvp.ui.activity.GoodsUpdateActivity;
import com.qualazo.gyhb.goods.mvp.ui.fragment.GoodsConfigOutFragment;
import com.qualazo.gyhb.house.mvp.ui.activity.ExitAndHouseInfoActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.List;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.topWindowRoot;
import static gyhb.apartment.partner.harness.AppHarness.typeInDialog;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForMessage;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods added to or moved out of a house (物品增配): recording them, their records, editing an
 * added or a moved-out one and the goods-name catalogue, from the app's start against the stand-in
 * server.
 */
public class GoodsTest extends AppTest {
    /**
     * Store path for goods records; the tests save added ones with typeId 1 and moved-out ones
     * with typeId 2.
     */
    private static final String GOODS = "house/goodsAdd";
    /**
     * Store path of the goods-name catalogue, whose entries hold goodsName and goodsType.
     */
    private static final String NAMES = "house/goods";
    /**
     * Picker text inside a shared field widget; tapping it opens that field's choice dialog.
     */
    private static final int PICK = com.zalrotix.base.commonres.R.id.tv_right_detail;
    /**
     * Editable text inside a shared field widget, used for the number and name fields.
     */
    private static final int EDIT_TEXT = com.zalrotix.base.commonres.R.id.et_right_detail;
    /**
     * Confirm button of the app's dialogs.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;

    /** A house of its own per test (a house record when the test opens its detail hub). */
    private String houseId = "H" + UUID.randomUUID();

    /**
     * Saves a catalogue name under the given type and returns the id the store assigned, so a
     * record can refer to it as goodsId.
     */
    private String goodsName(String name, String type) {
        return server().store().save(NAMES, record("goodsName", name, "goodsType", type)).get("id").getAsString();
    }

    /**
     * Saves a goods record for the current houseId. In a test that calls houseDetail, call this
     * after it, because houseDetail changes houseId.
     */
    private JsonObject goods(Object... kv) {
        JsonObject o = record(kv);
        o.addProperty("houseId", houseId);
        return server().store().save(GOODS, o);
    }

    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Passes once any visible text contains the given text, so a label with extra characters
     * around it still matches.
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /**
     * Taps the field's picker, runs the pending looper work so the dialog is up, then taps the
     * entry in that dialog.
     */
    private static void pick(View field, String entry) {
        gyhb.apartment.partner.harness.AppHarness.tap(field.findViewById(PICK), "field findViewById PICK");
        shadowOf(Looper.getMainLooper()).idle();
        clickTextInDialog(entry);
    }

    /** Types into a number field as a user does: the field takes focus first (its watcher comes then). */
    private static void typeNumber(View field, String value) {
        EditText text = field.findViewById(EDIT_TEXT);
        text.requestFocus();
        text.setText(value);
        // Runs whatever the field's watcher posted before the test goes on to read or submit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps and then runs the pending main-looper work, so a dialog or screen change the tap
     * triggers is in place for the next step.
     */
    private static void tap(View view) {
        gyhb.apartment.partner.harness.AppHarness.tap(view, "view");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a house's detail hub as the app does, the house of this test's goods. */
    private ExitAndHouseInfoActivity houseDetail(MainActivity main) {
        // A house record for the detail hub to load, with a contract period from 2026-01-01 to
        // 2030-12-31.
        JsonObject h = record("houseType", "1", "detailName", "物品小区", "houseNum", "G1", "storeId", "11",
                "storeName", "演示一店", "houseAmount", "3000", "status", "1", "houseName", "王房东",
                "housePhone", "13900000001", "startTime", "2026-01-01", "endTime", "2030-12-31");
        // freezeJson is stored as a JSON string rather than a nested object, with each flag at 0.
        h.addProperty("freezeJson", "{\"isDebt\":0,\"isHouseContract\":0,\"isOptHouseRent\":0}");
        // From here on houseId is the store's id for this house, so later seeds and queries use
        // it.
        houseId = server().store().save("house/house", h).get("id").getAsString();
        LaunchUtil.launchExitAndHouseInfoActivity(main, "1", houseId);
        ExitAndHouseInfoActivity detail = follow();
        // Waits for the hub's basic-info heading before any menu is used.
        waitUntil("the house's details", () -> texts(detail).contains("房源基础信息"));
        return detail;
    }

    /** Opens one of the hub's menus and picks an entry. */
    private static void menu(Activity detail, int menu, String entry) {
        // Walks down the first children until a view has a click listener, since the menu id can
        // sit on a container whose child takes the click. It stops at a non-group view even
        // without a listener.
        View view = detail.findViewById(menu);
        while (!view.hasOnClickListeners() && view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        tap(view);
        // The menu's entries are looked for in the topmost window's root rather than in the hub's
        // own layout.
        waitUntil("\"" + entry + "\" in the menu", () -> findText(topWindowRoot(), entry) != null);
        clickText(topWindowRoot(), entry);
    }

    /**
     * Opens the add screen directly for houseId, then waits for the first row's label and for
     * server calls before the form is used.
     */
    private GoodsMainActivity openAdd() {
        MainActivity main = signIn();
        LaunchUtil.launchGoodsMainActivity(main, houseId, "");
        GoodsMainActivity add = follow();
        waitFor(add, "增配-1");
        waitForServer();
        return add;
    }

    /**
     * Unlike openAdd, this waits for nothing after launching the records list.
     */
    private GoodsManageActivity openRecords() {
        MainActivity main = signIn();
        LaunchUtil.launchGoodsManageActivity(main, houseId, "");
        return follow();
    }

    /**
     * The first row view currently attached to the add screen's list.
     */
    private static View row(Activity add) {
        return ((RecyclerView) add.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    /**
     * The move-out form lives in a fragment, so this waits until that fragment is attached and has
     * a view, then returns the view.
     */
    private static View outForm(FragmentActivity activity) {
        waitUntil("the move-out form", () -> outFragment(activity) != null && outFragment(activity).getView() != null);
        return outFragment(activity).getView();
    }

    /**
     * Returns the first move-out fragment among the activity's fragments, or null if none is added
     * yet.
     */
    private static Fragment outFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsConfigOutFragment) return f;
        }
        return null;
    }

    @Test
    public void recordingAddedGoodsKeepsEachRowAsARecordOfTheHouse() {
        // Seeded under type "2", so it is offered once 家具类 is picked below.
        goodsName("衣柜", "2");
        ExitAndHouseInfoActivity detail = houseDetail(signIn());
        // Reaches the add screen through the hub's menu, as a user would.
        menu(detail, com.qualazo.gyhb.house.R.id.addLayout, "物品增减");
        GoodsMainActivity add = follow();
        waitFor(add, "增配-1");
        waitForServer();

        View row = row(add);
        pick(row.findViewById(R.id.tv_sourceId), "公司采购");
        pick(row.findViewById(R.id.tv_goodsType), "家具类");
        pick(row.findViewById(R.id.tv_name), "衣柜");
        // Price 300 and quantity 2, so the kept amount must be 300 × 2 = 600.
        typeNumber(row.findViewById(R.id.et_pricing), "300");
        typeNumber(row.findViewById(R.id.et_num), "2");
        clickText(add, "提交");
        clickInDialog(OK);

        waitUntil("the add screen to close", add::isFinishing);
        // One filled row gives exactly one record.
        List<JsonObject> kept = records(GOODS, "houseId", houseId);
        assertEquals(1, kept.size());
        JsonObject saved = kept.get(0);
        assertEquals("衣柜", saved.get("name").getAsString());
        assertEquals("600", saved.get("amount").getAsString());
        assertEquals(1, saved.get("typeId").getAsInt());
        assertEquals("公司采购", saved.get("sourceName").getAsString());
        // Without a finance config in the store, no bill type is sent; compare the finance test,
        // where type is "2".
        assertFalse(saved.has("type"));
    }

    @Test
    public void recordsListTheGoodsOfTheHouseOnly() {
        ExitAndHouseInfoActivity detail = houseDetail(signIn());
        // Two records for this house, one added and one moved out, plus one record for another
        // house that must not be listed.
        goods("typeId", 1, "name", "冰箱", "num", "1", "amount", "2000", "goodsType", "1");
        goods("typeId", 2, "name", "旧沙发", "goodsType", "2");
        server().store().save(GOODS, record("houseId", "another-house", "typeId", 1, "name", "电视机"));

        menu(detail, com.qualazo.gyhb.house.R.id.moreLayout, "物品增减列表");
        GoodsManageActivity list = follow();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // An added record's title is name*num, here 冰箱*1, and its row shows the total.
        assertTrue(visibleTexts(listRow(rows, "冰箱*1")).contains("总价：2000元"));
        // A moved-out record is marked 搬出.
        assertTrue(visibleTexts(listRow(rows, "旧沙发")).contains("搬出"));
        // The adapter's count, not just the attached rows, shows that the other house's record is
        // left out.
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void editingAnAddedRecordSendsTheNewQuantityAndAmount() {
        String nameId = goodsName("书桌", "2");
        String id = goods("typeId", 1, "name", "书桌", "goodsId", nameId, "goodsType", "2", "goodsTypeName", "家具类",
                "sourceId", "226", "sourceName", "公司采购", "pricing", "300", "num", "2", "amount", "600").get("id").getAsString();

        GoodsManageActivity list = openRecords();
        tap(listRow(list.findViewById(R.id.recycler_view), "书桌*2"));
        GoodsUpdateActivity update = follow();
        EditText num = update.findViewById(R.id.et_num).findViewById(EDIT_TEXT);
        // The form fills asynchronously, so the test waits for the stored quantity before typing
        // over it.
        waitUntil("the record in the form", () -> "2".equals(num.getText().toString()));
        waitForServer();

        typeNumber(update.findViewById(R.id.et_num), "3");
        clickText(update, "保存");

        waitUntil("the edit screen to close", update::isFinishing);
        JsonObject saved = server().store().get(GOODS, id);
        assertEquals("3", saved.get("num").getAsString());
        // The new amount is 3 × 300 = 900.
        assertEquals("900", saved.get("amount").getAsString());
        assertEquals(1, saved.get("typeId").getAsInt());
        // Back on the records, the edited one is read again.
        returnTo(list);
        waitFor(list, "书桌*3");
    }

    @Test
    public void editingAMovedOutRecordSendsTheNewName() {
        // A moved-out record, with goodsImg as the string of an empty JSON array.
        String id = goods("typeId", 2, "name", "旧沙发", "sourceId", "947", "sourceName", "仓库",
                "identityId", "1", "goodsImg", "[]").get("id").getAsString();

        GoodsManageActivity list = openRecords();
        tap(listRow(list.findViewById(R.id.recycler_view), "旧沙发"));
        GoodsOutActivity out = follow();
        View form = outForm(out);
        EditText name = form.findViewById(R.id.et_name).findViewById(EDIT_TEXT);
        // Waits for the stored name to reach the form before changing it.
        waitUntil("the record in the form", () -> "旧沙发".equals(name.getText().toString()));
        waitForServer();

        name.setText("旧沙发床");
        clickText(form, "提交");

        waitUntil("the edit screen to close", out::isFinishing);
        JsonObject saved = server().store().get(GOODS, id);
        assertEquals("旧沙发床", saved.get("name").getAsString());
        // The type and the source stay as stored; only the name changes.
        assertEquals(2, saved.get("typeId").getAsInt());
        assertEquals("947", saved.get("sourceId").getAsString());
    }

    @Test
    public void addingAGoodsNameKeepsItUnderTheChosenType() {
        MainActivity main = signIn();
        LaunchUtil.launchGoodsSettingActivity(main);
        GoodsSettingActivity setting = follow();
        waitForServer();
        // The type chosen here is the one the new name is saved under.
        clickText(setting, "家具类");

        // The submit button opens a dialog with a text field for the new name.
        tap(setting.findViewById(R.id.btn_submit));
        typeInDialog(com.zalrotix.base.commonres.R.id.et_content, "鞋柜");
        clickInDialog(OK);

        waitForMessage(setting, "添加成功");
        List<JsonObject> kept = records(NAMES, "goodsName", "鞋柜");
        assertEquals(1, kept.size());
        // Saved under "2", the type behind 家具类.
        assertEquals("2", kept.get(0).get("goodsType").getAsString());
        waitFor(setting, "鞋柜");
        // The type's header counts its names, so one after the add.
        waitFor(setting, "家具类(1)");
    }

    @Test
    public void submittingNamesTheFirstMissingChoiceOfTheRow() {
        GoodsMainActivity add = openAdd();
        clickText(add, "提交");
        // The check names the row and its first missing choice, which is the source.
        waitForMessage(add, "增配-1,请选择物品来源");

        pick(row(add).findViewById(R.id.tv_sourceId), "租客自带");
        waitForRepeatClick();
        clickText(add, "提交");
        waitForMessage(add, "增配-1,请选择物品类型");
        // A refused submit saves nothing.
        assertTrue(records(GOODS, "houseId", houseId).isEmpty());
    }

    @Test
    public void withFinanceOnTheBillTypeIsAskedAndWithoutAuditThePriceIsNot() {
        // A house config with finance and isOpen set to 1 inside contentJson. With it, the row
        // hides its price field and the screen shows the bill-type choices.
        JsonObject config = new JsonObject();
        config.addProperty("id", "1127");
        JsonObject content = new JsonObject();
        content.addProperty("finance", 1);
        content.addProperty("isOpen", 1);
        config.add("contentJson", content);
        server().store().save("house/houseConfig", config);
        goodsName("空调", "1");
        GoodsMainActivity add = openAdd();

        View row = row(add);
        assertEquals(View.GONE, row.findViewById(R.id.et_pricing).getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.rg_type).getVisibility());
        pick(row.findViewById(R.id.tv_sourceId), "房东提供");
        pick(row.findViewById(R.id.tv_goodsType), "电器类");
        pick(row.findViewById(R.id.tv_name), "空调");
        clickText(add, "提交");
        // With that config, a bill type is required before submitting.
        waitForMessage(add, "请选择账单类型");

        clickText(add, "多笔账单");
        waitForRepeatClick();
        clickText(add, "提交");
        clickInDialog(OK);

        waitUntil("the add screen to close", add::isFinishing);
        JsonObject saved = records(GOODS, "houseId", houseId).get(0);
        // 多笔账单 is sent as type "2".
        assertEquals("2", saved.get("type").getAsString());
        assertEquals("空调", saved.get("name").getAsString());
        // With the price field hidden, no pricing is sent.
        assertFalse(saved.has("pricing"));
    }

    @Test
    public void movingGoodsToOwnPropertyNeedsItsAddressAndToTheStoreroomDoesNot() {
        GoodsMainActivity main = openAdd();
        // Switches the screen to its move-out page.
        clickText(main, "搬出");
        View form = outForm(main);
        waitForServer();

        pick(form.findViewById(R.id.tv_sourceId), "本公司物业");
        // Choosing 本公司物业 as the source shows the property-address part.
        assertEquals(View.VISIBLE, form.findViewById(R.id.lv_goodsOut).getVisibility());
        pick(form.findViewById(R.id.tv_identityId), "房东");
        ((EditText) form.findViewById(R.id.et_name).findViewById(EDIT_TEXT)).setText("餐桌");
        clickText(form, "提交");
        // Without an address, that source is refused with this message.
        waitForMessage(main, "请选择物业地址");

        pick(form.findViewById(R.id.tv_sourceId), "仓库");
        // 仓库 hides the address part again and submits without it.
        assertEquals(View.GONE, form.findViewById(R.id.lv_goodsOut).getVisibility());
        waitForRepeatClick();
        clickText(form, "提交");

        waitUntil("the goods screen to close", main::isFinishing);
        JsonObject saved = records(GOODS, "houseId", houseId).get(0);
        assertEquals(2, saved.get("typeId").getAsInt());
        assertEquals("餐桌", saved.get("name").getAsString());
        assertEquals("仓库", saved.get("sourceName").getAsString());
        // The 房东 identity is sent as "2".
        assertEquals("2", saved.get("identityId").getAsString());
    }

    @Test
    public void aSecondRowIsCheckedByItsNumberAndSavedAsARecordOfItsOwn() {
        goodsName("床", "2");
        goodsName("台灯", "1");
        GoodsMainActivity add = openAdd();
        RecyclerView rows = add.findViewById(R.id.recycler_view);
        View first = rows.getChildAt(0);
        pick(first.findViewById(R.id.tv_sourceId), "公司采购");
        pick(first.findViewById(R.id.tv_goodsType), "家具类");
        pick(first.findViewById(R.id.tv_name), "床");
        typeNumber(first.findViewById(R.id.et_pricing), "800");
        typeNumber(first.findViewById(R.id.et_num), "1");

        // Adds a second row, labelled 增配-2.
        clickText(add, "添加");
        View second = listRow(rows, "增配-2");
        clickText(add, "提交");
        // Rows are checked in order; the first row is complete, so the message names 增配-2.
        waitForMessage(add, "增配-2,请选择物品来源");

        pick(second.findViewById(R.id.tv_sourceId), "租客自带");
        pick(second.findViewById(R.id.tv_goodsType), "电器类");
        pick(second.findViewById(R.id.tv_name), "台灯");
        typeNumber(second.findViewById(R.id.et_pricing), "50");
        typeNumber(second.findViewById(R.id.et_num), "2");
        waitForRepeatClick();
        clickText(add, "提交");
        clickInDialog(OK);

        waitUntil("the add screen to close", add::isFinishing);
        // Each row is kept as a record of its own.
        assertEquals(1, records(GOODS, "houseId", houseId, "name", "床").size());
        JsonObject lamp = records(GOODS, "houseId", houseId, "name", "台灯").get(0);
        // 50 × 2 = 100.
        assertEquals("100", lamp.get("amount").getAsString());
        assertEquals("租客自带", lamp.get("sourceName").getAsString());
    }

    @Test
    public void deletingARowTakesThatRowOffAndNumbersTheRestAgain() {
        GoodsMainActivity add = openAdd();
        RecyclerView rows = add.findViewById(R.id.recycler_view);
        clickText(add, "添加");
        waitForRepeatClick();
        clickText(add, "添加");
        // With more than one row, the first one can be deleted too.
        assertEquals(View.VISIBLE, listRow(rows, "增配-1").findViewById(R.id.iv_del).getVisibility());
        pick(listRow(rows, "增配-1").findViewById(R.id.tv_sourceId), "公司采购");
        pick(listRow(rows, "增配-2").findViewById(R.id.tv_sourceId), "租客自带");
        pick(listRow(rows, "增配-3").findViewById(R.id.tv_sourceId), "房东提供");

        // Deleting the first row moves the others up and numbers them again: the 租客自带 row becomes
        // 增配-1, the 房东提供 row becomes 增配-2, and 增配-3 no longer exists.
        tap(listRow(rows, "增配-1").findViewById(R.id.iv_del));
        waitUntil("the first row to go", () -> !visibleTexts(rows).contains("公司采购"));
        assertTrue(visibleTexts(listRow(rows, "增配-1")).contains("租客自带"));
        assertTrue(visibleTexts(listRow(rows, "增配-2")).contains("房东提供"));
        assertFalse(visibleTexts(rows).contains("增配-3"));
    }

    @Test
    public void afterDeletingARowTheRowLeftOffersTheGoodsOfItsOwnType() {
        goodsName("床", "2");
        goodsName("台灯", "1");
        GoodsMainActivity add = openAdd();
        RecyclerView rows = add.findViewById(R.id.recycler_view);
        clickText(add, "添加");
        pick(listRow(rows, "增配-1").findViewById(R.id.tv_goodsType), "家具类");
        pick(listRow(rows, "增配-2").findViewById(R.id.tv_goodsType), "电器类");

        tap(listRow(rows, "增配-1").findViewById(R.id.iv_del));
        waitUntil("the first row to go", () -> !visibleTexts(rows).contains("家具类"));
        // The row left is the 电器类 one: its name picker offers the lamp, not the bed.
        pick(listRow(rows, "增配-1").findViewById(R.id.tv_name), "台灯");
        // The row keeps its own type after the rows above it are taken off.
        assertTrue(visibleTexts(listRow(rows, "增配-1")).contains("台灯"));
    }

    @Test
    public void theGoodsScreenComesBackWhenTheSystemRecreatesIt() {
        MainActivity main = signIn();
        LaunchUtil.launchGoodsMainActivity(main, houseId, "");
        // Built from nextStartedActivity() through the controller, so the test can recreate the
        // screen.
        org.robolectric.android.controller.ActivityController<GoodsMainActivity> add =
                org.robolectric.Robolectric.buildActivity(GoodsMainActivity.class, nextStartedActivity()).setup();
        waitFor(add.get(), "增配-1");
        waitForServer();
        // As when the phone is turned.
        add.recreate();
        waitFor(add.get(), "增配-1");

        // The same on its move-out page.
        clickText(add.get(), "搬出");
        // Waits for the move-out page before recreating, so the recreated screen has to bring that
        // page back.
        outForm(add.get());
        waitForServer();
        add.recreate();
        // Looked up again, because the earlier view belonged to the activity that was destroyed.
        View form = outForm(add.get());
        waitForServer();

        // The re-created page still knows its house: its submit is sent and kept under it.
        pick(form.findViewById(R.id.tv_sourceId), "仓库");
        pick(form.findViewById(R.id.tv_identityId), "房东");
        ((EditText) form.findViewById(R.id.et_name).findViewById(EDIT_TEXT)).setText("餐桌");
        clickText(form, "提交");
        waitUntil("the goods screen to close", add.get()::isFinishing);
        // Kept under houseId, which the recreated page must still carry.
        assertEquals("餐桌", records(GOODS, "houseId", houseId).get(0).get("name").getAsString());
    }

    @Test
    public void aMovedOutRecordTurnedWithThePhoneIsStillSaved() {
        String id = goods("typeId", 2, "name", "旧沙发", "sourceId", "947", "sourceName", "仓库",
                "identityId", "1", "goodsImg", "[]").get("id").getAsString();
        GoodsManageActivity list = openRecords();
        tap(listRow(list.findViewById(R.id.recycler_view), "旧沙发"));
        org.robolectric.android.controller.ActivityController<GoodsOutActivity> out =
                org.robolectric.Robolectric.buildActivity(GoodsOutActivity.class, nextStartedActivity()).setup();
        outForm(out.get());
        out.recreate();
        // The name field comes from the form after recreation; the view from before it is stale.
        EditText name = outForm(out.get()).findViewById(R.id.et_name).findViewById(EDIT_TEXT);
        waitUntil("the record in the form", () -> "旧沙发".equals(name.getText().toString()));
        waitForServer();

        name.setText("旧沙发床");
        // The form is fetched again here for the same reason.
        clickText(outForm(out.get()), "提交");
        waitUntil("the edit screen to close", out.get()::isFinishing);
        assertEquals("旧沙发床", server().store().get(GOODS, id).get("name").getAsString());
    }

    @Test
    public void deletingAGoodsNameRemovesItFromTheCatalogue() {
        String id = goodsName("微波炉", "1");
        MainActivity main = signIn();
        LaunchUtil.launchGoodsSettingActivity(main);
        GoodsSettingActivity setting = follow();
        waitFor(setting, "电器类(1)");

        // Tap the delete icon, then the name, then confirm.
        tap(setting.findViewById(R.id.iv_del));
        tap(listRow(setting.findViewById(R.id.recycler_view), "微波炉"));
        clickInDialog(OK);

        waitForMessage(setting, "删除成功");
        // The catalogue entry is gone from the store.
        assertEquals(null, server().store().get(NAMES, id));
        // The type's count drops back to 0.
        waitFor(setting, "电器类(0)");
    }
}
