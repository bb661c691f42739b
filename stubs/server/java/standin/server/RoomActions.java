package standin.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * STAND-IN, NOT THE REAL BACKEND: answers of the room module that the generic actions can't give.
 * A room and its current tenant are one record of house/roomTenants (the room lists read them so):
 * the tenant's fields sit on the room record, with its tenantsId.
 */
final class RoomActions {

    private RoomActions() {
    }

    static void register(Actions actions) {
        actions.register("roomDetail", RoomActions::roomDetail);
        actions.register("saveJsonList", RoomActions::saveJsonList);
        actions.register("roomUpdate", RoomActions::roomUpdate);
    }

    /**
     * GET /roomTenants/getRoomInfoAndExitInfo?id=, /roomTenants/info/{id} and
     * /tenants/getTenants/{tenantsId}: the app reads a RoomDetailBean {roomTenants, tenantsChild,
     * tenantsContract}; the tenant parts are there only while the room has a tenant (the hub shows
     * the tenant's info and bills by them).
     */
    static Actions.Reply roomDetail(Actions.Call c) {
        JsonObject room = null;
        if (c.req.pathParams.isEmpty()) {
            String id = c.req.param("id");
            room = id == null ? null : c.store().get(c.collection(), id.trim());
        } else {
            Map.Entry<String, String> p = c.req.pathParams.entrySet().iterator().next();
            // Option key: the field the path value names when it is no record id (e.g. tenantsId).
            String key = c.route.option("key", p.getKey());
            room = "id".equals(key) ? c.store().get(c.collection(), p.getValue()) : null;
            if (room == null) {
                // {tenantsId}: the room holding that tenant.
                for (JsonObject r : c.store().select(c.collection(), new LinkedHashMap<>())) {
                    if (p.getValue().equals(Store.str(r.get(key)))) {
                        room = r;
                        break;
                    }
                }
            }
            if (room == null) room = c.store().get(c.collection(), p.getValue());
        }
        // A record kept already in that form (roomTenants, tenantsChild ... inside) is answered as it is.
        if (room != null && room.has("roomTenants") && room.get("roomTenants").isJsonObject()) {
            return Actions.Reply.ok(room);
        }
        JsonObject o = new JsonObject();
        if (room != null) {
            o.add("roomTenants", room);
            if (!Store.str(room.get("tenantsId")).isEmpty()) {
                o.add("tenantsChild", room);
                o.add("tenantsContract", room);
            }
        }
        return Actions.Reply.ok(o);
    }

    /**
     * A save whose records come as a JSON array in one form field (option field, e.g. the floor
     * price of /floorPricing/save posts floorPriceStr=[{floorPrice, roomId}]): each element is a
     * record; answers the first one's id.
     */
    static Actions.Reply saveJsonList(Actions.Call c) throws java.io.IOException {
        java.util.List<JsonObject> saved = new java.util.ArrayList<>();
        for (JsonObject posted : Actions.posted(c)) {
            String json = Store.str(posted.get(c.route.option("field", "")));
            com.google.gson.JsonElement list = json.isEmpty() ? null : com.google.gson.JsonParser.parseString(json);
            if (list != null && list.isJsonArray()) {
                for (com.google.gson.JsonElement e : list.getAsJsonArray()) {
                    if (e.isJsonObject()) saved.add(c.store().save(c.collection(), e.getAsJsonObject()));
                }
            }
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * A change of one room posted with its id under another name (option key, default roomId,
     * e.g. the room's features of /roomTenants/addFavorable): the posted fields go onto that room's
     * record instead of making a record of their own.
     */
    static Actions.Reply roomUpdate(Actions.Call c) throws java.io.IOException {
        String key = c.route.option("key", "roomId");
        java.util.List<JsonObject> saved = new java.util.ArrayList<>();
        for (JsonObject posted : Actions.posted(c)) {
            String id = Store.str(posted.get(key));
            if (id.isEmpty() || c.store().get(c.collection(), id) == null) return Actions.Reply.error("房间不存在");
            posted.addProperty("id", id);
            saved.add(c.store().save(c.collection(), posted));
        }
        return Actions.answerWrite(c, saved);
    }
}
