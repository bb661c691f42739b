/*
 * Drives the warehouse screens end to end under Robolectric: each test seeds warehouse, material
 * and request records in the server store, opens the screens from the warehouse home, acts through
 * views and dialogs, then checks both the visible text and the stored records. Records are seeded
 * before openHome because the lists load their data from the server once the screens open. Screen
 * text arrives asynchronously, so checks go through waitFor and waitUntil, which poll a condition
 * rather than read it once. openMaterial and openRequest chain the navigation steps shared by
 * several tests, using follow to take over each activity that gets started.
 */
package com.qualazo.gyhb.warehouse;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.WarehouseHomeActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.warehouse.mvp.ui.activity.AuditInventoryInfoActivity;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.InventoryAuditActivity;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.InventoryOutActivity;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.MaterialInfoActivity;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.WarehouseMaterialListActivity;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.AuditInventoryListFragment;
import com.qualazo.gyhb.warehouse.mvp.ui.fragment.InventoryListFragment;
import com.qualazo.gyhb.warehouse.mvp.ui.view.MaterialViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.PASSWORD;
import static gyhb.apartment.partner.harness.AppHarness.STEWARD_PHONE;
import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.pickInWheel;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.returnResult;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 库房管理: the warehouses, their materials, applying for a stock-out and approving it, from the
 * app's start against the stand-in server.
 */
public class WarehouseTest extends AppTest {
    /**
     * Store collections the helpers write to and the tests read back, so assertions see exactly
     * what the screens sent to the server.
     */
    static final String WAREHOUSES = "other/warehouse";
    static final String MATERIALS = "other/warehouseMaterial";
    static final String REQUESTS = "other/warehouseInventory";

    static JsonObject warehouse(String name) {
        // Returns the saved object; callers read its "id" and "name", so the store must add an id
        // on save. The fixed address, keeper, user and store names are the texts the home list
        // test expects.
        return server().store().save(WAREHOUSES, record("name", name, "addr", "科技园仓", "managerNames", "李库管",
                "userNames", "王维修", "serviceStoreName", "演示一店"));
    }

    /**
     * costAmount is price times num as a string: for num 8 it is String.valueOf(12.5 * 8) =
     * "100.0", the text aMaterialShowsItsDetail looks for. outNum starts at 0, so an issue of 3
     * from 8 leaves num 5 and outNum 3.
     */
    static JsonObject material(JsonObject warehouse, String name, String code, int num) {
        return server().store().save(MATERIALS, record("warehouseId", warehouse.get("id").getAsString(),
                "warehouseName", warehouse.get("name").getAsString(), "name", name, "code", code, "classifyName", "五金",
                "model", "DN20", "unit", "个", "num", num, "outNum", 0, "price", "12.5", "costAmount", String.valueOf(12.5 * num)));
    }

    static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * The failure message lists every text on screen, so a timeout shows what was there instead.
     * Matching uses contains, so a text that only includes the wanted words also counts.
     */
    static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName() + " " + texts(activity),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /**
     * Idling the main looper runs the work the click posted before the test goes on to assert.
     */
    static void tap(View view) {
        gyhb.apartment.partner.harness.AppHarness.tap(view, "view");
        shadowOf(Looper.getMainLooper()).idle();
    }

    static WarehouseHomeActivity openHome() {
        LaunchUtil.launchWarehouseManageActivity(signIn());
        return follow();
    }

    /**
     * Ids from the shared resources module: the dialog's confirm button, the dialog's message
     * text, a form's submit button and the right-hand detail view that opens a picker.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    private static final int HINT = com.zalrotix.base.commonres.R.id.tv_hint;
    private static final int SUBMIT = com.zalrotix.base.commonres.R.id.btn_submit;
    private static final int PICK = com.zalrotix.base.commonres.R.id.tv_right_detail;

    /** A request for a material as the stock-out form leaves it (WarehouseActions.inventoryOut). */
    static JsonObject request(JsonObject material, int num, String remark) {
        // Status 2 and createId "1" are the values the tests treat as a request waiting for
        // approval and made by the signed-in user; the applications filter test changes them to
        // build the other cases.
        JsonObject r = record("materialId", material.get("id").getAsString(), "materialName", material.get("name").getAsString(),
                "warehouseId", material.get("warehouseId").getAsString(), "warehouseName", material.get("warehouseName").getAsString(),
                "num", num, "status", 2, "typeName", "出库", "createId", "1", "createName", "演示管理员", "userName", "演示管理员",
                "detailName", "翠苑小区", "houseNum", "3栋101", "storeName", "演示一店", "areaName", "南山区", "remark", remark);
        // Saved straight into the store, so the request exists without going through the form.
        return server().store().save(REQUESTS, r);
    }

