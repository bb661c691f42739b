/*
 * Covers the landlord pre- and post-rental audits. landlord saves a house row with chosen audit
 * states, and openFromCentre finds it by its FY- house number. Each test then submits the
 * checklist dialog and polls held until the kept row shows the new value. The pre-rental test also
 * checks three things: an all-驳回 checklist with no reason sends nothing, the centre's row shows
 * the decision, and another category's rows survive a return to the centre. The scan test
 * overwrites a shared config row and saves the old one back in finally.
 */
package com.qualazo.gyhb.examine;

import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.examine.mvp.ui.activity.HouseAfterExamineActivity;
import com.qualazo.gyhb.examine.mvp.ui.activity.HouseBeforeExamineActivity;

import org.junit.Test;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Landlord pre- and post-rental approval: from the approval centre's list to the audit screen,
 * the scan, the checklist and the decision the server keeps.
 */
public class HouseApprovalTest extends ExamineTestBase {

    /**
     * Builds the row with houseNo "FY-" plus the name, so landlord("枫林苑", 3, 3) is found under
     * "FY-枫林苑". before and after become isBeforeAudit and isAfterAudit, and the returned id is the
     * key held reads.
     */
    private String landlord(String name, int before, int after) {
        return record("house/house", "{\"detailName\":\"" + name + "\",\"houseNum\":\"2栋\",\"roomNo\":\"301\",\"houseType\":\"1\","
                + "\"houseNo\":\"FY-" + name + "\",\"storeName\":\"演示一店\",\"houseAmount\":\"4200\",\"houseName\":\"李业主\","
                + "\"payTypeName\":\"季付\",\"startTime\":\"2024-01-01\",\"endTime\":\"2026-12-31\",\"houseYear\":3,"
                + "\"isBeforeAudit\":" + before + ",\"isAfterAudit\":" + after + "}");
    }

