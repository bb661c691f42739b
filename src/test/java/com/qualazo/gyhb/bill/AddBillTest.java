/*
 * Checks adding one extra fee across two periods of a tenant's bills. A second bill is cloned from
 * the seeded one with a later period and payNum 2, and both show in the tenant's bill list. The
 * add screen is then used to tick both periods, pick a fee type and type an amount. The stored
 * records are checked afterwards: the first bill's totals grow by the fee, and each bill gets a
 * child item carrying its own period.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * Adding another fee to a tenant's bill, from the tenant's bill list.
 */
public class AddBillTest extends AppTest {

    @Test
    public void addFeeToBill() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        // Copies the seeded bill and drops its id so the save stores a new record rather than
        // overwriting the first; the copy keeps the same tenant, room and house.
        JsonObject second = bill.deepCopy();
        second.remove("id");
        // The second period runs 2026-02-05 to 2026-03-04, directly after the first period, which
        // the add screen lists as 2026-01-05 to 2026-02-04.
        for (String k : new String[]{"payDate", "periodStart"}) second.addProperty(k, "2026-02-05");
        second.addProperty("periodEnd", "2026-03-04");
        second.addProperty("payNum", 2);
        // save returns the stored record, whose id is read later to find this bill's child item.
        second = Bills.store().save("house/rent", second);
        LaunchUtil.launchRentManageActivity(signIn(), "测试花园", false, bill.get("houseId").getAsString(),
                bill.get("tenantsId").getAsString(), bill.get("roomId").getAsString());
        Activity bills = follow();
        waitUntil("the bills", () -> Bills.texts(bills).contains("第1次"));
        gyhb.apartment.partner.harness.AppHarness.clickText(bills, "添加账单");
        Activity add = follow();
        // Choosing the other-fee kind makes the screen list the periods still owing, which are
        // awaited before any is ticked.
        Bills.clickText(add.getWindow().getDecorView(), "其他费");
        waitUntil("the periods still owing", () -> Bills.texts(add).contains("第1次(2026-01-05至2026-02-04)"));
        // Both periods are ticked so the one fee is added to each bill.
        Bills.clickText(add.getWindow().getDecorView(), "第1次(2026-01-05至2026-02-04)");
        Bills.clickText(add.getWindow().getDecorView(), "第2次(2026-02-05至2026-03-04)");
        Bills.pick(add.findViewById(R.id.billTypeView), "物业费");
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) add.findViewById(R.id.billPayMoneyView)).getEditText().setText("150");
        gyhb.apartment.partner.harness.AppHarness.clickText(add, "提交");
        waitUntil("the fee added", add::isFinishing);

        JsonObject saved = Bills.get("house/rent", bill);
        // The 2000 rent plus the 150 fee gives 2150, both due and still owing, since nothing has
        // been paid.
        assertEquals("2150", Bills.money(saved, "shouldFee"));
        assertEquals("2150", Bills.money(saved, "surplusFee"));
        // Child items are found by pid, the parent bill's id; the first child of the first bill
        // must be the new fee.
        JsonObject fee = Bills.where("house/rentChild", "pid", bill.get("id").getAsString()).get(0);
        assertEquals("物业费", fee.get("feeReasonName").getAsString());
        assertEquals("150", Bills.money(fee, "shouldFee"));
        // Each bill's fee is of that bill's period (账单周期).
        JsonObject later = Bills.where("house/rentChild", "pid", second.get("id").getAsString()).get(0);
        // Joins name and period into one string so that a mismatch shows all three values in the
        // failure message.
        assertEquals("物业费 2026-02-05至2026-03-04", later.get("feeReasonName").getAsString() + " "
                + later.get("periodStart").getAsString() + "至" + later.get("periodEnd").getAsString());
    }
}
