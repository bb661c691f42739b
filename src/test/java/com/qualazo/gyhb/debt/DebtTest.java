/*
 * Exercises the debt screens end to end against the harness server's store. These are the
 * company-wide overview, one house's list, a debt's detail and the add/edit form. Each test seeds
 * debts for a house id unique to the instance, signs in, launches a screen through LaunchUtil, and
 * follows taps to the next activity. Form fields are filled by writing straight into the inner
 * views of composite fields. Results are checked in three places: the store, the messages shown,
 * and the routes requested through ARouter. letMessagesGo must separate two taps on the same view
 * when the first one shows a message.
 */
package com.qualazo.gyhb.debt;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.debt.mvp.ui.activity.ArrearsActivity;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtDetailActivity;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtEditActivity;
import com.qualazo.gyhb.debt.mvp.ui.activity.DebtManageActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.List;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.topWindowRoot;
import static gyhb.apartment.partner.harness.AppHarness.uncaptionedChoices;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Debts: the company-wide overview, the debts of one house, a debt's detail with its actions, and
 * adding or editing a debt, from the app's start against the stand-in server.
 */
public class DebtTest extends AppTest {
    /**
     * Collection name in the harness store under which every debt in these tests is seeded and
     * looked up.
     */
    private static final String DEBTS = "finance/debt";
    /**
     * Id of the confirm button in the shared dialogs, used to accept delete and unmount prompts.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;

    /** A house of its own per test: the stand-in server's records outlive a test. */
    private final String houseId = "H" + UUID.randomUUID();

