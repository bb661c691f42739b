/*
 * Drives the deposit screens from sign-in on Robolectric. Each test seeds records in the server's
 * store, signs in to reach MainActivity, opens screens through LaunchUtil or the detail's menu,
 * and takes each started activity with follow(). Input goes through the harness's tap and click
 * helpers, and results are checked both on screen, through visible texts, and in the store under
 * house/bargain. Each test instance gets a fresh roomId, so a select by roomId sees only that
 * test's deposits. Results that arrive later are polled with waitUntil, and menu and letMessagesGo
 * sleep on the wall clock to get past a one-second repeat-tap guard.
 */
package com.qualazo.gyhb.bargain;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainInfoActivity;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainInfoEditActivity;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainContractActivity;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainManageActivity;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainMendActivity;
import com.qualazo.gyhb.bargain.mvp.ui.activity.BargainTransferActivity;
import com.zalrotix.base.commonres.activity.SignActivity;
import com.zalrotix.base.commonres.dialog.QrCodeSaveDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;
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
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.pickInWheel;
import static gyhb.apartment.partner.harness.AppHarness.start;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.topWindowRoot;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Room deposits: a room's deposit records, taking a deposit, its detail and actions, moving it to
 * another room, topping it up and its receipt, from the app's start against the stand-in server.
 */
public class BargainTest extends AppTest {
    /**
     * Store collection every deposit is saved to and selected from; the tests check their outcomes
     * here.
     */
    private static final String DEPOSITS = "house/bargain";
    /**
     * Id of the edit box inside each labelled field row; typeIn finds the row by its own id first,
     * so this one inner id serves every row.
     */
    private static final int EDIT_TEXT = com.zalrotix.base.commonres.R.id.et_right_detail;
    /**
     * Id of the tappable value inside a picker row, passed to tap to open that row's choice
     * dialog.
     */
    private static final int PICK = com.zalrotix.base.commonres.R.id.tv_right_detail;

    /** A room of its own per test: the stand-in server's records outlive a test. */
    private final String roomId = "R" + UUID.randomUUID();

    /**
     * Builds a flat JSON object from alternating key and value arguments: record("a", "1", "b",
     * "2") gives {"a":"1","b":"2"}. The count must be even, or kv[i + 1] runs past the end and
     * throws ArrayIndexOutOfBoundsException.
     */
    static JsonObject record(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    /**
     * Saves a deposit for this test's room with a full set of default fields and returns the
     * store's saved object, whose id the tests read. The pairs in more are added after the
     * defaults, so a repeated key replaces its default: deposit("x", "payStatus", "1") stores
     * payStatus 1, not 3.
     */
    private JsonObject deposit(String name, String... more) {
        JsonObject o = record("roomId", roomId, "houseId", "H1", "storeId", "11", "name", name, "phone", "13900000000",
                "bargainAmount", "500", "tenantsAmount", "2000", "depositAmount", "2000", "payStatus", "3",
                "statusShow", "未签约", "leaseStartTime", "2027-01-01", "leaseEndTime", "2027-12-31");
        for (int i = 0; i < more.length; i += 2) {
            o.addProperty(more[i], more[i + 1]);
        }
        return server().store().save(DEPOSITS, o);
    }

    /**
     * Reads the window's visible texts afresh on each call, so a polling check sees content that
     * arrived since the last poll.
     */
    static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    static void waitFor(Activity activity, String text) {
        // The match is on a whole entry, not a substring; the description names the text and the
        // screen for the timeout message.
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    static void typeIn(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field).findViewById(EDIT_TEXT)).setText(text);
    }

    /**
     * Looks the child up under parent and passes the id's resource entry name to the harness as
     * the tap's description.
     */
    static void tap(View parent, int id) {
        gyhb.apartment.partner.harness.AppHarness.tap(parent.findViewById(id), parent.getResources().getResourceEntryName(id));
    }

    private BargainInfoEditActivity openNewDeposit(MainActivity main) {
        // Uses house H1, the same house deposit() writes, so records made either way share the
        // house.
        return openNewDeposit(main, "H1");
    }

    private BargainInfoEditActivity openNewDeposit(MainActivity main, String houseId) {
        // Opens the form for this test's room and the given house, then takes the activity it
        // started.
        LaunchUtil.launchBargainInfoEditActivity(main, houseId, roomId, null, "11");
        BargainInfoEditActivity edit = follow();
        // The settings, the default collection way and the pay types' reference rent come in one
        // after another (the full form shows the rent; the easy one hides the lease part).
        waitUntil("the deposit settings", () -> texts(edit).contains("3天") && texts(edit).contains("线上支付")
                && (texts(edit).stream().anyMatch(t -> t.endsWith("元/月"))
                || edit.findViewById(R.id.et_idCardNo).getVisibility() == View.GONE));
        // Idles the main looper so work still posted after the awaited texts has run before the
        // caller starts typing.
        shadowOf(Looper.getMainLooper()).idle();
        return edit;
    }

