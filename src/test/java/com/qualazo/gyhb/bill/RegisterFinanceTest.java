/*
 * Drives the finance registration form opened from a records list: an income saved and then
 * modified through its detail's 财务修改, the refusals when an item lacks a fee type or a reason, the
 * room list of a house-level form when the room requests answer out of order, and an expense whose
 * relation type is 供应商. Each test makes a unique house name, so the store's lookups by room id see
 * only that test's entries, and each checks the screen as well as the stored records.
 */
package com.qualazo.gyhb.bill;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import gyhb.apartment.partner.harness.AppTest;
import standin.server.Actions;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.tap;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Registering an income entry for a tenant's room, from the room's finance records, and
 * modifying it.
 */
public class RegisterFinanceTest extends AppTest {

    @Test
    public void registerIncome() {
        String house = Bills.unique("") + "栋";
        // The room id, "r-" plus the house name, is passed with the false flag, so the list and
        // its form work on that room; theHousesRoomIsOffered passes the house id with true
        // instead.
        DetailPropertyBean property = new DetailPropertyBean("2", "11", "演示一店", "d1", "测试花园", "h-" + house, house, "r-" + house, "A", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), false, "r-" + house, property);
        Activity list = follow();
        Bills.loaded();
        click(list, R.id.registerIncomeTv);
        Activity register = follow();
        Bills.loaded();

        fillRent(register);
        ((RectEditRemarkView) register.findViewById(R.id.financeRemarkView)).setRemark("线下收取一月房租");
        click(register, R.id.saveGenerateFlowView);
        waitUntil("the entry saved", register::isFinishing);

        // The room id is new for this run, so the first entry stored for it is the one just saved.
        JsonObject saved = Bills.where("finance/finance", "roomId", "r-" + house).get(0);
        // The entry's real amount comes from its one item: 1800.
        assertEquals("1800", Bills.money(saved, "realPayAmount"));
        assertEquals("房租", saved.get("feeReasonName").getAsString());
        assertEquals("现金", saved.get("payMethodName").getAsString());
        assertEquals("线下收取一月房租", saved.get("remark").getAsString());
        waitUntil("the entry listed", () -> Bills.texts(list).contains("+ 1800.00元"));

