/*
 * Seeds a deposit as the bargain module would save it and opens it from the approval centre's 定金审批
 * tab through openFromCentre. The tests then drive the approve screen and check the decision in
 * the server store. The second test removes the record between opening it and submitting, so the
 * server's refusal appears as a message.
 */
package com.qualazo.gyhb.examine;

import android.app.Activity;

import com.qualazo.gyhb.examine.mvp.ui.activity.BargainInfoExamineActivity;
import com.qualazo.gyhb.examine.mvp.ui.activity.ExamineApproveActivity;

import org.junit.Test;

import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Deposit approval: a deposit taken by the bargain module, its detail, and the decision on it.
 */
public class DepositApprovalTest extends ExamineTestBase {

    /**
     * Each test passes its own houseNo, which openFromCentre uses to find the row. auditStatus
     * starts at 3 and is expected to become 1 once the deposit is approved.
     */
    private String deposit(String houseNo) {
        return record("house/bargain", "{\"houseId\":\"H960\",\"roomId\":\"R960\",\"houseType\":\"2\",\"detailName\":\"绿地城\","
                + "\"houseNum\":\"6栋\",\"roomNo\":\"D960\",\"houseNo\":\"" + houseNo + "\",\"storeName\":\"演示一店\",\"areaName\":\"南山区\","
                + "\"depositAmount\":\"500\",\"tenantsAmount\":\"2600\",\"payTypeName\":\"押一付三\",\"validityEndTime\":\"2025-09-10\","
                + "\"validityDay\":\"7\",\"statusShow\":\"已定\",\"auditStatus\":3,\"payStatus\":1,\"name\":\"郑租客\","
                + "\"phone\":\"13400000000\",\"idCard\":\"440301199202021234\",\"remark\":\"周末入住\"}");
    }

    @Test
    public void depositIsApprovedFromItsDetail() {
        signInWith("house/bargain");
        String id = deposit("DJ-960");
        BargainInfoExamineActivity detail = openFromCentre("定金审批", "DJ-960");
        // The address joins detailName, houseNum and roomNo; the amounts gain 元 and validityDay
        // gains 天.
        waitShows(detail, "绿地城6栋D960", "郑租客", "2600元", "500元", "押一付三", "7天", "周末入住");

        tap(detail, "审批");
        ExamineApproveActivity approve = follow();
        tap(approve, "提交");
        // A submit made before choosing 通过 or 驳回 is refused.
        assertEquals("请选择审批意见", message(approve));

        tap(approve, "通过");
        typeIn(approve.findViewById(R.id.approveRemarkView), "资料齐全");
        // The second submit has to come more than a second after the first, or the app drops it.
        pause();
        tap(approve, "提交");
        waitUntil("the approval kept", () -> "1".equals(held("house/bargain", id).get("auditStatus").getAsString()));
        assertEquals("资料齐全", held("house/bargain", id).get("auditRemark").getAsString());
        waitUntil("the screen closed", approve::isFinishing);

        // The detail closes too once the decision comes back.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(true, detail.isFinishing());
    }

    @Test
    public void approvingADepositThatIsGoneShowsTheServersMessage() {
        signInWith("house/bargain");
        String id = deposit("DJ-961");
        BargainInfoExamineActivity detail = openFromCentre("定金审批", "DJ-961");
        waitShows(detail, "郑租客");
        tap(detail, "审批");
        ExamineApproveActivity approve = follow();
        // Meanwhile the deposit is withdrawn.
        store().delete("house/bargain", java.util.Collections.singletonList(id));
        tap(approve, "驳回");
        tap(approve, "提交");
        assertEquals("审批的记录不存在", message(approve));
        // Once the server refuses the decision, the approve screen stays open.
        assertEquals(false, approve.isFinishing());
    }
}
