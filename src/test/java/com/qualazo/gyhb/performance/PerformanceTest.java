/*
 * Checks the performance screens against one day of business held in the store before each test.
 * That day has two houses taken under two business ids, one room let at 1800, a room left empty,
 * and deposits. Each test launches PerformanceMainActivity with its own arguments. It finds the
 * fragment it needs by type through fragment, which walks the whole fragment tree, then waits for
 * its texts. The commission test swaps the server's royalty action for a failing one and restores
 * it in a finally block, so the second submit and later tests get the normal reply.
 */
package com.qualazo.gyhb.performance;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.performance.mvp.ui.activity.AddCommissionActivity;
import com.qualazo.gyhb.performance.mvp.ui.activity.GoodNewsActivity;
import com.qualazo.gyhb.performance.mvp.ui.activity.PerformanceMainActivity;
import com.qualazo.gyhb.performance.mvp.ui.fragment.DetailsPerformanceFragment;
import com.qualazo.gyhb.performance.mvp.ui.fragment.OverviewFragment;
import com.qualazo.gyhb.performance.mvp.ui.fragment.PerformanceFragment;
import com.qualazo.gyhb.performance.view.BarChartLayout;
import com.qualazo.gyhb.report.Screens;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Before;
import org.junit.Test;

import standin.server.Actions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.report.Screens.day;
import static com.qualazo.gyhb.report.Screens.hold;
import static com.qualazo.gyhb.report.Screens.record;
import static com.qualazo.gyhb.report.Screens.rows;
import static com.qualazo.gyhb.report.Screens.tap;
import static com.qualazo.gyhb.report.Screens.texts;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The performance jobs that start from 查业绩 (PerformanceMainActivity): the company's and the
 * user's overview and details, a commission added to a deal, and a good-news poster for a letting.
 */
public class PerformanceTest extends AppTest {
    /**
     * Set last in the setup, after every record is held; each test launches its screen from it.
     */
    private MainActivity main;

    @Before
    public void holdTodaysBusiness() {
        // Today in the yyyy-MM-dd form the records use, so every start date counts as today's
        // business.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // House 41 (whole-rent, business 1) and house 42 (shared, business 9) are both taken
        // today.
        hold("house/house",
                record("id", "41", "detailName", "和平花园", "houseNum", "3栋201", "houseType", "1", "businessId", "1",
                        "businessName", "演示管理员", "storeName", "演示一店", "startTime", today, "endTime", day(36, 1),
                        "houseYear", "3", "payTypeName", "季付", "contractRecordSignStatus", "1", "deliveryOrderSign", "3"),
                record("id", "42", "detailName", "长安小区", "houseNum", "8栋502", "houseType", "2", "businessId", "9",
                        "businessName", "演示管家", "storeName", "演示一店", "startTime", today));
        // Room A of house 42 is let today to 冯租客 at 1800 under business 9; room B has no tenant.
        hold("house/roomTenants",
                record("id", "51", "detailName", "长安小区", "houseNum", "8栋502", "roomNo", "A", "houseType", "2",
                        "name", "冯租客", "tenantsAmount", "1800", "businessId", "9", "businessName", "演示管家",
                        "storeName", "演示一店", "payTypeName", "押一付一", "leaseYear", "1", "leaseStartTime", today,
                        "leaseEndTime", day(12, 1)),
                record("id", "52", "detailName", "长安小区", "houseNum", "8栋502", "roomNo", "B", "houseType", "2"));
        // Two deposits on type-3 rooms under business 9, with statusId 1 and statusId 4.
        hold("house/bargain",
                record("detailName", "春晓苑", "houseType", "3", "statusId", "1", "businessId", "9"),
                record("detailName", "春晓苑", "houseType", "3", "statusId", "4", "businessId", "9"));
        hold("house/tenantsContract", record("houseType", "2", "leaseStartTime", today, "businessId", "9"));
        hold("house/houseContract");
        hold("house/otherChangeRoom", record("houseType", "2", "leaseStartTime", today, "businessId", "9"));
        main = signIn();
    }