    static View page(WarehouseHomeActivity home, Class<? extends Fragment> type) {
        // Fragments whose view is still null are skipped, so only a page that has been laid out is
        // returned; the first match of the type wins.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        // Thrown when no such fragment has a view yet, for instance when its tab was never shown.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    static void showTab(WarehouseHomeActivity home, String tab) {
        // Tabs are picked by their text inside selectLayout, so a renamed tab breaks these tests.
        clickText(home.findViewById(R.id.selectLayout), tab);
    }

    static void waitFor(View root, String text) {
        // Same polling as the Activity overload, but limited to one page's view tree, so text on
        // another tab cannot satisfy it.
        waitUntil("\"" + text + "\" in " + visibleTexts(root),
                () -> visibleTexts(root).stream().anyMatch(t -> t.contains(text)));
    }

    /** The words of every row of a page's list, each row scrolled into view in turn as a finger does. */
    static List<String> rowTexts(View page) {
        // Unlike visibleTexts, this also reaches rows that start off screen, because each row is
        // scrolled into view.
        return com.qualazo.gyhb.report.Screens.rows(page.findViewById(R.id.recycler_view));
    }

    static void type(Activity activity, int field, String text) {
        ((EditTextViewLayout) activity.findViewById(field)).getEditText().setText(text);
        // Idling lets listeners on the field run; the goods number lookup in the stock-limit test
        // depends on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void remark(Activity activity, int field, String text) {
        ((android.widget.TextView) activity.findViewById(field).findViewById(com.zalrotix.base.commonres.R.id.editViewRemark)).setText(text);
    }

    /**
     * Each waitFor comes before its clickText because the lists fill in only after the server
     * answers; clicking earlier would find no row.
     */
    static MaterialInfoActivity openMaterial(String warehouseName, String materialName) {
        WarehouseHomeActivity home = openHome();
        View list = page(home, com.qualazo.gyhb.warehouse.mvp.ui.fragment.WarehouseListFragment.class);
        waitFor(list, warehouseName);
        clickText(list, warehouseName);
        WarehouseMaterialListActivity materials = follow();
        waitFor(materials, materialName);
        clickText(materials.getWindow().getDecorView(), materialName);
        return follow();
    }

    static AuditInventoryInfoActivity openRequest(String materialName) {
        WarehouseHomeActivity home = openHome();
        // The applications list lives on the "申请表" tab, so that tab is shown before its page is
        // looked up.
        showTab(home, "申请表");
        View applications = page(home, AuditInventoryListFragment.class);
        waitFor(applications, materialName);
        clickText(applications, materialName);
        AuditInventoryInfoActivity info = follow();
        waitFor(info, materialName);
        return info;
    }

    @Test
    public void homeShowsTheWarehousesTheStockMovementsAndTheApplications() {
        JsonObject one = warehouse("一号库房");
        request(material(one, "水龙头", "1001", 8), 2, "301漏水");
        WarehouseHomeActivity home = openHome();
        View list = page(home, com.qualazo.gyhb.warehouse.mvp.ui.fragment.WarehouseListFragment.class);
        waitFor(list, "一号库房");
        // containsAll compares whole texts, so each seeded value must appear as a text of its own
        // in the warehouse row.
        assertTrue(visibleTexts(list).containsAll(List.of("科技园仓", "李库管", "王维修", "演示一店")));

        showTab(home, "明细");
        View movements = page(home, InventoryListFragment.class);
        waitFor(movements, "水龙头");
        // The seeded request is expected under "明细" too, with its community and house number
        // joined as "翠苑小区3栋101".
        assertTrue(visibleTexts(movements).containsAll(List.of("未出库", "一号库房", "翠苑小区3栋101", "出库", "2", "301漏水")));

        showTab(home, "申请表");
        waitFor(page(home, AuditInventoryListFragment.class), "水龙头");
    }

