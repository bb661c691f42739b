/*
 * Tests the collection screen for a tenant bill, always opened with LaunchUtil for a seeded bill
 * and checked against the stored records after submit. The four tests cover a full collection of a
 * partly paid bill, and a collection that takes off a room deposit, adds a ticked debt and is then
 * undone from the bill detail. They also cover a refusal when no pay method is chosen, and
 * collecting half of one item. A submit counts as done when the screen finishes, and the stored
 * bill, items and finance records are read only after that.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;

import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Collecting a tenant's bill.
 */
public class BillPayMentInfoTest extends AppTest {

    @Test
    public void collectBill() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000", "水费", "35.5");
        String id = bill.get("id").getAsString();
        // 水费 was collected in full on 2026-12-09: collecting the rest leaves it paid on that day.
        JsonObject water = Bills.where("house/rentChild", "pid", id).stream().filter(i -> i.get("feeReasonName").getAsString().equals("水费")).findFirst().get();
        Bills.update("house/rentChild", water, "finishFee", "35.5", "surplusFee", "0", "payStatus", 3, "payTime", "2026-12-09");
        // The parent bill agrees with the item: 35.5 collected, the 2000 rent still owing and
        // status 2, the partly paid state.
        Bills.update("house/rent", bill, "finishFee", "35.5", "surplusFee", "2000", "payStatus", 2);
        LaunchUtil.launchBillPayMentInfoActivity(signIn(), id, bill.get("roomId").getAsString(),
                bill.get("tenantsId").getAsString(), false);
        Activity screen = follow();
        // Items show as fee type and fee name joined by a dash.
        waitUntil("the bill's items", () -> Bills.texts(screen).contains("房租-房租") && Bills.texts(screen).contains("水费-水费"));

        gyhb.apartment.partner.harness.AppHarness.assertTitleOnTop(screen, "收款", screen.findViewById(R.id.actualReceivedTitleTv));
        Bills.pick(screen.findViewById(R.id.paymentMethodView), "现金");
        // One remark box, under 备注, is the one the save reads.
        View remarkWord = gyhb.apartment.partner.harness.AppHarness.findText(screen.getWindow().getDecorView(), "备注");
        // The remark box is taken as the view right after the remark label, inside the label's
        // parent.
        ViewGroup row = (ViewGroup) remarkWord.getParent();
        ((TextView) row.getChildAt(row.indexOfChild(remarkWord) + 1)).setText("一月房租水费");
        click(screen, R.id.btn_submit_log_ok);
        waitUntil("the bill collected", screen::isFinishing);

