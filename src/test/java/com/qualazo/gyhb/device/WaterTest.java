/*
 * Drives the water-meter screens from a signed-in app. Every meter, room, setting and record is
 * seeded into the backend store through server().store(). Each test launches a screen through
 * LaunchUtil, takes the started activity with follow(), and taps through it. It then waits on the
 * store or on visible texts before asserting. seedMeter and openDetail are shared by the detail,
 * recharge and settings tests, and each of those passes its own room id (8203 to 8206), so meters
 * and the settings keyed by that room never meet. The enter and row helpers are borrowed from the
 * electricity and lock tests.
 */
package com.qualazo.gyhb.device;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.device.mvp.ui.activity.OptLogListActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.UseWaterListActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterDetailActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterInfoActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterPayRecordActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterRechargeActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.WaterSetActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.device.ElectricityTest.enter;
import static com.qualazo.gyhb.device.LockTest.row;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForMessage;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Smart water meters, from the app's start: binding, the detail and its sub-screens, recharge and
 * settings. Meters are driven through the backend only.
 */
public class WaterTest extends AppTest {
    /**
     * Id of the right-hand arrow of a form row. Tapping it opens that row's dialog picker, as the
     * brand, vendor-meter, pay-method and billing pickers below show.
     */
    private static final int RIGHT = com.zalrotix.base.commonres.R.id.tv_right_detail;
    /**
     * Id of the confirm button in the app's dialogs, passed to clickInDialog after 提交, 移除水表 and
     * 充值.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;

    /** A meter bound to a room of house 7201, with a tenant (9201); prepaid by its settings. */
    static String seedMeter(String roomId) {
        // Returns the id the store gives the saved meter. onlineStatus 1 and waterSet
        // {"payModel":1} are what the detail later shows as 当前在线 and 预付费, and sn and waterNum are
        // what the info screen is checked for.
        return server().store().save("sys/smartWater", record("detailName", "锦绣花园", "houseNum", "3-203", "roomNo", "B",
                "houseId", "7201", "roomId", roomId, "brandName", "云丁水表", "onlineStatus", 1, "sn", "YDW-3001",
                "waterNum", "42", "sanfangAddr", "锦绣花园3-203水表", "waterSet", "{\"payModel\":1}")).get("id").getAsString();
    }

    static WaterDetailActivity openDetail(String meterId) {
        MainActivity main = signIn();
        // The tenant id 9201 is the one the seeded pay and usage records carry, so those records
        // belong to this opening of the detail.
        LaunchUtil.launchWaterDetailActivity(main, meterId, "9201");
        WaterDetailActivity detail = follow();
        // Waiting for the online text means the meter has loaded, so a caller's first tap lands on
        // a filled screen.
        waitUntil("the meter", () -> visibleTexts(detail.getWindow().getDecorView()).contains("当前在线"));
        return detail;
    }

