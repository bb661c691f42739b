/*
 * Checks the four signing reports: landlord signing, tenant signing, and tenant and landlord
 * renewals. Each test replaces one server collection with records dated relative to today,
 * launches the report from the main screen and reads its pages. Page 0 counts by contract start in
 * this month and page 1 by entry time. pageTexts waits for a page's "总条数" total before reading,
 * because the counts arrive from the server after the page is shown.
 */
package com.qualazo.gyhb.report;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.report.Screens.day;
import static com.qualazo.gyhb.report.Screens.hold;
import static com.qualazo.gyhb.report.Screens.page;
import static com.qualazo.gyhb.report.Screens.record;
import static com.qualazo.gyhb.report.Screens.tap;
import static com.qualazo.gyhb.report.Screens.texts;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The signing reports (收房业绩, 租房业绩, 租客续约, 房东续约). Each has a page by contract
 * start and a page by entry time, both for this month; the counts and rows come from the houses,
 * tenants and renewals the server holds.
 */
public class SigningReportTest extends AppTest {
    /**
     * Set by signInAsAdmin before each test; every report is launched from it.
     */
    private MainActivity main;

    @Before
    public void signInAsAdmin() {
        // Signing in happens before the records are held, but the reports are launched only after
        // hold, so each launch reads the replaced collection.
        main = signIn();
    }

    /** Waits until the page shows its total, then returns its texts. */
    private static List<String> pageTexts(Activity screen, int index, String total) {
        // index picks among the fragments that carry a "type" argument, in the fragment manager's
        // order: 0 for contract start, 1 for entry time.
        Fragment page = page(screen, index);
        waitUntil(total + " on page " + index, () -> texts(page).contains(total));
        return texts(page);
    }

    @Test
    public void landlordSigningCountsTheHousesSignedAndEnteredThisMonth() {
        // One house whose lease starts this month, one that started last year but was entered now.
        hold("house/house",
                record("detailName", "和平花园", "houseNum", "3栋201", "houseType", "1", "houseAmount", "3200", "room", "2", "hall", "1",
                        "depositAmount", "3200", "houseName", "王房东", "startTime", day(0, 3), "storeName", "演示一店"),
                record("detailName", "长安小区", "houseNum", "8栋502", "houseType", "2", "houseAmount", "4100",
                        "depositAmount", "4100", "houseName", "李房东", "startTime", day(-13, 1),
                        "renewalId", "7", "contractName", "续约"));
        LaunchUtil.launchHouseReportActivity(main);
        Activity report = follow();
        // Only the house whose start is in this month counts, so the total is 1 and the 4100 house
        // is absent.
        List<String> byStart = pageTexts(report, 0, "总条数：1");
        assertTrue(byStart.toString(), byStart.contains("新签"));
        // The amount is shown as one whole text in the form "收￥<amount>元".
        assertTrue(byStart.contains("收￥3200元"));
        assertFalse(byStart.contains("收￥4100元"));

        // Switches the pager to its entry-time page before page 1 is read.
        tap(report, "信息录入");
        // Both held houses are expected on the entry-time page, giving a total of 2, whatever
        // their contract start.
        List<String> byEntry = pageTexts(report, 1, "总条数：2");
        assertTrue(byEntry.contains("收￥4100元"));
        // The second house carries a renewal id and contract name, and its row is expected to say
        // 续约 instead of 新签.
        assertTrue(byEntry.contains("续约"));
    }

    @Test
    public void landlordSigningShowsEachHousesOwnAfterRentAudit() {
        // Passed before renting, rejected after (as auditHouse with type 2 keeps it).
        hold("house/house", record("detailName", "和平花园", "houseNum", "3栋201", "houseType", "1", "houseAmount", "3200",
                "startTime", day(0, 3), "isBeforeAudit", "1", "isAfterAudit", "2"));
        LaunchUtil.launchHouseReportActivity(main);
        // The activity from follow() is passed straight in; only its page 0 is read.
        List<String> shown = pageTexts(follow(), 0, "总条数：1");
        assertTrue(shown.toString(), shown.contains("租前已审"));
        assertTrue(shown.toString(), shown.contains("租后未通过"));
    }

    @Test
    public void tenantSigningCountsTheTenantsWhoseLeaseStartsThisMonth() {
        // One lease starts on the 5th of this month; the other started two months ago, so page 0
        // counts only the first.
        hold("house/roomTenants",
                record("detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01", "houseType", "2", "name", "张租客",
                        "houseAmount", "1800", "storeName", "演示一店", "payTypeName", "押一付一", "payStatus", "1",
                        "leaseStartTime", day(0, 5), "leaseEndTime", day(12, 4)),
                record("detailName", "和平花园", "houseNum", "3栋", "roomNo", "A02", "houseType", "2", "name", "赵租客",
                        "houseAmount", "1900", "storeName", "演示一店", "leaseStartTime", day(-2, 5), "leaseEndTime", day(10, 4)));
        LaunchUtil.launchTenantsReportActivity(main);
        Activity report = follow();
        List<String> shown = pageTexts(report, 0, "总条数：1");
        assertTrue(shown.toString(), shown.contains("1800元"));
        assertTrue(shown.toString(), shown.contains("新签"));
        // The first tenant's payStatus of "1" is expected to show as the first payment unpaid.
        assertTrue(shown.toString(), shown.contains("首期未付"));
        assertFalse(shown.contains("1900元"));
    }

    @Test
    public void tenantRenewalsListTheRenewalsOfThisMonth() {
        // Only the first renewal starts in this month; the second started six months ago.
        hold("house/tenantsContract",
                record("detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01", "houseType", "2", "oldName", "张租客",
                        "oldPhone", "13900000011", "oldTenantsAmount", "1800", "tenantsAmount", "1900", "storeName", "演示一店",
                        "leaseStartTime", day(0, 1), "leaseEndTime", day(12, 1), "contractRecordSignStatus", "1"),
                record("detailName", "长安小区", "houseNum", "8栋", "roomNo", "B02", "houseType", "2", "oldName", "钱租客",
                        "leaseStartTime", day(-6, 1), "leaseEndTime", day(6, 1)));
        LaunchUtil.launchTenantsContractListActivity(main);
        Activity report = follow();
        // One renewal in this month gives the total of 1, and the older renewal's tenant must be
        // absent.
        List<String> shown = pageTexts(report, 0, "总条数：1");
        assertTrue(shown.toString(), shown.contains("张租客"));
        assertFalse(shown.contains("钱租客"));
    }

    @Test
    public void landlordRenewalsListTheRenewalsOfThisMonth() {
        // The 3300 renewal starts on the 2nd of this month; the 4400 one started three months ago.
        hold("house/houseContract",
                record("detailName", "和平花园", "houseNum", "3栋201", "houseType", "1", "houseAmount", "3300",
                        "periodName", "一年", "storeName", "演示一店", "startTime", day(0, 2), "endTime", day(12, 1)),
                record("detailName", "长安小区", "houseNum", "8栋502", "houseType", "1", "houseAmount", "4400",
                        "startTime", day(-3, 2), "endTime", day(9, 1)));
        LaunchUtil.launchHouseContractListActivity(main);
        Activity report = follow();
        // This page shows no total: the renewal of this month is its only row.
        Fragment byStart = page(report, 0);
        // Matches 3300 anywhere inside the joined texts, not as a whole text.
        waitUntil("the renewal of this month", () -> texts(byStart).toString().contains("3300"));
        // Checked only after the wait, so the 4400 row is missing from a list that has already
        // loaded.
        assertFalse(texts(byStart).toString().contains("4400"));
    }
}
