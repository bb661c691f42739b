package com.qualazo.gyhb.wxmanage;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.ComplaintAuditActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.ComplaintInfoActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.ComplaintListActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.HouseOpinionActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.OpinionAuditActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.PreLookHouseVMActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxManageHomeActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxOpinionInfoActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxPayHomeActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxPayRentInfoActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitAuditActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitInfoActivity;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.WxRoomExitListActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.house.HouseScreens.clickText;
import static com.qualazo.gyhb.house.HouseScreens.nextTap;
import static com.qualazo.gyhb.house.HouseScreens.pick;
import static com.qualazo.gyhb.house.HouseScreens.record;
import static com.qualazo.gyhb.house.HouseScreens.tap;
import static com.qualazo.gyhb.house.HouseScreens.texts;
import static com.qualazo.gyhb.house.HouseScreens.topWindow;
import static com.qualazo.gyhb.house.HouseScreens.wheels;
import static com.qualazo.gyhb.house.HouseScreens.typeIn;
import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 微信管理 (wxmanage): the hub the me home menu opens (LaunchUtil.launchWechatManegeActivity) and
 * its five lists with their details, audits, replies and deletes.
 */
public class WxManageTest extends AppTest {
    /**
     * Id of the confirm button in the app's common dialogs; clickInDialog taps it to confirm each
     * submit and delete.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    /**
     * JUnit makes a new instance for each test, so this starts null in every test; openHub fills
     * it, and a test that signs in as someone else sets it first.
     */
    private MainActivity main;

    /** The hub, opened as the home menu's 微信管理 opens it, signed in as the admin. */
    private WxManageHomeActivity openHub() {
        // Signs in only once per test; later calls relaunch the hub from the same main screen.
        if (main == null) {
            main = signIn();
        }
        // Fires the launch the home menu uses; follow then starts the screen that launch asked
        // for.
        LaunchUtil.launchWechatManegeActivity(main);
        WxManageHomeActivity hub = follow();
        // 预约看房 is taken as the sign that the entries are drawn, so a caller can click one at once.
        waitUntil("the hub's entries", () -> texts(hub).contains("预约看房"));
        return hub;
    }

    /** Opens one of the hub's entries by its title. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T openEntry(String title) {
        // Every call opens a fresh hub; the unchecked cast means a wrong expected type fails only
        // at the caller's assignment.
        WxManageHomeActivity hub = openHub();
        clickText(hub.getWindow().getDecorView(), title);
        return follow();
    }

    /** A record of a room of the stand-in server, with these fields on top. */
    private static JsonObject room(String... kv) {
        // Base fields every seeded record shares; the pairs in kv are then laid over them, and
        // Gson's add replaces a same-named field, so room("houseNo", "FY002") keeps the base
        // fields but changes houseNo.
        JsonObject r = record("storeName", "演示一店", "areaName", "天河区", "detailName", "阳光小区", "houseNum", "A101",
                "roomNo", "01", "houseNo", "FY001", "houseType", "2", "createTime", "2026-12-01 10:00:00");
        JsonObject extra = record(kv);
        for (String k : extra.keySet()) r.add(k, extra.get(k));
        return r;
    }

    /** Picks the audit status at this position of the status picker (审核通过, 审核不通过). */
    private static void choose(Activity audit, int position) {
        // Position 0 is 审核通过 and 1 is 审核不通过: choosing 1 stores status "2" for a complaint, and
        // choosing 0 stores status "1" for a check-out application.
        tap(audit, R.id.tv_status);
        wheels(topWindow()).get(0).selectPosition(position);
        clickText(topWindow(), "确定");
    }

    /**
     * Returns the id the store gave the saved record, which the tests later pass to held and
     * compare with screen extras.
     */
    private static String save(String collection, JsonObject r) {
        return server().store().save(collection, r).get("id").getAsString();
    }

    /**
     * A null result is what the delete steps use to show the record left the store.
     */
    private static JsonObject held(String collection, String id) {
        return server().store().get(collection, id);
    }

    @Test
    public void hubShowsItsEntriesWithTheUnreadCounts() {
        // Complaints with status 0 and 3 are counted as unread and the one with status 1 is not,
        // giving 2. Only the feedback without replyDesc counts, giving 1.
        save("other/complaint", room("name", "张三", "status", "0"));
        save("other/complaint", room("name", "李四", "status", "3"));
        save("other/complaint", room("name", "王五", "status", "1"));
        save("other/opinion", room("name", "赵房东"));
        save("other/opinion", room("name", "钱房东", "replyDesc", "已处理"));
        save("other/tenantsExitApply", room("tenantsName", "孙租客"));

        WxManageHomeActivity hub = openHub();
        // The counts arrive after the entry titles, so the wait is for the complaints' count
        // before the order is read.
        waitUntil("the unread counts", () -> texts(hub).contains("2"));
        // Each count follows its entry's title; 微信收款 and 预约看房 show no count.
        assertEquals(java.util.Arrays.asList("租客退房", "1", "微信投诉", "2", "微信收款", "房东反馈", "1", "预约看房"),
                texts(hub).subList(0, 8));
    }

