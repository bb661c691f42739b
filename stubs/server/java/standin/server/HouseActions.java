/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the few routes of the house, diagram, decoration and broadband screens where
 * the generic record store gives the app something it can't use.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Actions of the house screens. Their options (overrides.tsv, "key:value" pairs separated by
 * commas; a value starting with "{" is JSON) describe what the backend derives:
 * <ul>
 * <li>{@code names=decorateId:decorateName}: the name of the company dictionary entry
 *     (sys/companyDicdata) whose id was posted, as the backend joins it;</li>
 * <li>{@code join=houseId:house/house:detailName+houseNum}: fields of the record the posted id
 *     names (see {@link #join});</li>
 * <li>{@code set=status:3}: fields the write sets (for a new record: only where it has none;
 *     {@code surplusFee:@amount}: the record's field amount);</li>
 * <li>{@code nest=freezeJson}: the posted fields (but id) are kept as one object under that name;</li>
 * <li>{@code match=houseId,roomId}: without an id, the write changes every record matching these
 *     parameters (e.g. "all decorations of this house are finished");</li>
 * <li>{@code text=freezeJson}: that field is kept as JSON text (the detail beans read it as a
 *     string; {@code houses} hands it to the list beans as an object);</li>
 * <li>{@code now=finishTime} / {@code user=finishOptName}: the time / the signed-in user's name;</li>
 * <li>{@code door=houseNum}: the door the house registers, composed of the posted building, unit
 *     and door (3栋2单元1208); an edited house's rooms get it too.</li>
 * </ul>
 */
final class HouseActions {

    private HouseActions() {
    }

    static void register(Actions actions) {
        actions.register("saveWith", HouseActions::saveWith);
        // The landlord house lists (house/list; the home search, which sends its text as
        // "synthesis") read HouseOwnerBean: freezeJson, kept as JSON text for the details, as an
        // object (unfrozen when the house has none), and isRentOut (1 all rooms let, 2 not) and
        // rentOutRoomSum from the house's rooms (house/roomTenants; let = with a tenant).
        actions.register("houses", c -> {
            Map<String, String> f = c.filter();
            if (c.req.param("synthesis") != null) {
                f = new LinkedHashMap<>();
                f.put("keyWord", c.req.param("synthesis"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.store().select(c.collection(), f)) {
                String v = Store.str(r.get("freezeJson"));
                if (!r.has("freezeJson") || !r.get("freezeJson").isJsonObject()) {
                    r.add("freezeJson", JsonParser.parseString(v.startsWith("{") ? v : "{\"isDebt\":0,\"isHouseContract\":0,\"isOptHouseRent\":0}"));
                }
                List<JsonObject> rooms = BillActions.where(c.store(), "house/roomTenants", "houseId", Store.str(r.get("id")));
                int let = 0;
                for (JsonObject room : rooms) if (!Store.str(room.get("tenantsId")).isEmpty()) let++;
                r.addProperty("isRentOut", !rooms.isEmpty() && let == rooms.size() ? 1 : 2);
                r.addProperty("rentOutRoomSum", String.valueOf(let));
                out.add(r);
            }
            return Actions.answerRecords(c, out);
        });
        actions.register("update", HouseActions::update);
        actions.register("saveList", HouseActions::saveList);
        actions.register("setSteward", HouseActions::setSteward);
        // A landlord renewal (房东续约): kept with the house's term before it (old*) and the house's
        // names; the house takes the new term. Undoing it (houseContractReduction) gives the house
        // its old term back and removes the renewal.
        String[][] term = {{"startTime", "oldStartTime"}, {"endTime", "oldEndTime"},
                {"houseAmount", "oldHouseAmount"}, {"depositAmount", "oldDepositAmount"}};
        actions.register("renew", c -> {
            JsonObject posted = Actions.posted(c).get(0);
            JsonObject h = c.store().get("house/house", Store.str(posted.get("houseId")));
            if (h == null) return Actions.Reply.error("房东数据加载失败");
            for (String[] t : term) posted.addProperty(t[1], Store.str(h.get(t[0])));
            for (String k : new String[]{"detailName", "houseNum", "houseType", "storeName", "areaName", "roomNo"}) {
                if (h.has(k)) posted.add(k, h.get(k));
            }
            posted.add("createName", c.auth().current(c.req.token).account.get("name"));
            JsonObject renewal = c.store().save(c.collection(), posted);
            JsonObject house = new JsonObject();
            house.add("id", h.get("id"));
            for (String[] t : term) if (posted.has(t[0])) house.add(t[0], posted.get(t[0]));
            for (String k : new String[]{"houseYear", "houseMonth", "houseDay"}) if (posted.has(k)) house.add(k, posted.get(k));
            c.store().save("house/house", house);
            return Actions.answerWrite(c, java.util.Collections.singletonList(renewal));
        });
        actions.register("undoRenewal", c -> {
            JsonObject renewal = c.store().get(c.collection(), Actions.nz(c.req.param("id")));
            if (renewal == null) return Actions.Reply.error("续约记录不存在");
            JsonObject house = new JsonObject();
            house.add("id", renewal.get("houseId"));
            for (String[] t : term) house.add(t[0], renewal.get(t[1]));
            c.store().save("house/house", house);
            c.store().delete(c.collection(), java.util.Collections.singleton(Store.str(renewal.get("id"))));
            return Actions.Reply.ok(new JsonPrimitive(Store.str(renewal.get("id"))));
        });
        // /house-v100001/house/conversionHouseType (id, type): type 1 turns a whole-rent house into
        // a shared-rent one, type 2 the other way.
        actions.register("convertHouseType", c -> {
            JsonObject h = c.store().get("house/house", Actions.nz(c.req.param("id")));
            if (h == null) return Actions.Reply.error("房源不存在");
            JsonObject r = new JsonObject();
            r.add("id", h.get("id"));
            r.addProperty("houseType", "1".equals(Actions.nz(c.req.param("type"))) ? "2" : "1");
            return Actions.Reply.ok(c.store().save("house/house", r));
        });
        // /house-v100001/house/getHouseCode?storeId=: the next free house code of a store: its
        // prefix (the store's housePrefix, else "D" + its id) and the next number.
        actions.register("houseCode", c -> {
            String storeId = Actions.nz(c.req.param("storeId"));
            JsonObject store = c.store().get("sys/store", storeId);
            String prefix = store == null ? "" : Store.str(store.get("housePrefix"));
            Map<String, String> f = new LinkedHashMap<>();
            f.put("storeId", storeId);
            JsonObject code = new JsonObject();
            code.addProperty("prefix", prefix.isEmpty() ? "D" + storeId : prefix);
            code.addProperty("num", String.format("%03d", c.store().select("house/house", f).size() + 1));
            return Actions.Reply.ok(code);
        });
        // The room-status diagrams: computed from the houses and their rooms (house/roomTenants).
        // 分配房间's rows show a room's type as roomType; the rooms keep it as doorModelName.
        actions.register("roomsByFloor", c -> {
            List<JsonObject> rooms = rooms(c, Actions.nz(c.req.param("houseId")));
            for (JsonObject r : rooms) if (r.has("doorModelName")) r.add("roomType", r.get("doorModelName"));
            JsonObject o = new JsonObject();
            o.add("floor", floors(rooms));
            return Actions.Reply.ok(o);
        });
        actions.register("floorDiagram", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : c.store().select("house/house", c.filter())) {
                List<JsonObject> rooms = rooms(c, Store.str(h.get("id")));
                JsonObject b = building(h);
                b.addProperty("roomSum", String.valueOf(rooms.size()));
                b.addProperty("rentOutRoomSum", String.valueOf(rooms.stream().filter(r -> !Store.str(r.get("tenantsId")).isEmpty()).count()));
                // fast=2 (空房): only the rooms without a tenant.
                if ("2".equals(Actions.nz(c.req.param("fast")))) rooms.removeIf(r -> !Store.str(r.get("tenantsId")).isEmpty());
                b.add("floorList", floors(rooms));
                out.add(b);
            }
            return Actions.answerRecords(c, out);
        });
        actions.register("shareDiagram", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : c.store().select("house/house", c.filter())) {
                JsonObject b = building(h);
                b.add("roomList", Store.array(rooms(c, Store.str(h.get("id")))));
                out.add(b);
            }
            return Actions.answerRecords(c, out);
        });
        actions.register("wholeDiagram", c -> {
            Map<String, JsonObject> byDetail = new LinkedHashMap<>();
            for (JsonObject h : c.store().select("house/house", c.filter())) {
                String detail = Store.str(h.get("detailName"));
                JsonObject group = byDetail.computeIfAbsent(detail, k -> {
                    JsonObject g = new JsonObject();
                    g.add("detailId", h.get("detailId"));
                    g.addProperty("detailName", k);
                    g.add("list", new JsonArray());
                    return g;
                });
                JsonObject b = building(h);
                List<JsonObject> rooms = rooms(c, Store.str(h.get("id")));
                if (rooms.isEmpty()) {
                    // A whole-rent house is one unit: it shows as one card of the house itself.
                    JsonObject unit = h.deepCopy();
                    unit.addProperty("houseId", Store.str(h.get("id")));
                    unit.remove("id");
                    rooms.add(unit);
                }
                b.add("roomList", Store.array(rooms));
                group.getAsJsonArray("list").add(b);
                group.addProperty("num", String.valueOf(group.getAsJsonArray("list").size()));
            }
            return Actions.answerRecords(c, new ArrayList<>(byDetail.values()));
        });
    }

    /**
     * Saves each element of a posted list (list[0].a ...) with the other posted fields (e.g. the
     * houseId the list belongs to); option {@code copyId=roomId} also keeps a record's id under
     * that name, option {@code list=voucherDtoList} names the posted list (with {@code batch=0} a
     * post without it saves nothing), and each record gets what {@link #saveWith} derives (names,
     * join, set, user...).
     */
    static Actions.Reply saveList(Actions.Call c) throws Exception {
        List<JsonObject> all = Actions.posted(c);
        JsonObject posted = all.size() == 1 ? all.get(0) : new JsonObject();
        JsonArray list = new JsonArray();
        String key = c.route.option("list", "list");
        if (posted.has(key) && posted.get(key).isJsonArray()) {
            list = posted.getAsJsonArray(key);
            posted.remove(key);
        } else if (!"0".equals(c.route.option("batch", "1"))) {
            // A batch without other fields (a JSON array, or only list[0].a ...).
            for (JsonObject r : all) list.add(r);
            posted = new JsonObject();
        }
        String copyId = c.route.option("copyId", "");
        List<JsonObject> saved = new ArrayList<>();
        for (JsonElement e : list) {
            if (!e.isJsonObject()) continue;
            JsonObject r = e.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> f : posted.entrySet()) r.add(f.getKey(), f.getValue());
            derive(c, r, c.store().get(c.collection(), Store.str(r.get("id"))) == null);
            saved.add(keepIdAs(c.store(), c.collection(), c.store().save(c.collection(), r), copyId));
        }
        return Actions.answerWrite(c, saved);
    }

    /** Keeps a saved record's id also under the field (e.g. a room's roomId) when it holds none. */
    static JsonObject keepIdAs(Store store, String collection, JsonObject rec, String field) {
        if (field.isEmpty() || !Store.str(rec.get(field)).isEmpty()) return rec;
        JsonObject withId = new JsonObject();
        withId.add("id", rec.get("id"));
        withId.add(field, rec.get("id"));
        return store.save(collection, withId);
    }

    /**
     * Gives houses a new steward (管家) and records each change (other/stewardChange, the change
     * history). Option scope: house (id, stewardId), detail (every house of that house's estate),
     * storeOrGroup (type 1: of its store, 2: of its store group), all (newStewardId replaces
     * oldStewardId on every house).
     */
    static Actions.Reply setSteward(Actions.Call c) {
        String scope = c.route.option("scope", "house");
        String newId = Actions.nz(c.req.param(scope.equals("all") ? "newStewardId" : "stewardId"));
        JsonObject user = c.store().get("sys/user", newId);
        if (user == null) return Actions.Reply.error("请选择管家");
        Map<String, String> f = new LinkedHashMap<>();
        if (scope.equals("all")) {
            f.put("stewardId", Actions.nz(c.req.param("oldStewardId")));
        } else {
            JsonObject h = c.store().get("house/house", Actions.nz(c.req.param("id")));
            if (h == null) return Actions.Reply.error("房源不存在");
            if (scope.equals("detail")) f.put("detailName", Store.str(h.get("detailName")));
            else if (scope.equals("storeOrGroup")) {
                String key = "2".equals(Actions.nz(c.req.param("type"))) ? "storeGroupId" : "storeId";
                f.put(key, Store.str(h.get(key)));
            } else f.put("id", Store.str(h.get("id")));
        }
        String by = Store.str(c.auth().current(c.req.token).account.get("name"));
        int n = 0;
        for (JsonObject h : c.store().select("house/house", f)) {
            JsonObject change = new JsonObject();
            for (String k : new String[]{"detailName", "houseNum", "houseType", "storeName"}) if (h.has(k)) change.add(k, h.get(k));
            change.add("houseId", h.get("id"));
            change.addProperty("oldStewardId", Store.str(h.get("stewardId")));
            change.addProperty("oldStewardName", Store.str(h.get("stewardName")));
            change.addProperty("stewardId", newId);
            change.add("stewardName", user.get("name"));
            change.addProperty("createName", by);
            c.store().save("other/stewardChange", change);
            JsonObject r = new JsonObject();
            r.add("id", h.get("id"));
            r.addProperty("stewardId", newId);
            r.add("stewardName", user.get("name"));
            c.store().save("house/house", r);
            n++;
        }
        return n == 0 ? Actions.Reply.error("没有可更换管家的房源") : Actions.Reply.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /** The rooms of a house (house/roomTenants), by floor and room number. */
    private static List<JsonObject> rooms(Actions.Call c, String houseId) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("houseId", houseId);
        List<JsonObject> rooms = c.store().select("house/roomTenants", f);
        // A room's cell opens the room by roomId: its own id.
        for (JsonObject r : rooms) if (Store.str(r.get("roomId")).isEmpty()) r.add("roomId", r.get("id"));
        rooms.sort((a, b) -> {
            int byFloor = Double.compare(num(a.get("floor")), num(b.get("floor")));
            return byFloor != 0 ? byFloor : Store.str(a.get("roomNo")).compareTo(Store.str(b.get("roomNo")));
        });
        return rooms;
    }

    /** [{floor, room:[...]}] in floor order. */
    private static JsonArray floors(List<JsonObject> rooms) {
        Map<String, JsonArray> byFloor = new LinkedHashMap<>();
        for (JsonObject r : rooms) byFloor.computeIfAbsent(Store.str(r.get("floor")), k -> new JsonArray()).add(r);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byFloor.entrySet()) {
            JsonObject floor = new JsonObject();
            floor.addProperty("floor", e.getKey());
            floor.add("room", e.getValue());
            out.add(floor);
        }
        return out;
    }

    /** The house fields a diagram card shows. */
    private static JsonObject building(JsonObject h) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"id", "detailId", "detailName", "houseNum", "roomNo", "status", "storeId", "storeName", "houseType"}) {
            if (h.has(k)) b.add(k, h.get(k));
        }
        return b;
    }

    private static double num(JsonElement v) {
        try {
            return Double.parseDouble(Store.str(v));
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    /** A save whose record also gets what the backend derives (names, set, nest). */
    static Actions.Reply saveWith(Actions.Call c) throws Exception {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            boolean isNew = c.store().get(c.collection(), Store.str(r.get("id"))) == null;
            derive(c, r, isNew);
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * Changes the record of the posted id (option {@code key=houseId}: posted under that name), or
     * every record matching the match parameters.
     */
    static Actions.Reply update(Actions.Call c) throws Exception {
        JsonObject posted = Actions.posted(c).get(0);
        String key = c.route.option("key", "id");
        String id = Store.str(posted.get("id"));
        if (id.isEmpty()) id = Actions.nz(c.req.pathParams.get("id"));
        if (id.isEmpty()) id = Actions.nz(c.req.param(key));
        List<JsonObject> targets = new ArrayList<>();
        if (!id.isEmpty()) {
            JsonObject r = c.store().get(c.collection(), id);
            if (r != null) targets.add(r);
        } else {
            Map<String, String> f = new LinkedHashMap<>();
            for (String k : c.route.option("match", "").split(",")) {
                String v = Actions.nz(c.req.param(k.trim()));
                if (!k.isBlank() && !v.isEmpty()) f.put(k.trim(), v);
            }
            if (!f.isEmpty()) targets.addAll(c.store().select(c.collection(), f));
        }
        if (targets.isEmpty()) return Actions.Reply.error("记录不存在");
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject t : targets) {
            JsonObject r = posted.deepCopy();
            for (String k : (c.route.option("match", "") + "," + key).split(",")) r.remove(k.trim());
            r.addProperty("id", Store.str(t.get("id")));
            derive(c, r, false);
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }

    static void derive(Actions.Call c, JsonObject r, boolean isNew) {
        String nest = c.route.option("nest", "");
        if (!nest.isEmpty()) {
            JsonObject inner = new JsonObject();
            for (Map.Entry<String, JsonElement> e : new ArrayList<>(r.entrySet())) {
                if (e.getKey().equals("id")) continue;
                inner.add(e.getKey(), e.getValue());
                r.remove(e.getKey());
            }
            r.add(nest, inner);
        }
        for (String[] p : pairs(c.route.option("names", ""))) {
            JsonObject dic = c.store().get("sys/companyDicdata", Store.str(r.get(p[0])));
            if (dic != null && Store.str(r.get(p[1])).isEmpty()) r.add(p[1], dic.get("name"));
        }
        join(c, r);
        for (String[] p : pairs(c.route.option("set", ""))) {
            if (!isNew || !r.has(p[0])) r.add(p[0], p[1].startsWith("@") ? r.get(p[1].substring(1)) : value(p[1]));
        }
        for (String k : c.route.option("text", "").split(",")) {
            JsonElement v = r.get(k.trim());
            if (v != null && (v.isJsonObject() || v.isJsonArray())) r.addProperty(k.trim(), v.toString());
        }
        String now = c.route.option("now", "");
        if (!now.isEmpty()) r.addProperty(now, Store.now());
        String user = c.route.option("user", "");
        if (!user.isEmpty()) r.add(user, c.auth().current(c.req.token).account.get("name"));
        String userId = c.route.option("userId", "");
        if (!userId.isEmpty()) r.add(userId, c.auth().current(c.req.token).account.get("userId"));
        String door = c.route.option("door", "");
        if (!door.isEmpty() && r.has("door")) r.addProperty(door, doorName(r));
        // An edited house's rooms (house/roomTenants) read its new door too (整租管理's room list).
        if (!door.isEmpty() && r.has("door") && !isNew) {
            for (JsonObject room : BillActions.where(c.store(), "house/roomTenants", "houseId", Store.str(r.get("id")))) {
                JsonObject u = new JsonObject();
                u.add("id", room.get("id"));
                u.add(door, r.get(door));
                c.store().save("house/roomTenants", u);
            }
        }
    }

    /** Building, unit and door as a door plate reads them: 3栋2单元1208 (a part left empty is left out). */
    private static String doorName(JsonObject r) {
        String building = Store.str(r.get("building")), unit = Store.str(r.get("unit"));
        return (building.isEmpty() || building.endsWith("栋") ? building : building + "栋")
                + (unit.isEmpty() || unit.endsWith("单元") ? unit : unit + "单元") + Store.str(r.get("door"));
    }

    /**
     * Option {@code join=houseId:house/house:detailName+houseNum,storeId:sys/store:storeName}: the
     * app posts only the id, its rows show the names: each listed field is taken from the record of
     * that collection the posted id names (its field of that name, else its name).
     */
    static void join(Actions.Call c, JsonObject r) {
        for (String[] p : pairs(c.route.option("join", ""))) {
            String[] to = p[1].split(":");
            String id = Store.str(r.get(p[0]));
            JsonObject named = id.isEmpty() || to.length < 2 ? null : c.store().get(to[0], id);
            if (named == null) continue;
            for (String f : to[1].split("\\+")) {
                JsonElement v = named.has(f) ? named.get(f) : named.get("name");
                if (v != null) r.add(f, v);
            }
        }
    }

    private static List<String[]> pairs(String option) {
        List<String[]> out = new ArrayList<>();
        // A JSON value may hold commas: split only at commas followed by "name:".
        for (String p : option.split(",(?=\\w+:)")) {
            int i = p.indexOf(':');
            if (i > 0) out.add(new String[]{p.substring(0, i).trim(), p.substring(i + 1).trim()});
        }
        return out;
    }

    private static JsonElement value(String v) {
        return v.startsWith("{") || v.startsWith("[") ? JsonParser.parseString(v) : new JsonPrimitive(v);
    }
}
