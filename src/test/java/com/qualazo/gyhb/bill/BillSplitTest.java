/*
 * Drives the 房租拆分 screen, reached from a rent bill's 更多 menu, and checks in the store how a bill
 * is cut into two parts. Each test seeds a bill with Bills, opens its detail screen and waits for
 * the bill and for pending server work. It then opens the split screen, waits for the proposed
 * second part's period and saves; the split screen finishing marks the save as done. The new part
 * is found among the tenant's bills as the one whose id differs from the original. The tests cover
 * halved amounts, a pay day past the month's end, an edited rent and a partly collected bill.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Splitting a rent bill in two, from the bill's "更多" menu.
 */
public class BillSplitTest extends AppTest {

    @Test
    public void splitInTwo() {
        // The bill's total is 3000 + 60 = 3060, so each half below comes to 1530: 1500 of rent and
        // 30 of 卫生费.
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "3000", "卫生费", "60");
        Bills.update("house/rent", bill, "intervalMonth", 1);
        Activity main = signIn();
        LaunchUtil.launchRentDetailInfoActivity(main, bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        // The rent line shows nothing collected and 3000 to collect, so the detail has loaded.
        waitUntil("the bill", () -> Bills.texts(detail).contains("¥0（待收¥3000）"));
        // Pending server replies land before the menu is opened.
        gyhb.apartment.partner.harness.AppHarness.waitForServer();
        click(detail, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("房租拆分");
        Activity split = follow();
        waitUntil("the two parts", () -> Bills.texts(split).contains("2026-01-20\u2000至\u20002026-02-04"));
        click(split, R.id.saveBillSplitView);
        waitUntil("the bill split", split::isFinishing);

        // The original bill becomes the first part: 3060 / 2 = 1530 due, ending on 2026-01-19, the
        // day before the second part starts.
        JsonObject firstPart = Bills.get("house/rent", bill);
        assertEquals("1530", Bills.money(firstPart, "shouldFee"));
        assertEquals("2026-01-19", firstPart.get("periodEnd").getAsString());
        // The tenant id is unique to this bill, so the only other record with it is the new part.
        JsonObject secondPart = Bills.where("house/rent", "tenantsId", bill.get("tenantsId").getAsString()).stream()
                .filter(b -> !b.get("id").getAsString().equals(bill.get("id").getAsString())).findFirst().get();
        assertEquals("2026-01-20", secondPart.get("periodStart").getAsString());
        assertEquals("1530", Bills.money(secondPart, "surplusFee"));
        // The part's 账单详情 lists its rent and its share of the charge.
        LaunchUtil.launchRentDetailInfoActivity(main, secondPart.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity partDetail = follow();
        // The part's detail shows its rent half as 1500.00, with two decimals, where the whole
        // bill showed 3000.
        waitUntil("the part's items", () -> Bills.texts(partDetail).contains("¥0（待收¥1500.00）"));
        // Bills.item climbs from the 卫生费 text to the row holding childBillRepealTv, so only that
        // row's texts are checked: 60 / 2 = 30.00.
        assertTrue(visibleTexts(Bills.item(partDetail, "卫生费")).contains("¥0（待收¥30.00）"));
    }

    /**
     * A tenant who pays on the 31st of each month (每月几号): the part that starts in February is
     * due on February's last day.
     */
    @Test
    public void payDayPastTheMonthsEndFallsOnItsLastDay() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "3000");
        // Moves the bill to 2026-02-05 through 2026-03-04, so the second part starts in February.
        Bills.update("house/rent", bill, "intervalMonth", 1, "payDate", "2026-02-05", "periodStart", "2026-02-05", "periodEnd", "2026-03-04");
        // The room-tenant record for this room and tenant sets payType "3" with payTypeDay 31,
        // which the assertion below expects the split to apply to the new part's pay date.
        Bills.store().save("house/roomTenants", gyhb.apartment.partner.harness.AppHarness.record("id", bill.get("roomId").getAsString(),
                "tenantsId", bill.get("tenantsId").getAsString(), "payType", "3", "payTypeDay", 31));
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        waitUntil("the bill", () -> Bills.texts(detail).contains("¥0（待收¥3000）"));
        gyhb.apartment.partner.harness.AppHarness.waitForServer();
        click(detail, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("房租拆分");
        Activity split = follow();
        // Here the second part runs from 2026-02-20 to 2026-03-04.
        waitUntil("the two parts", () -> Bills.texts(split).contains("2026-02-20\u2000至\u20002026-03-04"));
        click(split, R.id.saveBillSplitView);
        waitUntil("the bill split", split::isFinishing);
        JsonObject secondPart = Bills.where("house/rent", "tenantsId", bill.get("tenantsId").getAsString()).stream()
                .filter(b -> !b.get("id").getAsString().equals(bill.get("id").getAsString())).findFirst().get();
        // February 2026 has 28 days and no 31st, so the pay date falls on 2026-02-28.
        assertEquals("2026-02-28", secondPart.get("payDate").getAsString());
    }

    /**
     * A part's rent can't exceed the bill's rent; an accepted rent leaves the rest to the last part,
     * and the parts are saved with those amounts.
     */
    @Test
    public void lastPartTakesTheRestOfTheRent() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "3000");
        Bills.update("house/rent", bill, "intervalMonth", 1);
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        waitUntil("the bill", () -> Bills.texts(detail).contains("¥0（待收¥3000）"));
        gyhb.apartment.partner.harness.AppHarness.waitForServer();
        click(detail, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("房租拆分");
        Activity split = follow();
        waitUntil("the two parts", () -> Bills.texts(split).contains("2026-01-20\u2000至\u20002026-02-04"));
        // Rows of splitBillRv are read as laid out: child 0 is the first part, child 1 the last.
        RecyclerView parts = split.findViewById(R.id.splitBillRv);
        EditText firstRent = ((EditTextViewLayout) parts.getChildAt(0).findViewById(R.id.splitMoneyView)).getEditText();
        EditText lastRent = ((EditTextViewLayout) parts.getChildAt(1).findViewById(R.id.splitMoneyView)).getEditText();
        // Focus goes to the first part's field before typing, as it would on a tap.
        firstRent.requestFocus();

        // 3500 exceeds the bill's 3000 rent, so a toast rejects it and the last part keeps its
        // proposed half, 1500; BigDecimal drops any trailing zeros the field shows.
        firstRent.setText("3500");
        assertEquals("当前房租不能大于总的房租", ShadowToast.getTextOfLatestToast());
        assertEquals("1500", new java.math.BigDecimal(lastRent.getText().toString()).stripTrailingZeros().toPlainString());

        // An accepted 1000 leaves 3000 - 1000 = 2000 for the last part.
        firstRent.setText("1000");
        // The row is looked up again on each check rather than reusing lastRent, so a rebound row
        // is still read.
        waitUntil("the rest on the last part", () -> "2000".equals(
                new java.math.BigDecimal(((EditTextViewLayout) parts.getChildAt(1).findViewById(R.id.splitMoneyView))
                        .getEditText().getText().toString()).stripTrailingZeros().toPlainString()));
        click(split, R.id.saveBillSplitView);
        waitUntil("the bill split", split::isFinishing);
        // Saved amounts follow the fields: 1000 on the original bill and 2000 on the new part.
        assertEquals("1000", Bills.money(Bills.get("house/rent", bill), "shouldFee"));
        JsonObject secondPart = Bills.where("house/rent", "tenantsId", bill.get("tenantsId").getAsString()).stream()
                .filter(b -> !b.get("id").getAsString().equals(bill.get("id").getAsString())).findFirst().get();
        assertEquals("2000", Bills.money(secondPart, "shouldFee"));
    }

