/*
 * Seeds rent bills through bill, signs in, and checks that the home cards count today's and
 * overdue bills and that a card opens the matching list. The second test checks that the list
 * sorts by pay date or by period start. It also checks the overdue-days filter and the month
 * filter. first returns the first visible text naming a period-1 rent bill, and sort order is
 * judged from it.
 */
package com.qualazo.gyhb.me;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.ToBePayReceivedActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.pickInWheel;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The home cards count the tenants' bills still to receive; a card opens the list of those
 * bills.
 */
public class ToBePayReceivedTest extends AppTest {

    @Test
    public void todaysBillsToReceiveAreCountedAndListed() {
        // Clearing the store makes the card counts depend only on the bills added here.
        server().store().replace("house/rent", new ArrayList<>());
        // Due today lands on 今日待收; the bill three days late lands on 全部逾期.
        bill("王租客", LocalDate.now().toString(), LocalDate.now().toString(), "1500");
        bill("李租客", LocalDate.now().minusDays(3).toString(), LocalDate.now().minusDays(3).toString(), "800");
        MainActivity main = signIn();
        View cards = main.findViewById(R.id.homeBillRv);
        Screens.settle("the cards", () -> Screens.shows(cards, "今日待收1笔"));
        assertTrue(Screens.shows(cards, "全部逾期1笔"));

        clickText(cards, "今日待收1笔");
        ToBePayReceivedActivity list = follow();
        View rows = list.findViewById(R.id.recycler_view);
        Screens.settle("the bill", () -> Screens.shows(rows, "王租客·1期租金"));
        // Only today's bill belongs on the 今日待收 list.
        assertFalse(Screens.shows(rows, "李租客"));
    }

    @Test
    public void billsAreOrderedByTheChosenDate() {
        server().store().replace("house/rent", new ArrayList<>());
        // 王 is due 5 days ago with a period starting then. 李 is due 3 days ago but its period
        // started 40 days ago. So pay date puts 王 first, and period start puts 李 first.
        bill("王租客", LocalDate.now().minusDays(5).toString(), LocalDate.now().minusDays(5).toString(), "1500");
        bill("李租客", LocalDate.now().minusDays(3).toString(), LocalDate.now().minusDays(40).toString(), "800");
        View cards = signIn().findViewById(R.id.homeBillRv);
        Screens.settle("the cards", () -> Screens.shows(cards, "全部逾期2笔"));
        clickText(cards, "全部逾期2笔");
        ToBePayReceivedActivity list = follow();
        View rows = list.findViewById(R.id.recycler_view);
        // 按应收时间: the earlier pay date first; 按账期: the earlier period first.
        Screens.settle("the bills by pay date", () -> first(rows).startsWith("王租客"));
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(R.id.periodSortRBtn), "periodSortRBtn");
        Screens.settle("the bills by period", () -> first(rows).startsWith("李租客"));
        // 天数 and 请选择月份 (hints) open their pickers; the picked value shows, a month with no bill empties the list.
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(R.id.overdueDayTv), "overdueDayTv");
        // 4-10天 keeps 王, who is 5 days late, and drops 李, who is 3 days late.
        clickTextInDialog("4-10天");
        Screens.settle("the days shown", () -> "4-10天".equals(((TextView) list.findViewById(R.id.overdueDayTv)).getText().toString()));
        Screens.settle("the bill 5 days overdue only", () -> Screens.shows(rows, "王租客") && !Screens.shows(rows, "李租客"));
        // Every seeded pay date lies in the past, so next month has no bill.
        LocalDate next = LocalDate.now().plusMonths(1);
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(R.id.yearMonthTv), "yearMonthTv");
        pickInWheel(next.getYear() + "年");
        // The month wheel uses two digits, so March is picked as "03月".
        pickInWheel(String.format("%02d月", next.getMonthValue()));
        clickTextInDialog("确定");
        // The first seven characters of an ISO date are the year and month shown, "yyyy-MM".
        Screens.settle("the month shown", () -> next.toString().substring(0, 7).equals(((TextView) list.findViewById(R.id.yearMonthTv)).getText().toString()));
        Screens.settle("no bill of that month", () -> !Screens.shows(rows, "王租客"));
    }

    private static String first(View rows) {
        // Returns an empty string when no such row shows, so startsWith is false.
        return visibleTexts(rows).stream().filter(t -> t.contains("·1期租金")).findFirst().orElse("");
    }

    /**
     * Each bill is period 1 and fully unpaid: shouldFee and surplusFee both equal the amount,
     * finishFee is 0, and the period ends on the pay date.
     */
    private static void bill(String tenant, String payDate, String periodStart, String amount) {
        JsonObject b = new JsonObject();
        b.addProperty("detailName", "测试花园");
        b.addProperty("houseNum", "2栋");
        b.addProperty("roomNo", "A");
        b.addProperty("houseType", "2");
        b.addProperty("relationName", tenant);
        b.addProperty("relationTypeId", "98");
        b.addProperty("inoutType", 1);
        b.addProperty("payNum", 1);
        b.addProperty("payDate", payDate);
        b.addProperty("periodStart", periodStart);
        b.addProperty("periodEnd", payDate);
        b.addProperty("payStatus", 1);
        b.addProperty("finishFee", "0");
        b.addProperty("shouldFee", amount);
        b.addProperty("surplusFee", amount);
        server().store().save("house/rent", b);
    }
}
