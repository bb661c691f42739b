package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * Job 10: splitting a rent bill in two, from the bill's "更多" menu.
 */
@Config(qualifiers = Bills.TALL_SCREEN)
public class BillSplitTest extends AppTest {

    @Test
    public void splitInTwo() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "3000");
        Bills.update("house/rent", bill, "intervalMonth", 1);
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        waitUntil("the bill", () -> Bills.texts(detail).contains("¥0（待收¥3000）"));
        click(detail, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("房租拆分");
        Activity split = follow();
        waitUntil("the two parts", () -> Bills.texts(split).contains("2026-01-20\u2000至\u20002026-02-04"));
        click(split, R.id.saveBillSplitView);
        waitUntil("the bill split", split::isFinishing);

        JsonObject firstPart = Bills.get("house/rent", bill);
        assertEquals("1500", Bills.money(firstPart, "shouldFee"));
        assertEquals("2026-01-19", firstPart.get("periodEnd").getAsString());
        JsonObject secondPart = Bills.where("house/rent", "tenantsId", bill.get("tenantsId").getAsString()).stream()
                .filter(b -> !b.get("id").getAsString().equals(bill.get("id").getAsString())).findFirst().get();
        assertEquals("2026-01-20", secondPart.get("periodStart").getAsString());
        assertEquals("1500", Bills.money(secondPart, "surplusFee"));
        assertEquals("1500", Bills.money(Bills.where("house/rentChild", "pid", secondPart.get("id").getAsString()).get(0), "shouldFee"));
    }
}
