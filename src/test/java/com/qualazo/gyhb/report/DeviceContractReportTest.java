/*
 * Drives the e-contract, smart-lock and electricity-meter report screens end to end. Each test
 * seeds the harness server's collections with hold and record, then opens a report through
 * LaunchUtil from the signed-in main screen. It takes the started activity with follow and checks
 * what the list shows before going on to a preview or detail screen. The screens fill from server
 * replies, so waitForText or waitUntil stands between each action and the assertions on it. The
 * removal tests end by reading the server store directly to confirm the record is gone.
 */
package com.qualazo.gyhb.report;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.report.mvp.ui.activity.ReportEleDetailActivity;
import com.qualazo.gyhb.report.mvp.ui.activity.SmartLockDetailActivity;
import com.zalrotix.base.commonres.activity.WebActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.report.Screens.choose;
import static com.qualazo.gyhb.report.Screens.day;
import static com.qualazo.gyhb.report.Screens.hold;
import static com.qualazo.gyhb.report.Screens.record;
import static com.qualazo.gyhb.report.Screens.rows;
import static com.qualazo.gyhb.report.Screens.texts;
import static com.qualazo.gyhb.report.Screens.waitForText;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * E-contract records with their preview, and the smart locks and electricity meters
 * (list, detail, removal).
 */
public class DeviceContractReportTest extends AppTest {
    /**
     * Main screen returned by signIn; every LaunchUtil call in this class starts its report from
     * it.
     */
    private MainActivity main;

    /**
     * Runs before each test, so every test starts signed in with a main screen of its own.
     */
    @Before
    public void signInAsAdmin() {
        main = signIn();
    }

    /**
     * Returns the first attached child of the screen's shared recycler_view, which is the top
     * visible row rather than a fixed adapter position. It is null when no row is laid out, so
     * callers first wait for the total line or a row's text.
     */
    private static View firstRow(Activity screen) {
        RecyclerView list = screen.findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        return list.getChildAt(0);
    }

    @Test
    public void eContractRecordsListTheValidContractsAndOpenTheirPreview() {
        // Of the two contract records only 901 is expected in the list; 902 differs among other
        // fields in state "2", and the total of 1 checked below depends on it being left out.
        hold("house/contractRecord",
                record("id", "901", "contractNo", "HT-2026-001", "detailName", "和平花园", "houseNum", "3栋", "roomNo", "A01",
                        "houseType", "2", "storeName", "演示一店", "relationName", "秦租客", "relationPhone", "13900000071",
                        "relationTypeId", "98", "contractNatureId", "1", "contractNatureName", "租客合同", "contractType", "1",
                        "isSignature", "2", "state", "1", "startTime", day(0, 1), "endTime", day(12, 1), "tenantsId", "77"),
                record("id", "902", "contractNo", "HT-2025-117", "detailName", "长安小区", "houseNum", "8栋", "houseType", "1",
                        "relationName", "许房东", "relationTypeId", "97", "isSignature", "1", "state", "2"));
        LaunchUtil.launchReportEleContractActivity(main);
        Activity report = follow();
        // Waits for the total line to read 1 before reading rows, since the list fills only after
        // the server replies.
        waitForText(report, "总条数：1");
        List<String> shown = rows(report.getWindow().getDecorView());
        // The list's text is the failure message, so a failing run shows what was actually on
        // screen.
        assertTrue(shown.toString(), shown.contains("HT-2026-001"));
        assertTrue(shown.contains("已签"));
        assertFalse(shown.contains("HT-2025-117"));

        // 查看合同: the server's link to that contract opens in the web screen, without the quotes
        // of the JSON text the app's observer hands string data over as.
        gyhb.apartment.partner.harness.AppHarness.clickText(firstRow(report), "查看");
        Intent preview = nextStartedActivity();
        assertEquals(WebActivity.class.getName(), preview.getComponent().getClassName());
        // The expected link is the harness server's address plus the contract collection path and
        // record id 901, compared exactly.
        assertEquals(AppHarness.server().url() + "/standin/records/house/contractRecord/901", preview.getStringExtra("WEB_KEY_URL"));
    }

