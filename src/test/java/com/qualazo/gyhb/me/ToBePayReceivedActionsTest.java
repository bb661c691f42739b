/*
 * Drives each action on one unpaid rent bill, starting from the to-be-received list. open resets
 * the rent bills and seeds one bill and its rent item, with optional field overrides. It then
 * signs in and opens the bill from the home card that matches its due date. The field bill keeps
 * the stored record, so id and money can read it back after the app changes it. act opens the
 * bill's action menu and taps one entry. Each test ends by checking the server store, a toast or a
 * started intent, not only the screen.
 */
package com.qualazo.gyhb.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.ToBePayReceivedActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The actions on a bill of 待收账单 (home card 今日待收 / 全部逾期): reminders by SMS, WeChat
 * and phone, late fee waiver and recount, QR code, rent change, merge, split and collecting, each
 * run to its end from this screen.
 * (Sharing the QR code goes to WeChat, which is not on this device.)
 */
public class ToBePayReceivedActionsTest extends AppTest {

    /**
     * Set by open to the record the store returns, including its assigned id, so id and money work
     * only after open.
     */
    private JsonObject bill;

    /**
     * A tenant's unpaid rent bill of 2000 (with its rent item), due today or days ago; signs in
     * and opens it from the home card of that day.
     */
    private Activity open(int daysAgo, Object... kv) {
        // Clearing earlier bills keeps the home card count at exactly one.
        server().store().replace("house/rent", new ArrayList<>());
        // A daysAgo of 0 gives today and so the 今日待收 card; any larger value gives an overdue bill.
        String due = LocalDate.now().minusDays(daysAgo).toString();
        // periodEnd is one month after the due date less one day, so a bill due on the 3rd ends on
        // the 2nd of the next month.
        JsonObject b = record("houseId", "h1", "roomId", "r1", "tenantsId", "t1", "companyId", "1",
                "detailName", "测试花园", "houseNum", "2栋", "roomNo", "A", "houseType", "2", "storeId", "11",
                "relationName", "王租客", "relationPhone", "13900000001", "relationTypeId", "98", "inoutType", 1,
                "dicId", "1", "payNum", 1, "payDate", due, "periodStart", due,
                "periodEnd", LocalDate.now().minusDays(daysAgo).plusMonths(1).minusDays(1).toString(),
                "payStatus", 1, "amount", "2000", "money", "2000", "shouldFee", "2000", "surplusFee", "2000", "sumShouldFee", "2000",
                "finishFee", "0", "lateFee", "0", "lateSumFee", "0", "lateFinishFee", "0", "intervalMonth", 1);
        // kv alternates field names and values, and passing each value through record turns it
        // into a JsonElement. A later pair overwrites a default, for example ("lateFee", "30").
        for (int i = 0; i < kv.length; i += 2) b.add((String) kv[i], record("v", kv[i + 1]).get("v"));
        // The saved bill's id becomes the rent item's pid below.
        bill = server().store().save("house/rent", b);
        // The item's lateFee copies the bill's after any override, so the two agree.
        server().store().save("house/rentChild", record("pid", id(), "feeReasonName", "房租", "inoutType", 1,
                "payDate", due, "shouldFee", "2000", "finishFee", "0", "surplusFee", "2000", "payStatus", 1,
                "lateFee", b.get("lateFee").getAsString()));
        View cards = signIn().findViewById(R.id.homeBillRv);
        // Due today gives 今日待收1笔, and due earlier gives 全部逾期1笔.
        String card = daysAgo == 0 ? "今日待收1笔" : "全部逾期1笔";
        Screens.settle("the cards", () -> Screens.shows(cards, card));
        clickText(cards, card);
        ToBePayReceivedActivity list = follow();
        Screens.settle("the bill", () -> Screens.shows(list.getWindow().getDecorView(), "王租客·1期租金"));
        return list;
    }

    /** An amount of the bill as the server holds it now, without trailing zeros. */
    private String money(String field) {
        // Reads the store fresh on each call, so it sees what the app saved. stripTrailingZeros
        // plus toPlainString turns "15.00" into "15" and keeps "2000" as "2000" rather than
        // "2E+3".
        return new java.math.BigDecimal(server().store().get("house/rent", id()).get(field).getAsString()).stripTrailingZeros().toPlainString();
    }