    /** Fills a new deposit as a user does: name, ID card, phone, 月付 at this rent (and deposit), and the 定金 amount. */
    private static void fillDeposit(BargainInfoEditActivity edit, String name, String phone, String rent, String bargain) {
        typeIn(edit, R.id.et_name, name);
        typeIn(edit, R.id.et_idCardNo, "110101199001011234");
        typeIn(edit, R.id.et_phone, phone);
        clickText(edit.findViewById(R.id.tab_payTypeName), "月付");
        typeIn(edit, R.id.et_houseMoney, rent);
        // The deposit amount is set equal to the rent.
        typeIn(edit, R.id.et_depositAmount, rent);
        // The 定金 amount is picked as a tab by its text, so bargain must equal one of the tab
        // labels on screen.
        clickText(edit.findViewById(R.id.tab_bargaiAmount), bargain);
    }

    @Test
    public void takingADepositKeepsItForTheRoom() {
        MainActivity main = signIn();
        BargainInfoEditActivity edit = openNewDeposit(main);
        // Each part of the form reads its heading above its rows.
        String parts = String.join(" ", texts(edit));
        // The texts are joined by single spaces, so the regex requires these headings in this
        // order with any texts between them.
        assertTrue(parts, parts.matches(".*租客信息 租客姓名 .* 租赁信息 .* 付款方式 .* 定金信息 收款方式 .*"));
        fillDeposit(edit, "钱七", "13911112222", "2500", "500");
        // Switches from fillDeposit's 月付 to 季付, so the kept payTypeId of 3 and the 季付 in the list
        // show that the last pick is the one saved.
        clickText(edit.findViewById(R.id.tab_payTypeName), "季付");
        View submit = edit.findViewById(R.id.bargainBtnSubmit);
        android.view.ViewGroup form = (android.view.ViewGroup) submit.getParent();
        // Every sibling after the submit button in its parent must be hidden, so 提交 is the last
        // visible row of the form.
        for (int i = form.indexOfChild(submit) + 1; i < form.getChildCount(); i++) {
            View after = form.getChildAt(i);
            assertEquals("提交 stands above " + after.getResources().getResourceEntryName(after.getId()), View.GONE, after.getVisibility());
        }
        clickText(edit, "提交");

        // Polls until the submit's write lands; since the room id is unique to this test, the
        // first record for it is the new deposit.
        waitUntil("the deposit to be kept", () -> !server().store().select(DEPOSITS, Map.of("roomId", roomId)).isEmpty());
        JsonObject kept = server().store().select(DEPOSITS, Map.of("roomId", roomId)).get(0);
        assertEquals("钱七", kept.get("name").getAsString());
        assertEquals("H1", kept.get("houseId").getAsString());
        assertEquals("500", kept.get("bargainAmount").getAsString());
        assertEquals("2500", kept.get("tenantsAmount").getAsString());
        assertEquals("3", kept.get("payTypeId").getAsString());
        // certificateTypeId, collectionId and validityDay are never typed: they come from the
        // form's defaults, and validityDay 3 matches the 3天 awaited when the form opened.
        assertEquals("60101", kept.get("certificateTypeId").getAsString());
        assertEquals("676", kept.get("collectionId").getAsString());
        assertEquals("3", kept.get("validityDay").getAsString());
        assertEquals("未签约", kept.get("statusShow").getAsString());

        // The form is awaited to finish only after this pay code dialog is closed.
        waitUntil("the pay code", () -> ShadowDialog.getLatestDialog() instanceof QrCodeSaveDialog
                && ShadowDialog.getLatestDialog().isShowing());
        clickTextInDialog("关闭");
        waitUntil("the form to close", edit::isFinishing);
        // The new deposit reads unpaid, with its pay type, in 定金记录 and in its detail.
        LaunchUtil.launchDepositRecordListActivity(main, roomId);
        BargainManageActivity list = follow();
        // Reads only the row holding 钱七, so the status and pay type checked belong to this
        // deposit.
        List<String> row = visibleTexts(gyhb.apartment.partner.harness.AppHarness.listRow(list.recyclerView, "钱七"));
        assertTrue(row.toString(), row.contains("未付") && row.contains("季付"));
        clickText(list.getWindow().getDecorView(), "钱七");
        BargainInfoActivity detail = follow();
        waitFor(detail, "钱七");
        assertTrue(texts(detail).toString(), texts(detail).contains("未付") && texts(detail).contains("季付"));
        // 修改 to 月付: 定金记录 and the detail name the new pay type.
        menu(detail, "修改");
        BargainInfoEditActivity again = follow();
        waitFor(again, "钱七");
        clickText(again.findViewById(R.id.tab_payTypeName), "月付");
        clickText(again, "提交");
        waitUntil("the form to close", again::isFinishing);
        // A fresh list screen is launched, so its row shows what the store holds after the edit
        // rather than what the first list loaded.
        LaunchUtil.launchDepositRecordListActivity(main, roomId);
        BargainManageActivity edited = follow();
        row = visibleTexts(gyhb.apartment.partner.harness.AppHarness.listRow(edited.recyclerView, "钱七"));
        assertTrue(row.toString(), row.contains("月付") && !row.contains("季付"));
        // openDetail launches yet another list and opens the row, so the detail is also read after
        // the edit.
        assertTrue(texts(openDetail(main, "钱七")).contains("月付"));
    }

