package com.qualazo.gyhb.device;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.device.mvp.ui.activity.LockActivity;
import com.qualazo.gyhb.device.mvp.ui.activity.LockDetailActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Smart locks, from the app's start: binding, detail and its backend actions.
 */
public class LockTest extends AppTest {
    private static final int HINT = com.zalrotix.base.commonres.R.id.tv_hint;

    static JsonObject record(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    static List<JsonObject> records(String collection, String... kv) {
        Map<String, String> filter = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) filter.put(kv[i], kv[i + 1]);
        return server().store().select(collection, filter);
    }

    @Test
    public void bindKeJiXiaLockToHouse() {
        String houseId = server().store().save("house/house", record("detailName", "锦绣花园", "houseNum", "3-201")).get("id").getAsString();
        server().store().save("sys/keJiXiaLock", record("lockId", "KJX-9001", "lockName", "前门锁", "lockAlias", "锦绣花园"));
        MainActivity main = signIn();
        LaunchUtil.launchLockActivity(main, houseId, null, "锦绣花园", "3-201");
        LockActivity lock = follow();

        lock.electricityView.findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail).performClick();
        clickTextInDialog("科技侠门锁");
        lock.kejixiaLayout.findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail).performClick();
        clickTextInDialog("前门锁　[锦绣花园]");
        lock.findViewById(R.id.btn_submit).performClick();
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);

        waitUntil("the lock to be bound", () -> !records("sys/smartLock", "houseId", houseId).isEmpty());
        JsonObject saved = records("sys/smartLock", "houseId", houseId).get(0);
        assertEquals("KJX-9001", saved.get("lockId").getAsString());
        assertEquals("31", saved.get("configTypeId").getAsString());
        assertEquals("1", saved.get("lockAddrType").getAsString());
        waitUntil("the screen to close", lock::isFinishing);
    }

    static String seedLock(int brandType, int houseType) {
        return server().store().save("sys/smartLock", record("detailName", "锦绣花园", "houseNum", "3-201", "houseId", "7001",
                "houseType", houseType, "brandName", brandType == 1 ? "科技侠门锁" : "云丁门锁", "brandType", brandType,
                "lockAddrType", 1, "lockStatus", 1, "lockType", 2, "electricNum", "85", "sanfangAddr", "锦绣花园前门")).get("id").getAsString();
    }

    @Test
    public void lockDetailSendsPasswordsClearsThemAndRemovesTheLock() {
        String lockId = seedLock(2, 1);
        MainActivity main = signIn();
        LaunchUtil.launchLockDetailActivity(main, lockId, null);
        LockDetailActivity detail = follow();
        waitUntil("the lock detail", () -> visibleTexts(detail.getWindow().getDecorView()).contains("锦绣花园3-201"));
        List<String> texts = visibleTexts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("云丁门锁", "大门", "正常", "WiFi锁", "85%", "三方平台地址：锦绣花园前门")));

        clickText(detail, "租前临时码");
        waitUntil("a temporary password", () -> !records("sys/smartOptPwd", "smartLockId", lockId).isEmpty());
        String pwd = records("sys/smartOptPwd", "smartLockId", lockId).get(0).get("pwd").getAsString();
        assertEquals("1", records("sys/smartOptPwd", "smartLockId", lockId).get(0).get("pwdType").getAsString());
        waitUntil("the password shown", () -> String.valueOf(dialogText(HINT)).contains(pwd));
        assertTrue(dialogText(HINT).startsWith("临时密码："));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_cancel);

        clickText(detail, "发送密码");
        waitUntil("a sent password", () -> records("sys/smartOptPwd", "smartLockId", lockId, "pwdType", "3").size() == 1);
        waitUntil("the sent password shown", () -> String.valueOf(dialogText(HINT)).startsWith("发送密码："));
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_cancel);

        clickText(detail, "清空密码");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the passwords cleared", () -> records("sys/smartOptPwd", "smartLockId", lockId).isEmpty());
        waitUntil("the confirmation", () -> "清除成功".equals(lastMessage(detail)));

        clickText(detail, "移除门锁");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the lock removed", () -> server().store().get("sys/smartLock", lockId) == null);
        waitUntil("the screen to close", detail::isFinishing);
    }
}
