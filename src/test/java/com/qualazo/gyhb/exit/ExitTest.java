/*
 * Runs the going-out screens from a signed-in launch: the list, one record's detail, the add
 * screen and the sign-in or report-back screen. Rows are read and written through
 * server().store(). Each test seeds rows through record, with the place name and note carrying the
 * tag so searches and selects match only this test's rows. Location tests set a device fix and
 * grant permissions on the shared application, then clear the fix in finally. The locating screens
 * refuse the first tap, so those tests idle the main looper, sleep past the tap guard and tap
 * again before follow takes the started screen.
 */
package com.qualazo.gyhb.exit;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.exit.mvp.ui.activity.AddOutDoorListActivity;
import com.qualazo.gyhb.exit.mvp.ui.activity.OutBackActivity;
import com.qualazo.gyhb.exit.mvp.ui.activity.OutDoorInfoActivity;
import com.qualazo.gyhb.exit.mvp.ui.activity.OutDoorListActivity;
import com.tencent.map.geolocation.TencentLocationManager;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;

import org.junit.Test;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.app;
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
import static org.robolectric.Shadows.shadowOf;

/**
 * Going out: the records, one record, registering going out and signing in on site, from the
 * app's start against the stand-in server.
 */
public class ExitTest extends AppTest {
    /**
     * Store path for going-out rows, used by record and by the select and get checks.
     */
    private static final String RECORDS = "other/outDoor";

    /** Texts of their own per test: the stand-in server's records outlive a test. */
    private final String tag = UUID.randomUUID().toString().substring(0, 6);