    @Test
    public void aWarehouseShowsItsOwnMaterials() {
        JsonObject one = warehouse("一号库房");
        JsonObject two = warehouse("二号库房");
        material(one, "水龙头", "1001", 8);
        material(two, "灯泡", "2001", 30);
        WarehouseHomeActivity home = openHome();
        View list = page(home, com.qualazo.gyhb.warehouse.mvp.ui.fragment.WarehouseListFragment.class);
        waitFor(list, "二号库房");
        clickText(list, "二号库房");
        WarehouseMaterialListActivity materials = follow();
        waitFor(materials, "灯泡");
        // contains compares whole texts here, so the first warehouse's material must not appear
        // anywhere in the second warehouse's list.
        assertFalse(texts(materials).contains("水龙头"));
        assertTrue(texts(materials).containsAll(List.of("五金", "DN20", "个", "30", "二号库房")));
    }

    @Test
    public void aMaterialShowsItsDetail() {
        material(warehouse("一号库房"), "水龙头", "1001", 8);
        MaterialInfoActivity info = openMaterial("一号库房", "水龙头");
        waitFor(info, "水龙头");
        // "100.0" is the costAmount seeded by material: 12.5 * 8. "0" is outNum and "8" is num.
        assertTrue(texts(info).containsAll(List.of("五金", "DN20", "个", "100.0", "12.5", "0", "8", "一号库房")));
        // It has no picture, and says so under 物品图片.
        assertEquals(List.of("物品图片", "暂无图片"), visibleTexts(info.findViewById(R.id.photoView)));
    }

    @Test
    public void applyingFromAMaterialKeepsARequestWaitingForApproval() {
        JsonObject tap = material(warehouse("一号库房"), "水龙头", "1001", 8);
        MaterialInfoActivity info = openMaterial("一号库房", "水龙头");
        waitFor(info, "水龙头");
        tap(info.findViewById(R.id.applyForOutView));
        InventoryOutActivity out = follow();
        // The material of the detail is the one applied for: its pickers stay hidden.
        MaterialViewLayout picked = out.findViewById(R.id.tv_materialIdStr);
        // Polls until the form holds the detail's material id, since the form fills it in
        // asynchronously.
        waitUntil("the material filled in", () -> tap.get("id").getAsString().equals(picked.getTextValueId()));
        assertEquals(View.GONE, picked.getVisibility());

        type(out, R.id.et_num, "3");
        remark(out, R.id.remarkView, "301换龙头");
        tap(out.findViewById(SUBMIT));
        // The request is read back from the store, so these checks cover what the form sent, not
        // only what it shows.
        waitUntil("the request kept", () -> !records(REQUESTS).isEmpty());
        JsonObject kept = records(REQUESTS).get(0);
        assertEquals("水龙头", kept.get("materialName").getAsString());
        assertEquals("一号库房", kept.get("warehouseName").getAsString());
        assertEquals(3, kept.get("num").getAsInt());
        // Status 2 is the same waiting status the request helper seeds.
        assertEquals(2, kept.get("status").getAsInt());
        assertEquals("演示管理员", kept.get("userName").getAsString());
        assertEquals("301换龙头", kept.get("remark").getAsString());
        // Waits until the form finishes after a successful submit.
        waitUntil("the form closed", out::isFinishing);
        // Applying takes nothing from the stock yet.
        assertEquals(8, server().store().get(MATERIALS, tap.get("id").getAsString()).get("num").getAsInt());
    }

    @Test
    public void theGoodsNumberFindsTheMaterialAndTheStockLimitsTheQuantity() {
        JsonObject one = warehouse("一号库房");
        material(one, "灯泡", "2001", 30);
        material(one, "水龙头", "1001", 8);
        WarehouseHomeActivity home = openHome();
        View list = page(home, com.qualazo.gyhb.warehouse.mvp.ui.fragment.WarehouseListFragment.class);
        waitFor(list, "一号库房");
        tap(list.findViewById(SUBMIT));
        InventoryOutActivity out = follow();

        // Submitting an empty form shows a message naming the first missing choice, the warehouse,
        // and sends nothing.
        tap(out.findViewById(SUBMIT));
        assertEquals("请选择库房", lastMessage(out));

        // Typing a goods number fills in the material and its warehouse; the label shows the price
        // and the stock left.
        type(out, R.id.goodsNumView, "1001");
        waitFor(out, "水龙头【价格12.5元，剩余8】");
        assertTrue(texts(out).contains("一号库房"));
        waitForRepeatClick();
        tap(out.findViewById(SUBMIT));
        assertEquals("请输入数量", lastMessage(out));

        // 9 is more than the 8 in stock.
        type(out, R.id.et_num, "9");
        waitForRepeatClick();
        tap(out.findViewById(SUBMIT));
        // The server refuses, and the refusal is shown in a dialog's message view; no request is
        // stored and the form stays open.
        waitUntil("the server's answer", () -> "库存不足，剩余8".equals(dialogText(HINT)));
        assertTrue(records(REQUESTS).isEmpty());
        assertFalse(out.isFinishing());
    }

