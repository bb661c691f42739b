/*
 * Seeds the server with one month's business records, signs in, and then opens each ranking
 * screen, either from the main screen or directly through LaunchUtil. Every test follows the
 * activity that was just started, waits for the server's answer to be drawn, and checks the order
 * and figures of the rows. The helpers listed and rows flatten a view tree into its texts.
 * assertTable compares screen coordinates to check the column layout. findWeb, lists and collect
 * walk the view and fragment trees to reach the WebView or the ranking list fragments.
 */
package com.qualazo.gyhb.rank;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.rank.mvp.ui.activity.RankActivity;
import com.qualazo.gyhb.rank.mvp.ui.activity.RankNewActivity;
import com.qualazo.gyhb.rank.mvp.ui.activity.RankNewWebActivity;
import com.qualazo.gyhb.rank.mvp.ui.activity.RenewalRankActivity;
import com.qualazo.gyhb.rank.mvp.ui.fragment.RankListFragment;
import com.qualazo.gyhb.report.Screens;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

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
import static gyhb.apartment.partner.harness.AppHarness.tapBackArrow;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rankings: the intake/letting ranking web page, the renewal ranking, the filterable ranking
 * list and the ranking tabs, ranked from the business the server holds for this month.
 */
public class RankTest extends AppTest {
    private MainActivity main;

    @Before
    public void holdThisMonthsBusiness() {
        // Every contract record below takes this one start date, so each contract is counted in
        // the same period the rankings ask for.
        String d = day(0, 1);
        // Intakes: businessId 9 has two records (store 12) and businessId 1 has one (store 11).
        // The fourth record's earlier createTime keeps it out of the month. That gives the
        // expected 总收房:3, with store 12 at 2 ahead of store 11 at 1.
        hold("house/house",
                record("houseType", "1", "businessId", "1", "businessName", "演示管理员", "storeId", "11", "storeName", "演示一店"),
                record("houseType", "1", "businessId", "9", "businessName", "周管家", "storeId", "12", "storeName", "演示二店"),
                record("houseType", "2", "businessId", "9", "businessName", "周管家", "storeId", "12", "storeName", "演示二店"),
                record("houseType", "2", "businessId", "8", "businessName", "吴管家", "storeId", "12", "storeName", "演示二店",
                        "createTime", day(-2, 3) + " 10:00:00"));
        // Lettings: businessId 1 has two rooms and businessId 9 has one, which is the 出房:3 in the
        // totals line.
        hold("house/roomTenants",
                record("name", "冯租客", "businessId", "1", "businessName", "演示管理员", "storeId", "11", "storeName", "演示一店"),
                record("name", "陈租客", "businessId", "1", "businessName", "演示管理员", "storeId", "11", "storeName", "演示一店"),
                record("name", "褚租客", "businessId", "9", "businessName", "周管家", "storeId", "12", "storeName", "演示二店"));
        // The two statusId values give the totals line its 定金:1 and 违约定金:1, both for businessId 9.
        hold("house/bargain",
                record("statusId", "1", "businessId", "9", "businessName", "周管家", "storeId", "12", "storeName", "演示二店"),
                record("statusId", "4", "businessId", "9", "businessName", "周管家", "storeId", "12", "storeName", "演示二店"));
        // The only tenant renewal, so it is the sole row once the renewal screen switches to
        // 租客续约排名.
        hold("house/tenantsContract",
                record("businessId", "8", "businessName", "吴管家", "storeId", "12", "storeName", "演示二店", "leaseStartTime", d));
        // Landlord renewals: two for businessId 9 and one for businessId 1. Together with the one
        // tenant renewal they make the 续约:4 of the totals line (3 + 1).
        hold("house/houseContract",
                record("businessId", "9", "businessName", "周管家", "storeId", "12", "storeName", "演示二店", "startTime", d),
                record("businessId", "9", "businessName", "周管家", "storeId", "12", "storeName", "演示二店", "startTime", d),
                record("businessId", "1", "businessName", "演示管理员", "storeId", "11", "storeName", "演示一店", "startTime", d));
        // Sign-in comes after every hold, so each screen opened from main queries a server that
        // already holds this month's records.
        main = signIn();
    }

