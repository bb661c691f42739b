/*
 * Drives the energy-record screens end to end through the test harness. Each test seeds or reads
 * records for its own tenant and room ids in the server store's house/tenantsEnergy collection,
 * signs in, opens the list through openList and works the screens by tapping and typing. Results
 * are checked in two places: the store, polled with waitUntil because it changes only once the
 * app's request has come through, and the texts on screen. The helpers rowOf, enter and pickToday
 * only find or drive views, so a screen must be laid out before they are called.
 */
package com.qualazo.gyhb.energy;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.energy.mvp.ui.activity.EnergyListActivity;
import com.qualazo.gyhb.energy.mvp.ui.activity.MoreSaveEnergyActivity;
import com.qualazo.gyhb.energy.mvp.ui.activity.SaveEnergyActivity;
import com.qualazo.gyhb.energy.mvp.ui.activity.SavePreActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.MoreTotalAmountView;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.returnResult;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A tenant's energy records (能源记录), from the app's start: the prepaid and postpaid lists, entering
 * one reading or several at once, and pre-storing fees.
 */
public class EnergyRecordTest extends AppTest {
    /**
     * Ids from the shared resource library: RIGHT is the right-hand text of a form row, tapped to
     * open its picker; OK is the confirm button of the app's dialogs; SUBMIT is the multi-entry
     * screen's submit button.
     */
    private static final int RIGHT = com.zalrotix.base.commonres.R.id.tv_right_detail;
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    private static final int SUBMIT = com.zalrotix.base.commonres.R.id.btn_submit;

