/*
 * Seeds one unread to-do of type 1044 that points at record "exit-7", then opens the 待办 tab and
 * taps it. The test checks that the app routes to the check-out approval screen with that record's
 * id, and that the store then marks the to-do read.
 */
package com.qualazo.gyhb.me;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * The to-do tab: a to-do of a kind that belongs to another screen (here a landlord's
 * check-out to approve) opens that screen with its record, and is read from then on.
 */
public class ToDoTest extends AppTest {

    @Test
    public void aCheckOutToApproveOpensItsApproval() {
        JsonObject todo = new JsonObject();
        todo.addProperty("typeId", "1044");
        todo.addProperty("otherId", "exit-7");
        todo.addProperty("remark", "测试花园2栋 房东退房待审批");
        todo.addProperty("dealId", "1");
        todo.addProperty("status", "2");
        // isRead starts at "2"; the test expects "1" once the to-do has been opened.
        todo.addProperty("isRead", "2");
        todo.addProperty("createTime", "2026-12-01 09:00:00");
        // replace returns the stored list with assigned ids, and index 0 is the only to-do.
        String id = server().store().replace("other/wait", new ArrayList<>(List.of(todo))).get(0).get("id").getAsString();

        MainActivity main = signIn();
        clickText(main.findViewById(gyhb.apartment.partner.R.id.tab_layout), "待办");
        View todos = main.findViewById(R.id.recycler_view);
        waitUntil("the to-do", () -> Screens.shows(todos, "测试花园2栋 房东退房待审批"));
        clickText(todos, "测试花园2栋 房东退房待审批");
        // lastRoute is checked for null first, because no route is recorded until the tap
        // navigates.
        waitUntil("the approval", () -> lastRoute() != null && "/examine/HouseExitInfoActivity".equals(lastRoute().getPath()));
        assertEquals("exit-7", lastRoute().getExtras().getString("id"));
        // Polled because the read flag changes on the server after the screen has opened.
        waitUntil("the to-do is read", () -> "1".equals(server().store().get("other/wait", id).get("isRead").getAsString()));
    }
}