    @Test
    public void aRequestShowsItsDetailAndCanBeDeleted() {
        JsonObject request = request(material(warehouse("一号库房"), "水龙头", "1001", 8), 2, "301漏水");
        AuditInventoryInfoActivity info = openRequest("水龙头");
        assertTrue(texts(info).containsAll(List.of("演示管理员", "未出库", "一号库房", "翠苑小区3栋101", "演示一店", "出库", "2", "南山区", "301漏水")));

        // Deleting asks for confirmation, and only the dialog's OK button sends it.
        clickText(info, "删除");
        clickInDialog(OK);
        // A null get means the record is gone from the store.
        waitUntil("the request deleted", () -> server().store().get(REQUESTS, request.get("id").getAsString()) == null);
        waitUntil("the detail closed", info::isFinishing);
    }

    @Test
    public void issuingARequestNeedsAnOpinionAndTakesItFromTheStock() {
        JsonObject tap = material(warehouse("一号库房"), "水龙头", "1001", 8);
        String id = request(tap, 3, "301漏水").get("id").getAsString();
        AuditInventoryInfoActivity info = openRequest("水龙头");
        clickText(info, "审批");
        InventoryAuditActivity audit = follow();

        // Submitting before an opinion is chosen only shows a message.
        clickText(audit, "提交");
        assertEquals("请选择审核意见", lastMessage(audit));

        // The opinion is chosen in a wheel picker opened from the status row's detail view, then
        // confirmed in its dialog.
        tap(audit.findViewById(R.id.tv_status).findViewById(PICK));
        pickInWheel("出库");
        clickTextInDialog("确定");
        remark(audit, R.id.tv_auditRemark, "同意");
        waitForRepeatClick();
        clickText(audit, "提交");
        // Submitting asks for confirmation as well.
        clickInDialog(OK);
        waitUntil("the audit screen closed", audit::isFinishing);
        JsonObject kept = server().store().get(REQUESTS, id);
        // Status 1 marks an issued request. Stock drops by the 3 requested, 8 to 5, and outNum
        // rises from 0 to 3.
        assertEquals(1, kept.get("status").getAsInt());
        assertEquals("同意", kept.get("auditRemark").getAsString());
        JsonObject stock = server().store().get(MATERIALS, tap.get("id").getAsString());
        assertEquals(5, stock.get("num").getAsInt());
        assertEquals(3, stock.get("outNum").getAsInt());

        // The detail shows the decision it gets back.
        returnResult(info, audit);
        waitFor(info, "已出库");
    }

    @Test
    public void rejectingLeavesTheStock() {
        JsonObject tap = material(warehouse("一号库房"), "水龙头", "1001", 8);
        String id = request(tap, 3, "301漏水").get("id").getAsString();
        AuditInventoryInfoActivity info = openRequest("水龙头");
        clickText(info, "审批");
        InventoryAuditActivity audit = follow();
        tap(audit.findViewById(R.id.tv_status).findViewById(PICK));
        pickInWheel("驳回");
        clickTextInDialog("确定");
        clickText(audit, "提交");
        clickInDialog(OK);
        waitUntil("the audit screen closed", audit::isFinishing);
        // Rejecting sets status 3 and leaves num at the seeded 8.
        assertEquals(3, server().store().get(REQUESTS, id).get("status").getAsInt());
        assertEquals(8, server().store().get(MATERIALS, tap.get("id").getAsString()).get("num").getAsInt());
        returnResult(info, audit);
        waitFor(info, "驳回");
    }

    @Test
    public void issuingMoreThanIsLeftIsRefused() {
        JsonObject tap = material(warehouse("一号库房"), "水龙头", "1001", 8);
        String id = request(tap, 20, "整栋换新").get("id").getAsString();
        AuditInventoryInfoActivity info = openRequest("水龙头");
        clickText(info, "审批");
        InventoryAuditActivity audit = follow();
        tap(audit.findViewById(R.id.tv_status).findViewById(PICK));
        pickInWheel("出库");
        clickTextInDialog("确定");
        clickText(audit, "提交");
        clickInDialog(OK);
        // 20 is more than the 8 in stock, so the server refuses and the audit screen stays open.
        waitUntil("the server's answer", () -> "库存不足，剩余8".equals(dialogText(HINT)));
        assertFalse(audit.isFinishing());
        // The request keeps its waiting status 2 and the stock stays at 8.
        assertEquals(2, server().store().get(REQUESTS, id).get("status").getAsInt());
        assertEquals(8, server().store().get(MATERIALS, tap.get("id").getAsString()).get("num").getAsInt());
    }

