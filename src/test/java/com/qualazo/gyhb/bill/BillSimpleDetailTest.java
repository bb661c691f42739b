/*
 * Seeds a tenant bill of rent 2000 and 水费 35.5, attaches a discount record to one of its items,
 * then opens the bill's detail screen and taps the 水费 row. The item screen must show the item, its
 * amount, the discount's remark and its creator, and its 修改 button must open ModifyBillActivity.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertTrue;

/**
 * One item of a bill with its discount history, from the bill's items.
 */
public class BillSimpleDetailTest extends AppTest {

    @Test
    public void itemWithDiscounts() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000", "水费", "35.5");
        // The discount hangs on the first item the store returns whose pid is this bill's id.
        JsonObject water = Bills.where("house/rentChild", "pid", bill.get("id").getAsString()).get(0);
        JsonObject discount = new JsonObject();
        discount.addProperty("rentBillId", water.get("id").getAsString());
        discount.addProperty("remarks", "优惠5.5元：老客户");
        discount.addProperty("createName", "演示管理员");
        Bills.store().save("finance/discounts", discount);
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        waitUntil("the bill's items", () -> Bills.texts(detail).contains("水费"));
        Bills.clickText(detail.getWindow().getDecorView(), "水费");
        Activity item = follow();
        // Waits on both the discount remark and the amount, so the asserts below read a screen
        // that already holds each.
        waitUntil("the item and its discount", () -> Bills.texts(item).contains("优惠5.5元：老客户") && Bills.texts(item).contains("35.5元"));
        String texts = Bills.texts(item);
        assertTrue(texts, texts.contains("水费"));
        assertTrue(texts, texts.contains("35.5元"));
        // Only the creator name followed by "(" is matched; what the parenthesis holds is left
        // unchecked.
        assertTrue(texts, texts.contains("演示管理员("));
        gyhb.apartment.partner.harness.AppHarness.clickText(item, "修改");
        assertTrue(follow() instanceof com.qualazo.gyhb.bill.mvp.ui.activity.ModifyBillActivity);
    }
}