    private String id() {
        return bill.get("id").getAsString();
    }

    /** Opens the bill's actions and taps one. */
    private static void act(Activity list, String action) {
        // The menu opens from the row's handler icon, and settle waits until the action's text
        // shows before clicking it.
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(list.getWindow().getDecorView(), R.id.itemHandlerImg), "itemHandlerImg");
        Screens.settle("the actions", () -> Screens.shows(list.getWindow().getDecorView(), action));
        clickText(list, action);
    }

    @Test
    public void smsReminderIsSent() {
        act(open(0), "短信催收");
        Activity sms = follow();
        Screens.settle("the reminder text", () -> Screens.shows(sms.getWindow().getDecorView(), "王租客您好"));
        clickText(sms, "立即发送");
        waitUntil("the reminder sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The SMS reminder is stored with type "1"; the WeChat test below expects "2".
        assertEquals("1", records("report/rentRemind", "rentBillId", id()).get(0).get("type").getAsString());
    }

    @Test
    public void wechatReminderIsKept() {
        act(open(0), "微信催收");
        waitUntil("the reminder", () -> Screens.dialogShows("王租客您好"));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the reminder kept", () -> !records("report/rentRemind", "rentBillId", id()).isEmpty());
        assertEquals("2", records("report/rentRemind", "rentBillId", id()).get(0).get("type").getAsString());
    }

    @Test
    public void phoneReminderIsLoggedAndDials() {
        // Granted before the bill opens, so the dial is not held up by a permission request.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        act(open(0), "电话催收");
        waitUntil("the call confirmation", () -> Screens.dialogShows("拨打电话13900000001?"));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the call logged", () -> !records("finance/billPrompt", "rentBillId", id()).isEmpty());
        // The dial intent is checked only after the call is logged in finance/billPrompt.
        Intent dial = nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void lateFeeIsHalvedForTheBill() {
        // Three days overdue, with a late fee of 30 set on both the bill and its item.
        act(open(3, "lateFee", "30", "lateSumFee", "30"), "减免滞纳金");
        Activity waive = follow();
        Screens.settle("the late fee", () -> Screens.shows(waive.getWindow().getDecorView(), "30.0元"));
        clickText(waive.getWindow().getDecorView(), "免一半");
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(waive.getWindow().getDecorView(), R.id.saveReductionView), "saveReductionView");
        // Half of 30 leaves 15 on the bill.
        waitUntil("the waiver saved", () -> money("lateFee").equals("15"));
    }

    @Test
    public void lateFeeIsCountedAgain() {
        // The bill is three days past due, with its default late fee of 0.
        act(open(3), "重算滞纳金");
        waitUntil("the confirmation", () -> Screens.dialogShows("确定重新计算滞纳金？"));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // 0.1 % of the 2000 owing for each of the 3 days past due
        waitUntil("the late fee", () -> money("lateFee").equals("6"));
    }

    @Test
    public void qrCodeOfTheBillIsSaved() {
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity list = open(0);
        // The QR code is opened from its own icon on the row, not from the action menu.
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(list.getWindow().getDecorView(), R.id.qrCodeImg), "qrCodeImg");
        waitUntil("the QR code", () -> Screens.dialogShows("应收二维码"));
        // The cancel-side button of the QR dialog is the one that saves the image, as the toast
        // checked next shows.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_cancel);
        waitUntil("the image saved", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存至"));
    }

    @Test
    public void rentOfTheBillIsChanged() {
        act(open(0), "修改房租");
        Activity edit = follow();
        android.widget.TextView rent = edit.findViewById(R.id.et_amount);
        // Waits for the loaded rent of 2000 before typing the new value.
        Screens.settle("the rent", () -> "2000".equals(rent.getText().toString()));
        rent.setText("1900");
        gyhb.apartment.partner.harness.AppHarness.tap(edit.findViewById(com.zalrotix.base.commonres.R.id.btn_submit), "btn_submit");
        // The remaining amount follows the new rent of 1900.
        waitUntil("the rent changed", () -> money("surplusFee").equals("1900"));
    }

    @Test
    public void billIsMergedWithTheNextPeriod() {
        Activity list = open(0);
        // A deep copy with its id removed is stored as a new bill: period 2, due a month later.
        JsonObject next = bill.deepCopy();
        next.remove("id");
        next.addProperty("payNum", 2);
        next.addProperty("payDate", LocalDate.now().plusMonths(1).toString());
        String nextId = server().store().save("house/rent", next).get("id").getAsString();
        server().store().save("house/rentChild", record("pid", nextId, "feeReasonName", "房租", "shouldFee", "2000", "surplusFee", "2000"));
        // The second bill and its item are added after the list has opened; the merge screen loads
        // both periods itself.
        act(list, "房租合并");
        Activity merge = follow();
        Screens.settle("the periods", () -> Screens.shows(merge.getWindow().getDecorView(), "第2次"));
        clickText(merge.getWindow().getDecorView(), "第1次");
        clickText(merge.getWindow().getDecorView(), "第2次");
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(merge.getWindow().getDecorView(), R.id.mergeSaveView), "mergeSaveView");
        // The next period's bill goes after the first takes its amount.
        waitUntil("the bills merged", () -> money("shouldFee").equals("4000") && server().store().get("house/rent", nextId) == null);
    }

    @Test
    public void billIsSplitInTwo() {
        act(open(0), "房租拆分");
        Activity split = follow();
        Screens.settle("the parts", () -> Screens.shows(split.getWindow().getDecorView(), LocalDate.now().toString()));
        // The default split leaves 1000 of the 2000 on this bill, and tenant t1 then has two
        // bills.
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(split.getWindow().getDecorView(), R.id.saveBillSplitView), "saveBillSplitView");
        // The first part takes its amount before the second part is kept: wait for both.
        waitUntil("the bill split", () -> money("shouldFee").equals("1000") && records("house/rent", "tenantsId", "t1").size() == 2);
    }

    @Test
    public void billIsCollected() {
        // The total due, 2030, is the rent of 2000 plus the late fee of 30.
        Activity list = open(0, "lateFee", "30", "lateSumFee", "30", "sumShouldFee", "2030");
        gyhb.apartment.partner.harness.AppHarness.tap(Screens.shown(list.getWindow().getDecorView(), R.id.payReceivedBtn), "payReceivedBtn");
        Activity collect = follow();
        Screens.settle("the items", () -> Screens.shows(collect.getWindow().getDecorView(), "房租"));
        // Lets pending server replies finish before the pay method is chosen.
        gyhb.apartment.partner.harness.AppHarness.waitForServer();
        gyhb.apartment.partner.harness.AppHarness.tap(collect.findViewById(R.id.paymentMethodView).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        Screens.settle("the pay methods", () -> Screens.dialogShows("现金"));
        gyhb.apartment.partner.harness.AppHarness.clickTextInDialog("现金");
        ((android.widget.TextView) collect.findViewById(R.id.et_remarks)).setText("十二月房租");
        gyhb.apartment.partner.harness.AppHarness.tap(collect.findViewById(R.id.btn_submit_log_ok), "btn_submit_log_ok");
        // finishFee counts only the 2000 of rent, not the late fee.
        waitUntil("the bill collected", () -> money("finishFee").equals("2000"));
        // Its late fee is collected with it, on the bill and on its item.
        assertEquals("0 30 2030", money("lateFee") + " " + money("lateFinishFee") + " " + money("sumShouldFee"));
        assertEquals("30", records("house/rentChild", "pid", id()).get(0).get("lateFinishFee").getAsString());
        // The bill's 流水 shows the late fee that collection took.
        com.zalrotix.base.commonres.utils.LaunchUtil.launchRentDetailInfoActivity(list, id(), "r1", "h1", "t1", false, "测试花园");
        // The detail screen is launched directly for this bill; follow returns it.
        Activity detail = follow();
        clickText(detail, "流水");
        Screens.settle("the collection", () -> Screens.shown(detail.getWindow().getDecorView(), R.id.lateDeductionItemView) != null);
        View late = Screens.shown(detail.getWindow().getDecorView(), R.id.lateDeductionItemView);
        // The failure message lists the item's visible texts.
        assertTrue(gyhb.apartment.partner.harness.AppHarness.visibleTexts(late).toString(), Screens.shows(late, "¥30"));
    }
}
