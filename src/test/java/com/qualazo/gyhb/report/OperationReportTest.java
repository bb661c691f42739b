/*
 * Tests six operation reports against the records the harness server holds: maintenance, viewings,
 * added goods, rent difference, empty-room visits and steward patrols. Each test holds a record
 * expected in the report and usually one that is not, then opens the report from the signed-in
 * main screen. It waits for the total line or a row's text and checks the listed rows through
 * listed. The rent-difference test also checks the figures computed into the totals view, and the
 * filtered and searched tests re-wait after each change before reading again.
 */
package com.qualazo.gyhb.report;

import android.app.Activity;
import android.widget.TextView;

import com.qualazo.gyhb.report.mvp.presenter.RentDifferenceReportActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.report.Screens.choose;
import static com.qualazo.gyhb.report.Screens.day;
import static com.qualazo.gyhb.report.Screens.hold;
import static com.qualazo.gyhb.report.Screens.record;
import static com.qualazo.gyhb.report.Screens.rows;
import static com.qualazo.gyhb.report.Screens.waitForText;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.type;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The maintenance, viewing, added-goods, rent-difference, empty-room-visit and steward
 * patrol reports, from the orders, viewings, goods, houses, tenants and patrols the server holds.
 */
public class OperationReportTest extends AppTest {
    private MainActivity main;

    @Before
    public void signInAsAdmin() {
        main = signIn();
    }

    /**
     * All row texts shown anywhere in the report's window.
     */
    private static List<String> listed(Activity report) {
        return rows(report.getWindow().getDecorView());
    }

    @Test
    public void maintenanceReportListsThisMonthsOrders() {
        // The record held without createTime is the one expected listed. The other has a
        // createTime built from day(-2, 9) plus a clock time and is expected absent.
        hold("house/maintenanceClean",
                record("detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01", "houseType", "2", "storeName", "演示一店",
                        "tenantsName", "韩租客", "tenantsPhone", "13900000081", "liabilityName", "租客", "remark", "空调不制冷"),
                record("detailName", "长安小区", "houseNum", "8栋", "roomNo", "B01", "houseType", "2", "tenantsName", "杨租客",
                        "remark", "门锁松动", "createTime", day(-2, 9) + " 11:00:00"));
        LaunchUtil.launchReportMaintenanceActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：1");
        List<String> shown = listed(report);
        assertTrue(shown.toString(), shown.contains("空调不制冷"));
        assertFalse(shown.contains("门锁松动"));
    }

    @Test
    public void viewingReportListsThisMonthsViewings() {
        // As in the maintenance test, the record without createTime is the one listed. Its
        // isException "1" is expected to show as the normal label.
        hold("other/takeLook",
                record("detailName", "和平花园", "houseNum", "3栋", "roomNo", "A02", "houseType", "2", "storeName", "演示一店",
                        "name", "尤看房", "phone", "13900000091", "createName", "演示管家", "isException", "1", "remark", "满意"),
                record("detailName", "长安小区", "houseNum", "8栋", "roomNo", "B02", "houseType", "2", "name", "许看房",
                        "isException", "2", "createTime", day(-1, 9) + " 15:00:00"));
        LaunchUtil.launchTakeLookReportActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：1");
        List<String> shown = listed(report);
        assertTrue(shown.toString(), shown.contains("尤看房"));
        assertTrue(shown.contains("正常"));
        assertFalse(shown.contains("许看房"));
    }

    @Test
    public void addedGoodsReportListsThisMonthsGoods() {
        // Again the record without createTime is expected listed, and the one with a day(-3, 9)
        // createTime is not.
        hold("house/goodsAdd",
                record("detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01", "houseType", "2", "storeName", "演示一店",
                        "name", "洗衣机", "num", "1", "typeName", "公司采购", "createName", "演示管家", "identityName", "管家"),
                record("detailName", "长安小区", "houseNum", "8栋", "roomNo", "B01", "houseType", "2", "name", "冰箱",
                        "num", "1", "createTime", day(-3, 9) + " 15:00:00"));
        LaunchUtil.launchGoodsIncreaseReportActivity(main);
        Activity report = follow();
        // This report shows no total: its rows are the goods added this month.
        waitUntil("the goods of this month", () -> listed(report).contains("洗衣机"));
        assertFalse(listed(report).contains("冰箱"));
    }