    @Test
    public void aRequiredFeeMustBeFilledAndIsKeptWithTheDeposit() {
        // A unique house id keeps this fee item apart from the items other tests save under
        // other/houseAndTenants.
        String houseId = "HF" + UUID.randomUUID();
        // The fee item has an empty val, so the form shows 物业费 with nothing filled in.
        server().store().save("other/houseAndTenants", record("houseId", houseId, "id", "FEE" + houseId, "name", "物业费",
                "type", "3", "val", "", "isShow", "1", "isRequired", "1", "isUpdate", "2", "valType", "2"));
        BargainInfoEditActivity edit = openNewDeposit(signIn(), houseId);
        waitUntil("the fee item", () -> texts(edit).contains("物业费"));
        fillDeposit(edit, "费用客", "13955556666", "1800", "200");
        clickText(edit, "提交");
        // The first submit is refused with this message because the fee is still empty.
        assertEquals("请填写物业费", lastMessage(edit));
        // Waits out the message and the repeat-tap guard so the next 提交 is not dropped.
        letMessagesGo();

        // The fee's value box is found inside the fee list through the shared et_value id.
        TextView fee = edit.findViewById(R.id.rcy_info_pay_other).findViewById(com.zalrotix.base.commonres.R.id.et_value);
        fee.requestFocus();
        fee.setText("80");
        clickText(edit, "提交");
        waitUntil("the deposit to be kept", () -> !server().store().select(DEPOSITS, Map.of("roomId", roomId)).isEmpty());
        // tenantsFee is kept as a single JSON string, so name and val are checked as substrings of
        // it.
        String fees = server().store().select(DEPOSITS, Map.of("roomId", roomId)).get(0).get("tenantsFee").getAsString();
        assertTrue(fees, fees.contains("\"name\":\"物业费\"") && fees.contains("\"val\":\"80\""));
    }

    @Test
    public void editingADepositShowsAndKeepsItsSavedFee() {
        String houseId = "HE" + UUID.randomUUID();
        server().store().save("other/houseAndTenants", record("houseId", houseId, "id", "FEE" + houseId, "name", "网络费",
                "type", "3", "val", "", "isShow", "1", "isRequired", "1", "isUpdate", "2", "valType", "2"));
        // A fee item under a different house id, which the edit form must not show.
        server().store().save("other/houseAndTenants", record("houseId", "HO" + houseId, "name", "别家费", "type", "3", "isShow", "1"));
        MainActivity main = signIn();
        BargainInfoEditActivity edit = openNewDeposit(main, houseId);
        waitUntil("the fee item", () -> texts(edit).contains("网络费"));
        fillDeposit(edit, "改费客", "13977778888", "1800", "200");
        // The fee is paid with the rent, 120 a month (the setting says 一次性付清, no amount).
        View fee = edit.findViewById(R.id.rcy_info_pay_other);
        tap(fee, com.zalrotix.base.commonres.R.id.tv_pay_type);
        pickInWheel("随房租支付");
        clickTextInDialog("确定");
        ((TextView) fee.findViewById(com.zalrotix.base.commonres.R.id.et_value)).setText("120");
        clickText(edit, "提交");
        waitUntil("the deposit to be kept", () -> !server().store().select(DEPOSITS, Map.of("roomId", roomId)).isEmpty());
        waitUntil("the pay code", () -> ShadowDialog.getLatestDialog() instanceof QrCodeSaveDialog
                && ShadowDialog.getLatestDialog().isShowing());
        clickTextInDialog("关闭");

        // 修改 shows the house's fee as kept (no other house's), and saving the form unchanged keeps it.
        BargainInfoActivity detail = openDetail(main, "改费客");
        menu(detail, "修改");
        BargainInfoEditActivity again = follow();
        // Both texts are awaited: the form shows the deposit first and its saved fee possibly
        // later.
        waitUntil("the deposit and its fee", () -> texts(again).contains("改费客") && texts(again).contains("随房租支付"));
        assertFalse(texts(again).contains("别家费"));
        View kept = again.findViewById(R.id.rcy_info_pay_other);
        // The saved amount comes back into the same et_value box.
        assertEquals("120", ((TextView) kept.findViewById(com.zalrotix.base.commonres.R.id.et_value)).getText().toString());
        clickText(again, "提交");
        waitUntil("the form to close", again::isFinishing);
        String fees = server().store().select(DEPOSITS, Map.of("roomId", roomId)).get(0).get("tenantsFee").getAsString();
        // After the unchanged save the fee holds type 2, from the 随房租支付 pick, where the house's
        // item has type 3, and still the 120 typed.
        assertTrue(fees, fees.contains("\"type\":\"2\"") && fees.contains("\"val\":\"120\""));
    }

