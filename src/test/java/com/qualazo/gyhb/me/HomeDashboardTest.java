package com.qualazo.gyhb.me;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * Job 1: the home dashboard after sign-in shows the company's figures and announcements.
 */
public class HomeDashboardTest extends AppTest {

    @Test
    public void homeShowsTheLatestAnnouncementAndPopsUpUnreadNews() {
        JsonObject notice = new JsonObject();
        notice.addProperty("title", "停水通知");
        notice.addProperty("content", "周五9点至12点停水");
        notice.addProperty("createName", "演示管理员");
        notice.addProperty("type", "3");
        String id = server().store().save("other/notice", notice).get("id").getAsString();

        MainActivity main = signIn();
        waitUntil("the company news", () -> "停水通知".equals(dialogText(R.id.companyNewsTitleTv)));
        assertEquals("周五9点至12点停水", dialogText(R.id.companyNewsContentTv));
        TextView latest = main.findViewById(R.id.tv_new_notice);
        waitUntil("the latest notice", () -> "周五9点至12点停水".equals(latest.getText().toString()));
        assertEquals("深圳市", ((TextView) main.findViewById(R.id.tv_currentCity)).getText().toString());

        clickInDialog(R.id.closeImg);
        waitUntil("the news marked read", () -> String.valueOf(server().store().get("other/notice", id).get("isRead")).contains("1"));
    }

    @Test
    public void roomFiguresCountTheRooms() {
        for (String status : new String[]{"101", "101", "103"}) {
            server().store().save("house/roomTenants", record("houseType", "2", "statusId", status, "roomNo", "A" + status));
        }
        MainActivity main = signIn();
        TextView all = main.findViewById(R.id.tv_number_fangjian_all);
        waitUntil("the room figures", () -> "3".equals(all.getText().toString()));
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_number_fangjian_out)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_number_fangjian_empty)).getText().toString());
        assertEquals("66.67%", ((TextView) main.findViewById(R.id.tv_number_fangjian_out_ratio)).getText().toString());
    }
}
