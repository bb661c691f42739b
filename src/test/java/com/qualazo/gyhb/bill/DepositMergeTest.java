/*
 * Seeds two deposit bills of one tenant, 押金 2000 and 门卡押金 100, opens the first one's detail,
 * selects both on the 押金合并 screen and saves. The store must then hold the first bill with both
 * amounts and both items under it. The second bill must be gone.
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
 * Merging two deposit bills of a tenant, from a deposit bill's "更多" menu.
 */
public class DepositMergeTest extends AppTest {

    @Test
    public void mergeDeposits() {
        String tenant = Bills.unique("租客");
        JsonObject deposit = Bills.tenantBill(tenant, "押金", "2000");
        // Each tenantBill gets its own ids, so the second deposit is moved to the first one's
        // tenant below.
        JsonObject keyDeposit = Bills.tenantBill(tenant, "门卡押金", "100");
        String tenantsId = deposit.get("tenantsId").getAsString();
        // Both bills get payNum 0, with depositCount 1 and 2 respectively.
        Bills.update("house/rent", deposit, "payNum", 0, "depositCount", 1);
        Bills.update("house/rent", keyDeposit, "payNum", 0, "depositCount", 2, "tenantsId", tenantsId);
        LaunchUtil.launchRentDetailInfoActivity(signIn(), deposit.get("id").getAsString(), deposit.get("roomId").getAsString(),
                deposit.get("houseId").getAsString(), tenantsId, false, "测试花园");
        Activity detail = follow();
        waitUntil("the deposit", () -> Bills.texts(detail).contains("¥0（待收¥2000）"));
        click(detail, R.id.rentDetailMoreImg);
        Bills.clickTextInDialog("押金合并");
        Activity merge = follow();
        // Waiting on the second entry shows both deposits are listed.
        waitUntil("the deposits", () -> Bills.texts(merge).contains("拆押金2"));
        // Both entries are tapped to select them before saving.
        Bills.clickText(merge.getWindow().getDecorView(), "拆押金1");
        Bills.clickText(merge.getWindow().getDecorView(), "拆押金2");
        click(merge, R.id.depositMergeSaveView);
        waitUntil("the deposits merged", merge::isFinishing);

        JsonObject merged = Bills.get("house/rent", deposit);
        // 2000 + 100 = 2100, with the original item plus the moved one under the first bill's id.
        assertEquals("2100", Bills.money(merged, "shouldFee"));
        assertEquals(2, Bills.where("house/rentChild", "pid", deposit.get("id").getAsString()).size());
        // The second deposit bill no longer exists in the store.
        assertNull(Bills.store().get("house/rent", keyDeposit.get("id").getAsString()));
    }
}
