/*
 * Tests the month-end reports: contracts ending this month for tenants and landlords, check-outs
 * of the month for both, and a tenant's electronic check-out form. Each test seeds the harness
 * server with hold and record and opens the report from the signed-in main screen. It follows the
 * started activity and waits for the total line or a row's text before asserting. The tenant tests
 * then act on the first row's buttons and confirm through the shared dialog. Their effects are
 * read back from the server store through held, or from the activity each button starts.
 */
package com.qualazo.gyhb.report;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.report.mvp.ui.activity.ElectronicExitOrderActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Before;
import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.report.Screens.day;
import static com.qualazo.gyhb.report.Screens.hold;
import static com.qualazo.gyhb.report.Screens.record;
import static com.qualazo.gyhb.report.Screens.rows;
import static com.qualazo.gyhb.report.Screens.texts;
import static com.qualazo.gyhb.report.Screens.waitForText;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Contracts ending this month (tenants, with SMS and WeChat reminders; landlords),
 * check-outs of the month (tenants, landlords) and a tenant's electronic check-out form.
 */
public class ExpiryExitReportTest extends AppTest {
    /**
     * Ids of the shared confirmation dialog's OK button and hint text, used by every reminder step
     * below.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    private static final int HINT = com.zalrotix.base.commonres.R.id.tv_hint;
    private MainActivity main;

    @Before
    public void signInAsAdmin() {
        main = signIn();
    }

    /**
     * Reads a collection straight from the harness server store, with an empty map as the
     * selection; the tests index and count the result as the collection's whole contents.
     */
    private static List<JsonObject> held(String collection) {
        return AppHarness.server().store().select(collection, new LinkedHashMap<>());
    }

    /**
     * First attached row of the report's list; null until the list has laid out a row.
     */
    private static View firstRow(Activity screen) {
        RecyclerView list = screen.findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        return list.getChildAt(0);
    }

    @Test
    public void tenantContractsEndingThisMonthGetSmsAndWechatReminders() {
        // Both reminder collections are held with no records before the screen opens, so the reads
        // below expect the reminders to be the only records there.
        hold("report/remindSms");
        hold("report/remindWechat");
        // Record 701 ends on a day(0, ...) date and is listed, while 702 ends on a day(10, ...)
        // date and is not, giving a total of 1; neither record has a phone field.
        hold("house/roomTenants",
                record("id", "701", "detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01", "houseType", "2",
                        "name", "杨租客", "tenantsAmount", "1800", "storeName", "演示一店",
                        "leaseStartTime", day(-12, 10), "leaseEndTime", day(0, 9)),
                record("id", "702", "detailName", "和平花园", "houseNum", "3栋", "roomNo", "A02", "houseType", "2",
                        "name", "朱租客", "leaseStartTime", day(-2, 10), "leaseEndTime", day(10, 9)));
        LaunchUtil.launchTenantsContractEndActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：1");
        List<String> shown = rows(report.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("杨租客"));
        assertFalse(shown.contains("朱租客"));

        // A tenant without a phone number cannot be called.
        gyhb.apartment.partner.harness.AppHarness.tap(firstRow(report).findViewById(R.id.callPhoneBtn), "callPhoneBtn");
        waitUntil("the refusal", () -> "电话号码错误".equals(lastMessage(report)));

        gyhb.apartment.partner.harness.AppHarness.tap(firstRow(report).findViewById(R.id.SMSAlertsBtn), "SMSAlertsBtn");
        assertEquals("是否短信提醒租客？", dialogText(HINT));
        clickInDialog(OK);
        waitUntil("the reminder", () -> "操作成功".equals(lastMessage(report)));
        // The SMS request is stored against tenant 701 as fkId, with type "2". The success message
        // is awaited first, so the store is read only after the request has completed.
        assertEquals("701", held("report/remindSms").get(0).get("fkId").getAsString());
        assertEquals("2", held("report/remindSms").get(0).get("type").getAsString());

        gyhb.apartment.partner.harness.AppHarness.tap(firstRow(report).findViewById(R.id.toSendWXBtn), "toSendWXBtn");
        assertEquals("是否给租客发送微信？", dialogText(HINT));
        clickInDialog(OK);
        // This step shows no message to wait for, so the test waits on the stored record count
        // instead.
        waitUntil("the WeChat reminder", () -> held("report/remindWechat").size() == 1);
        assertEquals("701", held("report/remindWechat").get(0).get("fkId").getAsString());
    }

    /**
     * Text of the row's title view. The cast fails if that id is not a TextView, and the call
     * fails if the row has no such view.
     */
    private static String title(View row) {
        return ((android.widget.TextView) row.findViewById(com.zalrotix.base.commonres.R.id.tv_item_title_txt)).getText().toString();
    }

