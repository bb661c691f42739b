/*
 * Exercises a tenant's bill schedule screen, opened with launchRentManageActivity for one house,
 * tenant and room. Each test makes bills through Bills and rewrites stored fields with
 * Bills.update to reach a state. Such changes include moving a bill onto the first bill's tenant,
 * marking it paid, adding late fees, or changing its type. The tests then use the schedule's tabs,
 * row buttons and pop-ups. They check the screen text and the records those actions leave, under
 * report/rentRemind, finance/billPrompt, house/rent and house/rentChild, and in rebuildFromLease
 * also the bills remade from a stored lease.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.bill.mvp.ui.activity.CollectionActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The bill schedule of one tenant: owing and settled bills, and a rent reminder.
 */
public class RentManageTest extends AppTest {

    /**
     * Checks how the owing and settled tabs split two bills of one tenant, and how a WeChat-style
     * reminder is saved.
     */
    @Test
    public void tenantBillsAndReminder() {
        String tenant = Bills.unique("租客");
        JsonObject first = Bills.tenantBill(tenant, "房租", "2000");
        JsonObject second = Bills.tenantBill(tenant, "房租", "2100");
        // The second bill is moved onto the first bill's tenant as installment 2 and stored fully
        // paid.
        Bills.update("house/rent", second, "tenantsId", first.get("tenantsId").getAsString(), "payNum", 2, "payStatus", 3,
                "finishFee", "2100", "surplusFee", "0");
        LaunchUtil.launchRentManageActivity(signIn(), "测试花园", false, first.get("houseId").getAsString(),
                first.get("tenantsId").getAsString(), first.get("roomId").getAsString());
        Activity screen = follow();
        waitUntil("the owing bill", () -> Bills.texts(screen).contains("第1次"));
        // Only the owing 2000 bill counts in the totals line, so nothing reads collected.
        waitUntil("the totals", () -> Bills.texts(screen).contains("总应收：¥2000[未收：¥2000，已收：¥0，坏账：¥0]"));
        assertFalse(Bills.texts(screen).contains("第2次"));

        Bills.clickText(screen.getWindow().getDecorView(), "已收");
        // The 已收 tab shows the paid 第2次 and drops the owing 第1次.
        waitUntil("the settled bill", () -> Bills.texts(screen).contains("第2次") && !Bills.texts(screen).contains("第1次"));

        Bills.clickText(screen.getWindow().getDecorView(), "待收");
        waitUntil("the owing bill again", () -> Bills.texts(screen).contains("第1次"));
        // The test taps the wxBtn in the list row, which opens a dialog whose hint greets the
        // tenant by name.
        Bills.clickInList(screen, R.id.recycler_view, R.id.wxBtn);
        waitUntil("the reminder text", () -> dialogText(com.zalrotix.base.commonres.R.id.tv_hint) != null
                && dialogText(com.zalrotix.base.commonres.R.id.tv_hint).contains(tenant + "您好"));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the reminder kept", () -> !Bills.where("report/rentRemind", "rentBillId", first.get("id").getAsString()).isEmpty());
        List<JsonObject> sent = Bills.where("report/rentRemind", "rentBillId", first.get("id").getAsString());
        // The kept reminder is tied to the owing bill by rentBillId, has type "2", and states the
        // 2000 owed with its due day.
        assertEquals("2", sent.get(0).get("type").getAsString());
        assertTrue(sent.get(0).get("content").getAsString().contains("2000元应于2026-01-05缴纳"));
    }

