package com.qualazo.gyhb.device;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.device.mvp.ui.activity.EleTenantsRecordListActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricRechargeActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricSetActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityDetailActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.ElectricityInfoActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.HouseOutActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.OptLogListActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.PayRecordActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;

import java.util.Arrays;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.device.LockTest.record;
import static com.qualazo.gyhb.device.LockTest.records;
import static com.qualazo.gyhb.device.LockTest.row;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Smart electric meters, from the app's start: binding, the detail's remote commands and its
 * sub-screens. Meters are driven through the backend only.
 */
public class ElectricityTest extends AppTest {
    private static final int RIGHT = com.zalrotix.base.commonres.R.id.tv_right_detail;
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;

    /** The app drops a second click on the same view within a second (AntiShakeUtils). */
    static void waitForRepeatClick() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void enter(android.app.Activity activity, int id, String text) {
        ((EditTextViewLayout) activity.findViewById(id)).getEditText().setText(text);
    }

    /** A meter bound to room 8101 of house 7101 (shared rent), with a tenant. */
    static String seedMeter() {
        return server().store().save("sys/smartElectric", record("detailName", "锦绣花园", "houseNum", "3-201", "roomNo", "A",
                "houseType", 2, "houseId", "7101", "roomId", "8101", "brandName", "易盾电表", "brandType", 5, "onlineStatus", 1,
                "lockStatus", 1, "payType", 1, "electricNum", "120", "sn", "YD-5001", "sanfangAddr", "锦绣花园3-201A",
                "outageStatus", "1", "lastTime", "2026-12-01 10:00:00")).get("id").getAsString();
    }

    static ElectricityDetailActivity openDetail(String meterId) {
        MainActivity main = signIn();
        LaunchUtil.launchElectricityDetailActivity(main, meterId, "9101", "2", "7101", "8101");
        ElectricityDetailActivity detail = follow();
        waitUntil("the meter", () -> visibleTexts(detail.getWindow().getDecorView()).contains("当前在线"));
        return detail;
    }

    @Test
    public void bindYiDunMeterToRoom() {
        server().store().save("sys/smartElectricTkiao", record("smartConfigId", "33", "uuid", "YD-7001", "thirdId", "T-7001",
                "name", "电表7001", "addr", "3-202", "code", "7001", "type", "2"));
        MainActivity main = signIn();
        LaunchUtil.launchElectricityActivity(main, "7102", "8102", "锦绣花园", "3-202");
        ElectricityActivity bind = follow();

        bind.findViewById(R.id.btn_submit).performClick();
        waitUntil("the brand rule", () -> "请选择品牌".equals(lastMessage(bind)));

        bind.electricityView.findViewById(RIGHT).performClick();
        clickTextInDialog("易盾电表");
        bind.yiDunLayout.findViewById(RIGHT).performClick();
        clickTextInDialog("电表7001_3-202_7001[未绑定]");
        waitForRepeatClick();
        bind.findViewById(R.id.btn_submit).performClick();
        clickInDialog(OK);

        waitUntil("the meter bound", () -> !records("sys/smartElectric", "roomId", "8102").isEmpty());
        JsonObject saved = records("sys/smartElectric", "roomId", "8102").get(0);
        assertEquals("YD-7001", saved.get("devid").getAsString());
        assertEquals("T-7001", saved.get("hid").getAsString());
        assertEquals("33", saved.get("configTypeId").getAsString());
        assertEquals("7102", saved.get("houseId").getAsString());
        assertEquals("2", saved.get("lockAddrType").getAsString());
        waitUntil("the screen to close", bind::isFinishing);
    }

    @Test
    public void detailShowsBalanceAndSwitchesPower() {
        String meterId = seedMeter();
        server().store().save("sys/smartEleTenantsPayRecord", record("electricId", meterId, "payEleNum", "100", "payAmount", "50", "payType", 1));
        server().store().save("sys/smartEleTenantsRecord", record("electricId", meterId, "allPower", "30", "recordTime", "2026-12-01"));
        ElectricityDetailActivity detail = openDetail(meterId);
        waitUntil("the balance", () -> visibleTexts(detail.getWindow().getDecorView()).contains("剩余电量：70"));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).toString(), visibleTexts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("锦绣花园3-201【A】", "正常", "预付费", "本月电费")));

        clickText(detail, "远程断电");
        clickInDialog(OK);
        waitUntil("the power cut", () -> "断电".equals(((android.widget.TextView) detail.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals("2", server().store().get("sys/smartElectric", meterId).get("lockStatus").getAsString());

        clickText(detail, "远程通电");
        clickInDialog(OK);
        waitUntil("the power back", () -> "正常".equals(((android.widget.TextView) detail.findViewById(R.id.tv_status)).getText().toString()));

        clickText(detail, "电表清零");
        clickInDialog(OK);
        waitUntil("the reading cleared", () -> "0".equals(server().store().get("sys/smartElectric", meterId).get("electricNum").getAsString()));

        clickText(detail, "空房断电设置");
        clickTextInDialog("不断");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the empty-room setting", () -> "2".equals(server().store().get("sys/smartElectric", meterId).get("outageStatus").getAsString()));
    }
}