    @Test
    public void aUserWithoutTheWeChatMenuIsOfferedToApplyInstead() {
        // The steward's permissions don't include 微信管理.
        main = signIn(gyhb.apartment.partner.harness.AppHarness.STEWARD_PHONE, gyhb.apartment.partner.harness.AppHarness.PASSWORD);
        LaunchUtil.launchWechatManegeActivity(main);
        // A dialog offers to request the permission instead, and no screen is started.
        assertTrue(visibleTexts(dialogRoot()).contains("是否申请<微信管理>权限?"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void complaintsListDetailHandleAndDelete() {
        // Status 0 shows as 申请中 and status 2 as 不受理 in the list rows.
        String id = save("other/complaint", room("name", "张三", "phone", "13900000009", "typeId", "1",
                "status", "0", "remark", "楼道灯坏了", "dealName", "王管家"));
        save("other/complaint", room("name", "李四", "houseNo", "FY002", "status", "2"));

        ComplaintListActivity list = openEntry("微信投诉");
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(AppHarness.findText(AppHarness.listRow(rows, "FY001"), "申请中") != null);
        assertTrue(AppHarness.findText(AppHarness.listRow(rows, "FY002"), "不受理") != null);

        // 处理状态 → 未受理: only the turned-down one.
        clickText(list.getWindow().getDecorView(), "处理状态");
        // 未受理 keeps only FY002, the status-2 record.
        pick("未受理");
        waitUntil("the turned-down complaints", () -> !texts(list).contains("FY001") && texts(list).contains("FY002"));
        clickText(list.getWindow().getDecorView(), "处理状态");
        pick("不限");
        // Waits until the FY001 row is back after the reset to 不限; the returned row is not used.
        AppHarness.listRow(rows, "FY001");

        clickText(list.getWindow().getDecorView(), "FY001");
        ComplaintInfoActivity info = follow();
        waitUntil("the complaint's detail", () -> texts(info).contains("楼道灯坏了"));
        assertTrue(texts(info).contains("张三"));
        assertTrue(texts(info).contains("13900000009"));

        // Handling it: the status must be chosen and a note entered first.
        tap(info, R.id.btn_pass);
        ComplaintAuditActivity audit = follow();
        AppHarness.clickText(audit, "提交");
        assertEquals("请选择审核状态", lastMessage(audit));
        choose(audit, 1);
        nextTap();
        AppHarness.clickText(audit, "提交");
        assertEquals("请输入审核说明", lastMessage(audit));
        typeIn(audit, R.id.et_auditDesc, "不属于物业范围");
        nextTap();
        AppHarness.clickText(audit, "提交");
        // After confirming, the audit finishes with RESULT_OK and the record holds status 2, the
        // note, and the signed-in admin's name as auditor.
        clickInDialog(OK);
        waitUntil("the handling to be saved", audit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(audit).getResultCode());
        JsonObject r = held("other/complaint", id);
        assertEquals("2", r.get("status").getAsString());
        assertEquals("不属于物业范围", r.get("auditDesc").getAsString());
        assertEquals("演示管理员", r.get("auditName").getAsString());

        // Back on the detail, which reloads and shows who turned it down.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitUntil("the handled detail", () -> texts(info).contains("不通过[演示管理员]"));

        nextTap();
        // Delete asks for confirmation; the detail finishes once the record is removed.
        AppHarness.clickText(info, "删除");
        clickInDialog(OK);
        waitUntil("the complaint to be deleted", info::isFinishing);
        assertNull(held("other/complaint", id));
    }

    @Test
    public void feedbackListDetailReplyAndDelete() {
        // With no replyDesc, this record counts as unreplied feedback.
        String id = save("other/opinion", room("name", "赵房东", "phone", "13900000008", "createName", "赵房东",
                "remark", "水管漏水"));

        HouseOpinionActivity list = openEntry("房东反馈");
        waitUntil("the feedback", () -> texts(list).contains("水管漏水"));

        clickText(list.getWindow().getDecorView(), "水管漏水");
        WxOpinionInfoActivity info = follow();
        waitUntil("the feedback's detail", () -> texts(info).contains("13900000008"));

        AppHarness.clickText(info, "回复");
        OpinionAuditActivity reply = follow();
        AppHarness.clickText(reply, "提交");
        // An empty reply is refused before any request is made; the saved reply stores the text
        // and the admin as replyName.
        assertEquals("请输入回复信息", lastMessage(reply));
        typeIn(reply, R.id.remarkView, "明天派人维修");
        nextTap();
        AppHarness.clickText(reply, "提交");
        clickInDialog(OK);
        waitUntil("the reply to be saved", reply::isFinishing);
        JsonObject r = held("other/opinion", id);
        assertEquals("明天派人维修", r.get("replyDesc").getAsString());
        assertEquals("演示管理员", r.get("replyName").getAsString());

        // As with complaints, the detail reloads only after the result is handed back.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitUntil("the reply on the detail", () -> texts(info).contains("明天派人维修"));

        nextTap();
        AppHarness.clickText(info, "删除");
        clickInDialog(OK);
        waitUntil("the feedback to be deleted", info::isFinishing);
        assertNull(held("other/opinion", id));
    }

    @Test
    public void appointmentsListAndFollowUp() {
        // The remark is unique on the list, so it doubles as the sign that the row has loaded.
        String id = save("other/preLookHouse", room("name", "周先生", "phone", "13900000007",
                "preTime", "2026-12-20 15:00", "dealName", "王管家", "remark", "想看朝南的"));

        PreLookHouseVMActivity list = openEntry("预约看房");
        waitUntil("the appointment", () -> texts(list).contains("想看朝南的"));
        List<String> shown = texts(list);
        assertTrue(shown.contains("周先生"));
        assertTrue(shown.contains("2026-12-20 15:00"));

        // 添加跟进 asks ARouter for the follow-up route with the appointment's id; lastRoute records
        // the request even if no screen is registered under it.
        clickText(list.getWindow().getDecorView(), "添加跟进");
        assertEquals("/report/AddSubleaseFollowActivity", lastRoute().getPath());
        assertEquals(id, lastRoute().getExtras().getString("id"));
    }

    @Test
    public void rentPaidThroughWeChatTabsTotalsAndDetail() {
        // Status 1 is the paid record shown on the default 已支付 tab; the status-3 record appears
        // only on 未支付.
        String id = save("finance/payRent", room("status", "1", "orderNo", "WX0001", "payType", "1", "payTypeName", "微信",
                "payAmount", "1500", "actualRentAmount", "1490", "serviceChargeAmount", "10", "procedureFee", "0",
                "tenantsName", "孙租客", "tenantsPhone", "13900000006", "rentDicName", "房租", "statusName", "已支付",
                "title", "12月房租", "stewardName", "王管家"));
        save("finance/payRent", room("status", "3", "orderNo", "WX0002", "payType", "1", "actualRentAmount", "800",
                "statusName", "未支付"));

        WxPayHomeActivity home = openEntry("微信收款");
        // The list and its sum are two answers of the server, in either order.
        waitUntil("the paid rent and its sum", () -> texts(home).contains("WX0001")
                && texts(home).stream().anyMatch(t -> t.contains("实际到账金额：1490")));
        assertFalse(texts(home).contains("WX0002"));

        // The 未支付 tab lists the unpaid one.
        clickText(home.getWindow().getDecorView(), "未支付");
        waitUntil("the unpaid rent", () -> texts(home).contains("WX0002"));
        clickText(home.getWindow().getDecorView(), "已支付");
        waitUntil("the paid rent again", () -> texts(home).contains("WX0001"));

        clickText(home.getWindow().getDecorView(), "WX0001");
        WxPayRentInfoActivity info = follow();
        waitUntil("the payment's detail", () -> texts(info).contains("12月房租"));
        assertTrue(texts(info).contains("孙租客"));
        // The payment detail gets the record's id as its "id" extra.
        assertEquals(id, info.getIntent().getStringExtra("id"));
    }

    @Test
    public void checkOutApplicationsListDetailAuditAndDelete() {
        // The application shows as 申请中 on the list, and that text is also what opens its detail.
        String id = save("other/tenantsExitApply", room("tenantsName", "孙租客", "tenantsPhone", "13900000006",
                "typeId", "1", "expectTime", "2026-12-31", "remark", "工作调动", "dealName", "王管家"));

        WxRoomExitListActivity list = openEntry("租客退房");
        waitUntil("the application", () -> texts(list).contains("申请中"));

        clickText(list.getWindow().getDecorView(), "申请中");
        WxRoomExitInfoActivity info = follow();
        waitUntil("the application's detail", () -> texts(info).contains("工作调动"));
        assertTrue(texts(info).contains("孙租客"));
        assertTrue(texts(info).contains("2026-12-31"));

        tap(info, R.id.btn_pass);
        WxRoomExitAuditActivity audit = follow();
        // Position 0 passes the application: the store then holds status "1", and the reloaded
        // detail reads 审核通过.
        choose(audit, 0);
        typeIn(audit, R.id.et_auditDesc, "同意退房");
        AppHarness.clickText(audit, "提交");
        clickInDialog(OK);
        waitUntil("the audit to be saved", audit::isFinishing);
        JsonObject r = held("other/tenantsExitApply", id);
        assertEquals("1", r.get("status").getAsString());
        assertEquals("同意退房", r.get("auditDesc").getAsString());

        // Hands RESULT_OK back so the detail reloads and shows the passed status.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitUntil("the passed detail", () -> texts(info).contains("审核通过"));

        nextTap();
        // Confirmed delete finishes the detail and removes the record from the store.
        AppHarness.clickText(info, "删除");
        clickInDialog(OK);
        waitUntil("the application to be deleted", info::isFinishing);
        assertNull(held("other/tenantsExitApply", id));
    }
}
