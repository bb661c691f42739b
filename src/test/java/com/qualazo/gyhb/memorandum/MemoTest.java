/*
 * Tests adding memos to a landlord's house, first from the house's other-actions menu in the home
 * search results and then from the house's memo list. Each test starts with house(), which clears
 * memos and earlier houses of the same name so searches and counts see only this test's data.
 * house() also returns the new house's id for the assertions. Saves go through AddMemoActivity,
 * and memos() reads back what the server store then holds.
 */
package com.qualazo.gyhb.memorandum;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.HomeTopSearchActivity;
import com.qualazo.gyhb.memorandum.mvp.ui.activity.AddMemoActivity;
import com.qualazo.gyhb.memorandum.mvp.ui.activity.MemoListActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonsdk.enums.MenoOtherType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The memos of a landlord's house: adding one from the house's quick actions (home search), and
 * the list of a house's memos with adding from there.
 */
public class MemoTest extends AppTest {

    /**
     * Clears all memos and every earlier 翠湖苑 house, then saves a fresh house and returns the id
     * the store gave it. This leaves the search one match.
     */
    private static String house() {
        server().store().replace("other/remark", new ArrayList<>());
        Map<String, String> earlier = new HashMap<>();
        earlier.put("detailName", "翠湖苑");
        server().store().deleteWhere("house/house", earlier);
        JsonObject house = new JsonObject();
        house.addProperty("detailName", "翠湖苑");
        house.addProperty("houseNum", "5栋502");
        house.addProperty("houseType", "1");
        house.addProperty("status", 0);
        house.addProperty("isRentOut", 2);
        house.add("freezeJson", new JsonObject());
        return server().store().save("house/house", house).get("id").getAsString();
    }

    /** Lets the screen lay out what just appeared (the next frames). */
    private static void frame() {
        // Runs the main-looper work due within the next 100 ms, so a menu that just opened is laid
        // out before its items are clicked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /**
     * Returns every memo in the store, unfiltered; the counts rely on house() having emptied the
     * table.
     */
    private static List<JsonObject> memos() {
        return server().store().select("other/remark", new HashMap<>());
    }

    /**
     * Sets the memo text straight on the remark view instead of typing it.
     */
    private static void write(Activity add, String text) {
        ((EditRemarkView) add.findViewById(R.id.remarkView)).setRemark(text);
    }

    @Test
    public void addAMemoFromAHousesQuickActions() throws InterruptedException {
        String houseId = house();
        MainActivity main = signIn();
        click(main, com.qualazo.gyhb.me.R.id.homeSearchTv);
        HomeTopSearchActivity search = follow();
        ((TabLayout) search.findViewById(com.qualazo.gyhb.me.R.id.searchTypeTabLayout)).getTabAt(2).select();
        TextView box = search.findViewById(com.qualazo.gyhb.me.R.id.searchContentEdt);
        box.setText("翠湖苑");
        // The search is sent as the keyboard's search action, not through a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(com.qualazo.gyhb.me.R.id.searchResultFLayout);
        waitUntil("the house", () -> visibleTexts(results).contains("翠湖苑5栋502"));
        // Opens the row's other-actions menu. 更多操作 and then 添加备忘录 appear in turn, each clicked
        // after a frame.
        gyhb.apartment.partner.harness.AppHarness.tap(results.findViewById(com.zalrotix.base.commonres.R.id.iv_open_other_menu), "iv_open_other_menu");
        frame();
        clickText(results, "更多操作");
        frame();
        clickText(results, "添加备忘录");
        AddMemoActivity add = follow();
        // Saving with no text is refused and the screen stays open.
        click(add, R.id.saveMemoView);
        assertEquals("请输入备忘内容", lastMessage(add));
        write(add, "钥匙放在物业前台");
        Thread.sleep(1100); // a second tap on the same button is taken only after a second
        click(add, R.id.saveMemoView);
        // The add screen finishes once the memo is saved, so isFinishing marks the save.
        waitUntil("the memo", add::isFinishing);
        assertEquals(1, memos().size());
        assertEquals(houseId, memos().get(0).get("houseId").getAsString());
        // otherType 102 is the type the list test launches with, MenoOtherType.TYPE_102.
        assertEquals("102", memos().get(0).get("otherType").getAsString());
        assertEquals("钥匙放在物业前台", memos().get(0).get("remarks").getAsString());
    }

    @Test
    public void aHousesMemosAreListedAndAddedTo() {
        String houseId = house();
        JsonObject memo = new JsonObject();
        memo.addProperty("houseId", houseId);
        memo.addProperty("otherType", "102");
        memo.addProperty("remarks", "房东下月出国");
        memo.addProperty("createName", "演示管家");
        server().store().save("other/remark", memo);
        MainActivity main = signIn();
        // Opens the house's memo list directly instead of through the menus.
        LaunchUtil.launchMemoListActivity(main, "1", MenoOtherType.TYPE_102, houseId, null);
        MemoListActivity list = follow();
        View rows = list.findViewById(R.id.recycler_view);
        waitUntil("the memos", () -> visibleTexts(rows).contains("房东下月出国"));

        click(list, R.id.addMemoView);
        AddMemoActivity add = follow();
        // This save button is tapped only once here, so no pause is needed before it.
        write(add, "已换新门锁");
        click(add, R.id.saveMemoView);
        waitUntil("the memo", add::isFinishing);
        // Robolectric does not hand the add screen's result back to the list by itself. The test
        // delivers RESULT_OK for the intent the list started, and the next line waits for the list
        // to show the new memo.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitUntil("the new memo", () -> visibleTexts(rows).contains("已换新门锁"));
        // The new memo's row shows 演示管理员 as its writer, where the seeded memo was written by 演示管家.
        assertTrue(visibleTexts(rows).contains("演示管理员"));
    }
}
