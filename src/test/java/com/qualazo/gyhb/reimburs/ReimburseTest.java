/*
 * Saves reimbursement records into the server's finance/refund collection through refund(audit),
 * then signs in and opens the reimbursement home through LaunchUtil. From there the tests move
 * through tabs, the detail, approval, add, edit, scan and voucher-upload screens. Each test checks
 * either the visible texts or the record the server store kept. The per-instance name lets a test
 * find its own records among any left by others. The tap and pick helpers idle the main looper
 * after each click, so posted work has run before the next check.
 */
package com.qualazo.gyhb.reimburs;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseExamineActivity;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseHomeActivity;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseInfoActivity;
import com.zalrotix.base.commonres.entity.ReimburseConfigBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.pickInWheel;
import static gyhb.apartment.partner.harness.AppHarness.returnResult;
import static gyhb.apartment.partner.harness.AppHarness.topWindowRoot;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reimbursements: the lists by tab, one reimbursement with its actions and its approval, from the
 * app's start against the stand-in server.
 */
public class ReimburseTest extends AppTest {
    /**
     * Collection key used by every save, get and select against the server store in this class.
     */
    private static final String REFUNDS = "finance/refund";
    /**
     * Id of a dialog's confirm button, passed to clickInDialog wherever a screen asks before
     * deleting, resetting or submitting.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;

    /** Names of their own per test: the stand-in server's records outlive a test. */
    private final String name = "报销人" + UUID.randomUUID().toString().substring(0, 6);

    /**
     * Builds and saves a reimbursement for this test's name: 268 in money, fee 维修费, house 1-101,
     * with the given audit state. The stored object that comes back carries the "id" the tests
     * read. Callers that change it save it again to have the change kept.
     */
    private JsonObject refund(int audit) {
        JsonObject o = new JsonObject();
        o.addProperty("relationName", name);
        o.addProperty("relationPhone", "13912345678");
        o.addProperty("money", "268");
        // The tests use 0 for one waiting under review (listed in 待审, deletable, approvable) and 2
        // for an approved one. After a rejection they read 3.
        o.addProperty("audit", audit);
        o.addProperty("feeTypeName", "维修费");
        o.addProperty("detailName", "报销小区");
        o.addProperty("houseNum", "1-101");
        o.addProperty("createName", "演示管理员");
        // createId 1 is the id a reimbursement made by the signed-in user is saved with (checked
        // in the add test), so these records are listed under 我的.
        o.addProperty("createId", "1");
        o.addProperty("createTime", "2026-12-14 10:00:00");
        return server().store().save(REFUNDS, o);
    }

    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Matches by substring, so the name is found inside a longer row text such as one carrying
     * name, phone and amount.
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /**
     * Opens with an empty type list; the tests that open the add screen pass one type instead.
     */
    private static ReimburseHomeActivity openHome() {
        LaunchUtil.launchReimburseHomeActivity(signIn(), new ArrayList<>());
        return follow();
    }

    /**
     * The name is waited for twice: once in the tab's list and once on the detail, which loads the
     * record from the server on its own.
     */
    private ReimburseInfoActivity openFromTab(String tab) {
        ReimburseHomeActivity home = openHome();
        clickText(home.findViewById(R.id.titleLayout), tab);
        waitFor(home, name);
        clickText(home.getWindow().getDecorView(), name);
        ReimburseInfoActivity info = follow();
        waitFor(info, name);
        return info;
    }

