/*
 * Drives the attendance screens end to end under Robolectric. Tests seed records in the server's
 * store, sign in, open the clock home screen, and work its tabs, dialogs and forms by visible text
 * and view ids. They then read back what the store kept, matched by the per-instance tag that
 * marks every seeded or typed text. Helpers build a place rule and put the emulated device inside
 * it, and poll the screen or store through waitUntil while idling the main looper so posted UI
 * work runs. letMessagesGo comes before each final submit, and the device fix set for a rule is
 * cleared after every test.
 */
package com.qualazo.gyhb.clock;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.clock.mvp.ui.activity.AdjustActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.AskLeaveActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.ClockHomeActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.HolidayApprovalActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.MyHolidayApprovalActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.VacationInfoActivity;
import com.tencent.map.geolocation.TencentLocationManager;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.pickInWheel;
import static gyhb.apartment.partner.harness.AppHarness.returnResult;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.group;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Attendance: punching in at the rule's place, applying for leave and time off, one's own
 * applications and approving them, from the app's start against the stand-in server.
 */
public class ClockTest extends AppTest {
    /**
     * Store collection that leave, time-off and approval tests both seed and query; application()
     * saves to it, and the forms' submissions are looked up in it by their tagged remark.
     */
    private static final String APPLICATIONS = "sys/userApply";
    /**
     * Ids from the shared resources module: the confirm button of the app's dialogs, the text
     * inside a date field, and the edit text inside a remark view.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    private static final int TIME = com.zalrotix.base.commonres.R.id.tv_time;
    private static final int REMARK = com.zalrotix.base.commonres.R.id.editViewRemark;

    /** Texts of their own per test: the stand-in server's records outlive a test. */
    private final String tag = UUID.randomUUID().toString().substring(0, 6);

    /**
     * Runs after every test, passed or failed, so the device fix that standingAtTheRulePlace sets
     * does not reach the next test's clock screen.
     */
    @After
    public void takeTheDeviceAway() {
        TencentLocationManager.clearDeviceFix();
    }

