/*
 * Exercises the room-status diagram fragments, building registration, floor and room allocation,
 * and room types. All of them run against records seeded in the backend store through
 * server().store() and the HouseScreens helpers. Each test starts signed in, with the main
 * activity kept in main for LaunchUtil calls. Diagram tests build the fragment the way the hub
 * does, through diagram(), and host it with show. The other tests launch a screen, follow() to it,
 * tap, and then wait on visible texts or on the store. row, withHint and tapHint walk the view
 * tree depth first to find a list row by its text or an empty field by its hint.
 */
package com.qualazo.gyhb.diagram;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramFloorActivity;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRegistAllActivity;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRegistOwnActivity;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRoomOneActivity;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramRoomTypeActivity;
import com.qualazo.gyhb.diagram.mvp.ui.activity.DiagramUpdateActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoEditActivity;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonservice.diagram.service.HeZuDiagramFragmentService;
import com.zalrotix.base.commonservice.diagram.service.ManageDiagramFragmentService;
import com.zalrotix.base.commonservice.diagram.service.ZhengZuDiagramFragmentService;
import com.zalrotix.library.base.BaseFragment;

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
import static com.qualazo.gyhb.house.HouseScreens.tap;
import static com.qualazo.gyhb.house.HouseScreens.texts;
import static com.qualazo.gyhb.house.HouseScreens.topWindow;
import static com.qualazo.gyhb.house.HouseScreens.typeIn;
import static com.qualazo.gyhb.house.HouseScreens.waitDrawn;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.nextStartedActivity;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.navigate;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Room-status diagrams (房态图), building registration and room allocation. The diagrams are the
 * fragments the house/room hub (me ManageHouseAndRoomActivity) gets from the diagram providers.
 */
public class DiagramTest extends AppTest {
    /**
     * Set before each test by signInFirst and used as the context every screen is launched from.
     */
    private MainActivity main;

    @Before
    public void signInFirst() {
        main = signIn();
    }

    private static void room(String houseId, String floor, String roomNo, String tenant) {
        // A room is seeded with statusId 104 when it has a tenant and 103 when it has none. The
        // tenant id comes from the room number, so A室 gets T-A室.
        JsonObject r = record("houseId", houseId, "floor", floor, "roomNo", roomNo, "statusId", tenant == null ? "103" : "104");
        if (tenant != null) {
            r.addProperty("tenantsId", "T-" + roomNo);
            r.addProperty("name", tenant);
        }
        server().store().save("house/roomTenants", r);
    }

    /** The hub's diagram tab for a home menu's house type, as the hub builds it from the provider. */
    private FragmentActivity diagram(String path, String houseType) {
        // ARouter returns the provider registered at the path, and each of the three provider
        // types hands out a diagram whose table fragment is the tab. Anything other than the first
        // two is taken as the shared-rent provider, so an unregistered path fails at that cast or
        // call.
        Object service = ARouter.getInstance().build(path).navigation();
        Fragment fragment;
        if (service instanceof ManageDiagramFragmentService) {
            fragment = ((ManageDiagramFragmentService) service).getManageDiagramFragment().getTableFragment();
        } else if (service instanceof ZhengZuDiagramFragmentService) {
            fragment = ((ZhengZuDiagramFragmentService) service).getManageDiagramFragment().getTableFragment();
        } else {
            fragment = ((HeZuDiagramFragmentService) service).getManageDiagramFragment().getTableFragment();
        }
        // The house type reaches the fragment twice: as a QueryBean under "bean" in the extras
        // given to show, and through setData when the fragment is a BaseFragment.
        Bundle extras = new Bundle();
        extras.putSerializable("bean", new QueryBean(houseType));
        if (fragment instanceof BaseFragment) {
            ((BaseFragment<?>) fragment).setData(houseType);
        }
        return show(fragment, extras);
    }

