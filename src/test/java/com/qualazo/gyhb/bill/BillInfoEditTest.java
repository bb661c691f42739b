/*
 * Tests editing the rent of one period in a landlord's bill plan. Two landlord bills are seeded
 * and the second is moved into the first's house as period 2, then the landlord bill list is
 * opened for that house. The plan screen is edited on its second row and saved through a confirm
 * dialog. Only the second bill's stored amounts may change.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * Editing a landlord lease's bill plan, from the landlord's bill list.
 */
public class BillInfoEditTest extends AppTest {

    @Test
    public void changeSecondPeriodRent() {
        String landlord = Bills.unique("房东");
        JsonObject first = Bills.houseBill(landlord, "房租", "5000");
        JsonObject second = Bills.houseBill(landlord, "房租", "5000");
        String houseId = first.get("houseId").getAsString();
        // Moves the second bill onto the first bill's house and makes it the following period, so
        // both belong to one plan.
        Bills.update("house/rent", second, "houseId", houseId, "payNum", 2, "payDate", "2026-02-05",
                "periodStart", "2026-02-05", "periodEnd", "2026-03-04");
        // Opens the list for the house alone, with empty tenant and room ids.
        LaunchUtil.launchRentManageActivity(signIn(), "测试花园", true, houseId, "", "");
        Activity bills = follow();
        // Finds the period-2 row, so the list has loaded before the edit action is tapped.
        gyhb.apartment.partner.harness.AppHarness.listRow(bills.findViewById(R.id.recycler_view), "第2次");
        gyhb.apartment.partner.harness.AppHarness.clickText(bills, "编辑账单");
        Activity plan = follow();
        RecyclerView rows = plan.findViewById(R.id.recycler_view);
        waitUntil("the bill plan", () -> Bills.texts(plan).contains("2026-02-05-2026-03-04"));
        // Child 1 is the second row, the period-2 bill; focus is given before typing, as a user
        // would.
        EditText rent = rows.getChildAt(1).findViewById(R.id.rentPayableEdt);
        rent.requestFocus();
        rent.setText("4800");
        // Saving asks for confirmation, which is answered with the dialog's OK.
        click(plan, com.zalrotix.base.commonres.R.id.public_toolbar_text_right);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The bill's first item takes the change last.
        waitUntil("the plan saved", () -> "4800".equals(Bills.money(Bills.where("house/rentChild", "pid", second.get("id").getAsString()).get(0), "shouldFee")));
        JsonObject saved = Bills.get("house/rent", second);
        // Due, still owing and amount all become 4800 on the second bill, while the first keeps
        // its 5000.
        assertEquals("4800", Bills.money(saved, "shouldFee"));
        assertEquals("4800", Bills.money(saved, "surplusFee"));
        assertEquals("4800", Bills.money(saved, "amount"));
        assertEquals("5000", Bills.money(Bills.get("house/rent", first), "amount"));
    }
}
