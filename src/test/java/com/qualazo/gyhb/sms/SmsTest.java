/*
 * Seeds two SMS log records into the harness server's store, one for this test's room and one for
 * another room, then signs in and opens the SMS log list for this room. Records are saved before
 * the launch, so the screen's first load already finds them. The test waits for this room's
 * receiver to show before checking that the other room's receiver is absent and that the status
 * label appears.
 */
package com.qualazo.gyhb.sms;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.sms.mvp.ui.activity.SmsLogListActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.List;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The SMS send log of a room, from the app's start against the stand-in server.
 */
public class SmsTest extends AppTest {

    /** Rooms of their own per test: the stand-in server's records outlive a test. */
    private final String roomId = "R" + UUID.randomUUID();

    /**
     * Gathers text from the whole decor view, so the checks see everything on screen and not just
     * one widget.
     */
    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private void sms(String room, String receiver, String status) {
        JsonObject o = new JsonObject();
        String[] kv = {"roomId", room, "relationTypeId", "98", "receiveUserName", receiver, "receivePhone", "13900001111",
                "content", "您的房租已到期", "type", "1", "status", status, "houseType", "1", "relationTypeName", "租客",
                "storeName", "演示一店", "createName", "演示管理员"};
        // kv holds keys and values in turn; stepping by two adds each pair as a string property,
        // so the array must keep an even length.
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        server().store().save("other/smsLog", o);
    }

    @Test
    public void roomLogListsOnlyTheMessagesOfThatRoom() {
        sms(roomId, "租客甲", "1");
        sms("R-other", "别房租客", "1");
        LaunchUtil.launchSmsLogListActivity(signIn(), false, roomId);
        SmsLogListActivity log = follow();
        // Waiting for this room's receiver first matters: run earlier, the absence check below
        // could pass on a list that is still empty while loading.
        waitUntil("the room's messages", () -> texts(log).toString().contains("租客甲"));
        assertFalse(texts(log).toString().contains("别房租客"));
        // The row's status text is checked too; the seeded record has status "1".
        assertTrue(texts(log).toString().contains("成功"));
    }
}
