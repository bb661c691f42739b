/*
 * Exercises the smart electric meter screens end to end against the in-process test server. Each
 * test seeds records through server().store(), signs in, opens a screen through LaunchUtil and
 * then drives it with harness clicks. Results are checked in two places: the records the app wrote
 * back to the store, and the texts left on screen. openDetail and seedMeter share one house (7101)
 * and tenant (9101), so a test only has to vary the room id. One test swaps a server route's
 * action and restores it in a finally block, so later tests see the normal route again.
 */
package com.qualazo.gyhb.device;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.device.mvp.ui.activity.EleTenantsRecordListActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricRechargeActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricSetActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityDetailActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityInfoActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.HouseOutActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.OptLogListActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.PayRecordActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;

import java.util.Arrays;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;
import standin.server.Actions;
import standin.server.RouteTable;

import static com.qualazo.gyhb.device.LockTest.row;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Smart electric meters, from the app's start: binding, the detail's remote commands and its
 * sub-screens. Meters are driven through the backend only.
 */
public class ElectricityTest extends AppTest {
    /**
     * These are view ids from the shared resource module: the right-hand value text of a form row
     * (tapping it opens a picker), a dialog's OK button, and a dialog's message text.
     */
    private static final int RIGHT = com.zalrotix.base.commonres.R.id.tv_right_detail;
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    private static final int HINT = com.zalrotix.base.commonres.R.id.tv_hint;

    /**
     * Types into the inner EditText of an EditTextViewLayout. It gives the field focus first and
     * then sets the text, the way a user's typing would, and the activity later reads the value
     * back from that layout.
     */
    static void enter(android.app.Activity activity, int id, String text) {
        ((EditTextViewLayout) activity.findViewById(id)).getEditText().requestFocus();
        ((EditTextViewLayout) activity.findViewById(id)).getEditText().setText(text);
    }

    /** A meter bound to a room of house 7101 (shared rent), with a tenant (9101). */
    static String seedMeter(String roomId) {
        // Saves a bound, online meter whose power is on (lockStatus 1, shown as 正常) and whose
        // empty-room outage setting is "1". It has a reading of 120 and serial YD-5001. The test
        // reads the generated id from the returned record, which is why callers never pick the id
        // themselves.
        return server().store().save("sys/smartElectric", record("detailName", "锦绣花园", "houseNum", "3-201", "roomNo", "A",
                "houseType", 2, "houseId", "7101", "roomId", roomId, "brandName", "易盾电表", "brandType", 5, "onlineStatus", 1,
                "lockStatus", 1, "payType", 1, "electricNum", "120", "sn", "YD-5001", "sanfangAddr", "锦绣花园3-201A",
                "outageStatus", "1", "lastTime", "2026-12-01 10:00:00")).get("id").getAsString();
    }

    /**
     * Opens the detail for one meter. It looks up the meter's roomId in the store so the launch
     * arguments match the seeded record, and passes tenant 9101 and house type "2". It then waits
     * for 当前在线 (online), which shows only after the detail has loaded from the server.
     */
    static ElectricityDetailActivity openDetail(String meterId) {
        MainActivity main = signIn();
        String roomId = server().store().get("sys/smartElectric", meterId).get("roomId").getAsString();
        LaunchUtil.launchElectricityDetailActivity(main, meterId, "9101", "2", "7101", roomId);
        ElectricityDetailActivity detail = follow();
        waitUntil("the meter", () -> visibleTexts(detail.getWindow().getDecorView()).contains("当前在线"));
        return detail;
    }

