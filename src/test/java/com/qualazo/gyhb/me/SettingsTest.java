/*
 * Drives the system settings screens behind 我的 -> 系统设置. The store and dictionary entries appear
 * only when the app info carries FLAG_DEBUGGABLE, so each test that needs them sets the flag and
 * the @After method clears it. Store rows are taller than the phone, so storeRow scrolls the list
 * one position at a time and searches the bound children; row then hands back the row's first
 * child, so the tap lands on the row itself. Tests seed records through the server store and act
 * through list rows, menus and pickers. They then check both the stored records and the refreshed
 * list, and some delete at their end the records they added.
 */
package com.qualazo.gyhb.me;

import android.content.pm.ApplicationInfo;
import android.view.View;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.login.mvp.ui.activity.PrivacyAgreementActivity;
import com.qualazo.gyhb.login.mvp.ui.activity.UserAgreementActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.CollectionSetActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.GroupManagementActivity;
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
import org.robolectric.shadows.ShadowToast;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.app;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * System settings: 我的 -> 系统设置 -> 门店设置 and 数据字典 (shown in debug builds):
 * stores are added, edited, deleted, given an area manager, groups and an offline-pay QR setting,
 * and the list follows; a dictionary kind that allows it takes new entries; the agreements open.
 */
public class SettingsTest extends AppTest {

    /**
     * The content of the store row showing this text (a row's inner items take their own taps).
     */
    private static View row(View list, String text) {
        // storeRow returns null when no row matches, which is turned here into an assertion naming
        // the text.
        View row = storeRow(list, text);
        if (row == null) {
            throw new AssertionError("no store row shows " + text);
        }
        // Assumes the row is a ViewGroup; a row that is not a group throws ClassCastException.
        return ((android.view.ViewGroup) row).getChildAt(0);
    }

    /** Whether the list shows a row of this store showing this text too. */
    private static boolean rowShows(View list, String store, String text) {
        // False when the store has no row, so a wait on it simply polls again.
        View row = storeRow(list, store);
        return row != null && Screens.shows(row, text);
    }