    @Test
    public void rentDifferenceReportWorksOutEachHousesDifferenceAndTheTotals() {
        // Houses 31 to 33 are houseType "1" with status and lease dates, and 34 is houseType "2"
        // with neither; the count of 3 shows 34 is left out. Each difference is tenants' rent
        // minus houseAmount. House 31 gets 1800+1700=3500 against 3000, a profit of 500. House 32
        // gets 3800 against 4000, a loss of 200. House 33 gets 2000 against 2000, so it breaks
        // even.
        hold("house/house",
                record("id", "31", "detailName", "和平花园", "houseNum", "3栋201", "houseType", "1", "houseAmount", "3000",
                        "storeName", "演示一店", "stewardName", "周管家", "status", "1", "startTime", day(-6, 1), "endTime", day(30, 1)),
                record("id", "32", "detailName", "长安小区", "houseNum", "8栋502", "houseType", "1", "houseAmount", "4000",
                        "status", "1", "startTime", day(-6, 1), "endTime", day(30, 1)),
                record("id", "33", "detailName", "春晓苑", "houseNum", "1栋101", "houseType", "1", "houseAmount", "2000",
                        "status", "1", "startTime", day(-6, 1), "endTime", day(30, 1)),
                record("id", "34", "detailName", "合租公寓", "houseNum", "2栋", "houseType", "2", "houseAmount", "5000"));
        hold("house/roomTenants",
                record("houseId", "31", "roomNo", "A", "tenantsAmount", "1800"),
                record("houseId", "31", "roomNo", "B", "tenantsAmount", "1700"),
                record("houseId", "32", "tenantsAmount", "3800"),
                record("houseId", "33", "tenantsAmount", "2000"));
        LaunchUtil.launchRentDifferenceReportActivity(main);
        Activity report = follow();
        assertTrue(report instanceof RentDifferenceReportActivity);
        TextView totals = report.findViewById(R.id.statisticsTv);
        // From those: 500-200+0=300 in all, 300/3=100 on average, and 500 falls in the 301-500
        // profit band.
        waitUntil("the totals", () -> totals.getText().toString().contains("合计房源：3"));
        String figures = totals.getText().toString();
        assertTrue(figures, figures.contains("平过：1套"));
        assertTrue(figures, figures.contains("亏损：1套"));
        assertTrue(figures, figures.contains("盈利：1套"));
        assertTrue(figures, figures.contains("合计月租差：300元"));
        assertTrue(figures, figures.contains("平均月租差：100元"));
        assertTrue(figures, figures.contains("盈利301-500：1套"));
        // 3000 paid to the landlord, 3500 from the tenants.
        waitUntil("the houses", () -> listed(report).contains("3500"));
        // 500 is house 31's difference, expected as a row text of its own.
        assertTrue(listed(report).contains("500"));

        // Choosing the loss option in the difference filter leaves only house 32, so the totals
        // and the rows are both awaited again.
        choose(report, "租差", "亏损");
        waitUntil("the losing house", () -> totals.getText().toString().contains("合计房源：1"));
        waitUntil("the losing house's row", () -> listed(report).contains("-200"));
        List<String> shown = listed(report);
        assertFalse(shown.contains("3500"));
    }

    @Test
    public void emptyRoomVisitsListTheVisitedRooms() {
        // Both visit records are expected listed. The 5 in the total text matches the first
        // record's totalCount, and the only held value of 2 is that record's nowCount.
        hold("report/emptyRoomRecord",
                record("detailName", "和平花园", "houseNum", "3栋", "roomNo", "A03", "houseType", "2", "storeName", "演示一店",
                        "totalCount", "5", "nowCount", "2", "takeNum", "3", "storeId", "11"),
                record("detailName", "长安小区", "houseNum", "8栋", "roomNo", "B03", "houseType", "2", "storeName", "演示二店",
                        "totalCount", "1", "nowCount", "1", "takeNum", "0", "storeId", "12"));
        LaunchUtil.launchEmptyRoomReportActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：2");
        List<String> shown = listed(report);
        assertTrue(shown.toString(), shown.contains("总计：5次"));
        assertTrue(shown.contains("2次"));
    }

    @Test
    public void patrolExportListsThisMonthsPatrolsAndSearchesByAddress() {
        // The two patrols dated day(0, ...) are listed whatever their patrolStatus. The third,
        // dated day(-1, ...), is not, so the total is 2.
        hold("house/patrol",
                record("detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01", "houseType", "2", "storeName", "演示一店",
                        "patrolName", "周管家", "patrolPhone", "13900000101", "patrolStatus", "2", "patrolTime", day(0, 3),
                        "patrolRemark", "房间整洁"),
                record("detailName", "长安小区", "houseNum", "8栋", "roomNo", "B01", "houseType", "2", "storeName", "演示一店",
                        "patrolName", "吴管家", "patrolStatus", "1", "patrolTime", day(0, 9), "patrolRemark", "待巡查"),
                record("detailName", "春晓苑", "houseNum", "1栋", "houseType", "1", "patrolName", "郑管家",
                        "patrolStatus", "2", "patrolTime", day(-1, 9)));
        LaunchUtil.launchPatrolExportActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：2");
        List<String> shown = listed(report);
        assertTrue(shown.toString(), shown.contains("房间整洁"));
        assertFalse(shown.contains("郑管家"));

        // Typing part of the first estate's name and searching keeps only the first patrol, so the
        // second patrol's remark disappears from the rows.
        type(report, R.id.etDetailName, "和平");
        gyhb.apartment.partner.harness.AppHarness.clickText(report, "搜索");
        waitForText(report, "总条数：1");
        assertFalse(listed(report).contains("待巡查"));
    }
}
