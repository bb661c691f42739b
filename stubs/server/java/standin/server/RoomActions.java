package standin.server;

import com.google.gson.JsonObject;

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
    }

    /**
     * GET /roomTenants/getRoomInfoAndExitInfo?id= and /roomTenants/info/{id}: the app reads a
     * RoomDetailBean {roomTenants, tenantsChild, tenantsContract}; the tenant parts are there only
     * while the room has a tenant (the hub shows the tenant's info and bills by them).
     */
    static Actions.Reply roomDetail(Actions.Call c) {
        String id = c.req.pathParams.isEmpty() ? c.req.param("id") : c.req.pathParams.values().iterator().next();
        JsonObject room = id == null ? null : c.store().get(c.collection(), id.trim());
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
}