    /** The row showing this text, the list scrolled to it as a finger does (a row is taller than the phone), or null. */
    private static View storeRow(View list, String text) {
        RecyclerView rows = (RecyclerView) list;
        // A list without an adapter counts as empty and yields null.
        int count = rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            rows.scrollToPosition(position);
            // Idling the main looper after each scroll lets the list bind the rows for that
            // position before the search.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // Searches every attached child, which may include neighbours of the scrolled
            // position; the first match in child order wins.
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (Screens.shows(rows.getChildAt(i), text)) {
                    return rows.getChildAt(i);
                }
            }
        }
        return null;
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
        // Returns the id the server assigned, which the tests use for checks and cleanup.
        return server().store().save("sys/store", store).get("id").getAsString();
    }

    /** Signs in and opens 我的 -> 系统设置 -> 门店设置 (shown in debug builds) once the seeded stores show. */
    private static StoreListActivity openStores() {
        // The flag is set before the tab opens, so the settings screen shows the store entry.
        app().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.item_loging_setting);
        MainSetActivity settings = follow();
        click(settings, R.id.tvStoreName);
        StoreListActivity stores = follow();
        // Waits for a seeded store's row as the sign that the list has loaded.
        Screens.settle("the stores", () -> storeRow(stores.findViewById(R.id.recycler_view), "演示二店") != null);
        return stores;
    }

    /** Opens the tapped store's menu entry. */
    private static void storeMenu(StoreListActivity stores, String store, String entry) {
        // Tapping the row opens the store's menu dialog, where the entry is picked by its text.
        gyhb.apartment.partner.harness.AppHarness.tap(row(stores.findViewById(R.id.recycler_view), store), "recycler_view");
        clickTextInDialog(entry);
    }

    /** Picks this entry in the picker of a form's field, once the server has answered its list. */
    private static void pick(View form, int field, String entry) {
        // Waits for pending server answers first, so the picker opens with its list filled.
        waitForServer();
        gyhb.apartment.partner.harness.AppHarness.tap(form.findViewById(field).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        // The picker is a dialog; settle keeps the clock running until some shown dialog offers
        // the entry.
        Screens.settle(entry + " offered", () -> Screens.dialogShows(entry));
        // Clicks the entry in the dialog shown last, which is the picker just opened.
        clickText(Screens.latestDialog(), entry);
    }

    /** A field of a record the server holds ("" while it holds none). */
    private static String field(String collection, String id, String name) {
        JsonObject r = server().store().get(collection, id);
        // A missing record or field gives "", so waits built on this poll without throwing before
        // the server has saved.
        return r == null || !r.has(name) ? "" : r.get(name).getAsString();
    }

    private static void setValue(View form, int field, String value) {
        ((EditTextViewLayout) form.findViewById(field)).setValue(value);
    }

    /** The debuggable flag set by a test stays on the app's info: the next test starts without it. */
    @After
    public void notDebuggableAgain() {
        // The flag is cleared with a mask, so other flags on the app info stay as they are.
        app().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    @Test
    public void editAStoreThenDeleteAnother() {
        // Two stores are seeded: one is renamed, and its id is kept for the checks and for
        // cleanup; the other is deleted.
        String id = store("测试三店", "S03");
        String other = store("测试四店", "S04");
        // The flag is set here because this test opens the list itself instead of calling
        // openStores.
        app().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;

        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.item_loging_setting);
        MainSetActivity settings = follow();
        click(settings, R.id.tvStoreName);
        StoreListActivity stores = follow();
        View list = stores.findViewById(R.id.recycler_view);
        // Both rows must be found, each by scrolling, before either is tapped.
        Screens.settle("the stores", () -> storeRow(list, "测试三店") != null && storeRow(list, "测试四店") != null);

        gyhb.apartment.partner.harness.AppHarness.tap(row(list, "测试三店"), "row list 测试三店");
        clickTextInDialog("修改");
        StoreInfoActivity edit = follow();
        EditTextViewLayout name = edit.findViewById(R.id.storeNameView);
        // Waits for the loaded name, so the new value is set on a form that already holds the
        // store.
        waitUntil("the store", () -> "测试三店".equals(name.getValue()));
        name.setValue("测试旗舰店");
        click(edit, com.zalrotix.base.commonres.R.id.btnSubmit);
        // Saving asks for confirmation, and OK sends the update.
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the update", () -> "测试旗舰店".equals(server().store().get("sys/store", id).get("name").getAsString()));
        // The list must show the new name as well as the server holding it.
        Screens.settle("the list follows", () -> storeRow(list, "测试旗舰店") != null);

        gyhb.apartment.partner.harness.AppHarness.tap(row(list, "测试四店"), "row list 测试四店");
        clickTextInDialog("删除");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        // The server dropping the record marks the delete; the list is checked after it.
        waitUntil("the delete", () -> server().store().get("sys/store", other) == null);
        Screens.settle("the row goes", () -> storeRow(list, "测试四店") == null);
        // The renamed store and both seeded stores are still listed after the delete.
        assertTrue(storeRow(list, "测试旗舰店") != null);
        assertTrue(storeRow(list, "演示一店") != null);
        assertTrue(storeRow(list, "演示二店") != null);
        // Only the renamed store is left to remove; the other was deleted by the test.
        server().store().delete("sys/store", List.of(id));
    }

    @Test
    public void addAnEntryToTheCompanyDictionary() {
        JsonObject kind = new JsonObject();
        // A pid of "0" makes this a top-level kind, and isAdd set to 1 lets the screen take new
        // entries for it.
        kind.addProperty("pid", "0");
        kind.addProperty("name", "房屋朝向");
        kind.addProperty("isAdd", 1);
        kind.addProperty("sorting", 1);
        String kindId = server().store().save("sys/companyDicdata", kind).get("id").getAsString();
        // Set before the tab opens, so the dictionary entry appears in settings.
        app().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;

        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.item_loging_setting);
        MainSetActivity settings = follow();
        click(settings, R.id.tvDicdata);
        DicdataListActivity kinds = follow();
        View kindList = kinds.findViewById(R.id.recycler_view);
        Screens.settle("the kinds", () -> Screens.shows(kindList, "房屋朝向"));
        // Tapping a kind opens a second list of the same activity class, holding its entries.
        gyhb.apartment.partner.harness.AppHarness.tap(row(kindList, "房屋朝向"), "row kindList 房屋朝向");
        DicdataListActivity entries = follow();
        // The toolbar's right text opens the add form.
        click(entries, R.id.public_toolbar_text_right);
        DicdataAddActivity add = follow();
        click(add, com.zalrotix.base.commonres.R.id.btnSubmit);
        // An empty name is refused with a toast before any server call, so it is read at once.
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());

        // The submit button was just tapped, so the repeat-tap guard is waited out.
        Screens.nextTap();
        ((EditTextViewLayout) add.findViewById(R.id.etName)).setValue("朝南");
        click(add, com.zalrotix.base.commonres.R.id.btnSubmit);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the save", add::isFinishing);
        Map<String, String> filter = new HashMap<>();
        // Entries are stored with the kind's id as pid, so this filter selects exactly the new
        // entry.
        filter.put("pid", kindId);
        List<JsonObject> saved = server().store().select("sys/companyDicdata", filter);
        assertEquals(1, saved.size());
        assertEquals("朝南", saved.get(0).get("name").getAsString());
        View entryList = entries.findViewById(R.id.recycler_view);
        // The entries list, still under the finished add form, refreshes to show the new entry.
        Screens.settle("the new entry", () -> Screens.shows(entryList, "朝南"));
        // Removes both the seeded kind and the new entry.
        server().store().delete("sys/companyDicdata", List.of(kindId, saved.get(0).get("id").getAsString()));
    }

    @Test
    public void addAStoreInARegion() {
        // Seeds a three-level address chain linked by pid: the province under "0", the city under
        // the province and the area under the city.
        String province = server().store().save("other/addr", record("pid", "0", "name", "广东省")).get("id").getAsString();
        String city = server().store().save("other/addr", record("pid", province, "name", "深圳市")).get("id").getAsString();
        String area = server().store().save("other/addr", record("pid", city, "name", "南山区")).get("id").getAsString();
        StoreListActivity stores = openStores();
        click(stores, R.id.public_toolbar_text_right);
        StoreInfoActivity add = follow();
        View form = add.getWindow().getDecorView();
        setValue(form, R.id.storeNoView, "S05");
        setValue(form, R.id.storeNameView, "测试五店");
        setValue(form, R.id.detailView, "南山区科技路5号");
        click(add, com.zalrotix.base.commonres.R.id.btnSubmit);
        // A form missing its region is refused first on the province.
        assertEquals("请选择省份", ShadowToast.getTextOfLatestToast());

        // Picked in order province, city, area, following the seeded chain; pick waits for the
        // server before each tap.
        pick(form, R.id.provinceView, "广东省");
        pick(form, R.id.cityView, "深圳市");
        pick(form, R.id.areaView, "南山区");
        // The submit button was tapped earlier, so the repeat-tap guard is waited out.
        Screens.nextTap();
        click(add, com.zalrotix.base.commonres.R.id.btnSubmit);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the new store", () -> !records("sys/store", "name", "测试五店").isEmpty());
        JsonObject saved = records("sys/store", "name", "测试五店").get(0);
        // The saved store carries the ids of the three picked records, not their names.
        assertEquals(province, saved.get("provinceId").getAsString());
        assertEquals(city, saved.get("cityId").getAsString());
        assertEquals(area, saved.get("areaId").getAsString());
        // shows matches by contains, so the region path prefix is enough to find the new row.
        Screens.settle("the new row", () -> storeRow(stores.findViewById(R.id.recycler_view), "广东省/深圳市/") != null);
    }

    @Test
    public void setAStoresAreaManager() {
        StoreListActivity stores = openStores();
        // The area-manager entry opens a dialog, and the manager picker is a field of that dialog.
        storeMenu(stores, "演示二店", "区域经理设置");
        pick(Screens.latestDialog(), R.id.managerIdView, "演示管家");
        clickTextInDialog("确定");
        // field() gives "" until the server saves, so this waits without throwing.
        waitUntil("the area manager", () -> "2".equals(field("sys/store", "12", "areaManagerId")));
        View list = stores.findViewById(R.id.recycler_view);
        // The store's row must also name the chosen manager.
        Screens.settle("the row names him", () -> rowShows(list, "演示二店", "演示管家"));
    }

    @Test
    public void addEditAndDeleteAStoresGroup() {
        StoreListActivity stores = openStores();
        storeMenu(stores, "演示一店", "分组管理");
        GroupManagementActivity groups = follow();
        RecyclerView rows = groups.findViewById(R.id.recycler_view);
        // Waits for the store's seeded group before adding one.
        Screens.settle("the store's group", () -> Screens.shows(rows, "一组"));

        clickText(groups, "添加分组");
        // The add dialog is the latest one, and its name field is filled directly.
        setValue(Screens.latestDialog(), R.id.nameView, "二组");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the new group", () -> !records("sys/storeGroup", "name", "二组").isEmpty());
        JsonObject group = records("sys/storeGroup", "name", "二组").get(0);
        assertEquals("11", group.get("storeId").getAsString());
        // The id is kept so the rename and the delete can be checked on the server.
        String id = group.get("id").getAsString();

        // Each group row has its own 修改 and 删除, so the text is looked for inside the row found by
        // name.
        clickText(listRow(rows, "二组"), "修改");
        setValue(Screens.latestDialog(), R.id.nameView, "三组");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the rename", () -> "三组".equals(field("sys/storeGroup", id, "name")));
        Screens.settle("the renamed row", () -> Screens.shows(rows, "三组"));
        // The store row lists its groups joined by commas, with the renamed group first here.
        Screens.settle("the store's groups", () -> rowShows(stores.findViewById(R.id.recycler_view), "演示一店", "三组,一组"));

        clickText(listRow(rows, "三组"), "删除");
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the delete", () -> server().store().get("sys/storeGroup", id) == null);
        // Only the removed group leaves the list; the seeded one stays.
        Screens.settle("the row goes", () -> !Screens.shows(rows, "三组") && Screens.shows(rows, "一组"));
    }

    @Test
    public void theGroupDialogIsTitledWithItsAction() {
        StoreListActivity stores = openStores();
        storeMenu(stores, "演示一店", "分组管理");
        GroupManagementActivity groups = follow();
        clickText(groups, "添加分组");
        // The add dialog's title comes from the action that opened it.
        android.widget.TextView title = Screens.latestDialog().findViewById(com.zalrotix.base.commonres.R.id.tv_title);
        assertEquals("添加分组", title.getText().toString());
    }

    @Test
    public void setAStoresOfflinePayQr() {
        StoreListActivity stores = openStores();
        storeMenu(stores, "演示一店", "线下二维码收款设置");
        CollectionSetActivity pay = follow();
        // Choosing this pay type makes the userId line visible, which is checked before it is
        // filled.
        pick(pay.getWindow().getDecorView(), R.id.storePayTypeView, "支付宝userId");
        assertEquals(View.VISIBLE, pay.findViewById(R.id.lineUserIdView).getVisibility());
        setValue(pay.getWindow().getDecorView(), R.id.zfbPayUrl_userId_view, "2088102146225135");
        click(pay, com.zalrotix.base.commonres.R.id.btnSubmit);
        clickInDialog(com.zalrotix.base.commonres.R.id.tv_ok);
        waitUntil("the pay setting", pay::isFinishing);
        JsonObject store = server().store().get("sys/store", "11");
        // Both the pay type code and the entered value are stored on the store's record.
        assertEquals("4", store.get("storePayType").getAsString());
        assertEquals("2088102146225135", store.get("zfbPayUrl").getAsString());
        View list = stores.findViewById(R.id.recycler_view);
        // The store row then shows the chosen pay type's name.
        Screens.settle("the row's pay type", () -> rowShows(list, "演示一店", "支付宝userId"));
    }

    @Test
    public void readTheAgreements() {
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.item_loging_setting);
        MainSetActivity settings = follow();
        // The settings screen stays below each agreement, so it is tapped again for the second
        // agreement.
        click(settings, R.id.tv_yhxy);
        UserAgreementActivity user = follow();
        assertEquals("用户协议", user.getTitle().toString());
        click(settings, R.id.tv_yszc);
        PrivacyAgreementActivity privacy = follow();
        assertEquals("隐私政策", privacy.getTitle().toString());
        WebView page = privacy.findViewById(com.qualazo.gyhb.login.R.id.webView);
        // The privacy screen loads its page into a WebView, checked through the last URL it
        // loaded.
        assertEquals("https://www.company.example/privacy.html", shadowOf(page).getLastLoadedUrl());
    }
}
