/*
 * Drives the insurance screens of one house through Robolectric, starting each test from a
 * signed-in main screen and checking both what the screens show and what lands in the server's
 * store. Policies are seeded with policy() into the POLICIES collection and read back with kept()
 * or by id, so assertions cover the saved fields and not only the UI. Each screen change is picked
 * up with follow(), and each tap idles the main looper so posted work runs before the next step.
 * After a refused save, letMessagesGo() runs before the form is saved again.
 */
package com.qualazo.gyhb.insurance;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.insurance.mvp.ui.activity.AddInsuranceActivity;
import com.qualazo.gyhb.insurance.mvp.ui.activity.InsuranceClaimsActivity;
import com.qualazo.gyhb.insurance.mvp.ui.activity.InsuranceDetailActivity;
import com.qualazo.gyhb.insurance.mvp.ui.activity.InsuranceListActivity;
import com.qualazo.gyhb.insurance.mvp.ui.activity.UpdateInsuranceActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.returnResult;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home insurance of a house: its policies, adding, editing and deleting one and filing a claim,
 * from the app's start against the stand-in server.
 */
public class InsuranceTest extends AppTest {
    /**
     * Collection path shared by seeding, kept() and the by-id reads; the add test's checks of the
     * saved record rely on the app writing to this same path.
     */
    private static final String POLICIES = "finance/houseInsurance";
    /**
     * Id of the confirm button in the app's confirmation dialogs, passed to clickInDialog after
     * each save or delete tap.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    /**
     * Editable child inside a labelled form row; tests find the row by its own id first, then this
     * child, because rows share the inner id.
     */
    private static final int EDIT_TEXT = com.zalrotix.base.commonres.R.id.et_right_detail;
    /**
     * Inner id tapped inside a date row to open its picker.
     */
    private static final int TIME = com.zalrotix.base.commonres.R.id.tv_time;

    /** A house of its own per test: the stand-in server's records outlive a test. */
    private final String houseId = "H" + UUID.randomUUID();

    /**
     * Returns what the store's save gives back; the edit and claim tests read "id" from it, so
     * that result must carry the id the store assigned.
     */
    private JsonObject policy(String orderNo) {
        JsonObject o = new JsonObject();
        o.addProperty("houseId", houseId);
        o.addProperty("orderNo", orderNo);
        o.addProperty("insuranceType", "1");
        o.addProperty("insuranceTypeName", "新签购买");
        o.addProperty("buyTime", "2026-12-01");
        o.addProperty("insuranceStartTime", "2026-12-02");
        o.addProperty("insuranceEndTime", "2027-12-01");
        o.addProperty("houseName", "保险小区");
        return server().store().save(POLICIES, o);
    }