    /**
     * A partly collected bill (980 of its rent and all of its 卫生费) split in two keeps what was
     * collected across its parts, each paid item keeping the date it was paid on, and its late fee
     * once; the lease's later bill moves up one, so no two share a 第N次.
     */
    @Test
    public void partlyCollectedBillKeepsWhatWasCollected() {
        // The bill's total is 3150 + 85 + 45 = 3280.
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "3150", "卫生费", "85", "网费", "45");
        String tenantsId = bill.get("tenantsId").getAsString();
        // payNum 2, with 1065 collected (980 of rent plus all 85 of 卫生费) and 3280 - 1065 = 2215
        // still owed; sumShouldFee 3316 is 3280 plus the 36 late fee.
        Bills.update("house/rent", bill, "intervalMonth", 1, "payNum", 2, "payStatus", 2, "finishFee", "1065", "surplusFee", "2215",
                "lateFee", "36", "lateSumFee", "36", "sumShouldFee", "3316");
        for (JsonObject item : Bills.where("house/rentChild", "pid", bill.get("id").getAsString())) {
            String name = item.get("feeReasonName").getAsString();
            // Rent item: 980 of 3150 collected, 2170 left, paid on 2026-01-08 and carrying the 36
            // late fee; 网费 stays unpaid.
            if (name.equals("房租")) Bills.update("house/rentChild", item, "finishFee", "980", "surplusFee", "2170", "payStatus", 2, "payTime", "2026-01-08", "lateFee", "36");
            if (name.equals("卫生费")) Bills.update("house/rentChild", item, "finishFee", "85", "surplusFee", "0", "payStatus", 3, "payTime", "2026-01-10");
        }
        // A second bill given the same tenantsId and payNum 3 plays the lease's next bill; it is
        // created with its own ids and only its tenant is changed.
        JsonObject later = Bills.update("house/rent", Bills.tenantBill(Bills.unique("租客"), "房租", "3150"),
                "tenantsId", tenantsId, "payNum", 3);
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), tenantsId, false, "测试花园");
        Activity detail = follow();
        // "已收部分" appears once the partly paid bill has loaded.
        waitUntil("the bill", () -> Bills.texts(detail).contains("已收部分"));
        gyhb.apartment.partner.harness.AppHarness.waitForServer();
        click(detail, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("房租拆分");
        Activity split = follow();
        waitUntil("the two parts", () -> Bills.texts(split).contains("2026-01-20\u2000至\u20002026-02-04"));
        click(split, R.id.saveBillSplitView);
        waitUntil("the bill split", split::isFinishing);

        // All five start at BigDecimal.ZERO, which is immutable, so sharing the one instance
        // between them is fine.
        java.math.BigDecimal collected = java.math.BigDecimal.ZERO, owing = java.math.BigDecimal.ZERO, late = java.math.BigDecimal.ZERO, due = late, itemsLate = late;
        java.util.List<Integer> numbers = new java.util.ArrayList<>(), states = new java.util.ArrayList<>();
        for (JsonObject b : Bills.where("house/rent", "tenantsId", tenantsId)) {
            // Every bill's payNum is kept, the later bill's included, to check the numbering; the
            // sums below skip that bill.
            numbers.add(b.get("payNum").getAsInt());
            if (b.get("id").equals(later.get("id"))) continue;
            collected = collected.add(b.get("finishFee").getAsBigDecimal());
            owing = owing.add(b.get("surplusFee").getAsBigDecimal());
            states.add(b.get("payStatus").getAsInt());
            late = late.add(b.get("lateSumFee").getAsBigDecimal());
            due = due.add(b.get("sumShouldFee").getAsBigDecimal());
            for (JsonObject item : Bills.where("house/rentChild", "pid", b.get("id").getAsString())) {
                itemsLate = itemsLate.add(item.get("lateFee").getAsBigDecimal());
                // Only items with something collected are checked for payTime: rent must keep
                // 2026-01-08 and the others 2026-01-10, while a missing payTime compares as "".
                if (item.get("finishFee").getAsBigDecimal().signum() != 0) assertEquals(item.get("feeReasonName").getAsString(),
                        item.get("feeReasonName").getAsString().equals("房租") ? "2026-01-08" : "2026-01-10",
                        item.has("payTime") ? item.get("payTime").getAsString() : "");
            }
        }
        // Sums across both parts must equal the original: 1065 collected and 2215 owed.
        assertEquals("1065", collected.stripTrailingZeros().toPlainString());
        assertEquals("2215", owing.stripTrailingZeros().toPlainString());
        // Both parts stay partly paid, with payStatus 2.
        assertEquals(java.util.Arrays.asList(2, 2), states);
        // The late fee of 36 is counted once, both on the bills and on the items, and 3316 is due
        // in all.
        assertEquals("36", late.stripTrailingZeros().toPlainString());
        assertEquals("36", itemsLate.stripTrailingZeros().toPlainString());
        assertEquals("3316", due.stripTrailingZeros().toPlainString());
        java.util.Collections.sort(numbers);
        // Sorted, the numbers must be 2, 3 and 4, so after the later bill moves up one, no two
        // bills share a payNum.
        assertEquals(java.util.Arrays.asList(2, 3, 4), numbers);
    }
}