    @Test
    public void bindYunDingWaterMeterToRoom() {
        // The vendor's device entry the search picker offers; its description is the text picked
        // from that picker below.
        server().store().save("sys/yunDingDevice", record("uuid", "YDW-3002", "description", "锦绣花园3-204水表", "manufactory", "yunding"));
        server().store().save("house/house", record("id", "7201", "detailName", "锦绣花园", "houseNum", "3-204"));
        server().store().save("house/roomTenants", record("id", "8202", "houseId", "7201", "roomNo", "C"));
        MainActivity main = signIn();
        LaunchUtil.launchWaterActivity(main, "7201", "8202", "锦绣花园", "3-204");
        WaterActivity bind = follow();
        // Lets the screen's opening requests answer before anything is tapped.
        waitForServer();

        gyhb.apartment.partner.harness.AppHarness.tap(bind.waterView.findViewById(RIGHT), "bind waterView findViewById RIGHT");
        clickTextInDialog("云丁水表");
        // The vendor field's beans are set once the vendor's meters have arrived; opening its
        // picker only after that makes the seeded meter pickable.
        waitUntil("the vendor's meters", () -> ReflectionHelpers.getField(bind.tvSearchYunding, "beans") != null);
        gyhb.apartment.partner.harness.AppHarness.tap(bind.tvSearchYunding.findViewById(RIGHT), "bind tvSearchYunding findViewById RIGHT");
        clickTextInDialog("锦绣花园3-204水表");
        clickText(bind, "提交");
        clickInDialog(OK);

        // The bind is saved asynchronously, so the test polls the store for a meter on room 8202
        // before reading it.
        waitUntil("the meter bound", () -> !records("sys/smartWater", "roomId", "8202").isEmpty());
        JsonObject saved = records("sys/smartWater", "roomId", "8202").get(0);
        assertEquals("YDW-3002", saved.get("waterNo").getAsString());
        assertEquals("yunding", saved.get("manufactory").getAsString());
        // configTypeId is not in the seeded device record, so this checks a value the bind flow
        // supplies itself.
        assertEquals("34", saved.get("configTypeId").getAsString());
        assertEquals("锦绣花园3-204水表", saved.get("sanfangAddr").getAsString());
        waitUntil("the screen to close", bind::isFinishing);
        // The room carries the meter it opens from its hub.
        assertEquals(saved.get("id").getAsString(), server().store().get("house/roomTenants", "8202").get("waterId").getAsString());
        // Its detail names the house and room it was bound to.
        LaunchUtil.launchWaterDetailActivity(main, saved.get("id").getAsString(), null);
        WaterDetailActivity detail = follow();
        // The detail joins detailName, houseNum and roomNo: 锦绣花园 + 3-204 + C reads 锦绣花园3-204C,
        // where C is the roomNo seeded on room 8202.
        waitUntil("the meter detail", () -> visibleTexts(detail.getWindow().getDecorView()).contains("锦绣花园3-204C"));
        // The title bar's arrow closes the screen.
        gyhb.apartment.partner.harness.AppHarness.click(detail, com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        // Checked straight after the click with no wait, so the screen must start finishing within
        // the click itself.
        assertTrue("the back arrow leaves the screen open", detail.isFinishing());
    }

    /** 超翌 meters are picked by city, district and address; each city keeps its own 鼓楼区. */
    @Test
    public void aChaoYiMeterIsPickedFromTheDistrictOfTheChosenCity() {
        // Two meters share the district name 鼓楼区 under different cities, so an address wheel that
        // mixed the two cities would hold two entries and fail the one-entry check below.
        server().store().save("sys/smartConfig", record("id", "35", "brandName", "超翌水表", "brandType", 4, "type", 3));
        server().store().save("sys/smartWater", record("smartConfigId", "35", "city", "南京市", "district", "鼓楼区", "address", "南京鼓楼1号表"));
        server().store().save("sys/smartWater", record("smartConfigId", "35", "city", "福州市", "district", "鼓楼区", "address", "福州鼓楼2号表"));
        MainActivity main = signIn();
        LaunchUtil.launchWaterActivity(main, "7201", "8202", "锦绣花园", "3-204");
        WaterActivity bind = follow();
        waitForServer();
        gyhb.apartment.partner.harness.AppHarness.tap(bind.waterView.findViewById(RIGHT), "bind waterView findViewById RIGHT");
        clickTextInDialog("超翌水表");
        // The field's dialog exists once the vendor's meters have been loaded.
        waitUntil("the vendor's meters", () -> ReflectionHelpers.getField(bind.tvChaoYi, "dialog") != null);
        gyhb.apartment.partner.harness.AppHarness.tap(bind.tvChaoYi.findViewById(RIGHT), "bind tvChaoYi findViewById RIGHT");
        // Wheel 0 holds the cities and wheel 2 the addresses for the chosen city and district,
        // read back as CityBean.
        java.util.List<com.github.gzuliyujiang.wheelview.widget.WheelView> wheels =
                com.qualazo.gyhb.house.HouseScreens.wheels(com.qualazo.gyhb.house.HouseScreens.topWindow());
        // Both cities are tried in whatever order the wheel lists them. For 南京市 the first two
        // characters 南京 must begin the single address shown, 南京鼓楼1号表, and 福州 must begin 福州鼓楼2号表.
        for (int i = 0; i < 2; i++) {
            wheels.get(0).selectPosition(i);
            String city = wheels.get(0).getData().get(i).toString();
            assertEquals(city, 1, wheels.get(2).getData().size());
            String meter = ((com.qualazo.gyhb.device.mvp.model.entity.CityBean) wheels.get(2).getData().get(0)).getAddress();
            assertTrue(city + ": " + meter, meter.startsWith(city.substring(0, 2)));
        }
    }

    @Test
    public void detailShowsTheMeterItsRecordsAndUnbindsIt() {
        String meterId = seedMeter("8203");
        server().store().save("house/roomTenants", record("id", "8203", "houseId", "7201", "waterId", meterId));
        server().store().save("sys/smartWaterTenantsPayRecord", record("waterId", meterId, "tenantsId", "9201", "payType", 1, "type", 1, "payAmount", "60", "payWaterNum", "20", "price", "3", "createName", "王五"));
        server().store().save("sys/smartWaterRecord", record("waterId", meterId, "tenantsId", "9201", "allPower", "5", "recordTime", "2026-12-03", "createTime", "2026-12-03 08:00:00"));
        server().store().save("sys/smartWaterOptLog", record("waterId", meterId, "optTypeName", "抄表", "createName", "演示管理员", "content", "月度抄表"));
        WaterDetailActivity detail = openDetail(meterId);
        // With 20 bought in the seeded pay record and 5 used in the seeded reading, the detail is
        // expected to show 15 left. The wait covers those records arriving after the meter itself.
        waitUntil("the balance", () -> visibleTexts(detail.getWindow().getDecorView()).contains("剩余水量：15"));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("锦绣花园3-203B", "预付费", "5")));