    private static void tap(Activity activity, int id) {
        gyhb.apartment.partner.harness.AppHarness.tap(activity.findViewById(id), "activity findViewById id");
        // Idling the main looper runs what the click posted, such as a started activity or a shown
        // dialog, before the caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown part of the list of that tab (1 待审 ... 5 抄送我). */
    private static View tab(ReimburseHomeActivity home, int type) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Fragments without a view (tabs not yet shown) are skipped, so a tab must have been
            // selected before it can be read.
            if (f.getArguments() != null && f.getArguments().getInt("type") == type && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void homeShowsTheTabsOfAnAuditorAndTheReimbursementsWaitingWithTheirSum() {
        refund(0);
        // Approved (audit 2), so it must stay out of 待审.
        JsonObject approved = refund(2);
        approved.addProperty("relationName", "已批" + name);
        // Someone else's, copied to me.
        approved.addProperty("createId", "2");
        // User 1 (the signed-in user) is in the comma-separated copy list, so the record belongs
        // under 抄送我 and not under 我的.
        approved.addProperty("copyUserIds", "3,1");
        server().store().save(REFUNDS, approved);
        ReimburseHomeActivity home = openHome();
        List<String> tabs = visibleTexts(home.findViewById(R.id.titleLayout));
        assertTrue(tabs.toString(), tabs.containsAll(List.of("待审", "已审", "我的", "抄送我", "全部")));
        // Both halves must sit in one text: a count of 1 (only the waiting record) and 268, that
        // record's amount.
        waitUntil("the sum of those waiting", () -> visibleTexts(tab(home, 1)).stream()
                .anyMatch(t -> t.startsWith("总条数：1") && t.endsWith("报销金额：268")));
        assertTrue(visibleTexts(tab(home, 1)).stream().anyMatch(t -> t.contains(name)));
        assertFalse(visibleTexts(tab(home, 1)).stream().anyMatch(t -> t.contains("已批" + name)));
        clickText(home.findViewById(R.id.titleLayout), "我的");
        waitUntil("mine", () -> visibleTexts(tab(home, 3)).stream().anyMatch(t -> t.contains(name)));
        assertFalse(visibleTexts(tab(home, 3)).stream().anyMatch(t -> t.contains("已批" + name)));
        clickText(home.findViewById(R.id.titleLayout), "抄送我");
        waitUntil("the copy", () -> visibleTexts(tab(home, 5)).stream().anyMatch(t -> t.contains("已批" + name)));
        // The plain name is also a substring of "已批" + name, so texts holding the approved one's
        // prefix are excluded before looking for the waiting record.
        assertFalse(visibleTexts(tab(home, 5)).stream().anyMatch(t -> t.contains(name) && !t.contains("已批" + name)));
    }

    @Test
    public void anUnauditedReimbursementOfMineCanBeDeleted() {
        String id = refund(0).get("id").getAsString();
        ReimburseInfoActivity info = openFromTab("我的");
        waitUntil("the delete button", () -> info.findViewById(R.id.btn_delete).getVisibility() == View.VISIBLE);
        tap(info, R.id.btn_delete);
        // Deletion happens only after the confirm dialog is accepted.
        clickInDialog(OK);
        // get returns null once the server store no longer holds the id.
        waitUntil("the reimbursement to be deleted", () -> server().store().get(REFUNDS, id) == null);
    }

    @Test
    public void approvingNeedsAnOpinionAndKeepsIt() {
        String id = refund(0).get("id").getAsString();
        ReimburseInfoActivity info = openFromTab("全部");
        waitUntil("the submit button", () -> info.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        clickText(info, "提交");
        ReimburseExamineActivity examine = follow();

        clickText(examine, "提交");
        // Without an opinion picked, 提交 only shows this prompt and stays on the screen.
        assertEquals("请选择审核意见", lastMessage(examine));

        tap(examine, R.id.tvApprove);
        pickInWheel("通过");
        clickTextInDialog("确定");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Lets real time pass between the two 提交 clicks, as waitForRepeatClick does elsewhere, so
        // the second click is not dropped as a repeat.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        clickText(examine, "提交");
        waitUntil("the examine screen to close", examine::isFinishing);
        // An approval with 通过 leaves "status" at "2" on the kept record.
        assertEquals("2", server().store().get(REFUNDS, id).get("status").getAsString());
    }

    @Test
    public void theNextReimbursementNeedsAnOpinionOfItsOwn() {
        refund(0);
        // Two waiting records, so 提交并下一条 has a next reimbursement to move to.
        refund(0);
        ReimburseInfoActivity info = openFromTab("全部");
        waitUntil("the submit button", () -> info.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        clickText(info, "提交");
        ReimburseExamineActivity examine = follow();
        tap(examine, R.id.tvApprove);
        pickInWheel("通过");
        clickTextInDialog("确定");
        waitForRepeatClick();
        tap(examine, R.id.btn_submit_next);
        // The opinion field emptying shows the screen has moved on to the next reimbursement.
        waitUntil("the next reimbursement", () -> ((TextView) examine.findViewById(R.id.tvApprove)).getText().length() == 0);
        waitForRepeatClick();
        clickText(examine, "提交");
        waitForServer();
        // If the last opinion had carried over, this 提交 would succeed and finish the screen.
        // Staying open with the prompt shows the opinion has to be picked again.
        assertFalse("the next one went with the last opinion", examine.isFinishing());
        assertEquals("请选择审核意见", lastMessage(examine));
    }

    @Test
    public void aNewReimbursementNeedsItsPropertyAddress() {
        List<ReimburseConfigBean> types = new ArrayList<>();
        types.add(new ReimburseConfigBean("D1", "日常报销"));
        LaunchUtil.launchReimburseHomeActivity(signIn(), types);
        ReimburseHomeActivity home = follow();
        tap(home, R.id.imgAdd);
        Activity add = follow();
        // The add screen receives the type id of the one configured type.
        assertEquals("D1", add.getIntent().getStringExtra("typeId"));
        // For the default 身份 员工: no bank rows, no 关联人 rows to type in, and one 身份 row.
        assertEquals(View.GONE, add.findViewById(R.id.lineBank).getVisibility());
        assertFalse(add.findViewById(R.id.etRelatedName).isShown() || add.findViewById(R.id.etRelatedPhone).isShown());
        // Spaces and the ideographic space U+3000 are stripped before comparing, because labels
        // may be padded to line up.
        assertEquals(1, texts(add).stream().filter(t -> t.replaceAll("[\\s\u3000]", "").equals("身份")).count());
        clickText(add, "提交");
        // The business type and the store come preset; the address is the first thing to give.
        assertEquals("请选择物业地址", lastMessage(add));
    }

    @Test
    public void aReimbursementUnderReviewCannotBeEdited() {
        refund(0);
        ReimburseInfoActivity locked = openFromTab("我的");
        waitUntil("the edit button", () -> locked.findViewById(R.id.btn_update).getVisibility() == View.VISIBLE);
        tap(locked, R.id.btn_update);
        // A record under review (audit 0) without isUpdate is refused at the edit button with this
        // message.
        assertEquals("无法修改非本人且正在或已审核的报销", lastMessage(locked));
    }

    @Test
    public void anEditableReimbursementOpensWithItsValuesAndKeepsTheNewAmount() {
        JsonObject editable = refund(0);
        // isUpdate "1" lets the edit screen open; the amount 399 is what the form must show.
        editable.addProperty("isUpdate", "1");
        editable.addProperty("money", "399");
        // Not tied to a house, for the signed-in member of staff (837), with its fee and reason.
        for (String[] kv : new String[][]{{"type", "3"}, {"houseType", "1"}, {"storeId", "11"}, {"feeTypeId", "19801"},
                {"feeTypeName", "维修支出"}, {"feeReasonId", "1980101"}, {"relationTypeId", "837"}, {"relationUserId", "1"}}) {
            editable.addProperty(kv[0], kv[1]);
        }
        String id = server().store().save(REFUNDS, editable).get("id").getAsString();
        ReimburseInfoActivity info = openFromTab("我的");
        waitUntil("the edit button", () -> info.findViewById(R.id.btn_update).getVisibility() == View.VISIBLE);
        tap(info, R.id.btn_update);
        Activity update = follow();
        // Waiting for 399 shows the form has been filled from the kept record before the amount is
        // replaced.
        waitFor(update, "399");
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) update.findViewById(R.id.etReimbursementAmount)).getEditText().setText("420");
        clickText(update, "提交");
        clickInDialog(OK);
        // The kept money changes from 399 to 420 only after the confirm dialog is accepted.
        waitUntil("the new amount to be kept", () -> "420".equals(server().store().get(REFUNDS, id).get("money").getAsString()));
        waitUntil("the edit screen to close", update::isFinishing);
    }

    @Test
    public void aPaymentVoucherIsUploadedAndKeptOnTheReimbursement() throws Exception {
        String id = refund(0).get("id").getAsString();
        // Granted beforehand so the photo picker opens without asking for permissions.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        ReimburseInfoActivity info = openFromTab("我的");
        waitUntil("the upload button", () -> info.findViewById(R.id.uploadReimburseImg).getVisibility() == View.VISIBLE);
        tap(info, R.id.uploadReimburseImg);
        Activity upload = follow();
        // Cleared so that the wait below sees the listener registered by this gallery opening, not
        // one from earlier.
        PictureSelectionConfig.listener = null;
        RecyclerView grid = grid(upload.findViewById(R.id.imgPhotoView));
        waitUntil("the photo grid", () -> grid.getChildCount() > 0);
        gyhb.apartment.partner.harness.AppHarness.tap(grid.getChildAt(0).findViewById(com.zalrotix.base.commonres.R.id.fiv), "fiv");
        waitUntil("the gallery", () -> PictureSelectionConfig.listener != null);
        // A small temporary file, so the picked media points at a file that exists.
        File image = File.createTempFile("voucher", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        picked.setRealPath(image.getPath());
        picked.setFileName(image.getName());
        picked.setMimeType("image/png");
        // Hands the picked media straight to the picker's result listener, as if it had been
        // chosen in the gallery.
        PictureSelectionConfig.listener.onResult(List.of(picked));
        shadowOf(Looper.getMainLooper()).idle();

        tap(upload, R.id.uploadView);
        waitUntil("the voucher to be kept", () -> server().store().get(REFUNDS, id).has("certificateImg"));
        // The kept voucher is a URL on the server's upload path, so the file went through the
        // upload before the record was saved.
        assertTrue(server().store().get(REFUNDS, id).get("certificateImg").getAsString().contains(server().url() + "/upload/"));
        waitUntil("the upload screen to close", upload::isFinishing);
    }

    /**
     * Depth-first search for the first RecyclerView, or null when there is none.
     */
    private static RecyclerView grid(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = grid(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void aReimbursementUnrelatedToAHouseIsKeptWithItsFeeAndAmount() {
        // The company's reason "维修费" under its fee type "维修支出" (id 19801).
        JsonObject reason = new JsonObject();
        reason.addProperty("pid", "19801");
        reason.addProperty("name", "维修费");
        // Saved before the add screen opens, so the reasons asked for once fee type 19801 is
        // chosen include 维修费.
        server().store().save("sys/companyDicdata", reason);
        List<ReimburseConfigBean> types = new ArrayList<>();
        types.add(new ReimburseConfigBean("D1", "日常报销"));
        LaunchUtil.launchReimburseHomeActivity(signIn(), types);
        ReimburseHomeActivity home = follow();
        tap(home, R.id.imgAdd);
        Activity add = follow();
        clickText(add.findViewById(R.id.reimburseTypeView), "与房源无关");
        // No group picked: the form leaves it out.
        pick(add, R.id.tvPaymentType, "维修支出");
        // The reasons of the chosen fee type are asked for then; the picker offers what has come.
        waitForServer();
        pick(add, R.id.tvPayWhy, "维修费");
        ((com.zalrotix.base.commonres.view.EditTextViewLayout) add.findViewById(R.id.etReimbursementAmount)).getEditText().setText("158");
        // Real time passes before 提交, so the click is not taken as a repeat of the last one.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        clickText(add, "提交");
        clickInDialog(OK);
        // The amount 158 appears nowhere else, so it finds the new record.
        waitUntil("the reimbursement to be kept", () -> !server().store().select(REFUNDS, java.util.Map.of("money", "158")).isEmpty());
        JsonObject kept = server().store().select(REFUNDS, java.util.Map.of("money", "158")).get(0);
        assertEquals("维修支出", kept.get("feeTypeName").getAsString());
        assertEquals("维修费", kept.get("feeReasonName").getAsString());
        assertEquals("D1", kept.get("dicId").getAsString());
        assertEquals("1", kept.get("createId").getAsString());
        assertEquals("演示一店", kept.get("storeName").getAsString());
        // With no group picked the record keeps an empty string, not a missing field.
        assertEquals("", kept.get("storeGroupName").getAsString());
        waitUntil("the add screen to close", add::isFinishing);
        // 我的 lists it with its store and no group.
        clickText(home.findViewById(R.id.titleLayout), "我的");
        // The 我的 row is found by its fee and amount text, 维修费·158元.
        View row = listRow(tab(home, 3).findViewById(com.zalrotix.base.commonres.R.id.recycler_view), "维修费·158元");
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).contains("演示一店"));
    }

    @Test
    public void theBankRowsOfAnOtherComeFromTheirKeptReimbursementElseStayAsTyped() {
        // A kept reimbursement carrying bank details for the relation name and the phone
        // 13912345678 set by refund.
        JsonObject kept = refund(2);
        kept.addProperty("bankNo", "6222000011112222");
        kept.addProperty("bankName", "招商银行");
        kept.addProperty("bankPayee", name);
        server().store().save(REFUNDS, kept);
        LaunchUtil.launchReimburseHomeActivity(signIn(), List.of(new ReimburseConfigBean("D1", "日常报销")));
        ReimburseHomeActivity home = follow();
        tap(home, R.id.imgAdd);
        Activity add = follow();
        clickText(add.findViewById(R.id.tvRoleView), "其他");
        // One typed lookup reused for the form's fields; findViewById infers EditTextViewLayout as
        // its return type.
        java.util.function.IntFunction<com.zalrotix.base.commonres.view.EditTextViewLayout> field = add::findViewById;
        field.apply(R.id.etBankCard).getEditText().setText("6200001111");
        field.apply(R.id.etRelatedName).getEditText().setText(name);
        field.apply(R.id.etRelatedPhone).getEditText().setText("13900000000");
        waitForServer();
        // After typing a phone that no kept record has, the lookup finds nothing and the typed
        // card number stays.
        assertEquals("6200001111", field.apply(R.id.etBankCard).getValue());
        // Now name and phone match the kept record, so its card, bank name and payee replace what
        // was typed.
        field.apply(R.id.etRelatedPhone).getEditText().setText("13912345678");
        waitUntil("the bank rows of their kept reimbursement", () -> "6222000011112222".equals(field.apply(R.id.etBankCard).getValue())
                && "招商银行".equals(field.apply(R.id.etBankName).getValue()) && name.equals(field.apply(R.id.etPayeeName).getValue()));
    }

    /** Another reimbursement of someone else, of this fee, for this house number of the same property. */
    private void other(String fee, String money, String houseNum) {
        JsonObject o = refund(2);
        o.addProperty("relationName", "同事");
        o.addProperty("feeTypeName", fee);
        o.addProperty("money", money);
        o.addProperty("houseNum", houseNum);
        server().store().save(REFUNDS, o);
    }

    @Test
    public void theScanFindsTheOtherReimbursementsOfTheSameHouseBySameAndOtherFee() {
        // Same fee, same house as the waiting record: counted in tvSamNum.
        other("维修费", "120", "1-101");
        // Other fee, same house: counted in tvDiffNum.
        other("保洁费", "80", "1-101");
        // Same fee but another house, so the scan must leave it out: 1 same, 1 other, and no
        // 金额:60.
        other("维修费", "60", "2-202");
        refund(0);
        ReimburseInfoActivity info = openFromTab("待审");
        tap(info, R.id.scanBtnView);
        // The scan result shows in a separate window, so it is read from the top window rather
        // than from the activity.
        waitUntil("the scan", () -> topWindowRoot().findViewById(R.id.tvSamNum) != null
                && "1".equals(((TextView) topWindowRoot().findViewById(R.id.tvSamNum)).getText().toString()));
        View scan = topWindowRoot();
        assertEquals("1", ((TextView) scan.findViewById(R.id.tvDiffNum)).getText().toString());
        waitUntil("the found ones drawn", () -> visibleTexts(scan).containsAll(List.of("金额:120", "金额:80")));
        assertFalse(visibleTexts(scan).contains("金额:60"));
    }

    /** Gives the opinion (and cause) on the approval screen opened from the detail's 提交, then comes back. */
    private static void examine(ReimburseInfoActivity info, String opinion, String cause) {
        // Waits first because this may follow another click on the detail screen too closely.
        waitForRepeatClick();
        tap(info, R.id.btn_submit);
        ReimburseExamineActivity examine = follow();
        tap(examine, R.id.tvApprove);
        pickInWheel(opinion);
        clickTextInDialog("确定");
        ((com.zalrotix.base.commonres.weight.EditRemarkView) examine.findViewById(R.id.editRemark)).setRemark(cause);
        waitForRepeatClick();
        clickText(examine, "提交");
        waitUntil("the examine screen to close", examine::isFinishing);
        // Hands the approval screen's result back to the detail, so the detail reloads the
        // record's new state.
        returnResult(info, examine);
    }

    @Test
    public void aRejectedReimbursementIsRestoredAndCanBeApprovedAfresh() {
        String id = refund(0).get("id").getAsString();
        ReimburseInfoActivity info = openFromTab("全部");
        waitUntil("the submit button", () -> info.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        examine(info, "驳回", "票据不全");
        // The detail shows the opinion together with its cause in brackets.
        waitFor(info, "驳回【票据不全】");
        // A rejection keeps audit 3.
        assertEquals("3", server().store().get(REFUNDS, id).get("audit").getAsString());
        tap(info, R.id.btn_submit_reset);
        clickInDialog(OK);
        // After the confirmed reset the record is under review again at audit 0, so it can be
        // approved afresh.
        waitUntil("the reimbursement to be back under review", () -> "0".equals(server().store().get(REFUNDS, id).get("audit").getAsString()));
        examine(info, "通过", "");
        // Approved afresh: audit 2.
        assertEquals("2", server().store().get(REFUNDS, id).get("audit").getAsString());
    }

    /**
     * Opens the chooser from the row's right-hand view, picks the option in the dialog, and idles
     * so the choice has been applied on return.
     */
    private static void pick(Activity screen, int field, String option) {
        gyhb.apartment.partner.harness.AppHarness.tap(((com.zalrotix.base.commonres.base.BaseTwoView) screen.findViewById(field)).getRightView(), "com zalrotix base commonres base BaseTwo");
        clickTextInDialog(option);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
