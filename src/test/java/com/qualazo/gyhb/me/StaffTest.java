package com.qualazo.gyhb.me;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.qualazo.gyhb.me.mvp.ui.activity.AddPositionActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.AddStaffActivity;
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
import static gyhb.apartment.partner.harness.AppHarness.server;
import static gyhb.apartment.partner.harness.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Staff and role permissions (job 24): 我的 -> 权限设置 lists the staff; a staff member's 操作
 * opens the staff info, whose 修改员工 edits the record the server keeps; 添加角色 makes a role
 * from a role template.
 */
public class StaffTest extends AppTest {

    private static String name(String id) {
        return server().store().get("sys/user", id).get("name").getAsString();
    }

    @Test
    public void editAStaffMemberFromTheStaffList() {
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

        MainActivity main = MyCenterTest.openMyTab();
        click(main, R.id.itemPermissionSettingTv);
        PermissionSettActivity staffList = follow();
        ViewGroup rows = (ViewGroup) Screens.shown(staffList.getWindow().getDecorView(), R.id.permissionStaffRv);
        Screens.settle("the staff", () -> Screens.shows(rows, "陈员工"));
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.shows(rows.getChildAt(i), "陈员工")) {
                row = rows.getChildAt(i);
            }
        }
        row.findViewById(R.id.operateTv).performClick();
        StaffInfoActivity info = follow();
        waitUntil("the staff info", () -> Screens.shows(info.getWindow().getDecorView(), "演示一店"));

        click(info, R.id.handleBtn);
        clickTextInDialog("修改员工");
        AddStaffActivity edit = follow();
        EditTextViewLayout nameView = edit.findViewById(R.id.staffNameView);
        waitUntil("the form", () -> "陈员工".equals(nameView.getValue()));
        nameView.setValue("陈主管");
        click(edit, R.id.saveStaffView);
        waitUntil("the update", () -> "陈主管".equals(name(id)));
        waitUntil("the form closes", edit::isFinishing);
        server().store().delete("sys/user", java.util.List.of(id));
    }

    @Test
    public void addARoleFromATemplate() {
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
        toolbar.getMenu().performIdentifierAction(R.id.addRole, 0);
        AddPositionActivity add = follow();
        click(add, R.id.savePositionView);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertNull(role("店长"));

        add.findViewById(R.id.roleTemplateView).findViewById(com.zalrotix.base.commonres.R.id.tv_right_detail).performClick();
        Screens.settle("the templates", () -> Screens.dialogShows("店长"));
        clickText(Screens.latestDialog(), "店长");
        EditTextViewLayout name = add.findViewById(R.id.positionNameView);
        waitUntil("the template's role", () -> "店长".equals(name.getValue()));
        View tags = add.findViewById(R.id.positionPermTagLayout);
        Screens.settle("the template's permissions", () -> Screens.shows(tags, "整租管理") && Screens.shows(tags, "写字楼管理"));
        Screens.nextTap();
        click(add, R.id.savePositionView);
        waitUntil("the new role", () -> role("店长") != null);
        assertEquals("73,74", role("店长").get("menuIds").getAsString());
        assertEquals("管理门店的房源", role("店长").get("remarks").getAsString());
        server().store().delete("sys/role", java.util.List.of(templateId, role("店长").get("id").getAsString()));
    }

    private static JsonObject role(String name) {
        for (JsonObject r : server().store().select("sys/role", new java.util.HashMap<>())) {
            if (name.equals(r.get("name").getAsString()) && !r.has("companyId")) {
                return r;
            }
        }
        return null;
    }
}