        clickText(detail, "设备信息");
        WaterInfoActivity info = follow();
        waitUntil("the meter info", () -> visibleTexts(info.getWindow().getDecorView()).contains("YDW-3001"));
        assertTrue(visibleTexts(info.getWindow().getDecorView()).containsAll(Arrays.asList("云丁水表", "在线", "42", "预付费")));
        // Each sub-screen is finished before the next entry is tapped, so clickText finds the
        // detail's text again rather than the sub-screen's.
        info.finish();

        clickText(detail, "用水记录");
        UseWaterListActivity usage = follow();
        waitForServer();
        // The usage list is checked for the seeded reading's recordTime.
        row(usage, R.id.recycler_view, "2026-12-03");
        usage.finish();

        clickText(detail, "预付记录");
        WaterPayRecordActivity paid = follow();
        waitForServer();
        // The pay list is checked for the seeded payAmount 60 with 元 after it.
        row(paid, R.id.recycler_view, "60元");
        paid.finish();

        clickText(detail, "操作记录");
        OptLogListActivity log = follow();
        waitForServer();
        row(log, R.id.recycler_view, "月度抄表");
        log.finish();

        clickText(detail, "移除水表");
        clickInDialog(OK);
        // Removal deletes the meter record itself, so the store returns null for its id.
        waitUntil("the meter unbound", () -> server().store().get("sys/smartWater", meterId) == null);
        // The room's waterId stays present but is emptied, which the getAsString here relies on.
        assertEquals("", server().store().get("house/roomTenants", "8203").get("waterId").getAsString());
        waitUntil("the screen to close", detail::isFinishing);
    }

    @Test
    public void rechargeRecordsATopUpAtTheMetersPrice() {
        String meterId = seedMeter("8204");
        // Settings are keyed by the room (fkId 8204), not by the meter id. waterPrice 3 is the
        // price the bought volume is worked from.
        server().store().save("sys/waterSet", record("fkId", "8204", "type", 2, "payModel", 1, "waterPrice", "3", "money", "3"));
        WaterDetailActivity detail = openDetail(meterId);
        clickText(detail, "水表充值");
        WaterRechargeActivity recharge = follow();
        waitForServer();
        clickText(recharge, "30元");
        // 30元 at a waterPrice of 3 buys 30 / 3 = 10 cubic metres, shown with two decimals as
        // 10.00立方 and saved below as payWaterNum 10.00.
        assertTrue(visibleTexts(recharge.getWindow().getDecorView()).contains("10.00立方"));
        gyhb.apartment.partner.harness.AppHarness.tap(recharge.tvPayModel.findViewById(RIGHT), "recharge tvPayModel findViewById RIGHT");
        clickTextInDialog("微信");
        clickText(recharge, "充值");
        clickInDialog(OK);
        waitUntil("the top-up", () -> !records("sys/smartWaterTenantsPayRecord", "waterId", meterId).isEmpty());
        JsonObject paid = records("sys/smartWaterTenantsPayRecord", "waterId", meterId).get(0);
        assertEquals("30", paid.get("payAmount").getAsString());
        assertEquals("10.00", paid.get("payWaterNum").getAsString());
        assertEquals("微信", paid.get("payMethodName").getAsString());
        waitUntil("the screen to close", recharge::isFinishing);
    }

    @Test
    public void postpaidSettingsAreSavedAndShownBack() {
        String meterId = seedMeter("8205");
        WaterDetailActivity detail = openDetail(meterId);
        clickText(detail, "水表设置");
        WaterSetActivity settings = follow();
        waitForServer();
        enter(settings, R.id.et_waterPrice, "3.5");
        // Choosing 抄表后付费 makes the advance-days field required, so the first 保存 is refused with
        // its prompt.
        clickText(settings, "抄表后付费");
        clickText(settings, "保存");
        waitForMessage(settings, "请输入提前天数");

        enter(settings, R.id.et_advanced, "3");
        enter(settings, R.id.et_delayed, "5");
        gyhb.apartment.partner.harness.AppHarness.tap(settings.findViewById(R.id.tv_after).findViewById(RIGHT), "tv_after");
        // 按租客账单 is expected to be stored as after.time "1", and the postpaid choice as payModel
        // "2".
        clickTextInDialog("按租客账单");
        waitForRepeatClick();
        clickText(settings, "保存");
        waitUntil("the settings saved", () -> !records("sys/waterSet", "fkId", "8205").isEmpty());
        JsonObject saved = records("sys/waterSet", "fkId", "8205").get(0);
        assertEquals("3.5", saved.get("waterPrice").getAsString());
        assertEquals("2", saved.get("payModel").getAsString());
        assertEquals("1", saved.getAsJsonObject("after").get("time").getAsString());
        waitUntil("the screen to close", settings::isFinishing);

        waitForRepeatClick();
        clickText(detail, "水表设置");
        WaterSetActivity shown = follow();
        // Reopening reads the settings back from the store: the price 3.5 and the delayed days 5
        // entered above.
        waitUntil("the saved price", () -> "3.5".equals(((EditTextViewLayout) shown.findViewById(R.id.et_waterPrice)).getValue()));
        assertEquals("5", ((EditTextViewLayout) shown.findViewById(R.id.et_delayed)).getValue());
    }

    @Test
    public void savingLoadedSettingsKeepsTheElectricChoice() {
        String meterId = seedMeter("8206");
        JsonObject stored = record("fkId", "8206", "type", 2, "payModel", 1, "waterPrice", "3", "money", "3");
        // before.isElec "1" is the electric choice that a plain save of the loaded settings must
        // keep.
        stored.add("before", record("money", "50", "surplus", "20", "isElec", "1"));
        server().store().save("sys/waterSet", stored);
        WaterDetailActivity detail = openDetail(meterId);
        clickText(detail, "水表设置");
        WaterSetActivity settings = follow();
        // Waiting until the stored money 50 shows means the save below sends the loaded settings,
        // not an unfilled form.
        waitUntil("the stored settings", () -> "50".equals(((EditTextViewLayout) settings.findViewById(R.id.et_money)).getValue()));
        clickText(settings, "保存");
        waitUntil("the screen to close", settings::isFinishing);
        JsonObject saved = records("sys/waterSet", "fkId", "8206").get(0);
        assertEquals("1", saved.getAsJsonObject("before").get("isElec").getAsString());
    }
}
