/*
 * Runs the contract-expiry and statistics screens against records held in the server store. Each
 * test signs in, holds the records a screen reads, launches the screen through LaunchUtil the way
 * the app does, follows the started activity and waits for its figures. The expiry test checks
 * which contracts each tab lists, and that a reminder tap writes a remindSms record. The analysis
 * test first collects one bill through the payment screen, so this month's figures include a
 * payment made in the app. It then reads the vacancy, income-and-expense and margin tabs in turn.
 */
package com.qualazo.gyhb.performance;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.performance.mvp.ui.activity.ContractExpiryActivity;
import com.qualazo.gyhb.performance.mvp.ui.activity.InOutAnalysisActivity;
import com.qualazo.gyhb.report.Screens;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Before;
import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.report.Screens.hold;
import static com.qualazo.gyhb.report.Screens.record;
import static com.qualazo.gyhb.report.Screens.rows;
import static com.qualazo.gyhb.report.Screens.tap;
import static com.qualazo.gyhb.report.Screens.texts;
import static com.qualazo.gyhb.report.Screens.waitForText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Contract expiry with reminders, and the vacancy / income-expense / operations analysis.
 */
public class AnalysisTest extends AppTest {
    /**
     * Signed in afresh before each test and used only as the context that launches screens.
     */
    private MainActivity main;

    @Before
    public void signInAsAdmin() {
        main = signIn();
    }

    private static String daysFromNow(int days) {
        return java.time.LocalDate.now().plusDays(days).toString();
    }

    /**
     * Reads the current text of a TextView; a ClassCastException means the id names some other
     * kind of view.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The word just before each of these views, in its row. */
    private static List<String> captions(Activity screen, int... ids) {
        List<String> words = new java.util.ArrayList<>();
        for (int id : ids) {
            android.view.ViewGroup row = (android.view.ViewGroup) screen.findViewById(id).getParent();
            // indexOfChild minus one picks the previous sibling. For a first child that index is
            // -1, getChildAt gives null, and an empty string is recorded, as it is for any sibling
            // that is not text.
            android.view.View before = row.getChildAt(row.indexOfChild(screen.findViewById(id)) - 1);
            words.add(before instanceof TextView ? ((TextView) before).getText().toString() : "");
        }
        return words;
    }

    @Test
    public void contractsEndedOrEndingAreListedWithTheirOverdueDaysAndGetReminders() {
        // Held with no records before the tap, so the reminder read back afterwards is the one
        // that tap sent.
        hold("report/remindSms");
        // Contract 81 ended 5 days ago, 82 ends in 10 days and 83 ends in 300 days. So only 81 is
        // 已到期, only 82 falls within the next 30 days, and 83 is in neither list.
        hold("house/house",
                record("id", "81", "detailName", "和平花园", "houseNum", "3栋201", "houseType", "1", "houseName", "王房东",
                        "housePhone", "13900000111", "houseAmount", "3200", "startTime", daysFromNow(-370), "endTime", daysFromNow(-5)),
                record("id", "82", "detailName", "长安小区", "houseNum", "8栋502", "houseType", "1", "houseName", "李房东",
                        "houseAmount", "4100", "startTime", daysFromNow(-355), "endTime", daysFromNow(10)),
                record("id", "83", "detailName", "春晓苑", "houseNum", "1栋101", "houseType", "1", "houseName", "赵房东",
                        "houseAmount", "2500", "startTime", daysFromNow(-100), "endTime", daysFromNow(300)));
        // 已到期 of the landlords, as the home page opens it.
        LaunchUtil.launchContractExpiryActivity(main, 0, true, 10);
        Activity screen = follow();
        assertTrue(screen instanceof ContractExpiryActivity);
        // 总条数：1 shows that 82 and 83 are left out of the expired list; 81's end 5 days back reads
        // as 5天.
        waitForText(screen, "总条数：1");
        List<String> shown = rows(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("王房东"));
        assertTrue(shown.contains("5天"));

        RecyclerView list = screen.findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        // The first row is 81's, since it is the only one listed; its SMS button asks for
        // confirmation, which tv_ok accepts.
        gyhb.apartment.partner.harness.AppHarness.tap(list.getChildAt(0).findViewById(R.id.SMSAlertsBtn), "SMSAlertsBtn");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The reminder is sent asynchronously, so the store is polled until it lands. fkId ties
        // the reminder to contract 81.
        waitUntil("the reminder", () -> !AppHarness.server().store().select("report/remindSms", new LinkedHashMap<>()).isEmpty());
        JsonObject sms = AppHarness.server().store().select("report/remindSms", new LinkedHashMap<>()).get(0);
        assertEquals("81", sms.get("fkId").getAsString());
        assertEquals("1", sms.get("type").getAsString());

        // 即将到期: ending within the next 30 days.
        tap(screen, "即将到期");
        // The 即将到期 tab lists 82 (10 days away) but not 83 (300 days away).
        waitUntil("the contracts ending soon", () -> rows(screen.getWindow().getDecorView()).contains("李房东"));
        assertFalse(rows(screen.getWindow().getDecorView()).contains("赵房东"));
    }

