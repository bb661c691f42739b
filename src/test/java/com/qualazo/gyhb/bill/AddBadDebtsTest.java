/*
 * Drives the bad-debt flow end to end. It seeds one unpaid tenant bill through Bills, opens that
 * bill's detail screen with LaunchUtil and follows to the bad-debt screen. It then checks that
 * saving first demands a reason, and that with one the screen closes and the stored bill is
 * rewritten. Each screen is reached with follow() right after the action that opens it, so the
 * steps must run in this order.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Writing a bill off as bad debt, from the bill's detail screen.
 */
public class AddBadDebtsTest extends AppTest {

    @Test
    public void writeOffNeedsReason() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "1800");
        LaunchUtil.launchRentDetailInfoActivity(signIn(), bill.get("id").getAsString(), bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        // Waits on the shown balance, the seeded 1800 with nothing received, so the detail has
        // loaded the bill before the bad-debt action is tapped.
        waitUntil("the bill", () -> Bills.texts(detail).contains("¥0（待收¥1800）"));
        gyhb.apartment.partner.harness.AppHarness.clickText(detail, "坏账");
        Activity badDebt = follow();
        Bills.loaded();

        // Saving with an empty remark must only raise the message and leave the screen open.
        click(badDebt, R.id.saveBadDebtsView);
        assertEquals("请输入坏账原因", lastMessage(badDebt));
        assertFalse(badDebt.isFinishing());

        Bills.pause();
        ((RectEditRemarkView) badDebt.findViewById(R.id.badDebtsRemarkView)).setRemark("租客失联");
        click(badDebt, R.id.saveBadDebtsView);
        // The screen finishing is the sign that the save went through, so the stored record is
        // read only after it.
        waitUntil("the bill written off", badDebt::isFinishing);
        JsonObject saved = Bills.get("house/rent", bill);
        // The written-off bill carries status 4, the typed reason and the whole 1800 as its bad
        // amount.
        assertEquals(4, saved.get("payStatus").getAsInt());
        assertEquals("租客失联", saved.get("badDeptReason").getAsString());
        assertEquals("1800", saved.get("badAmount").getAsString());
    }
}
