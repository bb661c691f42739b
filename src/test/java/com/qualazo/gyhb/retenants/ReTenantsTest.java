/*
 * Drives the potential-tenant screens the way a user does, through the AppHarness helpers. Each
 * test seeds records into the server's store under TENANTS, signs in, opens screens by tapping,
 * and takes each new screen from follow(). It then checks both the texts on screen and what the
 * store kept. Every test uses its own random name, which kept() and openDetail look up. A pause()
 * follows any rejected submit, so the next tap on the same view still counts.
 */
package com.qualazo.gyhb.retenants;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.ReserveFollowListActivity;
import com.qualazo.gyhb.retenants.mvp.ui.activity.AddTenantsFollowActivity;
import com.qualazo.gyhb.retenants.mvp.ui.activity.ReTenantsHomeActivity;
import com.qualazo.gyhb.retenants.mvp.ui.activity.ReTenantsInfoActivity;
import com.qualazo.gyhb.retenants.mvp.ui.activity.RetenantsLookActivity;
import com.qualazo.gyhb.retenants.mvp.ui.activity.SaveReTenantsActivity;
import com.qualazo.gyhb.retenants.mvp.ui.activity.UpdateReTenantsActivity;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.utils.LaunchUtil;

import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static com.qualazo.gyhb.retenants.ProspectScreens.pause;
import static com.qualazo.gyhb.retenants.ProspectScreens.pick;
import static com.qualazo.gyhb.retenants.ProspectScreens.tabTexts;
import static com.qualazo.gyhb.retenants.ProspectScreens.typeIn;
import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.lastMessage;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.signIn;
import static gyhb.apartment.partner.harness.AppHarness.visibleTexts;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Potential tenants (潜在租客): the tab lists, adding, the detail with its actions, editing, follow-ups
 * and viewings, from the app's start against the stand-in server.
 */
public class ReTenantsTest extends AppTest {
    /**
     * Store collection for potential tenants; seeding, kept() and several asserts all read it, so
     * renaming it means changing each use.
     */
    private static final String TENANTS = "other/reserveTenants";

    /** A name of its own per test: the stand-in server's records outlive a test. */
    private final String name = "潜客" + UUID.randomUUID().toString().substring(0, 6);

    /**
     * Pairs the arguments as key then value, each stored as a string: record("a", "1", "b", "2")
     * gives {"a":"1","b":"2"}. An odd count throws ArrayIndexOutOfBoundsException on kv[i + 1].
     */
    private static JsonObject record(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    /**
     * The base fields come first and the extra pairs follow; addProperty replaces a key already
     * set, so tenant("name", name + "公") renames the record. It returns whatever save returns, and
     * tests read "id" from that.
     */
    private JsonObject tenant(String... more) {
        JsonObject o = record("name", name, "phone", "13712345678", "addr", "东门大街", "storeId", "S1",
                "storeName", "东门店", "houseType", "1", "room", "2", "statusName", "跟进中", "urgencyName", "紧急",
                "createName", "演示管理员", "createId", "1", "createTime", "2026-12-01 10:00:00", "minAmount", "1000", "maxAmount", "2000");
        for (int i = 0; i < more.length; i += 2) {
            o.addProperty(more[i], more[i + 1]);
        }
        return server().store().save(TENANTS, o);
    }

    /**
     * Reads the whole window's decor view, so texts from every part of the screen are included.
     */
    private static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * contains on the list compares each view's whole text, so a view showing "东门大街1号" does not
     * satisfy waitFor(a, "东门大街").
     */
    private static void waitFor(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> texts(activity).contains(text));
    }

    /**
     * follow() is generic, so the screen type it returns is taken from the variable it is assigned
     * to.
     */
    private static ReTenantsHomeActivity openHome(MainActivity main) {
        LaunchUtil.launchReserveTenantsManageActivity(main);
        return follow();
    }

