package com.qualazo.gyhb.cleaning;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.HomeCleaningActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Repair and cleaning orders (维修保洁) and public-area cleaning, from the app's start against the
 * stand-in server.
 */
@Config(qualifiers = "h1600dp")
public class CleaningTest extends AppTest {
    static final String ORDERS = "house/maintenanceClean";

    static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    /** An order as the server keeps it: typeId 1 repair, 2 cleaning. */
    static JsonObject order(int typeId, String event, String house) {
        JsonObject o = record("typeId", typeId, "eventName", event, "detailName", house,
                "houseNum", "3", "roomNo", "201", "houseType", 1, "status", 1, "statusName", "待处理",
                "isAudit", 1, "createTime", "2026-12-14 09:00:00", "storeName", "东门店",
                "dealName", "演示管家", "remark", event + "，请尽快");
        return server().store().save(ORDERS, o);
    }

    /** The home screen's 维修保洁 tile opens the order screen. */
    static HomeCleaningActivity openOrders(MainActivity main) {
        View screen = main.getWindow().getDecorView();
        waitUntil("the menu", () -> visibleTexts(screen).contains("维修保洁"));
        clickText(screen, "维修保洁");
        return follow();
    }

    static MainActivity signInWithTile(String... titles) {
        List<JsonObject> menu = new java.util.ArrayList<>();
        int sort = 0;
        for (String t : titles) {
            menu.add(record("menuName", t, "sort", sort++, "isShow", 1));
        }
        server().store().replace("sys/myMenu", menu);
        return signIn();
    }

    @Test
    public void ordersScreenListsRepairsAndCleaningsInTheirTabs() {
        order(1, "水管漏水", "幸福小区");
        order(2, "开荒保洁", "阳光花园");
        HomeCleaningActivity home = openOrders(signInWithTile("维修保洁"));
        waitFor(home, "水管漏水");
        assertFalse(texts(home).stream().anyMatch(t -> t.contains("开荒保洁")));
        clickText(home, "保洁");
        waitFor(home, "开荒保洁");
    }
}
