/*
 * Drives check-out approval from detail to decision. Each test saves a check-out row and its scan
 * finding with record, then opens the detail from the approval centre and checks the fields it
 * shows. It then opens the scan dialog, decides on ExitExamineActivity and reads the kept row back
 * with held. The landlord test shows that a rejection with no reason leaves isAudit at 3, while
 * one with a reason moves it to 2. The tenant test moves it to 1 by approving. decide and confirm
 * hold the two steps both tests share.
 */
package com.qualazo.gyhb.examine;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.examine.mvp.ui.activity.ExitExamineActivity;
import com.qualazo.gyhb.examine.mvp.ui.activity.HouseExitInfoActivity;
import com.qualazo.gyhb.examine.mvp.ui.activity.TenantsExitInfoActivity;

import org.junit.Test;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.start;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Check-out approval: the landlord's and the tenant's check-out (saved by the house and room
 * modules) in detail, their scan, and the decision on them.
 */
public class ExitApprovalTest extends ExamineTestBase {
    /**
     * Id of the confirm button in the shared dialog, which confirm clicks after each submit.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;

    /** Opens the decision screen from a detail screen and hands its result back, as Android does. */
    private ExitExamineActivity decide(Activity detail) {
        clickText(detail, "审核");
        // decide relies on the 审核 tap having started an activity; the intent taken here is then
        // launched as the decision screen.
        Intent intent = nextStartedActivity();
        ExitExamineActivity decision = start(intent);
        return decision;
    }

    private void confirm(ExitExamineActivity decision) {
        tap(decision, "提交");
        clickInDialog(OK);
    }

    @Test
    public void landlordExitIsRejectedOnlyWithAReason() {
        signInWith("house/houseExit");
        String id = record("house/houseExit", "{\"houseId\":\"H901\",\"houseType\":\"1\",\"detailName\":\"海景花园\","
                + "\"houseNum\":\"8栋\",\"roomNo\":\"1202\",\"houseNo\":\"TF-901\",\"storeName\":\"演示一店\",\"name\":\"陈业主\","
                + "\"phone\":\"13700000000\",\"createName\":\"演示管家\",\"depositAmount\":\"5000\",\"exitName\":\"正常退房\","
                + "\"exitTime\":\"2025-06-30\",\"refundAmount\":\"4800\",\"isAudit\":3}");
        // The scan finding is keyed by houseId set to the check-out row's own id, so the scan on
        // this detail finds it.
        record("other/auditRecodeExit", "{\"houseId\":\"" + id + "\",\"desc\":\"水电未结清 异常\"}");

        HouseExitInfoActivity detail = openFromCentre("房东退房审批", "TF-901");
        // "5000元" is the depositAmount with the currency text appended.
        waitShows(detail, "海景花园8栋", "陈业主", "5000元", "审核");
        // The exit type and refund sit further down the list at position 1, so it is scrolled
        // there before they are checked.
        scrollTo(detail, R.id.recyclerView, 1);
        waitShows(detail, "正常退房", "4800元");
        clickText(detail, "扫描");
        waitUntil("the scan's findings", () -> dialogTexts().contains("水电未结清 异常"));
        topDialog().dismiss();

        ExitExamineActivity decision = decide(detail);
        waitShows(decision, "通过", "驳回");
        tap(decision, "驳回");
        confirm(decision);
        // With 驳回 chosen and no remark typed, submitting only shows this message, and isAudit
        // stays at the 3 the row was saved with.
        assertEquals("请输入驳回原因", message(decision));
        assertEquals("3", held("house/houseExit", id).get("isAudit").getAsString());

        typeIn(decision.findViewById(R.id.editRemark), "押金扣除有误");
        pause();
        confirm(decision);
        waitUntil("the screen closed", decision::isFinishing);
        JsonObject kept = held("house/houseExit", id);
        // After the rejection with a reason, the row holds isAudit 2, the typed text in reject and
        // the signed-in user's name in auditName.
        assertEquals("2", kept.get("isAudit").getAsString());
        assertEquals("押金扣除有误", kept.get("reject").getAsString());
        assertEquals("演示管理员", kept.get("auditName").getAsString());

        // Back on the detail, which reloads when the decision comes back.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitShows(detail, "未通过", "演示管理员", "押金扣除有误");
    }

    @Test
    public void tenantExitIsApprovedAndShowsItsRefund() {
        signInWith("house/tenantsExit");
        String id = record("house/tenantsExit", "{\"houseId\":\"H902\",\"roomId\":\"R902\",\"tenantsId\":\"T902\",\"companyId\":\"1\","
                + "\"houseType\":\"2\",\"detailName\":\"金色家园\",\"houseNum\":\"3栋\",\"roomNo\":\"B902\",\"houseNo\":\"TF-902\","
                + "\"storeName\":\"演示一店\",\"name\":\"周租客\",\"phone\":\"13600000000\",\"depositAmount\":\"2000\","
                + "\"exitName\":\"提前退房\",\"exitTime\":\"2025-07-15\",\"isAudit\":3,\"payStatus\":1,\"signStatus\":\"1\"}");
        // For a tenant check-out the scan finding is keyed by tenantsId rather than houseId, again
        // set to the row's id.
        record("other/auditRecodeExit", "{\"tenantsId\":\"" + id + "\",\"desc\":\"押金已收 正常\"}");

        TenantsExitInfoActivity detail = openFromCentre("租客退房审批", "TF-902");
        // The heading joins detailName, houseNum and roomNo in 【】: 金色家园 + 3栋 + 【B902】.
        waitShows(detail, "金色家园3栋【B902】", "2000元", "审核");
        scrollTo(detail, R.id.recyclerView, 1);
        waitShows(detail, "提前退房", "2025-07-15");
        clickText(detail, "扫描");
        waitUntil("the scan's findings", () -> dialogTexts().contains("押金已收 正常"));
        topDialog().dismiss();

        ExitExamineActivity decision = decide(detail);
        waitShows(decision, "通过");
        // Submitting without tapping either choice approves: the wait below ends when the row's
        // isAudit becomes 1.
        confirm(decision);
        waitUntil("the approval kept", () -> "1".equals(held("house/tenantsExit", id).get("isAudit").getAsString()));
        assertEquals("审核完成", message(decision));

        // The detail reloads when it is back on screen: approved, refund still to pay.
        returnTo(detail);
        waitShows(detail, "审核通过", "未退");
    }
}
