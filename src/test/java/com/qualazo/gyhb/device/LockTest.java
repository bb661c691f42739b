/*
 * Exercises the smart lock screens end to end against the in-process test server: binding a lock
 * to a house, the lock detail's server-side password commands and removal, Bluetooth commands with
 * no lock in range or the adapter off, password management, and the unlock and operation logs.
 * Tests seed records through server().store() and drive the screens through harness clicks and
 * dialogs. Results are checked in the store records the app writes and in the texts on screen.
 * seedLock puts every lock in house 7001.
 */
package com.qualazo.gyhb.device;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.bluetooth.BluetoothAdapter;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.device.mvp.ui.activity.LockActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.LockActionHistoryActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.LockDetailActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.LockOpenHistoryActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.LockPwdManageActivity;
import com.ttlock.bl.sdk.entity.LockError;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.typeInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.group;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Smart locks, from the app's start: binding, detail and its backend actions.
 */
public class LockTest extends AppTest {
    /**
     * This is the id of the message view in the shared dialog, where the generated passwords are
     * shown.
     */
    private static final int HINT = com.zalrotix.base.commonres.R.id.tv_hint;

    /**
     * Covers binding a lock to a house with no room. The lock is picked through the brand picker
     * and then a searchable lock list.
     */
    @Test
    public void bindKeJiXiaLockToHouse() {
        String houseId = server().store().save("house/house", record("detailName", "锦绣花园", "houseNum", "3-201")).get("id").getAsString();
        // This is the only lock the search list offers. Its lockId is what the saved smart lock
        // must carry.
        server().store().save("sys/keJiXiaLock", record("lockId", "KJX-9001", "lockName", "前门锁", "lockAlias", "锦绣花园"));
        MainActivity main = signIn();
        LaunchUtil.launchLockActivity(main, houseId, null, "锦绣花园", "3-201");
        LockActivity lock = follow();
        waitForServer();

        // The first tap opens the brand picker. The second tap, on the brand's own row, opens the
        // lock search dialog.
        gyhb.apartment.partner.harness.AppHarness.tap(lock.electricityView.findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        clickTextInDialog("科技侠门锁");
        gyhb.apartment.partner.harness.AppHarness.tap(lock.kejixiaLayout.findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        // The lock search reads its title, its search box, the locks, then 取消.
        waitUntil("the lock search", () -> dialogRoot().findViewById(com.zalrotix.base.commonres.R.id.searchView) != null);
        // Checks the group order of the search dialog's views, which fixes the order in which they
        // are read: title, search box, list, then the cancel button.
        assertEquals(List.of("tv_title", "searchView", "recycler_content", "btn_submit"),
                group(dialogRoot().findViewById(com.zalrotix.base.commonres.R.id.searchView)));
        // The option joins the lock name and its alias in brackets, with a full-width space
        // between them.
        clickTextInDialog("前门锁　[锦绣花园]");
        clickText(lock, "提交");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);

        waitUntil("the lock to be bound", () -> !records("sys/smartLock", "houseId", houseId).isEmpty());
        JsonObject saved = records("sys/smartLock", "houseId", houseId).get(0);
        assertEquals("KJX-9001", saved.get("lockId").getAsString());
        // Locks use config type 31. ElectricityTest expects 33 for the meter it binds.
        assertEquals("31", saved.get("configTypeId").getAsString());
        // "1" marks a house binding. ElectricityTest expects "2" for a meter bound to a room.
        assertEquals("1", saved.get("lockAddrType").getAsString());
        waitUntil("the screen to close", lock::isFinishing);
        // Bound to the house (no room): the house carries the lock.
        assertEquals(saved.get("id").getAsString(), server().store().get("house/house", houseId).get("isSmartLockId").getAsString());
        // Its detail names the house it was bound to.
        LaunchUtil.launchLockDetailActivity(main, saved.get("id").getAsString(), null);
        LockDetailActivity detail = follow();
        waitUntil("the lock detail", () -> visibleTexts(detail.getWindow().getDecorView()).contains("锦绣花园3-201"));
    }

    static String seedLock(int brandType, int houseType) {
        // brandType 1 gets one brand's name and any other value gets the other. The detail should
        // show the stored battery 85 as 85% and lockType 2 as WiFi锁. It should show the
        // third-party address after the 三方平台地址： label.
        return server().store().save("sys/smartLock", record("detailName", "锦绣花园", "houseNum", "3-201", "houseId", "7001",
                "houseType", houseType, "brandName", brandType == 1 ? "科技侠门锁" : "云丁门锁", "brandType", brandType,
                "lockAddrType", 1, "lockStatus", 1, "lockType", 2, "electricNum", "85", "sanfangAddr", "锦绣花园前门")).get("id").getAsString();
    }

    @Test
    public void lockDetailSendsPasswordsClearsThemAndRemovesTheLock() {
        String lockId = seedLock(2, 1);
        server().store().save("house/house", record("id", "7001", "isSmartLockId", lockId));
        MainActivity main = signIn();
        LaunchUtil.launchLockDetailActivity(main, lockId, null);
        LockDetailActivity detail = follow();
        waitUntil("the lock detail", () -> visibleTexts(detail.getWindow().getDecorView()).contains("锦绣花园3-201"));
        List<String> texts = visibleTexts(detail.getWindow().getDecorView());
        // Text 大门 is expected here because seedLock stores lockAddrType 1.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("云丁门锁", "大门", "正常", "WiFi锁", "85%", "三方平台地址：锦绣花园前门")));
        gyhb.apartment.partner.harness.AppHarness.assertTitleReadable(detail);

        // A pre-rental temporary code is stored as pwdType "1". Its value is shown in the dialog
        // after the 临时密码： prefix.
        clickText(detail, "租前临时码");
        waitUntil("a temporary password", () -> !records("sys/smartOptPwd", "smartLockId", lockId).isEmpty());
        String pwd = records("sys/smartOptPwd", "smartLockId", lockId).get(0).get("pwd").getAsString();
        assertEquals("1", records("sys/smartOptPwd", "smartLockId", lockId).get(0).get("pwdType").getAsString());
        // String.valueOf turns a null message into "null" while the dialog is not up yet, so the
        // poll keeps waiting instead of throwing.
        waitUntil("the password shown", () -> String.valueOf(dialogText(HINT)).contains(pwd));
        assertTrue(dialogText(HINT).startsWith("临时密码："));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_cancel);

        clickText(detail, "发送密码");
        // Sending a password adds exactly one record of pwdType "3".
        waitUntil("a sent password", () -> records("sys/smartOptPwd", "smartLockId", lockId, "pwdType", "3").size() == 1);
        waitUntil("the sent password shown", () -> String.valueOf(dialogText(HINT)).startsWith("发送密码："));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_cancel);