    /**
     * Covers binding a meter to a room that has none. Submitting with no brand is rejected first.
     * Then a brand and an unbound device are picked, and the saved meter and the room's link to it
     * are checked.
     */
    @Test
    public void bindYiDunMeterToRoom() {
        // This is the only device offered for binding. Its uuid, thirdId and smartConfigId are the
        // values the saved meter is expected to carry as devid, hid and configTypeId.
        server().store().save("sys/smartElectricTkiao", record("smartConfigId", "33", "uuid", "YD-7001", "thirdId", "T-7001",
                "name", "电表7001", "addr", "3-202", "code", "7001", "type", "2"));
        server().store().save("house/house", record("id", "7102", "houseType", "2", "detailName", "锦绣花园", "houseNum", "3-202"));
        server().store().save("house/roomTenants", record("id", "8102", "houseId", "7102", "houseType", "2",
                "detailName", "锦绣花园", "houseNum", "3-202", "roomNo", "A"));
        MainActivity main = signIn();
        // From the room's hub: a room without a meter opens the binding screen.
        LaunchUtil.launchExitAndRoomInfoActivity(main, "8102", "7102", "2", false);
        Activity hub = follow();
        waitForServer();
        clickText(hub, "智能电表");
        ElectricityActivity bind = follow();
        waitForServer();

        // Submitting before choosing a brand must stop with the "choose a brand" toast and write
        // nothing.
        clickText(bind, "提交");
        waitUntil("the brand rule", () -> "请选择品牌".equals(lastMessage(bind)));

        // Tapping the row's right-hand value opens the brand picker. A second tap on the
        // brand-specific layout then opens the device picker.
        gyhb.apartment.partner.harness.AppHarness.tap(bind.electricityView.findViewById(RIGHT), "bind electricityView findViewById RIGHT");
        clickTextInDialog("易盾电表");
        gyhb.apartment.partner.harness.AppHarness.tap(bind.yiDunLayout.findViewById(RIGHT), "bind yiDunLayout findViewById RIGHT");
        // The device option is built as name_addr_code followed by the unbound marker, which for
        // the seeded device gives this exact text.
        clickTextInDialog("电表7001_3-202_7001[未绑定]");
        // Waits out the repeat-click interval so that this second 提交 is not swallowed after the
        // first, rejected one.
        waitForRepeatClick();
        clickText(bind, "提交");
        clickInDialog(OK);

        // The app writes the meter asynchronously after OK. The test polls for a record tied to
        // room 8102 and then reads it back.
        waitUntil("the meter bound", () -> !records("sys/smartElectric", "roomId", "8102").isEmpty());
        JsonObject saved = records("sys/smartElectric", "roomId", "8102").get(0);
        assertEquals("YD-7001", saved.get("devid").getAsString());
        assertEquals("T-7001", saved.get("hid").getAsString());
        assertEquals("33", saved.get("configTypeId").getAsString());
        assertEquals("7102", saved.get("houseId").getAsString());
        // "2" marks a room binding. LockTest.bindKeJiXiaLockToHouse expects "1" for a lock bound
        // to a house.
        assertEquals("2", saved.get("lockAddrType").getAsString());
        waitUntil("the screen to close", bind::isFinishing);
        // The room now carries the meter: its hub opens the meter's detail.
        assertEquals(saved.get("id").getAsString(), server().store().get("house/roomTenants", "8102").get("smartElectricId").getAsString());
        // After the binding screen closes, the hub must reload. Its 智能电表 entry now opens the
        // detail instead of the binding screen.
        returnTo(hub);
        waitForServer();
        waitForRepeatClick();
        clickText(hub, "智能电表");
        assertTrue(follow() instanceof ElectricityDetailActivity);
    }