    @Test
    public void landlordContractsEndingThisMonthAreListed() {
        // The house whose endTime uses day(0, ...) is expected listed, and the one using day(33,
        // ...) is not.
        hold("house/house",
                record("detailName", "和平花园", "houseNum", "3栋201", "houseType", "1", "houseName", "王房东",
                        "housePhone", "13900000061", "storeName", "演示一店", "startTime", day(-36, 1), "endTime", day(0, 20)),
                record("detailName", "长安小区", "houseNum", "8栋502", "houseType", "1", "houseName", "李房东",
                        "startTime", day(-3, 1), "endTime", day(33, 1)));
        LaunchUtil.launchHouseContractEndActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：1");
        List<String> shown = rows(report.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("王房东"));
        assertFalse(shown.contains("李房东"));
    }

    @Test
    public void tenantCheckOutsOfThisMonthShowWhatIsRefunded() {
        // The first record supplies the figures behind the texts checked below: refundAmount 1500
        // shown as 1500元, and payStatus "3" and signStatus "1" as the refunded and signed labels.
        // The second record, dated day(-3, ...), falls outside the month.
        hold("house/tenantsExit",
                record("roomId", "41", "houseId", "31", "detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01", "houseType", "2",
                        "storeName", "演示一店", "name", "何租客", "exitName", "正常退房", "exitTime", day(0, 2), "shouldBackAmount", "1500",
                        "breakContractAmount", "0", "refundAmount", "1500", "payStatus", "3", "signStatus", "1"),
                record("detailName", "长安小区", "houseNum", "8栋", "roomNo", "B01", "houseType", "2", "name", "吕租客",
                        "exitName", "违约退房", "exitTime", day(-3, 2)));
        LaunchUtil.launchTenantsExitReportActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：1");
        List<String> shown = rows(report.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("1500元"));
        assertTrue(shown.contains("已退完"));
        assertTrue(shown.contains("已签字"));
        assertFalse(shown.contains("违约退房"));

        // The row's title (the room's address) opens the room, the rest of the row the check-out.
        AppHarness.clickText(firstRow(report), title(firstRow(report)));
        // The started screen is matched by the end of its class name, not by a class reference.
        assertTrue(AppHarness.nextStartedActivity().getComponent().getClassName().endsWith(".ExitAndRoomInfoActivity"));
    }

    @Test
    public void landlordCheckOutsOfThisMonthAreListed() {
        hold("house/houseExit",
                record("detailName", "和平花园", "houseNum", "3栋201", "houseType", "1", "storeName", "演示一店",
                        "exitName", "到期退租", "exitTime", day(0, 4), "houseAmount", "3200", "depositAmount", "3200",
                        "surplusFee", "200"),
                record("detailName", "长安小区", "houseNum", "8栋502", "houseType", "1", "exitName", "提前退租",
                        "exitTime", day(-5, 4)));
        LaunchUtil.launchHouseExitReportActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：1");
        List<String> shown = rows(report.getWindow().getDecorView());
        // Unlike the other tests, these assertions check substrings of the joined list text, so
        // the exit name may sit inside a longer shown string.
        assertTrue(shown.toString(), shown.toString().contains("到期退租"));
        assertFalse(shown.toString().contains("提前退租"));
    }

    @Test
    public void electronicCheckOutFormShowsTheExitAndItsSigningQr() {
        // A single fee line for the form, nested under tenantsExitPdfVoList; its amount is a JSON
        // number, and the form is expected to show it as 36.5.
        JsonObject fee = new JsonObject();
        fee.addProperty("name", "水费");
        fee.addProperty("content", "本月读数 120");
        fee.addProperty("typeName", "应收");
        fee.addProperty("amount", 36.5);
        // signStatus is "2" here, and the form is expected to offer the scan-to-sign button; the
        // other check-out test holds "1".
        JsonObject exit = record("id", "801", "detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01", "houseType", "2",
                "name", "何租客", "exitName", "正常退房", "exitTime", day(0, 2), "leaseStartTime", day(-12, 2),
                "leaseEndTime", day(0, 1), "refundAmount", "1500", "signStatus", "2", "bankName", "演示银行");
        com.google.gson.JsonArray fees = new com.google.gson.JsonArray();
        fees.add(fee);
        exit.add("tenantsExitPdfVoList", fees);
        hold("house/tenantsExit", exit);
        LaunchUtil.launchTenantsExitReportActivity(main);
        Activity report = follow();
        waitForText(report, "总条数：1");
        // The row's tv_order view opens the electronic form, whereas the row's title opens the
        // room.
        gyhb.apartment.partner.harness.AppHarness.tap(firstRow(report).findViewById(R.id.tv_order), "tv_order");
        Activity form = follow();
        assertTrue(form instanceof ElectronicExitOrderActivity);
        waitUntil("the check-out form", () -> texts(form).contains("何租客"));
        List<String> shown = texts(form);
        assertTrue(shown.toString(), shown.contains("水费"));
        assertTrue(shown.toString(), shown.contains("36.5"));
        assertTrue(shown.toString(), shown.contains("演示银行"));
        assertTrue(shown.toString(), shown.contains("扫码签字"));

        // The QR dialog shows its title and the button; the form's own button reads the same.
        Screens.tap(form, "扫码签字");
        // Passes once a dialog carrying the close button is showing.
        Screens.waitForDialog("关闭");
    }
}