    /**
     * Returns the index-th fragment of this type, in depth-first order over the activity's
     * fragments and their children. found.get throws IndexOutOfBoundsException when fewer have
     * been created so far.
     */
    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type, int index) {
        List<T> found = new ArrayList<>();
        collect(screen.getSupportFragmentManager().getFragments(), type, found);
        return found.get(index);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> void collect(List<Fragment> fragments, Class<T> type, List<T> found) {
        // Only added fragments are descended into, since getChildFragmentManager throws on a
        // fragment that has no host.
        for (Fragment f : fragments) {
            if (type.isInstance(f)) found.add((T) f);
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), type, found);
        }
    }

    @Test
    public void companyAndOwnPerformanceShowTodaysCountsChartsAndDeals() {
        LaunchUtil.launchPerformanceMainActivityNew(main, true, 0, 0);
        PerformanceMainActivity screen = follow();
        // 公司: everything done today, by house type (整/合/集).
        waitUntil("the company overview", () -> texts(screen).contains("违定金"));
        // Index 0 is the company overview; the user's own overview becomes index 1 once its tab
        // has been opened.
        OverviewFragment company = fragment(screen, OverviewFragment.class, 0);
        List<String> overview = texts(company);
        // 2套 counts houses 41 and 42 taken today: one whole (整1) and one shared (合1).
        assertTrue(overview.toString(), overview.contains("2套"));
        assertTrue(overview.contains("整1"));
        assertTrue(overview.contains("合1"));
        assertTrue(overview.contains("今日2间"));
        assertTrue(overview.contains("当前共1间"));
        // The last bar of the 7-day intake chart is today's 2 houses.
        BarChart inDay = (BarChart) ((BarChartLayout) company.getView().findViewById(R.id.chartInDay)).getChildAt(1);
        // The chart's figures are another answer of the server than the overview's.
        waitUntil("the intake chart", () -> inDay.getData() != null);
        List<com.github.mikephil.charting.data.BarEntry> bars = inDay.getData().getDataSets().get(0).getEntries();
        // Seven daily bars with today last, at index 6, holding today's 2 houses.
        assertEquals(7, bars.size());
        assertEquals(2f, bars.get(6).getY(), 0f);

        // 我的: only what the signed-in user did.
        tap(screen, "我的");
        // The second overview exists only after its tab is first shown, so its view is checked
        // before its texts are read.
        waitUntil("the user's overview", () -> fragment(screen, OverviewFragment.class, 1).getView() != null
                && texts(fragment(screen, OverviewFragment.class, 1)).contains("收房"));
        List<String> own = texts(fragment(screen, OverviewFragment.class, 1));
        // 1套 rather than 2套: only one of the two houses counts as the signed-in user's.
        assertTrue(own.toString(), own.contains("1套"));
        assertFalse(own.contains("2套"));

        // 业绩明细 of the company: this month's lettings, then its intakes.
        tap(screen, "公司");
        // Opens the company page's details; its details fragment is the first of that type in the
        // tree.
        tap(fragment(screen, PerformanceFragment.class, 0).getView(), "业绩明细");
        DetailsPerformanceFragment details = fragment(screen, DetailsPerformanceFragment.class, 0);
        // This month has one letting, newly signed, to 冯租客 at 1800.
        waitUntil("the lettings", () -> texts(details).contains("总条数：1　　　换房：0 新签：1 转租：0"));
        assertTrue(rows(details.getView()).contains("1800"));
        tap(details.getView(), "收房");
        // Two intakes: houses 41 and 42.
        waitUntil("the intakes", () -> texts(details).contains("总条数：2"));
    }

    @Test
    public void aCommissionIsKeptOnTheDealAndShownOnItsRow() {
        // With these arguments the screen opens straight on the details' intake list, as the wait
        // for 总条数：2 shows.
        LaunchUtil.launchPerformanceMainActivityNew(main, true, 1, 1);
        PerformanceMainActivity screen = follow();
        DetailsPerformanceFragment details = fragment(screen, DetailsPerformanceFragment.class, 0);
        waitUntil("the intakes", () -> texts(details).contains("总条数：2"));
        RecyclerView list = details.getView().findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        // Newest first: house 41 is the second row.
        View row = Screens.row(list, 1);
        assertTrue(AppHarness.visibleTexts(row).contains("提成：0元"));
        gyhb.apartment.partner.harness.AppHarness.tap(row.findViewById(R.id.commissionTv), "commissionTv");
        AddCommissionActivity add = follow();
        // The commission and remark are set directly on the bound views rather than typed.
        add.dataBinding.commissionView.getEditText().setText("300");
        add.dataBinding.commissionRemarkView.setRemark("首月房租的一成");
        // The server refuses it this time: its message is shown, the screen stays and nothing is kept.
        Actions.Action royalty = AppHarness.server().actions().get("royalty");
        AppHarness.server().actions().register("royalty", c -> Actions.Reply.error("提成超出可分配金额"));
        try {
            gyhb.apartment.partner.harness.AppHarness.tap(add.dataBinding.submitCommissionView, "add dataBinding submitCommissionView");
            Screens.waitForDialog("提成超出可分配金额");
        } finally {
            AppHarness.server().actions().register("royalty", royalty);
        }
        assertFalse(add.isFinishing());
        // After the refusal the screen stays open and house 41 still has no royaltyJson.
        assertFalse(AppHarness.server().store().get("house/house", "41").has("royaltyJson"));
        AppHarness.clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        Screens.afterAntiShake();
        gyhb.apartment.partner.harness.AppHarness.tap(add.dataBinding.submitCommissionView, "add dataBinding submitCommissionView");
        waitUntil("the commission to be kept", add::isFinishing);
        JsonObject house = AppHarness.server().store().get("house/house", "41");
        // The kept commission lies in a JSON string on the house, with 300 stored as a string.
        assertTrue(house.toString(), house.get("royaltyJson").getAsString().contains("\"royaltyMoney\":\"300\""));
        // Back on the details list, the row is reloaded and shows 提成：300元.
        waitUntil("the row to show it", () -> rows(details.getView()).contains("提成：300元"));
    }

    @Test
    public void theContractOfATenantWhoHasMovedOutIsNotOpened() {
        // Gives tenant 51 statusHisId 3 before the screen loads. The letting still lists, but its
        // contract button refuses to open.
        AppHarness.server().store().save("house/roomTenants", record("id", "51", "statusHisId", "3"));
        LaunchUtil.launchPerformanceMainActivityNew(main, true, 1, 0);
        PerformanceMainActivity screen = follow();
        DetailsPerformanceFragment details = fragment(screen, DetailsPerformanceFragment.class, 0);
        waitUntil("the lettings", () -> texts(details).toString().contains("总条数：1"));
        RecyclerView list = details.getView().findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        gyhb.apartment.partner.harness.AppHarness.tap(list.getChildAt(0).findViewById(R.id.btnContract), "btnContract");
        waitUntil("the message", () -> "该租客已退房".equals(AppHarness.lastMessage(screen)));
        // No activity was started: the message replaces opening the contract.
        assertEquals(null, org.robolectric.Shadows.shadowOf(AppHarness.app()).getNextStartedActivity());
    }

    @Test
    public void aDepositRowOpensItsRoomByItsAddress() {
        // A deposit on room 52 of house 42 whose row reads detailName, houseNum and roomNo joined:
        // 春晓苑2栋301.
        AppHarness.server().store().save("house/bargain", record("detailName", "春晓苑", "houseNum", "2栋", "roomNo", "301",
                "houseType", "2", "statusId", "1", "roomId", "52", "houseId", "42"));
        LaunchUtil.launchPerformanceMainActivityNew(main, true, 1, 2);
        PerformanceMainActivity screen = follow();
        DetailsPerformanceFragment details = fragment(screen, DetailsPerformanceFragment.class, 0);
        waitUntil("the deposits", () -> texts(details).contains("春晓苑2栋301"));
        AppHarness.clickText(details.getView(), "春晓苑2栋301");
        // The row opens room info for that room.
        assertTrue(AppHarness.nextStartedActivity().getComponent().getClassName().endsWith(".ExitAndRoomInfoActivity"));
    }

    @Test
    public void aGoodNewsPosterShowsTheLettingAndTheMonthsCount() {
        LaunchUtil.launchPerformanceMainActivityNew(main, true, 1, 0);
        PerformanceMainActivity screen = follow();
        DetailsPerformanceFragment details = fragment(screen, DetailsPerformanceFragment.class, 0);
        waitUntil("the lettings", () -> texts(details).toString().contains("总条数：1"));
        RecyclerView list = details.getView().findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        gyhb.apartment.partner.harness.AppHarness.tap(list.getChildAt(0).findViewById(R.id.warReportBtn), "warReportBtn");
        Activity poster = follow();
        assertTrue(poster instanceof GoodNewsActivity);
        // The poster joins store and business name with a dash, and shows the tenant's rent as
        // 1800元.
        waitUntil("the poster", () -> texts(poster).toString().contains("演示一店—演示管家"));
        List<String> shown = texts(poster);
        assertTrue(shown.toString(), shown.contains("1800元"));
    }
}
