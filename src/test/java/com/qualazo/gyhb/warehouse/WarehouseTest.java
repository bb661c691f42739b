package com.qualazo.gyhb.warehouse;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.warehouse.mvp.ui.activity.WarehouseHomeActivity;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import gyhb.apartment.partner.harness.AppTest;

import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.robolectric.Shadows.shadowOf;

/**
 * 库房管理: the warehouses, their materials, applying for a stock-out and approving it, from the
 * app's start against the stand-in server.
 */
@Config(qualifiers = "h1600dp")
public class WarehouseTest extends AppTest {
    static final String WAREHOUSES = "other/warehouse";
    static final String MATERIALS = "other/warehouseMaterial";
    static final String REQUESTS = "other/warehouseInventory";

    static JsonObject warehouse(String name) {
        return server().store().save(WAREHOUSES, record("name", name, "addr", "科技园仓", "managerNames", "李库管",
                "userNames", "王维修", "serviceStoreName", "演示一店"));
    }

    static JsonObject material(JsonObject warehouse, String name, String code, int num) {
        return server().store().save(MATERIALS, record("warehouseId", warehouse.get("id").getAsString(),
                "warehouseName", warehouse.get("name").getAsString(), "name", name, "code", code, "classifyName", "五金",
                "model", "DN20", "unit", "个", "num", num, "outNum", 0, "price", "12.5", "costAmount", String.valueOf(12.5 * num)));
    }

    static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName() + " " + texts(activity),
                () -> texts(activity).stream().anyMatch(t -> t.contains(text)));
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static WarehouseHomeActivity openHome() {
        LaunchUtil.launchWarehouseManageActivity(signIn());
        return follow();
    }

    @Test
    public void homeListsTheWarehouses() {
        warehouse("一号库房");
        WarehouseHomeActivity home = openHome();
        waitFor(home, "一号库房");
        System.out.println(texts(home));
    }
}
