/*
 * Creates a tenant bill with a 2000 房租 item and a 35.5 水费 item, opens the bill's detail and then
 * the 修改 screen of 水费, checks that an empty amount is refused, then saves 40 and reads back the
 * stored item and the bill's total.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * Modifying one item of a bill, from the bill's items.
 */
public class ModifyBillTest extends AppTest {

    @Test
    public void modifyItemAmount() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000", "水费", "35.5");
        // The assertions below depend on this first item row of the bill being the 水费 one, the row
        // whose amount the screen changes.
        JsonObject water = Bills.where("house/rentChild", "pid", bill.get("id").getAsString()).get(0);
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        waitUntil("the bill's items", () -> Bills.texts(detail).contains("水费"));
        gyhb.apartment.partner.harness.AppHarness.tap(Bills.item(detail, "水费").findViewById(R.id.childBillModifyTv), "水费's 修改");
        Activity modify = follow();
        // The field is read only once it holds the item's stored 35.5; clearing it earlier could
        // be overwritten by the load.
        waitUntil("the item", () -> "35.5".equals(((EditTextViewLayout) modify.findViewById(R.id.billPayMoneyView)).getValue()));

        ((EditTextViewLayout) modify.findViewById(R.id.billPayMoneyView)).getEditText().setText("");
        click(modify, R.id.updateBillView);
        // The refusal leaves the screen open, so the same form is used again for the valid amount.
        assertEquals("请输入应收金额", lastMessage(modify));

        Bills.pause();
        ((EditTextViewLayout) modify.findViewById(R.id.billPayMoneyView)).getEditText().setText("40");
        click(modify, R.id.updateBillView);
        waitUntil("the item modified", modify::isFinishing);
        assertEquals("40", Bills.money(Bills.get("house/rentChild", water), "shouldFee"));
        // The item's surplus equals its new amount as well.
        assertEquals("40", Bills.money(Bills.get("house/rentChild", water), "surplusFee"));
        // The bill's amount follows its items: 2000 plus 40 makes 2040.
        assertEquals("2040", Bills.money(Bills.get("house/rent", bill), "shouldFee"));
    }
}