    /** The row of a list on screen (the nearest list item around the text). */
    static View rowOf(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // The wait comes first because a list fills in only after its request returns.
        waitUntil("a row showing " + text, () -> findText(root, text) != null);
        // The text must sit inside a RecyclerView item, since the climb that follows stops only at
        // a direct child of one.
        View view = findText(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * The field must be an EditTextViewLayout, or the cast fails. The new text replaces whatever
     * the field held, so a second call overwrites the first; the total checks in
     * oneReadingIsEnteredWithItsAmount rely on this.
     */
    static void enter(View field, String text) {
        ((EditTextViewLayout) field).getEditText().requestFocus();
        ((EditTextViewLayout) field).getEditText().setText(text);
        // The typed field's next frame (it brings its cursor into view) is drawn before the
        // user's next step, as on a phone.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks today in a date field (its picker's 确定). */
    static void pickToday(View field) {
        // Opens the field's date picker through its tv_time view; 确定 then accepts the date the
        // picker starts on.
        gyhb.apartment.partner.harness.AppHarness.tap(field.findViewById(com.zalrotix.base.commonres.R.id.tv_time), "tv_time");
        clickTextInDialog("确定");
    }

    static EnergyListActivity openList(String tenantsId, String roomId) {
        MainActivity main = signIn();
        // roomId goes before tenantsId in the launch call, the reverse of this method's
        // parameters. follow returns the EnergyListActivity that this launch started.
        LaunchUtil.launchEnergyListActivity(main, roomId, tenantsId, "7301");
        return follow();
    }

    @Test
    public void prepaidAndPostpaidRecordsAreListedAndOneDeleted() {
        // The prepaid record's id is kept so its deletion can be watched. Its total of 36 is (112
        // - 100) × 3, and its row shows the usage 12.0.
        String prepaid = server().store().save("house/tenantsEnergy", record("tenantsId", "9301", "roomId", "8301", "payMode", 1,
                "energyId", "237", "energyName", "水费", "startNum", "100", "endNum", "112", "price", "3", "sumAmount", "36",
                "startTime", "2026-11-01", "endTime", "2026-11-30", "receivableTime", "2026-12-05")).get("id").getAsString();
        server().store().save("house/tenantsEnergy", record("tenantsId", "9301", "roomId", "8301", "payMode", 2,
                "energyId", "238", "energyName", "电费", "startNum", "500", "endNum", "580", "price", "1", "sumAmount", "80",
                "startTime", "2026-11-01", "endTime", "2026-11-30", "receivableTime", "2026-12-05"));
        EnergyListActivity list = openList("9301", "8301");

        View water = rowOf(list, "水费(36元)");
        assertTrue(findText(water, "12.0") != null);
        // The list opens on the prepaid tab, so the payMode 2 record shows only once 后付费 is
        // chosen.
        assertNull(findText(list.getWindow().getDecorView(), "电费(80元)"));
        clickText(list, "后付费");
        rowOf(list, "电费(80元)");

        // Switching back to the prepaid tab puts the water row on screen so it can be deleted.
        clickText(list, "预付费");
        clickText(rowOf(list, "水费(36元)"), "删除");
        clickInDialog(OK);
        // Deletion is confirmed in the store first, then on screen.
        waitUntil("the record deleted", () -> server().store().get("house/tenantsEnergy", prepaid) == null);
        waitUntil("the row gone", () -> findText(list.getWindow().getDecorView(), "水费(36元)") == null);
    }

    @Test
    public void aReadingIsEditedInPlace() {
        String reading = server().store().save("house/tenantsEnergy", record("tenantsId", "9305", "roomId", "8305", "payMode", 1,
                "energyId", "237", "energyName", "水费", "startNum", "100", "endNum", "112", "price", "3", "sumAmount", "36",
                "startTime", "2026-11-01", "endTime", "2026-11-30", "receivableTime", "2026-12-05")).get("id").getAsString();
        EnergyListActivity list = openList("9305", "8305");
        clickText(rowOf(list, "水费(36元)"), "编辑");
        SaveEnergyActivity save = follow();
        // The edit screen loads the reading before its end number is replaced.
        waitForServer();
        enter(save.findViewById(R.id.et_endNum), "120");
        // Spaces the submit tap from the earlier taps, so the app does not drop it as a repeated
        // click.
        waitForRepeatClick();
        clickText(save, "提交");
        clickInDialog(OK);
        // The change (sent as query parameters of a PUT) is kept on the reading itself.
        waitUntil("the change kept", () -> "120".equals(server().store().get("house/tenantsEnergy", reading).get("endNum").getAsString()));
        // (120 - 100) × 3 = 60, which is stored as 60.0.
        assertEquals("60.0", server().store().get("house/tenantsEnergy", reading).get("sumAmount").getAsString());
        // A single record for the tenant shows that the edit replaced the reading rather than
        // adding a new one.
        assertEquals(1, records("house/tenantsEnergy", "tenantsId", "9305").size());
        waitUntil("the screen to close", save::isFinishing);
        // Back on the list, the reading shows its new amount.
        returnResult(list, save);
        rowOf(list, "水费(60.0元)");
    }

    @Test
    public void oneReadingIsEnteredWithItsAmount() {
        EnergyListActivity list = openList("9302", "8302");
        clickText(list, "录入");
        clickTextInDialog("单选录入");
        SaveEnergyActivity save = follow();
        waitForServer();

        // An empty form is refused, and the start reading is the rule that fails first.
        clickText(save, "提交");
        waitUntil("the start-reading rule", () -> "请输入起数".equals(lastMessage(save)));

        // Opens the energy-type picker through the row's right-hand text. Picking 水费 gives
        // energyId 237 in the saved record.
        gyhb.apartment.partner.harness.AppHarness.tap(save.findViewById(R.id.tv_energyId).findViewById(RIGHT), "tv_energyId");
        clickTextInDialog("水费");
        // Large readings give the exact total.
        enter(save.findViewById(R.id.et_startNum), "12000");
        enter(save.findViewById(R.id.et_endNum), "12345.6");
        enter(save.findViewById(R.id.et_price), "1.5");
        // (12345.6 - 12000) × 1.5 = 345.6 × 1.5 = 518.4. On failure, the assertion message lists
        // the total's visible texts.
        assertTrue(gyhb.apartment.partner.harness.AppHarness.visibleTexts(save.findViewById(R.id.tv_all)).toString(),
                findText(save.findViewById(R.id.tv_all), "518.4") != null);
        // Retyping replaces each value: (112.5 - 100) × 4 = 50.0.
        enter(save.findViewById(R.id.et_startNum), "100");
        enter(save.findViewById(R.id.et_endNum), "112.5");
        enter(save.findViewById(R.id.et_price), "4");
        assertTrue(findText(save.findViewById(R.id.tv_all), "50.0") != null);
        // The receivable date is set first, then the start and end of the billing period, each
        // accepted with 确定 at the picker's initial date.
        pickToday(save.findViewById(R.id.tv_receivableTime));
        gyhb.apartment.partner.harness.AppHarness.tap(save.findViewById(R.id.timeView).findViewById(com.zalrotix.base.commonres.R.id.res_tv_start_time), "res_tv_start_time");
        clickTextInDialog("确定");
        gyhb.apartment.partner.harness.AppHarness.tap(save.findViewById(R.id.timeView).findViewById(com.zalrotix.base.commonres.R.id.res_tv_end_time), "res_tv_end_time");
        clickTextInDialog("确定");
        waitForRepeatClick();
        clickText(save, "提交");
        clickInDialog(OK);

        waitUntil("the reading saved", () -> !records("house/tenantsEnergy", "tenantsId", "9302").isEmpty());
        JsonObject saved = records("house/tenantsEnergy", "tenantsId", "9302").get(0);
        assertEquals("237", saved.get("energyId").getAsString());
        assertEquals("水费", saved.get("energyName").getAsString());
        assertEquals("50.0", saved.get("sumAmount").getAsString());
        // The reading was entered from the list's default tab, so it is saved as prepaid (payMode
        // 1).
        assertEquals("1", saved.get("payMode").getAsString());
        waitUntil("the screen to close", save::isFinishing);
    }

    @Test
    public void severalItemsAreEnteredAtOnce() {
        // The earlier electricity reading, with an end of 580 and a price of 1.2, is what the
        // multi-entry row starts from.
        server().store().save("house/tenantsEnergy", record("tenantsId", "9303", "roomId", "8303", "payMode", 1,
                "energyId", "238", "energyName", "电费", "startNum", "500", "endNum", "580", "price", "1.2", "sumAmount", "96"));
        EnergyListActivity list = openList("9303", "8303");
        clickText(list, "录入");
        clickTextInDialog("多项录入");
        MoreSaveEnergyActivity more = follow();
        waitForServer();

        View electric = rowOf(more, "电费");
        MoreTotalAmountView amounts = electric.findViewById(R.id.sumAmountView);
        // The row takes the previous end as this reading's start and reuses the previous price.
        assertEquals("580", amounts.getTotalUpNum());
        assertEquals("1.2", amounts.getTotalPrice());
        enter(amounts.getEtTotalThisNum(), "630");
        // (630 - 580) × 1.2 = 60. This screen shows it with two decimals, unlike the single-entry
        // form's 50.0.
        assertEquals("60.00", amounts.getTotalSumAmount());

        gyhb.apartment.partner.harness.AppHarness.tap(more.findViewById(SUBMIT), "more findViewById SUBMIT");
        // A submit without dates fails on the first missing one, and the message names the item.
        waitUntil("the start-time rule", () -> "请填写电费的缴费开始时间".equals(lastMessage(more)));
        pickToday(electric.findViewById(R.id.startTimeView));
        pickToday(electric.findViewById(R.id.endTimeView));
        pickToday(electric.findViewById(R.id.receivableTimeView));
        waitForRepeatClick();
        gyhb.apartment.partner.harness.AppHarness.tap(more.findViewById(SUBMIT), "more findViewById SUBMIT");
        clickInDialog(OK);

        // Two records are expected: the seeded one and the new one. The assertions that follow
        // expect the new one at index 0.
        waitUntil("the reading saved", () -> records("house/tenantsEnergy", "tenantsId", "9303").size() == 2);
        JsonObject saved = records("house/tenantsEnergy", "tenantsId", "9303").get(0);
        assertEquals("238", saved.get("energyId").getAsString());
        assertEquals("580", saved.get("startNum").getAsString());
        assertEquals("630", saved.get("endNum").getAsString());
        assertEquals("60.00", saved.get("sumAmount").getAsString());
        waitUntil("the screen to close", more::isFinishing);
    }

    @Test
    public void feesArePreStored() {
        EnergyListActivity list = openList("9304", "8304");
        clickText(list, "预存");
        SavePreActivity pre = follow();
        waitForServer();
        clickText(pre, "提交");
        // An empty submit is refused with the total-price rule.
        waitUntil("the amount rule", () -> "请输入总价".equals(lastMessage(pre)));

        // The amount typed into et_count is saved as the record's sumAmount.
        enter(pre.findViewById(R.id.et_count), "200");
        waitForRepeatClick();
        clickText(pre, "提交");
        clickInDialog(OK);
        waitUntil("the pre-stored fee", () -> !records("house/tenantsEnergy", "tenantsId", "9304").isEmpty());
        assertEquals("200", records("house/tenantsEnergy", "tenantsId", "9304").get(0).get("sumAmount").getAsString());
        waitUntil("the screen to close", pre::isFinishing);
    }
}