    @Test
    public void preRentalApprovalPassesTheLandlord() {
        signInWith("house/house", "house/tenantsExit");
        String id = landlord("枫林苑", 3, 3);
        // A tenant check-out row in another category, used only at the end to check that its list
        // keeps its rows.
        record("house/tenantsExit", "{\"houseType\":\"2\",\"detailName\":\"金色家园\",\"houseNum\":\"3栋\",\"roomNo\":\"B1\","
                + "\"houseNo\":\"TF-1\",\"storeName\":\"演示一店\",\"isAudit\":3,\"signStatus\":\"1\"}");
        // The rent row points at the house through both fkId and houseId, so it is shown as this
        // landlord's schedule.
        record("house/rent", "{\"fkId\":\"" + id + "\",\"houseId\":\"" + id + "\",\"relationTypeId\":\"97\",\"type\":\"97\",\"periodStart\":\"2024-01-01\",\"periodEnd\":\"2024-03-31\","
                + "\"shouldFee\":\"12600\",\"payDate\":\"2023-12-25\",\"payNum\":1}");
        record("other/auditRecodeHouse", "{\"houseId\":\"" + id + "\",\"desc\":\"业主身份证未上传 异常\"}");

        HouseBeforeExamineActivity audit = openFromCentre("房东租前审批", "FY-枫林苑");
        waitShows(audit, "李业主");
        // The rent schedule follows the landlord's terms: scroll to it.
        androidx.recyclerview.widget.RecyclerView list = audit.findViewById(R.id.recycler_view);
        // Two items: the landlord's terms and one rent period, whose shouldFee shows at position 1
        // as "12600元".
        waitUntil("the rent schedule", () -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        waitShows(audit, "12600元");

        clickText(audit, "扫描");
        waitUntil("the scan's findings", () -> dialogTexts().contains("业主身份证未上传 异常"));
        topDialog().dismiss();

        clickText(audit, "提交");
        waitUntil("the checklist", () -> dialogTexts().contains("房屋产权证明"));
        // Every item starts as 驳回: without a reason nothing is sent.
        tapInDialog("确定");
        assertEquals("请输入驳回原因", toast());
        // Still the 3 the row was saved with, so the refused submit kept nothing.
        assertEquals("3", held("house/house", id).get("isBeforeAudit").getAsString());

        View checklist = topDialog().getWindow().getDecorView();
        tap(row(checklist, "房东身份证件"), "通过");
        tap(row(checklist, "房屋产权证明"), "通过");
        tapInDialog("确定");
        waitUntil("the approval kept", () -> "1".equals(held("house/house", id).get("isBeforeAudit").getAsString()));
        JsonObject kept = held("house/house", id);
        // With both items at 通过, the kept checklist JSON holds status 1 and the person JSON names
        // the signed-in user.
        assertTrue(kept.get("auditBeforeJson").getAsString().contains("\"status\":1"));
        assertTrue(kept.get("auditBeforePersonJson").getAsString().contains("演示管理员"));
        // The pre-rental decision leaves the post-rental state at 3.
        assertEquals("3", kept.get("isAfterAudit").getAsString());
        waitUntil("the screen closed", audit::isFinishing);
        waitUntil("the app's confirmation", () -> "审批成功".equals(toast()));

        // Back in the approval centre the landlord's row shows the decision.
        returnTo(centre);
        waitShows(row(myApprovals(centre), "FY-枫林苑"), "通过");

        // Another category's list keeps its rows when the user comes back to the centre again.
        tap(myApprovals(centre), "租客退房审批");
        waitShows(myApprovals(centre), "TF-1");
        returnTo(centre);
        // Lets the reload started by returning finish before the list is read; if TF-1 is missing,
        // the assertion message prints the whole list text.
        waitForServer();
        assertTrue(text(myApprovals(centre)), text(myApprovals(centre)).contains("TF-1"));
    }

    @Test
    public void scanRunsByItselfWhenTheSettingSaysSo() {
        signInWith("house/house");
        String id = landlord("竹园", 3, 3);
        record("other/auditRecodeHouse", "{\"houseId\":\"" + id + "\",\"desc\":\"托管合同未签字异常\"}");
        // Config row 661 is read first so finally can save it back, because kept rows outlive a
        // test and later tests would otherwise open with the automatic scan.
        JsonObject setting = held("house/houseConfig", "661");
        record("house/houseConfig", "{\"id\":\"661\",\"contentJson\":{\"auto\":1}}");
        try {
            HouseBeforeExamineActivity audit = openFromCentre("房东租前审批", "FY-竹园");
            waitUntil("the scan on opening", () -> dialogTexts().contains("托管合同未签字异常"));
            // The dialog's text is split on "|", and its first piece must be the pre-rental scan
            // heading.
            assertEquals("房东租前审核扫描", text(topDialog().getWindow().getDecorView()).split("\\|")[0]);
        } finally {
            store().save("house/houseConfig", setting);
        }
    }

    @Test
    public void postRentalRejectionKeepsTheReason() {
        signInWith("house/house");
        // isBeforeAudit 1 with isAfterAudit 3: the pre-rental step is done and the post-rental one
        // is open.
        String id = landlord("松涛苑", 1, 3);

        HouseAfterExamineActivity audit = openFromCentre("房东租后审批", "FY-松涛苑");
        waitShows(audit, "李业主");
        clickText(audit, "提交");
        waitUntil("the checklist", () -> dialogTexts().contains("钥匙交接"));
        tapInDialog("通过");
        typeIn(row(topDialog().getWindow().getDecorView(), "钥匙交接"), "钥匙未交齐");
        tapInDialog("确定");
        // The typed reason on 钥匙交接 makes the decision a rejection: isAfterAudit becomes 2, and the
        // kept items carry the reason with status 2.
        waitUntil("the rejection kept", () -> "2".equals(held("house/house", id).get("isAfterAudit").getAsString()));
        String items = held("house/house", id).get("auditAfterJson").getAsString();
        assertTrue(items, items.contains("钥匙未交齐") && items.contains("\"status\":2"));
    }
}
