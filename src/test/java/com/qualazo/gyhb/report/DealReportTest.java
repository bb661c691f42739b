/*
 * Puts report records on the server with hold, opens each report from the signed-in main screen
 * through LaunchUtil, and waits for its count line 总条数：n. It then reads the rows and changes a
 * filter with choose to check the new count. One test swaps the server's "report" action for an
 * error reply and restores it in finally. The sublet test goes on from a row to add a follow-up,
 * checks it in the server store, and opens the row's follow-up list.
 */
package com.qualazo.gyhb.report;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.report.mvp.ui.activity.AddSubleaseFollowActivity;
import com.qualazo.gyhb.report.mvp.ui.activity.SubleaseFollowListActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Before;
import org.junit.Test;

import standin.server.Actions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.report.Screens.choose;
import static com.qualazo.gyhb.report.Screens.day;
import static com.qualazo.gyhb.report.Screens.hold;
import static com.qualazo.gyhb.report.Screens.record;
import static com.qualazo.gyhb.report.Screens.rows;
import static com.qualazo.gyhb.report.Screens.tap;
import static com.qualazo.gyhb.report.Screens.texts;
import static com.qualazo.gyhb.report.Screens.waitForText;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The deposit (定金业绩), room-change (租客换房) and sublet (租客转租) reports of this month,
 * and the follow-ups of a sublet (listed and added from the sublet report).
 */
public class DealReportTest extends AppTest {
    private MainActivity main;

    @Before
    public void signInAsAdmin() {
        main = signIn();
    }

    @Test
    public void depositReportCountsThisMonthsDepositsAndFiltersThemByState() {
        // Three deposits. The third's earlier createTime keeps it out of this month, so the count
        // is 2. Only the second is both signed and this month's, so filtering by 已签约 gives 1.
        hold("house/bargain",
                record("detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01", "houseType", "2", "name", "周定金",
                        "phone", "13900000021", "bargainAmount", "500", "statusId", "1", "statusShow", "未签约",
                        "storeName", "演示一店", "houseNo", "HP-01"),
                record("detailName", "和平花园", "houseNum", "3栋", "roomNo", "A02", "houseType", "2", "name", "吴定金",
                        "phone", "13900000022", "bargainAmount", "800", "statusId", "2", "statusShow", "已签约",
                        "storeName", "演示一店", "houseNo", "HP-02"),
                record("detailName", "长安小区", "houseNum", "8栋", "roomNo", "B01", "houseType", "2", "name", "郑定金",
                        "bargainAmount", "600", "statusId", "2", "statusShow", "已签约", "createTime", day(-2, 3) + " 10:00:00"));
        LaunchUtil.launchReportDepositActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：2");
        List<String> shown = rows(report.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("周定金"));
        assertTrue(shown.contains("吴定金"));
        assertFalse(shown.contains("郑定金"));

        choose(report, "状态", "已签约");
        waitForText(report, "总条数：1");
        shown = rows(report.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("吴定金"));
        assertFalse(shown.contains("周定金"));
    }

    @Test
    public void aMessageTheServerSendsBackIsShownInsteadOfTheList() {
        // The server refuses the deposit report this time (as the backend does when it fails).
        Actions.Action reportAction = AppHarness.server().actions().get("report");
        AppHarness.server().actions().register("report", c -> Actions.Reply.error("报表服务暂不可用"));
        try {
            LaunchUtil.launchReportDepositActivity(main);
            Activity report = follow();
            waitUntil("the server's message", () -> "报表服务暂不可用".equals(lastMessage(report)));
            // The server's message must stand alone: no empty list with a count of 0 is drawn.
            assertFalse(texts(report).contains("总条数：0"));
        } finally {
            AppHarness.server().actions().register("report", reportAction);
        }
    }

