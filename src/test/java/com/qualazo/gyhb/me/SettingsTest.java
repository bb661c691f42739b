package com.qualazo.gyhb.me;

import android.content.pm.ApplicationInfo;
import android.view.View;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.DicdataAddActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.DicdataListActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MainSetActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.StoreInfoActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.StoreListActivity;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.After;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * System settings (job 21): 我的 -> 系统设置 -> 门店设置 and 数据字典 (shown in debug builds):
 * a store's menu edits it or deletes it, and the list follows; a dictionary kind that allows it
 * takes new entries.
 */
@Config(qualifiers = "h2400dp")
public class SettingsTest extends AppTest {

    /**
     * The content of the store row showing this text (a row's inner items take their own taps).
     */
    private static View row(View list, String text) {
        android.view.ViewGroup rows = (android.view.ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.shows(rows.getChildAt(i), text)) {
                return ((android.view.ViewGroup) rows.getChildAt(i)).getChildAt(0);
            }
        }
        throw new AssertionError("no store row shows " + text);
    }

    private static String store(String name, String no) {
        JsonObject store = new JsonObject();
        store.addProperty("name", name);
        store.addProperty("storeNo", no);
        store.addProperty("provinceId", "440000");
        store.addProperty("provinceName", "广东省");
        store.addProperty("cityId", "440300");
        store.addProperty("cityName", "深圳市");
        store.addProperty("detailName", "南山区科技路1号");
        return server().store().save("sys/store", store).get("id").getAsString();
    }

    /** The debuggable flag set by a test stays on the app's info: the next test starts without it. */
    @After
    public void notDebuggableAgain() {
        app().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void editAStoreThenDeleteAnother() {
        String id = store("测试三店", "S03");
        String other = store("测试四店", "S04");
        app().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;

        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.item_loging_setting);
        MainSetActivity settings = follow();
        click(settings, R.id.tvStoreName);
        StoreListActivity stores = follow();
        View list = stores.findViewById(R.id.recycler_view);
        Screens.settle("the stores", () -> Screens.shows(list, "测试三店") && Screens.shows(list, "测试四店"));

        row(list, "测试三店").performClick();
        clickTextInDialog("修改");
        StoreInfoActivity edit = follow();
        EditTextViewLayout name = edit.findViewById(R.id.storeNameView);
        waitUntil("the store", () -> "测试三店".equals(name.getValue()));
        name.setValue("测试旗舰店");
        click(edit, com.zalrotix.base.commonres.R.id.btnSubmit);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the update", () -> "测试旗舰店".equals(server().store().get("sys/store", id).get("name").getAsString()));
        Screens.settle("the list follows", () -> Screens.shows(list, "测试旗舰店"));

        row(list, "测试四店").performClick();
        clickTextInDialog("删除");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the delete", () -> server().store().get("sys/store", other) == null);
        Screens.settle("the row goes", () -> !Screens.shows(list, "测试四店"));
        assertTrue(Screens.shows(list, "测试旗舰店"));
        assertTrue(Screens.shows(list, "演示一店"));
        assertTrue(Screens.shows(list, "演示二店"));
        server().store().delete("sys/store", List.of(id));
    }

    @Test
    public void addAnEntryToTheCompanyDictionary() {
        JsonObject kind = new JsonObject();
        kind.addProperty("pid", "0");
        kind.addProperty("name", "房屋朝向");
        kind.addProperty("isAdd", 1);
        kind.addProperty("sorting", 1);
        String kindId = server().store().save("sys/companyDicdata", kind).get("id").getAsString();
        app().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;

        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.item_loging_setting);
        MainSetActivity settings = follow();
        click(settings, R.id.tvDicdata);
        DicdataListActivity kinds = follow();
        View kindList = kinds.findViewById(R.id.recycler_view);
        Screens.settle("the kinds", () -> Screens.shows(kindList, "房屋朝向"));
        row(kindList, "房屋朝向").performClick();
        DicdataListActivity entries = follow();
        click(entries, R.id.public_toolbar_text_right);
        DicdataAddActivity add = follow();
        click(add, com.zalrotix.base.commonres.R.id.btnSubmit);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());

        Screens.nextTap();
        ((EditTextViewLayout) add.findViewById(R.id.etName)).setValue("朝南");
        click(add, com.zalrotix.base.commonres.R.id.btnSubmit);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the save", add::isFinishing);
        Map<String, String> filter = new HashMap<>();
        filter.put("pid", kindId);
        List<JsonObject> saved = server().store().select("sys/companyDicdata", filter);
        assertEquals(1, saved.size());
        assertEquals("朝南", saved.get(0).get("name").getAsString());
        View entryList = entries.findViewById(R.id.recycler_view);
        Screens.settle("the new entry", () -> Screens.shows(entryList, "朝南"));
        server().store().delete("sys/companyDicdata", List.of(kindId, saved.get(0).get("id").getAsString()));
    }
}