    @Test
    public void centralisedDiagramShowsFloorsAndFiltersEmptyRooms() {
        // house() returns the new building's id. Its type 3 matches the diagram opened below, so
        // the type-1 house seeded after it must not appear.
        String building = house("3", "星河公寓", "C1");
        server().store().save("house/roomTenants", record("houseId", building, "floor", "1", "roomNo", "01-01", "statusId", "104",
                "tenantsId", "T-01-01", "name", "张三", "tenantsAmount", "1500", "overdueDay", "3", "overdueMoney", "200"));
        room(building, "1", "01-02", null);
        room(building, "2", "02-01", null);
        house("1", "阳光小区", "A101");

        // The centralised provider opened for house type 3, the type the building was seeded with.
        FragmentActivity hub = diagram("/diagram/service/ManageDiagramFragmentService", "3");
        waitUntil("the building", () -> texts(hub).contains("星河公寓C1"));
        List<String> shown = texts(hub);
        assertTrue(shown.toString(), shown.contains("01-01") && shown.contains("01-02") && shown.contains("02-01"));
        assertFalse(shown.contains("阳光小区A101"));
        // 1 of 3 rooms let.
        assertTrue(shown.toString(), shown.contains("33%"));
        // The let room's cell shows its rent.
        assertTrue(shown.toString(), shown.contains("1500元/月"));

        // The let room's 欠款 row says what each amount is.
        clickText(hub.getWindow().getDecorView(), "01-01");
        waitUntil("the let room's details", () -> texts(hub).contains("房间详情"));
        // Joining the visible texts with spaces lets one check fix both the labels and their
        // order: overdue days, then amount owed, then rent.
        String details = String.join(" ", texts(hub));
        assertTrue(details, details.contains("房间详情 欠款 3天 欠款金额 200 租金 1500"));
        // The 空房 filter must drop the let room 01-01 while the empty 01-02 stays.
        clickText(hub.getWindow().getDecorView(), "空房");
        waitUntil("the empty rooms only", () -> !texts(hub).contains("01-01") && texts(hub).contains("01-02"));

        // A room's cell opens its details under it; their title opens the room's screen.
        clickText(hub.getWindow().getDecorView(), "01-02");
        // They mark the empty room 空置, and with no other status.
        waitUntil("the room's details", () -> texts(hub).contains("房间详情"));
        List<String> detail = texts(hub);
        assertTrue(detail.toString(), detail.contains("空置") && !detail.contains("冻结") && !detail.contains("欠款") && !detail.contains("已定"));
        clickText(hub, "房间详情");
        // The title's tap goes through the router, so lastRoute's path is checked rather than a
        // started activity.
        assertEquals("/room/ExitAndRoomInfoActivity", lastRoute().getPath());
    }

    @Test
    public void wholeRentDiagramGroupsHousesByEstate() {
        house("1", "整租甲苑", "A101");
        house("1", "整租甲苑", "A102");
        house("1", "整租乙苑", "B201");
        house("2", "合租丙苑", "H1");

        FragmentActivity hub = diagram("/diagram/service/ZhengZuDiagramFragmentService", "1");
        // Houses are grouped by estate name with a count: two in 整租甲苑 and one in 整租乙苑. The type-2
        // house belongs to the shared-rent diagram and must not show.
        waitUntil("the estates", () -> texts(hub).contains("整租甲苑（2套）") && texts(hub).contains("整租乙苑（1套）"));
        assertFalse(texts(hub).toString().contains("合租丙苑"));
    }

