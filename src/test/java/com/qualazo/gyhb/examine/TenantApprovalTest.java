/*
 * Covers the tenant pre- and post-rental audits on house/roomTenants rows built by tenant. Each
 * test opens the audit from the centre by its ZK- number, fills the checklist dialog and waits for
 * held to show the new isBeforeAudit or isAfterAudit. The pre-rental test rejects once with a
 * typed reason. It then reopens the audit and approves the checklist kept with that rejection, so
 * the two decisions run in order on the same row. The post-rental test approves the company's
 * checklist and checks the pre-rental state is left alone.
 */
package com.qualazo.gyhb.examine;

import android.view.View;

import com.qualazo.gyhb.examine.mvp.ui.activity.TenantsAfterExamineActivity;
import com.qualazo.gyhb.examine.mvp.ui.activity.TenantsBeforeExamineActivity;

import org.junit.Test;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tenant pre- and post-rental approval: the tenant checked in by the room module, its terms, the
 * scan, the checklist (the company's items, or the ones kept from an earlier decision) and the
 * decision the server keeps.
 */
public class TenantApprovalTest extends ExamineTestBase {

    /**
     * Derives the room fields from tenantsId. tenant("8101", ...) gives houseId H8101, roomId
     * R8101, roomNo A8101 and houseNo ZK-8101, which the audit heading shows as 碧水湾5栋【A8101】.
     * before and after set the two audit states, and the returned id is the key held reads.
     */
    private String tenant(String tenantsId, String name, int before, int after) {
        return record("house/roomTenants", "{\"tenantsId\":\"" + tenantsId + "\",\"houseId\":\"H" + tenantsId + "\","
                + "\"roomId\":\"R" + tenantsId + "\",\"houseType\":\"2\",\"detailName\":\"碧水湾\",\"houseNum\":\"5栋\","
                + "\"roomNo\":\"A" + tenantsId + "\",\"houseNo\":\"ZK-" + tenantsId + "\",\"storeName\":\"演示一店\",\"name\":\"" + name + "\","
                + "\"phone\":\"13900000000\",\"leaseStartTime\":\"2025-03-01\",\"leaseEndTime\":\"2026-02-28\",\"leaseYear\":1,\"leaseMonth\":0,\"leaseDay\":0,"
                + "\"tenantsAmount\":\"2300\",\"payTypeName\":\"月付\",\"tenantsCreateTime\":\"2025-02-20\","
                + "\"rentOutEndTime\":\"2025-02-20\",\"pricingMinAmount\":\"2200\",\"isBeforeAudit\":" + before + ","
                + "\"isAfterAudit\":" + after + "}");
    }

    @Test
    public void preRentalRejectionThenApprovalOfTheKeptChecklist() {
        signInWith("house/roomTenants");
        String id = tenant("8101", "王租客", 3, 3);
        // The rent period is tied through fkId and tenantsId to the tenantsId string 8101, not to
        // the returned row id.
        record("house/rent", "{\"fkId\":\"8101\",\"tenantsId\":\"8101\",\"relationTypeId\":\"98\",\"type\":\"98\",\"periodStart\":\"2025-03-01\",\"periodEnd\":\"2025-03-31\","
                + "\"shouldFee\":\"2300\",\"payDate\":\"2025-02-28\",\"payNum\":1}");
        record("other/auditRecodeTenants", "{\"tenantsId\":\"8101\",\"desc\":\"租金低于定价 正常\"}");

        TenantsBeforeExamineActivity audit = openFromCentre("租客租前审批", "ZK-8101");
        waitShows(audit, "碧水湾5栋【A8101】", "2300元", "月付");
        clickText(audit, "扫描");
        waitUntil("the scan's findings", () -> dialogTexts().contains("租金低于定价 正常"));
        topDialog().dismiss();

        clickText(audit, "提交");
        waitUntil("the company's checklist", () -> dialogTexts().contains("押金收取"));
        View checklist = topDialog().getWindow().getDecorView();
        tap(row(checklist, "租客身份证件"), "通过");
        // Only 租客身份证件 is set to 通过 and 押金收取 gets a typed reason, so the decision kept is a
        // rejection with isBeforeAudit 2.
        typeIn(row(checklist, "押金收取"), "押金未到账");
        tapInDialog("确定");
        waitUntil("the rejection kept", () -> "2".equals(held("house/roomTenants", id).get("isBeforeAudit").getAsString()));
        waitUntil("the app's confirmation", () -> "审批成功".equals(toast()));

        // Opened again, the checklist is the one kept with the decision, reason included.
        TenantsBeforeExamineActivity again = openFromCentre("租客租前审批", "ZK-8101");
        waitShows(again, "碧水湾5栋【A8101】");
        clickText(again, "提交");
        waitUntil("the kept checklist", () -> dialogTexts().contains("押金收取"));
        checklist = topDialog().getWindow().getDecorView();
        // The reopened checklist carries the reason typed in the first round.
        assertTrue(text(checklist).contains("押金未到账"));
        tap(row(checklist, "押金收取"), "通过");
        tapInDialog("确定");
        waitUntil("the approval kept", () -> "1".equals(held("house/roomTenants", id).get("isBeforeAudit").getAsString()));
        String trail = held("house/roomTenants", id).get("auditBeforePersonJson").getAsString();
        // After the second decision the person JSON holds "level":2 and "audit":1; if either is
        // missing, the assertion message prints the whole trail.
        assertTrue(trail, trail.contains("\"level\":2") && trail.contains("\"audit\":1"));
    }

    @Test
    public void postRentalApprovalUsesTheCompanyChecklist() {
        signInWith("house/roomTenants");
        // isBeforeAudit 1, so only the post-rental audit is pending.
        String id = tenant("8102", "赵租客", 1, 3);
        TenantsAfterExamineActivity audit = openFromCentre("租客租后审批", "ZK-8102");
        // "1年0月0天" is built from leaseYear 1, leaseMonth 0 and leaseDay 0.
        waitShows(audit, "碧水湾5栋【A8102】", "1年0月0天");
        clickText(audit, "提交");
        waitUntil("the company's checklist", () -> dialogTexts().contains("首期租金"));
        View checklist = topDialog().getWindow().getDecorView();
        tap(row(checklist, "入住交割"), "通过");
        tap(row(checklist, "首期租金"), "通过");
        tapInDialog("确定");
        waitUntil("the approval kept", () -> "1".equals(held("house/roomTenants", id).get("isAfterAudit").getAsString()));
        // Approving post-rental leaves the pre-rental state at 1.
        assertEquals("1", held("house/roomTenants", id).get("isBeforeAudit").getAsString());
    }
}