    @Test
    public void analysisShowsVacancyThisMonthsBillsAndTheMarginsByHouseType() {
        // The current month in yyyy-MM form; a day number is appended to it so that every bill
        // falls in this month.
        String month = java.time.YearMonth.now().toString();
        // House 91 is whole-rent at 3000 a month and house 92 is shared at 4000; these are the
        // costs in the margins below.
        hold("house/house",
                record("id", "91", "houseType", "1", "houseAmount", "3000", "depositAmount", "3000"),
                record("id", "92", "houseType", "2", "houseAmount", "4000", "depositAmount", "4000"));
        // The tenant of 91 pays 3600. In 92, room A is let at 1500 while rooms B and C are empty.
        // The type-3 room 301 has no tenant.
        hold("house/roomTenants",
                record("houseId", "91", "houseType", "1", "roomNo", "整", "name", "冯租客", "tenantsAmount", "3600", "depositAmount", "3600",
                        "idCard", "440300199001011234", "contractRecordSignStatus", "2"),
                record("id", "61", "houseId", "92", "houseType", "2", "roomNo", "A", "name", "陈租客", "tenantsAmount", "1500"),
                record("id", "62", "houseId", "92", "houseType", "2", "roomNo", "B"),
                record("id", "63", "houseId", "92", "houseType", "2", "roomNo", "C"),
                record("houseType", "3", "roomNo", "301"));
        // A deposit on room 62 (B) with statusId 1 makes it the reserved one of the two empty
        // shared rooms.
        hold("house/bargain", record("roomId", "62", "statusId", "1"));
        // This month's bills are: 71, a tenant bill of 3600 still unpaid; another tenant bill of
        // 1500 with 500 paid; and a landlord bill of 7000 with 3000 paid.
        hold("house/rent",
                record("id", "71", "inoutType", "1", "relationTypeId", "98", "roomId", "61", "tenantsId", "t61", "payDate", month + "-05",
                        "shouldFee", "3600", "finishFee", "0", "surplusFee", "3600", "payStatus", "1"),
                record("inoutType", "1", "payDate", month + "-06", "shouldFee", "1500", "finishFee", "500"),
                record("inoutType", "2", "payDate", month + "-10", "shouldFee", "7000", "finishFee", "3000"));
        // The payment screen lists bill 71's items from this child record, shown as reason-type:
        // 房租-房租.
        hold("house/rentChild", record("pid", "71", "feeReasonName", "房租", "feeTypeName", "房租", "inoutType", "1",
                "payDate", month + "-05", "shouldFee", "3600", "finishFee", "0", "surplusFee", "3600", "lateFee", "0", "payStatus", "1"));
        // The first bill is collected in the app.
        LaunchUtil.launchBillPayMentInfoActivity(main, "71", "61", "t61", false);
        Activity pay = follow();
        waitForText(pay, "房租-房租");
        AppHarness.tap(pay.findViewById(com.qualazo.gyhb.bill.R.id.paymentMethodView)
                .findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "收款方式");
        clickTextInDialog("现金");
        AppHarness.type(pay, com.qualazo.gyhb.bill.R.id.et_remarks, "本月房租");
        AppHarness.click(pay, com.qualazo.gyhb.bill.R.id.btn_submit_log_ok);
        // The screen closes once the server accepts the cash payment of 3600. Waiting for that
        // makes sure the payment is stored before the figures are read.
        waitUntil("the bill collected", pay::isFinishing);
        LaunchUtil.launchStatisticsManageActivity(main, 0);
        Activity screen = follow();
        assertTrue(screen instanceof InOutAnalysisActivity);
        // Its title (the store filter) shows once, in its own bar.
        assertEquals(1, java.util.Collections.frequency(AppHarness.visibleTexts(screen.getWindow().getDecorView()), "门店筛选"));
        // 空置统计: 整租 all let, 合租 2 of 3 rooms empty (one of them reserved), 集中 its one room empty.
        waitUntil("the vacancy", () -> text(screen, R.id.jointEmptyTv).equals("2套"));
        // Traced: 整租 has its one house let, so 0套 empty. 合租 has B and C empty out of 3 rooms, with
        // B reserved, giving 2/3 = 66.67% and net (2 − 1)/3 = 33.33%. 集中 has its only room empty,
        // giving 100%.
        assertEquals("0套", text(screen, R.id.emptyTv));
        assertEquals("1套", text(screen, R.id.jointOrderedTv));
        assertEquals("66.67%", text(screen, R.id.jointVacancyRateTv));
        assertEquals("33.33%", text(screen, R.id.jointNetVacancyRateTv));
        assertEquals("100%", text(screen, R.id.focusVacancyRateTv));
        // Each group names its kind, then each figure under its word.
        String vacancy = String.join(" ", AppHarness.visibleTexts(screen.findViewById(R.id.vacantViewLayout)));
        // Each figure must be a single non-space token after its word. matches needs the whole
        // joined text to fit, so an added, missing or reordered label fails the check.
        String figures = " 空置数量 \\S+ 已预定 \\S+ 净空置率 \\S+ 空置率 （含已预定） \\S+ ";
        assertTrue(vacancy, vacancy.matches("整租数据" + figures + "合租数据" + figures + "集中数据" + figures + "当前空置.*"));
        // and its chart by days empty (集中, 合租, 整租): the two empty shared rooms of today in the 0-7 days bar (the last).
        com.github.mikephil.charting.charts.BarChart vacant = screen.findViewById(R.id.vacantBarChart);
        waitUntil("the vacancy chart", () -> vacant.getData() != null);
        // By the order 集中, 合租, 整租, data set 1 is 合租, and entry 5 is its sixth and last bar.
        assertEquals(2f, vacant.getData().getDataSets().get(1).getEntries().get(5).getY(), 0f);
        // 当前空置 opens the list of the vacant rooms.
        AppHarness.clickText(screen, "当前空置");
        // Only the started intent is checked; the test does not follow it, so the statistics
        // screen stays current for the next tabs.
        assertTrue(AppHarness.nextStartedActivity().getComponent().getClassName().endsWith(".VacancyListActivity"));

        // 财务详情: this month's income and expense.
        tap(screen, "财务详情");
        // Receivable is 3600 + 1500 = 5100. Received is 3600 (collected above) + 500 = 4100,
        // leaving 1000 unpaid. Payable is 7000, of which 7000 − 3000 = 4000 is unpaid.
        waitUntil("the bills", () -> text(screen, R.id.receivableThisMonthTv).equals("5100.00"));
        assertFalse("the vacancy tab's rows go with it", texts(screen).contains("当前空置"));
        assertEquals("4100.00", text(screen, R.id.receivedThisMonthTv));
        assertEquals("1000.00", text(screen, R.id.unpaidThisMonthTv));
        assertEquals("7000.00", text(screen, R.id.payableThisMonthTv));
        assertEquals("4000.00", text(screen, R.id.noPayThisMonthTv));
        // Each figure under its word.
        assertEquals("本月应收 本月实收 本月未收 本月应付 本月实付 本月未付", String.join(" ", captions(screen, R.id.receivableThisMonthTv,
                R.id.receivedThisMonthTv, R.id.unpaidThisMonthTv, R.id.payableThisMonthTv, R.id.paidThisMonthTv, R.id.noPayThisMonthTv)));
        // and the months' chart: what went out (first set) and came in (second) this month among them.
        com.github.mikephil.charting.charts.BarChart months = screen.findViewById(R.id.fiveMonthBarChart);
        waitUntil("the months' chart", () -> months.getData() != null);
        // The landlord's 3000 paid must be among the outgoing entries and 4100 among the incoming;
        // which month's bar holds them is not checked.
        assertTrue(months.getData().getDataSets().get(0).getEntries().stream().anyMatch(e -> e.getY() == 3000f));
        assertTrue(months.getData().getDataSets().get(1).getEntries().stream().anyMatch(e -> e.getY() == 4100f));
        assertEquals("收入", months.getData().getDataSets().get(1).getLabel());

        // 运营分析: rent paid to landlords against rent taken from tenants, by house type.
        tap(screen, "运营分析");
        RecyclerView margins = screen.findViewById(R.id.operateRecycler);
        // Two rows, 整租 and 合租, each with rent both paid and taken.
        waitUntil("the margins", () -> margins.getAdapter().getItemCount() == 2);
        List<String> shown = rows(margins);
        assertTrue(shown.toString(), shown.contains("整租"));
        // Margin = (tenant rent − house rent) / house rent. For 整租, (3600 − 3000) / 3000 = 20%;
        // for 合租, (1500 − 4000) / 4000 = −62.5%.
        assertTrue(shown.contains("20%"));
        assertTrue(shown.contains("-62.5%"));
        // A row reads its house type first, then each figure after its word.
        String row = String.join(" ", AppHarness.visibleTexts(Screens.row(margins, 0)));
        // Each figure is one token, and the margin must end in a percent sign.
        assertTrue(row, row.matches("整租 上期转入 \\S+ 上期转出 \\S+ 结余 \\S+ 业绩 \\S+%"));
        // and the signing rate of the whole-rent tenants: the one tenant, born 1990, signed.
        com.github.mikephil.charting.charts.BarChart ages = screen.findViewById(R.id.barChartAge);
        waitUntil("the signing rates", () -> ages.getData() != null);
        // One bar at 100: one signed tenant out of one.
        assertEquals(1, ages.getData().getDataSets().get(0).getEntries().size());
        assertEquals(100f, ages.getData().getDataSets().get(0).getEntries().get(0).getY(), 0f);
    }
}