    @Test
    public void smartLocksAreListedShownAndRemoved() {
        // Brand configs are held alongside the locks; choosing the brand named on lock 61 below
        // drops lock 62 and brings the total from 2 to 1.
        hold("sys/smartConfig", record("id", "1", "brandName", "云丁", "type", "1"),
                record("id", "2", "brandName", "科技侠", "type", "1"), record("id", "3", "brandName", "蜂电", "type", "2"));
        hold("sys/smartLock",
                record("id", "61", "sn", "LOCK-0061", "lockAlias", "A01房门", "lockType", "1", "lockAddrType", "2",
                        "brandName", "云丁", "configTypeId", "1", "electricNum", "80", "detailName", "和平花园", "houseNum", "3栋",
                        "roomNo", "A01", "houseType", "2", "storeName", "演示一店", "createName", "演示管理员"),
                record("id", "62", "sn", "LOCK-0062", "lockAlias", "大门", "lockType", "2", "lockAddrType", "1",
                        "brandName", "科技侠", "configTypeId", "2", "detailName", "长安小区", "houseNum", "8栋", "houseType", "1"));
        LaunchUtil.launchReportSmartLockListActivity(main);
        Activity list = follow();
        waitForText(list, "总条数：2");
        choose(list, "设备品牌", "云丁");
        waitForText(list, "总条数：1");
        assertTrue(rows(list.getWindow().getDecorView()).contains("LOCK-0061"));

        gyhb.apartment.partner.harness.AppHarness.tap(firstRow(list), "firstRow list");
        Activity detail = follow();
        assertTrue(detail instanceof SmartLockDetailActivity);
        // The detail fills asynchronously, so the lock's serial number is awaited before the other
        // fields are read.
        waitUntil("the lock", () -> texts(detail).contains("LOCK-0061"));
        List<String> shown = texts(detail);
        // These texts come from lock 61's lockType "1", lockAddrType "2" and lockAlias; changing
        // how the detail screen maps those codes breaks these checks.
        assertTrue(shown.toString(), shown.contains("蓝牙锁"));
        assertTrue(shown.contains("房间"));
        assertTrue(shown.contains("A01房门"));

        // Unlike the meter, the lock is removed with no confirmation dialog: the tap alone leads
        // to the screen finishing.
        Screens.tap(detail, "移除智能锁");
        waitUntil("the removal", detail::isFinishing);
        // The removal is proven on the server side by the record being absent from the store, and
        // the detail screen must also have set RESULT_OK for the screen that started it.
        assertNull(AppHarness.server().store().get("sys/smartLock", "61"));
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(detail).getResultCode());
    }

    @Test
    public void electricityMetersAreListedShownAndRemovedAfterConfirming() {
        // Only the meter's own brand config is held here.
        hold("sys/smartConfig", record("id", "3", "brandName", "蜂电", "type", "2"));
        hold("sys/smartElectric",
                record("id", "71", "sn", "METER-0071", "brandType", "蜂电", "configTypeId", "3", "lockStatus", "1",
                        "lockAddrType", "2", "sanfangAddr", "SF-71", "detailName", "和平花园", "houseNum", "3栋",
                        "roomNo", "A01", "houseType", "2", "storeName", "演示一店", "createName", "演示管理员", "brandName", "蜂电"));
        LaunchUtil.launchReportEleListActivity(main);
        Activity list = follow();
        waitForText(list, "总条数：1");
        assertTrue(rows(list.getWindow().getDecorView()).contains("METER-0071"));

        gyhb.apartment.partner.harness.AppHarness.tap(firstRow(list), "firstRow list");
        Activity detail = follow();
        assertTrue(detail instanceof ReportEleDetailActivity);
        waitUntil("the meter", () -> texts(detail).contains("METER-0071"));

        // The meter asks first: the hint text is checked and the dialog's OK button clicked, and
        // only then may the screen finish.
        Screens.tap(detail, "移除电表");
        assertEquals("确定要移除电表吗？", dialogText(com.zalrotix.base.commonres.R.id.tv_hint));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the removal", detail::isFinishing);
        assertNull(AppHarness.server().store().get("sys/smartElectric", "71"));
    }
}