    @Test
    public void detailShowsBalanceAndSwitchesPower() {
        // Sets up one prepaid top-up of 100 units and one usage record of 30 units. The detail
        // should therefore show 100 − 30 = 70 remaining.
        String meterId = seedMeter("8101");
        server().store().save("sys/smartEleTenantsPayRecord", record("electricId", meterId, "payEleNum", "100", "payAmount", "50", "payType", 1));
        server().store().save("sys/smartEleTenantsRecord", record("electricId", meterId, "allPower", "30", "recordTime", "2026-12-01"));
        ElectricityDetailActivity detail = openDetail(meterId);
        waitUntil("the balance", () -> visibleTexts(detail.getWindow().getDecorView()).contains("剩余电量：70"));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).toString(), visibleTexts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("锦绣花园3-201【A】", "正常", "预付费", "本月电费")));

        // Each remote command is confirmed in a dialog. The cut shows 断电 on screen and sets
        // lockStatus to "2" in the store, and restoring power brings back 正常.
        clickText(detail, "远程断电");
        clickInDialog(OK);
        waitUntil("the power cut", () -> "断电".equals(((android.widget.TextView) detail.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals("2", server().store().get("sys/smartElectric", meterId).get("lockStatus").getAsString());

        clickText(detail, "远程通电");
        clickInDialog(OK);
        waitUntil("the power back", () -> "正常".equals(((android.widget.TextView) detail.findViewById(R.id.tv_status)).getText().toString()));

        // Clearing the meter sets its stored reading from 120 to "0".
        clickText(detail, "电表清零");
        clickInDialog(OK);
        waitUntil("the reading cleared", () -> "0".equals(server().store().get("sys/smartElectric", meterId).get("electricNum").getAsString()));

        // Choosing 不断 (do not cut) for empty rooms changes outageStatus from the seeded "1" to
        // "2".
        clickText(detail, "空房断电设置");
        clickTextInDialog("不断");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the empty-room setting", () -> "2".equals(server().store().get("sys/smartElectric", meterId).get("outageStatus").getAsString()));
        // The title bar's arrow closes the screen.
        gyhb.apartment.partner.harness.AppHarness.click(detail, com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        // The message reads as the failure case: when isFinishing is false, the screen stayed
        // open.
        assertTrue("the back arrow leaves the screen open", detail.isFinishing());
    }

    @Test
    public void recordsNeedATenantAndARefusedCommandShowsTheServersMessage() {
        // This meter is opened with a null tenant, so a screen that needs a tenant refuses to
        // open.
        String meterId = seedMeter("8106");
        MainActivity main = signIn();
        LaunchUtil.launchElectricityDetailActivity(main, meterId, null, "2", "7101", "8106");
        ElectricityDetailActivity detail = follow();
        waitUntil("the meter", () -> visibleTexts(detail.getWindow().getDecorView()).contains("当前在线"));

        // With no tenant, 预付记录 shows "view after adding a tenant" instead of opening the list.
        clickText(detail, "预付记录");
        waitUntil("the tenant rule", () -> "添加租客后查看".equals(lastMessage(detail)));

        // Looks up the switch-off route and remembers its action. The route is then pointed at an
        // action that always replies with an error carrying this message.
        RouteTable.Route switchoff = server().routes().find("PUT", "/sys-v100001/smartElectric/switchoff").route;
        String action = switchoff.action;
        server().actions().register("refuseSwitchoff", c -> Actions.Reply.error("电表离线，指令下发失败"));
        switchoff.action = "refuseSwitchoff";
        try {
            clickText(detail, "远程断电");
            clickInDialog(OK);
            // The server's error text appears in the dialog's message view rather than as a toast.
            waitUntil("the server's answer", () -> "电表离线，指令下发失败".equals(dialogText(HINT)));
        } finally {
            // The route is restored in finally, so a failed wait still leaves the route table
            // unchanged for other tests.
            switchoff.action = action;
        }
        // A refused command must change nothing: the store keeps lockStatus "1" and the screen
        // still shows 正常.
        assertEquals("1", server().store().get("sys/smartElectric", meterId).get("lockStatus").getAsString());
        assertEquals("正常", ((android.widget.TextView) detail.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void meterInfoIsRefreshedAndTheMeterUnbound() {
        String meterId = seedMeter("8103");
        // Room 8103 points at the meter, so unbinding is expected to clear that link as well as
        // delete the meter.
        server().store().save("house/roomTenants", record("id", "8103", "houseId", "7101", "smartElectricId", meterId));
        ElectricityDetailActivity detail = openDetail(meterId);
        clickText(detail, "设备信息");
        ElectricityInfoActivity info = follow();
        waitUntil("the meter info", () -> visibleTexts(info.getWindow().getDecorView()).contains("YD-5001"));
        assertTrue(visibleTexts(info.getWindow().getDecorView()).containsAll(Arrays.asList("易盾电表", "在线", "120", "电表状态", "正常", "锦绣花园3-201A")));
        // Submit on the info screen refreshes the meter from the server, closes the screen and
        // toasts 更新完成 (update done).
        gyhb.apartment.partner.harness.AppHarness.tap(info.findViewById(R.id.btn_submit), "btn_submit");
        waitUntil("the refresh", info::isFinishing);
        assertEquals("更新完成", lastMessage(info));

        // The info screen is opened a second time, from a fresh click, for the removal.
        waitForRepeatClick();
        clickText(detail, "设备信息");
        ElectricityInfoActivity again = follow();
        waitForServer();
        clickText(again, "移除");
        clickInDialog(OK);
        waitUntil("the meter unbound", () -> server().store().get("sys/smartElectric", meterId) == null);
        // Unbinding empties the room's smartElectricId instead of deleting the field.
        assertEquals("", server().store().get("house/roomTenants", "8103").get("smartElectricId").getAsString());
        waitUntil("the screen to close", again::isFinishing);
    }

    @Test
    public void rechargeRecordsATopUpAtTheMetersPrice() {
        String meterId = seedMeter("8104");
        // The meter's price setting is 0.5 per unit, keyed by the room id 8104 through fkId.
        server().store().save("sys/electricSet", record("fkId", "8104", "type", 2, "payModel", 1, "elePrice", "0.5", "money", "0.5"));
        ElectricityDetailActivity detail = openDetail(meterId);
        clickText(detail, "电费充值");
        ElectricRechargeActivity recharge = follow();
        waitForServer();
        // Units are amount divided by price: 20 / 0.5 = 40, shown with two decimals as 40.00度.
        clickText(recharge, "20元");
        assertTrue(visibleTexts(recharge.getWindow().getDecorView()).contains("40.00度"));

        clickText(recharge, "充值");
        clickInDialog(OK);
        // Confirming without a payment method stops with the "choose a payment method" toast and
        // writes no record.
        waitUntil("the pay-method rule", () -> "请选择收款方式".equals(lastMessage(recharge)));

        gyhb.apartment.partner.harness.AppHarness.tap(recharge.tvPayModel.findViewById(RIGHT), "recharge tvPayModel findViewById RIGHT");
        clickTextInDialog("现金");
        waitForRepeatClick();
        clickText(recharge, "充值");
        clickInDialog(OK);
        waitUntil("the top-up", () -> !records("sys/smartEleTenantsPayRecord", "electricId", meterId).isEmpty());
        JsonObject paid = records("sys/smartEleTenantsPayRecord", "electricId", meterId).get(0);
        assertEquals("20", paid.get("payAmount").getAsString());
        // The stored top-up keeps the amount as entered ("20"). The unit count is stored in its
        // two-decimal form ("40.00"), matching the screen.
        assertEquals("40.00", paid.get("payEleNum").getAsString());
        assertEquals("现金", paid.get("payMethodName").getAsString());
        // A top-up paid in cash is expected to be flagged as a finance entry ("1").
        assertEquals("1", paid.get("isFinance").getAsString());
        waitUntil("the screen to close", recharge::isFinishing);
    }

    @Test
    public void rechargeAtAPriceOfZeroWrittenWithDecimalsOffersTheAmounts() {
        String meterId = seedMeter("8107");
        // The price is zero written as "0.00", so a plain string comparison with "0" would not
        // catch it.
        server().store().save("sys/electricSet", record("fkId", "8107", "type", 2, "payModel", 1, "elePrice", "0.00", "money", "0.00"));
        ElectricityDetailActivity detail = openDetail(meterId);
        clickText(detail, "电费充值");
        ElectricRechargeActivity recharge = follow();
        waitForServer();
        // With a zero price, the preset amounts are still offered and the units show as 0度 rather
        // than a failed division.
        assertTrue(visibleTexts(recharge.getWindow().getDecorView()).containsAll(Arrays.asList("20元", "0度")));
    }

    @Test
    public void settingsAreSavedAndShownBack() {
        String meterId = seedMeter("8105");
        ElectricityDetailActivity detail = openDetail(meterId);
        clickText(detail, "电表设置");
        ElectricSetActivity settings = follow();
        // 添加租客与租客退房，剩余电量自动清零 appears only once the settings have been read from the server, so the
        // wait covers the load.
        waitUntil("the settings read", () -> visibleTexts(settings.getWindow().getDecorView()).contains("添加租客与租客退房，剩余电量自动清零"));

        // Saving with no unit price is rejected with the "enter the meter price" toast.
        clickText(settings, "保存");
        waitUntil("the price rule", () -> "请输入电表单价".equals(lastMessage(settings)));

        enter(settings, R.id.et_elePrice, "0.8");
        // Selects the prepaid top-up mode, which the store later records as payModel "1".
        clickText(settings, "充值预付费");
        enter(settings, R.id.et_money, "30");
        enter(settings, R.id.et_surplus, "10");
        enter(settings, R.id.et_remind, "5");
        waitForRepeatClick();
        clickText(settings, "保存");
        waitUntil("the settings saved", () -> !records("sys/electricSet", "fkId", "8105").isEmpty());
        JsonObject saved = records("sys/electricSet", "fkId", "8105").get(0);
        assertEquals("0.8", saved.get("elePrice").getAsString());
        assertEquals("1", saved.get("payModel").getAsString());
        // The money amount is nested under "before" in the saved settings rather than stored at
        // the top level.
        assertEquals("30", saved.getAsJsonObject("before").get("money").getAsString());
        waitUntil("the screen to close", settings::isFinishing);

        waitForRepeatClick();
        clickText(detail, "电表设置");
        ElectricSetActivity shown = follow();
        // The reopened screen must show the saved price and reminder values read back from the
        // server.
        waitUntil("the saved price", () -> "0.8".equals(((EditTextViewLayout) shown.findViewById(R.id.et_elePrice)).getValue()));
        assertEquals("10", ((EditTextViewLayout) shown.findViewById(R.id.et_surplus)).getValue());
    }

    @Test
    public void recordsListUsagePaymentsCheckOutsAndOperations() {
        String meterId = seedMeter("8106");
        // Seeds one record per list: usage, a prepaid top-up (payType 1), a postpaid bill (payType
        // 2), a check-out and an operation log entry. Each list can then be checked by one row's
        // text.
        server().store().save("sys/smartEleTenantsRecord", record("electricId", meterId, "tenantsId", "9101", "allPower", "12.5", "date", "2026-12-02", "total", "6.25", "createTime", "2026-12-02 00:00:00"));
        server().store().save("sys/smartEleTenantsPayRecord", record("electricId", meterId, "tenantsId", "9101", "payType", 1, "type", 1, "payAmount", "66", "payEleNum", "132", "price", "0.5", "createName", "王五"));
        server().store().save("sys/smartEleTenantsPayRecord", record("electricId", meterId, "tenantsId", "9101", "payType", 2, "type", 2, "payAmount", "88", "payEleNum", "176", "price", "0.5", "createName", "演示管理员"));
        server().store().save("sys/smartEleCheckOut", record("electricId", meterId, "tenantsName", "钱七", "detailName", "锦绣花园", "exitTime", "2026-11-30", "createName", "演示管理员",
                "useElectricNum", "12.50", "price", "0.80"));
        server().store().save("sys/smartElectricOptLog", record("electricId", meterId, "optTypeName", "远程断电", "createName", "演示管理员", "content", "欠费断电"));
        ElectricityDetailActivity detail = openDetail(meterId);

        clickText(detail, "用电记录");
        EleTenantsRecordListActivity usage = follow();
        waitForServer();
        // row comes from LockTest and finds the row holding the given text. Here it is called only
        // to look up the usage row by its date.
        row(usage, R.id.recycler_view, "2026-12-02");
        usage.finish();

        clickText(detail, "预付记录");
        PayRecordActivity prepaid = follow();
        waitForServer();
        // Only the payType 1 record appears in the prepaid list. It shows 66元 and is labelled as a
        // tenant top-up (租客充值).
        row(prepaid, R.id.recycler_view, "66元");
        assertTrue(visibleTexts(prepaid.getWindow().getDecorView()).contains("租客充值"));
        prepaid.finish();

        clickText(detail, "后付记录");
        PayRecordActivity postpaid = follow();
        waitForServer();
        // The postpaid list holds only the 88-unit bill, so its header totals are 88.00 unpaid and
        // 176.00 units used.
        row(postpaid, R.id.recycler_view, "88元");
        // The header adds up the postpaid bills.
        assertTrue(visibleTexts(postpaid.getWindow().getDecorView()).toString(),
                visibleTexts(postpaid.getWindow().getDecorView()).containsAll(Arrays.asList("未付电费：88.00", "已用电量：176.00")));
        postpaid.finish();

        clickText(detail, "退房记录");
        HouseOutActivity checkOuts = follow();
        waitForServer();
        // Used power and price as the server sends them, with two decimals: 12.50 and 0.80.
        assertTrue(visibleTexts(row(checkOuts, R.id.recycler_view, "钱七")).containsAll(Arrays.asList("12.5", "0.8")));
        checkOuts.finish();

        clickText(detail, "操作记录");
        OptLogListActivity log = follow();
        waitForServer();
        row(log, R.id.recycler_view, "欠费断电");
    }
}
