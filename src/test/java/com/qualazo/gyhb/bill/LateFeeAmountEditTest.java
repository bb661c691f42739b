/*
 * Sets up a tenant bill with one 2000 房租 item and forces a late fee of 30 onto both the item row
 * and the bill, then opens the bill's detail and reaches the waiver screen through the 更多 menu's
 * 滞纳金减免. It checks the remainder shown while a partial amount is typed, takes 免一半, saves, and
 * reads the stored item and bill back to confirm the halved fee and the new total.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.widget.EditText;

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
 * Waiving half of a bill's late fee, from the bill's "更多" menu.
 */
public class LateFeeAmountEditTest extends AppTest {

    @Test
    public void waiveHalfTheLateFee() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        // With one item on the bill, the first item row whose pid is the bill's id is the 房租 item.
        JsonObject rent = Bills.where("house/rentChild", "pid", bill.get("id").getAsString()).get(0);
        Bills.update("house/rentChild", rent, "lateFee", "30");
        // The bill's own fields are set to agree with its item: 2000 plus the 30 late fee makes
        // 2030.
        Bills.update("house/rent", bill, "lateFee", "30", "lateSumFee", "30", "sumShouldFee", "2030");
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        // The detail is waited on before the menu is opened, so the click lands on a loaded bill.
        waitUntil("the bill", () -> Bills.texts(detail).contains("¥0（待收¥2000）"));
        click(detail, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("滞纳金减免");
        Activity waive = follow();
        waitUntil("the late fee", () -> Bills.texts(waive).contains("30.0元"));

        // Cleared and typed key by key, ".5" is "." (not yet a number) first; the rest shows once it is one.
        EditText reduction = waive.findViewById(R.id.itemReductionEdit);
        reduction.requestFocus();
        reduction.setText("");
        // Appending to the Editable one character at a time makes the field see "." alone before
        // "5", as keying does.
        reduction.getText().append(".");
        reduction.getText().append("5");
        // 30 less 0.5 leaves 29.50.
        waitUntil("the rest after .5", () -> Bills.texts(waive).contains("29.50"));

        Bills.clickText(waive.getWindow().getDecorView(), "免一半");
        // Half of 30 is 15.0.
        waitUntil("half waived", () -> Bills.texts(waive).contains("15.0元"));
        click(waive, R.id.saveReductionView);
        waitUntil("the waiver saved", waive::isFinishing);
        assertEquals("15", Bills.money(Bills.get("house/rentChild", rent), "lateFee"));
        // The item keeps 15 as its fee and records the other 15 as waived.
        assertEquals("15", Bills.money(Bills.get("house/rentChild", rent), "lateMitigateFee"));
        JsonObject saved = Bills.get("house/rent", bill);
        assertEquals("15", Bills.money(saved, "lateFee"));
        // Only the waived part leaves the total: 2030 less 15 is 2015.
        assertEquals("2015", Bills.money(saved, "sumShouldFee"));
    }
}