    /**
     * Builds a JSON object from alternating key and value arguments, storing every value as a
     * string. An odd count throws on the missing value.
     */
    private static JsonObject record(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    /**
     * The defaults are a 300 amount fully unpaid (surplusFee 300, finishFee 0), payStatus "1",
     * isMount "1" and storeId "S1", which matches the store passed by openHouseDebts. Extra pairs
     * replace defaults of the same key.
     */
    private JsonObject debt(String name, String... more) {
        JsonObject o = record("houseId", houseId, "storeId", "S1", "relationTypeId", "97", "debtType", "1",
                "relationName", name, "amount", "300", "surplusFee", "300", "finishFee", "0", "payStatus", "1",
                "isMount", "1", "storeName", "东门店", "debtDate", "2026-12-01", "payDate", "2026-12-31");
        for (int i = 0; i < more.length; i += 2) {
            o.addProperty(more[i], more[i + 1]);
        }
        // Callers read the store's "id" from this returned object.
        return server().store().save(DEBTS, o);
    }

    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Matches whole visible texts only and names the activity in the timeout message.
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    private DebtManageActivity openHouseDebts(MainActivity main) {
        // The final argument is 0 here. openDetail passes its type value in the same position, and
        // with 1 the detail refuses deletion as a frozen room.
        LaunchUtil.launchDebtManageActivity(main, true, "S1", houseId, "", 0);
        return follow();
    }

    /**
     * Sets the text directly on the inner view found by innerId inside a composite field, without
     * key events. This reaches the form's data only through what the screen reads from that view.
     */
    private static void typeIn(View field, int innerId, String text) {
        ((TextView) field.findViewById(innerId)).setText(text);
    }

    @Test
    public void overviewShowsDebtsOwedToTheCompanyAndToOthersOnTheirPages() {
        debt("欠公司的人", "debtType", "1");
        // One debt of each debtType: the default tab should show only type "1", and the second tab
        // only type "2".
        debt("公司欠的人", "debtType", "2");
        MainActivity main = signIn();
        LaunchUtil.launchArrearsManageActivity(main);
        ArrearsActivity arrears = follow();
        waitFor(arrears, "欠公司的人");
        assertFalse(texts(arrears).contains("公司欠的人"));

        clickText(arrears.getWindow().getDecorView(), "欠他人");
        // After the tab switch the other debtor appears, which shows each tab loads its own debt
        // type.
        waitFor(arrears, "公司欠的人");
    }

    @Test
    public void overviewFiltersByPayStatus() {
        debt("坏账欠款人", "payStatus", "4");
        debt("未付欠款人", "payStatus", "1");
        MainActivity main = signIn();
        LaunchUtil.launchArrearsManageActivity(main);
        ArrearsActivity arrears = follow();
        waitFor(arrears, "未付欠款人");
        clickText(arrears.getWindow().getDecorView(), "付款状态");
        // The status choices open in a window above the activity, so they are found from the top
        // window's root and not from the activity's decor view.
        clickText(topWindowRoot(), "坏账");
        waitUntil("only bad debts", () -> texts(arrears).contains("坏账欠款人") && !texts(arrears).contains("未付欠款人"));
    }

    @Test
    public void houseDebtsListOnlyThatHouse() {
        debt("本房欠款人");
        // A bare record for another house shares the collection, so the list must filter by house
        // id to hide it.
        server().store().save(DEBTS, record("houseId", "other-house", "relationName", "别处欠款人", "debtType", "1"));
        DebtManageActivity list = openHouseDebts(signIn());
        waitFor(list, "本房欠款人");
        assertFalse(texts(list).contains("别处欠款人"));
    }

    @Test
    public void addingADebtKeepsItAndListsIt() {
        DebtManageActivity list = openHouseDebts(signIn());
        clickText(list, "新增欠款");
        DebtEditActivity edit = follow();
        typeIn(edit.findViewById(R.id.et_amount), com.zalrotix.base.commonres.R.id.et_right_detail, "450");
        // The date is set by opening the picker and confirming its preset value, so no specific
        // date is typed.
        tap(edit.findViewById(R.id.tv_payDate), com.zalrotix.base.commonres.R.id.tv_time);
        clickTextInDialog("确定");
        typeIn(edit.findViewById(R.id.etRemarks), com.zalrotix.base.commonres.R.id.editViewRemark, "押金不足");
        clickText(edit, "提交");

        waitUntil("the edit screen to close", edit::isFinishing);
        // This house id is unique to the test, so the first and only match is the new debt. The
        // other fields must arrive with values although the test never typed them.
        JsonObject kept = server().store().select(DEBTS, java.util.Map.of("houseId", houseId)).get(0);
        assertEquals("450", kept.get("amount").getAsString());
        assertEquals("S1", kept.get("storeId").getAsString());
        assertEquals("97", kept.get("relationTypeId").getAsString());
        assertEquals("1", kept.get("debtType").getAsString());
        assertEquals("押金不足", kept.get("remark").getAsString());
        // The list shows the new amount, which means it reloaded after the form closed.
        waitFor(list, "450");
    }

    /**
     * The type argument goes to the list launch, so the detail opened from that list runs under
     * the same type (0 normal, 1 frozen in these tests).
     */
    private DebtDetailActivity openDetail(MainActivity main, String name, int type) {
        LaunchUtil.launchDebtManageActivity(main, true, "S1", houseId, "", type);
        DebtManageActivity list = follow();
        waitFor(list, name);
        clickText(list.getWindow().getDecorView(), name);
        DebtDetailActivity detail = follow();
        // The debtor is in the detail's second part, below the fold: the user scrolls to it.
        listRow(detail.findViewById(R.id.recycler_view), name);
        return detail;
    }

    @Test
    public void detailDeletesTheDebt() {
        String id = debt("要删的欠款人").get("id").getAsString();
        DebtDetailActivity detail = openDetail(signIn(), "要删的欠款人", 0);
        // clickText is given the activity here, so the harness searches that activity's views.
        clickText(detail, "删除");
        clickInDialog(OK);
        waitUntil("the detail to close", detail::isFinishing);
        // The record must be gone from the store once the detail has finished.
        assertNull(server().store().get(DEBTS, id));
    }

    @Test
    public void detailUnmountsTheDebtFromItsBill() {
        // A mounted debt is seeded with isMount "2" and a bill id, which makes the unmount button
        // visible.
        String id = debt("挂账欠款人", "isMount", "2", "mountRentBillId", "B7").get("id").getAsString();
        DebtDetailActivity detail = openDetail(signIn(), "挂账欠款人", 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_cancel).getVisibility());
        clickText(detail, "取消挂载");
        clickInDialog(OK);
        // The button hiding is the sign on screen that the unmount went through. The store is
        // checked only after that.
        waitUntil("the debt to be unmounted", () -> detail.findViewById(R.id.btn_cancel).getVisibility() == View.GONE);
        JsonObject kept = server().store().get(DEBTS, id);
        assertEquals("1", kept.get("isMount").getAsString());
        assertEquals("", kept.get("mountRentBillId").getAsString());
        // Exactly one record for the house shows the unmount updated the debt in place rather than
        // adding another.
        assertEquals(1, server().store().select(DEBTS, java.util.Map.of("houseId", houseId)).size());
    }