    /**
     * Reads the whole activity window, so header row, ranked rows and store rows all come back as
     * one flat list of texts.
     */
    private static List<String> listed(Activity screen) {
        return rows(screen.getWindow().getDecorView());
    }

    @Test
    public void theRankingPageOpensForTheSignedInUser() {
        // 首页 → 公司业绩 → 排名
        gyhb.apartment.partner.harness.AppHarness.clickText(main.findViewById(com.qualazo.gyhb.me.R.id.item_gs_yj), "排名");
        Activity page = follow();
        assertTrue(page instanceof RankNewWebActivity);
        // The page's WebView is found by walking the window, since the test has no id for it.
        WebView web = (WebView) findWeb(page.getWindow().getDecorView());
        // Robolectric's shadow only records the URL handed to the WebView; no page is rendered, so
        // the check is on the query string alone.
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("rank.html?userId=" + UserUitls.getUserId()));
        assertTrue(url, url.contains("token="));
    }

    /** In the first row, the heads stand in one row and this figure under its head. */
    private static void assertTable(Activity screen, String head, String figure) {
        // Row 0 of the ranking list holds the column heads together with the first ranked line, as
        // the assertions below rely on.
        android.view.View row = Screens.row((androidx.recyclerview.widget.RecyclerView)
                screen.findViewById(com.zalrotix.base.commonres.R.id.recycler_view), 0);
        // getLocationOnScreen fills [x, y]. Index 1 compares tops, so the head sits on the same
        // line as 排名. Index 0 compares lefts, so the figure stands in the head's column.
        int[] first = at(row, "排名"), h = at(row, head), f = at(row, figure);
        assertEquals("排名 and " + head + " tops", first[1], h[1]);
        assertEquals(head + " and " + figure + " lefts", h[0], f[0]);
    }

    private static int[] at(android.view.View root, String text) {
        int[] xy = new int[2];
        gyhb.apartment.partner.harness.AppHarness.findText(root, text).getLocationOnScreen(xy);
        return xy;
    }

    /**
     * Depth-first search in child order that returns the first WebView found, or null when the
     * tree holds none.
     */
    private static android.view.View findWeb(android.view.View v) {
        if (v instanceof WebView) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View w = findWeb(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void renewalRankingRanksTheLandlordRenewalsByStaffAndByStore() {
        // 首页 → 公司业绩 → 房东续租
        gyhb.apartment.partner.harness.AppHarness.clickText(main, "房东续租");
        Activity screen = follow();
        assertTrue(screen instanceof RenewalRankActivity);
        // 周管家 renewed two landlords this month, 演示管理员 one.
        waitUntil("the ranking", () -> listed(screen).contains("周管家"));
        // The first row heads the columns; places 1-3 show a medal and the name with the count.
        assertEquals(java.util.Arrays.asList("排名", "名称", "续约", "周管家", "2", "演示管理员", "1"), listed(screen));
        // The figure "2" is the top renewal count, so it must line up under the 续约 head.
        assertTable(screen, "续约", "2");

        // 租客续约排名: 吴管家's tenant renewal.
        tap(screen, "租客续约排名");
        waitUntil("the tenant renewals", () -> listed(screen).contains("吴管家"));
        // The tenant view replaces the landlord rows instead of adding to them, so the
        // landlord-renewal leader is gone.
        assertFalse(listed(screen).contains("周管家"));
        // 按部门: the store's line names it (演示二店, where 吴管家 renewed).
        tap(screen, "按部门");
        waitUntil("the tenant renewals by store", () -> listed(screen).contains("演示二店"));
        tapBackArrow(screen);
        // The back arrow has to finish the activity rather than only hide a view.
        waitUntil("续约排名 closes", screen::isFinishing);
    }

    @Test
    public void rankingListRanksIntakesAndLettingsWithTheirTotals() {
        LaunchUtil.launchRankNewActivity(main);
        Activity screen = follow();
        assertTrue(screen instanceof RankNewActivity);
        // 出房排名 by staff: 演示管理员 let two rooms this month, 周管家 one (and took a deposit,
        // broke one and renewed two landlords).
        waitUntil("the letting totals", () -> texts(screen).contains("出房:3 定金:1 违约定金:1 续约:4")
                && listed(screen).contains("周管家"));
        List<String> lettings = listed(screen);
        // The first row's heads name its columns (出租率 shows only by 部门).
        assertEquals(java.util.Arrays.asList("排名", "名称", "出房", "定金", "违约定金", "续约"), lettings.subList(0, 6));
        // Ranked by lettings, so 2 rooms must appear above 1.
        assertTrue(lettings.toString(), lettings.indexOf("演示管理员") < lettings.indexOf("周管家"));
        assertTable(screen, "名称", "演示管理员");
        // "2" is the leader's letting count in the row.
        assertTrue(lettings.toString(), lettings.contains("2"));

        // 收房排名 by staff first (周管家 took in two houses, 演示管理员 one): its answer must be in
        // before 按部门 asks again, or it may come last and replace the stores.
        tap(screen, "收房排名");
        // The indexOf >= 0 guard is needed because a missing name gives -1, which would pass the
        // "<" comparison on its own.
        waitUntil("the staff intakes", () -> listed(screen).indexOf("周管家") >= 0
                && listed(screen).indexOf("周管家") < listed(screen).indexOf("演示管理员"));
        // 收房排名 by store: 演示二店 took in two houses this month, 演示一店 one.
        tap(screen, "按部门");
        // 总收房:3 is the 2 + 1 intakes of the two stores.
        waitUntil("the intake total", () -> texts(screen).contains("总收房:3") && listed(screen).contains("演示二店"));
        List<String> intakes = listed(screen);
        assertTrue(intakes.toString(), intakes.indexOf("演示二店") < intakes.indexOf("演示一店"));
        // 出房排名 by store: 演示一店 let both its rooms, 演示二店 one of its two.
        gyhb.apartment.partner.harness.AppHarness.server().store().save("house/roomTenants", record("roomNum", "202", "storeId", "12", "storeName", "演示二店"));
        tap(screen, "出房排名");
        waitUntil("the stores' 出租率", () -> texts(screen).contains("100%") && texts(screen).contains("50%"));
        tapBackArrow(screen);
        waitUntil("排名 closes", screen::isFinishing);
    }

    @Test
    public void rankingTabsRankTheStaffOfThisMonth() {
        LaunchUtil.launchRankActivity(main);
        Activity screen = follow();
        assertTrue(screen instanceof RankActivity);
        // Checks that a list fragment exists before get(0), so an empty result only keeps the wait
        // going instead of throwing.
        waitUntil("the staff ranking", () -> !lists(screen).isEmpty() && rows(lists(screen).get(0).getView()).contains("周管家"));
        List<String> shown = rows(lists(screen).get(0).getView());
        assertTrue(shown.toString(), shown.contains("演示管理员"));
    }

    /**
     * Gathers the RankListFragment instances that have a view, in fragment-manager order,
     * including those nested in child fragment managers.
     */
    private static List<Fragment> lists(Activity screen) {
        List<Fragment> out = new ArrayList<>();
        collect(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), out);
        return out;
    }

    private static void collect(List<Fragment> fragments, List<Fragment> out) {
        for (Fragment f : fragments) {
            if (f instanceof RankListFragment && f.getView() != null) out.add(f);
            // Only added fragments are searched for children, because getChildFragmentManager
            // throws for a fragment that is not attached.
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), out);
        }
    }
}
