package com.qualazo.gyhb.room;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.room.mvp.ui.activity.ExitAndRoomInfoActivity;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;

import static com.qualazo.gyhb.room.RoomTest.house;
import static com.qualazo.gyhb.room.RoomTest.id;
import static com.qualazo.gyhb.room.RoomTest.openHub;
import static com.qualazo.gyhb.room.RoomTest.room;
import static com.qualazo.gyhb.room.RoomTest.scrollFor;
import static com.qualazo.gyhb.room.RoomTest.texts;
import static com.qualazo.gyhb.room.RoomTest.waitFor;
import static com.qualazo.gyhb.room.RoomTest.tapInside;
import static com.qualazo.gyhb.room.RoomTest.top;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.pickInWheel;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.tap;
import static gyhb.apartment.partner.harness.AppHarness.waitForMessage;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A room's tenancy from the app's start against the stand-in server: check-in, check-out, room
 * change and sublet, each submitted and kept.
 */
public class RoomLeaseTest extends AppTest {

    static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    static final int RIGHT = com.zalrotix.base.commonres.R.id.tv_right_detail;

    static void value(Activity a, int id, String text) {
        ((EditTextViewLayout) a.findViewById(id)).setValue(text);
    }

    /** Enters a one-year monthly lease at 2000 a month (rent due 5 days ahead) and submits the form. */
    static void leaseAndSubmit(Activity form) {
        lease(form);
        clickInDialog(OK);
    }

    /** Enters that lease and presses 提交. */
    static void lease(Activity form) {
        waitForServer();
        clickText(form, "租赁信息");
        clickText(form, "1年");
        clickText(form, "月付");
        value(form, R.id.et_tenantsAmount, "2000");
        value(form, R.id.et_depositAmount, "2000");
        clickText(form, "提前");
        tapInside(form.findViewById(R.id.tv_payTypeDay));
        clickTextInDialog("5日");
        clickText(form, "其他信息");
        click(form, R.id.btnNext);
    }

    /** Version 2 of 换房 and 转租 shows none of version 1's settlement rows. */
    static void noSettlementRows(Activity form) {
        for (int row : new int[]{R.id.addRefundedTv, R.id.refundToTenantAmountLLayout, R.id.refundToTenantRv, R.id.addDeductTv,
                R.id.deductedToTenantAmountLLayout, R.id.deductToTenantRv, R.id.energyFeeTv, R.id.actualAmountTv}) {
            assertFalse(form.getResources().getResourceEntryName(row), form.findViewById(row).isShown());
        }
        assertTrue(texts(form).toString(), texts(form).stream().noneMatch(t -> t.startsWith("实退金额")));
    }

    @Test
    public void aFeeSetToNoPaymentAndBackIsKeptAsShown() {
        String houseId = house();
        JsonObject room = room(houseId, "B09", "statusId", "103");
        server().store().save("other/houseAndTenants", record("houseId", houseId, "name", "网络费", "type", "3", "isShow", "1"));
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        click(hub, R.id.btnAddTenants);
        Activity form = follow();
        waitForServer();
        value(form, R.id.et_name, "魏九");
        value(form, R.id.et_idCardNo, "110101199003031234");
        value(form, R.id.et_phone, "13911110009");
        clickText(form, "其他信息");
        android.view.View fee = form.findViewById(R.id.rcy_info_pay_other);
        android.widget.TextView amount = fee.findViewById(R.id.et_value);
        amount.requestFocus();
        amount.setText("300");
        // 不付费 and back to 一次性付清: the amount shown is the one kept.
        for (String type : new String[] {"不付费", "一次性付清"}) {
            tap(fee.findViewById(R.id.tv_pay_type), "tv_pay_type");
            pickInWheel(type);
            clickTextInDialog("确定");
        }
        String shown = amount.getText().toString();
        leaseAndSubmit(form);
        waitUntil("the tenant to be kept", () -> !records("house/tenants", "roomId", id(room)).isEmpty());
        String kept = records("house/tenants", "roomId", id(room)).get(0).get("payOtherJson").getAsString();
        assertTrue(shown + " " + kept, kept.contains("\"val\":\"" + shown + "\""));
    }

    @Test
    public void theCheckInFormOpensWhileAnotherScreenCloses() {
        String houseId = house();
        JsonObject room = room(houseId, "B41", "statusId", "103");
        gyhb.apartment.partner.mvp.ui.activity.MainActivity main = signIn();
        // A screen opened earlier (this room's hub) is closed by the system while 添加租客's checks run.
        com.zalrotix.base.commonres.utils.LaunchUtil.launchExitAndRoomInfoActivity(main, id(room), houseId, "2", false);
        org.robolectric.android.controller.ActivityController<ExitAndRoomInfoActivity> earlier = org.robolectric.Robolectric
                .buildActivity(ExitAndRoomInfoActivity.class, gyhb.apartment.partner.harness.AppHarness.nextStartedActivity()).setup();
        ExitAndRoomInfoActivity hub = openHub(main, houseId, id(room));
        waitForServer();
        click(hub, R.id.btnAddTenants);
        earlier.pause().stop().destroy();
        Activity form = follow();
        waitForServer();
        assertTrue(form.findViewById(R.id.et_name).isShown());
    }