        // Modifying it: from its detail, the registration form filled with the entry.
        Bills.clickText(list.getWindow().getDecorView(), "+ 1800.00元");
        Activity detail = follow();
        waitUntil("the entry's detail", () -> Bills.listShows(detail, R.id.recycler_view, "收款方式, 现金"));
        click(detail, R.id.moreImg);
        Bills.clickTextInDialog("财务修改");
        Activity modify = follow();
        Bills.loaded();
        RecyclerView rows = modify.findViewById(R.id.financeRV);
        // The form must show the entry's one item before it is edited, since only
        // rows.getChildAt(0) is changed.
        waitUntil("the entry's item", () -> Bills.texts(modify).contains("房租") && rows.getChildCount() == 1);
        assertEquals("财务收入修改", modify.getTitle().toString());
        ((TextEditTextViewLayout) rows.getChildAt(0).findViewById(R.id.financeShouldFeeView)).getEditText().setText("1900");
        click(modify, R.id.saveGenerateFlowView);
        waitUntil("the entry modified", modify::isFinishing);
        JsonObject modified = Bills.get("finance/finance", saved);
        assertEquals("1900", Bills.money(modified, "realPayAmount"));
        assertEquals("房租", modified.get("feeReasonName").getAsString());
        // Modifying rewrites the entry in place: it keeps one detail row and the room still has
        // one entry, now at 1900.
        assertEquals(1, Bills.where("finance/financeDetail", "pid", saved.get("id").getAsString()).size());
        assertEquals(1, Bills.where("finance/finance", "roomId", "r-" + house).size());
        waitUntil("the change listed", () -> Bills.texts(list).contains("+ 1900.00元"));
    }

    /**
     * Saving with an amount but no fee type is refused with a message naming item 1 and stores
     * nothing; the same holds for the reason when the type is changed after a reason was picked.
     */
    @Test
    public void eachItemNeedsAFeeType() {
        String house = Bills.unique("") + "栋";
        DetailPropertyBean property = new DetailPropertyBean("2", "11", "演示一店", "d1", "测试花园", "h-" + house, house, "r-" + house, "A", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), false, "r-" + house, property);
        Activity list = follow();
        Bills.loaded();
        click(list, R.id.registerIncomeTv);
        Activity register = follow();
        Bills.loaded();

        pick(register, register.findViewById(R.id.financePaymentMethodView), "现金");
        RecyclerView items = register.findViewById(R.id.financeRV);
        waitUntil("the first item", () -> items.getChildCount() > 0);
        ((TextEditTextViewLayout) items.getChildAt(0).findViewById(R.id.financeShouldFeeView)).getEditText().setText("1800");
        click(register, R.id.saveGenerateFlowView);
        // Items are numbered from 1 in the message, so the first row is 第1项.
        waitUntil("the refusal", () -> "请选择第1项的款项类型".equals(lastMessage(register)));
        assertFalse(register.isFinishing());
        assertTrue(Bills.where("finance/finance", "roomId", "r-" + house).isEmpty());

        // A reason picked under one type doesn't stay on when another type is picked after it.
        pick(register, items.getChildAt(0).findViewById(R.id.financeFeeTypeView), "租金收入");
        pick(register, items.getChildAt(0).findViewById(R.id.financeFeeReasonView), "房租");
        // Switching the type to 其他收入 must drop 房租, so the next save fails on the reason instead of
        // storing an entry.
        pick(register, items.getChildAt(0).findViewById(R.id.financeFeeTypeView), "其他收入");
        Bills.pause();
        click(register, R.id.saveGenerateFlowView);
        waitUntil("the refusal", () -> "请选择第1项的款项原因".equals(lastMessage(register)));
        assertFalse(register.isFinishing());
        assertTrue(Bills.where("finance/finance", "roomId", "r-" + house).isEmpty());
    }

    /**
     * 添加收入 from a house's 财务记录: 房间号 offers the house's room, though the rooms asked for as the
     * form opens, before the house is known, answer after the house's.
     */
    @Test
    public void theHousesRoomIsOffered() {
        String house = Bills.unique("") + "栋", room = house + "【B2】";
        Bills.store().save("house/house", record("id", "h-" + house, "houseType", "2", "detailName", "测试花园", "houseNum", house));
        Bills.store().save("house/roomTenants", record("houseId", "h-" + house, "houseType", "2", "detailId", "d1", "houseNum", house, "roomNo", "B2", "storeId", "11"));
        // The registered list handler is kept so the wrapper can still give the usual answer.
        Actions.Action rooms = server().actions().get("list");
        CountDownLatch houseOffered = new CountDownLatch(1);
        server().actions().register("roomsAfterTheHouse", c -> {
            // A request without houseId is the one sent as the form opens; it waits until the
            // house's room has been offered, or 20 seconds at most, and is answered after that.
            if (c.req.param("houseId") == null) houseOffered.await(20, TimeUnit.SECONDS);
            return rooms.handle(c);
        });
        // Pointing the room query's route at the wrapper sends every later room request through
        // it.
        server().routes().find("GET", "/house-v100001/roomTenants/selectResultOne").route.action = "roomsAfterTheHouse";
        DetailPropertyBean property = new DetailPropertyBean("2", "11", "演示一店", "d1", "测试花园", "h-" + house, house, "", "", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), true, "h-" + house, property);
        Activity list = follow();
        Bills.loaded();
        click(list, R.id.registerIncomeTv);
        Activity register = follow();
        View roomNo = register.findViewById(R.id.financeRoomNoView);
        tap(roomNo.findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "房间号");
        // The room must be offered while the early request is still held, so what is shown came
        // from the house's request.
        waitUntil("the house's room offered", () -> Bills.dialogShows(room));
        // Releasing the held request lets its late answer arrive.
        houseOffered.countDown();
        waitForServer();
        // By then the late answers have come (the dialog takes each 0.5 s after it arrives).
        Bills.pause();
        // Picking only after the late answer checks that the house's room is still on offer once
        // it has come.
        pick(register, roomNo, room);
        waitUntil("the room picked", () -> Bills.texts(register).contains(room));

        // Saved, the entry's 物业地址 names the room picked, as a collection's does.
        fillRent(register);
        click(register, R.id.saveGenerateFlowView);
        waitUntil("the entry saved", register::isFinishing);
        waitUntil("the entry listed", () -> Bills.texts(list).contains("+ 1800.00元"));
        Bills.clickText(list.getWindow().getDecorView(), "+ 1800.00元");
        Activity detail = follow();
        // The address joins the detail name and the room: 测试花园 followed by the house name and
        // 【B2】.
        waitUntil("the entry's 物业地址", () -> Bills.listShows(detail, R.id.recycler_view, "物业地址, 测试花园" + room));
    }

    /** An expense can be for a supplier (relation types, pid 96), which brings the supplier management. */
    @Test
    public void expenseForASupplier() {
        String house = Bills.unique("") + "栋";
        String supplier = "供应商" + house;
        JsonObject merchant = new JsonObject();
        merchant.addProperty("merchantName", supplier);
        merchant.addProperty("merchantPhone", "13900000015");
        // The supplier is stored before the form opens, so its name can be among the 关联人 entries.
        Bills.store().save("house/merchant", merchant);
        DetailPropertyBean property = new DetailPropertyBean("2", "11", "演示一店", "d1", "测试花园", "h-" + house, house, "r-" + house, "A", "21", "一组");
        LaunchUtil.launchFinancialListActivity(signIn(), false, "r-" + house, property);
        Activity list = follow();
        Bills.loaded();
        click(list, R.id.registerPayOutTv);
        Activity register = follow();
        Bills.loaded();
        // Choosing 供应商 as the identity is what brings 供应商管理 onto the form.
        pick(register, register.findViewById(R.id.financeIdentityView), "供应商");
        waitUntil("the supplier management", () -> Bills.texts(register).contains("供应商管理"));
        // 关联人 offers the company's suppliers by name.
        pick(register, register.findViewById(R.id.financeRelatedStaffView), supplier);
        waitUntil("the supplier picked", () -> Bills.texts(register).contains(supplier));
    }

    /** Fills the form's 收款方式 (现金) and its first item: 租金收入, 房租, 1800. */
    private static void fillRent(Activity register) {
        // The type is picked before the reason, since eachItemNeedsAFeeType shows that picking a
        // type after the reason leaves no reason.
        pick(register, register.findViewById(R.id.financePaymentMethodView), "现金");
        RecyclerView items = register.findViewById(R.id.financeRV);
        // getChildAt(0) is null until the first item row is laid out, so the list is waited on
        // first.
        waitUntil("the first item", () -> items.getChildCount() > 0);
        pick(register, items.getChildAt(0).findViewById(R.id.financeFeeTypeView), "租金收入");
        pick(register, items.getChildAt(0).findViewById(R.id.financeFeeReasonView), "房租");
        ((TextEditTextViewLayout) items.getChildAt(0).findViewById(R.id.financeShouldFeeView)).getEditText().setText("1800");
    }

    /** Opens a dictionary picker and picks this entry. */
    private static void pick(Activity screen, View picker, String entry) {
        Bills.pick(picker, entry);
    }
}