    /** A room whose leases start today (startTimeType 2): the deposit keeps the lease start and end the form shows. */
    @Test
    public void depositKeepsTheLeaseStartTheFormShows() {
        // A roomOther record for this room carries startTimeType 2, which the form reads when it
        // opens.
        server().store().save("other/roomOther", record("roomId", roomId, "startTimeType", "2"));
        BargainInfoEditActivity edit = openNewDeposit(signIn());
        com.zalrotix.base.commonres.weight.TermTimeView term = edit.findViewById(R.id.termTime);
        // Today in yyyy-MM-dd in the default time zone, the form the start view is expected to
        // show.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, term.getStartTimeView().getTextValue());
        // The end date is whatever the form worked out; the test only checks that it is kept
        // unchanged.
        String end = term.getEndTimeView().getTextValue();
        fillDeposit(edit, "孙八", "13933334444", "2500", "500");
        clickText(edit, "提交");
        waitUntil("the deposit to be kept", () -> !server().store().select(DEPOSITS, Map.of("roomId", roomId)).isEmpty());
        JsonObject kept = server().store().select(DEPOSITS, Map.of("roomId", roomId)).get(0);
        assertEquals(today, kept.get("leaseStartTime").getAsString());
        assertEquals(end, kept.get("leaseEndTime").getAsString());
    }

    /** A room with a favourable offer and no configured pay type: a new deposit takes the first pay type, 月付, and keeps it. */
    @Test
    public void favourableRoomKeepsTheFirstPayType() {
        // favorableJson holds one offer entry as a JSON string inside the room record.
        server().store().save("house/roomTenants", record("id", roomId, "houseId", "H1", "favorableJson", "[{\"favorableId\":\"F1\"}]"));
        BargainInfoEditActivity edit = openNewDeposit(signIn());
        // The fields are typed one by one instead of through fillDeposit, which would pick 月付
        // itself and hide which pay type the form chose.
        typeIn(edit, R.id.et_name, "周九");
        typeIn(edit, R.id.et_idCardNo, "110101199001011234");
        typeIn(edit, R.id.et_phone, "13955556666");
        typeIn(edit, R.id.et_houseMoney, "2500");
        typeIn(edit, R.id.et_depositAmount, "2500");
        clickText(edit.findViewById(R.id.tab_bargaiAmount), "500");
        clickText(edit, "提交");
        waitUntil("the deposit to be kept", () -> !server().store().select(DEPOSITS, Map.of("roomId", roomId)).isEmpty());
        assertEquals("1", server().store().select(DEPOSITS, Map.of("roomId", roomId)).get(0).get("payTypeId").getAsString());
    }

    @Test
    public void takingADepositRefusesAMissingName() {
        BargainInfoEditActivity edit = openNewDeposit(signIn());
        // Only the ID card is typed, so the name is the check that fails.
        typeIn(edit, R.id.et_idCardNo, "110101199001011234");
        clickText(edit, "提交");
        assertEquals("请输入租客姓名", lastMessage(edit));
        // The refused submit kept nothing for the room.
        assertTrue(server().store().select(DEPOSITS, Map.of("roomId", roomId)).isEmpty());
    }