    @Test
    public void sharedRentDiagramShowsHousesWithTheirRooms() {
        String shared = house("2", "合租小区", "H1");
        room(shared, "3", "A室", "李四");
        room(shared, "3", "B室", null);
        // C室 is vacant by statusId but carries status "3", and it is the room the test expects
        // marked 冻结.
        server().store().save("house/roomTenants", record("houseId", shared, "floor", "3", "roomNo", "C室", "statusId", "103", "status", "3"));

        FragmentActivity hub = diagram("/diagram/service/HeZuDiagramFragmentService", "2");
        waitUntil("the house", () -> texts(hub).toString().contains("合租小区"));
        String shown = texts(hub).toString();
        assertTrue(shown, shown.contains("A室") && shown.contains("B室"));
        assertTrue(shown, shown.contains("演示一店"));
        // The let room's tag and the tag of the room vacant since today name their status.
        assertTrue(shown, texts(hub).contains("已租") && texts(hub).contains("未租"));
        // Each tag's words read on its ground (contrast >= 3): 已租's on navy, 未租's on yellow.
        for (String tag : new String[]{"已租", "未租"}) {
            TextView t = (TextView) findText(hub.getWindow().getDecorView(), tag);
            // calculateContrast gives the WCAG contrast ratio, from 1 for equal colours up to 21
            // for black on white. The cast requires each tag's background to be a plain colour
            // drawable.
            double contrast = ColorUtils.calculateContrast(t.getCurrentTextColor(), ((ColorDrawable) t.getBackground()).getColor());
            assertTrue(tag + " " + contrast, contrast >= 3);
        }
        // The frozen room's cell, and no other, is marked 冻结.
        assertEquals(shown, 1, Collections.frequency(texts(hub), "冻结"));
        View frozen = findText(hub.getWindow().getDecorView(), "冻结");
        assertTrue(shown, visibleTexts((View) frozen.getParent()).toString().contains("C室"));

        // The house's entry opens its details.
        clickText(hub.getWindow().getDecorView(), "房源信息");
        assertEquals(shared, nextStartedActivity().getStringExtra("houseId"));
    }