    /** 我的 lists the user's own, 公共 the ones marked company-owned, 所有 every one. */
    @Test
    public void tabsListMineTheCompanysAndAll() {
        // Three records: the user's own (createId "1" from the base fields), one marked isData
        // "2", and one created by user "9".
        tenant();
        tenant("name", name + "公", "isData", "2");
        tenant("name", name + "他", "createId", "9");
        ReTenantsHomeActivity home = openHome(signIn());
        List<String> all = List.of(name, name + "公", name + "他");
        // Waits because the list fills only after the server answers; an assert at this point
        // could see an empty page.
        waitUntil("mine under 我的", () -> tabTexts(home, 1).contains(name));
        clickText(home.findViewById(com.qualazo.gyhb.retenants.R.id.titleLayout), "公共");
        waitUntil("the company's under 公共", () -> tabTexts(home, 2).contains(name + "公"));
        clickText(home.findViewById(com.qualazo.gyhb.retenants.R.id.titleLayout), "所有");
        // Others' and the company's, each a tall card: the list is scrolled to each as a finger does.
        for (String one : all.subList(1, 3)) {
            ProspectScreens.tabRow(home, 3, one);
        }
        // The filter keeps the order of all, so the result equals List.of(name) only when tab 1
        // shows this name and neither of the other two.
        assertEquals(List.of(name), all.stream().filter(tabTexts(home, 1)::contains).collect(java.util.stream.Collectors.toList()));
        assertEquals(List.of(name + "公"), all.stream().filter(tabTexts(home, 2)::contains).collect(java.util.stream.Collectors.toList()));
        assertTrue(texts(home).containsAll(List.of("我的", "公共", "所有")));
    }

    /**
     * Confirm button of the common dialogs, pressed through clickInDialog.
     */
    private static final int OK = R.id.tv_ok;

    /**
     * Needs a tenant with this test's name already stored, and waits for it on the list before
     * tapping the row.
     */
    private ReTenantsInfoActivity openDetail(MainActivity main) {
        ReTenantsHomeActivity home = openHome(main);
        waitFor(home, name);
        clickText(home.getWindow().getDecorView(), name);
        ReTenantsInfoActivity detail = follow();
        waitFor(detail, name);
        return detail;
    }

    /**
     * Because name is unique per test, records left by other tests never match.
     */
    private List<JsonObject> kept() {
        return server().store().select(TENANTS, Map.of("name", name));
    }