    /**
     * Saves a going-out row and returns what the store kept, including its id. statusShow follows
     * status: 1 gives 外出中 and any other value gives 已返回, so record(2, ...) shows 已返回.
     */
    private JsonObject record(int status, String remarks) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("statusShow", status == 1 ? "外出中" : "已返回");
        o.addProperty("createName", "演示管理员");
        o.addProperty("createTime", "2026-12-14 09:00:00");
        o.addProperty("detailName", "出门小区" + tag);
        o.addProperty("houseNum", "5-502");
        o.addProperty("storeName", "东门店");
        o.addProperty("remarks", remarks);
        // The returned object's id is what the report-back and sign-in tests later pass to get.
        return server().store().save(RECORDS, o);
    }

    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Polls until some visible text contains the given text, naming the screen in the wait's
     * description so a timeout shows where it stalled.
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    private static OutDoorListActivity openList() {
        // signIn's result is handed to the launcher, and follow returns the list screen it
        // started.
        LaunchUtil.launchOutDoorManageActivity(signIn());
        return follow();
    }

    private OutDoorInfoActivity openRecord(String remarks) {
        OutDoorListActivity list = openList();
        waitFor(list, "出门小区" + tag);
        // The row's clickable text is the place name followed directly by houseNum, e.g. 出门小区 plus
        // the tag plus 5-502.
        clickText(list.getWindow().getDecorView(), "出门小区" + tag + "5-502");
        OutDoorInfoActivity info = follow();
        // Waits for the note so the detail has loaded before the caller reads its button.
        waitFor(info, remarks);
        return info;
    }

    /** A tap within a second of the last one on the same view is dropped, by the wall clock. */
    private static void sleepOverTheTapGuard() {
        try {
            // 1100 ms clears the one-second guard with 100 ms to spare.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again after the catch has cleared it, so the caller can
            // still see it.
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void listShowsTheGoingOutRecords() {
        record(1, "看房" + tag);
        OutDoorListActivity list = openList();
        waitFor(list, "出门小区" + tag);
        waitFor(list, "外出中");
    }

    @Test
    public void recordShowsItsDetailAndLeadsToSigningIn() {
        record(1, "收租" + tag);
        OutDoorInfoActivity info = openRecord("收租" + tag);
        TextView button = info.findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        // A status 1 row offers 到达签到; the report-back test shows that a status 2 row offers 返回签到
        // instead.
        assertEquals("到达签到", button.getText().toString());
        gyhb.apartment.partner.harness.AppHarness.tap(button, "button");
        shadowOf(Looper.getMainLooper()).idle();
        OutBackActivity back = follow();
        // Default 0, so a missing extra fails the check instead of passing it.
        assertEquals(1, back.getIntent().getIntExtra("auditStatus", 0));
    }

    @Test
    public void registeringGoingOutWithoutALocationIsRefused() {
        // Permissions are granted but no device fix is set, so locating has nothing to report.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        OutDoorListActivity list = openList();
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(R.id.imgAdd), "imgAdd");
        shadowOf(Looper.getMainLooper()).idle();
        AddOutDoorListActivity add = follow();
        clickText(add, "提交");
        // Two seconds of looper time let the locating attempt fail before the message is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("the location message", () -> "定位失败，请检查网络或者定位权限是否开启".equals(lastMessage(add)));
    }

    @Test
    public void registeringGoingOutKeepsThePlaceTheNoteAndWhereTheUserWas() {
        // Set before any screen opens and cleared in finally, so later tests start without a fix.
        TencentLocationManager.setDeviceFix(22.5431, 114.0579, "福田区");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            OutDoorListActivity list = openList();
            JsonObject detail = new JsonObject();
            detail.addProperty("detailName", "目的小区" + tag);
            // The place is saved under the signed-in user's city id before the picker opens, so it
            // is among its choices.
            detail.addProperty("cityId", UserUitls.getCityId());
            server().store().save("sys/detail", detail);
            gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(R.id.imgAdd), "imgAdd");
            shadowOf(Looper.getMainLooper()).idle();
            AddOutDoorListActivity add = follow();
            gyhb.apartment.partner.harness.AppHarness.tap(add.findViewById(R.id.tv_detailName).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
            clickTextInDialog("目的小区" + tag);
            ((TextView) add.findViewById(R.id.et_door).findViewById(com.zalrotix.base.commonres.R.id.et_right_detail)).setText("8-808");
            ((TextView) add.findViewById(R.id.remarkView).findViewById(com.zalrotix.base.commonres.R.id.editViewRemark)).setText("带看" + tag);
            // The first tap starts locating (the fix comes a moment later); the user taps again.
            clickText(add, "提交");
            // Five seconds of looper time let the fix arrive before the second tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            sleepOverTheTapGuard();
            clickText(add, "提交");
            shadowOf(Looper.getMainLooper()).idle();
            clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);

            waitUntil("the add screen to close", add::isFinishing);
            // The tag makes the note unique, so the first match is this test's row.
            JsonObject kept = server().store().select(RECORDS, java.util.Map.of("remarks", "带看" + tag)).get(0);
            assertEquals("目的小区" + tag, kept.get("detailName").getAsString());
            assertEquals("8-808", kept.get("houseNum").getAsString());
            assertEquals("22.5431", kept.get("lat").getAsString());
            // A new registration is kept with status 1, the same state record shows as 外出中.
            assertEquals("1", kept.get("status").getAsString());
        } finally {
            TencentLocationManager.clearDeviceFix();
        }
    }

    @Test
    public void reportingBackKeepsTheNoteOnTheRecord() {
        // Status 2 makes the detail's button read 返回签到, which leads to the report-back form.
        String id = record(2, "回访" + tag).get("id").getAsString();
        OutDoorInfoActivity info = openRecord("回访" + tag);
        TextView button = info.findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        waitUntil("the report-back button", () -> "返回签到".equals(button.getText().toString()));
        gyhb.apartment.partner.harness.AppHarness.tap(button, "button");
        shadowOf(Looper.getMainLooper()).idle();
        OutBackActivity back = follow();
        ((TextView) back.findViewById(R.id.backDesc).findViewById(com.zalrotix.base.commonres.R.id.editViewRemark)).setText("已回公司" + tag);
        gyhb.apartment.partner.harness.AppHarness.tap(back.findViewById(com.zalrotix.base.commonres.R.id.btn_submit), "btn_submit");
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil("the report-back screen to close", back::isFinishing);
        // The note lands in backDesc on the same row, read back by its id.
        assertEquals("已回公司" + tag, server().store().get(RECORDS, id).get("backDesc").getAsString());
    }

    @Test
    public void signingInOnSiteKeepsWhereTheUserWasAndLeadsToReportingBack() {
        String id = record(1, "签到" + tag).get("id").getAsString();
        TencentLocationManager.setDeviceFix(22.5431, 114.0579, "福田区");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            OutDoorInfoActivity info = openRecord("签到" + tag);
            TextView button = info.findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
            gyhb.apartment.partner.harness.AppHarness.tap(button, "button");
            shadowOf(Looper.getMainLooper()).idle();
            OutBackActivity back = follow();
            View submit = back.findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
            // The first tap starts locating and is refused until the fix comes; the user taps again.
            gyhb.apartment.partner.harness.AppHarness.tap(submit, "submit");
            shadowOf(Looper.getMainLooper()).idle();
            // The first tap is refused with this message before a fix has come in.
            assertEquals("定位权限未开启或正在定位，请稍等", lastMessage(back));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            sleepOverTheTapGuard();
            gyhb.apartment.partner.harness.AppHarness.tap(submit, "submit");
            shadowOf(Looper.getMainLooper()).idle();
            waitUntil("the sign-in screen to close", back::isFinishing);
            // The fix's latitude is kept on the record as signInLat.
            assertEquals("22.5431", server().store().get(RECORDS, id).get("signInLat").getAsString());
            // Hands the sign-in screen's result to the detail, which then reloads and shows 返回签到,
            // as for a status 2 row.
            gyhb.apartment.partner.harness.AppHarness.returnResult(info, back);
            waitUntil("the report-back button", () -> "返回签到".equals(button.getText().toString()));
        } finally {
            TencentLocationManager.clearDeviceFix();
        }
    }
}
