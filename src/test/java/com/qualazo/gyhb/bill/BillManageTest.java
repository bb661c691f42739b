/*
 * Tests the company-wide bill list. One test checks that each filter tab's label fits on one line
 * on a narrow screen. The other seeds two tenant bills and one landlord bill, switches between the
 * receivable and payable tabs, filters by house number and checks the totals. It then adds a child
 * item, switches the summary to detailed rows and opens that item's bill detail.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * All bills of the company, receivable and payable, filtered, with their totals.
 */
public class BillManageTest extends AppTest {

    @Test
    // Measured text, so that each tab's words meet its cell's width at 360 dp.
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void eachFilterTabReadsOnOneLine() {
        LaunchUtil.launchBillManageActivity(signIn());
        android.view.ViewGroup strip = follow().findViewById(R.id.expandView);
        // Every tab in the strip is checked, however many the screen creates.
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = strip.getChildAt(i).findViewById(R.id.text_tab);
            // The failure message names the tab's text and its line count.
            assertTrue(tab.getText() + " on " + tab.getLineCount() + " lines", tab.getLineCount() == 1);
        }
    }

    @Test
    public void browseBillsByTabAndFilter() {
        // The first bill has rent 2000 and water 35.5, totalling the 2035.50 the filtered totals
        // must show; the second bill is there so the filter has something to hide.
        JsonObject rent = Bills.tenantBill(Bills.unique("租客"), "房租", "2000", "水费", "35.5");
        JsonObject other = Bills.tenantBill(Bills.unique("租客"), "房租", "100");
        JsonObject pay = Bills.houseBill(Bills.unique("房东"), "房租", "5000");
        LaunchUtil.launchBillManageActivity(signIn());
        Activity bills = follow();
        // Tenant rows read the estate, the house number and room 【A】, while the landlord row has
        // no room part.
        String rentRow = "测试花园" + rent.get("houseNum").getAsString() + "【A】";
        String otherRow = "测试花园" + other.get("houseNum").getAsString() + "【A】";
        String payRow = "测试花园" + pay.get("houseNum").getAsString();
        androidx.recyclerview.widget.RecyclerView list = bills.findViewById(R.id.recycler_view);
        gyhb.apartment.partner.harness.AppHarness.listRow(list, otherRow);
        gyhb.apartment.partner.harness.AppHarness.listRow(list, rentRow);
        assertFalse(Bills.texts(bills).contains(payRow + ","));

        View screen = bills.getWindow().getDecorView();
        Bills.clickText(screen, "付款");
        // A payable row names its amount and date as payable; back on 收款 a row reads receivable again.
        String payable = visibleTexts(gyhb.apartment.partner.harness.AppHarness.listRow(list, payRow)).toString();
        assertTrue(payable, payable.contains("应付款") && payable.contains("应付时间") && !payable.contains("应收"));
        // The payable tab also shows the unpaid status.
        assertTrue(Bills.texts(bills).contains("未付"));

        Bills.clickText(screen, "收款");
        assertTrue(visibleTexts(gyhb.apartment.partner.harness.AppHarness.listRow(list, rentRow)).contains("应收款"));
        // Waits until the landlord row has left the list after switching back.
        waitUntil("the receivable bills again", () -> !Bills.texts(bills).contains(payRow + ","));
        Bills.clickText(screen, "筛选");
        // The filter panel opens as a popup; the house number is typed into it and confirmed.
        View panel = Bills.popup();
        ((com.zalrotix.base.commonres.module.EditTwoModuleView) panel.findViewById(R.id.et_houseNum)).getEditTextView().setText(rent.get("houseNum").getAsString());
        gyhb.apartment.partner.harness.AppHarness.tap(panel.findViewById(com.zalrotix.base.commonres.R.id.btnSure), "btnSure");
        waitUntil("the filtered bill", () -> !Bills.texts(bills).contains(otherRow) && Bills.texts(bills).contains(rentRow));
        // Only the first bill matches, so the count is 1 and the receivable total is its 2000 +
        // 35.5.
        waitUntil("the filtered totals", () -> Bills.texts(bills).contains("总条数：1") && Bills.texts(bills).contains("应收金额：2035.50"));
        // 明细: an item added to the bill (as rent/addOther adds one) is answered as its bill: its row names its fee, store, house and room.
        String fee = Bills.unique("保洁费");
        // A 50 fee item is saved directly as a child of the first bill, with a unique name so that
        // its row can be found.
        Bills.store().save("house/rentChild", gyhb.apartment.partner.harness.AppHarness.record("pid", rent.get("id").getAsString(), "feeReasonName", fee,
                "feeTypeName", fee, "inoutType", 1, "payDate", "2026-01-05", "shouldFee", "50", "finishFee", "0", "surplusFee", "50", "payStatus", 1));
        // Switching the summary menu to detail lists items instead of whole bills.
        Bills.clickText(screen, "汇总");
        Bills.clickText(Bills.popup(), "明细");
        View itemRow = gyhb.apartment.partner.harness.AppHarness.listRow(list, fee);
        String item = visibleTexts(itemRow).toString();
        // The item row must show the store name and the parent bill's address.
        assertTrue(item, item.contains("演示一店") && item.contains(rentRow));
        // Its row opens 账单详情 of the bill it belongs to, showing that bill and the item.
        gyhb.apartment.partner.harness.AppHarness.tap(itemRow, fee);
        Activity detail = follow();
        // The detail opened is the parent bill: it shows the bill's balance text with 2000
        // awaiting and the item's name.
        waitUntil("the item's bill", () -> Bills.texts(detail).contains("¥0（待收¥2000）") && Bills.texts(detail).contains(fee));
    }
}
