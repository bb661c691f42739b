/*
 * Opens the tenant's bill list and goes to the bill's 催收记录 screen. Submitting with no text must be
 * refused with a message. A written follow-up must be listed, must hide the empty-state view and
 * must be stored once under finance/billPrompt for that bill, with its creator name.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.EditRemarkView;

import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * Dunning follow-ups of a bill, from the tenant's bill list.
 */
public class CollectionTest extends AppTest {

    @Test
    public void logFollowUp() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        String id = bill.get("id").getAsString();
        LaunchUtil.launchRentManageActivity(signIn(), "测试花园", false, bill.get("houseId").getAsString(),
                bill.get("tenantsId").getAsString(), bill.get("roomId").getAsString());
        Activity bills = follow();
        // "第1次" is the seeded bill's payNum of 1 as listed, so the list has its row.
        waitUntil("the bills", () -> Bills.texts(bills).contains("第1次"));
        gyhb.apartment.partner.harness.AppHarness.clickText(bills, "催收记录");
        Activity collection = follow();
        // Waits until no loading dialog shows before submitting.
        Bills.loaded();

        click(collection, com.zalrotix.base.commonres.R.id.btn_submit);
        // An empty remark gets this message.
        assertEquals("请输入跟进记录", lastMessage(collection));

        // Without the pause the app would drop the second submit tap, which comes within a second
        // of the first.
        Bills.pause();
        ((EditRemarkView) collection.findViewById(R.id.remarkView)).setRemark("电话联系，承诺周五缴清");
        click(collection, com.zalrotix.base.commonres.R.id.btn_submit);
        waitUntil("the follow-up listed", () -> Bills.findText(collection.findViewById(R.id.recycler_view), "电话联系，承诺周五缴清") != null);
        // The empty-state view follows the list once it has loaded (the screen applies it 500 ms on).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertEquals(android.view.View.GONE, collection.findViewById(R.id.collectedNoDataTv).getVisibility());
        // Storing is awaited apart from listing; the check below then expects exactly one record,
        // so the submit must be saved once.
        waitUntil("the follow-up stored", () -> !Bills.where("finance/billPrompt", "rentBillId", id).isEmpty());
        List<JsonObject> notes = Bills.where("finance/billPrompt", "rentBillId", id);
        assertEquals(1, notes.size());
        assertEquals("演示管理员", notes.get(0).get("createName").getAsString());
    }
}
