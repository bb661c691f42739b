/*
 * Drives the staff and role screens end to end: each test seeds records into the server's store
 * (sys/user, sys/role, sys/menu, sys/roleUser), reaches 我的 → 权限设置 through MyCenterTest.openMyTab
 * or a helper, taps through the activities, and then checks both the screens and the store. Each
 * tap that opens a screen is followed by follow(), whose result becomes the next activity to
 * drive. returnTo and returnResult bring an earlier activity back, the latter handing it the
 * closing screen's result. Server answers arrive asynchronously, so every check that depends on
 * them waits through waitUntil or Screens.settle with a description.
 */
package com.qualazo.gyhb.me;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.AddPositionActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.AddStaffActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.MenuAuthorityActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.PermissionSettActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.StaffInfoActivity;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

import org.junit.Test;

import gyhb.apartment.partner.harness.AppTest;
import gyhb.apartment.partner.mvp.ui.activity.MainActivity;

import static gyhb.apartment.partner.harness.AppHarness.click;
import static gyhb.apartment.partner.harness.AppHarness.clickText;
import static gyhb.apartment.partner.harness.AppHarness.clickTextInDialog;
import static gyhb.apartment.partner.harness.AppHarness.follow;
import static gyhb.apartment.partner.harness.AppHarness.clickInDialog;
import static gyhb.apartment.partner.harness.AppHarness.dialogRoot;
import static gyhb.apartment.partner.harness.AppHarness.dialogText;
import static gyhb.apartment.partner.harness.AppHarness.findText;
import static gyhb.apartment.partner.harness.AppHarness.listRow;
import static gyhb.apartment.partner.harness.AppHarness.record;
import static gyhb.apartment.partner.harness.AppHarness.records;
import static gyhb.apartment.partner.harness.AppHarness.returnResult;
import static gyhb.apartment.partner.harness.AppHarness.returnTo;
import static gyhb.apartment.partner.harness.AppHarness.waitForServer;
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.tapBackArrow;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Staff and role permissions: 我的 -> 权限设置 lists the staff; a staff member's 操作
 * opens the staff info, whose 修改员工 edits the record the server keeps; 添加员工 adds one;
 * 添加角色 makes a role from a role template; a role of the 角色列表 edits its menus in the
 * authority tree.
 */
public class StaffTest extends AppTest {

    /**
     * Reads the stored name straight from the store rather than from a screen, so tests can poll
     * for a save. The store's get returns null for a missing record, so calling this after the
     * user is deleted fails with a NullPointerException.
     */
    private static String name(String id) {
        return server().store().get("sys/user", id).get("name").getAsString();
    }

    /**
     * Edits a fully seeded staff member's name and then deletes the member, checking the store
     * after each step.
     */
    @Test
    public void editAStaffMemberFromTheStaffList() {
        // The record is seeded with every field the edit form shows, so the form opens already
        // filled. save returns the stored record, and its id is what the later lookups use.
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "陈员工");
        staff.addProperty("phone", "13700000007");
        staff.addProperty("roleId", "1");
        staff.addProperty("roleName", "管家");
        staff.addProperty("storeId", "11");
        staff.addProperty("storeName", "演示一店");
        staff.addProperty("cityId", "440300");
        staff.addProperty("cityName", "深圳市");
        staff.addProperty("status", 1);
        staff.addProperty("lookType", 3);
        staff.addProperty("lookCityJson", "[{\"cityId\":\"440300\",\"cityName\":\"深圳市\"}]");
        staff.addProperty("lookRange", "1");
        String id = server().store().save("sys/user", staff).get("id").getAsString();

        // The info screen loads its data asynchronously, so the test waits for the store name
        // before it taps anything.
        StaffInfoActivity info = openStaff("陈员工");
        waitUntil("the staff info", () -> Screens.shows(info.getWindow().getDecorView(), "演示一店"));

        clickText(info, "操作");
        clickTextInDialog("修改员工");
        AddStaffActivity edit = follow();
        EditTextViewLayout nameView = edit.findViewById(R.id.staffNameView);
        // Setting the name only after the loaded value shows means the new value is not replaced
        // by the form's own load.
        waitUntil("the form", () -> "陈员工".equals(nameView.getValue()));
        nameView.setValue("陈主管");
        clickText(edit, "保存");
        // Success is judged by the record in the store, not by the form.
        waitUntil("the update", () -> "陈主管".equals(name(id)));
        waitUntil("the form closes", edit::isFinishing);

