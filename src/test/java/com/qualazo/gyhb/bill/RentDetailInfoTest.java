/*
 * Exercises the bill detail screen: its tabs, notes, menu actions, voiding and deleting items,
 * collecting, and turning a collected bill back to unpaid. Each test builds a tenant bill through
 * Bills, sometimes rewrites stored fields to reach a state such as paid or overdue, and opens the
 * screen with launchRentDetailInfoActivity followed by follow(). It then taps buttons, dialogs and
 * menu entries. It checks both the screen's text and the stored records under house/rent and its
 * items under house/rentChild, which point to the bill by pid. The open helper launches the screen
 * for a bill. The collect helper pays a bill in full and hands back a freshly opened detail
 * screen, because the earlier one does not show the new amounts.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.tap;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * One bill with its tabs, a note added to it, and deleting it.
 */
public class RentDetailInfoTest extends AppTest {

    /**
     * Checks the item rows, the total, the 信息 tab, and deleting the whole bill with its items.
     */
    @Test
    public void billTabsAndDelete() {
        String tenant = Bills.unique("租客");
        JsonObject bill = Bills.tenantBill(tenant, "房租", "2000", "水费", "35.5");
        String id = bill.get("id").getAsString();
        LaunchUtil.launchRentDetailInfoActivity(signIn(), id, bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity screen = follow();
        waitUntil("the bill's items", () -> Bills.texts(screen).contains("水费") && Bills.texts(screen).contains("¥0（待收¥35.5）"));
        // The bill total reads 2000 + 35.5 = 2035.5, with nothing collected and all of it owing.
        waitUntil("the bill's total", () -> Bills.texts(screen).contains("¥2035.5（已收¥0，待收¥2035.5)"));
        // The items come in the order they were made: 房租, listed first, can't be voided; 水费 can.
        assertEquals(android.view.View.GONE, Bills.item(screen, "房租").findViewById(R.id.childBillRepealTv).getVisibility());
        assertEquals(android.view.View.VISIBLE, Bills.item(screen, "水费").findViewById(R.id.childBillRepealTv).getVisibility());
        // The 账单 tab holds the items, not the 信息 tab's rows left empty.
        android.view.View tab = Bills.item(screen, "房租");
        while (!(tab.getParent() instanceof androidx.viewpager.widget.ViewPager)) tab = (android.view.View) tab.getParent();
        java.util.List<String> rows = gyhb.apartment.partner.harness.AppHarness.visibleTexts(tab);
        // Only labels that belong to the 信息 tab are kept, so an empty list means none of them
        // shows on the 账单 page.
        rows.retainAll(java.util.List.of("物业地址", "门店名称", "账单金额", "账单编号", "修改人"));
        assertEquals(java.util.List.of(), rows);

        Bills.clickText(screen.getWindow().getDecorView(), "信息");
        // The tenant's unique name shows only once the 信息 tab has loaded.
        waitUntil("the base information", () -> Bills.texts(screen).contains(tenant));
        // A tenant's bill is receivable: its amounts are labeled 应收.
        assertTrue("the 应收 labels", Bills.texts(screen).contains("应收金额") && Bills.texts(screen).contains("应收房租"));

        click(screen, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("删除");
        // Deleting needs the menu entry and then the confirm button, after which the screen
        // closes.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the bill deleted", screen::isFinishing);
        assertNull(Bills.store().get("house/rent", id));
        // The bill record and every item pointing to it by pid are gone.
        assertTrue(Bills.where("house/rentChild", "pid", id).isEmpty());
    }

    /**
     * Adds a note through the 备注 tab's dialog and checks it both on screen and in storage.
     */
    @Test
    public void addNote() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        String id = bill.get("id").getAsString();
        LaunchUtil.launchRentDetailInfoActivity(signIn(), id, bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity screen = follow();
        waitUntil("the bill", () -> Bills.texts(screen).contains("¥0（待收¥2000）"));
        Bills.clickText(screen.getWindow().getDecorView(), "备注");
        // The add button is looked up again on every poll, because it does not exist until the 备注
        // tab is built.
        waitUntil("the notes tab", () -> screen.findViewById(R.id.addBillRemark) != null
                && screen.findViewById(R.id.addBillRemark).isShown());
        click(screen, R.id.addBillRemark);
        waitUntil("the note dialog", () -> Bills.dialogShows("添加备注"));
        // The note dialog is the latest one Robolectric recorded, and its text box is filled
        // directly.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(com.zalrotix.base.commonres.R.id.et_content)).setText("租客说月底前付清");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);

        waitUntil("the note listed", () -> Bills.texts(screen).contains("租客说月底前付清"));
        assertEquals("租客说月底前付清", Bills.get("house/rent", bill).get("remark").getAsString());
        // The note is kept twice: as the bill's remark field, and as exactly one other/remark
        // record tied to the bill by otherId.
        assertEquals(1, Bills.where("other/remark", "otherId", id).size());
    }

    /**
     * The bill's actions follow its state: a bill shorter than three days can't be split, and a
     * paid bill offers neither rent changes nor merging or splitting.
     */
    @Test
    public void actionsFollowTheBill() {
        JsonObject shortBill = Bills.tenantBill(Bills.unique("租客"), "房租", "200");
        // An interval of 2 days puts the bill under the three-day minimum for 房租拆分.
        Bills.update("house/rent", shortBill, "intervalDay", 2);
        LaunchUtil.launchRentDetailInfoActivity(signIn(), shortBill.get("id").getAsString(), shortBill.get("roomId").getAsString(),
                shortBill.get("houseId").getAsString(), shortBill.get("tenantsId").getAsString(), false, "测试花园");
        Activity screen = follow();
        waitUntil("the bill", () -> Bills.texts(screen).contains("¥0（待收¥200）"));
        click(screen, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("房租拆分");
        assertEquals("租期天数不足", lastMessage(screen));
        // A refused split starts no screen, so Robolectric has no next activity queued.
        assertFalse(org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null);

        JsonObject paid = Bills.tenantBill(Bills.unique("租客"), "房租", "300");
        // payStatus 3 with finishFee 300 and surplusFee 0 stores the bill as fully collected.
        Bills.update("house/rent", paid, "intervalMonth", 1, "payStatus", 3, "finishFee", "300", "surplusFee", "0");
        LaunchUtil.launchRentDetailInfoActivity(screen, paid.get("id").getAsString(), paid.get("roomId").getAsString(),
                paid.get("houseId").getAsString(), paid.get("tenantsId").getAsString(), false, "测试花园");
        Activity paidScreen = follow();
        waitUntil("the paid bill", () -> Bills.texts(paidScreen).contains("¥300（已收¥300，待收¥0)"));
        click(paidScreen, R.id.rentDetailMoreImg);
        // 删除 appearing shows the menu is open, so the missing entries that follow are real
        // absences rather than a menu that has not loaded.
        waitUntil("the actions", () -> Bills.dialogShows("删除"));
        assertFalse(Bills.dialogShows("修改房租"));
        assertFalse(Bills.dialogShows("房租拆分"));
        assertFalse(Bills.dialogShows("房租合并"));
    }

    /** 已收改未收: a collected bill and its item are unpaid again, all of the amount owing. */
    @Test
    public void collectedBillBecomesUnpaid() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "300");
        String id = bill.get("id").getAsString();
        // The bill and its only item are both set to collected, so the screen and the reverse
        // action see a consistent state.
        Bills.update("house/rent", bill, "payStatus", 3, "finishFee", "300", "surplusFee", "0");
        JsonObject item = Bills.where("house/rentChild", "pid", id).get(0);
        Bills.update("house/rentChild", item, "payStatus", 3, "finishFee", "300", "surplusFee", "0");
        LaunchUtil.launchRentDetailInfoActivity(signIn(), id, bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity screen = follow();
        waitUntil("the collected bill", () -> Bills.texts(screen).contains("¥300（已收¥300，待收¥0)"));
        // btn_submit_update is the 已收改未收 button, and it asks for confirmation.
        click(screen, R.id.btn_submit_update);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the bill unpaid", screen::isFinishing);
        JsonObject saved = Bills.get("house/rent", bill);
        // The bill returns to payStatus 1 with 0 collected and all 300 owing, and its item owes
        // 300 again.
        assertEquals(1, saved.get("payStatus").getAsInt());
        assertEquals("0", saved.get("finishFee").getAsString());
        assertEquals("300", saved.get("surplusFee").getAsString());
        assertEquals("300", Bills.get("house/rentChild", item).get("surplusFee").getAsString());
    }

    /** Recounting the late fee of a bill ten days overdue: 0.1% of the 2000 owing a day. */
    @Test
    public void recomputeLateFee() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        // Both the bill and its rent item fall due ten days ago, so the late fee counts ten days.
        String due = java.time.LocalDate.now().minusDays(10).toString();
        Bills.update("house/rent", bill, "payDate", due);
        Bills.update("house/rentChild", Bills.where("house/rentChild", "pid", bill.get("id").getAsString()).get(0), "payDate", due);
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity screen = follow();
        waitUntil("the bill", () -> Bills.texts(screen).contains("¥2000（已收¥0，待收¥2000)"));
        click(screen, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("重新计算滞纳金");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // At 0.1% a day, 2000 × 0.001 × 10 = 20, so the total shows 2020.00 while the amount owing
        // stays at 2000.
        waitUntil("the late fee shown", () -> Bills.texts(screen).contains("¥2020.00（已收¥0，待收¥2000)"));
        assertTrue(Bills.texts(screen).contains("20.00元"));
        // The stored bill keeps the fee as lateFee 20.
        assertEquals("20", Bills.money(Bills.get("house/rent", bill), "lateFee"));
        // The rent item's row shows the late fee it now holds.
        waitUntil("the item's late fee", () -> gyhb.apartment.partner.harness.AppHarness.visibleTexts(Bills.item(screen, "滞纳金")).contains("¥20.00"));

        // 收款 takes the late fee: the house's 财务记录 totals band reads it as 滞纳金, and its 应收总额 and
        // 已收总额 read what the bill then shows (an expense record beside the collection's lets the
        // records scroll, which shows the band).
        Activity paid = collect(screen, bill);
        // After collecting, the bill reads 2000 collected and nothing owing against its 2020.00
        // total.
        waitUntil("the bill collected", () -> Bills.texts(paid).contains("¥2020.00（已收¥2000，待收¥0)"));
        String house = bill.get("houseId").getAsString(), houseNum = bill.get("houseNum").getAsString();
        // A second, expense record of 300 for the same house gives the finance list two rows to
        // scroll.
        Bills.update("finance/finance", Bills.finance(houseNum, 2, "维修费", "300"), "houseId", house);
        LaunchUtil.launchFinancialListActivity(paid, true, house,
                new com.zalrotix.base.commonres.entity.DetailPropertyBean("2", "11", "演示一店", "", "测试花园", house, houseNum, "", "", "21", "一组"));
        Activity list = follow();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The test waits both for the count label and for more than one row laid out, since
        // scrolling needs rows to exist.
        waitUntil("the two records", () -> Bills.texts(list).contains("总条数：2") && rows.getChildCount() > 1);
        rows.scrollBy(0, 100);
        waitUntil("the totals band", () -> list.findViewById(R.id.line_total).isShown());
        android.view.View in = (android.view.View) Bills.findText(list.findViewById(R.id.recycler_total), "收入").getParent();
        // The income row reads 应收总额 2020 (2000 rent plus 20 late fee), 已收总额 2000, 滞纳金 20 and 抵扣金额
        // 0.
        assertEquals(java.util.List.of("收入", "应收总额", "2020", "已收总额", "2000", "滞纳金", "20", "抵扣金额", "0"),
                gyhb.apartment.partner.harness.AppHarness.visibleTexts(in));
    }

    /**
     * Deleting an item: the bill, opened again, owes its amount no more; deleting a collected one
     * takes what was collected of it off 已收.
     */
    @Test
    public void deleteItem() {
        // The bill starts at 7500 + 60 + 66 = 7626 across three items.
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "7500", "保洁费", "60", "网络费", "66");
        Activity screen = open(signIn(), bill);
        waitUntil("the bill's items", () -> Bills.texts(screen).contains("保洁费"));
        tap(Bills.item(screen, "保洁费").findViewById(R.id.childBillDeletedTv), "保洁费's 删除");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // Deleting 保洁费 leaves two stored items for the bill.
        waitUntil("the item deleted", () -> Bills.where("house/rentChild", "pid", bill.get("id").getAsString()).size() == 2);
        waitUntil("the deleted item gone from the bill", () -> !Bills.texts(screen).contains("保洁费"));
        Activity again = open(screen, bill);
        // Reopened, the bill owes 7626 − 60 = 7566.
        waitUntil("the bill's total lowered", () -> Bills.texts(again).contains("¥7566（已收¥0，待收¥7566)"));
        Activity paid = collect(again, bill);
        waitUntil("the bill collected", () -> Bills.texts(paid).contains("网络费") && Bills.texts(paid).contains("¥7566（已收¥7566，待收¥0)"));
        tap(Bills.item(paid, "网络费").findViewById(R.id.childBillDeletedTv), "网络费's 删除");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the item deleted", () -> Bills.where("house/rentChild", "pid", bill.get("id").getAsString()).size() == 1);
        Activity left = open(paid, bill);
        // Deleting the collected 网络费 takes its 66 off both total and collected: 7566 − 66 = 7500,
        // all collected.
        waitUntil("the collected item taken off", () -> Bills.texts(left).contains("¥7500（已收¥7500，待收¥0)"));
    }

    /**
     * 作废 an item: it shows void with 取消作废 and the bill no longer owes it; 收款 and 已收改未收 leave
     * it void while the rent reads collected, then unpaid; 取消作废 brings it back.
     */
    @Test
    public void voidItem() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000", "水费", "35");
        // The test watches this stored item's payStatus: 5 after 作废 and 1 after 取消作废.
        JsonObject water = Bills.where("house/rentChild", "pid", bill.get("id").getAsString()).get(0);
        Activity screen = open(signIn(), bill);
        waitUntil("the bill's items", () -> Bills.texts(screen).contains("水费"));
        tap(Bills.item(screen, "水费").findViewById(R.id.childBillRepealTv), "水费's 作废");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the item void", () -> Bills.get("house/rentChild", water).get("payStatus").getAsInt() == 5);
        waitUntil("the item shown void on the bill", () -> Bills.texts(screen).contains("取消作废"));
        Activity voided = open(screen, bill);
        // With the 35 water charge void, the bill owes only the 2000 rent.
        waitUntil("the void item shown", () -> Bills.texts(voided).contains("取消作废") && Bills.texts(voided).contains("¥2000（已收¥0，待收¥2000)"));
        // A void item owes nothing.
        String row = gyhb.apartment.partner.harness.AppHarness.visibleTexts(Bills.item(voided, "水费")).toString();
        assertTrue(row, row.contains("¥0（待收¥0）"));
        Activity paid = collect(voided, bill);
        waitUntil("the bill collected shown", () -> Bills.texts(paid).contains("水费") && Bills.texts(paid).contains("¥2000（已收¥2000，待收¥0)"));
        String rent = gyhb.apartment.partner.harness.AppHarness.visibleTexts(Bills.item(paid, "房租")).toString();
        // After 收款, the rent row reads fully collected while the void water row stays at 0 owing
        // with 取消作废 still offered.
        assertTrue(rent, rent.contains("¥2000（待收¥0）") && rent.contains("已收完("));
        row = gyhb.apartment.partner.harness.AppHarness.visibleTexts(Bills.item(paid, "水费")).toString();
        assertTrue(row, row.contains("¥0（待收¥0）") && row.contains("取消作废"));
        click(paid, R.id.btn_submit_update);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // 已收改未收 closes the screen, so a new one is opened to read the result.
        waitUntil("the bill unpaid", paid::isFinishing);
        Activity unpaid = open(paid, bill);
        waitUntil("the bill unpaid shown", () -> Bills.texts(unpaid).contains("水费") && Bills.texts(unpaid).contains("¥2000（已收¥0，待收¥2000)"));
        row = gyhb.apartment.partner.harness.AppHarness.visibleTexts(Bills.item(unpaid, "水费")).toString();
        assertTrue(row, row.contains("¥0（待收¥0）") && row.contains("取消作废"));
        tap(Bills.item(unpaid, "水费").findViewById(R.id.childBillRepealTv), "水费's 取消作废");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the item unpaid", () -> Bills.get("house/rentChild", water).get("payStatus").getAsInt() == 1);
        Activity back = open(unpaid, bill);
        // Undoing the void brings the 35 back: 2000 + 35 = 2035 owing, the water row owes 35, and
        // no item reads 取消作废.
        waitUntil("the item owed again", () -> Bills.texts(back).contains("水费") && Bills.texts(back).contains("¥2035（已收¥0，待收¥2035)"));
        assertTrue(Bills.texts(back).contains("¥0（待收¥35）"));
        assertFalse(Bills.texts(back).contains("取消作废"));
    }