    /**
     * A bill row reads as its holder fills it: title, period and 应收时间, 待收金额 and the amount, what
     * is paid, the late fee then collected then waived, then the buttons; its group reads its name first.
     */
    @Test
    public void aBillWithALateFeeListsItsRowsInOrder() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        // Of 2000, 500 is collected and 1500 owing, with a 30 late fee of which 10 is collected
        // and 5 waived.
        Bills.update("house/rent", bill, "payStatus", 2, "finishFee", "500", "surplusFee", "1500",
                "lateFee", "30", "lateFinishFee", "10", "lateMitigateFee", "5");
        LaunchUtil.launchRentManageActivity(signIn(), "测试花园", false, bill.get("houseId").getAsString(),
                bill.get("tenantsId").getAsString(), bill.get("roomId").getAsString());
        Activity screen = follow();
        waitUntil("the bill", () -> Bills.texts(screen).contains("第1次"));
        String shown = Bills.texts(screen);
        // The (?s) flag lets . match line breaks, so the pattern checks only that these texts come
        // in this order across the whole screen.
        assertTrue(shown, shown.matches("(?s).*栋A.*（2026-01-05至2026-02-04.*第1次.*账单周期.*应收时间.*待收金额.*1500.*【实际收款：500"
                + ".*租金滞纳金.*30元.*已收滞纳金.*10元.*滞纳金减免.*5元.*短信催款.*"));
    }

    /**
     * 第1次 → 更多 → 房租拆分 → 保存, for two tenants in a row: each save says 操作成功 (no loading
     * dialog "already added") and the schedule behind shows the bill's first part.
     */
    @Test
    public void splitFromTheScheduleReloadsIt() {
        Activity main = signIn();
        // The split runs twice in one session, each time for a new tenant, so the second save
        // checks that the first leaves nothing behind to block it.
        for (int i = 0; i < 2; i++) {
            JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "3000");
            // A one-month interval gives the bill enough days to be split.
            Bills.update("house/rent", bill, "intervalMonth", 1);
            LaunchUtil.launchRentManageActivity(main, "测试花园", false, bill.get("houseId").getAsString(),
                    bill.get("tenantsId").getAsString(), bill.get("roomId").getAsString());
            Activity screen = follow();
            waitUntil("the bill", () -> Bills.texts(screen).contains("第1次"));
            Bills.clickText(screen.getWindow().getDecorView(), "第1次");
            Activity detail = follow();
            waitUntil("its detail", () -> Bills.texts(detail).contains("¥0（待收¥3000）"));
            // The test waits for server work to settle before opening the menu, so the split
            // screen starts from a loaded bill.
            gyhb.apartment.partner.harness.AppHarness.waitForServer();
            click(detail, R.id.rentDetailMoreImg);
            Bills.clickTextInDialog("房租拆分");
            Activity split = follow();
            // The split screen's date ranges separate their parts with the U+2000 space character,
            // not an ASCII space.
            waitUntil("the two parts", () -> Bills.texts(split).contains("2026-01-20\u2000至\u20002026-02-04"));
            click(split, R.id.saveBillSplitView);
            waitUntil("the bill split", split::isFinishing);
            assertEquals("操作成功", lastMessage(split));
            // The schedule behind the closed split screen must already show the first part, 15
            // days long, without being reopened.
            waitUntil("the schedule's first part", () -> Bills.texts(screen).contains("2026-01-05至2026-01-19\u2000(15天)"));
        }
    }

    /** Calling a tenant about a bill logs the call with the bill's follow-ups, then opens the dialer. */
    @Test
    public void phoneReminderIsLogged() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        // CALL_PHONE is granted on Robolectric's application, so the dial step is not stopped by a
        // permission request.
        org.robolectric.Shadows.shadowOf(gyhb.apartment.partner.harness.AppHarness.app()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        LaunchUtil.launchRentManageActivity(signIn(), "测试花园", false, bill.get("houseId").getAsString(),
                bill.get("tenantsId").getAsString(), bill.get("roomId").getAsString());
        Activity screen = follow();
        waitUntil("the owing bill", () -> Bills.texts(screen).contains("第1次"));
        Bills.clickInList(screen, R.id.recycler_view, R.id.phoneBtn);
        String phone = bill.get("relationPhone").getAsString();
        // The confirmation names the tenant's relationPhone.
        waitUntil("the call confirmation", () -> Bills.dialogShows("拨打电话" + phone + "?"));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);

        android.content.Intent dial = gyhb.apartment.partner.harness.AppHarness.nextStartedActivity();
        // After confirmation, the next activity is the dialer, with a tel: URI for the same
        // number.
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        // The call leaves exactly one finance/billPrompt record for the bill.
        assertEquals(1, Bills.where("finance/billPrompt", "rentBillId", bill.get("id").getAsString()).size());
    }

    /** A bill row's 更多 opens its pop-up (短信催款, 催收记录, 滞纳金); its 催收记录 opens the bill's record. */
    @Test
    public void moreOpensThePopUpAndItsRecord() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        LaunchUtil.launchRentManageActivity(signIn(), "测试花园", false, bill.get("houseId").getAsString(),
                bill.get("tenantsId").getAsString(), bill.get("roomId").getAsString());
        Activity screen = follow();
        waitUntil("the owing bill", () -> Bills.texts(screen).contains("第1次"));
        // The row's buttons stand in one row across its width.
        View buttons = screen.findViewById(R.id.billBottomBtnLLayout), more = buttons.findViewById(R.id.moreBtn), last = buttons.findViewById(R.id.btn_collection);
        // The 更多 button and the collection button share a top edge, and the last button ends at
        // the layout's right edge, so the buttons sit in one row.
        assertTrue(more.getTop() + " " + last.getTop() + " " + last.getRight(), more.getTop() == last.getTop() && last.getRight() == buttons.getWidth());
        Bills.clickInList(screen, R.id.recycler_view, R.id.moreBtn);
        // The pop-up is read from the top window rather than the activity.
        View pop = gyhb.apartment.partner.harness.AppHarness.topWindowRoot();
        assertTrue(gyhb.apartment.partner.harness.AppHarness.visibleTexts(pop).containsAll(List.of("短信催款", "催收记录", "滞纳金")));
        gyhb.apartment.partner.harness.AppHarness.clickText(pop, "催收记录");
        Activity record = follow();
        assertEquals(CollectionActivity.class, record.getClass());
        // The record screen is a CollectionActivity that receives the bill's id in its "id" extra.
        assertEquals(bill.get("id").getAsString(), record.getIntent().getStringExtra("id"));
    }

    /** The "其他账单" tab lists the tenant's other bills (dicId 741) only; their rows open nothing. */
    @Test
    public void otherBillsTab() {
        String tenant = Bills.unique("租客");
        JsonObject rent = Bills.tenantBill(tenant, "房租", "2000");
        JsonObject other = Bills.tenantBill(tenant, "其他费", "88");
        // The second bill joins the first bill's tenant as type 741 with installment 7, so the two
        // tabs can be told apart.
        Bills.update("house/rent", other, "tenantsId", rent.get("tenantsId").getAsString(), "dicId", "741", "payNum", 7);
        LaunchUtil.launchRentManageActivity(signIn(), "测试花园", false, rent.get("houseId").getAsString(),
                rent.get("tenantsId").getAsString(), rent.get("roomId").getAsString());
        Activity screen = follow();
        waitUntil("the owing bill", () -> Bills.texts(screen).contains("第1次"));

        Bills.clickText(screen.getWindow().getDecorView(), "其他账单");
        // The 其他账单 tab shows only 第7次 and hides the rent bill.
        waitUntil("the other bill only", () -> Bills.texts(screen).contains("第7次") && !Bills.texts(screen).contains("第1次"));
        Bills.clickText(screen.getWindow().getDecorView(), "第7次");
        // Tapping an other bill starts no activity.
        assertEquals(null, org.robolectric.Shadows.shadowOf(gyhb.apartment.partner.harness.AppHarness.app()).peekNextStartedActivity());
    }

    /**
     * Rebuilding a tenant's bills drops the unpaid ones and makes them again from the lease: a
     * quarterly rent of 1500 a month from 2026-01-01 to 2026-06-15, due 5 days early, each with the
     * quarterly 网络费 due in it; the bill plan then shows them.
     */
    @Test
    public void rebuildFromLease() {
        JsonObject old = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        String tenantsId = old.get("tenantsId").getAsString();
        JsonObject lease = new JsonObject();
        // The lease copies the old bill's tenant, house and room fields, so the rebuild targets
        // the same tenant.
        for (String k : new String[]{"tenantsId", "houseId", "roomId", "detailName", "houseNum", "roomNo"}) lease.add(k, old.get(k));
        lease.addProperty("name", old.get("relationName").getAsString());
        lease.addProperty("leaseStartTime", "2026-01-01");
        lease.addProperty("leaseEndTime", "2026-06-15");
        lease.addProperty("tenantsAmount", "1500");
        lease.addProperty("payTypeId", "3");
        lease.addProperty("payType", "1");
        lease.addProperty("payTypeDay", 5);
        // The lease adds one extra charge, 网络费, with type "4" and a value of 90.
        lease.addProperty("payOtherJson", "[{\"id\":\"1\",\"name\":\"网络费\",\"type\":\"4\",\"val\":\"90\"}]");
        Bills.store().save("house/roomTenants", lease);
        LaunchUtil.launchRentManageActivity(signIn(), "测试花园", false, old.get("houseId").getAsString(), tenantsId, old.get("roomId").getAsString());
        Activity screen = follow();
        waitUntil("the owing bill", () -> Bills.texts(screen).contains("第1次"));
        gyhb.apartment.partner.harness.AppHarness.clickText(screen, "重建账单");
        Activity plan = follow();
        // The plan lists two periods: three months, then the rest of the lease.
        waitUntil("the rebuilt plan", () -> Bills.texts(plan).contains("2026-01-01-2026-03-31") && Bills.texts(plan).contains("2026-04-01-2026-06-15"));

        // The old unpaid bill has been removed from storage.
        assertEquals(null, Bills.get("house/rent", old));
        List<JsonObject> bills = Bills.where("house/rent", "tenantsId", tenantsId);
        // Bills are sorted by installment number, since the stored order is not relied on.
        bills.sort((a, b) -> a.get("payNum").getAsInt() - b.get("payNum").getAsInt());
        assertEquals(2, bills.size());
        // The first bill is three months of 1500 plus the 90 network fee: 4500 + 90 = 4590, due
        // five days before the lease starts.
        assertEquals("4590", Bills.money(bills.get(0), "shouldFee"));
        assertEquals("2025-12-27", bills.get(0).get("payDate").getAsString());
        // The second period is two and a half months, so the rent is 1500 × 2.5 = 3750 and, with
        // the 90 fee added, 3840 due.
        assertEquals("3840", Bills.money(bills.get(1), "shouldFee"));
        assertEquals("3750", Bills.money(bills.get(1), "amount"));
        // The second bill holds two items, the rent and the network fee.
        assertEquals(2, Bills.where("house/rentChild", "pid", bills.get(1).get("id").getAsString()).size());
        // Each item carries its bill's period: 账单详情's 账单 tab shows it as 账单周期.
        LaunchUtil.launchRentDetailInfoActivity(plan, bills.get(1).get("id").getAsString(), old.get("roomId").getAsString(),
                old.get("houseId").getAsString(), tenantsId, false, "测试花园");
        Activity detail = follow();
        waitUntil("the items", () -> Bills.texts(detail).contains("网络费"));
        String row = gyhb.apartment.partner.harness.AppHarness.visibleTexts(Bills.item(detail, "网络费")).toString();
        // The network fee row shows the second bill's period as its 账单周期.
        assertTrue(row, row.contains("2026-04-01至2026-06-15"));
    }
}