        // 删除用户: the screen, still open, asks for the deleted user again and shows the answer.
        returnTo(info);
        // The second 操作 dialog offers deletion; after 确定 the info screen finishes, the server's
        // message dialog appears, and the record is gone from the store.
        clickText(info, "操作");
        clickTextInDialog("删除用户");
        clickTextInDialog("确定");
        waitUntil("the staff info closes", info::isFinishing);
        Screens.settle("the server's message", () -> Screens.dialogShows("该记录已删除"));
        assertNull(server().store().get("sys/user", id));
    }

    /**
     * Shows that a staff member whose visible-listing range ends up empty is refused before any
     * request is sent.
     */
    @Test
    public void aStaffMemberWithTheLookRangeUntickedIsNotSaved() {
        // record(...) builds the same kind of object as above from alternating key and value
        // arguments.
        String id = server().store().save("sys/user", record("name", "陈员工", "phone", "13700000007", "roleId", "1",
                "roleName", "管家", "storeId", "11", "storeName", "演示一店", "status", 1, "lookType", 3,
                "lookCityJson", "[{\"cityId\":\"440300\",\"cityName\":\"深圳市\"}]", "lookRange", "1"))
                .get("id").getAsString();
        StaffInfoActivity info = openStaff("陈员工");
        waitUntil("the staff info", () -> Screens.shows(info.getWindow().getDecorView(), "演示一店"));
        clickText(info, "操作");
        clickTextInDialog("修改员工");
        AddStaffActivity edit = follow();
        EditTextViewLayout nameView = edit.findViewById(R.id.staffNameView);
        waitUntil("the form", () -> "陈员工".equals(nameView.getValue()));
        // Ticks the second range (which unticks the first), then unticks it: no range is left.
        String second = "只能看勾选店面或者分组，也可以看其它未租，和本人已租已定";
        clickText(edit, second);
        clickText(edit, second);
        clickText(edit, "保存");
        // The refusal is reported as a toast; the stored lookRange still being "1" shows that
        // nothing was written.
        assertEquals("请选择可看房源范围", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("1", server().store().get("sys/user", id).get("lookRange").getAsString());
    }

    /**
     * Adds a role by filling the form from a template role and checks what reaches the store.
     */
    @Test
    public void addARoleFromATemplate() {
        // The template carries a companyId, and role() skips records that have one, so the
        // template is never mistaken for the new role with the same name.
        JsonObject template = new JsonObject();
        template.addProperty("name", "店长");
        template.addProperty("companyId", "23");
        template.addProperty("menuIds", "73, 74");
        template.addProperty("remarks", "管理门店的房源");
        String templateId = server().store().save("sys/role", template).get("id").getAsString();

        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.itemPermissionSettingTv);
        PermissionSettActivity staffList = follow();
        androidx.appcompat.widget.Toolbar toolbar = staffList.findViewById(R.id.permissionToolbar);
        // performIdentifierAction fires the toolbar's menu item by id without needing the menu to
        // be drawn.
        toolbar.getMenu().performIdentifierAction(R.id.addRole, 0);
        AddPositionActivity add = follow();
        // Saving the empty form shows a toast and creates no role; role("店长") is still null
        // because the template is excluded.
        clickText(add, "保存");
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertNull(role("店长"));
        // Waiting for the server here lets the template list load before its picker opens.
        waitForServer();
        // The picker opens from the tv_right_detail view inside the template field, not from the
        // field itself.
        gyhb.apartment.partner.harness.AppHarness.tap(add.findViewById(R.id.roleTemplateView).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        Screens.settle("the templates", () -> Screens.dialogShows("店长"));
        clickText(Screens.latestDialog(), "店长");
        EditTextViewLayout name = add.findViewById(R.id.positionNameView);
        waitUntil("the template's role", () -> "店长".equals(name.getValue()));
        View tags = add.findViewById(R.id.positionPermTagLayout);
        // The permission tags come from the template's menuIds; once both show, the form holds
        // everything it needs to save.
        Screens.settle("the template's permissions", () -> Screens.shows(tags, "整租管理") && Screens.shows(tags, "写字楼管理"));
        Screens.nextTap();
        clickText(add, "保存");
        waitUntil("the new role", () -> role("店长") != null);
        // Worked example: the template stores "73, 74" with a space, and the saved role has
        // "73,74", so the menu ids go through the form's own list rather than being copied as
        // text.
        assertEquals("73,74", role("店长").get("menuIds").getAsString());
        assertEquals("管理门店的房源", role("店长").get("remarks").getAsString());
        // Removes both the template and the new role from the store in one call.
        server().store().delete("sys/role", java.util.List.of(templateId, role("店长").get("id").getAsString()));
    }

    /**
     * Gives the steward account the two permissions that the add-role path checks, then confirms
     * that the toolbar item opens the add-role screen.
     */
    @Test
    public void theRoleAddPermissionOpensAddRole() {
        String steward = gyhb.apartment.partner.harness.AppHarness.STEWARD_PHONE;
        // Gson hands back the account's own JsonArray, so the two adds change the account the
        // sign-in reads.
        com.google.gson.JsonArray menus = server().auth().account(steward).getAsJsonArray("menus");
        menus.add("page:system:staff");
        menus.add("sys:role:add");
        MainActivity main = gyhb.apartment.partner.harness.AppHarness.signIn(steward, gyhb.apartment.partner.harness.AppHarness.PASSWORD);
        // signIn returns its own MainActivity, so the 我的 tab is tapped on it directly instead of
        // going through MyCenterTest.openMyTab.
        clickText(main.findViewById(gyhb.apartment.partner.R.id.tab_layout), "我的");
        click(main, R.id.itemPermissionSettingTv);
        PermissionSettActivity staffList = follow();
        ((androidx.appcompat.widget.Toolbar) staffList.findViewById(R.id.permissionToolbar)).getMenu().performIdentifierAction(R.id.addRole, 0);
        assertTrue(follow() instanceof AddPositionActivity);
    }

    /**
     * Adds a staff member through the form, checks the stored record, then checks the list rows
     * and two staff info screens.
     */
    @Test
    public void addAStaffMemberShownInTheStaffList() {
        // The isType 2 role is what makes 保洁 appear among the role picker's entries.
        server().store().save("sys/role", record("name", "保洁", "isType", 2, "menuIds", "73", "remarks", "打扫"));
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.itemPermissionSettingTv);
        PermissionSettActivity staffList = follow();
        androidx.appcompat.widget.Toolbar toolbar = staffList.findViewById(R.id.permissionToolbar);
        toolbar.getMenu().performIdentifierAction(R.id.addStaff, 0);
        AddStaffActivity add = follow();
        // The pickers are filled by server answers, so they are loaded before any is opened.
        waitForServer();
        ((EditTextViewLayout) add.findViewById(R.id.staffNameView)).setValue("林新人");
        ((EditTextViewLayout) add.findViewById(R.id.staffPhoneView)).setValue("13700000008");
        pick(add, R.id.staffRoleView, "保洁");
        pick(add, R.id.staffStoreView, "演示二店");
        // The look-house store picker also needs its sureBtn confirmed before the dialog closes.
        pick(add, R.id.staffLookHouseStoreView, "演示一店");
        clickInDialog(com.zalrotix.base.commonres.R.id.sureBtn);
        clickText(add, "只能看勾选店面或者分组");
        clickText(add, "保存");

        waitUntil("the new staff member", () -> !records("sys/user", "phone", "13700000008").isEmpty());
        JsonObject staff = records("sys/user", "phone", "13700000008").get(0);
        // Five stored fields are joined into one string so a single assertion checks them; the
        // form never enters a password, yet the record carries 123456.
        assertEquals("林新人/保洁/演示二店/演示一店/123456", staff.get("name").getAsString() + "/" + staff.get("roleName").getAsString()
                + "/" + staff.get("storeName").getAsString() + "/" + staff.get("lookStoreName").getAsString() + "/" + staff.get("pwd").getAsString());
        waitUntil("the form closes", add::isFinishing);
        returnTo(staffList);
        View rows = Screens.shown(staffList.getWindow().getDecorView(), R.id.permissionStaffRv);
        // A list row shows the store and role as "演示二店/保洁".
        Screens.settle("the new staff member listed", () -> Screens.shows(rows, "林新人") && Screens.shows(rows, "演示二店/保洁"));
        // The seeded staff are in service too: listed beside the new one, and their staff info opens.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) rows;
        // listRow is called here only for its lookup, and its result is dropped.
        listRow(list, "演示管理员");
        listRow(list, "演示管家");
        // The new member's staff info names the city of their store.
        gyhb.apartment.partner.harness.AppHarness.tap(listRow(list, "林新人").findViewById(R.id.operateTv), "operateTv");
        StaffInfoActivity added = follow();
        waitUntil("the new member's staff info", () -> Screens.shows(added.getWindow().getDecorView(), "工作城市：广州市"));
        returnTo(staffList);
        gyhb.apartment.partner.harness.AppHarness.tap(listRow(list, "演示财务").findViewById(R.id.operateTv), "operateTv");
        StaffInfoActivity info = follow();
        waitUntil("the seeded member's staff info", () -> Screens.shows(info.getWindow().getDecorView(), "可看房源模式：只能看勾选店面或者分组"));
        returnTo(staffList);
        // The back arrow must finish 权限设置 itself, not only leave it.
        tapBackArrow(staffList);
        waitUntil("权限设置 closes", staffList::isFinishing);
    }

    /**
     * Worked example over the seeded tree: 901 is the root (pid "0"), 902 sits under it, 903 and
     * 906 sit under 902, 904 and 905 under 903, and 907 under 906; the role starts with 901 to
     * 905.
     */
    @Test
    public void editARolesMenusInTheAuthorityTree() {
        menu("901", "0", "房源管理", 0);
        menu("902", "901", "整租", 0);
        menu("903", "902", "房源列表", 0);
        menu("904", "903", "看房源", 1);
        menu("905", "903", "删房源", 2);
        menu("906", "902", "房间列表", 0);
        menu("907", "906", "改房间", 3);
        String id = server().store().save("sys/role", record("name", "店长", "isType", 2,
                "menuIds", "901,902,903,904,905", "remarks", "管理门店的房源")).get("id").getAsString();

        PermissionSettActivity staffList = roleList();
        // Tapping a role's row in the 角色列表 opens that role in AddPositionActivity for editing.
        clickText(listRow((androidx.recyclerview.widget.RecyclerView) Screens.shown(staffList.getWindow().getDecorView(), R.id.staffRoleRv), "店长"), "店长");
        AddPositionActivity edit = follow();
        View tags = edit.findViewById(R.id.positionPermTagLayout);
        Screens.settle("the role's menus", () -> Screens.shows(tags, "删房源"));

        // positionMenuTv opens the authority tree for the role being edited.
        click(edit, R.id.positionMenuTv);
        MenuAuthorityActivity tree = follow();
        androidx.recyclerview.widget.RecyclerView branches = tree.findViewById(R.id.authorityRV);
        clickText(listRow(branches, "删房源"), "删房源");
        clickText(listRow(branches, "改房间"), "改房间");
        // The ticked 改房间 looks different from the unticked 删房源.
        org.junit.Assert.assertNotEquals(((android.widget.TextView) findText(listRow(branches, "删房源"), "删房源")).getCurrentTextColor(),
                ((android.widget.TextView) findText(listRow(branches, "改房间"), "改房间")).getCurrentTextColor());
        clickText(tree, "保存");
        // The tree's 保存 result is handed back to the edit screen, which redraws its tags from it.
        returnResult(edit, tree);
        Screens.settle("the chosen menus", () -> Screens.shows(tags, "改房间") && !Screens.shows(tags, "删房源"));
        clickText(edit, "保存");
        // Unticking 删房源 drops 905, and ticking 改房间 adds 907 together with its parent 906, so
        // 901,902,903,904,905 becomes 901,902,903,904,906,907.
        waitUntil("the role's menus saved", () -> "901,902,903,904,906,907".equals(
                server().store().get("sys/role", id).get("menuIds").getAsString()));
    }

    /**
     * Searches the tree for text that both children of one row contain, and expects that row to
     * keep both matches.
     */
    @Test
    public void searchingTheAuthorityTreeKeepsEveryMatchOfARow() {
        menu("901", "0", "房源管理", 0);
        menu("902", "901", "整租", 0);
        menu("903", "902", "列表", 0);
        menu("904", "903", "看房源", 1);
        menu("905", "903", "删房源", 2);
        server().store().save("sys/role", record("name", "店长", "isType", 2, "menuIds", "901,902,903,904"));
        PermissionSettActivity staffList = roleList();
        clickText(listRow((androidx.recyclerview.widget.RecyclerView) Screens.shown(staffList.getWindow().getDecorView(), R.id.staffRoleRv), "店长"), "店长");
        AddPositionActivity edit = follow();
        waitForServer();
        click(edit, R.id.positionMenuTv);
        MenuAuthorityActivity tree = follow();
        androidx.recyclerview.widget.RecyclerView branches = tree.findViewById(R.id.authorityRV);
        // Finds 删房源 in the unfiltered tree before any search text is typed.
        listRow(branches, "删房源");
        ((android.widget.TextView) tree.findViewById(R.id.menuWordEdit)).setText("房源");
        Screens.settle("both matches of 列表", () -> Screens.shows(listRow(branches, "列表"), "看房源")
                && Screens.shows(listRow(branches, "列表"), "删房源"));
    }

    /**
     * Edits the menus of one staff member rather than of their role, and checks the stored
     * difference from the role.
     */
    @Test
    public void editAStaffMembersOwnMenusInTheAuthorityTree() {
        menu("901", "0", "房源管理", 0);
        menu("902", "901", "整租", 0);
        menu("903", "902", "房源列表", 0);
        menu("904", "903", "看房源", 1);
        menu("905", "903", "删房源", 2);
        menu("906", "902", "房间列表", 0);
        menu("907", "906", "改房间", 3);
        // The role holds 901 to 905, so the staff member's own menus start from that set.
        String role = server().store().save("sys/role", record("name", "店长", "isType", 2, "menuIds", "901,902,903,904,905")).get("id").getAsString();
        String id = server().store().save("sys/user", record("name", "陈员工", "roleId", role, "roleName", "店长",
                "storeName", "演示一店", "status", 1, "lookRange", "1")).get("id").getAsString();

        StaffInfoActivity info = openStaff("陈员工");
        waitForServer();
        clickText(info, "权限设置");
        MenuAuthorityActivity tree = follow();
        androidx.recyclerview.widget.RecyclerView branches = tree.findViewById(R.id.authorityRV);
        clickText(listRow(branches, "删房源"), "删房源");
        clickText(listRow(branches, "改房间"), "改房间");
        click(tree, R.id.menuAuthorizeSaveBtn);
        // The per-staff record in sys/roleUser is keyed by the user's id and is absent until the
        // tree saves.
        waitUntil("the staff member's menus saved", () -> server().store().get("sys/roleUser", id) != null);
        JsonObject own = server().store().get("sys/roleUser", id);
        // Compared as sets so the order of 906 and 907 does not matter; they are the parent and
        // the ticked permission, both outside the role.
        assertEquals(java.util.Set.of("906", "907"), java.util.Set.of(own.get("addMenuIds").getAsString().split(",")));
        // removeMenuIds holds what the role grants but the member lost, here only 905.
        assertEquals("905", own.get("removeMenuIds").getAsString());
        waitUntil("the tree closes", tree::isFinishing);
        returnResult(info, tree);
        // getUserMenuBean is the info screen's copy of the saved lists, read after the tree's
        // result returns.
        waitUntil("the staff info reads them back", () -> "905".equals(info.getUserMenuBean().getRemoveMenuIds()));
        // Saved again with 删房源 still unticked, it stays taken away.
        Screens.nextTap();
        clickText(info, "权限设置");
        MenuAuthorityActivity again = follow();
        // Saving with no changes must not put back what was removed before.
        click(again, R.id.menuAuthorizeSaveBtn);
        waitUntil("the tree closes again", again::isFinishing);
        assertEquals("905", server().store().get("sys/roleUser", id).get("removeMenuIds").getAsString());
    }

    /**
     * Deletes a role from its authority tree and checks the store, the closed screens and the role
     * list.
     */
    @Test
    public void deleteARoleFromItsAuthorityTree() {
        String id = server().store().save("sys/role", record("name", "保洁", "isType", 2, "menuIds", "73", "remarks", "打扫")).get("id").getAsString();
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.itemPermissionSettingTv);
        PermissionSettActivity staffList = follow();
        clickText(staffList, "角色列表");
        Screens.settle("the roles", () -> Screens.shows(staffList.getWindow().getDecorView(), "保洁"));
        clickText(listRow((androidx.recyclerview.widget.RecyclerView) Screens.shown(staffList.getWindow().getDecorView(), R.id.staffRoleRv), "保洁"), "保洁");
        AddPositionActivity edit = follow();
        waitForServer();
        click(edit, R.id.positionMenuTv);
        MenuAuthorityActivity tree = follow();
        clickText(tree, "删除本职位");
        clickTextInDialog("确定");
        waitUntil("the role deleted", () -> server().store().get("sys/role", id) == null);
        // Deleting from the tree closes both the tree and the role screen under it.
        waitUntil("the tree and the role close", () -> tree.isFinishing() && edit.isFinishing());
        returnTo(staffList);
        Screens.settle("the role list without it", () -> !Screens.shows(staffList.getWindow().getDecorView(), "保洁"));
        waitForServer();
    }

    /**
     * Copies one role's menus onto another through the tree's 复制权限 dialog, then opens the target
     * role to see the result.
     */
    @Test
    public void copyARolesPermissionsToOneOfTheRoles() {
        server().store().save("sys/role", record("name", "店长", "isType", 2, "menuIds", "73", "remarks", "管店"));
        server().store().save("sys/role", record("name", "保洁", "isType", 2, "menuIds", "74", "remarks", "打扫"));
        // Saving with the id of the seeded 管家 role gives that role menuIds 75, so the copy has
        // something to replace.
        server().store().save("sys/role", record("id", records("sys/role", "name", "管家").get(0).get("id").getAsString(), "menuIds", "75"));
        PermissionSettActivity staffList = roleList();
        clickText(listRow((androidx.recyclerview.widget.RecyclerView) Screens.shown(staffList.getWindow().getDecorView(), R.id.staffRoleRv), "店长"), "店长");
        AddPositionActivity edit = follow();
        waitForServer();
        click(edit, R.id.positionMenuTv);
        MenuAuthorityActivity tree = follow();
        waitForServer();
        // 复制权限 lists the roles: 管家 is ticked alone, and 确定 sends it.
        click(tree, R.id.menuAuthorizeCopyBtn);
        clickTextInDialog("管家");
        android.widget.TextView ticked = (android.widget.TextView) findText(dialogRoot(), "管家");
        android.widget.TextView plain = (android.widget.TextView) findText(dialogRoot(), "保洁");
        // A ticked entry differs from an unticked one only by text colour, so the colours are
        // compared.
        org.junit.Assert.assertNotEquals(plain.getCurrentTextColor(), ticked.getCurrentTextColor());
        // With one role ticked out of several, the select-all box still reads 全选.
        assertEquals("全选", dialogText(R.id.selectedCb));
        clickInDialog(R.id.btn_ok);
        waitUntil("the tree and the role close", () -> tree.isFinishing() && edit.isFinishing());
        // 管家's 权限设置 now shows 店长's menus (73 整租管理) in place of its own (75 集中管理).
        returnTo(staffList);
        clickText(listRow((androidx.recyclerview.widget.RecyclerView) Screens.shown(staffList.getWindow().getDecorView(), R.id.staffRoleRv), "管家"), "管家");
        View tags = ((AddPositionActivity) follow()).findViewById(R.id.positionPermTagLayout);
        Screens.settle("管家's copied menus", () -> Screens.shows(tags, "整租管理") && !Screens.shows(tags, "集中管理"));
    }

    /**
     * Reaches a menu through the tree's tab levels and grants it to another role with the batch
     * button.
     */
    @Test
    public void batchAuthorizeAMenuPickedByItsTabs() {
        // The stand-in's catalogue (73 top menus, up to 98 under one), with a page under sys → 门店修改.
        String admin = gyhb.apartment.partner.harness.AppHarness.ADMIN_PHONE;
        // Copies the admin account's full menu list into sys/menu so the tree has a whole
        // catalogue to show.
        for (com.google.gson.JsonElement m : server().auth().menuList(server().auth().account(admin))) {
            server().store().save("sys/menu", m.getAsJsonObject());
        }
        // 门店资料 and its 看门店 permission are added under menu 696.
        menu("9001", "696", "门店资料", 0);
        menu("9002", "9001", "看门店", 1);
        server().store().save("sys/role", record("name", "店长", "isType", 2, "menuIds", "675", "remarks", "管店"));
        String picked = server().store().save("sys/role", record("name", "保洁", "isType", 2, "menuIds", "74", "remarks", "打扫")).get("id").getAsString();
        PermissionSettActivity staffList = roleList();
        clickText(listRow((androidx.recyclerview.widget.RecyclerView) Screens.shown(staffList.getWindow().getDecorView(), R.id.staffRoleRv), "店长"), "店长");
        AddPositionActivity edit = follow();
        waitForServer();
        click(edit, R.id.positionMenuTv);
        MenuAuthorityActivity tree = follow();
        waitForServer();
        // sys and 门店修改 are tapped in turn to open the page that holds the new menu.
        clickText(tree, "sys");
        clickText(tree, "门店修改");
        clickText(listRow(tree.findViewById(R.id.authorityRV), "看门店"), "看门店");
        click(tree, R.id.menuAuthorizeBatchBtn);
        clickTextInDialog("保洁");
        clickInDialog(R.id.btn_ok);
        // containsAll lets 保洁 keep 74 and gain 9001 and 9002 in any order, alongside any other
        // ids.
        waitUntil("保洁 given 看门店", () -> java.util.Arrays.asList(server().store().get("sys/role", picked)
                .get("menuIds").getAsString().split(",")).containsAll(java.util.List.of("74", "9001", "9002")));
        tapBackArrow(tree);
        waitUntil("权限树 closes", tree::isFinishing);
    }

    /** 我的 -> 权限设置 -> the staff member's 操作: their staff info. */
    private static StaffInfoActivity openStaff(String name) {
        // Opens the staff list and waits for the given name, then opens that staff member's info
        // through the row's operateTv.
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.itemPermissionSettingTv);
        PermissionSettActivity staffList = follow();
        ViewGroup rows = (ViewGroup) Screens.shown(staffList.getWindow().getDecorView(), R.id.permissionStaffRv);
        Screens.settle("the staff", () -> Screens.shows(rows, name));
        View row = null;
        // The loop looks only at direct children and keeps the last row that shows the name; if no
        // child matches, row stays null and the tap fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.shows(rows.getChildAt(i), name)) {
                row = rows.getChildAt(i);
            }
        }
        gyhb.apartment.partner.harness.AppHarness.tap(row.findViewById(R.id.operateTv), "operateTv");
        return follow();
    }

    /** Picks an entry of a form's picker (the dialog its arrow opens). */
    private static void pick(android.app.Activity screen, int id, String text) {
        // Opens the picker dialog from the field's tv_right_detail view and taps the entry by its
        // text; multiple-choice pickers need a further confirm, as in
        // addAStaffMemberShownInTheStaffList.
        gyhb.apartment.partner.harness.AppHarness.tap(screen.findViewById(id).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail), "tv_right_detail");
        clickTextInDialog(text);
    }

    /** An authority record: a menu (menuType 0) or one of its view/delete/modify/add permissions. */
    private static void menu(String id, String pid, String name, int menuType) {
        // Saves one sys/menu record with sort equal to the id, companyId "23", type 1 when
        // menuType is 0 and 0 otherwise, and isMyAuth 1, so a parent and its children are linked
        // through pid.
        server().store().save("sys/menu", record("id", id, "pid", pid, "name", name, "menuType", menuType,
                "sort", id, "companyId", "23", "beforeUrl", "", "type", menuType == 0 ? 1 : 0, "isMyAuth", 1, "level", 0));
    }

    private static JsonObject role(String name) {
        // An empty filter map selects every role; the first one with the name and no companyId is
        // returned, and null if none matches.
        for (JsonObject r : server().store().select("sys/role", new java.util.HashMap<>())) {
            if (name.equals(r.get("name").getAsString()) && !r.has("companyId")) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void theStaffListShowsTheStaffOfTheChosenStatus() {
        // Two staff are working (status 1), and only 在职甲 holds the 保洁 role; 离职乙 has status 3 and
        // belongs under 离职.
        String cleaner = server().store().save("sys/role", record("name", "保洁", "isType", 2)).get("id").getAsString();
        server().store().save("sys/user", record("name", "在职甲", "phone", "13700000011", "status", 1, "roleId", cleaner));
        server().store().save("sys/user", record("name", "在职丙", "phone", "13700000013", "status", 1));
        server().store().save("sys/user", record("name", "离职乙", "phone", "13700000012", "status", 3));
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.itemPermissionSettingTv);
        PermissionSettActivity staffList = follow();
        View screen = staffList.getWindow().getDecorView();
        ViewGroup rows = (ViewGroup) Screens.shown(screen, R.id.permissionStaffRv);
        Screens.settle("the working staff", () -> Screens.shows(rows, "在职丙"));
        assertTrue(!Screens.shows(rows, "离职乙"));
        // The position strip names the roles with their staff; a role lists its staff alone.
        View strip = Screens.shown(screen, R.id.staffPositionRv);
        // The strip shows each role with its staff count, so 保洁 appears as 保洁(1) once 在职甲 is
        // loaded.
        Screens.settle("the roles", () -> Screens.shows(strip, "保洁(1)"));
        clickText(strip, "保洁(1)");
        Screens.settle("保洁's staff", () -> Screens.shows(rows, "在职甲") && !Screens.shows(rows, "在职丙"));
        clickText(strip, "全部");
        Screens.settle("all the working staff", () -> Screens.shows(rows, "在职甲") && Screens.shows(rows, "在职丙"));
        // 离职 in the status radio group swaps the list to staff who have left.
        clickText(Screens.shown(screen, R.id.staffStatusRg), "离职");
        Screens.settle("the staff who left", () -> Screens.shows(rows, "离职乙") && !Screens.shows(rows, "在职甲"));
    }

    /**
     * Checks the roles and counts shown for the seeded staff with no extra records.
     */
    @Test
    public void theSeededStaffHoldTheSeededRoles() {
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.itemPermissionSettingTv);
        PermissionSettActivity staffList = follow();
        View screen = staffList.getWindow().getDecorView();
        Screens.settle("the roles", () -> Screens.shown(screen, R.id.staffPositionRv) != null
                && Screens.shows(Screens.shown(screen, R.id.staffPositionRv), "财务(1)"));
        // The strip's visible texts must be exactly these, in this order: 全部 first, then each
        // seeded role with one staff member.
        assertEquals(java.util.List.of("全部", "管理员(1)", "管家(1)", "财务(1)"),
                gyhb.apartment.partner.harness.AppHarness.visibleTexts(Screens.shown(screen, R.id.staffPositionRv)));
        clickText(staffList, "角色列表");
        Screens.settle("the role list", () -> Screens.shown(screen, R.id.staffRoleRv) != null
                && java.util.stream.Stream.of("管理员", "管家", "财务").allMatch(r -> Screens.shows(Screens.shown(screen, R.id.staffRoleRv), r)));
    }

    /** 权限设置: its pull-to-refresh holds the staff list, which takes the height the role strip (its roles in three columns, a tap on one filters) leaves. */
    @Test
    public void theStaffListTakesTheHeightTheRoleStripLeaves() {
        // Two roles without staff and four extra staff give the strip more entries and the list
        // more rows.
        server().store().save("sys/role", record("name", "保洁", "isType", 2));
        server().store().save("sys/role", record("name", "维修", "isType", 2));
        for (int i = 1; i <= 4; i++) {
            server().store().save("sys/user", record("name", "员工" + i, "phone", "1370000002" + i, "status", 1));
        }
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.itemPermissionSettingTv);
        PermissionSettActivity staffList = follow();
        View screen = staffList.getWindow().getDecorView();
        ViewGroup rows = (ViewGroup) Screens.shown(screen, R.id.permissionStaffRv);
        ViewGroup strip = (ViewGroup) Screens.shown(screen, R.id.staffPositionRv);
        Screens.settle("the staff and the roles", () -> Screens.shows(rows, "员工4") && Screens.shows(strip, "维修(0)"));
        // The staff list's parent must be the swipeLayout, the pull-to-refresh view.
        View swipe = (View) rows.getParent();
        assertTrue("the staff list lies in " + swipe.getClass().getSimpleName(), swipe.getId() == R.id.swipeLayout);
        assertTrue(rows.getChildCount() + " rows shown", rows.getChildCount() > 1);
        // The refresh view reaches the bottom of its parent, and the list fills the refresh view's
        // whole height.
        assertEquals(((View) swipe.getParent()).getHeight(), swipe.getBottom());
        assertEquals(swipe.getHeight(), rows.getHeight());
        // The strip is exactly as tall as its content: its height ends at the bottom of its last
        // child.
        assertEquals(strip.getChildAt(strip.getChildCount() - 1).getBottom(), strip.getHeight());
        java.util.List<String> roles = gyhb.apartment.partner.harness.AppHarness.visibleTexts(strip);
        assertTrue(roles.toString(), roles.containsAll(java.util.List.of("全部", "管理员(1)", "管家(1)", "财务(1)", "保洁(0)", "维修(0)")));
        clickText(strip, "管家(1)");
        // Tapping 管家(1) narrows the list to 演示管家, so the four added staff no longer show.
        Screens.settle("管家's staff alone", () -> Screens.shows(rows, "演示管家") && !Screens.shows(rows, "员工4"));
    }

    /** 我的 → 权限设置 → 角色列表, once the roles are shown. */
    private static PermissionSettActivity roleList() {
        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.itemPermissionSettingTv);
        PermissionSettActivity staffList = follow();
        clickText(staffList, "角色列表");
        // Waits only until the role list view is shown; the callers then find their role row in it
        // through listRow.
        Screens.settle("the roles", () -> Screens.shown(staffList.getWindow().getDecorView(), R.id.staffRoleRv) != null);
        return staffList;
    }
}
