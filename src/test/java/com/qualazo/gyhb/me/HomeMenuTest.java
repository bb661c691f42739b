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
 * Job 2: the home function menu (the user's menu from the server, then 菜单设置) opens each
 * function's screen by its title.
 */
public class HomeMenuTest extends AppTest {

    @Test
    public void eachMenuTileOpensItsScreen() {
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
        List<JsonObject> menu = new ArrayList<>();
        int sort = 0;
        for (String title : routes.keySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("menuName", title);
            item.addProperty("sort", sort++);
            item.addProperty("isShow", 1);
            menu.add(item);
        }
        server().store().replace("sys/myMenu", menu);
        routes.put("菜单设置", "/me/MenuEditActivity");

        MainActivity main = signIn();
        View screen = main.getWindow().getDecorView();
        waitUntil("the menu", () -> visibleTexts(screen).contains("外部通讯录"));
        for (Map.Entry<String, String> e : routes.entrySet()) {
            clickText(screen, e.getKey());
            waitUntil(e.getKey() + " to open", () -> lastRoute() != null && e.getValue().equals(lastRoute().getPath()));
            assertEquals(e.getValue(), lastRoute().getPath());
        }
    }
}
