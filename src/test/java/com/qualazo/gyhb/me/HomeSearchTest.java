/*
 * Checks the home screen's global search, which opens from the 搜索 text on the main screen. Each
 * test seeds houses, and where needed a room record, then types into the search box and fires the
 * keyboard's search action. It waits for the result text, then taps a result view and checks the
 * route and its id extra. The house helper stores a landlord's house record and returns its
 * assigned id for those extras.
 */
package com.qualazo.gyhb.me;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.HomeTopSearchActivity;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.tapBackArrow;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The global search of the home screen finds a landlord's house by its address and opens
 * it.
 */
public class HomeSearchTest extends AppTest {

    @Test
    public void searchALandlordsHouseAndOpenIt() {
        String id = house("阳光花园", "3栋201");
        house("明月小区", "1栋101");
        MainActivity main = signIn();
        clickText(main, "搜索");
        HomeTopSearchActivity search = follow();
        // No history kept yet: no history block (its lone trash icon).
        assertEquals(View.GONE, search.findViewById(R.id.searchHistoryLLayout).getVisibility());
        TabLayout tabs = search.findViewById(R.id.searchTypeTabLayout);
        // Tab index 2 is the house search. The tenant test below uses index 1, and the lock test
        // keeps the default tab.
        tabs.getTabAt(2).select();
        TextView box = search.findViewById(R.id.searchContentEdt);
        box.setText("阳光");
        // Sends the keyboard's search action, which runs the search the same way the search key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.searchResultFLayout);
        // A house result reads as its detailName followed by its houseNum, and 明月小区 must not match
        // "阳光".
        waitUntil("the result", () -> visibleTexts(results).contains("阳光花园3栋201"));
        assertFalse(visibleTexts(results).contains("明月小区1栋101"));

        // findViewById returns the first rootView in the results, which here is the only match,
        // 阳光花园.
        gyhb.apartment.partner.harness.AppHarness.tap(search.findViewById(R.id.rootView), "rootView");
        waitUntil("the house to open", () -> lastRoute() != null && "/house/ExitAndHouseInfoActivity".equals(lastRoute().getPath()));
        // The opened house gets the store's id for the saved record as its houseId extra.
        assertEquals(id, lastRoute().getExtras().getString("houseId"));
        // The search is kept: emptying the box shows the history with it.
        box.setText("");
        // Checked right after setText, with no wait, so the history block must appear as soon as
        // the box text changes.
        assertEquals(View.VISIBLE, search.findViewById(R.id.searchHistoryLLayout).getVisibility());
        assertTrue(visibleTexts(search.findViewById(R.id.searchHistoryTFRv)).contains("阳光"));
        // Its tag has room around its word, apart from the next tag's.
        TextView tag = (TextView) findText(search.findViewById(R.id.searchHistoryTFRv), "阳光");
        // Total padding includes any compound drawable padding, and both sides must be above 0.
        assertTrue(tag.getTotalPaddingLeft() + " " + tag.getTotalPaddingRight(), tag.getTotalPaddingLeft() > 0 && tag.getTotalPaddingRight() > 0);
        tapBackArrow(search);
        // The back arrow only starts finishing the activity, so the wait is for isFinishing rather
        // than for a destroyed activity.
        waitUntil("the search closes", search::isFinishing);
    }

    @Test
    public void aFoundTenantOpensTheirRoom() {
        JsonObject room = new JsonObject();
        room.addProperty("houseId", house("碧水湾", "5栋"));
        room.addProperty("houseType", "2");
        room.addProperty("roomNo", "A01");
        room.addProperty("tenantsId", "T1");
        room.addProperty("name", "王小明");
        // The room record's own store id, not its tenantsId "T1", is what the room screen must
        // receive as roomId.
        String id = server().store().save("house/roomTenants", room).get("id").getAsString();
        MainActivity main = signIn();
        clickText(main, "搜索");
        HomeTopSearchActivity search = follow();
        ((TabLayout) search.findViewById(R.id.searchTypeTabLayout)).getTabAt(1).select();
        TextView box = search.findViewById(R.id.searchContentEdt);
        box.setText("王小明");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the tenant", () -> visibleTexts(search.findViewById(R.id.searchResultFLayout)).contains("王小明"));

        gyhb.apartment.partner.harness.AppHarness.tap(search.findViewById(R.id.tenantRootView), "tenantRootView");
        waitUntil("the room to open", () -> lastRoute() != null && "/room/ExitAndRoomInfoActivity".equals(lastRoute().getPath()));
        assertEquals(id, lastRoute().getExtras().getString("roomId"));
    }

    @Test
    public void aFoundRoomsLockIconOpensTheLock() {
        JsonObject room = new JsonObject();
        room.addProperty("houseId", house("碧水湾", "5栋"));
        room.addProperty("houseType", "2");
        room.addProperty("detailName", "碧水湾");
        room.addProperty("roomNo", "A01");
        // isSmartLockId is the value the lock screen is expected to receive as its "id" extra.
        room.addProperty("isSmartLockId", "L1");
        server().store().save("house/roomTenants", room);
        MainActivity main = signIn();
        clickText(main, "搜索");
        HomeTopSearchActivity search = follow();
        TextView box = search.findViewById(R.id.searchContentEdt);
        box.setText("碧水湾");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The lock icon exists only once a result row is inflated, so the lookup can return null
        // until then.
        waitUntil("the room", () -> search.findViewById(R.id.smartDevicesLockImg) != null
                && search.findViewById(R.id.smartDevicesLockImg).isShown());

        gyhb.apartment.partner.harness.AppHarness.tap(search.findViewById(R.id.smartDevicesLockImg), "smartDevicesLockImg");
        waitUntil("the lock to open", () -> lastRoute() != null && "/device/LockDetailActivity".equals(lastRoute().getPath()));
        assertEquals("L1", lastRoute().getExtras().getString("id"));
    }

    private static String house(String detailName, String houseNum) {
        JsonObject house = new JsonObject();
        house.addProperty("detailName", detailName);
        house.addProperty("houseNum", houseNum);
        house.addProperty("houseType", "1");
        house.addProperty("status", 1);
        house.addProperty("storeName", "演示一店");
        // As 登记房东 keeps it: the freeze choices as JSON text, no rent-out state.
        house.addProperty("freezeJson", "{\"isDebt\":0,\"isHouseContract\":0,\"isOptHouseRent\":0}");
        return server().store().save("house/house", house).get("id").getAsString();
    }
}
