/*
 * Robolectric tests that drive the landlord house screens against the harness's server and then
 * read back what the server stored. Each test signs in first, seeds house records through
 * HouseScreens.house or straight into the server store, and opens either the hub's list tab (built
 * through the ARouter provider) or the house detail screen (through LaunchUtil). Views are driven
 * by their shown words or ids, and waitUntil or waitDrawn polls until the app's replies arrive.
 * The checks read the store's records or the shown texts. Where the same view is tapped twice in a
 * row, nextTap or waitForRepeatClick comes first, because the screens drop a repeat tap made
 * within about a second of the last.
 */
package com.qualazo.gyhb.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.broadband.mvp.ui.activity.BroadbandManageActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.AddButlerActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.AddPropertyAddressActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.ExitAndHouseInfoActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoUpdateOtherActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRenewalInfoActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRenewalListActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRoomManageActivity;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonservice.home.service.ManageHouseFragmentService;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static com.qualazo.gyhb.house.HouseScreens.house;
import static com.qualazo.gyhb.house.HouseScreens.nextTap;
import static com.qualazo.gyhb.house.HouseScreens.pick;
import static com.qualazo.gyhb.house.HouseScreens.record;
import static com.qualazo.gyhb.house.HouseScreens.show;
import static com.qualazo.gyhb.house.HouseScreens.shownMessage;
import static com.qualazo.gyhb.house.HouseScreens.tap;
import static com.qualazo.gyhb.house.HouseScreens.texts;
import static com.qualazo.gyhb.house.HouseScreens.topWindow;
import static com.qualazo.gyhb.house.HouseScreens.typeIn;
import static com.qualazo.gyhb.house.HouseScreens.waitDrawn;
import static com.qualazo.gyhb.house.HouseScreens.wheels;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.start;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Landlord houses: the house list the house/room hub (me ManageHouseAndRoomActivity) gets from
 * the house provider, and the house detail hub with the screens its menus open.
 */
public class HouseTest extends AppTest {
    /**
     * Id of the confirm button of the common dialogs; clickInDialog(OK) presses it to accept a
     * prompt such as a delete or submit confirmation.
     */
    private static final int OK = com.zalrotix.base.commonres.R.id.tv_ok;
    /**
     * Main screen returned by signIn, set anew before each test; LaunchUtil uses it as the context
     * for starting the detail, add and room screens.
     */
    private MainActivity main;

    /**
     * Runs before every test, so each one starts signed in and with a fresh main screen.
     */
    @Before
    public void signInFirst() {
        main = signIn();
    }

    /**
     * Reads the house straight from the server store on each call, so a waitUntil that calls it
     * again and again sees the app's later writes rather than a copy taken earlier.
     */
    private static JsonObject houseRecord(String id) {
        return server().store().get("house/house", id);
    }

    /** The hub's landlord tab for a home menu's house type, as the hub builds it from the provider. */
    private FragmentActivity houseList(String houseType) {
        // The tab fragment comes from the provider registered at this ARouter path, as the hub
        // gets it; navigation() returns a plain Object, so the cast is needed.
        ManageHouseFragmentService service = (ManageHouseFragmentService) ARouter.getInstance()
                .build("/house/service/ManageHouseFragmentService").navigation();
        // The hub passes the home menu's QueryBean under "bean"; its house type decides which
        // houses the tab asks for. For example, "1" lists the type-1 houses only, as the first
        // test checks.
        Bundle extras = new Bundle();
        extras.putSerializable("bean", new QueryBean(houseType));
        return show(service.getManageHouseFragment().getTableFragment(), extras);
    }

    /**
     * Starts the detail from main, takes the screen that launch opened, and waits for the "房源基础信息"
     * heading, which appears only once the house has loaded.
     */
    private ExitAndHouseInfoActivity detail(String houseType, String houseId) {
        LaunchUtil.launchExitAndHouseInfoActivity(main, houseType, houseId);
        ExitAndHouseInfoActivity detail = follow();
        waitUntil("the house's details", () -> texts(detail).contains("房源基础信息"));
        return detail;
    }

