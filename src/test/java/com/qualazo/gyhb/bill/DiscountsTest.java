/*
 * Seeds a 2000 rent bill, opens its detail, taps 优化 on its item, enters a 100 discount with a
 * remark, submits and confirms. It then checks the stored child item, the parent bill and the
 * discount record. The child record is fetched before the UI runs so its id can later find the
 * discount rows and re-read its updated fields.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * A discount on one item of a bill, from the bill's items.
 */
public class DiscountsTest extends AppTest {

    @Test
    public void discountItem() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        // This is the bill's first child item found by pid; its id keys the finance/discounts
        // lookup at the end.
        JsonObject rent = Bills.where("house/rentChild", "pid", bill.get("id").getAsString()).get(0);
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        waitUntil("the bill's items", () -> Bills.texts(detail).contains("¥0（待收¥2000）"));
        gyhb.apartment.partner.harness.AppHarness.clickText(detail, "优化");
        Activity discount = follow();
        ((EditTextViewLayout) discount.findViewById(R.id.etDiscounts)).getEditText().setText("100");
        ((EditRemarkView) discount.findViewById(R.id.remarkView)).setRemark("老客户续租");
        click(discount, com.zalrotix.base.commonres.R.id.btnSubmit);
        // Submitting raises a confirmation dialog whose tv_ok must be pressed before the screen
        // finishes.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the discount given", discount::isFinishing);

        // Worked numbers: 2000 due minus the 100 discount leaves 1900 on the item and on the
        // parent bill. The discounts field holds 100, and the stored remark puts the amount before
        // the typed text.
        assertEquals("1900", Bills.money(Bills.get("house/rentChild", rent), "surplusFee"));
        assertEquals("100", Bills.money(Bills.get("house/rentChild", rent), "discounts"));
        assertEquals("1900", Bills.money(Bills.get("house/rent", bill), "surplusFee"));
        assertEquals("优惠100元：老客户续租",
                Bills.where("finance/discounts", "rentBillId", rent.get("id").getAsString()).get(0).get("remarks").getAsString());
    }
}
