/*
 * Drives the home-menu editor end to end against the test server. It seeds the user's menu in the
 * server store, signs in, and opens the editor from the home screen. It then taps the add and
 * remove buttons of rows in the full list and in the shown list. The test checks the duplicate-add
 * toast, the shown list's new order, the menu the server holds after saving, and that the home
 * screen picks up the change. rowButton finds a RecyclerView row by its title and returns its
 * button, so both lists are driven the same way.
 */
package com.qualazo.gyhb.me;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.MenuEditActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The user edits the home menu (菜单设置): adds a function, removes one, saves; the server
 * keeps the new menu and the home screen shows it.
 */
public class MenuEditTest extends AppTest {

    @Test
    public void addAndRemoveMenusThenSave() {
        List<JsonObject> menu = new ArrayList<>();
        for (String title : new String[]{"外部通讯录", "整租管理"}) {
            JsonObject item = new JsonObject();
            item.addProperty("menuName", title);
            // menu.size() is read before each add, so sort follows list order: the first entry
            // gets 0 and the second gets 1.
            item.addProperty("sort", menu.size());
            menu.add(item);
        }
        // The menu is put in the server before sign-in, so the home screen loads these two
        // entries.
        server().store().replace("sys/myMenu", menu);
        MainActivity main = signIn();
        View home = main.getWindow().getDecorView();
        // Waits for the seeded entry before tapping 菜单设置, so the tap lands on a loaded home
        // screen.
        waitUntil("the menu", () -> visibleTexts(home).contains("外部通讯录"));
        clickText(home, "菜单设置");
        MenuEditActivity edit = follow();
        // showRv holds the user's chosen entries and businessRv offers every function; the test
        // adds from the second and removes from the first.
        View showList = edit.findViewById(R.id.showRv);
        View allList = edit.findViewById(R.id.businessRv);
        // Waits on the second seeded entry, so both lists are bound before any row button is
        // looked up.
        waitUntil("the menus", () -> visibleTexts(showList).contains("整租管理"));

        // This entry is already in the shown list, so adding it again is refused with a toast and
        // nothing changes.
        gyhb.apartment.partner.harness.AppHarness.tap(rowButton(allList, "外部通讯录"), "rowButton allList 外部通讯录");
        assertEquals("该菜单已添加", ShadowToast.getTextOfLatestToast());

        // One add and one remove leave exactly two entries; the equals check below tests both
        // their count and their order.
        gyhb.apartment.partner.harness.AppHarness.tap(rowButton(allList, "库房管理"), "rowButton allList 库房管理");
        gyhb.apartment.partner.harness.AppHarness.tap(rowButton(showList, "整租管理"), "rowButton showList 整租管理");
        waitUntil("the new home list", () -> visibleTexts(showList).equals(List.of("外部通讯录", "库房管理")));
        click(edit, R.id.editMenuSaveView);
        // The editor finishing marks the save as done, so the server is only read after it.
        waitUntil("the save", edit::isFinishing);

        List<String> saved = new ArrayList<>();
        // An empty filter selects every record; names are collected in the order the store returns
        // them.
        server().store().select("sys/myMenu", new java.util.HashMap<>()).forEach(r -> saved.add(r.get("menuName").getAsString()));
        assertEquals(List.of("外部通讯录", "库房管理"), saved);
        // Both conditions must hold, so the home screen has both added the new entry and dropped
        // the removed one.
        waitUntil("the home menu", () -> visibleTexts(home).contains("库房管理") && !visibleTexts(home).contains("整租管理"));
    }

    /**
     * The add/remove button of the row that reads this title.
     */
    private static View rowButton(View list, String title) {
        // homeMenuAddImg is the same id in both lists; it acts as add in the full list and as
        // remove in the shown list.
        return gyhb.apartment.partner.harness.AppHarness.listRow((androidx.recyclerview.widget.RecyclerView) list, title)
                .findViewById(R.id.homeMenuAddImg);
    }
}