    @Test
    public void aNewTenantChecksIntoAVacantRoom() {
        server().store().save("sys/companyDicdata", record("pid", "128", "id", "12801", "name", "新签"));
        server().store().save("sys/companyDicdata", record("pid", "1019", "id", "101901", "name", "续租优惠"));
        String houseId = house();
        JsonObject room = room(houseId, "B01", "statusId", "103");
        server().store().save("other/houseAndTenants", record("houseId", houseId, "name", "网络费", "type", "1", "isShow", "1"));
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        // A vacant room's bar offers 添加定金 (a deposit) and 添加租客.
        clickText(hub, "添加定金");
        assertTrue(gyhb.apartment.partner.harness.AppHarness.nextStartedActivity().getComponent().getClassName().endsWith("BargainInfoEditActivity"));
        clickText(hub, "添加租客");
        Activity form = follow();
        waitForServer();
        // The empty ID card slots show no delete mark.
        assertTrue(!form.findViewById(R.id.iv_del_left).isShown() && !form.findViewById(R.id.iv_del_right).isShown());
        value(form, R.id.et_name, "韩梅梅");
        value(form, R.id.et_idCardNo, "110101199001011234");
        value(form, R.id.et_phone, "13911110001");
        // The lease rows are on 租赁信息: one row each for the start, term, end and increase; the start date set in the row shown is kept.
        assertFalse(visibleTexts(form.getWindow().getDecorView()).contains("租赁期限"));
        clickText(form, "租赁信息");
        java.util.List<String> shown = visibleTexts(form.getWindow().getDecorView());
        for (String row : new String[] {"租赁开始时间", "租赁期限", "租赁结束时间", "递增约定"}) {
            assertEquals(row, 1, java.util.Collections.frequency(shown, row));
        }
        java.time.LocalDate start = java.time.LocalDate.now().plusDays(3);
        android.view.View label = gyhb.apartment.partner.harness.AppHarness.findText(form.getWindow().getDecorView(), "租赁开始时间");
        tap(((android.view.View) label.getParent()).findViewById(com.zalrotix.base.commonres.R.id.tv_time), "租赁开始时间");
        pickInWheel(start.getYear() + "年");
        pickInWheel(String.format("%02d月", start.getMonthValue()));
        pickInWheel(String.format("%02d日", start.getDayOfMonth()));
        clickTextInDialog("确定");
        // On a monthly lease the house's 网络费 can be paid by the quarter: 300 due on the start.
        clickText(form, "月付");
        clickText(form, "其他信息");
        android.view.View fee = form.findViewById(R.id.rcy_info_pay_other);
        // The fee row shows no 请选择 picker that nothing reads.
        assertTrue(!fee.findViewById(R.id.tv_type).isShown());
        tap(fee.findViewById(R.id.tv_pay_type), "tv_pay_type");
        pickInWheel("季付");
        clickTextInDialog("确定");
        ((android.widget.TextView) fee.findViewById(R.id.et_value)).setText("300");
        leaseAndSubmit(form);
        waitUntil("the tenant to be kept", () -> !records("house/tenants", "roomId", id(room)).isEmpty());
        JsonObject tenant = records("house/tenants", "roomId", id(room)).get(0);
        assertEquals("韩梅梅", tenant.get("name").getAsString());
        assertEquals("1", tenant.get("leaseYear").getAsString());
        assertEquals(start.toString(), tenant.get("leaseStartTime").getAsString());
        // The room is let to the tenant.
        JsonObject let = server().store().get("house/roomTenants", id(room));
        assertEquals("104", let.get("statusId").getAsString());
        assertEquals(id(tenant), let.get("tenantsId").getAsString());
        // Its bills, which the app offers to show: the deposit, and each month's rent with 网络费 every third month.
        waitUntil("the offer to show the bill", () -> dialogText(OK) != null);
        clickInDialog(OK);
        Activity bill = follow();
        waitFor(bill, "应收押金：2000元");
        waitFor(bill, "其他付款总额：1200元");
        waitFor(bill, "实际应收：27200.00元");
        // Its last answer, the tenant's other fees by date, is taken in too.
        waitForServer();
        assertEquals(13, records("house/rent", "tenantsId", id(tenant)).size());
        // Back on the hub the room shows its tenant's lease and takes no other tenant.
        returnTo(hub);
        waitFor(hub, "1年0月0天");
        assertEquals(android.view.View.GONE, hub.findViewById(R.id.btnAddTenants).getVisibility());
        // 修改租客 shows the fee as kept, 季付 300, and saving the form unchanged keeps it.
        click(hub, R.id.roomAddBtnView);
        clickTextInDialog("修改租客");
        Activity edit = follow();
        waitForServer();
        clickText(edit, "其他信息");
        fee = edit.findViewById(R.id.rcy_info_pay_other);
        assertEquals("季付", ((android.widget.TextView) fee.findViewById(R.id.tv_pay_type)).getText().toString());
        assertEquals("300", ((android.widget.TextView) fee.findViewById(R.id.et_value)).getText().toString());
        click(edit, R.id.btnNext);
        clickInDialog(OK);
        waitUntil("修改成功", () -> visibleTexts(dialogRoot()).contains("修改成功"));
        String kept = server().store().get("house/tenants", id(tenant)).get("payOtherJson").getAsString();
        assertTrue(kept, kept.contains("\"val\":\"300\"") && kept.contains("\"type\":\"4\""));
        returnTo(hub);
        // A new voucher's 第二次交租 takes the second bill's pay date.
        clickText(hub, "更多");
        clickTextInDialog("优惠券");
        Activity vouchers = follow();
        waitForServer();
        clickText(vouchers, "新增优惠券");
        Activity voucher = follow();
        waitForServer();
        clickText(voucher, "第二次交租");
        waitFor(voucher, records("house/rent", "tenantsId", id(tenant), "payNum", "2").get(0).get("payDate").getAsString());
        // 100 in 3 deductions makes the form taller than the window; it scrolls to 保存, which keeps the three.
        tap(voucher.findViewById(R.id.voucherNameView).findViewById(RIGHT), "voucherNameView");
        clickTextInDialog("续租优惠");
        clickText(voucher, "100");
        tap(voucher.findViewById(R.id.voucherDeductionTimesView).findViewById(RIGHT), "voucherDeductionTimesView");
        clickTextInDialog("3");
        click(voucher, R.id.saveVoucherBtn);
        // Each deduction is a voucher of the tenant: the list shows its name, amount and date under 韩梅梅.
        waitUntil("the vouchers to be kept", () -> records("finance/voucher", "tenantsId", id(tenant)).size() == 3);
        returnTo(vouchers);
        for (JsonObject saved : records("finance/voucher", "tenantsId", id(tenant))) {
            String row = visibleTexts(listRow(vouchers.findViewById(R.id.recycler_view), saved.get("validityEndTime").getAsString())).toString();
            assertTrue(row, row.contains("续租优惠") && row.contains(saved.get("amount").getAsString()) && row.contains("韩梅梅"));
        }
        // None of a new voucher is used: its row's 剩余 and its detail's 已抵扣 0 and 剩余 are its amount.
        JsonObject first = records("finance/voucher", "tenantsId", id(tenant)).get(0);
        String amount = first.get("amount").getAsString();
        android.view.View row = listRow(vouchers.findViewById(R.id.recycler_view), first.get("validityEndTime").getAsString());
        assertEquals(amount, ((ItemTwoTextViewLayout) row.findViewById(R.id.voucherDeductionView)).getLeftItemText().getText().toString());
        tap(row.findViewById(R.id.voucherAmountView), "the voucher's row");
        Activity detail = follow();
        waitForServer();
        assertEquals("0", ((ItemTextViewLayout) detail.findViewById(R.id.deductionAmount)).getItemText().getText().toString());
        assertEquals(amount, ((ItemTextViewLayout) detail.findViewById(R.id.remainAmount)).getItemText().getText().toString());
        // 审核 → 通过 → 保存: the row names the signed-in approver and the time.
        returnTo(vouchers);
        row = listRow(vouchers.findViewById(R.id.recycler_view), first.get("validityEndTime").getAsString());
        tap(row.findViewById(R.id.voucherAuditBtn), "voucherAuditBtn");
        Activity audit = follow();
        click(audit, R.id.saveVoucherStatus);
        waitUntil("the voucher approved", () -> server().store().get("finance/voucher", id(first)).get("status").getAsInt() == 1);
        returnTo(vouchers);
        waitForServer();
        row = listRow(vouchers.findViewById(R.id.recycler_view), first.get("validityEndTime").getAsString());
        ItemTwoTextViewLayout approval = row.findViewById(R.id.voucherAuditStatusView);
        assertEquals("已审核 演示管理员", approval.getLeftItemText().getText() + " " + approval.getRightItemText().getText());
        assertEquals(server().store().get("finance/voucher", id(first)).get("auditTime").getAsString(),
                ((ItemTextViewLayout) row.findViewById(R.id.voucherAuditTimeView)).getItemText().getText().toString());
        // A voucher saved with no 面值 has no deduction: nothing new is kept or listed.
        clickText(vouchers, "新增优惠券");
        Activity none = follow();
        waitForServer();
        tap(none.findViewById(R.id.voucherNameView).findViewById(RIGHT), "voucherNameView");
        clickTextInDialog("续租优惠");
        click(none, R.id.saveVoucherBtn);
        waitUntil("the form closed", none::isFinishing);
        returnTo(vouchers);
        waitForServer();
        assertEquals(3, records("finance/voucher", "tenantsId", id(tenant)).size());
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) vouchers.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** 不规则 rent over half a year: a last period set to end with the lease still ends with it once an earlier one is deleted. */
    @Test
    public void anIrregularPlanKeepsItsLastPeriodToTheLeaseEnd() {
        server().store().save("sys/companyDicdata", record("pid", "19", "id", "26", "name", "不规则", "sort", 5));
        String houseId = house();
        JsonObject room = room(houseId, "B10", "statusId", "103");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        click(hub, R.id.btnAddTenants);
        Activity form = follow();
        waitForServer();
        value(form, R.id.et_name, "卫十");
        value(form, R.id.et_idCardNo, "110101199004041234");
        value(form, R.id.et_phone, "13911110010");
        clickText(form, "租赁信息");
        java.time.LocalDate start = java.time.LocalDate.now().plusMonths(1).withDayOfMonth(10);
        android.view.View label = gyhb.apartment.partner.harness.AppHarness.findText(form.getWindow().getDecorView(), "租赁开始时间");
        tap(((android.view.View) label.getParent()).findViewById(com.zalrotix.base.commonres.R.id.tv_time), "租赁开始时间");
        pickInWheel(start.getYear() + "年");
        pickInWheel(String.format("%02d月", start.getMonthValue()));
        pickInWheel(String.format("%02d日", start.getDayOfMonth()));
        clickTextInDialog("确定");
        clickText(form, "半年");
        clickText(form, "月付");
        value(form, R.id.et_tenantsAmount, "2000");
        value(form, R.id.et_depositAmount, "2000");
        clickText(form, "提前");
        tapInside(form.findViewById(R.id.tv_payTypeDay));
        clickTextInDialog("5日");
        clickText(form, "其他信息");
        click(form, R.id.btnNext);
        clickInDialog(OK);
        waitUntil("the tenant to be kept", () -> !records("house/tenants", "roomId", id(room)).isEmpty());
        returnTo(hub);
        waitFor(hub, "0年6月0天");
        click(hub, R.id.roomAddBtnView);
        clickTextInDialog("修改租客");
        Activity edit = follow();
        waitForServer();
        clickText(edit, "租赁信息");
        tap(edit.findViewById(R.id.tv_payTypeId).findViewById(RIGHT), "收租方式");
        clickTextInDialog("不规则");
        androidx.recyclerview.widget.RecyclerView periods = edit.findViewById(com.zalrotix.base.commonres.R.id.irregularRecycler);
        java.util.function.IntFunction<android.view.View> period = i -> {
            waitUntil("period " + (i + 1), () -> !periods.isLayoutRequested() && periods.getChildCount() > i);
            return periods.getChildAt(i);
        };
        // Two one-month periods before the rest, then the third set to 四月付, which ends with the lease.
        tap(period.apply(0).findViewById(com.zalrotix.base.commonres.R.id.btn_add), "添加");
        tap(period.apply(1).findViewById(com.zalrotix.base.commonres.R.id.btn_add), "添加");
        tap(period.apply(2).findViewById(com.zalrotix.base.commonres.R.id.tvPayInterval).findViewById(RIGHT), "缴费方式");
        clickTextInDialog("四月付");
        clickInDialog(OK);
        tap(period.apply(0).findViewById(com.zalrotix.base.commonres.R.id.btn_delete), "删除");
        assertEquals(2, periods.getAdapter().getItemCount());
        String end = start.plusMonths(6).minusDays(1).toString();
        assertTrue(visibleTexts(period.apply(1)).toString(), visibleTexts(period.apply(1)).contains(end));
    }