    /**
     * Collects the visible texts of the whole window from the decor view, so list rows and tab
     * pages are searched together.
     */
    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Polls until any visible text contains the given text as a substring; the wait's label names
     * the text and the activity class for the failure message.
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /**
     * Looks the id up under parent, taps it, then drains the main looper so the click's posted
     * work (dialogs, started activities) has run before the caller goes on.
     */
    private static void tap(View parent, int id) {
        gyhb.apartment.partner.harness.AppHarness.tap(parent.findViewById(id), "parent findViewById id");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The field is looked up on the activity and its inner TIME text is what gets tapped; the
     * picker dialog is accepted with its default value.
     */
    private static void pickDateTime(Activity activity, int field) {
        tap(activity.findViewById(field), TIME);
        clickTextInDialog("确定");
    }

    /** A user reads the message at the bottom until it goes (taps within a second are dropped). */
    private static void letMessagesGo() {
        // Advances the emulated main-looper clock by five seconds so timed messages run out.
        // Looper time alone does not move the wall clock, which is why a real sleep follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        try {
            // 1100 ms is just past the one-second window in which taps are dropped.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it; the wait is only cut short.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The launch goes through the app's own launcher, and the started activity is taken from
     * follow() as a ClockHomeActivity.
     */
    private static ClockHomeActivity openClock(MainActivity main) {
        LaunchUtil.launchClockActivity(main);
        return follow();
    }

    /**
     * Seeds one pending application for the given user. userName and remark carry the tag, so list
     * rows and the detail screen can be found by "申请人" + tag and "家中有事" + tag. Callers read "id"
     * from the returned saved record.
     */
    private JsonObject application(String dicId, String dicName, String userId) {
        JsonObject o = new JsonObject();
        o.addProperty("dicId", dicId);
        o.addProperty("dicName", dicName);
        // audit starts at 0; the approval tests wait for it to become "1" on approve and "2" on
        // reject.
        o.addProperty("type", 1);
        o.addProperty("audit", 0);
        o.addProperty("userId", userId);
        o.addProperty("userName", "申请人" + tag);
        o.addProperty("storeName", "东门店");
        o.addProperty("startTime", "2026-12-15 09:00");
        o.addProperty("endTime", "2026-12-15 18:00");
        o.addProperty("remark", "家中有事" + tag);
        return server().store().save(APPLICATIONS, o);
    }

    /**
     * Scans every attendance record (empty filter) and answers the first whose place equals the
     * given text, or null. Records without a place key are skipped, so polling with it is safe
     * before the punch exists.
     */
    private static JsonObject punchAt(String place) {
        return server().store().select("sys/attendanceRecord", Map.of()).stream()
                .filter(r -> r.has("place") && place.equals(r.get("place").getAsString())).findFirst().orElse(null);
    }

    /** The users a rule applies to, as the rule form keeps them: the signed-in account (accounts.json). */
    private static final String ME = "[{\"userId\":\"1\",\"userName\":\"演示管理员\"}]";

    /** A rule of this many punches a day at a place, and the device standing there; answers where. */
    private String standingAtTheRulePlace(int punchCount) {
        // The rule's place: a point, plus a distance value of 300 kept as text.
        JsonObject place = new JsonObject();
        place.addProperty("place", "东门店" + tag);
        place.addProperty("placeLat", "30.2741");
        place.addProperty("placeLng", "120.1551");
        place.addProperty("distance", "300");
        JsonObject rule = new JsonObject();
        rule.addProperty("name", "打卡地点" + tag);
        rule.addProperty("attenName", "门店考勤" + tag);
        rule.addProperty("punchCount", punchCount);
        rule.addProperty("userJson", ME);
        rule.addProperty("startTime", "09:00");
        rule.addProperty("endTime", "18:00");
        rule.add("place", place);
        server().store().save("sys/attendance", rule);
        String where = "东门店门口" + tag;
        // The fix is 0.0001 degrees off the rule's point in each coordinate, about 11 m north and
        // 10 m east, roughly 15 m in all, well under the rule's distance of 300. The name passed
        // here is what a punch keeps as its place, and what punchAt looks for.
        TencentLocationManager.setDeviceFix(30.2742, 120.1552, where);
        // Without both location permissions granted, no fix reaches the app.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The device's id, which a phone answers from its settings (the app reads it there).
        Settings.System.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + tag);
        // Tests pass this name to punchAt to find the punch the clock screen kept.
        return where;
    }

    /**
     * The punch button's label, made when the device's place comes (a moment later) from the rule
     * and the punch due, which come first.
     */
    private static void waitForTheButton(View clockPage, String label) {
        // The rule and the punch due come from the server first; the label is only checked after
        // those answers have arrived.
        waitForServer();
        TextView tips = clockPage.findViewById(R.id.tv_clock_tips);
        waitUntil("the punch button to read " + label, () -> {
            // Each poll moves the emulated clock by a second, so the delayed location callback
            // gets its turn before the label is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Exact match, not contains: labels such as "上午上班打卡" and "下午下班打卡" differ by more than
            // a prefix, and a partial label would not satisfy this.
            return label.equals(tips.getText().toString());
        });
    }

    @Test
    public void punchingInAtTheRulePlaceKeepsAPlacePunch() {
        // A one-punch rule, so the button offers the single place punch.
        String where = standingAtTheRulePlace(1);
        ClockHomeActivity home = openClock(signIn());
        View clockPage = home.getWindow().getDecorView();
        waitForTheButton(clockPage, "地点打卡");
        letMessagesGo();
        clickText(clockPage, "地点打卡");

        waitUntil("the punch to be kept", () -> punchAt(where) != null);
        JsonObject punch = punchAt(where);
        // The kept record shows where the punch was made: punch kind "2", the device's latitude
        // 30.2742 rather than the rule's 30.2741, and the id written into settings by
        // standingAtTheRulePlace.
        assertEquals("2", punch.get("punch").getAsString());
        assertEquals("30.2742", punch.get("placeLat").getAsString());
        assertEquals("device-" + tag, punch.get("device").getAsString());
    }

    @Test
    public void aTwoPunchDayOffersClockingInThenClockingOut() {
        // A two-punch rule, so the day starts with the morning clock-in.
        String where = standingAtTheRulePlace(2);
        // Another staff member, under a rule of their own, has clocked in this morning: my button still
        // offers clocking in, and my screen shows neither their punch nor their rule.
        server().store().save("sys/attendanceRecord", record("userId", "U-" + tag, "type", 1, "apm", 1, "punch", 2,
                "startTime", java.time.LocalDate.now() + " 07:07", "startType", 1));
        // The other user's rule has four punches; if it were applied, the button and the rule name
        // shown would differ from what is asserted below.
        server().store().save("sys/attendance", record("name", "他人地点" + tag, "punchCount", 4,
                "userJson", "[{\"userId\":\"U-" + tag + "\"}]"));
        // The MainActivity is kept, because the clock screen is opened from it a second time after
        // the punch.
        MainActivity main = signIn();
        View clockPage = openClock(main).getWindow().getDecorView();
        waitForTheButton(clockPage, "上午上班打卡");
        assertEquals("上班未打卡", ((TextView) clockPage.findViewById(R.id.tv_am_start_clock)).getText().toString());
        assertEquals("打卡地点" + tag, ((TextView) clockPage.findViewById(R.id.tv_addr)).getText().toString());
        letMessagesGo();
        clickText(clockPage, "上午上班打卡");

        waitUntil("the punch to be kept", () -> punchAt(where) != null);
        // Type "1" marks the clock-in, the first of the two punches.
        assertEquals("1", punchAt(where).get("type").getAsString());
        // A fresh clock screen reads the day again from the server, so the button has moved on to
        // clocking out.
        ClockHomeActivity again = openClock(main);
        waitForTheButton(again.getWindow().getDecorView(), "下午下班打卡");
        // createTime has the form "yyyy-MM-dd HH:mm:ss", so characters 11 to 15 are the punch's
        // HH:mm; for example "… 08:57:03" gives "上班 08:57".
        waitFor(again, "上班 " + punchAt(where).get("createTime").getAsString().substring(11, 16));
    }

    @Test
    public void aWifiRuleOnAnotherNetworkKeepsAFieldworkPunch() {
        // The rule names Wi-Fi networks and no place; the phone is on a network not among them.
        String where = standingAtTheRulePlace(1);
        // Reads the rule just saved back by its tagged name, then replaces its place with JSON
        // null and gives it a one-network Wi-Fi list before saving it again.
        JsonObject rule = server().store().select("sys/attendance", Map.of("name", "打卡地点" + tag)).get(0);
        rule.add("place", com.google.gson.JsonNull.INSTANCE);
        com.google.gson.JsonArray networks = new com.google.gson.JsonArray();
        networks.add(record("wifiMac", "aa:bb:cc:dd:ee:01", "wifiName", "门店wifi"));
        rule.add("wifi", networks);
        server().store().save("sys/attendance", rule);
        // Wi-Fi state permission lets the app read the connection info set below.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE);
        // The connected network's BSSID and SSID both differ from the single network the rule
        // names.
        android.net.wifi.WifiInfo other = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(other).setBSSID("11:22:33:44:55:66");
        shadowOf(other).setSSID("邻居wifi");
        // The device fix from standingAtTheRulePlace still stands, so the punch is kept under that
        // place name even though the rule no longer has one.
        shadowOf((android.net.wifi.WifiManager) app().getSystemService(android.content.Context.WIFI_SERVICE)).setConnectionInfo(other);

        View clockPage = openClock(signIn()).getWindow().getDecorView();
        waitForTheButton(clockPage, "外勤打卡");
        letMessagesGo();
        clickText(clockPage, "外勤打卡");
        // The fieldwork punch goes through two dialog steps: the confirm, then the dialog's own
        // clock button.
        clickInDialog(OK);
        clickInDialog(R.id.tv_clock);

        waitUntil("the punch to be kept", () -> punchAt(where) != null);
        // Punch kind "3" marks a fieldwork punch; compare "2" for the punch made within the place
        // rule above.
        assertEquals("3", punchAt(where).get("punch").getAsString());
    }

    @Test
    public void applyingForTimeOffKeepsItAsATimeOffApplication() {
        ClockHomeActivity home = openClock(signIn());
        clickText(home, "调休");
        AdjustActivity adjust = follow();

        // An empty submit is rejected before anything is sent; the message asks for the
        // application kind.
        clickText(adjust, "提交");
        assertEquals("请选择申请类型", lastMessage(adjust));

        // The type row's picker opens from its right-hand detail text.
        tap(adjust.findViewById(R.id.tv_type), com.zalrotix.base.commonres.R.id.tv_right_detail);
        pickInWheel("事后申请");
        clickTextInDialog("确定");
        pickDateTime(adjust, R.id.tv_startTime);
        pickDateTime(adjust, R.id.tv_endTime);
        ((TextView) adjust.findViewById(R.id.remarkView).findViewById(REMARK)).setText("周末加班" + tag);
        // The earlier message and tap are let go first, or this submit tap could be dropped.
        letMessagesGo();
        clickText(adjust, "提交");
        clickInDialog(OK);

        // On timeout the failure message is widened with the screen's last message, the latest
        // toast, the visible texts and every stored application, which shows why the screen stayed
        // open.
        try {
            waitUntil("the time-off screen to close", adjust::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; message " + lastMessage(adjust) + ", toast "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", screen " + texts(adjust)
                    + ", kept " + server().store().select(APPLICATIONS, Map.of()), e);
        }
        // The remark typed above identifies this submission among all stored applications.
        JsonObject kept = server().store().select(APPLICATIONS, Map.of("remark", "周末加班" + tag)).get(0);
        // The time-off form always files under the fixed dictionary code ID_1077.
        assertEquals(PidCode.ID_1077.getCode(), kept.get("dicId").getAsString());
        assertFalse(kept.get("startTime").getAsString().isEmpty());
    }

    @Test
    public void leaveNeedsItsKind() {
        ClockHomeActivity home = openClock(signIn());
        clickText(home, "请假");
        AskLeaveActivity leave = follow();
        clickText(leave, "提交");
        assertEquals("请选择请假类型", lastMessage(leave));
        // Nothing tagged by this test may have reached the store after the rejected submit; the
        // query asks for records with an empty remark, and the tag is checked in userName.
        assertFalse(server().store().select(APPLICATIONS, Map.of("remark", "")).stream()
                .anyMatch(o -> o.has("userName") && o.get("userName").getAsString().contains(tag)));
    }

    @Test
    public void aLeaveIsKeptAndListedAmongMyApplications() {
        // Leave kinds are dictionary entries under the ID_1072 code. Two are seeded with isShow 1,
        // so the form's tabs must offer both and the test picks one by name.
        String kind = PidCode.ID_1072.getCode();
        String personal = server().store().save("sys/companyDicdata", record("pid", kind, "name", "事假" + tag, "isShow", 1))
                .get("id").getAsString();
        server().store().save("sys/companyDicdata", record("pid", kind, "name", "病假" + tag, "isShow", 1));
        ClockHomeActivity home = openClock(signIn());
        clickText(home, "请假");
        AskLeaveActivity leave = follow();
        waitFor(leave, "事假" + tag);
        clickText(leave.findViewById(R.id.switchTab), "事假" + tag);
        // Inside the type row, the application kind is picked by its text.
        clickText(leave.findViewById(R.id.tv_type), "事后申请");
        pickDateTime(leave, R.id.tv_startTime);
        pickDateTime(leave, R.id.tv_endTime);
        ((TextView) leave.findViewById(R.id.remarkView).findViewById(REMARK)).setText("搬家" + tag);
        letMessagesGo();
        clickText(leave, "提交");
        clickInDialog(OK);

        waitUntil("the leave screen to close", leave::isFinishing);
        JsonObject kept = server().store().select(APPLICATIONS, Map.of("remark", "搬家" + tag)).get(0);
        // The kept dicId is the saved id of the picked entry, not the ID_1072 code.
        assertEquals(personal, kept.get("dicId").getAsString());
        assertEquals("2", kept.get("type").getAsString());
        // Both pickers were accepted with their defaults, so both times are kept as today's date
        // with no time part.
        assertEquals(java.time.LocalDate.now().toString(), kept.get("startTime").getAsString());
        assertEquals(java.time.LocalDate.now().toString(), kept.get("endTime").getAsString());
        // The home screen is still open beneath the finished form, so "我的申请" is tapped there.
        clickText(home, "我的申请");
        MyHolidayApprovalActivity mine = follow();
        waitFor(mine, "事假" + tag);
    }

    @Test
    public void myApplicationsListMineOnly() {
        ClockHomeActivity home = openClock(signIn());
        // Both applications carry the same tagged applicant name but different user ids. Exactly
        // one matching row shows that the list is filtered by the signed-in user's id.
        application("1", "事假", UserUitls.getUserId());
        application("1", "病假", "someone-else-" + tag);
        clickText(home, "我的申请");
        MyHolidayApprovalActivity mine = follow();
        waitFor(mine, "申请人" + tag);
        assertEquals(1, texts(mine).stream().filter(t -> t.contains("申请人" + tag)).count());
    }

    @Test
    public void approvingALeaveMarksItApproved() {
        // The application belongs to another user, so it appears among those waiting for approval.
        String id = application("1", "事假", "U-" + tag).get("id").getAsString();
        MainActivity main = signIn();
        LaunchUtil.launchHolidayApprovalActivity(main);
        HolidayApprovalActivity approval = follow();
        waitFor(approval, "申请人" + tag);
        clickText(approval.getWindow().getDecorView(), "申请人" + tag);
        VacationInfoActivity info = follow();
        waitFor(info, "家中有事" + tag);
        clickText(info, "同意");
        clickInDialog(OK);
        // Approval is complete once the stored record's audit turns "1".
        waitUntil("the leave to be approved", () -> "1".equals(server().store().get(APPLICATIONS, id).get("audit").getAsString()));
    }

    @Test
    public void statisticsTabShowsTheMonthSummary() {
        // Records are dated in the current month, so the statistics tab, which opens on it, shows
        // them.
        String month = java.time.YearMonth.now().toString();
        // Day 1: 09:20 to 18:20, 9 hours, start type "2". Day 2 below: 09:00 to 17:00, 8 hours,
        // end type "2". The summary then reads 2 days due, 2 worked and an average of (9 + 8) / 2
        // = 8.5 hours, with one late arrival and one early leave.
        server().store().save("sys/attendanceRecord", record("userId", "1", "createTime", month + "-01 09:20:00", "time", month + "-01", "status", 1,
                "startTime", month + "-01 09:20", "startType", "2", "endTime", month + "-01 18:20", "endType", "1"));
        server().store().save("sys/attendanceRecord", record("userId", "1", "createTime", month + "-02 09:00:00", "time", month + "-02", "status", 1,
                "startTime", month + "-02 09:00", "startType", "1", "endTime", month + "-02 17:00", "endType", "2"));
        // My punch of that day is part of its record, not a day of its own.
        server().store().save("sys/attendanceRecord", record("userId", "1", "createTime", month + "-02 09:00:00", "punch", 2, "type", 1, "apm", 1));
        // Another staff member's late day isn't mine.
        server().store().save("sys/attendanceRecord", record("userId", "U-" + tag, "createTime", month + "-03 09:30:00",
                "startTime", month + "-03 09:30", "startType", "2", "workTime", "7"));
        // The other user's 09:30 start with type "2" would make two late arrivals if it were
        // counted.
        ClockHomeActivity home = openClock(signIn());
        clickText(home.findViewById(R.id.selectTab), "统计");
        waitFor(home, "本月应出勤2天，实际出勤2天，平均工时(8.5)");
        waitFor(home, "迟到：1次，缺卡：0次");
        waitFor(home, "早退：1次");
        // The month stands between its arrows in one row (their tops level), its days below; the arrows step it.
        View calendar = home.findViewById(R.id.clock_time_calender);
        TextView shown = calendar.findViewById(R.id.time_txt_month);
        View last = calendar.findViewById(R.id.imgLast), next = calendar.findViewById(R.id.imgNext);
        int[] l = new int[2], m = new int[2], n = new int[2];
        last.getLocationOnScreen(l);
        shown.getLocationOnScreen(m);
        next.getLocationOnScreen(n);
        // The arrows share a top, the month's top lies within one arrow height of theirs, and left
        // to right they read arrow, month, arrow.
        assertTrue("← month → in one row", l[1] == n[1] && Math.abs(m[1] - l[1]) < last.getHeight() && l[0] < m[0] && m[0] < n[0]);
        // getMonthValue is not zero-padded, so March shows as "3月".
        String now = java.time.YearMonth.now().getYear() + "年" + java.time.YearMonth.now().getMonthValue() + "月";
        // YearMonth.plusMonths rolls the year, so from December the next arrow must show January
        // of the next year.
        java.time.YearMonth then = java.time.YearMonth.now().plusMonths(1);
        tap(calendar, R.id.imgNext);
        assertEquals(then.getYear() + "年" + then.getMonthValue() + "月", ((TextView) calendar.findViewById(R.id.time_txt_month)).getText().toString());
        // Stepping back returns to the current month, which the day-picking below relies on.
        tap(calendar, R.id.imgLast);
        assertEquals(now, ((TextView) calendar.findViewById(R.id.time_txt_month)).getText().toString());
        // A day's hours are those between its first and last punch.
        waitForServer();
        // Day 2's hours come from its own 09:00 and 17:00, giving "(工时8)".
        clickText(home.findViewById(R.id.recyclerTime), "2");
        waitFor(home, "(工时8)");
        // The picked day's digit stands inside its round ground (the circle its cell draws).
        waitUntil("the picked day laid out", () -> {
            View d = gyhb.apartment.partner.harness.AppHarness.findText(home.findViewById(R.id.recyclerTime), "2");
            return d != null && d.getBackground() instanceof android.graphics.drawable.BitmapDrawable && !d.isLayoutRequested();
        });
        TextView day = (TextView) gyhb.apartment.partner.harness.AppHarness.findText(home.findViewById(R.id.recyclerTime), "2");
        android.graphics.Rect line = new android.graphics.Rect();
        day.getLineBounds(0, line);
        // The digit's horizontal extent is its text line's left and right plus the left compound
        // padding; line.top and line.bottom give its vertical extent.
        float x0 = day.getCompoundPaddingLeft() + day.getLayout().getLineLeft(0), x1 = day.getCompoundPaddingLeft() + day.getLayout().getLineRight(0);
        // The circle is taken as centred in the cell with half the shorter side as radius; for a
        // 100 × 100 cell r = 50, and a corner at (40, 30) lies hypot(10, 20) ≈ 22.4 from the
        // centre.
        float r = Math.min(day.getWidth(), day.getHeight()) / 2f;
        String digit = "digit x " + x0 + "-" + x1 + " y " + line.top + "-" + line.bottom + " in a " + day.getWidth() + " x " + day.getHeight() + " px circle";
        for (float x : new float[]{x0, x1}) {
            for (int y : new int[]{line.top, line.bottom}) {
                assertTrue(digit, Math.hypot(x - day.getWidth() / 2f, y - day.getHeight() / 2f) <= r);
            }
        }
    }

    @Test
    public void aDayWithoutAStartPunchShowsItsEndPunch() {
        java.time.LocalDate today = java.time.LocalDate.now();
        // The day is the 4th, or the 5th when today is the 4th, so it is never today.
        java.time.LocalDate day = today.withDayOfMonth(today.getDayOfMonth() == 4 ? 5 : 4);
        // The record has an empty startTime and only an end punch at 18:00, which the day then
        // shows as "(18:00)".
        server().store().save("sys/attendanceRecord", record("userId", "1", "createTime", day + " 18:00:00", "time", day.toString(),
                "status", 1, "startTime", "", "endTime", day + " 18:00", "endType", "1"));
        ClockHomeActivity home = openClock(signIn());
        clickText(home.findViewById(R.id.selectTab), "统计");
        waitForServer();
        clickText(home.findViewById(R.id.recyclerTime), String.valueOf(day.getDayOfMonth()));
        waitFor(home, "(18:00)");
    }

    @Test
    public void punchRecordsListThePunches() {
        JsonObject record = new JsonObject();
        // The last character of startTime comes from the tag, so each run's time text differs.
        record.addProperty("startTime", "2026-12-14 08:5" + tag.charAt(0));
        record.addProperty("startPlace", "记录地点" + tag);
        record.addProperty("attenName", "门店考勤");
        record.addProperty("createTime", "2026-12-14 08:50:00");
        server().store().save("sys/attendanceRecord", record);
        ClockHomeActivity home = openClock(signIn());
        clickText(home, "考勤统计");
        Activity records = follow();
        waitFor(records, "记录地点" + tag);
    }

    @Test
    public void aRuleIsListedAndCanBeDeleted() {
        JsonObject rule = new JsonObject();
        rule.addProperty("attenName", "早班规则" + tag);
        rule.addProperty("startTime", "09:00");
        rule.addProperty("endTime", "18:00");
        rule.addProperty("userJson", "[]");
        // The rule's id from the store is what the deletion is later checked against.
        String id = server().store().save("sys/attendanceRule", rule).get("id").getAsString();
        ClockHomeActivity home = openClock(signIn());
        clickText(home.findViewById(R.id.selectTab), "设置");
        tap(home.getWindow().getDecorView(), R.id.item_clock_rule);
        Activity rules = follow();
        waitFor(rules, "早班规则" + tag);
        // The first delete button on the list is tapped.
        tap(rules.getWindow().getDecorView(), R.id.tv_del);
        clickInDialog(OK);
        // Deletion is seen when the store no longer answers the id.
        waitUntil("the rule to be deleted", () -> server().store().get("sys/attendanceRule", id) == null);
    }

    @Test
    public void aNewRuleNeedsItsName() {
        ClockHomeActivity home = openClock(signIn());
        clickText(home.findViewById(R.id.selectTab), "设置");
        tap(home.getWindow().getDecorView(), R.id.item_clock_rule);
        Activity rules = follow();
        tap(rules.getWindow().getDecorView(), R.id.imgAdd);
        Activity add = follow();
        // Saving an empty form is refused with the rule-name message.
        clickText(add, "保存");
        assertEquals("请输入规则名", lastMessage(add));
    }

    @Test
    public void aPunchMethodShowsItsPlaceAndKeepsANewDistance() {
        JsonObject place = new JsonObject();
        place.addProperty("place", "方式地点" + tag);
        place.addProperty("placeLat", "30.1");
        place.addProperty("placeLng", "120.1");
        place.addProperty("distance", "200");
        JsonObject method = new JsonObject();
        method.addProperty("name", "打卡方式" + tag);
        // A punch method is a "sys/attendance" record with a nested place; the list and detail
        // screens show its name and place name.
        method.addProperty("storeId", "11");
        method.add("place", place);
        String id = server().store().save("sys/attendance", method).get("id").getAsString();
        ClockHomeActivity home = openClock(signIn());
        clickText(home.findViewById(R.id.selectTab), "设置");
        tap(home.getWindow().getDecorView(), R.id.item_clock_way);
        Activity methods = follow();
        waitFor(methods, "打卡方式" + tag);
        clickText(methods.getWindow().getDecorView(), "打卡方式" + tag);
        Activity info = follow();
        waitFor(info, "方式地点" + tag);

        ((com.zalrotix.base.commonres.view.EditTextViewLayout) info.findViewById(R.id.tvPlaceDistance)).getEditText().setText("500");
        letMessagesGo();
        clickText(info, "保存");
        clickInDialog(OK);
        waitUntil("the method screen to close", info::isFinishing);
        // The nested place object is read back: the distance is now "500", and the place name
        // shows the save kept the rest of the place.
        JsonObject kept = server().store().get("sys/attendance", id).getAsJsonObject("place");
        assertEquals("500", kept.get("distance").getAsString());
        assertEquals("方式地点" + tag, kept.get("place").getAsString());
    }

    @Test
    public void aPunchCorrectionIsKeptForTheChosenPunch() {
        JsonObject rule = new JsonObject();
        rule.addProperty("name", "补卡规则" + tag);
        // A two-punch rule for the signed-in user is in force when the correction form opens.
        rule.addProperty("punchCount", 2);
        rule.addProperty("userJson", ME);
        server().store().save("sys/attendance", rule);
        ClockHomeActivity home = openClock(signIn());
        clickText(home, "补卡");
        Activity apply = follow();
        // The form reads in the order it is filled and sent: 打卡类型, 补卡时间, 时段, 补卡原因.
        assertEquals(List.of("tv_type", "tv_time", "apmView", "remarkView"), group(apply.findViewById(R.id.tv_type)));

        clickText(apply, "提交");
        // An empty submit names the punch type as missing.
        assertEquals("请选择补卡类型", lastMessage(apply));

        clickText(apply.findViewById(R.id.tv_type), "下班卡");
        // The form's date field has the id tv_time, as its inner text has: tap the inner one.
        tap(((android.view.ViewGroup) apply.findViewById(R.id.tv_time)).getChildAt(0), TIME);
        clickTextInDialog("确定");
        // The day's punch count is asked when the date is picked.
        waitForServer();
        ((TextView) apply.findViewById(R.id.remarkView).findViewById(REMARK)).setText("忘记打卡" + tag);
        letMessagesGo();
        clickText(apply, "提交");
        clickInDialog(OK);

        waitUntil("the correction screen to close", apply::isFinishing);
        JsonObject kept = server().store().select("sys/attendanceApply", Map.of("remark", "忘记打卡" + tag)).get(0);
        // The chosen punch is kept as type "2" and apm "2".
        assertEquals("2", kept.get("type").getAsString());
        assertEquals("2", kept.get("apm").getAsString());
    }

    @Test
    public void aNewRuleIsKeptWithItsTimesAndUsers() {
        JsonObject user = new JsonObject();
        user.addProperty("userId", "U" + tag);
        user.addProperty("userName", "考勤员" + tag);
        com.google.gson.JsonArray users = new com.google.gson.JsonArray();
        users.add(user);
        // A user group of one member; the picker lists the group by its name, and its select-all
        // picks the member.
        JsonObject group = new JsonObject();
        group.addProperty("name", "东门店" + tag);
        group.add("list", users);
        server().store().save("sys/attendanceUser", group);

        ClockHomeActivity home = openClock(signIn());
        clickText(home.findViewById(R.id.selectTab), "设置");
        tap(home.getWindow().getDecorView(), R.id.item_clock_rule);
        Activity rules = follow();
        tap(rules.getWindow().getDecorView(), R.id.imgAdd);
        Activity add = follow();

        ((TextView) add.findViewById(R.id.tvAttenName).findViewById(com.zalrotix.base.commonres.R.id.et_right_detail))
                .setText("新规则" + tag);
        clickText(add.findViewById(R.id.startTimeView), "09:00");
        clickText(add.findViewById(R.id.endTimeView), "18:00");
        clickText(add.findViewById(R.id.isAutoView), "是");
        // The add-user row opens the picker from its right-hand text, tapped directly and followed
        // by a looper drain.
        gyhb.apartment.partner.harness.AppHarness.tap(((TextModuleViewLayout) add.findViewById(R.id.btnAddUser)).getRightText(), "btnAddUser");
        shadowOf(Looper.getMainLooper()).idle();
        Activity pick = follow();
        waitFor(pick, "东门店" + tag);
        tap(pick.getWindow().getDecorView(), R.id.tvSelect);
        assertTrue("the group's name shows it picked after its 全选",
                gyhb.apartment.partner.harness.AppHarness.findText(pick.getWindow().getDecorView(), "东门店" + tag).isSelected());
        clickText(pick, "确定");
        // The picker's result is handed to the form, which fills in its users from it.
        returnResult(add, pick);

        letMessagesGo();
        clickText(add, "保存");
        clickInDialog(OK);
        waitUntil("the new-rule screen to close", add::isFinishing);
        JsonObject kept = server().store().select("sys/attendanceRule", Map.of()).stream()
                .filter(r -> r.has("attenName") && ("新规则" + tag).equals(r.get("attenName").getAsString()))
                .findFirst().get();
        assertEquals("09:00", kept.get("startTime").getAsString());
        assertEquals("18:00", kept.get("endTime").getAsString());
        // punchCount was never set on this form, yet is kept as "2".
        assertEquals("2", kept.get("punchCount").getAsString());
        // The picked member's name reaches the stored userJson.
        assertTrue(kept.get("userJson").getAsString().contains("考勤员" + tag));
    }

    @Test
    public void rejectingALeaveNeedsAReasonAndKeepsIt() {
        String id = application("1", "事假", "U-" + tag).get("id").getAsString();
        LaunchUtil.launchHolidayApprovalActivity(signIn());
        HolidayApprovalActivity approval = follow();
        waitFor(approval, "申请人" + tag);
        clickText(approval.getWindow().getDecorView(), "申请人" + tag);
        VacationInfoActivity info = follow();
        waitFor(info, "家中有事" + tag);
        clickText(info, "驳回");
        // Confirming the rejection without a reason is refused with a message, and the dialog
        // stays for the reason.
        clickInDialog(OK);
        assertEquals("请输入驳回原因", lastMessage(info));
        ((TextView) dialogRoot().findViewById(com.zalrotix.base.commonres.R.id.et_content).findViewById(REMARK)).setText("人手不足");
        clickInDialog(OK);
        // A rejection sets audit to "2" and keeps the typed reason under "reject".
        waitUntil("the leave to be rejected", () -> "2".equals(server().store().get(APPLICATIONS, id).get("audit").getAsString()));
        assertEquals("人手不足", server().store().get(APPLICATIONS, id).get("reject").getAsString());
    }
}