    @Test
    public void sharedRentDiagramHasItsTitleBarInOneRow() {
        // 合租管理 opens the hub on its rooms (on the diagram once that has been shown); the rooms' 房态图
        // tab turns it to the diagram.
        LaunchUtil.launchManagerHouseAndRoomActivity(main, new QueryBean("2"));
        FragmentActivity hub = follow();
        androidx.viewpager2.widget.ViewPager2 pager = hub.findViewById(R.id.view_pager);
        waitDrawn("the hub's page", () -> texts(hub).contains("房东"));
        // The hub may open on its rooms page (item 1). Only then is the 房态图 tab inside the room
        // fragment tapped to turn it to the diagram at item 0.
        if (pager.getCurrentItem() == 1) {
            clickText(hub.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof com.qualazo.gyhb.room.mvp.ui.fragment.ManageRoomFragment).findFirst().get().getView(), "房态图");
        }
        waitDrawn("the diagram", () -> pager.getCurrentItem() == 0);
        View diagram = hub.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.qualazo.gyhb.diagram.mvp.ui.fragment.HeZuDiagramFragment).findFirst().get().getView();

        // Back arrow, 房间, 房东 and + stand left to right in one row.
        String where = "";
        // Holds the previous view's box as left, top, right, bottom; it is null before the first
        // view.
        int[] last = null;
        for (int id : new int[]{R.id.public_toolbar_back_img, R.id.btnRoom, R.id.btnHouse, R.id.public_toolbar_img_right}) {
            View v = diagram.findViewById(id);
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            int[] box = {at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()};
            where += " " + v.getResources().getResourceEntryName(id) + " x " + box[0] + "-" + box[2] + " y " + box[1] + "-" + box[3];
            assertTrue(where, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
            // && binds tighter than ||, so from the second view on, each box must start at or
            // right of the previous right edge and overlap it vertically. For a back arrow at x
            // 0-48, y 10-58 and 房间 at x 60-120, y 12-56, the checks 60 >= 48, 12 < 58 and 10 < 56
            // all hold. where gathers every box so far into the failure message.
            assertTrue(where, last == null || box[0] >= last[2] && box[1] < last[3] && last[1] < box[3]);
            last = box;
        }
    }

    @Test
    public void registeringABuildingOffersEntrustedOrSelfOwned() {
        LaunchUtil.launchHouseInfoAddActivity(main, "3");
        DiagramRegistAllActivity choose = follow();
        click(choose, R.id.btn_submit);
        // Submitting with no business type picked is refused with a message and starts no screen.
        assertEquals("请选择业务类型", lastMessage(choose));

        click(choose, R.id.rb_regist_other);
        nextTap();
        click(choose, R.id.btn_submit);
        assertTrue(follow() instanceof HouseInfoEditActivity);
        // The entrusted choice opens the house editor and closes the chooser; the self-owned
        // choice below opens the self-owned form instead.
        assertTrue(choose.isFinishing());

        LaunchUtil.launchHouseInfoAddActivity(main, "3");
        DiagramRegistAllActivity again = follow();
        click(again, R.id.rb_regist_own);
        click(again, R.id.btn_submit);
        assertTrue(follow() instanceof DiagramRegistOwnActivity);
    }

    @Test
    public void registeringASelfOwnedBuildingKeepsItAndGoesOnToItsRooms() {
        LaunchUtil.launchDiagramRegisterOwnActivity(main, "3");
        DiagramRegistOwnActivity own = follow();

        // No store yet: refused before anything is sent.
        clickText(own.getWindow().getDecorView(), "保存");
        // The store check comes first, so the message names the store even though every other
        // field is empty too.
        assertEquals("请选择门店", lastMessage(own));

        tap(own, R.id.tv_storeName);
        pick("演示一店");
        // Picking the store loads that store's next house code, D11, which is saved below as
        // prefix together with storeId 11.
        waitUntil("the store's next house code", () -> texts(own).contains("D11"));
        tap(own, R.id.tv_detailName);
        pick("星河湾");
        clickText(own.getWindow().getDecorView(), "B");
        clickText(own.getWindow().getDecorView(), "2单元");
        typeIn(own, R.id.et_acreage, "3200");
        // 选择总楼层 is as wide as the screen, its title above the floors and 取消 | 确定 in one row under them, half each.
        tap(own, R.id.tv_floorName);
        View picker = dialogRoot();
        int[] title = new int[2], ten = new int[2], ok = new int[2], cancel = new int[2];
        findText(picker, "选择总楼层").getLocationInWindow(title);
        findText(picker, "10楼").getLocationInWindow(ten);
        findText(picker, "确定").getLocationInWindow(ok);
        findText(picker, "取消").getLocationInWindow(cancel);
        // The floor picker must span the decor view's full width.
        assertEquals(own.getWindow().getDecorView().getWidth(), picker.getWidth());
        // Top-to-bottom order inside the picker: title, then the 10楼 row, then the buttons, all
        // within its height.
        assertTrue(title[1] + " " + ten[1] + " " + ok[1] + " of " + picker.getHeight(), title[1] < ten[1] && ten[1] < ok[1] && ok[1] < picker.getHeight());
        assertEquals("取消 and 确定 in one row", cancel[1], ok[1]);
        assertTrue(cancel[0] + " " + ok[0], cancel[0] < ok[0]);
        // 取消 and 确定 must each take half the picker's width, within 2 pixels.
        assertEquals(picker.getWidth() / 2.0, findText(picker, "确定").getWidth(), 2);
        assertEquals(picker.getWidth() / 2.0, findText(picker, "取消").getWidth(), 2);
        // A ticked floor looks ticked.
        clickText(picker, "10楼");
        assertTrue(findText(picker, "10楼").isSelected());
        // A ticked floor must differ from the unticked 9楼 in text colour, not only in its selected
        // flag.
        assertNotEquals(((TextView) findText(picker, "9楼")).getCurrentTextColor(), ((TextView) findText(picker, "10楼")).getCurrentTextColor());
        // 取消 closes the picker without choosing; the building saved below is checked for its
        // address, store and elevator fields.
        clickText(picker, "取消");
        clickText(own.getWindow().getDecorView(), "有");
        nextTap();
        clickText(own.getWindow().getDecorView(), "保存并下一步");
        waitUntil("the building to be saved", own::isFinishing);

        // Exactly one house named 星河湾 must exist, so a second save of the same building would fail
        // here.
        List<JsonObject> saved = server().store().select("house/house", Collections.singletonMap("detailName", "星河湾"));
        assertEquals(1, saved.size());
        JsonObject b = saved.get(0);
        assertEquals("3", b.get("houseType").getAsString());
        assertEquals("B", b.get("building").getAsString());
        // The picked 2单元 is saved as the bare unit "2".
        assertEquals("2", b.get("unit").getAsString());
        assertEquals("11", b.get("storeId").getAsString());
        assertEquals("D11", b.get("prefix").getAsString());
        assertEquals("1", b.get("elevator").getAsString());
        // "保存并下一步" goes on to allocate the new building's rooms.
        Activity next = follow();
        assertTrue(next instanceof DiagramFloorActivity);
        // The allocation screen must be opened for the house id that the save created.
        assertEquals(b.get("id").getAsString(), next.getIntent().getStringExtra("houseId"));
    }

    @Test
    public void aTickedFloorStaysTickedWhenTheFloorsScroll() {
        LaunchUtil.launchDiagramRegisterOwnActivity(main, "3");
        DiagramRegistOwnActivity own = follow();
        tap(own, R.id.tv_floorName);
        View picker = dialogRoot();
        clickText(picker, "1楼");
        // Down to 50楼 and back, as a finger does: 1楼's row is drawn again on the way back.
        androidx.recyclerview.widget.RecyclerView floors = picker.findViewById(com.zalrotix.base.commonres.R.id.rcy_content);
        // Scrolling to 50楼 and back makes the list draw 1楼's row again, so its tick has to survive
        // that redraw rather than live only in the first view drawn.
        gyhb.apartment.partner.harness.AppHarness.listRow(floors, "50楼");
        gyhb.apartment.partner.harness.AppHarness.listRow(floors, "1楼");
        clickText(picker, "确定");
        // 确定 must write the ticked 1楼 into the floor field.
        assertEquals("1楼", ((com.zalrotix.base.commonres.view.CustomDialogViewLayout) own.findViewById(R.id.tv_floorName)).getTextValue());
    }

    /** The row of a list that reads this text. */
    private static View row(View root, String text) {
        // Searches depth first. Each child of a RecyclerView is tested before the search goes into
        // it, so with lists inside lists the outermost matching row is returned; the result is
        // null when no row reads the text.
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i);
                if (g instanceof androidx.recyclerview.widget.RecyclerView && viewTexts(child).contains(text)) {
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

    private static List<String> viewTexts(View v) {
        return gyhb.apartment.partner.harness.AppHarness.visibleTexts(v);
    }

    @Test
    public void allocatingRoomsByFloorNumbersThemAndSavesThem() {
        String building = house("3", "星河公寓", "C1");
        LaunchUtil.launchRoomDispenseActivity(main, building, "3");
        DiagramFloorActivity floors = follow();
        // The screen asks for the building's saved floors (none yet) as it opens; floors picked
        // before that answer is shown are cleared by it. Its loading dialog closes after it.
        waitUntil("the saved floors", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof com.zalrotix.base.commonres.dialog.ProgresDialog && d.isShowing()));

        // The floor field is found by its hint, which it shows only while no floor has been
        // picked.
        tapHint(floors.getWindow().getDecorView(), "请选择楼层");
        clickText(topWindow(), "1楼");
        clickText(topWindow(), "2楼");
        clickText(topWindow(), "确定");
        waitUntil("two floors", () -> texts(floors).contains("楼层1") && texts(floors).contains("楼层2"));

        // row returns the list item for 楼层1, so + and − are taken from that floor's row and not
        // from another floor's.
        View first = row(floors.getWindow().getDecorView(), "楼层1");
        gyhb.apartment.partner.harness.AppHarness.tap(first.findViewById(R.id.iv_jia), "iv_jia");
        waitDrawn("a room on floor 1", () -> texts(floors).contains("1间"));
        nextTap();
        // The row is looked up again for each tap rather than reusing first, as the list may
        // rebind its rows after a count changes.
        gyhb.apartment.partner.harness.AppHarness.tap(row(floors.getWindow().getDecorView(), "楼层1").findViewById(R.id.iv_jia), "iv_jia");
        waitDrawn("two rooms on floor 1", () -> texts(floors).contains("2间"));
        // − takes the last one off again; + puts it back.
        gyhb.apartment.partner.harness.AppHarness.tap(row(floors.getWindow().getDecorView(), "楼层1").findViewById(R.id.iv_jian), "iv_jian");
        waitDrawn("one room on floor 1", () -> texts(floors).contains("1间") && !texts(floors).contains("2间"));
        nextTap();
        gyhb.apartment.partner.harness.AppHarness.tap(row(floors.getWindow().getDecorView(), "楼层1").findViewById(R.id.iv_jia), "iv_jia");
        waitDrawn("two rooms on floor 1 again", () -> texts(floors).contains("2间"));
        gyhb.apartment.partner.harness.AppHarness.tap(row(floors.getWindow().getDecorView(), "楼层2").findViewById(R.id.iv_jia), "iv_jia");
        // By now floor 1 holds 2 rooms and floor 2 holds 1.
        waitDrawn("the room numbers", () -> texts(floors).contains("2间") && texts(floors).contains("1间"));

        clickText(floors.getWindow().getDecorView(), "下一步");
        DiagramRoomOneActivity rooms = follow();
        waitUntil("the floor screen to close", floors::isFinishing);
        List<JsonObject> saved = server().store().select("house/roomTenants", Collections.singletonMap("houseId", building));
        // The three rooms are numbered by two-digit floor and room: floor 1 gives 01-01 and 01-02,
        // and floor 2 gives 02-01.
        assertEquals(3, saved.size());
        String numbers = saved.toString();
        assertTrue(numbers, numbers.contains("\"01-01\"") && numbers.contains("\"01-02\"") && numbers.contains("\"02-01\""));
        // The floors' rows run below the fold: the list is scrolled to each as a finger does.
        gyhb.apartment.partner.harness.AppHarness.listRow(rooms.findViewById(R.id.recycler_view), "01-02");
        gyhb.apartment.partner.harness.AppHarness.listRow(rooms.findViewById(R.id.recycler_view), "02-01");
    }

    @Test
    public void roomAttributesComeFromAPickedRoomType() {
        String building = house("3", "星河公寓", "C1");
        room(building, "1", "01-01", null);
        // roomConfig here is a JSON array text; the bracket test below uses plain words instead.
        String type = server().store().save("house/roomType", record("houseId", building, "name", "标准间", "room", "1", "hall", "1", "who", "1",
                "acreage", "25", "pricingMinAmount", "1800", "conditioner", "1", "roomConfig", "[\"床\"]")).get("id").getAsString();

        LaunchUtil.launchRoomDispenseActivity(main, building, "3");
        DiagramFloorActivity floors = follow();
        waitUntil("the saved floor", () -> texts(floors).contains("楼层1"));
        clickText(floors.getWindow().getDecorView(), "下一步");
        DiagramRoomOneActivity rooms = follow();
        waitUntil("the room", () -> texts(rooms).contains("01-01"));

        tapRoomType(rooms);
        pick("标准间");
        // Picking the type copies its attributes onto the room, so 25㎡ showing means the copy
        // happened before 提交.
        waitUntil("the room's new attributes", () -> texts(rooms).contains("25㎡"));
        clickText(rooms.getWindow().getDecorView(), "提交");
        // Polls the building's first room until its acreage reads 25, since 提交 saves
        // asynchronously.
        waitUntil("the room to be saved", () -> "25".equals(server().store().select("house/roomTenants",
                Collections.singletonMap("houseId", building)).get(0).get("acreage").getAsString()));
        JsonObject saved = server().store().select("house/roomTenants", Collections.singletonMap("houseId", building)).get(0);
        assertEquals("1800", saved.get("pricingMinAmount").getAsString());
        assertEquals("1", saved.get("conditioner").getAsString());
        // The room records its type both by doorModelId, the id the store gave the type, and by
        // the type's name.
        assertEquals(type, saved.get("doorModelId").getAsString());
        assertEquals("标准间", saved.get("doorModelName").getAsString());

        // The screen's room-type entry opens the building's room types.
        nextTap();
        clickText(rooms.getWindow().getDecorView(), "分配房型");
        assertEquals(building, nextStartedActivity().getStringExtra("houseId"));

        // Reopened, the room shows the type it was given.
        LaunchUtil.launchRoomDispenseActivity(main, building, "3");
        DiagramFloorActivity again = follow();
        waitUntil("the saved floor", () -> texts(again).contains("楼层1"));
        clickText(again.getWindow().getDecorView(), "下一步");
        DiagramRoomOneActivity reopened = follow();
        // The room must show the type name as loaded from the store, not only as picked on the
        // earlier screen.
        waitUntil("the room with its type", () -> texts(reopened).contains("01-01") && texts(reopened).contains("标准间"));
    }

    @Test
    public void bulkSettingGivesARoomTypeRoomsPickedByFloor() {
        String building = house("3", "星河公寓", "C1");
        room(building, "1", "01-01", null);
        server().store().save("house/roomType", record("houseId", building, "name", "标准间", "acreage", "25"));

        LaunchUtil.launchRoomDispenseActivity(main, building, "3");
        DiagramFloorActivity floors = follow();
        waitUntil("the saved floor", () -> texts(floors).contains("楼层1"));
        clickText(floors.getWindow().getDecorView(), "下一步");
        DiagramRoomOneActivity rooms = follow();
        waitUntil("the room", () -> texts(rooms).contains("01-01"));
        clickText(rooms.getWindow().getDecorView(), "批量设置");
        Activity bulk = follow();
        waitUntil("the room type", () -> texts(bulk).contains("25㎡"));
        // A row holds no 确定 of its own: the room picker brings it.
        assertFalse(texts(bulk).toString(), texts(bulk).contains("确定"));
        // The screen has had every answer it asked for before the user picks.
        waitForServer();

        // The bulk screen's room field is found by its hint, and its picker opens in the top
        // window read below.
        tapHint(bulk.getWindow().getDecorView(), "请选择房间");
        // Each floor stands before its rooms.
        List<String> picker = gyhb.apartment.partner.harness.AppHarness.visibleTexts(topWindow());
        // indexOf returns -1 for a missing text. The >= 0 check stops a missing 1楼 from passing,
        // and a missing 01-01 makes the second comparison fail.
        assertTrue(picker.toString(), picker.indexOf("1楼") >= 0 && picker.indexOf("1楼") < picker.indexOf("01-01"));
        clickText(topWindow(), "01-01");
        clickText(topWindow(), "确定");
        waitDrawn("the picked room", () -> texts(bulk).contains("01-01"));
    }

    @Test
    public void aRoomTypesConfigInWordsWithBracketsShowsAsItIs() {
        String building = house("3", "星河公寓", "C1");
        room(building, "1", "01-01", null);
        // roomConfig is stored as plain words with brackets, unlike the JSON array of the type
        // test above, and both the types screen and the bulk setting must show it unchanged.
        server().store().save("house/roomType", record("houseId", building, "name", "标准间", "acreage", "25", "roomConfig", "床[1.8米]"));

        LaunchUtil.launchDiagramRoomTypeActivity(main, building);
        DiagramRoomTypeActivity types = follow();
        waitUntil("the room type's config", () -> texts(types).contains("床[1.8米]"));

        LaunchUtil.launchRoomDispenseActivity(main, building, "3");
        DiagramFloorActivity floors = follow();
        waitUntil("the saved floor", () -> texts(floors).contains("楼层1"));
        clickText(floors.getWindow().getDecorView(), "下一步");
        DiagramRoomOneActivity rooms = follow();
        waitUntil("the room", () -> texts(rooms).contains("01-01"));
        clickText(rooms.getWindow().getDecorView(), "批量设置");
        Activity bulk = follow();
        waitUntil("the room type's config on the bulk setting", () -> texts(bulk).contains("床[1.8米]"));
    }

    private static void tapRoomType(Activity rooms) {
        // Looks for the hint only inside the 01-01 row, so another row's empty type field is never
        // tapped.
        tapHint(row(rooms.getWindow().getDecorView(), "01-01"), "请选择房型");
    }

    /** Taps the shown field under root that asks for this (its hint, while it holds no value). */
    private static void tapHint(View root, String hint) {
        View field = withHint(root, hint);
        if (field == null) {
            // When no field matches, the failure lists the root's visible texts, showing what the
            // screen held instead.
            org.junit.Assert.fail("no field asks \"" + hint + "\": " + viewTexts(root));
        }
        gyhb.apartment.partner.harness.AppHarness.tap(field, "the field asking \"" + hint + "\"");
    }

    private static View withHint(View view, String hint) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so a hidden field
        // is never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A TextView matches only while its text is empty and its hint equals the text asked for.
        // String.valueOf turns a null hint into "null", which none of the hints used here equal.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() == 0
                && hint.equals(String.valueOf(((android.widget.TextView) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void roomTypesAreCheckedAddedAndRemoved() {
        String building = house("3", "星河公寓", "C1");
        LaunchUtil.launchDiagramRoomTypeActivity(main, building);
        DiagramRoomTypeActivity types = follow();
        waitUntil("an empty room type", () -> texts(types).contains("分配1"));

        clickText(types.getWindow().getDecorView(), "保存");
        // The empty type is refused with its label 分配1 put before the missing-name message.
        assertEquals("分配1,请填写房型名称", lastMessage(types));

        typeIn(types, R.id.et_name, "大单间");
        // The layout field asks for it by its hint and opens a picker of rooms, halls and baths.
        tapHint(types.getWindow().getDecorView(), "请选择户型");
        gyhb.apartment.partner.harness.AppHarness.pickInWheel("3室");
        gyhb.apartment.partner.harness.AppHarness.pickInWheel("1厅");
        gyhb.apartment.partner.harness.AppHarness.pickInWheel("1卫");
        gyhb.apartment.partner.harness.AppHarness.clickTextInDialog("确定");
        waitUntil("the picked layout", () -> "3室1厅1卫".equals(
                ((android.widget.TextView) types.findViewById(R.id.tv_room_hall_who)).getText().toString()));
        // The preset 2室1厅1卫 replaces the 3室1厅1卫 picked on the wheels, which is why the saved room
        // count is 2, not 3.
        clickText(types.getWindow().getDecorView(), "2室1厅1卫");
        typeIn(types, R.id.et_acreage, "30");
        tapHint(types.getWindow().getDecorView(), "请选择房间配置");
        pick("床");
        clickText(topWindow(), "确定");
        nextTap();
        clickText(types.getWindow().getDecorView(), "保存");
        waitUntil("the types to be saved", types::isFinishing);

        List<JsonObject> saved = server().store().select("house/roomType", Collections.singletonMap("houseId", building));
        assertEquals(1, saved.size());
        JsonObject t = saved.get(0);
        assertEquals("大单间", t.get("name").getAsString());
        assertEquals("2", t.get("room").getAsString());
        assertEquals("30", t.get("acreage").getAsString());
        assertTrue(t.get("roomConfig").getAsString().contains("床"));

        // Removing a saved type removes it from the server.
        LaunchUtil.launchDiagramRoomTypeActivity(main, building);
        DiagramRoomTypeActivity again = follow();
        waitUntil("the saved type", () -> texts(again).contains("分配1"));
        click(again, R.id.iv_del);
        // Deleting asks for confirmation, and its OK sends the removal that the store is then
        // polled for.
        clickInDialogOk();
        waitUntil("the type to be removed", () -> server().store().select("house/roomType", Collections.singletonMap("houseId", building)).isEmpty());
    }

    @Test
    public void aRoomTypesLayoutPickerConfirmedUnturnedKeepsTheLayout() {
        // house() seeds a fresh building, and the types screen is opened for its id.
        LaunchUtil.launchDiagramRoomTypeActivity(main, house("3", "星河公寓", "C2"));
        DiagramRoomTypeActivity types = follow();
        waitUntil("an empty room type", () -> texts(types).contains("分配1"));
        clickText(types.getWindow().getDecorView(), "4室2厅2卫");
        // The picker opens on 4室2厅2卫; 确定 with its wheels untouched keeps it.
        tap(types, R.id.tv_room_hall_who);
        gyhb.apartment.partner.harness.AppHarness.clickTextInDialog("确定");
        waitUntil("the layout kept", () -> "4室2厅2卫".equals(
                ((android.widget.TextView) types.findViewById(R.id.tv_room_hall_who)).getText().toString()));
    }

    private static void clickInDialogOk() {
        gyhb.apartment.partner.harness.AppHarness.clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
    }

    @Test
    public void updateRouteOpensItsScreen() {
        // 房源锁定录入: an empty screen nothing in the app opens; its route resolves.
        assertTrue(navigate(main, "/diagram/DiagramUpdateActivity") instanceof DiagramUpdateActivity);
    }
}