        // Clearing deletes every password record of this lock and toasts 清除成功 (cleared).
        clickText(detail, "清空密码");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the passwords cleared", () -> records("sys/smartOptPwd", "smartLockId", lockId).isEmpty());
        waitUntil("the confirmation", () -> "清除成功".equals(lastMessage(detail)));

        clickText(detail, "移除门锁");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the lock removed", () -> server().store().get("sys/smartLock", lockId) == null);
        // Removing the lock deletes its record and empties the house's isSmartLockId instead of
        // deleting the field.
        assertEquals("", server().store().get("house/house", "7001").get("isSmartLockId").getAsString());
        waitUntil("the screen to close", detail::isFinishing);
    }

    @Test
    public void bluetoothUnlockPasscodeAndClockReportThatNoLockIsFound() {
        String lockId = seedLock(1, 1);
        // Stores the Bluetooth address and lock data under the lock's id, so the detail has what
        // it needs to start a Bluetooth command.
        server().store().save("sys/smartOptPwdTenants", record("id", lockId, "lockMac", "C4:7A:11:22:33:44", "lockData", "kjx-lock-data"));
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainActivity main = signIn();
        // Opens the detail with a tenant id, unlike the other lock tests, which pass null.
        LaunchUtil.launchLockDetailActivity(main, lockId, "8001");
        LockDetailActivity detail = follow();
        waitForServer();

        clickText(detail, "蓝牙开锁");
        waitUntil("the unlock failure", () -> LockError.NO_DEVICE_MSG.equals(lastMessage(detail)));
        waitUntil("the unlock record", () -> !records("sys/smartLockRecord", "smartLockId", lockId).isEmpty());
        // A failed Bluetooth unlock is still logged on the server, with status 失败 (failed).
        assertEquals("失败", records("sys/smartLockRecord", "smartLockId", lockId).get(0).get("status").getAsString());

        // Clock calibration fails with its own "check failed, please retry" toast, not the SDK's
        // no-device message.
        clickText(detail, "校准时间");
        waitUntil("the clock failure", () -> "校验失败，请重试".equals(lastMessage(detail)));

        // The custom passcode is eight digits. It fails at the lock, so no password record is
        // written to the store.
        clickText(detail, "自定义密码");
        typeInDialog(com.zalrotix.base.commonres.R.id.et_content, "20242025");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the passcode failure", () -> LockError.NO_DEVICE_MSG.equals(lastMessage(detail)));
        assertTrue(records("sys/smartOptPwd", "smartLockId", lockId).isEmpty());
        // The title bar's arrow closes the screen.
        gyhb.apartment.partner.harness.AppHarness.click(detail, com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        assertTrue("the back arrow leaves the screen open", detail.isFinishing());
    }

    @Test
    public void bluetoothOffAsksToTurnItOn() {
        String lockId = seedLock(1, 1);
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Permissions are granted but the shadow adapter is off, so pressing unlock should ask to
        // turn Bluetooth on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        MainActivity main = signIn();
        LaunchUtil.launchLockDetailActivity(main, lockId, null);
        LockDetailActivity detail = follow();
        waitForServer();

        clickText(detail, "蓝牙开锁");
        // The app starts the system's enable-Bluetooth request, and no unlock record is written
        // because no attempt was made.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, nextStartedActivity().getAction());
        assertTrue(records("sys/smartLockRecord", "smartLockId", lockId).isEmpty());
    }

    /**
     * Finds the row of the list with the given id that holds the given text. Several tests call it
     * only for that lookup.
     */
    static View row(Activity activity, int listId, String text) {
        return listRow(activity.findViewById(listId), text);
    }

    @Test
    public void passwordsAreFrozenUnfrozenAndDeleted() {
        // Both passwords start in effect (status 1). The first one is frozen and unfrozen, and the
        // second one is deleted.
        String lockId = seedLock(2, 1);
        String first = server().store().save("sys/smartOptPwd", record("smartLockId", lockId, "name", "王五", "phone", "13900000005", "pwdType", 2, "type", 2, "status", 1)).get("id").getAsString();
        String second = server().store().save("sys/smartOptPwd", record("smartLockId", lockId, "name", "赵六", "phone", "13900000006", "pwdType", 3, "type", 1, "status", 1)).get("id").getAsString();
        MainActivity main = signIn();
        LaunchUtil.launchLockDetailActivity(main, lockId, null);
        LockDetailActivity detail = follow();
        waitForServer();
        clickText(detail, "密码管理");
        LockPwdManageActivity passwords = follow();
        waitForServer();

        gyhb.apartment.partner.harness.AppHarness.tap(row(passwords, R.id.recycler_view, "王五").findViewById(R.id.freezeBtnView), "freezeBtnView");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // Freezing sets status "4" on the server. The row then swaps its freeze button for an
        // unfreeze button.
        waitUntil("the password frozen", () -> "4".equals(server().store().get("sys/smartOptPwd", first).get("status").getAsString()));
        waitUntil("the unfreeze button", () -> row(passwords, R.id.recycler_view, "王五").findViewById(R.id.unfreezeBtnView).getVisibility() == View.VISIBLE);

        // The row is fetched again before each tap because the list reloads after every action, so
        // a view held from before may be stale.
        gyhb.apartment.partner.harness.AppHarness.tap(row(passwords, R.id.recycler_view, "王五").findViewById(R.id.unfreezeBtnView), "unfreezeBtnView");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the password in effect again", () -> "1".equals(server().store().get("sys/smartOptPwd", first).get("status").getAsString()));
        // The list reloads after each action; the user acts on the reloaded rows.
        waitUntil("the freeze button back", () -> row(passwords, R.id.recycler_view, "王五").findViewById(R.id.freezeBtnView).getVisibility() == View.VISIBLE);

        gyhb.apartment.partner.harness.AppHarness.tap(row(passwords, R.id.recycler_view, "赵六").findViewById(R.id.deleteBtnView), "deleteBtnView");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the password deleted", () -> server().store().get("sys/smartOptPwd", second) == null);
        // The deleted password's row must disappear from the reloaded list, not just from the
        // store.
        waitUntil("the row gone", () -> findText(passwords.findViewById(R.id.recycler_view), "赵六") == null);
    }

    @Test
    public void unlockRecordsShowTheLocksLogAndTheAppsUnlocks() {
        String lockId = seedLock(1, 1);
        // The first record is one entry in the lock's own unlock log. The second is one unlock
        // made through the app. Each appears under its own tab.
        server().store().save("sys/smartLockOpenLog", record("lockId", lockId, "lockDate", "2026-12-01 08:30:00", "sourceName", "密码开锁"));
        server().store().save("sys/smartLockRecord", record("smartLockId", lockId, "createName", "演示管理员", "status", "成功", "lockAddrType", "1"));
        MainActivity main = signIn();
        LaunchUtil.launchLockDetailActivity(main, lockId, null);
        LockDetailActivity detail = follow();
        waitForServer();
        clickText(detail, "开锁记录");
        LockOpenHistoryActivity history = follow();
        waitForServer();

        row(history, R.id.recycler_view, "2026-12-01 08:30:00");
        assertTrue(visibleTexts(history.getWindow().getDecorView()).contains("密码开锁"));
        // Switches to the tab listing unlocks made through the app.
        clickText(history, "公寓伙伴开锁记录");
        row(history, R.id.recycler_view, "演示管理员");
        assertTrue(visibleTexts(history.getWindow().getDecorView()).contains("成功"));
        // Its 筛选 reads the time range first (the lock's, then the app's), then 姓名 and 手机号.
        clickText(history, "筛选");
        // The filter popup's group order puts the two time-range fields first, then name, then
        // phone.
        assertEquals(List.of("lockOpenTimeView", "lockOpenTime2View", "nameView", "phoneView"),
                group(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.nameView)));
    }

    @Test
    public void unlockRecordsBeyondAFullPageLoadOnScrolling() {
        String lockId = seedLock(1, 1);
        // Seeds 21 log entries, one per day. The checks look for the first and the last, which sit
        // at opposite ends of the list.
        for (int day = 1; day <= 21; day++) {
            server().store().save("sys/smartLockOpenLog", record("lockId", lockId, "lockDate", String.format("2026-11-%02d 09:00:00", day), "sourceName", "指纹开锁"));
        }
        MainActivity main = signIn();
        LaunchUtil.launchLockDetailActivity(main, lockId, null);
        LockDetailActivity detail = follow();
        waitForServer();
        clickText(detail, "开锁记录");
        LockOpenHistoryActivity history = follow();
        waitForServer();

        // Both ends of the list must be found for the test to pass.
        row(history, R.id.recycler_view, "2026-11-01 09:00:00");
        row(history, R.id.recycler_view, "2026-11-21 09:00:00");
    }

    @Test
    public void operationLogListsTheLocksOperations() {
        // One operation log entry. Its content, type name and operator are each expected on the
        // log screen.
        String lockId = seedLock(2, 1);
        server().store().save("sys/smartOptLog", record("lockId", lockId, "optTypeName", "发送密码", "createName", "演示管理员", "content", "发送临时密码给王五"));
        MainActivity main = signIn();
        LaunchUtil.launchLockDetailActivity(main, lockId, null);
        LockDetailActivity detail = follow();
        waitForServer();
        clickText(detail, "操作记录");
        LockActionHistoryActivity log = follow();
        waitForServer();

        row(log, R.id.recycler_view, "发送临时密码给王五");
        assertTrue(visibleTexts(log.getWindow().getDecorView()).containsAll(Arrays.asList("发送密码", "演示管理员")));
    }
}
