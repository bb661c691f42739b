/*
 * Checks the house and room hub reached from the home menu. Each test replaces the server menu
 * with a single tile, signs in, taps that tile and follows into the hub activity. The hub's
 * ViewPager2 holds the diagram at page 0, the rooms at 1 and the landlords at 2. Each page's
 * fragment carries its own tab words, so taps are looked up inside the fragment currently shown,
 * and Screens.settle waits until the pager and texts match.
 */
package com.qualazo.gyhb.me;

import android.view.View;

import com.qualazo.gyhb.me.mvp.ui.activity.ManageHouseAndRoomActivity;

import org.junit.Test;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The house/room hub: the home menu's 合租管理 opens the hub on its room tab, which lists
 * the rooms of 合租 houses only.
 */
public class HouseRoomHubTest extends AppTest {

    @Test
    public void sharedRentMenuOpensTheHubOnItsRooms() {
        server().store().replace("sys/myMenu", new java.util.ArrayList<>(List.of(record("menuName", "合租管理", "sort", 0, "isShow", 1))));
        // A 合租 room (houseType "2"). The houseType "1" room saved next must be left out of the
        // list.
        server().store().save("house/roomTenants", record("houseType", "2", "detailName", "阳光小区",
                "houseNum", "3栋301", "roomNo", "A12", "storeId", "11", "storeName", "演示一店"));
        server().store().save("house/roomTenants", record("houseType", "1", "detailName", "整租花园",
                "houseNum", "9号", "roomNo", "Z99"));
        MainActivity main = signIn();
        View home = main.getWindow().getDecorView();
        waitUntil("the menu", () -> visibleTexts(home).contains("合租管理"));
        clickText(home, "合租管理");
        ManageHouseAndRoomActivity hub = follow();
        View screen = hub.getWindow().getDecorView();
        // The list's total line must count only the 合租 room.
        Screens.settle("the rooms", () -> Screens.shows(screen, "总条数:1"));
        // A room row reads detailName, then houseNum, then the room number in 【】.
        assertTrue(Screens.shows(screen, "阳光小区3栋301【A12】"));
        assertTrue(!Screens.shows(screen, "Z99"));
    }

    /** The hub's tabs 房东 / 房态图 / 房间 turn its pager to the landlord list, the diagram and back. */
    @Test
    public void theHubsTabsReachTheLandlordsAndTheDiagram() {
        server().store().replace("sys/myMenu", new java.util.ArrayList<>(List.of(record("menuName", "合租管理", "sort", 0, "isShow", 1))));
        com.qualazo.gyhb.house.HouseScreens.house("2", "房东小区", "8栋");
        View home = signIn().getWindow().getDecorView();
        waitUntil("the menu", () -> visibleTexts(home).contains("合租管理"));
        clickText(home, "合租管理");
        ManageHouseAndRoomActivity hub = follow();
        androidx.viewpager2.widget.ViewPager2 pager = hub.findViewById(R.id.view_pager);
        // Entering from 合租管理 lands on page 1, the rooms, once its total line is drawn.
        Screens.settle("the room page", () -> pager.getCurrentItem() == 1 && Screens.shows(hub.getWindow().getDecorView(), "总条数"));

        // 房东 is clicked in the room fragment's own tab row and must turn the pager to page 2.
        clickText(Screens.fragmentView(hub, com.qualazo.gyhb.room.mvp.ui.fragment.ManageRoomFragment.class), "房东");
        Screens.settle("the landlord list", () -> pager.getCurrentItem() == 2 && Screens.shows(hub.getWindow().getDecorView(), "房东小区8栋"));

        // The landlord fragment's tab row has its own 房态图 word, leading to page 0.
        clickText(Screens.fragmentView(hub, com.qualazo.gyhb.house.mvp.ui.fragment.ManageHouseFragment.class), "房态图");
        Screens.settle("the diagram", () -> pager.getCurrentItem() == 0);
        // Its add picture opens 登记房源 for a 合租 house.
        View diagram = Screens.fragmentView(hub, com.qualazo.gyhb.diagram.mvp.ui.fragment.HeZuDiagramFragment.class);
        gyhb.apartment.partner.harness.AppHarness.tap(diagram.findViewById(R.id.public_toolbar_img_right), "the add picture");
        assertEquals("/house/HouseInfoEditActivity", lastRoute().getPath());
        // The add picture on the 合租 diagram asks the house form for houseType "2".
        assertEquals("2", lastRoute().getExtras().getString("houseType"));

        // The diagram fragment's 房间 word returns the pager to the rooms at page 1.
        clickText(Screens.fragmentView(hub, com.qualazo.gyhb.diagram.mvp.ui.fragment.HeZuDiagramFragment.class), "房间");
        Screens.settle("the room page again", () -> pager.getCurrentItem() == 1);
    }

    /** 集中管理's 房态图 page: its 返回 closes the hub. */
    @Test
    public void centralisedDiagramsBackClosesTheHub() {
        server().store().replace("sys/myMenu", new java.util.ArrayList<>(List.of(record("menuName", "集中管理", "sort", 0, "isShow", 1))));
        View home = signIn().getWindow().getDecorView();
        waitUntil("the menu", () -> visibleTexts(home).contains("集中管理"));
        clickText(home, "集中管理");
        ManageHouseAndRoomActivity hub = follow();
        androidx.viewpager2.widget.ViewPager2 pager = hub.findViewById(R.id.view_pager);
        // The hub opens on the tab it showed last (the rooms at first).
        Screens.settle("the hub's page", () -> Screens.shows(hub.getWindow().getDecorView(), "房态图"));
        // Either start page is accepted: from the rooms, 房态图 is tapped, and otherwise the hub is
        // taken to be on the diagram already.
        if (pager.getCurrentItem() == 1) {
            clickText(Screens.fragmentView(hub, com.qualazo.gyhb.room.mvp.ui.fragment.ManageRoomFragment.class), "房态图");
        }
        Screens.settle("the diagram", () -> pager.getCurrentItem() == 0);
        View diagram = Screens.fragmentView(hub, com.qualazo.gyhb.diagram.mvp.ui.fragment.ManageDiagramFragment.class);
        gyhb.apartment.partner.harness.AppHarness.tap(diagram.findViewById(R.id.public_toolbar_back), "返回");
        // The message is shown only when the back tap did not start finishing the hub.
        assertTrue("返回 leaves the hub open", hub.isFinishing());
    }
}