    @Test
    public void easyModeKeepsADepositWithNameAndPhoneOnly() {
        // Reads config 313 and saves a changed deep copy, so the original object stays intact for
        // the restore below.
        JsonObject config = server().store().get("house/houseConfig", "313");
        JsonObject easy = config.deepCopy();
        easy.getAsJsonObject("contentJson").addProperty("easySaveBargain", 2);
        server().store().save("house/houseConfig", easy);
        try {
            BargainInfoEditActivity edit = openNewDeposit(signIn());
            // Easy mode hides the ID card field, so the test types only a name and a phone.
            assertEquals(View.GONE, edit.findViewById(R.id.et_idCardNo).getVisibility());
            typeIn(edit, R.id.et_name, "简易客");
            typeIn(edit, R.id.et_phone, "13933334444");
            clickText(edit.findViewById(R.id.tab_bargaiAmount), "300");
            clickText(edit, "提交");
            waitUntil("the deposit to be kept", () -> !server().store().select(DEPOSITS, Map.of("roomId", roomId)).isEmpty());
            JsonObject kept = server().store().select(DEPOSITS, Map.of("roomId", roomId)).get(0);
            assertEquals("简易客", kept.get("name").getAsString());
            assertEquals("300", kept.get("bargainAmount").getAsString());
        } finally {
            // Puts the original config back even when an assertion fails, so later tests see the
            // setting unchanged.
            server().store().save("house/houseConfig", config);
        }
    }

    @Test
    public void roomDepositRecordsListOnlyThatRoom() {
        deposit("定金客甲");
        deposit("定金客乙");
        // A record for another room, which this room's list must leave out.
        server().store().save(DEPOSITS, record("roomId", "another-room", "name", "别的房客"));
        MainActivity main = signIn();
        LaunchUtil.launchDepositRecordListActivity(main, roomId);
        BargainManageActivity list = follow();
        // Each record is a tall card: the list is scrolled to each as a finger does.
        gyhb.apartment.partner.harness.AppHarness.listRow(list.recyclerView, "定金客甲");
        gyhb.apartment.partner.harness.AppHarness.listRow(list.recyclerView, "定金客乙");
        // texts reads only what is on screen, so this checks the rows laid out at this point.
        assertFalse(texts(list).contains("别的房客"));
    }

    @Test
    public void signingTheDepositChecksItsTenantIn() {
        // Saves a house and keeps the id the store assigns, so the room record and the form both
        // point at it.
        String houseId = server().store().save("house/house", record("houseType", "2", "detailName", "定金小区", "houseNum", "1栋",
                "storeId", "11", "storeName", "演示一店")).get("id").getAsString();
        // The room record takes this test's roomId as its id, so the check-in works on the room
        // the deposit names.
        server().store().save("house/roomTenants", record("id", roomId, "houseId", houseId, "houseType", "2", "detailName", "定金小区",
                "houseNum", "1栋", "roomNo", "101", "storeId", "11", "storeName", "演示一店", "statusId", "103"));
        MainActivity main = signIn();
        BargainInfoEditActivity edit = openNewDeposit(main, houseId);
        fillDeposit(edit, "签约客", "13966667777", "2600", "500");
        clickText(edit, "提交");
        waitUntil("the pay code", () -> ShadowDialog.getLatestDialog() instanceof QrCodeSaveDialog
                && ShadowDialog.getLatestDialog().isShowing());
        clickTextInDialog("关闭");
        // The deposit's id, read from the store, is later compared with the tenant's bargainId.
        String id = server().store().select(DEPOSITS, Map.of("roomId", roomId)).get(0).get("id").getAsString();

        // 签约 opens the check-in form holding the deposit's tenant and rent; its 提交 signs the deposit.
        tap(openDetail(main, "签约客").getWindow().getDecorView(), R.id.btn_signing);
        Activity form = follow();
        // Waits for the server's replies so the form's fields hold the deposit's values before
        // they are read.
        gyhb.apartment.partner.harness.AppHarness.waitForServer();
        assertEquals("签约客", value(form, com.qualazo.gyhb.room.R.id.et_name));
        assertEquals("13966667777", value(form, com.qualazo.gyhb.room.R.id.et_phone));
        assertEquals("2600", value(form, com.qualazo.gyhb.room.R.id.et_tenantsAmount));
        clickText(form, "租赁信息");
        clickText(form, "1年");
        clickText(form, "提前");
        tap(form.findViewById(com.qualazo.gyhb.room.R.id.tv_payTypeDay), PICK);
        clickTextInDialog("5日");
        clickText(form, "其他信息");
        click(form, com.qualazo.gyhb.room.R.id.btnNext);
        // The final step asks for confirmation, given through tv_ok.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The tenant is kept, then takes the deposit's id (the check-in's last write on them).
        waitUntil("the tenant to keep the deposit", () -> server().store().select("house/tenants", Map.of("roomId", roomId))
                .stream().anyMatch(t -> t.has("bargainId")));
        // The room id is unique to this test, so the first tenant for it is the one just checked
        // in.
        assertEquals(id, server().store().select("house/tenants", Map.of("roomId", roomId)).get(0).get("bargainId").getAsString());
        assertEquals("已签约", server().store().get(DEPOSITS, id).get("statusShow").getAsString());
    }