    @Test
    public void theFormPicksTheWarehouseThenOneOfItsMaterials() {
        JsonObject one = warehouse("一号库房");
        material(warehouse("二号库房"), "灯泡", "2001", 30);
        material(one, "水龙头", "1001", 8);
        WarehouseHomeActivity home = openHome();
        View list = page(home, com.qualazo.gyhb.warehouse.mvp.ui.fragment.WarehouseListFragment.class);
        // listRow locates the first warehouse's row in the recycler view before the form is opened
        // from the page's submit button.
        listRow(list.findViewById(R.id.recycler_view), "一号库房");
        tap(list.findViewById(SUBMIT));
        InventoryOutActivity out = follow();

        // Tapping the material picker before a warehouse is chosen must not send anything.
        tap(out.findViewById(R.id.tv_materialIdStr).findViewById(PICK));
        assertTrue(records(REQUESTS).isEmpty());
        tap(out.findViewById(R.id.tv_warehouse).findViewById(PICK));
        clickTextInDialog("一号库房");
        tap(out.findViewById(R.id.tv_materialIdStr).findViewById(PICK));
        // Only the materials of the warehouse chosen are offered.
        clickTextInDialog("水龙头【¥12.5余量：8】");
        // All texts of the latest dialog are joined into one string, so a substring check finds
        // the other warehouse's material anywhere in it.
        assertFalse(String.join("|", visibleTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("灯泡"));
        // 8 equals the stock left, which the form accepts.
        type(out, R.id.et_num, "8");
        tap(out.findViewById(SUBMIT));
        waitUntil("the request kept", () -> !records(REQUESTS).isEmpty());
        assertEquals("水龙头", records(REQUESTS).get(0).get("materialName").getAsString());
        assertEquals(8, records(REQUESTS).get(0).get("num").getAsInt());
    }

    @Test
    public void theApplicationsFilterWhatWaitsAndWhatIAskedFor() {
        JsonObject tap = material(warehouse("一号库房"), "水龙头", "1001", 8);
        // Three requests: one waiting and mine, one issued (status 1) and mine, and one waiting
        // from another creator (createId "7"). Each changed record is saved again so the store
        // holds the change.
        request(tap, 1, "待审一");
        JsonObject done = request(tap, 1, "已出一");
        done.addProperty("status", 1);
        server().store().save(REQUESTS, done);
        JsonObject others = request(tap, 1, "别人的");
        others.addProperty("createId", "7");
        server().store().save(REQUESTS, others);

        WarehouseHomeActivity home = openHome();
        showTab(home, "申请表");
        View applications = page(home, AuditInventoryListFragment.class);
        // Waits until the issued request's row is listed, so the unfiltered list has loaded before
        // a filter is applied.
        listRow(applications.findViewById(R.id.recycler_view), "已出一");

        // The filter is a popup window opened by the "类型" text and read from the latest popup's
        // content view.
        clickText(applications, "类型");
        clickText(shadowOf(app()).getLatestPopupWindow().getContentView(), "待我审核");
        // "待我审核" keeps only waiting requests, whoever made them, so the issued one drops out.
        waitUntil("only what waits: " + rowTexts(applications), () -> !rowTexts(applications).contains("已出一")
                && rowTexts(applications).containsAll(List.of("待审一", "别人的")));

        clickText(applications, "类型");
        clickText(shadowOf(app()).getLatestPopupWindow().getContentView(), "我的申请");
        // "我的申请" keeps only requests with the signed-in user's createId, issued or not.
        waitUntil("only mine: " + rowTexts(applications), () -> !rowTexts(applications).contains("别人的")
                && rowTexts(applications).containsAll(List.of("待审一", "已出一")));
    }

    @Test
    public void withoutTheStoragePermissionTheWarehousesDontOpen() {
        // The steward account lacks the warehouse permission: a dialog naming "库房管理" is shown
        // instead.
        LaunchUtil.launchWarehouseManageActivity(signIn(STEWARD_PHONE, PASSWORD));
        assertTrue(visibleTexts(dialogRoot()).stream().anyMatch(t -> t.contains("库房管理")));
        // No activity was started, so the warehouse home never opened.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }
}
