/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the store settings of the me module (系统设置 -> 门店设置), where the generic
 * actions give the app something it can't use (each says why).
 */
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Special actions of the store-settings routes (see overrides.tsv, "me: store settings").
 */
final class SettingsActions {

    private SettingsActions() {
    }

    static void register(Actions actions) {
        actions.register("stores", SettingsActions::stores);
        actions.register("storeInfo", SettingsActions::storeInfo);
        actions.register("storeGroups", SettingsActions::storeGroups);
    }

    /**
     * GET /sys-v100001/store/list: the app saves a store's region, manager and area manager as ids
     * only, and its groups under sys/storeGroup, but its rows show their names: each store with
     * the names of the regions (other/addr) and staff (sys/user) it holds, and its groups' names.
     */
    static Actions.Reply stores(Actions.Call c) {
        List<JsonObject> stores = c.store().select(c.collection(), c.filter());
        for (JsonObject s : stores) named(c.store(), s);
        return Actions.answerRecords(c, stores);
    }

    /** GET /sys-v100001/store/info/{id}: the store, named as in its list ({} when none). */
    static Actions.Reply storeInfo(Actions.Call c) {
        JsonObject s = c.store().get(c.collection(), c.req.pathParams.getOrDefault("id", ""));
        if (s != null) named(c.store(), s);
        return Actions.Reply.ok(s == null ? new JsonObject() : s);
    }

    /**
     * GET /sys-v100001/storeGroup/list?storeId=: only that store's groups (the generic filter drops
     * storeId while no group holds one, and groups of several stores keep them as storeIds), each
     * with its manager's name. The pickers' /storeGroup/getUserSelect?storeIds= asks the same for
     * its stores, every group when it names none (the generic filter matched no group: "11" is not
     * "11,12").
     */
    static Actions.Reply storeGroups(Actions.Call c) {
        String one = c.req.param("storeId");
        String asked = one != null ? one : Actions.nz(c.req.param("storeIds"));
        List<JsonObject> groups = one != null || !asked.isEmpty() ? new ArrayList<>()
                : c.store().select("sys/storeGroup", new LinkedHashMap<>());
        for (String id : asked.split(",")) for (JsonObject g : groupsOf(c.store(), id)) if (!groups.contains(g)) groups.add(g);
        for (JsonObject g : groups) name(c.store(), g, "managerId", "sys/user", "managerName");
        return Actions.answerRecords(c, groups);
    }

    private static List<JsonObject> groupsOf(Store store, String storeId) {
        List<JsonObject> out = new ArrayList<>();
        String id = storeId == null ? "" : storeId.trim();
        for (JsonObject g : store.select("sys/storeGroup", new LinkedHashMap<>())) {
            boolean own = id.equals(Store.str(g.get("storeId")));
            for (String s : Store.str(g.get("storeIds")).split(",")) own |= id.equals(s.trim());
            if (own && !id.isEmpty()) out.add(g);
        }
        return out;
    }

    private static void named(Store store, JsonObject s) {
        name(store, s, "provinceId", "other/addr", "provinceName");
        name(store, s, "cityId", "other/addr", "cityName");
        name(store, s, "areaId", "other/addr", "areaName");
        name(store, s, "storeManagerId", "sys/user", "storeManagerName");
        name(store, s, "areaManagerId", "sys/user", "areaManagerName");
        List<String> names = new ArrayList<>();
        for (JsonObject g : groupsOf(store, Store.str(s.get("id")))) names.add(Store.str(g.get("name")));
        s.addProperty("groupNames", String.join(",", names));
    }

    /** The name of the record of that collection whose id the record holds, when there is one. */
    private static void name(Store store, JsonObject r, String idField, String collection, String nameField) {
        String id = Store.str(r.get(idField));
        JsonObject named = id.isEmpty() ? null : store.get(collection, id);
        if (named != null) r.addProperty(nameField, Store.str(named.get("name")));
    }
}
