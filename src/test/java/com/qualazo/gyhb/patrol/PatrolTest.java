/*
 * Drives the room-patrol screens from sign-in against the server store. Each test saves its tasks
 * with task(), opens the list with openList, moves into the patrol, detail or reason screens, and
 * reads the saved task back with held(). Task names carry the per-test tag, so rows left by other
 * tests do not match. Status numbers run 0 not patrolled, 1 normal, 2 abnormal, as the filter and
 * restore tests show. A patrol needs the location permissions and a device fix set on
 * TencentLocationManager, which answers only after waitForTheFix lets time pass; lists load
 * asynchronously, so the helpers poll with waitUntil.
 */
package com.qualazo.gyhb.patrol;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.patrol.mvp.ui.activity.AddPatrolActivity;
import com.qualazo.gyhb.patrol.mvp.ui.activity.NoPatrolReasonActivity;
import com.qualazo.gyhb.patrol.mvp.ui.activity.PatrolExportListActivity;
import com.qualazo.gyhb.patrol.mvp.ui.activity.PatrolRoomDetailActivity;
import com.tencent.map.geolocation.TencentLocationManager;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BasePagerAdapter;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForMessage;
import static gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Room patrol (巡房管理): the task list with its 我的/全部 tabs, recording a patrol, a task's
 * detail and restoring it, and the reason for not patrolling, from the app's start against the
 * stand-in server.
 */
public class PatrolTest extends AppTest {
    /**
     * The store table that holds the patrol tasks; held() reads a task back from it by id.
     */
    private static final String TASKS = "house/patrol";
    /**
     * patrolJson that gives a task to user 1; such tasks show on the 我的 page.
     */
    private static final String ME = "[{\"userId\":\"1\",\"userName\":\"演示管理员\",\"phone\":\"13800000001\"}]";
    /**
     * patrolJson for user 2; the tests expect such tasks only on 全部.
     */
    private static final String STEWARD = "[{\"userId\":\"2\",\"userName\":\"演示管家\",\"phone\":\"13800000002\"}]";

    /** Addresses of their own per test. */
    private final String tag = UUID.randomUUID().toString().substring(0, 6);

    @After
    public void noDeviceFix() {
        // The device fix is set through a static call, so it is cleared after every test to keep
        // one test's fix out of the next.
        TencentLocationManager.clearDeviceFix();
    }

    /** A patrol task of this month, given to the staff in patrolJson. */
    private JsonObject task(String estate, int status, String patrolJson) {
        // Saves a task dated the 10th of this month at 09:00 and returns the saved record with its
        // new id. The estate name gets the tag appended so each test finds only its own rows.
        return server().store().save(TASKS, record("detailName", estate + tag, "houseNum", "3栋",
                "roomNo", "301", "houseType", 2, "patrolStatus", status, "patrolJson", patrolJson,
                "patrolTime", TimeUtils.getCurrentYearMonth() + "-10 09:00:00", "createName", "演示管理员",
                "storeName", "演示一店"));
    }

    /** The checklist of a new patrol (house setting 796): two groups of items. */
    private static void checklist() {
        // contentJson holds the items as a JSON string: type 1 with 门窗完好 and 地面清洁, type 2 with
        // 热水器. The tests expect type 2 to show under the heading 设备设施.
        JsonObject setting = record("id", "796");
        setting.add("contentJson", record("patrolType", 1, "option",
                "[{\"type\":1,\"option\":[\"门窗完好\",\"地面清洁\"]},{\"type\":2,\"option\":[\"热水器\"]}]"));
        server().store().save("house/houseConfig", setting);
    }

    private static PatrolExportListActivity openList() {
        // Signs in, launches the patrol list and returns the activity that launch opened.
        LaunchUtil.launchPatrolManagerActivity(signIn());
        return follow();
    }

