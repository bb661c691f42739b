/*
 * Tests merging two consecutive rent bills of one tenant. Two 2000 bills are seeded and the second
 * is tied to the first's tenant as period 2. The merge screen, opened from the first bill's
 * detail, ticks both periods and saves. The first bill must then absorb the second: its period
 * ends where the second ended, its due is the sum, it holds both items, and the second record is
 * gone.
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
import static org.junit.Assert.assertNull;

/**
 * Merging two rent bills of a tenant, from a bill's "更多" menu.
 */
public class BillMergeTest extends AppTest {

    @Test
    public void mergeTwoPeriods() {
        String tenant = Bills.unique("租客");
        JsonObject first = Bills.tenantBill(tenant, "房租", "2000");
        JsonObject second = Bills.tenantBill(tenant, "房租", "2000");
        String tenantsId = first.get("tenantsId").getAsString();
        // Gives the second bill the first bill's tenant and the next period, 2026-02-05 to
        // 2026-03-04, so the merge screen offers both.
        Bills.update("house/rent", second, "tenantsId", tenantsId, "payNum", 2, "payDate", "2026-02-05",
                "periodStart", "2026-02-05", "periodEnd", "2026-03-04");
        LaunchUtil.launchRentDetailInfoActivity(signIn(), first.get("id").getAsString(), first.get("roomId").getAsString(),
                first.get("houseId").getAsString(), tenantsId, false, "测试花园");
        Activity detail = follow();
        waitUntil("the bill", () -> Bills.texts(detail).contains("¥0（待收¥2000）"));
        // The more menu opens as a dialog, and its merge entry opens the merge screen.
        click(detail, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("房租合并");
        Activity merge = follow();
        waitUntil("the periods", () -> Bills.texts(merge).contains("2026-02-05至2026-03-04"));
        // Both periods are ticked, since the merge works on the ticked ones.
        Bills.clickText(merge.getWindow().getDecorView(), "第1次");
        Bills.clickText(merge.getWindow().getDecorView(), "第2次");
        click(merge, R.id.mergeSaveView);
        waitUntil("the bills merged", merge::isFinishing);

        JsonObject merged = Bills.get("house/rent", first);
        assertEquals("2026-03-04", merged.get("periodEnd").getAsString());
        // 2000 + 2000 gives 4000 due, and the two rent items now both hang under the first bill's
        // id.
        assertEquals("4000", Bills.money(merged, "shouldFee"));
        assertEquals(2, Bills.where("house/rentChild", "pid", first.get("id").getAsString()).size());
        // Looking up the second bill's id returns nothing once it has been merged away.
        assertNull(Bills.store().get("house/rent", second.get("id").getAsString()));
    }
}
