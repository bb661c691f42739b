/*
 * Walks a permission request through two accounts in one app process. The steward taps a home tile
 * it has no right to, confirms the apply dialog and picks who may grant it. The session is then
 * dropped, and the admin signs in, opens the request from the 待办 tab and approves it. Finally the
 * steward signs in again and the tile opens its screen. The server's menu and to-do collections
 * are reset first, and the granted code is taken off the steward's account at the end.
 */
package com.qualazo.gyhb.me;

import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.ExternalAddressBookActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.TaskJobActivityActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.UserRoleApplyActivity;
import com.zalrotix.base.commonres.utils.UserUitls;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import gyhb.apartment.partner.harness.AppHarness;
import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A steward without the 外部通讯录 permission applies for it; the admin finds the
 * request among the to-dos and grants it; the steward then opens the screen.
 */
public class PermissionRequestTest extends AppTest {
    /**
     * The confirm button of the common dialogs, used both for the apply prompt and for the
     * approval.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    /**
     * The permission code of the tile; it appears in the to-do title and is added to the steward's
     * menus when granted.
     */
    private static final String CODE = "page:other:book";

    @Test
    public void applyForAPermissionAndGrantItFromTheToDos() {
        JsonObject tile = new JsonObject();
        tile.addProperty("menuName", "外部通讯录");
        tile.addProperty("sort", 0);
        // One tile only, and an empty to-do list, so the request made here is the only to-do and
        // get(0) below finds it.
        server().store().replace("sys/myMenu", new ArrayList<>(List.of(tile)));
        server().store().replace("other/wait", new ArrayList<>());

        MainActivity steward = signIn(AppHarness.STEWARD_PHONE, AppHarness.PASSWORD);
        View home = steward.getWindow().getDecorView();
        waitUntil("the menu", () -> Screens.shows(home, "外部通讯录"));
        clickText(home, "外部通讯录");
        // A tile the account has no right to asks whether to apply, instead of opening its screen.
        assertEquals("是否申请<外部通讯录>权限?", dialogText(com.zalrotix.base.commonres.R.id.tv_hint));
        clickInDialog(OK);
        UserRoleApplyActivity apply = follow();
        View granters = apply.findViewById(R.id.recycler_view);
        // The granters come from the server, so the list is waited on before picking.
        waitUntil("who can grant it", () -> Screens.shows(granters, "演示管理员"));
        clickText(granters, "演示管理员");
        click(apply, R.id.btn_submit);
        waitUntil("the request", apply::isFinishing);

        // Clears the session so the next signIn can switch to the other account.
        UserUitls.setLoginOut();
        MainActivity admin = signIn();
        clickText(admin.findViewById(gyhb.apartment.partner.R.id.tab_layout), "待办");
        View todos = admin.findViewById(R.id.recycler_view);
        // The to-do title joins the requester's name and the permission code.
        waitUntil("the to-do", () -> Screens.shows(todos, "演示管家申请权限：" + CODE));
        clickText(todos, "演示管家申请权限：" + CODE);
        TaskJobActivityActivity task = follow();
        // The submit button becomes visible once the detail has loaded, so it is not tapped before
        // then.
        waitUntil("the to-do detail", () -> task.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        click(task, R.id.btn_submit);
        clickInDialog(OK);
        waitUntil("the grant", () -> "处理成功".equals(lastMessage(task)));
        // The grant must show on both sides: the code on the steward's account and status "1" on
        // the single to-do.
        assertTrue(server().auth().hasCode(server().auth().account(AppHarness.STEWARD_PHONE), CODE));
        assertEquals("1", server().store().select("other/wait", new HashMap<>()).get(0).get("status").getAsString());

        UserUitls.setLoginOut();
        MainActivity again = signIn(AppHarness.STEWARD_PHONE, AppHarness.PASSWORD);
        View home2 = again.getWindow().getDecorView();
        waitUntil("the menu", () -> Screens.shows(home2, "外部通讯录"));
        clickText(home2, "外部通讯录");
        assertTrue(follow() instanceof ExternalAddressBookActivity);
        // Removes the granted code so later tests see the steward without this permission.
        server().auth().account(AppHarness.STEWARD_PHONE).getAsJsonArray("menus").remove(new com.google.gson.JsonPrimitive(CODE));
    }
}