    /** The pager's page i (0 我的, 1 全部). */
    private static View pageView(PatrolExportListActivity list, int i) {
        ViewPager pager = list.findViewById(R.id.scrollView);
        // The page's view is taken from the adapter's item at position i.
        return ((BasePagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /** The list of the pager's page i. */
    private static RecyclerView page(PatrolExportListActivity list, int i) {
        return pageView(list, i).findViewById(R.id.recycler_view);
    }

    private static boolean shows(View root, String text) {
        // Matches substrings, since rows show names inside longer texts.
        return visibleTexts(root).stream().anyMatch(t -> t.contains(text));
    }

    private static void waitFor(Activity activity, String text) {
        // The wait's label names the text and the screen, so a timeout says what was missing.
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> shows(activity.getWindow().getDecorView(), text));
    }

    /** Waits until a row of the detail's list shows this text, scrolling the list as a finger does. */
    private static void seeInDetail(PatrolRoomDetailActivity detail, String text) {
        RecyclerView list = detail.findViewById(R.id.detailRV);
        waitUntil("\"" + text + "\" in the detail", () -> {
            // The adapter may not be set yet while the detail loads; that counts as no rows.
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                // Only rows on screen are bound, so each position is scrolled to and the looper
                // idled before the list is searched again.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                if (shows(list, text)) return true;
            }
            return false;
        });
    }

    /** Taps the view with this id in the row of the page's list that shows the text. */
    private static void tapInRow(RecyclerView list, String text, int id) {
        // listRow needs a row's whole text, so rowText first finds the full text from the part
        // given.
        View row = listRow(list, rowText(list, text));
        gyhb.apartment.partner.harness.AppHarness.tap(row.findViewById(id), "row findViewById id");
        // Idling runs whatever the tap posted before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The full text of the list's text view that contains this text (listRow matches whole texts). */
    private static String rowText(RecyclerView list, String text) {
        // A one-slot array lets the lambda pass back the text it found.
        String[] found = new String[1];
        waitUntil("a row with " + text, () -> {
            for (String t : visibleTexts(list)) {
                if (t.contains(text)) {
                    found[0] = t;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void typeRemark(View editRemarkView, String text) {
        ((EditText) editRemarkView.findViewById(R.id.editViewRemark)).setText(text);
    }

    private static void locatedHere() {
        // Sets a device fix and grants both location permissions. The refusal test grants only the
        // permissions at first.
        TencentLocationManager.setDeviceFix(22.5431, 114.0579, "福田区");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The location device answers a second after it is asked. */
    private static void waitForTheFix() {
        // Two seconds of main-looper time covers the fix's one-second answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void tap(View view) {
        gyhb.apartment.partner.harness.AppHarness.tap(view, "view");
        // Idling runs whatever the tap posted before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Marks a checklist item 异常 (no) or 正常 (yes). */
    private static void markItem(AddPatrolActivity add, String item, boolean ok) {
        // Climbs from the item's text view up its parents to the view that holds the rg group, so
        // the yes and no buttons found are the row's own.
        View row = findText(add.findViewById(R.id.listView), item);
        while (row.findViewById(R.id.rg) == null) row = (View) row.getParent();
        tap(row.findViewById(ok ? R.id.rb_yes : R.id.rb_no));
    }

    private AddPatrolActivity openNewPatrol(JsonObject task) {
        PatrolExportListActivity list = openList();
        // patrolRoomView in a 我的 row opens the new-patrol screen.
        tapInRow(page(list, 0), task.get("detailName").getAsString(), R.id.patrolRoomView);
        AddPatrolActivity add = follow();
        // The item shows only once the checklist setting has loaded, so checklist() must have run
        // first.
        waitFor(add, "门窗完好");
        return add;
    }

    /** Picks an option of the filter bar's drop-down under the tab that shows this title. */
    private static void choose(View page, String tab, String option) {
        View bar = findText(page, tab);
        while (!(bar instanceof ExpandTabView)) bar = (View) bar.getParent();
        clickText(page, tab);
        // The drop-down lives in a PopupWindow outside the activity's views, so its content is
        // reached through the bar's private popupWindow field.
        PopupWindow drop = ReflectionHelpers.getField(bar, "popupWindow");
        clickText(drop.getContentView(), option);
    }

    private static JsonObject held(JsonObject task) {
        // Reads the task as the store holds it now, by the id it got when it was saved.
        return server().store().get(TASKS, task.get("id").getAsString());
    }

    @Test
    public void myTabListsMyTasksOfThisMonthAndAllTabEveryonesTasks() {
        task("我的小区", 0, ME);
        task("管家小区", 1, STEWARD);
        JsonObject old = task("上月小区", 0, ME);
        // Saving under an existing id rewrites that task's patrolTime to a past month, so the task
        // must drop off both pages.
        server().store().save(TASKS, record("id", old.get("id").getAsString(), "patrolTime", "2020-01-10 09:00:00"));

        PatrolExportListActivity list = openList();
        RecyclerView mine = page(list, 0);
        // rowText waits for the row, so this line is also the check that the task is listed.
        rowText(mine, "我的小区" + tag);
        assertFalse(shows(mine, "管家小区" + tag));
        assertFalse(shows(mine, "上月小区" + tag));

        // Tapping 全部 shows the second page.
        clickText(list, "全部");
        RecyclerView all = page(list, 1);
        rowText(all, "管家小区" + tag);
        rowText(all, "我的小区" + tag);
        assertFalse(shows(all, "上月小区" + tag));
        // The total counts this month's two tasks and leaves out the moved one.
        assertTrue(shows(pageView(list, 1), "总条数：2"));
    }

    @Test
    public void recordingAPatrolKeepsTheChecklistAndResult() {
        checklist();
        JsonObject task = task("巡房小区", 0, ME);
        locatedHere();
        AddPatrolActivity add = openNewPatrol(task);
        // Type 2 items show under 设备设施, the heading checked again in the saved options below.
        waitFor(add, "设备设施");

        typeRemark(add.findViewById(R.id.patrolResultView), "房间正常" + tag);
        // The fix must arrive before the submit, or the patrol is refused as in the refusal test.
        waitForTheFix();
        gyhb.apartment.partner.harness.AppHarness.tap(add.findViewById(R.id.btn_submit), "btn_submit");
        waitUntil("the patrol screen to close", add::isFinishing);

        JsonObject held = held(task);
        // A patrol with no item marked abnormal is saved with status 1.
        assertEquals("1", held.get("patrolStatus").getAsString());
        assertEquals("房间正常" + tag, held.get("patrolRemark").getAsString());
        String option = held.get("patrolOption").getAsString();
        // Items left unmarked are saved with status 1.
        assertTrue(option, option.contains("\"name\":\"门窗完好\",\"status\":1"));
        assertTrue(option, option.contains("\"typeName\":\"设备设施\""));
    }

    @Test
    public void detailShowsThePatrolAndRestoringTakesItBackToNotPatrolled() {
        JsonObject task = task("详情小区", 2, ME);
        // Gives the task a recorded result: one 环境 item, 卫生间, with status 2.
        server().store().save(TASKS, record("id", task.get("id").getAsString(), "patrolRemark", "漏水",
                "patrolOption", "[{\"type\":1,\"typeName\":\"环境\",\"option\":[{\"name\":\"卫生间\",\"status\":2}]}]",
                "realPatrolTime", "2026-12-10 10:00:00"));
        PatrolExportListActivity list = openList();
        tapInRow(page(list, 0), "详情小区" + tag, R.id.patrolRoomView);
        PatrolRoomDetailActivity detail = follow();
        seeInDetail(detail, "卫生间");
        // Status 2 shows as 异常, then a full-width space and the real patrol time.
        seeInDetail(detail, "异常　2026-12-10 10:00:00");

        // Restoring sets the status back to 0, which the detail shows as 未巡房 with the same time.
        gyhb.apartment.partner.harness.AppHarness.tap(detail.findViewById(R.id.patrolRestoreView), "patrolRestoreView");
        seeInDetail(detail, "未巡房　2026-12-10 10:00:00");
        assertEquals("0", held(task).get("patrolStatus").getAsString());
    }

    @Test
    public void aReasonForNotPatrollingIsKeptAndShownOnTheTask() {
        JsonObject task = task("未巡小区", 0, ME);
        PatrolExportListActivity list = openList();
        RecyclerView mine = page(list, 0);
        // noPatrolView in the row opens the reason screen.
        tapInRow(mine, "未巡小区" + tag, R.id.noPatrolView);
        NoPatrolReasonActivity reason = follow();
        typeRemark(reason.findViewById(R.id.noPatrolReasonView), "租客不在家" + tag);
        gyhb.apartment.partner.harness.AppHarness.tap(reason.findViewById(R.id.saveNoPatrolReasonView), "saveNoPatrolReasonView");
        waitUntil("the reason screen to close", reason::isFinishing);

        // The reasons are kept as JSON text holding the cause and the name of the user who gave
        // it.
        String causes = held(task).get("noPatrolCause").getAsString();
        assertTrue(causes, causes.contains("\"cause\":\"租客不在家" + tag + "\""));
        assertTrue(causes, causes.contains("\"userName\":\"演示管理员\""));
        // The reason also shows on the task's row in the list.
        rowText(mine, "租客不在家" + tag);
    }

    @Test
    public void aPatrolIsRefusedWithoutALocationAndWithoutAResult() {
        checklist();
        JsonObject task = task("定位小区", 0, ME);
        // The permissions are granted but no device fix is set, so locating fails.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AddPatrolActivity add = openNewPatrol(task);
        typeRemark(add.findViewById(R.id.patrolResultView), "房间正常");
        waitForTheFix();
        tap(add.findViewById(R.id.btn_submit));
        // With no fix the submit is refused.
        waitForMessage(add, "获取位置信息失败");

        // Once a fix is set, locating succeeds and the empty result becomes the next refusal.
        TencentLocationManager.setDeviceFix(22.5431, 114.0579, "福田区");
        waitForTheFix();
        typeRemark(add.findViewById(R.id.patrolResultView), "");
        // Waits out the repeated-click guard before tapping the same button again.
        waitForRepeatClick();
        tap(add.findViewById(R.id.btn_submit));
        waitForMessage(add, "请输入巡房结果");
        assertFalse(add.isFinishing());
        assertEquals("0", held(task).get("patrolStatus").getAsString());
        // Neither refusal saved anything: the status is still 0 and no options are held.
        assertFalse(held(task).has("patrolOption"));
    }

    @Test
    public void anAbnormalItemMakesItARepairThatNeedsALiabilityAndATime() {
        checklist();
        JsonObject task = task("报修小区", 0, ME);
        locatedHere();
        AddPatrolActivity add = openNewPatrol(task);
        View repair = add.findViewById(R.id.btn_repairs);
        // The repair button stays hidden while no item is marked abnormal.
        assertEquals(View.GONE, repair.getVisibility());
        // One abnormal item shows both the repair button and the liability choice.
        markItem(add, "热水器", false);
        assertEquals(View.VISIBLE, repair.getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.accountabilityView).getVisibility());

        typeRemark(add.findViewById(R.id.patrolResultView), "热水器坏了");
        waitForTheFix();
        clickText(add, "报修");
        // Repair asks first for a liability and then for an expected time, and each refusal leaves
        // the screen open.
        waitForMessage(add, "请选择责任归属");
        clickText(add, "租客");
        waitForRepeatClick();
        clickText(add, "报修");
        waitForMessage(add, "请选择期望时间");
        tap(add.findViewById(R.id.expectedTimeView).findViewById(R.id.tv_time));
        // Confirming the time dialog as it opens takes the time it shows.
        clickTextInDialog("确定");
        waitForRepeatClick();
        clickText(add, "报修");
        waitUntil("the patrol screen to close", add::isFinishing);

        JsonObject held = held(task);
        // A repair saves status 2, isRepairs 1 and liabilityId 2, the value 租客 gives.
        assertEquals("2", held.get("patrolStatus").getAsString());
        assertEquals("1", held.get("isRepairs").getAsString());
        assertEquals("2", held.get("liabilityId").getAsString());
        assertFalse(held.get("expectTime").getAsString().isEmpty());
        assertTrue(held.get("patrolOption").getAsString().contains("\"name\":\"热水器\",\"status\":2"));
    }

    @Test
    public void editingARecordedPatrolStartsFromWhatWasSaved() {
        JsonObject task = task("修改小区", 1, ME);
        // The saved patrol has two 环境 items, 窗户 and 墙面, both with status 1.
        server().store().save(TASKS, record("id", task.get("id").getAsString(), "patrolRemark", "一切正常",
                "patrolOption", "[{\"type\":1,\"typeName\":\"环境\",\"option\":[{\"name\":\"窗户\",\"status\":1},{\"name\":\"墙面\",\"status\":1}]}]"));
        locatedHere();
        PatrolExportListActivity list = openList();
        tapInRow(page(list, 0), "修改小区" + tag, R.id.patrolRoomView);
        PatrolRoomDetailActivity detail = follow();
        seeInDetail(detail, "墙面");
        // modifyPatrolView opens the patrol screen again, filled from the saved record.
        tap(detail.findViewById(R.id.modifyPatrolView));
        AddPatrolActivity edit = follow();
        waitFor(edit, "墙面");
        // The saved remark is back in the result box.
        assertEquals("一切正常", ((EditText) edit.findViewById(R.id.patrolResultView)
                .findViewById(R.id.editViewRemark)).getText().toString());

        markItem(edit, "墙面", false);
        typeRemark(edit.findViewById(R.id.patrolResultView), "墙面脱落");
        waitForTheFix();
        tap(edit.findViewById(R.id.btn_submit));
        waitUntil("the patrol screen to close", edit::isFinishing);
        JsonObject held = held(task);
        // Marking 墙面 abnormal makes the whole patrol abnormal, while 窗户 keeps status 1.
        assertEquals("2", held.get("patrolStatus").getAsString());
        String option = held.get("patrolOption").getAsString();
        assertTrue(option, option.contains("\"name\":\"窗户\",\"status\":1"));
        assertTrue(option, option.contains("\"name\":\"墙面\",\"status\":2"));
    }

    @Test
    public void theStatusFilterKeepsTheTasksOfThatStatus() {
        task("未巡小区", 0, ME);
        task("异常小区", 2, ME);
        task("正常小区", 1, ME);
        PatrolExportListActivity list = openList();
        RecyclerView mine = page(list, 0);
        // Waits for the list to load before filtering.
        rowText(mine, "正常小区" + tag);

        // The 巡房状态 option 异常 keeps only the status-2 task.
        choose(pageView(list, 0), "巡房状态", "异常");
        waitUntil("only the abnormal task", () -> shows(mine, "异常小区" + tag)
                && !shows(mine, "未巡小区" + tag) && !shows(mine, "正常小区" + tag));
        // The total follows the filter.
        assertTrue(shows(pageView(list, 0), "总条数：1"));
    }

    @Test
    public void theInspectedFilterKeepsThePatrolledTasks() {
        task("未巡小区", 0, ME);
        task("异常小区", 2, ME);
        task("正常小区", 1, ME);
        PatrolExportListActivity list = openList();
        RecyclerView mine = page(list, 0);
        rowText(mine, "未巡小区" + tag);

        // 已巡查 keeps the tasks with status 1 and 2 and drops the one with status 0.
        choose(pageView(list, 0), "是否巡查", "已巡查");
        waitUntil("the patrolled tasks", () -> shows(mine, "异常小区" + tag)
                && shows(mine, "正常小区" + tag) && !shows(mine, "未巡小区" + tag));
    }

    @Test
    public void theLockOfATaskSendsATemporaryPassword() {
        JsonObject task = task("门锁小区", 0, ME);
        // Gives the task a lock id, tagged so the issued password can be looked up by it.
        server().store().save(TASKS, record("id", task.get("id").getAsString(), "isSmartLockId", "L" + tag));
        PatrolExportListActivity list = openList();
        // Tapping the row's lock icon asks the server for a temporary password.
        tapInRow(page(list, 0), "门锁小区" + tag, R.id.lockLabelImg);

        // The request shows up as a record in sys/smartOptPwd carrying this lock id.
        waitUntil("the password to be issued", () -> !records("sys/smartOptPwd", "smartLockId", "L" + tag).isEmpty());
        JsonObject issued = records("sys/smartOptPwd", "smartLockId", "L" + tag).get(0);
        assertEquals("1", issued.get("pwdType").getAsString());
        String pwd = issued.get("pwd").getAsString();
        // The server holds the password before its answer reaches the screen (the request's
        // loading dialog may still be the one on top): wait for the dialog that shows it.
        waitUntil("the password on screen", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && findText(d.getWindow().getDecorView(), "临时密码") != null
                        && findText(d.getWindow().getDecorView(), pwd) != null));
    }
}
