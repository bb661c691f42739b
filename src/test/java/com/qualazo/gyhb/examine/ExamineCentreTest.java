package com.qualazo.gyhb.examine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.examine.mvp.ui.activity.ExamineMainActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The approval centre (我的审批): per category the number of items waiting for approval, the
 * category's list, its filters, and the category a home-menu title opens on.
 */
public class ExamineCentreTest extends ExamineTestBase {

    private void landlord(String houseNo, int before) {
        record("house/house", "{\"detailName\":\"翠苑小区\",\"houseNum\":\"3栋\",\"roomNo\":\"101\",\"houseType\":\"1\","
                + "\"houseNo\":\"" + houseNo + "\",\"storeName\":\"演示一店\",\"houseAmount\":\"3500\",\"houseName\":\"张业主\","
                + "\"isBeforeAudit\":" + before + ",\"isAfterAudit\":3}");
    }

    /** The number on a category tab, "" when it shows none. */
    private static String badge(View page, String tab) {
        View title = find(page, tab);
        TextView count = (TextView) ((LinearLayout) title.getParent()).getChildAt(1);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void centreCountsWhatWaitsAndFiltersEachCategory() {
        signInWith("house/house", "house/tenantsExit", "house/houseExit", "house/bargain", "house/roomTenants", "house/deliveryOrder");
        landlord("FY-1", 3);
        landlord("FY-2", 3);
        landlord("FY-3", 1);
        record("house/tenantsExit", "{\"houseType\":\"2\",\"detailName\":\"金色家园\",\"houseNum\":\"3栋\",\"roomNo\":\"B1\","
                + "\"houseNo\":\"TF-1\",\"storeName\":\"演示一店\",\"isAudit\":3,\"signStatus\":\"1\"}");

        LaunchUtil.launchExamineMainActivity(main, "我的审批");
        ExamineMainActivity centre = follow();
        View page = myApprovals(centre);
        waitShows(page, "总条数：3");
        // Each row is taller than half the phone: the user scrolls the list to the next ones.
        listRow(page.findViewById(R.id.recyclerView), "FY-1");
        listRow(page.findViewById(R.id.recyclerView), "FY-2");
        assertEquals("2", badge(page, "房东租前审批"));
        assertEquals("1", badge(page, "租客退房审批"));
        assertEquals("", badge(page, "定金审批"));

        // 审核状态 → 未审核: only the landlords waiting for their pre-rental approval.
        tap(page, "审核状态");
        tap(shadowOf(app()).getLatestPopupWindow().getContentView(), "未审核");
        waitShows(page, "总条数：2");
        assertFalse(text(page).contains("FY-3"));

        tap(page, "租客退房审批");
        waitShows(page, "TF-1", "已签字");
        assertFalse(text(page).contains("FY-1"));
    }

    @Test
    public void homeMenuTitleOpensItsCategory() {
        signInWith("house/house", "house/bargain");
        landlord("FY-9", 3);
        record("house/bargain", "{\"houseType\":\"2\",\"detailName\":\"绿地城\",\"houseNum\":\"6栋\",\"roomNo\":\"D1\","
                + "\"houseNo\":\"DJ-1\",\"storeName\":\"演示一店\",\"auditStatus\":3,\"validityDay\":\"7\"}");
        record("house/bargain", "{\"houseType\":\"2\",\"detailName\":\"绿地城\",\"houseNum\":\"6栋\",\"roomNo\":\"D2\","
                + "\"houseNo\":\"DJ-2\",\"storeName\":\"演示一店\",\"auditStatus\":3,\"validityDay\":\"5\"}");
        // A list of another tab, were it asked for as the centre opens, is answered once the
        // deposits show.
        standin.server.Actions.Action list = server().actions().get("list");
        java.util.concurrent.CountDownLatch depositsShown = new java.util.concurrent.CountDownLatch(1);
        server().actions().register("listAfterDeposits", c -> {
            depositsShown.await(20, java.util.concurrent.TimeUnit.SECONDS);
            return list.handle(c);
        });
        server().routes().find("GET", "/other-v100001/auditRecodeHouse/houseList").route.action = "listAfterDeposits";
        LaunchUtil.launchExamineMainActivity(main, "定金审批");
        ExamineMainActivity centre = follow();
        View page = myApprovals(centre);
        assertTrue(text(listRow(page.findViewById(R.id.recyclerView), "DJ-1")).contains("7天"));
        depositsShown.countDown();
        waitForServer();
        waitShows(page, "总条数：2");
        listRow(page.findViewById(R.id.recyclerView), "DJ-2");
        assertFalse(text(page).contains("FY-9"));

        // 我的申请: the same categories, without the numbers waiting for the user.
        tap(centre, "我的申请");
        View mine = myApplications(centre);
        waitShows(mine, "FY-9");
        assertEquals("", badge(mine, "房东租前审批"));
    }
}