    /** Opens a row's action menu and taps one of its actions. */
    private static void rowAction(FragmentActivity list, String rowTitle, String action) {
        // Each call finds the row by its title among the list's rows, then taps that row's own
        // menu icon, so only that row's menu opens.
        View row = row(list.getWindow().getDecorView(), rowTitle);
        gyhb.apartment.partner.harness.AppHarness.tap(row.findViewById(com.zalrotix.base.commonres.R.id.iv_open_other_menu), "iv_open_other_menu");
        // Lets 200 ms of main-looper time pass so the menu the tap posts is laid out before its
        // words are read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        // Some actions sit behind a second level. When the first level does not offer the action,
        // "更多操作" opens the rest.
        if (!visibleTexts(row).contains(action)) {
            clickText(row, "更多操作");
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        // Looks the row up again from the window instead of reusing the view found before the menu
        // taps, then clicks the action by its words.
        clickText(row(list.getWindow().getDecorView(), rowTitle), action);
    }

    /**
     * Depth-first search that returns the first direct child of any RecyclerView whose visible
     * texts include the given text. The whole row is returned, not the inner text view, so callers
     * can reach the row's own buttons. Other groups are only searched through, and the result is
     * null when no row matches.
     */
    private static View row(View root, String text) {
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i);
                if (g instanceof androidx.recyclerview.widget.RecyclerView && visibleTexts(child).contains(text)) {
                    return child;
                }
                View found = row(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Saving a record whose id already exists updates only the given fields; the later checks show
     * the house's other fields unchanged. Here the L2 house becomes status "3", the status the
     * freeze test reads as frozen.
     */
    @Test
    public void listShowsTheTypeHousesAndFiltersFrozenOnes() {
        house("1", "列表小区", "L1");
        String frozen = house("1", "列表小区", "L2");
        server().store().save("house/house", record("id", frozen, "status", "3"));
        house("2", "列表小区", "L3");

        FragmentActivity list = houseList("1");
        // The default view lists frozen houses too (L1 and L2), while the type-2 house L3 never
        // appears on the type-1 tab.
        waitUntil("the houses", () -> texts(list).contains("列表小区L1") && texts(list).contains("列表小区L2"));
        assertFalse(texts(list).contains("列表小区L3"));

        // The "已冻结" filter narrows the list to houses with the frozen status, so L1 drops out and
        // L2 stays.
        clickText(list.getWindow().getDecorView(), "已冻结");
        waitUntil("the frozen house only", () -> !texts(list).contains("列表小区L1") && texts(list).contains("列表小区L2"));
        // Tapping the row's words opens that house's details.
        clickText(list.getWindow().getDecorView(), "列表小区L2");
        // Tapping the row's words starts the detail screen, which carries the tapped house's id as
        // its "houseId" extra.
        assertEquals(frozen, nextStartedActivity().getStringExtra("houseId"));
    }

    /** 搜索 → 门牌号: the 小区 picked from its row (请选择小区) narrows the list to that 小区's houses. */
    @Test
    public void searchingByDoorNumberWithAPickedEstate() {
        // The new house's id is saved straight back with a detailId, which ties S1 to an estate id
        // while S2 keeps the defaults.
        server().store().save("house/house", record("id", house("1", "星河湾", "S1"), "detailId", "31"));
        house("1", "列表小区", "S2");
        FragmentActivity list = houseList("1");
        waitUntil("the houses", () -> texts(list).contains("星河湾S1") && texts(list).contains("列表小区S2"));
        // The search button opens a separate search screen; follow() returns it, and submitting
        // there filters the list tab behind it.
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(com.zalrotix.base.commonres.R.id.btn_search), "btn_search");
        Activity search = follow();
        // The estate field opens a picker that may first load its entries; pick waits until "星河湾"
        // is offered before clicking it.
        tap(search, R.id.tv_detailName);
        pick("星河湾");
        clickText(search.getWindow().getDecorView(), "搜索");
        waitUntil("the estate's house only", () -> texts(list).contains("星河湾S1") && !texts(list).contains("列表小区S2"));
    }

    /** 搜索 on a 整租 list again: the 房源编号 searched for is still in its box, so the next search keeps it. */
    @Test
    public void searchingAgainKeepsTheHouseNo() {
        // No houses are seeded; the test checks only what the search box shows when the search
        // screen opens a second time.
        FragmentActivity list = houseList("1");
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(com.zalrotix.base.commonres.R.id.btn_search), "btn_search");
        Activity search = follow();
        typeIn(search, R.id.et_houseNo, "FY0701");
        clickText(search.getWindow().getDecorView(), "搜索");
        // The second tap on btn_search falls within a second of the first, so it is spaced out or
        // the screen would drop it.
        nextTap();
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(com.zalrotix.base.commonres.R.id.btn_search), "btn_search");
        Activity again = follow();
        // The new search screen opens with the house number typed in the last search already in
        // its box.
        assertEquals("FY0701", ((android.widget.EditText) again.findViewById(R.id.et_houseNo)).getText().toString());
    }

    /** 搜索 → 手机号 loads the room totals into its 快捷搜索 labels. */
    @Test
    public void thePhoneSearchShowsTheQuickSearchLabels() {
        // The labels load after the phone tab is shown, so the check polls. It reads only the
        // phone page, the parent of the phone box, and looks for a label starting "未租含冻结".
        Activity search = phoneSearch();
        View page = (View) search.findViewById(R.id.phoneNumEdt).getParent();
        waitUntil("the quick-search labels", () -> gyhb.apartment.partner.harness.AppHarness.visibleTexts(page).stream().anyMatch(t -> t.startsWith("未租含冻结")));
    }

    /** When the room totals are refused, 快捷搜索 and 缺失统计 leave the phone search usable. */
    @Test
    public void theQuickSearchTabsWithoutRoomTotals() {
        // Keeps the harness's normal roomTotal action so the finally block can put it back,
        // whether or not the test passes.
        standin.server.Actions.Action totals = gyhb.apartment.partner.harness.AppHarness.server().actions().get("roomTotal");
        // From here on, the room totals request answers with an error reply.
        gyhb.apartment.partner.harness.AppHarness.server().actions().register("roomTotal", c -> standin.server.Actions.Reply.error("统计暂不可用"));
        try {
            Activity search = phoneSearch();
            // Lets the refused totals request finish before the tabs are tapped, so the screen has
            // already handled the error.
            gyhb.apartment.partner.harness.AppHarness.waitForServer();
            View page = (View) search.findViewById(R.id.phoneNumEdt).getParent();
            gyhb.apartment.partner.harness.AppHarness.tap(page.findViewById(R.id.quickSearchTv), "quickSearchTv");
            gyhb.apartment.partner.harness.AppHarness.tap(page.findViewById(R.id.missingStatisticsTv), "missingStatisticsTv");
            typeIn(search, R.id.phoneNumEdt, "13900000001");
            gyhb.apartment.partner.harness.AppHarness.tap(page.findViewById(R.id.btn_submit), "btn_submit");
            // Submitting a phone number closes the search screen even though the totals were never
            // loaded.
            assertTrue(search.isFinishing());
        } finally {
            gyhb.apartment.partner.harness.AppHarness.server().actions().register("roomTotal", totals);
        }
    }

    /**
     * Opens the type-1 list, its search screen, and then the third tab (index 2) of
     * searchTypeTabLayout, the tab holding phoneNumEdt.
     */
    private Activity phoneSearch() {
        FragmentActivity list = houseList("1");
        gyhb.apartment.partner.harness.AppHarness.tap(list.findViewById(com.zalrotix.base.commonres.R.id.btn_search), "btn_search");
        Activity search = follow();
        ((com.google.android.material.tabs.TabLayout) search.findViewById(R.id.searchTypeTabLayout)).getTabAt(2).select();
        // Runs the tab switch the select() posts, so the phone page is in place when the caller
        // looks it up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return search;
    }

    @Test
    public void freezingAndUnfreezingAHouseFromTheList() {
        // The house starts from the defaults of HouseScreens.house: status "1", with all three
        // freeze flags 0.
        String id = house("1", "冻结小区", "F1");
        FragmentActivity list = houseList("1");
        waitUntil("the house", () -> texts(list).contains("冻结小区F1"));

        rowAction(list, "冻结小区F1", "冻结房源");
        View dialog = topWindow();
        // The first confirm is made with no choices picked, so the dialog refuses with
        // "请选择是否禁止房东欠款" and stays open.
        clickText(dialog, "确定");
        waitUntil("the refusal", () -> "请选择是否禁止房东欠款".equals(shownMessage()));
        // The dialog asks the three questions whose answers go into freezeJson as isDebt,
        // isHouseContract and isOptHouseRent.
        assertTrue(visibleTexts(dialog).containsAll(List.of("是否禁止房东欠款", "是否禁止操作房东续约", "是否禁止操作应支房租")));
        // Each choice reads as the room's freeze dialog does: 禁止 (sent as 1, read as forbidden) or 不禁止 (2).
        clickText(dialog.findViewById(R.id.rgDebt), "禁止");
        clickText(dialog.findViewById(R.id.rg_contract), "不禁止");
        clickText(dialog.findViewById(R.id.rgOpt), "禁止");
        ((android.widget.EditText) firstEdit(dialog.findViewById(R.id.remarkView))).setText("房东要求暂停出租");
        // The second tap on the same 确定 button must come more than a second after the first.
        nextTap();
        clickText(dialog, "确定");
        // waitDrawn lets the looper clock run while polling, so the freeze reply and the redraws
        // it posts both get a chance to happen.
        waitDrawn("the house to be frozen", () -> "3".equals(houseRecord(id).get("status").getAsString()));
        assertTrue(houseRecord(id).get("freezeJson").getAsString().contains("房东要求暂停出租"));
        // Quotes are stripped before the checks, so a value stored as "1" and one stored as 1 both
        // read isDebt:1. For example, {"isDebt":"1"} becomes {isDebt:1}.
        String freeze = houseRecord(id).get("freezeJson").getAsString().replace("\"", "");
        assertTrue(freeze, freeze.contains("isDebt:1") && freeze.contains("isHouseContract:2") && freeze.contains("isOptHouseRent:1"));
        // The list row is updated in place and should show "冻结" without a reload.
        waitDrawn("the row to show it", () -> visibleTexts(row(list.getWindow().getDecorView(), "冻结小区F1")).contains("冻结"));

        // Once frozen, the row's menu offers "取消冻结"; taking it sets status back to "1".
        rowAction(list, "冻结小区F1", "取消冻结");
        waitDrawn("the house to be unfrozen", () -> "1".equals(houseRecord(id).get("status").getAsString()));
    }

    @Test
    public void rowMenuOpensTheGoodsAndDecorationScreens() {
        // Two houses, one per menu action, so each opened screen's houseId can be matched to the
        // row it came from.
        String goods = house("1", "菜单小区", "G1");
        String decorate = house("1", "菜单小区", "Z1");
        FragmentActivity list = houseList("1");
        waitUntil("the houses", () -> texts(list).contains("菜单小区G1") && texts(list).contains("菜单小区Z1"));

        rowAction(list, "菜单小区G1", "物品增配");
        Intent opened = nextStartedActivity();
        // The started intent names the goods screen's class and carries the row's house id; the
        // check after it does the same for the decoration screen.
        assertEquals(com.qualazo.gyhb.goods.mvp.ui.activity.GoodsMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(goods, opened.getStringExtra("houseId"));
        rowAction(list, "菜单小区Z1", "设为装修");
        opened = nextStartedActivity();
        assertEquals(com.qualazo.gyhb.decorate.mvp.ui.activity.DecorateAddActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(decorate, opened.getStringExtra("houseId"));
    }

    /** The pages of the photo tab's pager (the house's photos), or -1 when it has none. */
    private static int photoPages(View v) {
        if (v instanceof androidx.viewpager2.widget.ViewPager2) {
            androidx.recyclerview.widget.RecyclerView.Adapter<?> a = ((androidx.viewpager2.widget.ViewPager2) v).getAdapter();
            if (a != null && a.getClass().getSimpleName().equals("ImageAdapter")) {
                return a.getItemCount();
            }
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                int n = photoPages(((android.view.ViewGroup) v).getChildAt(i));
                if (n >= 0) {
                    return n;
                }
            }
        }
        return -1;
    }

    /**
     * First EditText under v, searched depth-first; null when there is none. The freeze test uses
     * it to reach the remark box inside remarkView.
     */
    private static View firstEdit(View v) {
        if (v instanceof android.widget.EditText) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = firstEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    @Test
    public void detailShowsTheHouseAndItsMenuOpensOtherModules() {
        String id = house("1", "详情小区", "D1");
        // A tenant row for the house, used as a detail that the screen should load alongside the
        // house.
        server().store().save("house/roomTenants", record("houseId", id, "roomNo", "整租", "name", "钱七", "tenantsId", "T9"));
        ExitAndHouseInfoActivity detail = detail("1", id);
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("王房东"));
        // The default houseAmount "3000" is shown with its unit as "3000元".
        assertTrue(shown.toString(), shown.contains("3000元"));
        assertTrue(shown.toString(), !shown.contains("已定"));
        // The title bar stands at the top, 新增 below it.
        gyhb.apartment.partner.harness.AppHarness.assertTitleOnTop(detail, "房源信息", detail.findViewById(R.id.addLayout));
        // A white title on the dark header under the bar; the header scrolled under the bar, a dark title on a white bar.
        gyhb.apartment.partner.harness.AppHarness.assertTitleReadable(detail);
        // Scrolls by the header's height so the header sits under the title bar. That is the state
        // in which the title must turn dark on a white bar, checked by red below 128.
        detail.findViewById(R.id.scrollView).scrollTo(0, detail.findViewById(R.id.squareRelativeLayout).getHeight());
        gyhb.apartment.partner.harness.AppHarness.assertTitleReadable(detail);
        assertTrue(android.graphics.Color.red(((android.widget.TextView) detail.findViewById(R.id.public_toolbar_title)).getCurrentTextColor()) < 128);
        // Returns to the top before the menu and device taps.
        detail.findViewById(R.id.scrollView).scrollTo(0, 0);

        clickText(detail.getWindow().getDecorView(), "更多");
        // "宽带记录" is found in the window opened last, the menu "更多" shows, and it opens the
        // broadband screen.
        pick("宽带记录");
        assertTrue(follow() instanceof BroadbandManageActivity);
        // The hub's device entry, read by its words, opens the lock binding for this house.
        nextTap();
        clickText(detail.getWindow().getDecorView(), "智能门锁");
        // The lock screen is reached through an ARouter route, so the route's path and extras are
        // checked instead of a started intent.
        assertEquals(id, gyhb.apartment.partner.harness.AppHarness.lastRoute().getExtras().getString("houseId"));
        assertEquals("/device/LockActivity", gyhb.apartment.partner.harness.AppHarness.lastRoute().getPath());
        // The title bar's arrow closes the screen.
        gyhb.apartment.partner.harness.AppHarness.click(detail, com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        // The title bar's back arrow finishes the detail screen.
        assertTrue("the back arrow leaves the screen open", detail.isFinishing());
    }

    @Test
    public void convertingTheHouseTypeAndDeletingTheSteward() {
        String id = house("1", "转换小区", "Z1");
        // Gives the house a steward (id "2") so that the "删除管家" entry has something to remove.
        server().store().save("house/house", record("id", id, "stewardId", "2", "stewardName", "演示管家"));
        ExitAndHouseInfoActivity detail = detail("1", id);

        clickText(detail.getWindow().getDecorView(), "更多");
        pick("删除管家");
        clickInDialog(OK);
        // Removing the steward stores an empty stewardId; the field is still present, which is why
        // getAsString works.
        waitUntil("the steward to be removed", () -> houseRecord(id).get("stewardId").getAsString().isEmpty());

        nextTap();
        clickText(detail.getWindow().getDecorView(), "更多");
        // Converting the house closes the detail and stores houseType "2" for the house.
        pick("整租转合租");
        waitUntil("the screen to close", detail::isFinishing);
        assertEquals("2", houseRecord(id).get("houseType").getAsString());
    }

    @Test
    public void editingOtherInfoKeepsIt() {
        String id = house("1", "其他小区", "O1");
        // The stored acreage "60" must show in the form, proving the form loads the house's
        // values.
        server().store().save("house/house", record("id", id, "acreage", "60"));
        ExitAndHouseInfoActivity detail = detail("1", id);
        clickText(detail.getWindow().getDecorView(), "新增");
        pick("修改其他信息");
        HouseInfoUpdateOtherActivity other = follow();
        waitUntil("the house's other info", () -> texts(other).contains("车位号") && texts(other).contains("60"));

        // Clearing the building area is refused with "请填写建筑面积" before anything is sent.
        typeIn(other, R.id.et_acreage, "");
        clickText(other.getWindow().getDecorView(), "提交");
        assertEquals("请填写建筑面积", lastMessage(other));

        typeIn(other, R.id.et_acreage, "89.5");
        typeIn(other, R.id.et_houseCardNo, "2026001");
        tap(other, R.id.tv_maintenancePlanId);
        pick("房东承担");
        // 提交 is tapped a second time, so the tap is spaced out.
        nextTap();
        clickText(other.getWindow().getDecorView(), "提交");
        waitUntil("the info to be saved", other::isFinishing);
        JsonObject h = houseRecord(id);
        assertEquals("89.5", h.get("acreage").getAsString());
        assertEquals("2026001", h.get("houseCardNo").getAsString());
        // The plan is stored by the name picked in the picker, "房东承担".
        assertEquals("房东承担", h.get("maintenancePlanName").getAsString());
    }

    @Test
    public void renewalsAreListedShownAndUndone() {
        String id = house("1", "续约小区", "R1");
        // Sets the house's current term so the undo below can be seen changing its endTime.
        server().store().save("house/house", record("id", id, "startTime", "2026-01-01", "endTime", "2026-12-31", "houseAmount", "3000"));
        // The renewal keeps the terms it replaced in its old* fields; undoing it puts oldEndTime
        // back on the house.
        JsonObject renewal = server().store().save("house/houseContract", record("houseId", id, "detailName", "续约小区",
                "startTime", "2027-01-01", "endTime", "2027-12-31", "houseAmount", "3300", "oldStartTime", "2025-01-01",
                "oldEndTime", "2025-12-31", "oldHouseAmount", "2800", "oldDepositAmount", "2800", "createName", "演示管理员",
                "payTypeName", "月付"));
        ExitAndHouseInfoActivity detail = detail("1", id);
        clickText(detail.getWindow().getDecorView(), "新增");
        pick("续约记录");
        HouseRenewalListActivity renewals = follow();
        // The list shows renewals by their dates; the row is found by its end date.
        waitUntil("the renewal", () -> texts(renewals).toString().contains("2027-12-31"));

        clickText(renewals.getWindow().getDecorView(), "2027-12-31");
        HouseRenewalInfoActivity info = follow();
        waitUntil("its details", () -> texts(info).contains("3300") && texts(info).contains("2025-12-31"));

        // Undo asks for confirmation; once confirmed, the renewal record is deleted and the info
        // screen closes.
        click(info, R.id.renewalRestorationHouseView);
        clickInDialog(OK);
        waitUntil("the renewal to be undone", info::isFinishing);
        assertEquals(null, server().store().get("house/houseContract", renewal.get("id").getAsString()));
        // The house's endTime is now the renewal's oldEndTime, "2025-12-31", not the "2026-12-31"
        // set above.
        assertEquals("2025-12-31", houseRecord(id).get("endTime").getAsString());
    }

    @Test
    public void stewardIsSetForTheHouseAndTheChangeListed() {
        String id = house("1", "管家小区", "G1");
        ExitAndHouseInfoActivity detail = detail("1", id);
        clickText(detail.getWindow().getDecorView(), "新增");
        pick("添加管家");
        AddButlerActivity butler = follow();
        waitUntil("the screen", () -> texts(butler).contains("添加管家"));

        // The old-steward field opens a picker of staff; picking "演示管家" stores stewardId "2" with
        // that name.
        tap(butler, R.id.oldButlerView);
        pick("演示管家");
        click(butler, R.id.saveButlerView);
        // The seeded house has no stewardId field at first, so has() is checked before get() would
        // be read.
        waitUntil("the steward to be set", () -> houseRecord(id).has("stewardId") && "2".equals(houseRecord(id).get("stewardId").getAsString()));
        assertEquals("演示管家", houseRecord(id).get("stewardName").getAsString());

        // The change is in the house's steward history.
        List<JsonObject> changes = server().store().select("other/stewardChange", Collections.singletonMap("houseId", id));
        // Exactly one change record for this house: setting the steward logs it once.
        assertEquals(1, changes.size());
        assertEquals("演示管家", changes.get(0).get("stewardName").getAsString());
    }

    @Test
    public void addingAPropertyAddressKeepsIt() {
        LaunchUtil.launchAddPropertyAddressActivity(main);
        AddPropertyAddressActivity add = follow();
        // Saving before an address is picked is refused with "请先选择物业地址".
        tap(add, R.id.savePropertyView);
        assertEquals("请先选择物业地址", lastMessage(add));

        tap(add, R.id.propertyAddressView);
        pick("星河湾二期");
        // Picking the address fills its coordinates, and the latitude "22.54" shows on the form.
        waitUntil("the picked address", () -> texts(add).contains("22.54"));
        typeIn(add, R.id.propertyNameView, "星河湾花园");
        nextTap();
        tap(add, R.id.savePropertyView);
        // The address is saved as a sys/detail record named by the typed name; its title is the
        // picked address and its lat the shown latitude.
        waitUntil("the address to be saved", () -> !server().store().select("sys/detail", Collections.singletonMap("detailName", "星河湾花园")).isEmpty());
        JsonObject saved = server().store().select("sys/detail", Collections.singletonMap("detailName", "星河湾花园")).get(0);
        assertEquals("星河湾二期", saved.get("title").getAsString());
        assertEquals("22.54", saved.get("lat").getAsString());
    }

    @Test
    public void roomsOfAHouseAreListed() {
        // A type-2 house with two rooms, one let (A室) and one empty (B室).
        String id = house("2", "房间小区", "M1");
        server().store().save("house/roomTenants", record("houseId", id, "roomNo", "A室", "name", "孙八", "tenantsId", "T8"));
        server().store().save("house/roomTenants", record("houseId", id, "roomNo", "B室"));
        Intent intent = new Intent(main, HouseRoomManageActivity.class);
        intent.putExtra("houseId", id);
        intent.putExtra("houseType", "2");
        HouseRoomManageActivity rooms = start(intent);
        // Each row is taller than half the phone: the list is scrolled to each room as a finger does.
        androidx.recyclerview.widget.RecyclerView rows = rooms.findViewById(R.id.recycler_view);
        for (String room : new String[] {"A室", "B室"}) {
            waitUntil("the room " + room, () -> {
                // The adapter is null until the rooms load; the loop then ends at once and returns
                // false, so waitUntil tries again. Each position is scrolled to and the looper
                // idled, so that row is bound and its words can be read.
                for (int p = 0; rows.getAdapter() != null && p < rows.getAdapter().getItemCount(); p++) {
                    rows.scrollToPosition(p);
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                    if (texts(rooms).toString().contains(room)) return true;
                }
                return false;
            });
        }
    }

    /** A house with every landlord and contract field the edit form requires. */
    private static String completeHouse(String detailName, String houseNum) {
        String id = house("1", detailName, houseNum);
        JsonObject r = record("id", id, "prefix", "D11", "num", "009", "houseNo", "D11009", "detailId", "31",
                "businessId", "1", "businessName", "演示管理员", "building", "1", "unit", "1", "door", "101",
                "acreage", "80", "typeId", "1", "typeName", "住宅", "certificateTypeId", "1", "certificateName", "身份证",
                "idCard", "440300199001011234", "houseAmount", "3000", "depositAmount", "3000", "increaseId", "0",
                "periodId", "57", "payTypeId", "1", "payTypeName", "月付", "payType", "1", "contractId", "1",
                "contractName", "新签", "maintenancePlanId", "14201", "houseYear", "4");
        server().store().save("house/house", r);
        return id;
    }

    @Test
    public void editingTheLandlordKeepsTheChanges() {
        String id = completeHouse("修改小区", "E1");
        // A room record of the house, whose door the room list later shows, so the door change can
        // be seen reaching the rooms.
        server().store().save("house/roomTenants", record("houseId", id, "houseType", "1", "detailName", "修改小区", "houseNum", "E1",
                "roomNo", "E1", "storeId", "11", "storeName", "演示一店", "statusId", "103"));
        // The tenants' fee the house holds (网络费, 季付 90) comes back to the form and is kept.
        server().store().save("other/houseAndTenants", record("id", "F1", "name", "网络费", "type", "1", "isShow", "1", "percentage", "0", "val", "0"));
        // tenantsOtherList is stored as a JSON string that references fee F1 with type "4" and val
        // "90".
        server().store().save("house/house", record("id", id, "tenantsOtherList", "[{\"id\":\"F1\",\"type\":\"4\",\"val\":\"90\"}]"));
        ExitAndHouseInfoActivity detail = detail("1", id);
        clickText(detail.getWindow().getDecorView(), "新增");
        pick("修改房东");
        com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoEditActivity edit = follow();
        waitUntil("the landlord's data", () -> texts(edit).contains("王房东"));
        // The two rows holding the payee's ID are told apart (the hub calls the one kept 收款证件号).
        assertTrue(texts(edit).toString(), texts(edit).contains("收款证件号") && Collections.frequency(texts(edit), "收款人证件号") == 1);
        // The house number row's shown words include its label "房源编号".
        assertTrue(visibleTexts(edit.findViewById(R.id.et_houseNo)).contains("房源编号"));
        // 门牌号 heads its boxes, each named before the value it holds.
        assertEquals(List.of("门牌号", "楼栋", "1", "单元", "1", "门牌", "101"),
                visibleTexts(edit.findViewById(R.id.et_door)).subList(0, 7));
        // The building, unit and door boxes are inflated inside et_door, so they are reached by
        // their common ids.
        typeIn(edit, com.zalrotix.base.commonres.R.id.et_inflate_building, "12");
        typeIn(edit, com.zalrotix.base.commonres.R.id.et_inflate_unit, "3");
        typeIn(edit, com.zalrotix.base.commonres.R.id.et_inflate_door, "2206");
        typeIn(edit, R.id.et_housePhone, "13911112222");
        // The form takes two 下一步 steps and then 提交; each tap is spaced, since the screens drop
        // taps within a second of the last.
        for (String step : new String[]{"下一步", "下一步", "提交"}) {
            nextTap();
            clickText(edit.getWindow().getDecorView(), step);
        }
        clickInDialog(OK);
        waitUntil("the changes to be saved", () -> "13911112222".equals(houseRecord(id).get("housePhone").getAsString()));
        // houseName was not touched, so it keeps "王房东" while housePhone changes.
        assertEquals("王房东", houseRecord(id).get("houseName").getAsString());
        String fees = houseRecord(id).get("tenantsOtherList").toString();
        assertTrue(fees, fees.contains("\"type\":\"4\"") && fees.contains("\"val\":\"90\""));
        // The hub's 门牌号码 reads the new building, unit and door.
        List<String> shown = texts(detail("1", id));
        assertTrue(shown.toString(), shown.contains("12栋3单元2206"));
        // 业务人员 reads as before (the staff member of businessId); the house's room reads the new door too.
        assertTrue(shown.toString(), shown.contains("演示管理员"));
        // The room manage screen lists the rooms; the room's title must now contain the new door
        // "12栋3单元2206".
        LaunchUtil.launchRoomManageActivity(main);
        android.app.Activity rooms = follow();
        waitUntil("the room's new door", () -> texts(rooms).stream().anyMatch(t -> t.contains("12栋3单元2206")));
    }

    @Test
    public void renewingTheLandlordContractKeepsTheNewTerm() {
        String id = completeHouse("续签小区", "N1");
        ExitAndHouseInfoActivity detail = detail("1", id);
        clickText(detail.getWindow().getDecorView(), "新增");
        pick("房东续约");
        com.qualazo.gyhb.house.mvp.ui.activity.AddHouseRenewalActivity renew = follow();
        // The form starts from the house's own values: staff "演示管理员" and rent "3000".
        waitUntil("the house's terms", () -> texts(renew).contains("演示管理员") && texts(renew).contains("3000"));
        // The term's rows all read 托管, its end row too.
        assertTrue(texts(renew).toString(), texts(renew).containsAll(List.of("托管开始时间", "托管期限", "托管结束时间")));

        // The form starts from the house; without a term it is refused.
        clickText(renew.getWindow().getDecorView(), "提交");
        // Without a term, 提交 is refused with "请选择托管期限".
        waitUntil("the refusal", () -> "请选择托管期限".equals(shownMessage()));

        tap(renew, R.id.tv_yearMonthDay);
        // The term picker is a wheel dialog; position 1 of its first wheel is chosen and then
        // confirmed with 确定.
        wheels(topWindow()).get(0).selectPosition(1);
        clickText(topWindow(), "确定");
        clickText(renew.getWindow().getDecorView(), "无递增");
        tap(renew, R.id.tvMaintenancePlanId);
        pick("公司承担");
        clickText(renew.getWindow().getDecorView(), "月付");
        clickText(renew.getWindow().getDecorView(), "固定本月");
        tap(renew, R.id.tv_payTypeTimeDay);
        pick("5日");
        // 免租天数 shows only for a 免租方式 that has free days.
        assertFalse(texts(renew).contains("免租天数"));
        // A one-year term has a single rent-free row; its days can be changed.
        server().store().save("sys/companyDicdata", record("id", "60", "pid", "56", "name", "每年免租"));
        tap(renew, R.id.tv_periodSet);
        pick("每年免租");
        clickText(renew.getWindow().getDecorView(), "1月");
        tap(renew, R.id.et_freeDays);
        // et_freeDays opens a text dialog; "20" is typed into its et_content box and accepted with
        // OK.
        gyhb.apartment.partner.harness.AppHarness.typeInDialog(com.zalrotix.base.commonres.R.id.et_content, "20");
        clickInDialog(OK);
        assertTrue(visibleTexts(renew.findViewById(R.id.et_freeDays)).toString(), visibleTexts(renew.findViewById(R.id.et_freeDays)).contains("20"));
        nextTap();
        tap(renew, R.id.tv_periodSet);
        // The rent-free choice is then set back to "无免租期" before the form is submitted.
        pick("无免租期");
        nextTap();
        clickText(renew.getWindow().getDecorView(), "提交");
        clickInDialog(OK);
        waitUntil("the renewal to be saved", renew::isFinishing);
        List<JsonObject> saved = server().store().select("house/houseContract", Collections.singletonMap("houseId", id));
        // One contract record for the house after submitting.
        assertEquals(1, saved.size());
        assertEquals("3000", saved.get(0).get("houseAmount").getAsString());
        // oldEndTime holds the house's end before renewing, the "2030-12-31" default of
        // HouseScreens.house.
        assertEquals("2030-12-31", saved.get(0).get("oldEndTime").getAsString());
        // The house's endTime moves to the new contract's endTime.
        assertEquals(saved.get(0).get("endTime").getAsString(), houseRecord(id).get("endTime").getAsString());
    }

    @Test
    public void landlordCheckOutIsKept() {
        String id = house("1", "退房小区", "X1");
        // A 房源填写 field the company set up (dictionary 606) is offered on the form and kept.
        server().store().save("sys/companyDicdata", record("id", "60601", "pid", "606", "name", "钥匙归还", "isShow", "1"));
        ExitAndHouseInfoActivity detail = detail("1", id);
        clickText(detail.getWindow().getDecorView(), "新增");
        pick("房东退房");
        com.qualazo.gyhb.house.mvp.ui.activity.HouseRoomExitEditActivity exit = follow();
        waitUntil("the form", () -> texts(exit).contains("房东退房"));
        // The form loads the house's terms before it takes input.
        gyhb.apartment.partner.harness.AppHarness.waitForServer();
        // 隐藏 folds the water, power and gas blocks and the 物业费 block; 展开 unfolds them.
        clickText(exit.getWindow().getDecorView(), "隐藏");
        assertFalse(exit.findViewById(R.id.propertyView).isShown());
        // 隐藏 and 展开 are tapped one after the other, so the second tap waits out the repeat-tap
        // window.
        gyhb.apartment.partner.harness.AppHarness.waitForRepeatClick();
        clickText(exit.getWindow().getDecorView(), "展开");
        assertTrue(exit.findViewById(R.id.tv_water_total_view).isShown());
        typeIn(exit, R.id.depositAmountView, "3000");
        typeIn(exit, R.id.remarksView, "合同到期退房");
        // The company field "钥匙归还" from dictionary 606 appears as a row of the form.
        assertTrue(texts(exit).toString(), texts(exit).contains("钥匙归还"));
        // rcy_other is the list holding the company fields; typeIn fills the first input box
        // inside it, the "钥匙归还" row.
        typeIn(exit, R.id.rcy_other, "已归还");
        clickText(exit.getWindow().getDecorView(), "提交");
        // The confirmation dialog appears only after the form's checks, so the test polls until
        // its OK button exists.
        waitUntil("the confirmation", () -> gyhb.apartment.partner.harness.AppHarness.dialogText(OK) != null);
        clickInDialog(OK);
        waitUntil("the check-out to be saved", exit::isFinishing);
        List<JsonObject> saved = server().store().select("house/houseExit", Collections.singletonMap("houseId", id));
        assertEquals(1, saved.size());
        assertEquals("3000", saved.get(0).get("depositAmount").getAsString());
        assertEquals("合同到期退房", saved.get(0).get("remarks").getAsString());
        // The company field's answer is kept somewhere in the saved check-out record, so the whole
        // record is searched.
        assertTrue(saved.get(0).toString(), saved.get(0).toString().contains("已归还"));
    }

    @Test
    public void filesShowTheHousePhotosAndOpenTheirScreens() {
        String id = house("1", "图片小区", "P1");
        // houseImg is a JSON array string holding one URL on the harness server, which gives a
        // photo pager of exactly one page.
        server().store().save("house/house", record("id", id, "houseImg", "[\"" + server().url() + "/upload/a.jpg\"]"));
        ExitAndHouseInfoActivity detail = detail("1", id);
        // Photos exist: the photo tab shows them instead of its upload prompt (its 上传图片 button);
        // the video tab, without videos, keeps its prompt.
        waitUntil("the photos", () -> photoPages(detail.getWindow().getDecorView()) == 1);
        assertTrue(texts(detail).contains("支持上传视频，单个不超过50M"));
        // The tab offers no 合同/身份证/其他/视频 buttons that nothing answers (视频 is the tab's title).
        List<String> shown = texts(detail);
        // "视频" must appear exactly once, as the tab's title.
        assertTrue(shown.toString(), Collections.frequency(shown, "视频") == 1 && !shown.contains("合同") && !shown.contains("身份证") && !shown.contains("其他"));

        clickText(detail.getWindow().getDecorView(), "修改");
        assertTrue(follow() instanceof com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesManageActivity);
    }

    @Test
    public void uploadingAPhotoKeepsItOnTheHouse() throws Exception {
        String id = house("1", "上传小区", "U1");
        ExitAndHouseInfoActivity detail = detail("1", id);
        // The photo tab's upload button opens the upload screen for this house's photos.
        clickText(detail.getWindow().getDecorView(), "上传图片");
        com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesEditActivity upload = follow();
        // Cleared first so the wait below can tell when the gallery has set its own result
        // listener.
        com.luck.picture.lib.config.PictureSelectionConfig.listener = null;
        androidx.recyclerview.widget.RecyclerView grid = grid(upload.getWindow().getDecorView());
        waitUntil("the photo grid", () -> grid.getChildCount() > 0);
        gyhb.apartment.partner.harness.AppHarness.tap(grid.getChildAt(0).findViewById(com.zalrotix.base.commonres.R.id.fiv), "fiv");
        // Waits for the gallery to set its result listener; that listener is then called directly
        // with the picked media.
        waitUntil("the gallery", () -> com.luck.picture.lib.config.PictureSelectionConfig.listener != null);
        // A temp .png file whose path, real path, name and mime type are set on the picked
        // LocalMedia.
        java.io.File image = java.io.File.createTempFile("house", ".png");
        java.nio.file.Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(image.getPath());
        picked.setRealPath(image.getPath());
        picked.setFileName(image.getName());
        picked.setMimeType("image/png");
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(List.of(picked));
        // A picked photo is uploaded and put on the house at once.
        waitUntil("the photo to be kept", () -> houseRecord(id).has("houseImg")
                && houseRecord(id).get("houseImg").getAsString().contains(server().url() + "/upload/"));
    }

    /**
     * First RecyclerView under v, searched depth-first; null when there is none. The upload test
     * waits for its first cell.
     */
    private static androidx.recyclerview.widget.RecyclerView grid(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView r = grid(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    @Test
    public void registeringANewHouseKeepsIt() {
        LaunchUtil.launchAddHouseInfoAddActivity(main, "1");
        com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoEditActivity add = follow();
        // The new form loads the store's next house code (prefix "D11") and the staff member
        // before it takes input.
        waitUntil("the store's next house code", () -> texts(add).contains("D11") && texts(add).contains("演示管理员"));
        // The estate and house-type fields are compound views; their picker opens from the inner
        // tv_right_detail view.
        gyhb.apartment.partner.harness.AppHarness.tap(add.findViewById(R.id.tv_detailName).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        pick("星河湾");
        // "B" is chosen by its shown words for the building, giving the "B栋" in the door checked
        // below.
        clickText(add.getWindow().getDecorView(), "B");
        typeIn(add, com.zalrotix.base.commonres.R.id.et_inflate_unit, "2");
        typeIn(add, com.zalrotix.base.commonres.R.id.et_inflate_door, "808");
        clickText(add.getWindow().getDecorView(), "2室1厅1卫");
        typeIn(add, R.id.et_acreage, "88");
        gyhb.apartment.partner.harness.AppHarness.tap(add.findViewById(R.id.tv_houseTypeName).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        pick("住宅");
        nextTap();
        // btn_next moves to the landlord page; the later taps on the same button are spaced with
        // nextTap.
        click(add, R.id.btn_next);
        typeIn(add, R.id.et_houseName, "赵房东");
        typeIn(add, R.id.et_idCardNo, "440300199001011234");
        typeIn(add, R.id.et_housePhone, "13911113333");
        clickText(add.getWindow().getDecorView(), "明天");
        clickText(add.getWindow().getDecorView(), "1年");
        typeIn(add, R.id.et_houseMoney, "2800");
        typeIn(add, R.id.et_depositAmount, "2800");
        clickText(add.getWindow().getDecorView(), "无递增");
        // 免租天数 waits for a 免租方式, as on the renewal.
        assertFalse(texts(add).contains("免租天数"));
        tap(add, R.id.tv_periodSet);
        pick("无免租期");
        clickText(add.getWindow().getDecorView(), "月付");
        clickText(add.getWindow().getDecorView(), "固定本月");
        gyhb.apartment.partner.harness.AppHarness.tap(add.findViewById(R.id.tv_contractName).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        pick("新签");
        gyhb.apartment.partner.harness.AppHarness.tap(add.findViewById(R.id.tv_maintenancePlanName).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        pick("公司承担");
        // Two further btn_next taps finish the form and then bring up the confirmation that OK
        // accepts.
        for (int i = 0; i < 2; i++) {
            nextTap();
            click(add, R.id.btn_next);
        }
        clickInDialog(OK);
        waitUntil("the house to be registered", () -> !server().store().select("house/house", Collections.singletonMap("door", "808")).isEmpty());
        JsonObject h = server().store().select("house/house", Collections.singletonMap("door", "808")).get(0);
        // The new house gets the next number for prefix "D11", "D11001".
        assertEquals("D11001", h.get("houseNo").getAsString());
        assertEquals("星河湾", h.get("detailName").getAsString());
        assertEquals("赵房东", h.get("houseName").getAsString());
        assertEquals("2800", h.get("houseAmount").getAsString());
        // From tomorrow for one year.
        assertEquals(java.time.LocalDate.now().plusYears(1).toString(), h.get("endTime").getAsString());
        waitUntil("the form to close", add::isFinishing);
        // The door reads as registered: 门牌号码 and the list's title (the estate and the door).
        List<String> shown = texts(detail("1", h.get("id").getAsString()));
        assertTrue(shown.toString(), shown.contains("赵房东") && shown.contains("B栋2单元808"));
        // The house list reads the same house: unfrozen, not let (it has no rooms yet).
        FragmentActivity list = houseList("1");
        waitUntil("the new house listed", () -> texts(list).contains("星河湾B栋2单元808"));
        // A new house with no rooms is listed as "未租".
        assertTrue(texts(list).contains("未租"));
    }
}