    /**
     * Reads a field through EditTextViewLayout.getValue, so field must be the id of such a layout
     * or the cast fails.
     */
    private static String value(Activity form, int field) {
        return ((com.zalrotix.base.commonres.view.EditTextViewLayout) form.findViewById(field)).getValue();
    }

    /**
     * Launches a fresh record list for this room and taps the row named name; each screen is
     * waited on for the name, so a tap never lands before the data has loaded.
     */
    private BargainInfoActivity openDetail(MainActivity main, String name) {
        LaunchUtil.launchDepositRecordListActivity(main, roomId);
        BargainManageActivity list = follow();
        waitFor(list, name);
        clickText(list.getWindow().getDecorView(), name);
        BargainInfoActivity detail = follow();
        waitFor(detail, name);
        return detail;
    }

    /**
     * Wall-clock time of the last menu tap in milliseconds; it is static, so it starts at 0 and
     * carries across tests in one JVM, and the first call never waits.
     */
    private static long lastMenuTap;

    /**
     * Opens the detail's "更多" menu and picks an entry. A tap within a second of the last one on
     * the same view is dropped (by the wall clock), so a second menu waits as a user would.
     */
    private static void menu(BargainInfoActivity detail, String action) {
        // Example: a last tap at 10,000 ms and a now of 10,400 ms give a wait of 700 ms; a now of
        // 11,200 ms gives -100 and no sleep. 1100 leaves 100 ms over the one-second guard.
        long wait = lastMenuTap + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // Restores the interrupt flag the sleep cleared, so the thread still reports the
                // interruption; the tap then goes ahead without the full wait.
                Thread.currentThread().interrupt();
            }
        }
        // Recorded before the tap, so the next call measures from this one.
        lastMenuTap = System.currentTimeMillis();
        tap(detail.getWindow().getDecorView(), R.id.bargainMoreImg);
        clickTextInDialog(action);
    }

    @Test
    public void detailVoidsAndRestoresADeposit() {
        String id = deposit("失效客").get("id").getAsString();
        MainActivity main = signIn();
        BargainInfoActivity detail = openDetail(main, "失效客");
        menu(detail, "定金失效");
        // The void asks for confirmation, given through tv_ok.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The detail closes after the action, so the restore reopens the deposit through the list.
        waitUntil("the detail to close", detail::isFinishing);
        assertEquals("已失效", server().store().get(DEPOSITS, id).get("statusShow").getAsString());

        BargainInfoActivity again = openDetail(main, "失效客");
        assertTrue(texts(again).contains("已失效"));
        menu(again, "还原为未签约");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the detail to close", again::isFinishing);
        assertEquals("未签约", server().store().get(DEPOSITS, id).get("statusShow").getAsString());
    }

    @Test
    public void detailDeletesTheReceiptAndShowsThePayCode() {
        String id = deposit("删除客").get("id").getAsString();
        BargainInfoActivity detail = openDetail(signIn(), "删除客");
        // 分享 brings up the pay code dialog, which is closed before the menu is used.
        clickText(detail, "分享");
        waitUntil("the pay code", () -> ShadowDialog.getLatestDialog() instanceof QrCodeSaveDialog
                && ShadowDialog.getLatestDialog().isShowing());
        clickTextInDialog("关闭");

        menu(detail, "删除定金收条");
        waitUntil("the detail to close", detail::isFinishing);
        // get returns null for the deleted record.
        assertNull(server().store().get(DEPOSITS, id));
    }

    @Test
    public void detailMenuOpensTheDepositsOtherScreens() {
        // rentBillId B31 is the id that 线下收款 is later checked to pass on.
        String id = deposit("菜单客", "payStatus", "1", "collectionId", "67502", "rentBillId", "B31").get("id").getAsString();
        BargainInfoActivity detail = openDetail(signIn(), "菜单客");
        menu(detail, "定金转移");
        // lastRoute is the router's latest navigation and follow takes the activity it started;
        // the same detail serves each later menu call.
        assertEquals("/bargain/BargainTransferActivity", lastRoute().getPath());
        assertEquals(id, follow().getIntent().getStringExtra("id"));
        menu(detail, "定金补缴");
        assertEquals("/bargain/BargainMendActivity", lastRoute().getPath());
        assertEquals(id, follow().getIntent().getStringExtra("id"));
        menu(detail, "定金收条");
        assertEquals("/bargain/BargainContractActivity", lastRoute().getPath());
        assertEquals(id, follow().getIntent().getStringExtra("id"));
        // 线下收款 is checked through its route's extras only: the bill id, this room and isHouse.
        menu(detail, "线下收款");
        Postcard pay = lastRoute();
        assertEquals("/bill/BillPayMentInfoActivity", pay.getPath());
        assertEquals("B31", pay.getExtras().getString("id"));
        assertEquals(roomId, pay.getExtras().getString("roomId"));
        // getBoolean returns false when the extra is missing, so this also holds if isHouse is not
        // sent.
        assertFalse(pay.getExtras().getBoolean("isHouse"));
    }

    @Test
    public void transferMovesTheDepositToTheChosenRoom() {
        String detailId = "D" + UUID.randomUUID();
        // The address name carries four characters of this test's room id, skipping its leading R:
        // for a roomId of "Rab12..." it ends in ab12, which keeps it apart from addresses saved by
        // other tests.
        server().store().save("sys/detail", record("id", detailId, "detailName", "转移小区" + roomId.substring(1, 5), "cityId", "440300"));
        String newRoom = server().store().save("house/roomTenants", record("detailId", detailId, "houseId", "H2",
                "houseNum", "3栋", "roomNo", "301", "statusId", "103")).get("id").getAsString();
        // A saved fee in tenantsFee lets the test check that the transfer carries it over.
        String id = deposit("转移客", "tenantsFee", "[{\"id\":\"F1\",\"name\":\"物业费\",\"type\":\"3\",\"val\":\"80\"}]").get("id").getAsString();
        BargainInfoActivity detail = openDetail(signIn(), "转移客");
        menu(detail, "定金转移");
        BargainTransferActivity transfer = follow();
        waitFor(transfer, "转移客");
        tap(transfer.findViewById(R.id.transferPropertyView), PICK);
        // The address list arrives in a dialog, so its texts are polled before the tap.
        waitUntil("the addresses", () -> dialogTexts().contains("转移小区" + roomId.substring(1, 5)));
        clickTextInDialog("转移小区" + roomId.substring(1, 5));
        tap(transfer.findViewById(R.id.transferHouseNumView), PICK);
        waitUntil("the rooms", () -> dialogTexts().contains("3栋【301】"));
        clickTextInDialog("3栋【301】");
        tap(transfer.getWindow().getDecorView(), R.id.saveTransferBtn);
        // Saving the transfer asks for confirmation, given through tv_ok.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);

        waitUntil("the transfer screen to close", transfer::isFinishing);
        // The same record id now carries the new room and house, while the amount and fee stay as
        // deposit() and the line above set them.
        JsonObject moved = server().store().get(DEPOSITS, id);
        assertEquals(newRoom, moved.get("roomId").getAsString());
        assertEquals("H2", moved.get("houseId").getAsString());
        assertEquals("2000", moved.get("tenantsAmount").getAsString());
        assertTrue(moved.get("tenantsFee").getAsString().contains("\"val\":\"80\""));
    }

    @Test
    public void transferRefusesWithoutAChosenRoom() {
        deposit("未选房客");
        BargainInfoActivity detail = openDetail(signIn(), "未选房客");
        menu(detail, "定金转移");
        BargainTransferActivity transfer = follow();
        waitFor(transfer, "未选房客");
        // Saving with no address picked is refused with the address message.
        tap(transfer.getWindow().getDecorView(), R.id.saveTransferBtn);
        assertEquals("请选物业地址", lastMessage(transfer));
    }

    @Test
    public void mendAddsToTheDepositAndRefusesAnEmptyAmount() {
        String id = deposit("补缴客").get("id").getAsString();
        BargainInfoActivity detail = openDetail(signIn(), "补缴客");
        menu(detail, "定金补缴");
        BargainMendActivity mend = follow();
        // A validity end is set from the time picker's default with 确定, so the amount is the only
        // thing missing on the first save.
        tap(mend.findViewById(R.id.depositValidityPeriodView), com.zalrotix.base.commonres.R.id.tv_time);
        clickTextInDialog("确定");
        tap(mend.getWindow().getDecorView(), R.id.saveBargainMindView);
        assertEquals("请输入定金金额", lastMessage(mend));
        letMessagesGo();

        typeIn(mend, R.id.supplementaryDepositPaymentView, "200");
        tap(mend.getWindow().getDecorView(), R.id.saveBargainMindView);
        waitUntil("the mend screen to close", mend::isFinishing);
        JsonObject kept = server().store().get(DEPOSITS, id);
        // The 200 mended is added to deposit()'s bargainAmount of 500, giving 700.
        assertEquals("700", kept.get("bargainAmount").getAsString());
        // The end date picked earlier is kept, whatever day it was.
        assertFalse(kept.get("validityEndTime").getAsString().isEmpty());
    }

    @Test
    public void receiptIsSignedAndDownloaded() throws Exception {
        // signatureContent is the text the receipt screen shows, which the test waits for before
        // signing.
        String id = deposit("收条客", "signatureContent", "今收到收条客定金伍佰元整").get("id").getAsString();
        BargainInfoActivity detail = openDetail(signIn(), "收条客");
        menu(detail, "定金收条");
        BargainContractActivity receipt = follow();
        waitFor(receipt, "今收到收条客定金伍佰元整");

        clickText(receipt, "签字");
        // The signing screen is run from the intent the receipt started, and that same intent
        // later carries the result back.
        android.content.Intent signing = nextStartedActivity();
        SignActivity sign = start(signing);
        draw(sign.findViewById(com.zalrotix.base.commonres.R.id.signView));
        tap(sign.getWindow().getDecorView(), com.zalrotix.base.commonres.R.id.btnComplete);
        waitUntil("the signature to be saved", sign::isFinishing);
        // Hands the signing screen's result code and data back to the receipt, matched to the
        // request by the same intent.
        shadowOf(receipt).receiveResult(signing, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        waitUntil("the signature to be kept", () -> server().store().get(DEPOSITS, id).has("signatureUserImg"));
        // The stored signature is a path containing /upload/.
        assertTrue(server().store().get(DEPOSITS, id).get("signatureUserImg").getAsString().contains("/upload/"));

        // Lets the signing step's messages and the tap guard pass before 下载 is tapped.
        letMessagesGo();
        // Marks external storage as mounted, since the receipt is written under
        // getExternalFilesDir.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        clickText(receipt, "下载");
        java.io.File saved = new java.io.File(receipt.getExternalFilesDir(""), "sharedata/" + id + ".pdf");
        waitUntil("the receipt to be saved", saved::isFile);
        // Then it is handed to WeChat, which this device lacks.
        waitUntil("the share", () -> "请先安装微信后再重试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Reads the file as ASCII, which is enough to find the PDF header and the plain-text
        // markers checked.
        String pdf = new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.US_ASCII);
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("deposit 500") && pdf.contains(", signed"));
    }

    @Test
    public void aClearedSignatureIsNotSaved() {
        deposit("清签客", "signatureContent", "今收到清签客定金伍佰元整");
        BargainInfoActivity detail = openDetail(signIn(), "清签客");
        menu(detail, "定金收条");
        BargainContractActivity receipt = follow();
        waitFor(receipt, "今收到清签客定金伍佰元整");

        clickText(receipt, "签字");
        SignActivity sign = start(nextStartedActivity());
        draw(sign.findViewById(com.zalrotix.base.commonres.R.id.signView));
        tap(sign.getWindow().getDecorView(), com.zalrotix.base.commonres.R.id.btnClear);
        tap(sign.getWindow().getDecorView(), com.zalrotix.base.commonres.R.id.btnComplete);
        // Completing after a clear is refused with a toast, and the signing screen stays open.
        assertEquals("请先签字", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(sign.isFinishing());
    }

    @Test
    public void unpaidReceiptCannotBeSigned() {
        // payStatus 1 is a deposit the receipt screen treats as unpaid, so 签字 is refused.
        deposit("未付收条客", "payStatus", "1", "signatureContent", "今收到未付收条客定金");
        BargainInfoActivity detail = openDetail(signIn(), "未付收条客");
        menu(detail, "定金收条");
        BargainContractActivity receipt = follow();
        waitFor(receipt, "今收到未付收条客定金");
        // Waits out earlier messages so lastMessage reads the one 签字 produces.
        letMessagesGo();
        clickText(receipt, "签字");
        assertEquals("请先付款", lastMessage(receipt));
    }

    /** The texts of the dialog on screen, none while no dialog is up. */
    private static List<String> dialogTexts() {
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing is checked as well.
        return shown == null || !shown.isShowing() ? List.of() : visibleTexts(shown.getWindow().getDecorView());
    }

    /** A stroke across the signature pad. */
    private static void draw(View pad) {
        // Every event shares the down time t, and event times step by 10 ms.
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 10; i++) {
            // The ten moves step by (15, 8) from (10, 10) and end at (160, 90), the same point as
            // the ACTION_UP at t + 120.
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 8, 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 160, 90, 0));
        // Idles the main looper so whatever the stroke posted has run before the caller taps.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A user reads the message at the bottom of the screen until it goes, then taps again (a tap
     * within a second of the last one on the same view is dropped, by the wall clock).
     */
    private static void letMessagesGo() {
        // Five seconds of looper time let timed messages run out; the sleep below then covers the
        // one-second tap guard on the wall clock, with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller after the sleep has cleared it.
            Thread.currentThread().interrupt();
        }
    }
}
