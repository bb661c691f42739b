/*
 * Checks the two rent reports against five bills held in the server's "house/rent" collection.
 * Each bill is dated relative to today, so the this-month filter always sees the same split. The
 * setup replaces the collection and then signs in. Each test opens one report from the main
 * screen, waits for its first page to show a count and a sum, and then reads the rows of that
 * page's list. The receivable test also taps a row's QR image and expects the pay-code dialog.
 */
package com.qualazo.gyhb.report;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.report.mvp.ui.activity.OutRentTableActivity;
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
import static com.qualazo.gyhb.report.Screens.rows;
import static com.qualazo.gyhb.report.Screens.texts;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Receivable rent (应收房租, the tenants' bills) and payable rent (应支房租, the
 * landlords' bills) of this month, with their totals, from the bills the server holds.
 */
public class RentReportTest extends AppTest {
    /**
     * Signed in anew before every test by holdBills and used as the screen each report is launched
     * from.
     */
    private MainActivity main;

    @Before
    public void holdBills() {
        // Three bills are expected on the receivable side and two on the payable side. day(m, d)
        // is day d of the month m months from now, so day(0, 5) is the 5th of this month and
        // day(-1, 8) is the 8th of last month.
        hold("house/rent",
                record("relationTypeId", "98", "inoutType", "1", "detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01",
                        "houseType", "2", "relationName", "张租客", "relationPhone", "13900000011", "storeName", "演示一店",
                        "payDate", day(0, 5), "periodStart", day(0, 5), "periodEnd", day(1, 4), "shouldFee", "1800",
                        "finishFee", "0", "payStatus", "1", "companyId", "1"),
                record("relationTypeId", "98", "inoutType", "1", "detailName", "和平花园", "houseNum", "3栋", "roomNo", "A02",
                        "houseType", "2", "relationName", "赵租客", "storeName", "演示一店", "payDate", day(0, 8),
                        "periodStart", day(0, 8), "periodEnd", day(1, 7),
                        "shouldFee", "2000", "finishFee", "2000", "payStatus", "3"),
                record("relationTypeId", "98", "inoutType", "1", "detailName", "和平花园", "houseNum", "3栋", "roomNo", "A03",
                        "houseType", "2", "relationName", "孙租客", "payDate", day(-1, 8), "shouldFee", "1500",
                        "finishFee", "0", "payStatus", "1"),
                record("relationTypeId", "97", "inoutType", "2", "detailName", "和平花园", "houseNum", "3栋", "houseType", "2",
                        "relationName", "王房东", "storeName", "演示一店", "payDate", day(0, 10), "shouldFee", "5000",
                        "finishFee", "1000", "payStatus", "2"),
                record("relationTypeId", "97", "inoutType", "2", "detailName", "长安小区", "houseNum", "8栋", "houseType", "1",
                        "relationName", "李房东", "storeName", "演示二店", "payDate", day(0, 12),
                        "periodStart", day(0, 12), "periodEnd", day(3, 11), "shouldFee", "3000", "finishFee", "0", "payStatus", "4"));
        // The collection is replaced before sign-in, so every screen opened afterward can read
        // only these five bills.
        main = signIn();
    }

    /**
     * Waits until the first page shows the list's count and the sum of the fees: two answers of
     * the server, in either order.
     */
    private static List<String> waitForPage(Activity screen, String count, String sum) {
        // Page 0 is the first fragment that carries a "type" argument, as Screens.page picks it.
        Fragment page = page(screen, 0);
        // Both texts are looked for as whole entries of the page's visible texts, not as parts of
        // a longer text.
        waitUntil(count + " and " + sum, () -> texts(page).contains(count) && texts(page).contains(sum));
        // The texts are read again after the wait, so the returned list holds both values.
        return texts(page);
    }

    @Test
    public void receivableRentListsTheTenantBillsOfThisMonthWithTheirTotalsAndPayQr() {
        LaunchUtil.launchHouseRentTableActivity(main);
        Activity report = follow();
        // Two bills fall in this month on this side: 1800 plus 2000 gives the sum 3800.
        List<String> shown = waitForPage(report, "总条数：2", "3800");
        // 1800 owed + 2000 paid this month; last month's bill and the landlords' bills are not counted.
        assertTrue(shown.toString(), shown.contains("2000"));
        assertTrue(shown.toString(), shown.contains("1800"));
        // The rows are read one by one, scrolled into view, because a short screen lays out only
        // the rows it can show.
        List<String> rows = rows(page(report, 0).getView());
        assertTrue(rows.toString(), rows.contains("张租客"));
        assertTrue(rows.toString(), rows.contains("未收"));
        assertTrue(rows.toString(), rows.contains("赵租客"));
        assertTrue(rows.toString(), rows.contains("已收完"));
        // This tenant's bill is dated last month, so it must not be listed.
        assertFalse(rows.contains("孙租客"));
        assertFalse(rows.contains("王房东"));

        // The tenant's bill carries a pay QR code, made by the server for that bill.
        View qr = page(report, 0).getView().findViewById(R.id.qrCodeImg);
        // The tap goes to the QR view found by id in the first row laid out on page 0.
        gyhb.apartment.partner.harness.AppHarness.tap(qr, "qr");
        Screens.waitForDialog("收款二维码");
    }

    @Test
    public void payableRentListsTheLandlordBillsOfThisMonthWithTheirTotals() {
        // The payable report is opened from the same main screen; the next check makes sure the
        // expected activity was started.
        LaunchUtil.launchOutRentTableActivity(main);
        Activity report = follow();
        assertTrue(report instanceof OutRentTableActivity);
        // 5000 plus 3000 of this month's bills gives 8000; 1000 is the amount paid so far.
        List<String> shown = waitForPage(report, "总条数：2", "8000");
        assertTrue(shown.toString(), shown.contains("1000"));
        // Owed: 4000 + 3000, of which 3000 is a bad debt.
        assertTrue(shown.toString(), shown.contains("7000"));
        assertTrue(shown.toString(), shown.contains("3000"));
        List<String> rows = rows(page(report, 0).getView());
        // Each row's status text is checked: partly paid for the 5000 bill, bad debt for the 3000
        // bill.
        assertTrue(rows.toString(), rows.contains("已付部分"));
        assertTrue(rows.toString(), rows.contains("坏账"));
        assertTrue(rows.toString(), rows.contains("王房东"));
        // A tenant's bill must not appear in the landlords' report.
        assertFalse(rows.contains("张租客"));
    }
}