        JsonObject saved = Bills.get("house/rent", bill);
        // After the remaining 2000 is collected, the status is 3 and the collected amount is 35.5
        // + 2000 = 2035.5.
        assertEquals(3, saved.get("payStatus").getAsInt());
        assertEquals("2035.5", saved.get("finishFee").getAsString());
        assertEquals("2026-12-09", Bills.get("house/rentChild", water).get("payTime").getAsString());
        // Exactly one finance record is written for the collection, linked by rentBillId and
        // holding the method id stored for the pick and the typed remark.
        List<JsonObject> finance = Bills.where("finance/finance", "rentBillId", id);
        assertEquals(1, finance.size());
        assertEquals("18301", finance.get(0).get("payMethodId").getAsString());
        assertEquals("一月房租水费", finance.get(0).get("remark").getAsString());
    }

    /**
     * The room's paid deposit is taken off the first bill (ticked for it) and a ticked debt the
     * tenant owes is collected with it: the debt is settled, the deposit marked deducted. 已收改未收
     * undoes that collection: collecting the bill again offers both once more.
     */
    @Test
    public void collectWithADepositAndADebt() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        String id = bill.get("id").getAsString();
        // The deposit is linked to the bill only through the room id, for 500, with payStatus 3.
        JsonObject deposit = new JsonObject();
        deposit.addProperty("roomId", bill.get("roomId").getAsString());
        deposit.addProperty("bargainAmount", "500");
        deposit.addProperty("payStatus", 3);
        deposit.addProperty("statusShow", "未签约");
        deposit = Bills.store().save("house/bargain", deposit);
        // The debt is linked through the bill's tenant and house, with 300 still owing.
        JsonObject debt = new JsonObject();
        debt.addProperty("tenantsId", bill.get("tenantsId").getAsString());
        debt.addProperty("houseId", bill.get("houseId").getAsString());
        debt.addProperty("relationTypeId", "98");
        debt.addProperty("debtType", 1);
        debt.addProperty("amount", "300");
        debt.addProperty("surplusFee", "300");
        debt.addProperty("payStatus", 1);
        debt.addProperty("remark", "门锁赔偿");
        debt = Bills.store().save("finance/debt", debt);
        // Signs in once and keeps the main activity, because this test launches three screens from
        // it.
        Activity main = signIn();
        LaunchUtil.launchBillPayMentInfoActivity(main, id, bill.get("roomId").getAsString(),
                bill.get("tenantsId").getAsString(), false);
        Activity screen = follow();
        TextView received = ((TextEditTextViewLayout) screen.findViewById(R.id.actualReceivedTotalView)).getRightTv();
        // The 2000 rent less the 500 deposit leaves 1500 to receive.
        waitUntil("the deposit taken off", () -> "1500元".equals(received.getText().toString()));
        waitUntil("the debt offered", () -> Bills.texts(screen).contains("门锁赔偿"));
        // Its amount after the currency sign.
        assertTrue(Bills.texts(screen).contains("欠款：他人欠公司，金额：¥300，"));
        // Ticks the debt's checkbox in the debt list.
        Bills.clickInList(screen, R.id.rcy_deductionDebt, R.id.cb_item);
        // 1500 plus the 300 debt gives 1800.
        waitUntil("the debt added", () -> "1800元".equals(received.getText().toString()));

        Bills.pick(screen.findViewById(R.id.paymentMethodView), "现金");
        type(screen, R.id.et_remarks, "房租抵定金并收欠款");
        click(screen, R.id.btn_submit_log_ok);
        waitUntil("the bill collected", screen::isFinishing);
        assertEquals(3, Bills.get("house/rent", bill).get("payStatus").getAsInt());
        // The debt ends with nothing owing and status 3, and the deposit's deductionStatus becomes
        // 1.
        assertEquals("0", Bills.get("finance/debt", debt).get("surplusFee").getAsString());
        assertEquals(3, Bills.get("finance/debt", debt).get("payStatus").getAsInt());
        assertEquals(1, Bills.get("house/bargain", deposit).get("deductionStatus").getAsInt());
        // The finance record holds the 1800 actually received.
        assertEquals("1800", Bills.money(Bills.where("finance/finance", "rentBillId", id).get(0), "realPayAmount"));

        // Opens the bill detail from the kept main activity to undo the collection.
        LaunchUtil.launchRentDetailInfoActivity(main, id, bill.get("roomId").getAsString(),
                bill.get("houseId").getAsString(), bill.get("tenantsId").getAsString(), false, "测试花园");
        Activity detail = follow();
        // The detail shows the full 2000 received with nothing left to receive.
        waitUntil("the collected bill", () -> Bills.texts(detail).contains("¥2000（已收¥2000，待收¥0)"));
        // The undo button asks for confirmation, and the detail closes once the undo is done.
        click(detail, R.id.btn_submit_update);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the bill unpaid", detail::isFinishing);
        // Undoing removes the bill's finance record.
        assertTrue(Bills.where("finance/finance", "rentBillId", id).isEmpty());
        LaunchUtil.launchBillPayMentInfoActivity(main, id, bill.get("roomId").getAsString(),
                bill.get("tenantsId").getAsString(), false);
        Activity again = follow();
        TextView due = ((TextEditTextViewLayout) again.findViewById(R.id.actualReceivedTotalView)).getRightTv();
        // The new screen again takes off the deposit and offers the debt, showing that the undo
        // restored both.
        waitUntil("the deposit taken off again", () -> "1500元".equals(due.getText().toString()));
        waitUntil("the debt offered again", () -> Bills.texts(again).contains("门锁赔偿"));
    }

    @Test
    public void collectingNeedsAPayMethod() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000");
        String id = bill.get("id").getAsString();
        LaunchUtil.launchBillPayMentInfoActivity(signIn(), id, bill.get("roomId").getAsString(),
                bill.get("tenantsId").getAsString(), false);
        Activity screen = follow();
        waitUntil("the bill's items", () -> Bills.texts(screen).contains("房租-房租"));
        // 物业地址 names the building once.
        assertEquals("测试花园" + bill.get("houseNum").getAsString() + "【A】",
                ((TextEditTextViewLayout) screen.findViewById(R.id.propertyAddressView)).getRightTv().getText().toString());

        // Submitting with no pay method picked must only show the message.
        click(screen, R.id.btn_submit_log_ok);
        assertEquals("请选择收款方式", lastMessage(screen));
        assertFalse(screen.isFinishing());
        // No finance record is written and the bill keeps its seeded status.
        assertEquals(0, Bills.where("finance/finance", "rentBillId", id).size());
        assertEquals(Bills.get("house/rent", bill).get("payStatus").getAsString(), bill.get("payStatus").getAsString());
    }

    /** "收一半" collects half of an item: the bill is partly paid and the rest stays owing. */
    @Test
    public void collectHalfLeavesTheRestOwing() {
        JsonObject bill = Bills.tenantBill(Bills.unique("租客"), "房租", "2000", "水费", "35.5");
        String id = bill.get("id").getAsString();
        LaunchUtil.launchBillPayMentInfoActivity(signIn(), id, bill.get("roomId").getAsString(),
                bill.get("tenantsId").getAsString(), false);
        Activity screen = follow();
        waitUntil("the bill's items", () -> Bills.texts(screen).contains("房租-房租") && Bills.texts(screen).contains("水费-水费"));

        androidx.recyclerview.widget.RecyclerView items = screen.findViewById(R.id.recycler_bilDetailList);
        // Walks the item rows and taps the half button only on the rent row.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (Bills.findText(items.getChildAt(i), "房租-房租") != null) {
                gyhb.apartment.partner.harness.AppHarness.tap(items.getChildAt(i).findViewById(R.id.collectHalfTv), "collectHalfTv");
            }
        }
        Bills.pick(screen.findViewById(R.id.paymentMethodView), "现金");
        type(screen, R.id.et_remarks, "先收一半房租");
        click(screen, R.id.btn_submit_log_ok);
        waitUntil("the bill collected", screen::isFinishing);

        JsonObject saved = Bills.get("house/rent", bill);
        // The bill is partly paid: half the rent plus all the water, 1000 + 35.5 = 1035.5, is
        // collected, leaving 1000.
        assertEquals(2, saved.get("payStatus").getAsInt());
        assertEquals("1035.5", Bills.money(saved, "finishFee"));
        assertEquals("1000", Bills.money(saved, "surplusFee"));
        assertEquals("1035.5", Bills.money(Bills.where("finance/finance", "rentBillId", id).get(0), "realPayAmount"));
    }
}