    @Test
    public void roomChangeReportListsTheChangesByLeaseStartOrByEntry() {
        // Both changes are of this month by entry, but only the first lease starts in this month.
        // By lease start the count is 1; by entry time it is 2.
        hold("house/otherChangeRoom",
                record("oldDetailName", "和平花园", "oldHouseNum", "3栋", "oldRoomNo", "A01", "oldHouseType", "2",
                        "newDetailName", "和平花园", "newHouseNum", "5栋", "newRoomNo", "C03", "newHouseType", "2",
                        "name", "冯租客", "phone", "13900000031", "leaseStartTime", day(0, 6), "leaseEndTime", day(12, 5)),
                record("oldDetailName", "长安小区", "oldHouseNum", "8栋", "oldRoomNo", "B01", "oldHouseType", "2",
                        "newDetailName", "长安小区", "newHouseNum", "9栋", "newRoomNo", "D01", "newHouseType", "2",
                        "name", "陈租客", "leaseStartTime", day(-4, 6), "leaseEndTime", day(8, 5)));
        LaunchUtil.launchTenantsExchangeActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：1");
        List<String> shown = rows(report.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("冯租客"));
        assertFalse(shown.contains("陈租客"));

        // By entry time both changes were entered this month.
        choose(report, "类型", "按信息录入时间");
        waitForText(report, "总条数：2");
    }

    @Test
    public void subletReportListsThisMonthsSubletsAndKeepsTheirFollowUps() {
        // Held with no records, so the single follow-up counted below is the one this test adds.
        hold("house/otherFollow");
        // Sublet 501 is this month's; 502 carries an earlier createTime and is left out, giving
        // 总条数：1.
        hold("house/sublet",
                record("id", "501", "detailName", "和平花园", "houseNum", "3栋", "houseNo", "FY0501", "roomNo", "A01", "houseType", "2",
                        "storeName", "演示一店", "oldName", "褚旧租客", "oldPhone", "13900000041", "newName", "卫新租客",
                        "newPhone", "13900000042", "subletName", "转租费", "type", "1", "payStatus", "1", "remarks", "工作调动"),
                record("id", "502", "detailName", "长安小区", "houseNum", "8栋", "roomNo", "B01", "houseType", "2",
                        "oldName", "蒋旧租客", "newName", "沈新租客", "type", "2", "payStatus", "3",
                        "createTime", day(-1, 3) + " 09:00:00"));
        LaunchUtil.launchTenantsSubleaseReportActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：1");
        List<String> shown = rows(report.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("褚旧租客"));
        assertTrue(shown.contains("保持原账单"));
        // The row's 房源编号 shows the sublet's house number.
        assertTrue(shown.contains("FY0501"));
        assertFalse(shown.contains("蒋旧租客"));

        // 添加跟进 on the sublet: an empty note is refused, a note is kept for that sublet.
        RecyclerView list = report.findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        // Row 0 is sublet 501, the only one listed.
        View addFollow = list.getChildAt(0).findViewById(R.id.addFollow);
        gyhb.apartment.partner.harness.AppHarness.tap(addFollow, "addFollow");
        Activity add = follow();
        assertTrue(add instanceof AddSubleaseFollowActivity);
        gyhb.apartment.partner.harness.AppHarness.clickText(add, "提交");
        // The add screen refuses 提交 while the note is empty.
        assertEquals("请填写跟进内容", lastMessage(add));
        ((EditText) add.findViewById(com.zalrotix.base.commonres.R.id.editViewRemark)).setText("已约新租客周六看房");
        // Lets the anti-shake interval pass, so the second 提交 is not dropped as a repeat click.
        Screens.afterAntiShake();
        gyhb.apartment.partner.harness.AppHarness.clickText(add, "提交");
        waitUntil("the follow-up to be kept", add::isFinishing);
        // The follow-up is tied to its sublet through otherId, which holds the sublet's id 501.
        Map<String, String> filter = new LinkedHashMap<>();
        filter.put("otherId", "501");
        List<JsonObject> kept = AppHarness.server().store().select("house/otherFollow", filter);
        assertEquals(1, kept.size());
        assertEquals("已约新租客周六看房", kept.get(0).get("remark").getAsString());
        // The followType the add screen stores for a sublet's follow-up.
        assertEquals("8", kept.get(0).get("followType").getAsString());

        // 跟进记录 lists it.
        gyhb.apartment.partner.harness.AppHarness.tap(list.getChildAt(0).findViewById(R.id.followList), "followList");
        Activity follows = follow();
        assertTrue(follows instanceof SubleaseFollowListActivity);
        waitUntil("the follow-up list", () -> texts(follows).contains("已约新租客周六看房"));
    }
}