    @Test
    public void payingADebtOpensTheCollectionOfItsBill() {
        // The bill and room ids seeded here are expected as extras on the collection route.
        debt("收款欠款人", "rentBillId", "B9", "roomId", "R9");
        DebtDetailActivity detail = openDetail(signIn(), "收款欠款人", 0);
        click(detail, R.id.paymentBtn);
        Postcard asked = lastRoute();
        assertEquals("/bill/BillPayMentInfoActivity", asked.getPath());
        assertEquals("B9", asked.getExtras().getString("id"));
        assertEquals("R9", asked.getExtras().getString("roomId"));
        assertEquals(houseId, asked.getExtras().getString("houseId_or_tenantsId"));
        // Alongside the bill and room ids, the route must carry the house id under
        // "houseId_or_tenantsId" and isHouse set to true.
        assertTrue(asked.getExtras().getBoolean("isHouse"));
    }

    @Test
    public void repaidDebtsAndFrozenRoomsRefuseTheActions() {
        debt("已还完的人", "payStatus", "3", "rentBillId", "B10");
        MainActivity main = signIn();
        DebtDetailActivity detail = openDetail(main, "已还完的人", 0);
        // The route before the click is kept, and the identity comparison below shows that no new
        // route was requested.
        Postcard before = lastRoute();
        clickText(detail, "已还完");
        assertEquals("已还完，无法操作", lastMessage(detail));
        assertTrue(before == lastRoute());

        // The same debt opened with type 1. Here delete is refused with the frozen-room message,
        // and the record stays in the store under the id the detail was launched with.
        DebtDetailActivity frozen = openDetail(main, "已还完的人", 1);
        clickText(frozen, "删除");
        assertEquals("房间已冻结", lastMessage(frozen));
        assertTrue(server().store().get(DEBTS, frozen.getIntent().getStringExtra("id")) != null);
    }

    private DebtEditActivity openAdd(MainActivity main) {
        DebtManageActivity list = openHouseDebts(main);
        clickText(list, "新增欠款");
        return follow();
    }

    /**
     * Fills amount, date and remark the same way as addingADebtKeepsItAndListsIt. An empty remark
     * is passed as is, so the refusal path can be tested.
     */
    private static void fill(DebtEditActivity edit, String amount, String remark) {
        typeIn(edit.findViewById(R.id.et_amount), com.zalrotix.base.commonres.R.id.et_right_detail, amount);
        tap(edit.findViewById(R.id.tv_payDate), com.zalrotix.base.commonres.R.id.tv_time);
        clickTextInDialog("确定");
        typeIn(edit.findViewById(R.id.etRemarks), com.zalrotix.base.commonres.R.id.editViewRemark, remark);
    }

