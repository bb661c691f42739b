/*
 * Checks the home dashboard of the signed-in main screen against records seeded into the harness
 * server's store. Each test saves records first, signs in, then polls with waitUntil until the
 * asynchronously loaded figures reach the expected text, because the dashboard fills in after its
 * requests return. The expected numbers come straight from the seeded records: counts of rooms,
 * devices, leases and approvals, and bill sums shown in units of 10,000 with two decimals. The
 * helpers keep, text and texts cut down the store writes and the reading of TextViews into
 * space-joined strings.
 */
package com.qualazo.gyhb.me;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyHomeFragment;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import com.github.mikephil.charting.charts.LineChart;

import java.time.LocalDate;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The home dashboard after sign-in shows the company's figures and announcements.
 */
public class HomeDashboardTest extends AppTest {

    @Test
    public void homeShowsTheLatestAnnouncementAndPopsUpUnreadNews() {
        JsonObject notice = new JsonObject();
        notice.addProperty("title", "停水通知");
        notice.addProperty("content", "周五9点至12点停水");
        notice.addProperty("createName", "演示管理员");
        notice.addProperty("type", "3");
        // The store hands back the saved record with an assigned "id", which is later used to read
        // the same notice back and check its read flag.
        String id = server().store().save("other/notice", notice).get("id").getAsString();

        MainActivity main = signIn();
        // Unread news shows up as a dialog over the home screen, so its title and content are read
        // through dialogText rather than from the activity's own views.
        waitUntil("the company news", () -> "停水通知".equals(dialogText(R.id.companyNewsTitleTv)));
        assertEquals("周五9点至12点停水", dialogText(R.id.companyNewsContentTv));
        TextView latest = main.findViewById(R.id.tv_new_notice);
        waitUntil("the latest notice", () -> "周五9点至12点停水".equals(latest.getText().toString()));
        // No location data is seeded, so this checks the city the home shows by default.
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.tv_currentCity)).getText().toString());

        clickInDialog(R.id.closeImg);
        // String.valueOf over the JSON value accepts both 1 and "1", whose form is "\"1\"", and a
        // missing field gives "null", which does not match. The close button has to cause this
        // write to the server.
        waitUntil("the news marked read", () -> String.valueOf(server().store().get("other/notice", id).get("isRead")).contains("1"));
    }

    @Test
    public void roomFiguresCountTheRooms() {
        // Three rooms: two with status 101, which count as let, and one with 103, which counts as
        // empty. So all is 3, out is 2, empty is 1, and the ratio is 2/3, shown as 66.67%.
        for (String status : new String[]{"101", "101", "103"}) {
            server().store().save("house/roomTenants", record("houseType", "2", "statusId", status, "roomNo", "A" + status));
        }
        // Ten shown menu items plus the 菜单设置 tile that follows them fill more than one page of 10,
        // so the check below can require more than one page dot.
        for (String title : new String[]{"整租管理", "合租管理", "集中管理", "查未租", "地图找房", "账单", "财务", "水电", "报表管理", "薪资管理"}) {
            keep("sys/myMenu", "menuName", title, "isShow", 1);
        }
        MainActivity main = signIn();
        TextView all = main.findViewById(R.id.tv_number_fangjian_all);
        waitUntil("the room figures", () -> "3".equals(all.getText().toString()));
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_number_fangjian_out)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_number_fangjian_empty)).getText().toString());
        assertEquals("66.67%", ((TextView) main.findViewById(R.id.tv_number_fangjian_out_ratio)).getText().toString());
        // The menu's page dots are small dots.
        android.view.ViewGroup dots = main.findViewById(R.id.indicator_layout);
        // Heights stay 0 until layout has run, so the wait also needs a laid-out first dot.
        waitUntil("the menu's page dots", () -> dots.getChildCount() > 0 && dots.getChildAt(0).getHeight() > 0);
        // 16 dp converted to pixels with the screen density. At density 2.0 a dot may be at most
        // 32 px tall.
        assertTrue(dots.getChildAt(0).getHeight() + " px", dots.getChildAt(0).getHeight() <= 16 * main.getResources().getDisplayMetrics().density);
        // They stand in one row, centred under the menu.
        android.view.View first = dots.getChildAt(0), last = dots.getChildAt(dots.getChildCount() - 1);
        assertEquals("dots' tops", first.getTop(), last.getTop());
        // Centring means the gap left of the first dot and the gap right of the last differ by at
        // most 1 px, allowing for rounding. For example, width 100, first left 40 and last right
        // 60 give gaps of 40 and 40.
        assertTrue(first.getLeft() + " to " + last.getRight() + " of " + dots.getWidth() + " px", dots.getChildCount() > 1
                && Math.abs(first.getLeft() - (dots.getWidth() - last.getRight())) <= 1);
    }

    @Test
    public void moneyAndExpiryTilesSumTheBillsAndCountTheLeases() {
        LocalDate today = LocalDate.now();
        // Four bills. Type 1 bills due today count as 待收: the unpaid 15000 plus the 900 left of
        // the bill with payStatus 2, which gives 15900, shown as 1.59万. The type 2 bill from two
        // days ago gives 待付 2.00万. The type 1 bill due in 10 days gives the 30-day figure 0.50万.
        keep("house/rent", "inoutType", "1", "payStatus", "1", "payDate", today, "surplusFee", "15000");
        keep("house/rent", "inoutType", "2", "payStatus", "1", "payDate", today.minusDays(2), "surplusFee", "20000");
        keep("house/rent", "inoutType", "1", "payStatus", "1", "payDate", today.plusDays(10), "surplusFee", "5000");
        keep("house/rent", "inoutType", "1", "payStatus", "2", "payDate", today, "surplusFee", "900");
        // One open debt of 3000 gives the arrears tile 0.30万.
        keep("finance/debt", "payStatus", "1", "surplusFee", "3000");
        // One house contract ended yesterday and one ends in 10 days. Together with the two
        // tenants below, each expiry tile checked here expects the count 1.
        keep("house/house", "endTime", today.minusDays(1));
        keep("house/house", "endTime", today.plusDays(10));
        // Tenants' leases end at leaseEndTime: one in 5 days, one today (both this month or the next).
        keep("house/roomTenants", "statusId", "101", "leaseEndTime", today.plusDays(5));
        keep("house/roomTenants", "statusId", "101", "leaseEndTime", today);
        MainActivity main = signIn();
        // 待收 counts what is left of the bill collected in part (900).
        waitUntil("the money figures", () -> "1.59万".equals(text(main, R.id.tv_number_daishou_yingshou)));
        assertEquals("2.00万", text(main, R.id.tv_number_daishou_yingfu));
        assertEquals("0.50万", text(main, R.id.tv_number_daishou_yingshou30));
        assertEquals("0.00万", text(main, R.id.tv_number_daishou_yingfu30));
        assertEquals("0.30万", text(main, R.id.tv_number_daishou_qiankuan));
        // The arrears figure reads its word before it.
        android.view.View debt = main.findViewById(R.id.tv_number_daishou_qiankuan);
        android.view.ViewGroup tiles = (android.view.ViewGroup) debt.getParent();
        // The label is the sibling just before the figure in the same parent, so moving either
        // view in the layout breaks this check.
        android.view.View word = tiles.getChildAt(tiles.indexOfChild(debt) - 1);
        assertEquals("欠款", word instanceof TextView ? ((TextView) word).getText().toString() : word.toString());
        waitUntil("the expiry figures", () -> "1".equals(text(main, R.id.tv_number_ht_zk30)));
        assertEquals("1 1 1", text(main, R.id.tv_number_ht_fd) + " " + text(main, R.id.tv_number_ht_zk) + " "
                + text(main, R.id.tv_number_ht_fd30));
        // Whether the lease ending in 5 days falls in the current month decides the split. Near a
        // month's end, for example on the 28th, it falls in the next month and the tile reads "1
        // 1". Otherwise both leases are this month's and it reads "2 0".
        boolean sameMonth = today.plusDays(5).getMonth() == today.getMonth();
        android.view.View more = main.findViewById(R.id.moreCheckView);
        waitUntil("本月租客到期", () -> (sameMonth ? "2 0" : "1 1").equals(((TextView) more.findViewById(R.id.firstNumTv)).getText()
                + " " + ((TextView) more.findViewById(R.id.secondNumTv)).getText()));
    }

    @Test
    public void performanceApprovalsDevicesAndBoardCountTheRecords() {
        // The records with businessId "1" are counted as the signed-in user's own: one house in,
        // one tenant out and one deposit. The company totals count every record, which gives three
        // tenants out.
        keep("house/house", "businessId", "1", "endTime", LocalDate.now());
        keep("house/roomTenants", "name", "王租客", "businessId", "2", "isBeforeAudit", "3");
        keep("house/roomTenants", "name", "李租客", "businessId", "2");
        keep("house/roomTenants", "name", "赵租客", "businessId", "1");
        keep("house/bargain", "businessId", "1");
        // Three meters: lockStatus 1 on two and 2 on one, onlineStatus 1 on one and 2 on two. That
        // gives total 3, powered 2, cut off 1, online 1 and offline 2.
        keep("sys/smartElectric", "lockStatus", "1", "onlineStatus", "1");
        keep("sys/smartElectric", "lockStatus", "1", "onlineStatus", "2");
        keep("sys/smartElectric", "lockStatus", "2", "onlineStatus", "2");
        MainActivity main = signIn();
        waitUntil("the device counts", () -> "3 2 1 1 2".equals(texts(main, R.id.smartTotalTv, R.id.energizeTv,
                R.id.outageTv, R.id.onLineTv, R.id.offlineTv)));
        waitUntil("my and the company's performance", () -> "1 1 1 1 3 1".equals(texts(main, R.id.tv_number_my_yeji_house_in,
                R.id.tv_number_my_yeji_house_out, R.id.tv_number_my_yeji_dingjin, R.id.tv_number_company_yeji_house_in,
                R.id.tv_number_company_yeji_house_out, R.id.tv_number_company_yeji_dingjin)));
        // Rank by rooms let: businessId "2" has two tenants and the user's "1" has one, so the
        // user ranks 2.
        waitUntil("my rank in rooms let", () -> "2".equals(text(main, R.id.tv_number_my_yeji_rank)));
        // Only 王租客 carries isBeforeAudit "3", so one tenant approval waits and no house approval
        // does.
        waitUntil("the approvals", () -> "1 0".equals(texts(main, R.id.tv_waitMeTenantsBeforeNum, R.id.tv_waitMeHouseBeforeNum)));
        LineChart board = main.findViewById(R.id.linCartDataKanBan);
        // The board chart's first point of its first data set must be exactly 1, with a delta of
        // 0.
        assertEquals(1f, board.getData().getDataSets().get(0).getEntries().get(0).getY(), 0f);
    }

    @Test
    public void smartDeviceChoicesCountTheDevicesOfTheirKind() {
        keep("sys/smartElectric", "onlineStatus", "1");
        keep("sys/smartLock", "onlineStatus", "1", "lowElectStatus", "1", "detailName", "低电楼");
        keep("sys/smartLock", "onlineStatus", "2", "lowElectStatus", "2", "detailName", "满电楼");
        MainActivity main = signIn();
        // The meter choice is active at first, so its total and its 断电 title show. The two locks
        // are not counted yet.
        waitUntil("the meters", () -> "1 断电".equals(texts(main, R.id.smartTotalTv, R.id.outageTitleTv)));
        gyhb.apartment.partner.harness.AppHarness.clickText(main, "得电");
        assertEquals("/energy/NewDeviceListActivity", lastRoute().getPath());
        // The route to the device list carries status "1" for the 得电 tile.
        assertEquals("1", lastRoute().getExtras().getString("status"));
        // Takes the activity that 得电 started, so the follow() below reaches the list that 低电量
        // opens.
        nextStartedActivity();
        gyhb.apartment.partner.harness.AppHarness.clickText(main.findViewById(R.id.smartTypeRgb), "门锁");
        // Switching to 门锁 counts the two locks. The third tile is retitled 低电量 and counts the one
        // lock with lowElectStatus 1.
        waitUntil("the locks", () -> "2 低电量 1".equals(texts(main, R.id.smartTotalTv, R.id.outageTitleTv, R.id.outageTv)));
        // 低电量 lists the low-battery locks it counts.
        gyhb.apartment.partner.harness.AppHarness.clickText(main, "低电量");
        android.app.Activity list = follow();
        waitUntil("the low-battery lock listed", () -> visibleTexts(list.getWindow().getDecorView()).toString().contains("低电楼"));
        assertFalse(visibleTexts(list.getWindow().getDecorView()).toString().contains("满电楼"));
        // Pulling the home down while 门锁 is chosen brings the locks' figures anew, not the meters'.
        list.finish();
        returnTo(main);
        keep("sys/smartLock", "onlineStatus", "1", "lowElectStatus", "2", "detailName", "新楼");
        View pull = Screens.fragmentView(main, MyHomeFragment.class).findViewById(R.id.refresh_layout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        // The new lock has lowElectStatus 2, so the total rises to 3 while the low-battery count
        // stays 1.
        waitUntil("the locks anew", () -> "3 低电量 1".equals(texts(main, R.id.smartTotalTv, R.id.outageTitleTv, R.id.outageTv)));
    }

    private static void keep(String collection, Object... kv) {
        // record builds one JSON record from alternating key and value arguments, and the store
        // adds it to the named collection.
        server().store().save(collection, record(kv));
    }

    private static String text(MainActivity main, int id) {
        // The cast fails with ClassCastException if the id names a view that is not a TextView.
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static String texts(MainActivity main, int... ids) {
        StringBuilder b = new StringBuilder();
        // Joins the texts with single spaces and no leading space. Views showing "3" and "2" give
        // "3 2".
        for (int id : ids) b.append(b.length() == 0 ? "" : " ").append(text(main, id));
        return b.toString();
    }
}
