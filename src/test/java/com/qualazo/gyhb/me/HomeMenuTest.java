/*
 * Checks that every home menu tile opens its screen's route. The test replaces the server's menu
 * with twenty titles, in the order of a LinkedHashMap that also sets their sort values. It signs
 * in and then clicks each title in that same order, swiping the paged grid whenever the next title
 * is not yet visible. After every click it waits until the harness's last route is the expected
 * path.
 */
package com.qualazo.gyhb.me;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.lastRoute;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * The home function menu (the user's menu from the server, then 菜单设置, 10 tiles a
 * page) opens each function's screen by its title.
 */
public class HomeMenuTest extends AppTest {

    @Test
    public void eachMenuTileOpensItsScreen() {
        // Insertion order matters: it becomes each item's sort value and the click order, so the
        // tiles appear page by page in the order they are visited.
        Map<String, String> routes = new LinkedHashMap<>();
        routes.put("外部通讯录", "/me/ExternalAddressBookActivity");
        routes.put("薪资管理", "/me/SalaryManageActivity");
        routes.put("整租管理", "/me/ManagerHouseAndRoomActivity");
        routes.put("查未租", "/room/RoomManageActivity");
        routes.put("地图找房", "/room/RoomFindMapActivity");
        routes.put("账单", "/bill/BillManageActivity");
        routes.put("欠款管理", "/debt/ArrearsActivity");
        routes.put("报表管理", "/report/ReportHomeActivity");
        routes.put("报销管理", "/reimburs/ReimburseHomeActivity");
        routes.put("查已定", "/me/ManagerHouseAndRoomActivity");
        routes.put("查业绩", "/performance/PerformanceMainActivity");
        routes.put("我的审批", "/examine/ExamineMainActivity");
        routes.put("财务", "/bill/FinanceManageActivity");
        routes.put("巡房管理", "/patrol/PatrolExportListActivity");
        routes.put("潜在业主", "/reservehouse/ReserveHouseManagerActivity");
        routes.put("潜在租客", "/reserveTenants/ReTenantsHomeActivity");
        routes.put("出门管理", "/exit/OutDoorListActivity");
        routes.put("微信管理", "/wxmanage/WxManageHomeActivity");
        routes.put("水电", "/energy/WaterAndEleSetActivity");
        routes.put("收支分析", "/performance/InOutAnalysisActivity");
        List<JsonObject> menu = new ArrayList<>();
        int sort = 0;
        for (String title : routes.keySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("menuName", title);
            item.addProperty("sort", sort++);
            item.addProperty("isShow", 1);
            menu.add(item);
        }
        // replace drops any other menu items, so the grid holds exactly these twenty, two full
        // pages of 10.
        server().store().replace("sys/myMenu", menu);
        // Added only after the server menu is written: 菜单设置 is not a server item but the tile the
        // app appends last, on a third page.
        routes.put("菜单设置", "/me/MenuEditActivity");

        MainActivity main = signIn();
        View screen = main.getWindow().getDecorView();
        waitUntil("the menu", () -> visibleTexts(screen).contains("外部通讯录"));
        androidx.recyclerview.widget.RecyclerView pages = main.findViewById(R.id.recyclerPage);
        for (Map.Entry<String, String> e : routes.entrySet()) {
            if (!visibleTexts(pages).contains(e.getKey())) {
                // The grid shows 10 tiles a page: the user swipes to the next one.
                pages.scrollBy(pages.getWidth(), 0);
                waitUntil(e.getKey() + " on the next page", () -> visibleTexts(pages).contains(e.getKey()));
            }
            clickText(pages, e.getKey());
            // lastRoute keeps the previous click's route. 整租管理 and 查已定 share a path, but other
            // routes come between them, so each wait still needs a fresh navigation.
            waitUntil(e.getKey() + " to open", () -> lastRoute() != null && e.getValue().equals(lastRoute().getPath()));
            assertEquals(e.getValue(), lastRoute().getPath());
        }
    }
}
