/*
 * Checks the report hub opened through LaunchUtil the way the home menu opens it. The admin sees
 * every one of 22 tiles, and tapping a tile starts that tile's report. A steward without the
 * report directory gets a permission prompt and no started screen. A steward given a chosen menu
 * list sees only those tiles. The last test edits the steward's menus on the server's account
 * object and puts the original element back in a finally block.
 */
package com.qualazo.gyhb.report;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.report.mvp.ui.activity.HouseReportActivity;
import com.qualazo.gyhb.report.mvp.ui.activity.ReportHomeActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.report.Screens.tap;
import static com.qualazo.gyhb.report.Screens.texts;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The report hub (报表管理), opened as the home menu opens it, shows the reports the user
 * may see and opens the one tapped.
 */
public class ReportHomeTest extends AppTest {

    @Test
    public void hubShowsEveryReportToTheAdminAndOpensTheTappedOne() {
        MainActivity main = signIn();
        // follow() then hands back the activity this launch started.
        LaunchUtil.launchReportManegeActivity(main);
        Activity hub = follow();
        assertTrue(hub instanceof ReportHomeActivity);
        List<String> shown = texts(hub);
        // All 22 tiles, including the 其他报表 title of the second grid, must appear among the hub's
        // visible texts.
        for (String tile : new String[]{"收房业绩", "租房业绩", "租客续约", "房东续约", "定金业绩", "租客换房", "租客转租",
                "应收房租", "应支房租", "租房合同到期", "房东合同到期", "租客已退房", "房东已退房", "电子合同", "智能锁", "智能电表",
                "其他报表", "物品增配", "维修报表", "带看报表", "空房访问", "租差报表"}) {
            assertTrue(tile + " in " + shown, shown.contains(tile));
        }
        // The tile is found by its text, and the tap climbs to its nearest clickable parent.
        tap(hub, "收房业绩");
        assertTrue(follow() instanceof HouseReportActivity);
    }

    @Test
    public void withoutTheReportDirectoryTheHubOffersToApplyInsteadOfOpening() {
        // The steward account, unlike the default admin of signIn(), is expected to lack the
        // report directory.
        MainActivity main = signIn(AppHarness.STEWARD_PHONE, AppHarness.PASSWORD);
        LaunchUtil.launchReportManegeActivity(main);
        // The prompt's text is read from the hint view of the shown dialog.
        assertEquals("是否申请<报表管理>权限?", AppHarness.dialogText(com.zalrotix.base.commonres.R.id.tv_hint));
        // No activity was started, so the hub did not open behind the prompt.
        assertNull(org.robolectric.Shadows.shadowOf(AppHarness.app()).getNextStartedActivity());
    }

    @Test
    public void hubShowsOnlyTheReportsTheUserHolds() {
        JsonObject steward = AppHarness.server().auth().account(AppHarness.STEWARD_PHONE);
        JsonElement menus = steward.get("menus");
        JsonArray some = new JsonArray();
        // Five codes are granted: the directory, the achievement page with the house-performance
        // code, and the finance page with the receivable-rent code. So exactly 收房业绩 and 应收房租 are
        // expected from the two groups.
        for (String code : new String[]{"directory:report", "page:report:achievement", "report:performance:house:add",
                "page:report:fiance", "report:receivable:rent"}) {
            some.add(code);
        }
        steward.add("menus", some);
        try {
            MainActivity main = signIn(AppHarness.STEWARD_PHONE, AppHarness.PASSWORD);
            LaunchUtil.launchReportManegeActivity(main);
            Activity hub = follow();
            List<String> shown = texts(hub);
            assertTrue(shown.contains("收房业绩"));
            assertTrue(shown.contains("应收房租"));
            // 租房业绩 belongs to the achievement page, but its own code is not granted, so the page
            // code alone does not show it.
            assertFalse(shown.contains("租房业绩"));
            assertFalse(shown.contains("应支房租"));
            assertFalse(shown.contains("智能锁"));
            // Without the "other reports" group the second grid and its title stay hidden.
            assertFalse(shown.contains("其他报表"));
        } finally {
            // Runs after a failure as well, so a failed assertion does not leave the cut-down menu
            // list for later tests.
            steward.add("menus", menus);
        }
    }
}
