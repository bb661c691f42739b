/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the staff and role-permission routes of the me module where the generic
 * actions give the app something it can't use (each says why).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Special actions of the staff routes (see overrides.tsv, "me: staff").
 */
final class StaffActions {

    private StaffActions() {
    }

    static void register(Actions actions) {
        actions.register("authorityMenus", StaffActions::authorityMenus);
        actions.register("staffSave", StaffActions::staffSave);
        actions.register("staffMenus", StaffActions::staffMenus);
        actions.register("roleUpdate", StaffActions::roleUpdate);
        actions.register("roleCount", StaffActions::roleCount);
    }

    /**
     * GET /sys-v100001/menu/getUserMenuList: the authority records held (sys/menu, flat MenuBean
     * rows whose pid makes the tree: directories, pages, page rows, and their view / delete /
     * modify / add permissions by menuType), as the role and staff permission trees ask; while the
     * store holds none, the signed-in account's menus of the sign-in catalogue (two levels only).
     */
    static Actions.Reply authorityMenus(Actions.Call c) {
        if (c.store().select(c.collection(), new LinkedHashMap<>()).isEmpty()) {
            JsonArray menus = c.auth().menuList(c.auth().current(c.req.token).account);
            return Actions.Reply.ok(menus, menus.size());
        }
        return Actions.answerRecords(c, c.store().select(c.collection(), c.filter()));
    }

    /**
     * POST /sys-v100001/user/save, PUT /sys-v100001/user/update/{id}: the staff member is kept
     * with the names the staff list shows (store / role, and the stores they may look at), taken
     * from the role and store records their ids name, and the city of their store (cityId,
     * cityName: the staff info's 工作城市; the form sends none); a new one is in service (status 1,
     * what the list asks for).
     */
    static Actions.Reply staffSave(Actions.Call c) throws IOException {
        JsonObject rec = Actions.posted(c).get(0);
        JsonObject role = c.store().get("sys/role", Store.str(rec.get("roleId")));
        if (role != null) rec.addProperty("roleName", Store.str(role.get("name")));
        JsonObject store = c.store().get("sys/store", Store.str(rec.get("storeId")));
        if (store != null) rec.addProperty("storeName", Store.str(store.get("name")));
        for (String k : new String[]{"cityId", "cityName"}) if (store != null && !rec.has(k)) rec.add(k, store.get(k));
        if (rec.has("lookStoreId")) {
            List<String> names = new ArrayList<>();
            for (String id : Store.str(rec.get("lookStoreId")).split(",")) {
                JsonObject s = c.store().get("sys/store", id.trim());
                if (s != null) names.add(Store.str(s.get("name")));
            }
            rec.addProperty("lookStoreName", String.join(",", names));
        }
        String id = Store.str(rec.get("id"));
        if (id.isEmpty() || c.store().get(c.collection(), id) == null) rec.addProperty("status", 1);
        return Actions.answerWrite(c, List.of(c.store().save(c.collection(), rec)));
    }

    /**
     * GET /sys-v100001/roleUser/getUserRoleIdList (userId): the staff member's own menus, as their
     * permission tree reads them: the menus of their role (menuIds) and the ids added and removed
     * for them alone, which the generic save of roleUser/save keeps under the user's id (the
     * records hold no userId to select them by, and none at all before a first save).
     */
    static Actions.Reply staffMenus(Actions.Call c) {
        String userId = c.req.param("userId") == null ? "" : c.req.param("userId").trim();
        JsonObject user = c.store().get("sys/user", userId);
        if (user == null) return Actions.Reply.error("员工不存在");
        JsonObject role = c.store().get("sys/role", Store.str(user.get("roleId")));
        JsonObject own = c.store().get(c.collection(), userId);
        JsonObject out = new JsonObject();
        out.addProperty("id", userId);
        out.addProperty("menuIds", role == null ? "" : Store.str(role.get("menuIds")));
        out.addProperty("addMenuIds", own == null ? "" : Store.str(own.get("addMenuIds")));
        out.addProperty("removeMenuIds", own == null ? "" : Store.str(own.get("removeMenuIds")));
        return Actions.Reply.ok(out);
    }

    /**
     * PUT /sys-v100001/role/update/{id}: the role is kept as posted. 批量授权 (type 1) and 复制权限
     * (type 2) also post the roles to reach (roleIds), this role's menus it keeps (menuIds) and
     * those added (addMenuIds) or taken away (removeMenuIds): this role keeps menuIds and
     * addMenuIds; with type 2 each role of roleIds gets exactly these menus, with type 1 each gets
     * addMenuIds added and removeMenuIds taken away. Those four fields are not kept on the role.
     */
    static Actions.Reply roleUpdate(Actions.Call c) throws IOException {
        JsonObject rec = Actions.posted(c).get(0);
        String type = Store.str(rec.remove("type"));
        String roleIds = Store.str(rec.remove("roleIds"));
        Set<String> add = ids(Store.str(rec.remove("addMenuIds")));
        Set<String> remove = ids(Store.str(rec.remove("removeMenuIds")));
        if (type.equals("1") || type.equals("2")) {
            Set<String> own = ids(Store.str(rec.get("menuIds")));
            own.addAll(add);
            rec.addProperty("menuIds", String.join(",", own));
            for (String id : ids(roleIds)) {
                JsonObject role = c.store().get(c.collection(), id);
                if (role == null) continue;
                Set<String> menus = type.equals("2") ? own : ids(Store.str(role.get("menuIds")));
                if (type.equals("1")) {
                    menus.addAll(add);
                    menus.removeAll(remove);
                }
                JsonObject update = new JsonObject();
                update.addProperty("id", id);
                update.addProperty("menuIds", String.join(",", menus));
                c.store().save(c.collection(), update);
            }
        }
        return Actions.answerWrite(c, List.of(c.store().save(c.collection(), rec)));
    }

    /**
     * GET /sys-v100001/user/getRoleCount (StaffRolePositionBean): 权限设置's position strip, the
     * roles (sys/role), each with the number of staff holding it (num).
     */
    static Actions.Reply roleCount(Actions.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject role : c.store().select(c.collection(), new LinkedHashMap<>())) {
            JsonObject l = new JsonObject();
            l.addProperty("id", Store.str(role.get("id")));
            l.addProperty("name", Store.str(role.get("name")));
            l.addProperty("num", String.valueOf(BillActions.where(c.store(), "sys/user", "roleId", Store.str(role.get("id"))).size()));
            out.add(l);
        }
        return Actions.answerRecords(c, out);
    }

    /** "73, 74," -> {73, 74}, in their order. */
    private static Set<String> ids(String list) {
        Set<String> out = new LinkedHashSet<>();
        for (String id : list.split(",")) {
            if (!id.isBlank()) out.add(id.trim());
        }
        return out;
    }
}
