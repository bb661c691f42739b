/*
 * Drives the 修改房租 flow end to end. It makes a tenant bill with rent 2000 and a 水费 of 35.5, opens
 * that bill's detail screen, and moves to the edit screen through the 更多 menu. There it checks
 * that an empty rent is refused, then saves new amounts. Finally it reads the stored bill and the
 * detail screen again, so the edit screen must finish saving before either check.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.takeOff;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Changing one bill's rent, from the bill's "更多" menu.
 */
public class RentAmountEditTest extends AppTest {

    @Test
    public void changeRent() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000", "水费", "35.5");
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        // Before the menu is used, the rent item reads nothing collected and 2000 owing.
        waitUntil("the bill", () -> Bills.texts(detail).contains("¥0（待收¥2000）"));
        click(detail, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("修改房租");
        Activity edit = follow();
        Bills.loaded();
        // The 水费 label is looked up inside the other-fees list, and its parent row must place the
        // label before the fee box.
        View water = gyhb.apartment.partner.harness.AppHarness.findText(edit.findViewById(R.id.rcy_plusOther), "水费");
        ViewGroup row = (ViewGroup) water.getParent();
        assertTrue("水费 stands before its box", row.indexOfChild(water) < row.indexOfChild(row.findViewById(R.id.otherFeeMoneyTv)));

        // An emptied rent box makes 保存 show 请输入房租金额 instead of saving.
        type(edit, R.id.et_amount, "");
        gyhb.apartment.partner.harness.AppHarness.clickText(edit, "保存");
        assertEquals("请输入房租金额", lastMessage(edit));

        Bills.pause();
        // The water box is focused and set directly, and then the rent is typed, so the second
        // save posts rent 1900 with a charge of 40.
        android.widget.EditText waterFee = row.findViewById(R.id.otherFeeMoneyTv);
        waterFee.requestFocus();
        waterFee.setText("40");
        type(edit, R.id.et_amount, "1900");
        gyhb.apartment.partner.harness.AppHarness.clickText(edit, "保存");
        waitUntil("the rent changed", edit::isFinishing);
        JsonObject saved = Bills.get("house/rent", bill);
        // The saved bill sums rent and charge: 1900 + 40 = 1940 due, and with nothing collected
        // all 1940 is still owing.
        assertEquals("1900", Bills.money(saved, "amount"));
        assertEquals("1940", Bills.money(saved, "shouldFee"));
        assertEquals("1940", Bills.money(saved, "surplusFee"));
        // 账单详情 lists the rent and the charge as they were posted.
        takeOff(edit);
        returnTo(detail);
        // The detail screen held the old 35.5 charge, so the test waits until it shows 40.
        waitUntil("the items as posted", () -> Bills.texts(detail).contains("¥0（待收¥40）"));
        assertTrue(visibleTexts(Bills.item(detail, "房租")).contains("¥0（待收¥1900）"));
        assertTrue(visibleTexts(Bills.item(detail, "水费")).contains("¥0（待收¥40）"));
    }
}