    /** 取消作废 on a bill collected in full: it owes the item again (已收部分), and 收款 collects it. */
    @Test
    public void unvoidCollectedBill() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000", "垃圾费", "18");
        Activity screen = open(signIn(), bill);
        waitUntil("the bill's items", () -> Bills.texts(screen).contains("垃圾费"));
        tap(Bills.item(screen, "垃圾费").findViewById(R.id.childBillRepealTv), "垃圾费's 作废");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // Voiding the 18 垃圾费 leaves the stored bill owing only the 2000 rent.
        waitUntil("the item void", () -> Bills.money(Bills.get("house/rent", bill), "surplusFee").equals("2000"));
        Activity paid = collect(open(screen, bill), bill);
        waitUntil("the bill collected", () -> Bills.texts(paid).contains("垃圾费") && Bills.texts(paid).contains("¥2000（已收¥2000，待收¥0)"));
        tap(Bills.item(paid, "垃圾费").findViewById(R.id.childBillRepealTv), "垃圾费's 取消作废");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // Undoing the void on a fully collected bill makes the stored bill owe the 18 again.
        waitUntil("the item owed again", () -> Bills.money(Bills.get("house/rent", bill), "surplusFee").equals("18"));
        Activity owing = open(paid, bill);
        waitUntil("the bill owing", () -> Bills.texts(owing).contains("¥2018（已收¥2000，待收¥18)"));
        // 2000 of 2018 collected leaves the bill partly collected, shown as 已收部分.
        assertTrue(Bills.texts(owing), Bills.texts(owing).contains("已收部分"));
        Activity done = collect(owing, bill);
        // A second 收款 collects the remaining 18, so 2018 of 2018 is collected and the bill reads
        // 已收完.
        waitUntil("the item collected", () -> Bills.texts(done).contains("¥2018（已收¥2018，待收¥0)") && Bills.texts(done).contains("已收完"));
    }

    /** 收款 in full in cash from 账单详情; the bill opened again. */
    private static Activity collect(Activity screen, JsonObject bill) {
        // The pay button may not be shown until the bill has loaded, so the test waits before
        // tapping it.
        waitUntil("收款 offered", () -> screen.findViewById(R.id.btn_submit_pay).isShown());
        click(screen, R.id.btn_submit_pay);
        Activity pay = follow();
        // The pay screen lists the rent item as 房租-房租 once its items load.
        waitUntil("the items to collect", () -> Bills.texts(pay).contains("房租-房租"));
        Bills.pick(pay.findViewById(R.id.paymentMethodView), "现金");
        type(pay, R.id.et_remarks, "收款");
        click(pay, R.id.btn_submit_log_ok);
        // The pay screen closing marks the collection as saved.
        waitUntil("the bill collected", pay::isFinishing);
        // The detail screen is opened again from the screen passed in, so callers read the
        // collected amounts from the returned activity.
        return open(screen, bill);
    }

    /**
     * Launches the detail screen for a stored bill, using its id, roomId, houseId and tenantsId,
     * and returns the activity that opens.
     */
    private static Activity open(Activity from, JsonObject bill) {
        LaunchUtil.launchRentDetailInfoActivity(from, bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        return follow();
    }
}