    @Test
    public void addingRefusesAMissingRemarkAndAMountWithoutItsBill() {
        DebtEditActivity edit = openAdd(signIn());
        // The form must have no choice controls that lack a caption, as the harness finds them.
        assertEquals(List.of(), uncaptionedChoices(edit.getWindow().getDecorView()));
        fill(edit, "120", "");
        clickText(edit, "提交");
        assertEquals("请填写备注", lastMessage(edit));
        // The next step taps submit again, which would be dropped within a second of the last tap,
        // so the message is allowed to clear first.
        letMessagesGo();

        typeIn(edit.findViewById(R.id.etRemarks), com.zalrotix.base.commonres.R.id.editViewRemark, "水费");
        clickText(edit.getWindow().getDecorView(), "已挂载");
        clickText(edit, "提交");
        // Choosing mounted without picking a bill is refused, and since the form stays open, no
        // debt reaches the store.
        assertEquals("请选择挂载到", lastMessage(edit));
        assertFalse(edit.isFinishing());
        assertTrue(server().store().select(DEBTS, java.util.Map.of("houseId", houseId)).isEmpty());
    }

    @Test
    public void addingADebtMountedOnARentBillKeepsTheBill() {
        // The bill is seeded with payNum 2 and a January 2027 period, and the picker labels it
        // from those fields: "第2期 2027-01-01至2027-01-31", which the test clicks below.
        String bill = server().store().save("house/rent", record("houseId", houseId, "relationTypeId", "97",
                "payNum", "2", "periodStart", "2027-01-01", "periodEnd", "2027-01-31")).get("id").getAsString();
        DebtEditActivity edit = openAdd(signIn());
        // The bill list loads behind a progress dialog, so the test waits until no such dialog is
        // showing before it opens the picker.
        waitUntil("the bills to choose from", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof com.zalrotix.base.commonres.dialog.ProgresDialog && d.isShowing()));
        fill(edit, "80", "挂到二期");
        clickText(edit.getWindow().getDecorView(), "已挂载");
        tap(edit.findViewById(R.id.tv_mountRentBillName), com.zalrotix.base.commonres.R.id.tv_right_detail);
        clickTextInDialog("第2期 2027-01-01至2027-01-31");
        clickText(edit, "提交");

        waitUntil("the edit screen to close", edit::isFinishing);
        JsonObject kept = server().store().select(DEBTS, java.util.Map.of("houseId", houseId)).get(0);
        assertEquals("2", kept.get("isMount").getAsString());
        // The kept debt must be mounted (isMount "2") on exactly the bill seeded above.
        assertEquals(bill, kept.get("mountRentBillId").getAsString());
    }

    @Test
    public void editingADebtUpdatesItInPlace() {
        String id = debt("改金额的人", "remark", "原备注").get("id").getAsString();
        DebtDetailActivity detail = openDetail(signIn(), "改金额的人", 0);
        clickText(detail, "编辑");
        DebtEditActivity edit = follow();
        // The form loads the stored 300 asynchronously, so the test waits for it before typing, or
        // the load could overwrite the new 260.
        waitUntil("the debt's amount", () -> "300".equals(((TextView) edit.findViewById(R.id.et_amount)
                .findViewById(com.zalrotix.base.commonres.R.id.et_right_detail)).getText().toString()));
        typeIn(edit.findViewById(R.id.et_amount), com.zalrotix.base.commonres.R.id.et_right_detail, "260");
        clickText(edit, "提交");

        waitUntil("the edit screen to close", edit::isFinishing);
        assertEquals("260", server().store().get(DEBTS, id).get("amount").getAsString());
        // The untouched remark survives and only one record exists, so editing updates the same
        // debt instead of creating a new one.
        assertEquals("原备注", server().store().get(DEBTS, id).get("remark").getAsString());
        assertEquals(1, server().store().select(DEBTS, java.util.Map.of("houseId", houseId)).size());
    }

    /**
     * A user reads the message at the bottom of the screen until it goes, then taps again (a tap
     * within a second of the last one on the same view is dropped, by the wall clock).
     */
    private static void letMessagesGo() {
        // Moves the looper clock five seconds so the message times out. The real sleep beyond one
        // second is for the tap throttle, which reads the wall clock.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller.
            Thread.currentThread().interrupt();
        }
    }

    private static void tap(View parent, int id) {
        gyhb.apartment.partner.harness.AppHarness.tap(parent.findViewById(id), "parent findViewById id");
        // Drains the work queued by the tap, so the picker or dialog it opens is present before
        // the next lookup.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