    static android.app.Dialog signDialog() {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && d instanceof com.qualazo.gyhb.room.mvp.ui.view.SignContractDialog).findFirst().orElse(null);
    }

    @Test
    public void aCheckInTheCompanyAuditsAsksForAContractTemplate() {
        server().store().save("sys/companyDicdata", record("pid", "128", "id", "12801", "name", "新签"));
        String houseId = house();
        JsonObject room = room(houseId, "B07", "statusId", "103");
        // The room's config (2) sends a new tenant through the company's audit setting (325), which
        // asks for a contract to be signed; the company has one template.
        server().store().save("other/roomOther", record("roomId", id(room), "isUpdateTenantsRent", 2));
        JsonObject audit = record("id", "325", "configTypeId", 325);
        audit.add("contentJson", record("isAudit", 2));
        server().store().save("house/houseConfig", audit);
        server().store().save("house/contractTemplate", record("name", "标准租赁合同"));
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        click(hub, R.id.btnAddTenants);
        Activity form = follow();
        waitForServer();
        value(form, R.id.et_name, "陈静");
        value(form, R.id.et_idCardNo, "110101199606061234");
        value(form, R.id.et_phone, "13911110009");
        leaseAndSubmit(form);
        // The sign dialog asks for a template by its hint; the picker offers the company's one.
        waitUntil("the sign dialog", () -> signDialog() != null);
        // It starts on a paper contract, ticked, with no preview (only an electronic one has one).
        assertTrue(((android.widget.CompoundButton) signDialog().findViewById(R.id.paperContractView)).isChecked());
        assertFalse(signDialog().findViewById(R.id.previewContractView).isShown());
        android.widget.TextView template = signDialog().findViewById(R.id.contractTemplateTv);
        assertEquals("请选择合同模板", String.valueOf(template.getHint()));
        gyhb.apartment.partner.harness.AppHarness.tap(template, "contractTemplateTv");
        clickTextInDialog("标准租赁合同");
        waitUntil("the picked template", () -> "标准租赁合同".equals(template.getText().toString()));
        // 取消 leaves the contract for later: the tenant is kept and the form closes.
        clickTextInDialog("取消");
        waitUntil("the form to close", form::isFinishing);
        assertEquals(1, records("house/tenants", "roomId", id(room)).size());
    }

    @Test
    public void aTenantChecksOutWithASettlement() {
        // The company deducts 清洁费 among its 其他扣款 (pid 283).
        server().store().save("sys/companyDicdata", record("pid", "283", "id", "28301", "name", "清洁费", "isShow", 1));
        String houseId = house();
        JsonObject room = room(houseId, "B02", "statusId", "104", "tenantsId", "T31", "name", "李雷",
                "phone", "13911110002", "tenantsAmount", "1800", "depositAmount", "3600",
                "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31");
        gyhb.apartment.partner.mvp.ui.activity.MainActivity main = signIn();
        ExitAndRoomInfoActivity hub = openHub(main, houseId, id(room));
        waitForServer();
        click(hub, R.id.roomAddBtnView);
        clickTextInDialog("租客退房");
        Activity exit = follow();
        waitForServer();
        // A normal check-out refunds the deposit, less the fees the user enters.
        waitUntil("the tenant's deposit", () -> "3600".equals(((EditTextViewLayout) exit.findViewById(R.id.et_depositAmount)).getValue()));
        // The tabbed form (no company config: version 2) shows only its first tab's rows: not the
        // single-page form's 违约金 or 提交, nor the 其他费用 tab's 违约金.
        for (int other : new int[]{R.id.breachContractView, R.id.btnSubmit, R.id.et_exit_breakContractAmount}) {
            assertFalse(exit.getResources().getResourceEntryName(other), exit.findViewById(other).isShown());
        }
        value(exit, R.id.et_otherAmount, "200");
        // Each energy block's heading stands above its rows, 上次底数 before 本次底数.
        clickText(exit, "水电气费");
        android.view.View power = exit.findViewById(R.id.tv_electricity_total_view);
        int heading = top(power.findViewById(R.id.tv_total_tips));
        for (int row : new int[]{R.id.et_total_upNum, R.id.et_total_thisNum, R.id.et_total_price, R.id.et_total_lateAmount, R.id.et_total_sumAmount}) {
            assertTrue(heading + " " + top(power.findViewById(row)), heading < top(power.findViewById(row)));
        }
        assertTrue(top(power.findViewById(R.id.et_total_upNum)) < top(power.findViewById(R.id.et_total_thisNum)));
        clickText(exit, "其他费用");
        value(exit, R.id.et_exit_breakContractAmount, "600");
        android.view.View deduction = ((androidx.recyclerview.widget.RecyclerView) exit.findViewById(R.id.rcy_otherDeduction)).getChildAt(0);
        android.widget.EditText cleaning = ((com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) deduction.findViewById(R.id.et_value)).getEditText();
        cleaning.requestFocus();
        cleaning.setText("100");
        waitFor(exit, "3100.00");
        // 其他费 is typed on its own tab only, so the sum saved counts it.
        clickText(exit, "退房物品");
        assertFalse(exit.findViewById(R.id.et_otherAmount).isShown());
        click(exit, R.id.btnNext);
        clickInDialog(OK);
        waitForMessage(exit, "退房成功");
        JsonObject settled = records("house/tenantsExit", "roomId", id(room)).get(0);
        assertEquals("李雷", settled.get("name").getAsString());
        assertEquals("正常退房", settled.get("exitName").getAsString());
        assertEquals("3100.00", settled.get("refundAmount").getAsString());
        // The room is vacant again and takes a new tenant.
        assertEquals("103", server().store().get("house/roomTenants", id(room)).get("statusId").getAsString());
        returnTo(hub);
        waitUntil("the hub to offer a new tenant", () -> hub.findViewById(R.id.btnAddTenants).getVisibility() == android.view.View.VISIBLE);
        // The check-out awaits approval (未审核 in 租客退房审批); once approved, its detail offers no
        // 修改退房 and reads its refund 未退.
        approveCheckOut(main, "阳光小区3栋301【B02】");
        Activity detail = exitDetail(exitHistory(hub), "李雷");
        waitUntil("the refund's state", () -> texts(detail).contains("未退"));
        assertFalse(detail.findViewById(R.id.btn_update).isShown());
    }

    /** Approves a check-out from 租客退房审批 (我的审批), where its row (showing that text) reads 未审核. */
    static void approveCheckOut(Activity main, String row) {
        com.zalrotix.base.commonres.utils.LaunchUtil.launchExamineMainActivity(main, "我的审批");
        Activity centre = follow();
        clickText(centre, "租客退房审批");
        waitFor(centre, row);
        android.view.View item = gyhb.apartment.partner.harness.AppHarness.findText(centre.getWindow().getDecorView(), row);
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (android.view.View) item.getParent();
        assertTrue(visibleTexts(item).toString(), visibleTexts(item).contains("未审核"));
        clickText(item, "审批详情");
        Activity approval = follow();
        waitForServer();
        clickText(approval, "审核");
        Activity decision = follow();
        clickText(decision, "提交");
        clickInDialog(OK);
        waitForMessage(decision, "审核完成");
    }

    /** 退房记录, from the hub's 更多. */
    static Activity exitHistory(ExitAndRoomInfoActivity hub) {
        returnTo(hub);
        waitForRepeatClick();
        clickText(hub, "更多");
        clickTextInDialog("退房记录");
        return follow();
    }

    /** The detail of the tenant's check-out in 退房记录. */
    static Activity exitDetail(Activity history, String tenant) {
        tap(listRow(history.findViewById(R.id.recycler_view), tenant), "the check-out's row");
        Activity detail = follow();
        waitForServer();
        return detail;
    }

    @Test
    public void aCheckOutsChangeToABreachKeepsTheDeposit() {
        String houseId = house();
        JsonObject room = room(houseId, "B11", "statusId", "104", "tenantsId", "T111", "name", "郑洁",
                "phone", "13911110013", "tenantsAmount", "2320", "depositAmount", "4640",
                "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        click(hub, R.id.roomAddBtnView);
        clickTextInDialog("租客退房");
        Activity exit = follow();
        waitUntil("the tenant's deposit", () -> "4640".equals(((EditTextViewLayout) exit.findViewById(R.id.et_depositAmount)).getValue()));
        clickText(exit, "退房物品");
        click(exit, R.id.btnNext);
        clickInDialog(OK);
        waitForMessage(exit, "退房成功");
        // 修改退房 on the tabbed form: 违约退房 refills 退还押金 with the deposit of the lease the check-out ended.
        clickText(exitDetail(exitHistory(hub), "郑洁"), "修改退房");
        Activity edit = follow();
        waitForServer();
        clickText(edit, "违约退房");
        assertEquals("4640", ((EditTextViewLayout) edit.findViewById(R.id.et_depositAmount)).getValue());
    }

    @Test
    public void aTenantChecksOutOnTheSinglePageForm() {
        // The company settles check-outs on the single-page form (version 1); 清洁费 may be deducted.
        JsonObject config = record("id", "867", "configTypeId", 867);
        config.add("contentJson", record("versionType", "1"));
        server().store().save("house/houseConfig", config);
        server().store().save("sys/fieldCheck", record("pid", "283", "id", "28301", "name", "清洁费", "isShow", 1));
        String houseId = house();
        JsonObject room = room(houseId, "B08", "statusId", "104", "tenantsId", "T81", "name", "刘洋",
                "phone", "13911110010", "tenantsAmount", "1800", "depositAmount", "3600",
                "leaseStartTime", "2026-01-01", "leaseEndTime", "2026-12-31");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        click(hub, R.id.roomAddBtnView);
        clickTextInDialog("租客退房");
        Activity exit = follow();
        waitForServer();
        // The stand-in's settlement gives the deposit back; the form shows only its own rows.
        waitFor(exit, "应退还租客 ¥3600.00");
        waitFor(exit, "实退金额 ¥3600.00");
        for (int other : new int[]{R.id.et_depositAmount, R.id.et_exit_breakContractAmount, R.id.tv_refundAmount, R.id.btnNext}) {
            assertFalse(exit.getResources().getResourceEntryName(other), exit.findViewById(other).isShown());
        }
        // 新增扣除 adds a row that takes its name, its dates and its amount.
        clickText(exit, "新增扣除");
        android.view.View row = ((androidx.recyclerview.widget.RecyclerView) exit.findViewById(R.id.deductToTenantRv)).getChildAt(0);
        // Before a pick the row's name shows 请选择 (its hint), not just the arrow.
        android.widget.TextView name = row.findViewById(R.id.itemNameTv);
        assertEquals("请选择", name.length() == 0 ? String.valueOf(name.getHint()) : name.getText().toString());
        tap(name, "itemNameTv");
        clickTextInDialog("清洁费");
        // The row opens and closes its entries with a tap.
        assertFalse(row.findViewById(R.id.childMoneyValueTv).isShown());
        tap(row.findViewById(R.id.itemValueTv), "the row");
        String today = java.time.LocalDate.now().toString();
        for (int date : new int[]{R.id.childStartTimeValueTv, R.id.childEndTimeValueTv}) {
            tap(row.findViewById(date), "the row's date");
            clickTextInDialog("确定");
            assertEquals(today, ((android.widget.TextView) row.findViewById(date)).getText().toString());
        }
        ((android.widget.TextView) row.findViewById(R.id.childMoneyValueTv)).setText("300");
        waitFor(exit, "实退金额 ¥3300.00");
        click(exit, R.id.btnSubmit);
        clickInDialog(OK);
        waitForMessage(exit, "退房成功");
        // The room is vacant again and takes a new tenant.
        returnTo(hub);
        waitForServer();
        assertTrue("the hub offers a new tenant", hub.findViewById(R.id.btnAddTenants).isShown());
        JsonObject saved = records("house/tenantsExit", "tenantsId", "T81").get(0);
        assertEquals(3600, saved.get("shouldBackAmount").getAsDouble(), 0);
        assertEquals(300, saved.get("deductionAmount").getAsDouble(), 0);
        assertEquals(3300, saved.get("refundAmount").getAsDouble(), 0);
        assertEquals(today, saved.getAsJsonArray("deductTenantsList").get(0).getAsJsonObject()
                .getAsJsonArray("tenantsCheckOutSubList").get(0).getAsJsonObject().get("startTime").getAsString());
        // 退房记录 shows the tenant's deposit and, unsettled, the refund not yet paid.
        Activity history = exitHistory(hub);
        android.view.View exitRow = listRow(history.findViewById(R.id.recycler_view), "刘洋");
        assertEquals("3600元", ((ItemTwoTextViewLayout) exitRow.findViewById(R.id.checkOutPriceDepositView)).getRightItemText().getText().toString());
        assertEquals("3300.0元", unsettled(history, "刘洋"));
        // Its detail shows the single-page form's rows and, not yet approved, offers 修改退房: that form keeps a change.
        tap(exitRow, "the check-out's row");
        Activity detail = follow();
        scrollFor(detail, "应退还租客");
        assertTrue(texts(detail).toString(), texts(detail).contains("押金"));
        scrollFor(detail, "清洁费");
        clickText(detail, "修改退房");
        Activity edit = follow();
        waitForServer();
        assertTrue(edit.findViewById(R.id.btnSubmit).isShown() && !edit.findViewById(R.id.btnNext).isShown());
        // The form holds the check-out's own rows, the deduction added by hand among them.
        waitFor(edit, "实退金额 ¥3300.00");
        assertTrue(texts(edit).toString(), texts(edit).contains("清洁费"));
        // Its kind changes to 提前退房, which it is then named.
        clickText(edit, "提前退房");
        waitForServer();
        ((android.widget.EditText) edit.findViewById(R.id.editViewRemark)).setText("钥匙已交");
        click(edit, R.id.btnSubmit);
        clickInDialog(OK);
        waitForMessage(edit, "修改退房成功");
        JsonObject edited = server().store().get("house/tenantsExit", id(saved));
        assertEquals("7 提前退房", edited.get("exitId").getAsString() + " " + edited.get("exitName").getAsString());
        assertEquals("钥匙已交", edited.get("remarks").getAsString());
        assertEquals(3300, edited.get("refundAmount").getAsDouble(), 0);
        assertTrue(edited.get("deductJson").getAsString(), edited.get("deductJson").getAsString().contains("清洁费"));
    }

    @Test
    public void aCheckOutsRefundIsPaidInParts() {
        String houseId = house();
        JsonObject room = room(houseId, "B10");
        // An approved check-out, as the single-page form keeps it: its refund 未退, all of it 未结.
        JsonObject exit = server().store().save("house/tenantsExit", record("roomId", id(room), "houseId", houseId,
                "houseType", "2", "detailName", "阳光小区", "houseNum", "3栋301", "roomNo", "B10", "storeId", "11",
                "storeName", "演示一店", "tenantsId", "T101", "name", "孙丽", "phone", "13911110012", "depositAmount", "3600",
                "exitName", "正常退房", "exitTime", "2026-06-30", "refundAmount", "3300.00", "surplusFee", "3300.00",
                "payStatus", "1", "isAudit", "1", "version", "1"));
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        payRefund(exitDetail(exitHistory(hub), "孙丽"), true);
        Activity history = exitHistory(hub);
        assertEquals("1650.00元", unsettled(history, "孙丽"));
        JsonObject kept = server().store().get("house/tenantsExit", id(exit));
        assertEquals("1650.00", kept.get("finishFee").getAsString());
        assertEquals(2, kept.get("payStatus").getAsInt());
        // The detail reads it 已退部分; its 退款 pays the rest.
        Activity detail = exitDetail(history, "孙丽");
        waitUntil("the refund's state", () -> texts(detail).contains("已退部分"));
        // Its buttons stand in one row under the details.
        android.view.View refund = detail.findViewById(R.id.refundBtn);
        for (int button : new int[]{R.id.btn_exit_look_img, R.id.btn_reduction}) {
            assertTrue(top(detail.findViewById(button)) + " " + top(refund), top(detail.findViewById(button)) < top(refund) + refund.getHeight());
        }
        click(detail, R.id.public_toolbar_text_right);
        Activity owed = follow();
        waitFor(owed, "退房退款-退房退款");
        owed.finish();
        payRefund(detail, false);
        Activity after = exitHistory(hub);
        assertEquals("0.00元", unsettled(after, "孙丽"));
        assertEquals(3, server().store().get("house/tenantsExit", id(exit)).get("payStatus").getAsInt());
        assertEquals(2, records("finance/finance", "rentBillId", id(exit)).size());
        assertFalse(exitDetail(after, "孙丽").findViewById(R.id.refundBtn).isShown());
    }

    /** 退款 on a check-out's detail: 付款 (in cash) of half the refund still owed, or of all of it. */
    static void payRefund(Activity detail, boolean half) {
        clickText(detail, "退款");
        Activity pay = follow();
        waitFor(pay, "退房退款-退房退款");
        if (half) clickText(pay, "付一半");
        tap(pay.findViewById(R.id.paymentMethodView).findViewById(RIGHT), "付款方式");
        clickTextInDialog("现金");
        gyhb.apartment.partner.harness.AppHarness.type(pay, R.id.et_remarks, "退房退款");
        click(pay, R.id.btn_submit_log_ok);
        waitUntil("the refund paid", pay::isFinishing);
    }

    /** The 未结款项 退房记录 shows for the tenant's check-out. */
    static String unsettled(Activity history, String tenant) {
        android.view.View row = listRow(history.findViewById(R.id.recycler_view), tenant);
        return ((ItemTwoTextViewLayout) row.findViewById(R.id.checkOutProfitView)).getRightItemText().getText().toString();
    }

    @Test
    public void aTenantChangesRoom() {
        // A company with no check-out setting (867) stored settles on the tabbed form (version 2).
        server().store().save("sys/companyDicdata", record("pid", "128", "id", "638", "name", "租客换房"));
        String houseId = house();
        JsonObject old = room(houseId, "B03", "statusId", "104", "tenantsId", "T41", "name", "王芳",
                "phone", "13911110003", "idCard", "110101199202021234", "certificateTypeId", "60101",
                "certificateName", "身份证", "businessId", "1", "businessName", "演示管理员", "tenantsAmount", "1800",
                "depositAmount", "1800", "payTypeId", "1", "payTypeName", "月付", "payType", "1", "payTypeDay", "5",
                "leaseStartTime", "2026-01-01", "leaseEndTime", "2030-12-31");
        JsonObject next = room(houseId, "C01", "statusId", "103", "detailId", "31", "detailName", "星河湾");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(old));
        waitForServer();
        click(hub, R.id.roomAddBtnView);
        clickTextInDialog("租客换房");
        Activity change = follow();
        waitForServer();
        noSettlementRows(change);
        tapInside(change.findViewById(R.id.tv_detailName));
        clickTextInDialog("星河湾");
        tapInside(change.findViewById(R.id.tv_roomName));
        clickTextInDialog("3栋301【C01】");
        click(change, R.id.btnSubmit);
        // 提交 follows every row shown.
        android.view.View submit = change.findViewById(R.id.btnSubmit);
        android.view.ViewGroup rows = (android.view.ViewGroup) submit.getParent();
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.view.View row = rows.getChildAt(i);
            assertTrue(row.toString(), row == submit || !row.isShown() || top(row) + row.getHeight() <= top(submit));
        }
        clickInDialog(OK);
        waitUntil("the old room settled", () -> !records("house/tenantsExit", "newRoomId", id(next)).isEmpty());
        // Until the tenant is registered in the new room, the old one keeps them.
        assertEquals("T41", server().store().get("house/roomTenants", id(old)).get("tenantsId").getAsString());
        waitUntil("the settlement's success", () -> dialogText(OK) != null);
        clickInDialog(OK);
        // The tenant is then registered in the new room, on the terms they had.
        Activity register = follow();
        waitFor(register, "王芳");
        waitForServer();
        clickText(register, "其他信息");
        click(register, R.id.btnNext);
        clickInDialog(OK);
        waitUntil("the change to be kept", () -> !records("house/otherChangeRoom", "newRoomId", id(next)).isEmpty());
        JsonObject moved = records("house/otherChangeRoom", "newRoomId", id(next)).get(0);
        assertEquals("B03", moved.get("oldRoomNo").getAsString());
        assertEquals("王芳", moved.get("name").getAsString());
        assertEquals("王芳", server().store().get("house/roomTenants", id(next)).get("name").getAsString());
        assertEquals("103", server().store().get("house/roomTenants", id(old)).get("statusId").getAsString());
        // The amounts are kept: the old lease's deposit is settled back, the new room let on the same rent.
        assertEquals("1800.00", records("house/tenantsExit", "newRoomId", id(next)).get(0).get("shouldBackAmount").getAsString());
        JsonObject let = server().store().get("house/roomTenants", id(next));
        assertEquals("104 1800 1800", let.get("statusId").getAsString() + " " + let.get("tenantsAmount").getAsString() + " " + let.get("depositAmount").getAsString());
    }

    @Test
    public void aTenantChangesRoomOnTheSinglePageForm() {
        // Version 1 settles on one page: its settlement lists, not version 2's amount rows.
        JsonObject config = record("id", "867", "configTypeId", 867);
        config.add("contentJson", record("versionType", "1"));
        server().store().save("house/houseConfig", config);
        String houseId = house();
        JsonObject old = room(houseId, "B09", "statusId", "104", "tenantsId", "T91", "name", "孙丽",
                "phone", "13911110011", "tenantsAmount", "1800", "depositAmount", "1800",
                "leaseStartTime", "2026-01-01", "leaseEndTime", "2030-12-31");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(old));
        waitForServer();
        click(hub, R.id.roomAddBtnView);
        clickTextInDialog("租客换房");
        Activity change = follow();
        waitFor(change, "实退金额 ¥1800.00");
        assertFalse(change.findViewById(R.id.depositAmountView).isShown());
        // 新增扣除 adds a row whose amount the totals take; 应扣除租客合计 hides and shows the list.
        clickText(change, "新增扣除");
        androidx.recyclerview.widget.RecyclerView list = change.findViewById(R.id.deductToTenantRv);
        android.view.View row = list.getChildAt(0);
        tap(row.findViewById(R.id.itemValueTv), "the row");
        ((android.widget.TextView) row.findViewById(R.id.childMoneyValueTv)).setText("300");
        waitFor(change, "实退金额 ¥1500.00");
        clickText(change, "应扣除租客合计");
        assertFalse(list.isShown());
        waitForRepeatClick();
        clickText(change, "应扣除租客合计");
        assertTrue(list.isShown());
    }

    @Test
    public void aTenantSubletsToANewTenant() {
        server().store().save("sys/companyDicdata", record("pid", "293", "id", "29301", "name", "个人转租"));
        server().store().save("sys/companyDicdata", record("pid", "128", "id", "292", "name", "转租"));
        String houseId = house();
        JsonObject room = room(houseId, "B04", "statusId", "104", "tenantsId", "T51", "name", "赵强",
                "phone", "13911110004", "tenantsAmount", "1800", "depositAmount", "1800",
                "leaseStartTime", "2026-01-01", "leaseEndTime", "2030-12-31");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        click(hub, R.id.roomAddBtnView);
        clickTextInDialog("租客转租");
        Activity sublet = follow();
        waitForServer();
        clickText(sublet, "变条件转租");
        waitForServer();
        noSettlementRows(sublet);
        value(sublet, R.id.et_newName, "钱多多");
        value(sublet, R.id.et_newPhone, "13911110005");
        value(sublet, R.id.et_newIdCard, "110101199303031234");
        tapInside(sublet.findViewById(R.id.tv_actionName));
        clickTextInDialog("个人转租");
        click(sublet, R.id.btnSubmit);
        // The outgoing tenant is settled; the incoming one is registered on new terms.
        Activity incoming = follow();
        waitFor(incoming, "钱多多");
        leaseAndSubmit(incoming);
        waitUntil("the new tenant to be kept", () -> !records("house/tenants", "name", "钱多多").isEmpty());
        JsonObject kept = records("house/sublet", "roomId", id(room)).get(0);
        assertEquals("赵强", kept.get("oldName").getAsString());
        assertEquals("钱多多", kept.get("newName").getAsString());
        assertEquals("转租", records("house/tenantsExit", "roomId", id(room)).get(0).get("exitName").getAsString());
        JsonObject let = server().store().get("house/roomTenants", id(room));
        assertEquals("钱多多", let.get("name").getAsString());
        assertEquals(id(records("house/tenants", "name", "钱多多").get(0)), let.get("tenantsId").getAsString());
    }

    @Test
    public void aSubletOnTheSinglePageFormHandsOnTheCertificateType() {
        // The single-page form (version 1): 变条件转租 goes on to the incoming tenant's form with
        // the certificate type chosen for them (身份证 by default).
        JsonObject config = record("id", "867", "configTypeId", 867);
        config.add("contentJson", record("versionType", "1"));
        server().store().save("house/houseConfig", config);
        server().store().save("sys/companyDicdata", record("pid", "293", "id", "29301", "name", "个人转租"));
        String houseId = house();
        JsonObject room = room(houseId, "B12", "statusId", "104", "tenantsId", "T71", "name", "郑伟",
                "phone", "13911110012", "tenantsAmount", "1800", "depositAmount", "1800",
                "leaseStartTime", "2026-01-01", "leaseEndTime", "2030-12-31");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        click(hub, R.id.roomAddBtnView);
        clickTextInDialog("租客转租");
        Activity sublet = follow();
        waitForServer();
        clickText(sublet, "变条件转租");
        waitForServer();
        value(sublet, R.id.et_newName, "冯洁");
        value(sublet, R.id.et_newPhone, "13911110013");
        value(sublet, R.id.et_newIdCard, "110101199606061234");
        tapInside(sublet.findViewById(R.id.tv_actionName));
        clickTextInDialog("个人转租");
        click(sublet, R.id.btnSubmit);
        Activity incoming = follow();
        waitFor(incoming, "冯洁");
        waitForServer();
        assertEquals("身份证", ((com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout) incoming.findViewById(R.id.tv_certificateTypeName)).getTextValue());
    }

    @Test
    public void aTenantSubletsOnTheSameTerms() {
        server().store().save("sys/companyDicdata", record("pid", "293", "id", "29301", "name", "个人转租"));
        String houseId = house();
        JsonObject room = room(houseId, "B06", "statusId", "104", "tenantsId", "T61", "name", "周平",
                "phone", "13911110007", "tenantsAmount", "1800", "depositAmount", "1800",
                "leaseStartTime", "2026-01-01", "leaseEndTime", "2030-12-31");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        click(hub, R.id.roomAddBtnView);
        clickTextInDialog("租客转租");
        Activity sublet = follow();
        waitForServer();
        // 原条件转租 is the default: only the incoming tenant is entered.
        value(sublet, R.id.et_newName, "吴敏");
        value(sublet, R.id.et_newPhone, "13911110008");
        value(sublet, R.id.et_newIdCard, "110101199505051234");
        tapInside(sublet.findViewById(R.id.tv_actionName));
        clickTextInDialog("个人转租");
        click(sublet, R.id.btnSubmit);
        waitUntil("the sublet to be kept", () -> !records("house/sublet", "roomId", id(room)).isEmpty());
        JsonObject kept = records("house/sublet", "roomId", id(room)).get(0);
        assertEquals("周平", kept.get("oldName").getAsString());
        assertEquals("吴敏", kept.get("newName").getAsString());
        assertEquals("转租", records("house/tenantsExit", "roomId", id(room)).get(0).get("exitName").getAsString());
        // The room stays let, to the incoming tenant on the lease it had.
        JsonObject let = server().store().get("house/roomTenants", id(room));
        assertEquals(id(records("house/tenants", "name", "吴敏").get(0)), let.get("tenantsId").getAsString());
        assertEquals("1800", let.get("tenantsAmount").getAsString());
        assertEquals("2030-12-31", let.get("leaseEndTime").getAsString());
        // No form for the incoming tenant follows: the screen just closes.
        waitUntil("the sublet screen to close", sublet::isFinishing);
    }

    @Test
    public void aLeasePastTheLandlordsTermIsRegisteredAfterAWarning() {
        server().store().save("sys/companyDicdata", record("pid", "128", "id", "12801", "name", "新签"));
        String houseId = house();
        String end = java.time.LocalDate.now().plusMonths(6).toString();
        server().store().save("house/house", record("id", houseId, "endTime", end));
        JsonObject room = room(houseId, "B05", "statusId", "103");
        ExitAndRoomInfoActivity hub = openHub(signIn(), houseId, id(room));
        waitForServer();
        click(hub, R.id.btnAddTenants);
        Activity form = follow();
        waitForServer();
        value(form, R.id.et_name, "孙丽");
        value(form, R.id.et_idCardNo, "110101199404041234");
        value(form, R.id.et_phone, "13911110006");
        // 查看房东到期时间 shows the landlord's end date under its word, and hides it again.
        clickText(form, "租赁信息");
        assertFalse(visibleTexts(form.getWindow().getDecorView()).contains(end));
        clickText(form, "查看房东到期时间");
        assertTrue(visibleTexts(form.getWindow().getDecorView()).containsAll(java.util.List.of("房东到期时间", end)));
        clickText(form, "查看房东到期时间");
        assertFalse(visibleTexts(form.getWindow().getDecorView()).contains(end));
        lease(form);
        // The lease ends after the landlord's term: the user is warned before it is registered.
        assertTrue(visibleTexts(dialogRoot()).toString(), visibleTexts(dialogRoot()).toString().contains("超过了房东到期时间"));
        assertTrue(records("house/tenants", "roomId", id(room)).isEmpty());
        clickInDialog(OK);
        clickInDialog(OK);
        waitUntil("the tenant to be kept", () -> !records("house/tenants", "roomId", id(room)).isEmpty());
    }
}
