package com.qualazo.gyhb.reimburs;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseExamineActivity;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseHomeActivity;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseInfoActivity;
import com.zalrotix.base.commonres.entity.ReimburseConfigBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.pickInWheel;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Reimbursements: the lists by tab, one reimbursement with its actions and its approval, from the
 * app's start against the stand-in server.
 */
@Config(qualifiers = "h1600dp")
public class ReimburseTest extends AppTest {
    private static final String REFUNDS = "finance/refund";
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;

    /** Names of their own per test: the stand-in server's records outlive a test. */
    private final String name = "报销人" + UUID.randomUUID().toString().substring(0, 6);

    private JsonObject refund(int audit) {
        JsonObject o = new JsonObject();
        o.addProperty("relationName", name);
        o.addProperty("relationPhone", "13912345678");
        o.addProperty("money", "268");
        o.addProperty("audit", audit);
        o.addProperty("feeTypeName", "维修费");
        o.addProperty("detailName", "报销小区");
        o.addProperty("houseNum", "1-101");
        o.addProperty("createName", "演示管理员");
        o.addProperty("createTime", "2026-12-14 10:00:00");
        return server().store().save(REFUNDS, o);
    }

    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    private static ReimburseHomeActivity openHome() {
        LaunchUtil.launchReimburseHomeActivity(signIn(), new ArrayList<>());
        return follow();
    }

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
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTheTabsOfAnAuditorAndTheReimbursements() {
        refund(0);
        ReimburseHomeActivity home = openHome();
        List<String> tabs = visibleTexts(home.findViewById(R.id.titleLayout));
        assertTrue(tabs.toString(), tabs.containsAll(List.of("待审", "已审", "我的", "抄送我", "全部")));
        waitFor(home, name);
    }

    @Test
    public void anUnauditedReimbursementOfMineCanBeDeleted() {
        String id = refund(0).get("id").getAsString();
        ReimburseInfoActivity info = openFromTab("我的");
        waitUntil("the delete button", () -> info.findViewById(R.id.btn_delete).getVisibility() == View.VISIBLE);
        tap(info, R.id.btn_delete);
        clickInDialog(OK);
        waitUntil("the reimbursement to be deleted", () -> server().store().get(REFUNDS, id) == null);
    }

    @Test
    public void approvingNeedsAnOpinionAndKeepsIt() {
        String id = refund(0).get("id").getAsString();
        ReimburseInfoActivity info = openFromTab("全部");
        waitUntil("the submit button", () -> info.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        tap(info, R.id.btn_submit);
        ReimburseExamineActivity examine = follow();

        tap(examine, com.zalrotix.base.commonres.R.id.btn_submit);
        assertEquals("请选择审核意见", lastMessage(examine));

        tap(examine, R.id.tvApprove);
        pickInWheel("通过");
        clickTextInDialog("确定");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        tap(examine, com.zalrotix.base.commonres.R.id.btn_submit);
        waitUntil("the examine screen to close", examine::isFinishing);
        assertEquals("2", server().store().get(REFUNDS, id).get("status").getAsString());
    }

    @Test
    public void aNewReimbursementNeedsItsPropertyAddress() {
        List<ReimburseConfigBean> types = new ArrayList<>();
        types.add(new ReimburseConfigBean("D1", "日常报销"));
        LaunchUtil.launchReimburseHomeActivity(signIn(), types);
        ReimburseHomeActivity home = follow();
        tap(home, R.id.imgAdd);
        Activity add = follow();
        assertEquals("D1", add.getIntent().getStringExtra("typeId"));
        tap(add, com.zalrotix.base.commonres.R.id.btn_submit);
        // The business type and the store come preset; the address is the first thing to give.
        assertEquals("请选择物业地址", lastMessage(add));
    }

    @Test
    public void aReimbursementUnderReviewCannotBeEdited() {
        refund(0);
        ReimburseInfoActivity locked = openFromTab("我的");
        waitUntil("the edit button", () -> locked.findViewById(R.id.btn_update).getVisibility() == View.VISIBLE);
        tap(locked, R.id.btn_update);
        assertEquals("无法修改非本人且正在或已审核的报销", lastMessage(locked));
    }

    @Test
    public void anEditableReimbursementOpensForEditingWithItsValues() {
        JsonObject editable = refund(0);
        editable.addProperty("isUpdate", "1");
        editable.addProperty("money", "399");
        server().store().save(REFUNDS, editable);
        ReimburseInfoActivity info = openFromTab("我的");
        waitUntil("the edit button", () -> info.findViewById(R.id.btn_update).getVisibility() == View.VISIBLE);
        tap(info, R.id.btn_update);
        Activity update = follow();
        waitFor(update, "399");
    }
}