    @Test
    public void addingAPotentialTenantKeepsItAndListsIt() {
        MainActivity main = signIn();
        ReTenantsHomeActivity home = openHome(main);
        click(home, R.id.btn_submit);
        SaveReTenantsActivity add = follow();
        int save = com.qualazo.gyhb.retenants.R.id.saveReserveTenantsView;
        // Saving the empty form must be refused with the store prompt while the screen stays open.
        click(add, save);
        assertEquals("请选择门店", lastMessage(add));
        pause();

        pick(add, com.qualazo.gyhb.retenants.R.id.tv_store, "演示一店");
        typeIn(add, com.qualazo.gyhb.retenants.R.id.et_addr, "东门大街");
        typeIn(add, com.qualazo.gyhb.retenants.R.id.et_name, name);
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_type, "电话");
        typeIn(add, com.qualazo.gyhb.retenants.R.id.et_phone, "13711112222");
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_urgency, "紧急");
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_user, "自住");
        click(add, save);

        waitUntil("the add screen to close", add::isFinishing);
        // get(0) relies on this test's name matching only the record just saved.
        JsonObject t = kept().get(0);
        // The picked entries are kept as these ids, which come from the server's dictionary data;
        // change them together with that data.
        assertEquals("11", t.get("storeId").getAsString());
        assertEquals("东门大街", t.get("addr").getAsString());
        assertEquals("61201", t.get("contactTypeId").getAsString());
        assertEquals("13711112222", t.get("phone").getAsString());
        assertEquals("64301", t.get("urgencyId").getAsString());
        assertEquals("17701", t.get("useId").getAsString());
        // Opening the list again shows that the new tenant is listed, not only stored.
        ReTenantsHomeActivity again = openHome(main);
        waitFor(again, name);
    }

    @Test
    public void addingAPhoneAlreadyHeldAsksFirst() {
        // Seeds a tenant with the same phone and contact type, so that saving asks before adding a
        // duplicate.
        tenant("contactTypeId", "61201", "phone", "13733334444");
        ReTenantsHomeActivity home = openHome(signIn());
        click(home, R.id.btn_submit);
        SaveReTenantsActivity add = follow();
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_store, "演示一店");
        typeIn(add, com.qualazo.gyhb.retenants.R.id.et_addr, "西门大街");
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_type, "电话");
        typeIn(add, com.qualazo.gyhb.retenants.R.id.et_phone, "13733334444");
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_urgency, "一般");
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_user, "办公");
        click(add, com.qualazo.gyhb.retenants.R.id.saveReserveTenantsView);

        waitUntil("the question", () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && gyhb.apartment.partner.harness.AppHarness.visibleTexts(d.getWindow().getDecorView()).contains("租客电话号码已存在，是否重复添加?")));
        // Still one record while the question is shown, so nothing is saved before the user
        // confirms; after OK the count is 2.
        assertEquals(1, server().store().select(TENANTS, Map.of("phone", "13733334444")).size());
        clickInDialog(OK);
        waitUntil("the add screen to close", add::isFinishing);
        assertEquals(2, server().store().select(TENANTS, Map.of("phone", "13733334444")).size());
    }

    @Test
    public void detailShowsTheTenantMarksAndDeletesIt() {
        tenant();
        ReTenantsInfoActivity detail = openDetail(signIn());
        assertTrue(texts(detail).contains("东门大街"));

        // Marking and deleting both go through the 更多 menu and a confirm dialog.
        clickText(detail.getWindow().getDecorView(), "更多");
        clickTextInDialog("标记");
        clickInDialog(OK);
        waitUntil("the mark to be confirmed", () -> "标记成功".equals(lastMessage(detail)));
        // The second tap on 更多 comes right after the first; without this pause it could be
        // dropped.
        pause();

        clickText(detail.getWindow().getDecorView(), "更多");
        clickTextInDialog("删除");
        clickInDialog(OK);
        waitUntil("the detail screen to close", detail::isFinishing);
        // Deleting removes the record from the store and closes the detail.
        assertTrue(kept().isEmpty());
    }

    @Test
    public void editingATenantKeepsTheChanges() {
        // The contact, urgency and use fields are seeded so that the edit form opens with every
        // picker filled and passes its checks on save.
        String id = tenant("contactTypeId", "61201", "contactTypeName", "电话", "urgencyId", "64301", "useId", "17701",
                "useName", "自住").get("id").getAsString();
        ReTenantsInfoActivity detail = openDetail(signIn());
        clickText(detail.getWindow().getDecorView(), "编辑");
        UpdateReTenantsActivity edit = follow();
        // Waits until the form has loaded the stored phone, so that the address typed next is not
        // replaced by the form's own filling.
        waitUntil("the form to be filled", () -> "13712345678".equals(
                ((TextView) edit.findViewById(com.qualazo.gyhb.retenants.R.id.et_phone).findViewById(R.id.et_right_detail)).getText().toString()));
        typeIn(edit, com.qualazo.gyhb.retenants.R.id.et_addr, "南门大街");
        click(edit, com.qualazo.gyhb.retenants.R.id.saveReserveTenantsView);
        clickInDialog(OK);
        // The last message is put into the wait's description, so a timeout shows what the screen
        // reported.
        waitUntil("the edit screen to close (" + lastMessage(edit) + ")", edit::isFinishing);
        assertEquals("南门大街", server().store().get(TENANTS, id).get("addr").getAsString());
    }

    @Test
    public void followUpIsKeptAndListedInTheHistory() {
        // The follow-up is kept under other/reserveFollow with otherId equal to this id, which is
        // how the wait at 358 finds it.
        String id = tenant().get("id").getAsString();
        ReTenantsInfoActivity detail = openDetail(signIn());
        clickText(detail.getWindow().getDecorView(), "更多");
        clickTextInDialog("跟进");
        AddTenantsFollowActivity add = follow();
        click(add, R.id.btn_submit);
        // Submitting before any pick must be refused with the follow-way prompt.
        assertEquals("请选择跟进方式", lastMessage(add));
        pause();
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_followWay, "来电");
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_status, "跟进中");
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_urgency, "紧急");
        pick(add, com.qualazo.gyhb.retenants.R.id.tv_Way, "否");
        ((TextView) add.findViewById(com.qualazo.gyhb.retenants.R.id.remarkView).findViewById(R.id.editViewRemark)).setText("约了周六看房");
        click(add, R.id.btn_submit);
        clickInDialog(OK);
        waitUntil("the follow-up to be kept", () -> !server().store().select("other/reserveFollow", Map.of("otherId", id)).isEmpty());
        JsonObject f = server().store().select("other/reserveFollow", Map.of("otherId", id)).get(0);
        // The expected values for the picks 来电 and 跟进中.
        assertEquals("1", f.get("followType").getAsString());
        assertEquals("30201", f.get("statusId").getAsString());

        // The detail is still open under the follow-up screen, so its 更多 menu is used again for
        // the history.
        clickText(detail.getWindow().getDecorView(), "更多");
        clickTextInDialog("跟进记录");
        ReserveFollowListActivity history = follow();
        waitFor(history, "约了周六看房");
    }

    @Test
    public void viewingWithThePotentialTenantIsKept() {
        String id = tenant().get("id").getAsString();
        // The community is named with this test's name so that its picker row is unique; the
        // room's row reads houseNum then roomNo in brackets, 3栋【301】.
        String detail = server().store().save("sys/detail", record("detailName", "带看小区" + name, "areaId", "A9", "cityId", "440300"))
                .get("id").getAsString();
        String room = server().store().save("house/roomTenants", record("detailId", detail, "houseType", "1", "houseNum", "3栋",
                "roomNo", "301")).get("id").getAsString();
        ReTenantsInfoActivity info = openDetail(signIn());
        clickText(info.getWindow().getDecorView(), "更多");
        clickTextInDialog("带看");
        RetenantsLookActivity look = follow();
        clickText(look.getWindow().getDecorView(), "提交");
        assertEquals("请选择租房类型", lastMessage(look));
        pause();

        // 整租 is expected to be kept as houseType "1", as checked below.
        clickText(look.findViewById(com.qualazo.gyhb.retenants.R.id.houseTypeView), "整租");
        pick(look, com.qualazo.gyhb.retenants.R.id.tvDetail, "带看小区" + name);
        pick(look, com.qualazo.gyhb.retenants.R.id.tvRoom, "3栋【301】");
        ((TextView) look.findViewById(com.qualazo.gyhb.retenants.R.id.taskLookDescView).findViewById(R.id.editViewRemark)).setText("客户很满意");
        clickText(look.getWindow().getDecorView(), "提交");
        clickInDialog(OK);
        waitUntil("the viewing screen to close", look::isFinishing);
        JsonObject kept = server().store().select("other/reserveTakeLook", Map.of("otherId", id)).get(0);
        assertEquals(room, kept.get("roomId").getAsString());
        assertEquals("1", kept.get("houseType").getAsString());
        assertEquals("客户很满意", kept.get("taskLookDesc").getAsString());
        // Saving a viewing must leave the tenant's own record unchanged.
        assertEquals("13712345678", server().store().get(TENANTS, id).get("phone").getAsString());
    }

    /**
     * A staff member who may work with potential tenants but holds neither "all" nor "delete"
     * (an account of this test): no 公共 tab, and 删除 does nothing.
     */
    @Test
    public void withoutThePermissionsThereIsNoPublicTabAndNoDeleting() {
        String phone = "13800000077";
        // Accounts outlive a test, so the staff account is added only when none exists for this
        // phone.
        if (server().auth().account(phone) == null) {
            // Copies the admin account, then sets a new phone, userId "77", isAdmin 0 and one menu
            // entry, so the account has no rights beyond that entry.
            JsonObject staff = server().auth().account(gyhb.apartment.partner.harness.AppHarness.ADMIN_PHONE).deepCopy();
            staff.addProperty("phone", phone);
            staff.addProperty("userId", "77");
            staff.addProperty("name", "潜客专员");
            staff.addProperty("isAdmin", 0);
            com.google.gson.JsonArray menus = new com.google.gson.JsonArray();
            menus.add("page:housing:reserve-customers");
            staff.add("menus", menus);
            server().auth().accounts().add(staff);
        }
        // createId "77" matches the staff userId, so the record appears under 我的.
        String id = tenant("createId", "77").get("id").getAsString();
        MainActivity main = signIn(phone, gyhb.apartment.partner.harness.AppHarness.PASSWORD);
        ReTenantsHomeActivity home = openHome(main);
        waitFor(home, name);
        assertTrue(texts(home).contains("我的"));
        assertTrue(texts(home).contains("所有"));
        assertTrue(!texts(home).contains("公共"));

        clickText(home.getWindow().getDecorView(), name);
        ReTenantsInfoActivity detail = follow();
        waitFor(detail, name);
        clickText(detail.getWindow().getDecorView(), "更多");
        clickTextInDialog("删除");
        // No shown dialog may hold the delete question, so 删除 does nothing for this account.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertTrue(!d.isShowing() || !visibleTexts(d.getWindow().getDecorView()).contains("确定要删除吗？"));
        }
        // The detail stays open and the record keeps its name, so nothing was deleted.
        assertTrue(!detail.isFinishing());
        assertEquals(name, server().store().get(TENANTS, id).get("name").getAsString());
    }
}