    /**
     * Visible strings of the activity's whole window, read from its decor view.
     */
    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Matches by substring, not equality; the label names the text and the screen so a timeout
     * reports what was missing where.
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /**
     * Idling the main looper after the tap lets click handlers and posted dialog work run before
     * the caller's next step.
     */
    private static void tap(View parent, int id) {
        gyhb.apartment.partner.harness.AppHarness.tap(parent.findViewById(id), "parent findViewById id");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Confirms with 确定 without changing anything, so the field takes the picker's initial date;
     * that is why the add test checks only the yyyy-MM-dd shape of buyTime.
     */
    private static void pickDate(Activity activity, int field) {
        tap(activity.findViewById(field), TIME);
        clickTextInDialog("确定");
    }

    /**
     * Launches the list with this test's houseId through the app's launcher; follow() returns the
     * activity that was started.
     */
    private InsuranceListActivity openList(MainActivity main) {
        LaunchUtil.launchInsuranceListActivity(main, houseId);
        return follow();
    }

    /**
     * Waits twice: the list and the detail both load their data asynchronously, so tapping or
     * returning before orderNo shows would act on an empty screen.
     */
    private InsuranceDetailActivity openDetail(String orderNo) {
        InsuranceListActivity list = openList(signIn());
        waitFor(list, orderNo);
        clickText(list.getWindow().getDecorView(), orderNo);
        InsuranceDetailActivity detail = follow();
        waitFor(detail, orderNo);
        return detail;
    }

    /**
     * Filtering on houseId keeps the records of other tests out, since the store keeps them.
     */
    private List<JsonObject> kept() {
        return server().store().select(POLICIES, Map.of("houseId", houseId));
    }

    /** A user reads the message at the bottom until it goes (taps within a second are dropped). */
    private static void letMessagesGo() {
        // Idling moves only Robolectric's clock, which lets the message's timer run; the 1100 ms
        // real sleep then clears the one-second tap window. An interrupt restores the flag instead
        // of failing the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void listShowsThePoliciesOfTheHouseOnly() {
        // The other house's record is saved directly with only houseId and orderNo, so its absence
        // shows the list filters by house.
        policy("PA-1001");
        JsonObject other = new JsonObject();
        other.addProperty("houseId", "another-house");
        other.addProperty("orderNo", "PB-9999");
        server().store().save(POLICIES, other);

        InsuranceListActivity list = openList(signIn());
        waitFor(list, "PA-1001");
        // Checked only after PA-1001 appears, so the list has loaded before absence is asserted.
        assertFalse(texts(list).stream().anyMatch(t -> t.contains("PB-9999")));
    }

    @Test
    public void addingAPolicyKeepsWhatWasEnteredAndListsItWithItsHouseAndKind() {
        // House record whose id equals houseId; the list is later expected to show detailName and
        // houseNum run together as 保险花园6-606, plus houseName.
        JsonObject house = new JsonObject();
        house.addProperty("id", houseId);
        house.addProperty("detailName", "保险花园");
        house.addProperty("houseNum", "6-606");
        house.addProperty("houseName", "钱房东");
        server().store().save("house/house", house);
        InsuranceListActivity list = openList(signIn());
        tap(list.getWindow().getDecorView(), R.id.addHomePropertyInsure);
        AddInsuranceActivity add = follow();

        // A save with nothing filled in is refused, and the message shown asks for the insurance
        // type.
        tap(add.findViewById(R.id.saveHomePropertyInsure).getRootView(), R.id.saveHomePropertyInsure);
        assertEquals("请选择保险类型", lastMessage(add));

        // The type row opens a choice dialog; choosing 续保购买 must be stored as insuranceType "3",
        // as asserted below.
        tap(add.findViewById(R.id.insuranceTypeView), com.zalrotix.base.commonres.R.id.tv_right_detail);
        clickTextInDialog("续保购买");
        ((TextView) add.findViewById(R.id.insuranceNumView).findViewById(EDIT_TEXT)).setText("PN-2002");
        pickDate(add, R.id.insuranceBuyView);
        pickDate(add, R.id.insuranceStartTimeView);
        pickDate(add, R.id.insuranceEndTimeView);
        // The refusal above left a message showing; waiting it out lets the next save tap
        // register.
        letMessagesGo();
        tap(add.getWindow().getDecorView(), R.id.saveHomePropertyInsure);
        // Save asks for confirmation; nothing is sent until OK is pressed.
        clickInDialog(OK);

        waitUntil("the add screen to close", add::isFinishing);
        // get(0) holds only because this house has no seeded policy in this test.
        JsonObject saved = kept().get(0);
        assertEquals("PN-2002", saved.get("orderNo").getAsString());
        assertEquals("3", saved.get("insuranceType").getAsString());
        assertTrue(saved.get("buyTime").getAsString().matches("\\d{4}-\\d{2}-\\d{2}"));
        // Handing the add screen's result back makes the list reload and show the number, the
        // house text, the kind name and houseName.
        returnResult(list, add);
        waitFor(list, "PN-2002");
        waitFor(list, "保险花园6-606");
        waitFor(list, "续保购买");
        waitFor(list, "钱房东");
    }

    @Test
    public void detailShowsThePolicyAndDeleteRemovesIt() {
        // Deletion is checked in the store as well as on screen: kept() must be empty and the
        // detail must finish.
        policy("PD-3003");
        InsuranceDetailActivity detail = openDetail("PD-3003");
        tap(detail.getWindow().getDecorView(), R.id.btn_delete);
        clickInDialog(OK);
        waitUntil("the policy to be deleted", () -> kept().isEmpty());
        waitUntil("the detail to close", detail::isFinishing);
    }

    @Test
    public void editingAPolicySendsTheChangedNumber() {
        // The id from the seeded record lets the final assertion read back that same record.
        String id = policy("PE-4004").get("id").getAsString();
        InsuranceDetailActivity detail = openDetail("PE-4004");
        tap(detail.getWindow().getDecorView(), R.id.btn_update);
        UpdateInsuranceActivity update = follow();
        TextView number = update.findViewById(R.id.insuranceNumView).findViewById(EDIT_TEXT);
        // The form is filled asynchronously; typing before it shows PE-4004 could be overwritten
        // by the load.
        waitUntil("the policy in the form", () -> "PE-4004".equals(number.getText().toString()));
        number.setText("PE-4005");
        tap(update.getWindow().getDecorView(), R.id.saveHomePropertyInsure);
        clickInDialog(OK);

        waitUntil("the edit screen to close", update::isFinishing);
        // The same id still holds the record with the new number, so the update changes it in
        // place.
        assertEquals("PE-4005", server().store().get(POLICIES, id).get("orderNo").getAsString());
    }

    @Test
    public void filingAClaimNeedsTheAmountAndKeepsTheClaimShownOnThePolicy() {
        String id = policy("PC-5005").get("id").getAsString();
        InsuranceDetailActivity detail = openDetail("PC-5005");
        tap(detail.getWindow().getDecorView(), R.id.btn_compensate);
        InsuranceClaimsActivity claim = follow();

        // An empty claim is refused, and the message asks for the amount.
        tap(claim.getWindow().getDecorView(), R.id.saveClaimsView);
        assertEquals("请输入理赔金额", lastMessage(claim));

        ((TextView) claim.findViewById(R.id.claimAmountView).findViewById(EDIT_TEXT)).setText("800");
        // Both dates come from the pickers' initial values.
        pickDate(claim, R.id.reportingTimeView);
        pickDate(claim, R.id.claimTimeView);
        ((TextView) claim.findViewById(R.id.claimsDescView).findViewById(com.zalrotix.base.commonres.R.id.editViewRemark)).setText("水管爆裂");
        letMessagesGo();
        tap(claim.getWindow().getDecorView(), R.id.saveClaimsView);
        clickInDialog(OK);

        waitUntil("the claim screen to close", claim::isFinishing);
        // Claims live in a separate collection keyed by insuranceId, the seeded policy's id.
        List<JsonObject> claims = server().store().select("finance/houseInsuranceClaims", Map.of("insuranceId", id));
        // Exactly one claim shows that only the confirmed save reached the server, not the refused
        // one.
        assertEquals(1, claims.size());
        assertEquals("800", claims.get(0).get("claimsAmount").getAsString());
        assertEquals("水管爆裂", claims.get(0).get("claimsDesc").getAsString());
        // Returning the result to the detail makes it show the claim's description and amount.
        returnResult(detail, claim);
        waitFor(detail, "水管爆裂");
        waitFor(detail, "800");
    }
}
