/*
 * Seeds one tenant deposit bill of 2000, opens its rent detail screen and picks 押金拆分 from the more
 * menu. It then saves the split screen as shown and reads the stored rent records for that tenant
 * to check the deposit became two halves. Each step waits on screen text or on the activity
 * finishing, because the next tap or check needs that screen's content to be there.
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
 * Splitting a deposit bill in two, from the deposit bill's "更多" menu.
 */
public class DepositSplitTest extends AppTest {

    @Test
    public void splitDeposit() {
        JsonObject deposit = Bills.tenantBill(Bills.unique("租客"), "押金", "2000");
        // payNum 0 and depositCount 1 are written to the stored bill before the launch, so the
        // detail screen loads the bill with them.
        Bills.update("house/rent", deposit, "payNum", 0, "depositCount", 1);
        LaunchUtil.launchRentDetailInfoActivity(signIn(), deposit.get("id").getAsString(), deposit.get("roomId").getAsString(),
                deposit.get("houseId").getAsString(), deposit.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        // The pending text shows the bill's full 2000 with nothing received yet.
        waitUntil("the deposit", () -> Bills.texts(detail).contains("¥0（待收¥2000）"));
        click(detail, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("押金拆分");
        Activity split = follow();
        waitUntil("the two parts", () -> Bills.texts(split).contains("拆押金1"));
        click(split, R.id.saveDepositSplitView);
        waitUntil("the deposit split", split::isFinishing);

        // The lookup is by tenantsId, so both parts count only if they still carry the original
        // tenant. For 2000 split in two, each part expects shouldFee 1000 and its first child item
        // surplusFee 1000.
        java.util.List<JsonObject> parts = Bills.where("house/rent", "tenantsId", deposit.get("tenantsId").getAsString());
        assertEquals(2, parts.size());
        for (JsonObject part : parts) {
            assertEquals("1000", Bills.money(part, "shouldFee"));
            assertEquals("1000", Bills.money(Bills.where("house/rentChild", "pid", part.get("id").getAsString()).get(0), "surplusFee"));
        }
    }
}
