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
        actions.register("checkIn", RoomActions::checkIn);
        actions.register("checkOut", RoomActions::checkOut);
        actions.register("leaseTerm", RoomActions::leaseTerm);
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
                // The tenant's part names the room it is in (a room change starts from it).
                JsonObject child = room.deepCopy();
                if (!child.has("roomId")) child.addProperty("roomId", Store.str(room.get("id")));
                o.add("tenantsChild", child);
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

    static final String ROOMS = "house/roomTenants";
    /** The tenants ever registered, one record per lease; its id is the tenantsId. */
    static final String TENANTS = "house/tenants";

    /**
     * POST /tenants/save (multipart, roomId): a check-in. The tenant (with the lease) is kept in
     * house/tenants, whose id becomes the tenantsId; the vacant room's record takes the tenant and
     * is let (statusId 104); the first bill (the deposit and the rent of the first pay period, by
     * the months the pay method names) goes to house/rent with its items. Answers the
     * TenantsResponseBean the app opens the bill and the contract with.
     */
    static Actions.Reply checkIn(Actions.Call c) throws java.io.IOException {
        JsonObject posted = Actions.posted(c).get(0);
        JsonObject room = c.store().get(ROOMS, Store.str(posted.get("roomId")));
        if (room == null) return Actions.Reply.error("房间不存在");
        if (!Store.str(room.get("tenantsId")).isEmpty()) return Actions.Reply.error("房间已出租");
        JsonObject payType = c.store().get("sys/companyDicdata", Store.str(posted.get("payTypeId")));
        posted.addProperty("payTypeName", payType == null ? "" : Store.str(payType.get("name")));
        for (String k : new String[]{"houseId", "houseType", "detailName", "houseNum", "roomNo", "storeId", "storeName"}) {
            posted.add(k, room.get(k));
        }
        JsonObject tenant = c.store().save(TENANTS, posted);
        String tenantsId = Store.str(tenant.get("id"));
        JsonObject let = posted.deepCopy();
        let.addProperty("id", Store.str(room.get("id")));
        let.addProperty("tenantsId", tenantsId);
        let.addProperty("statusId", "104");
        c.store().save(ROOMS, let);
        firstBill(c.store(), let, payType == null ? "" : Store.str(payType.get("name")));
        moved(c.store(), room, tenantsId);
        JsonObject o = new JsonObject();
        o.addProperty("tenantsId", tenantsId);
        for (String k : new String[]{"houseType", "storeId", "detailName", "houseNum", "name", "phone", "leaseStartTime"}) {
            o.addProperty(k, Store.str(let.get(k)));
        }
        return Actions.Reply.ok(o);
    }

    /** Months of one pay period by the pay method's name (年缴, 半年缴, 季缴, else monthly). */
    static int months(String payTypeName) {
        return payTypeName.contains("半年") ? 6 : payTypeName.contains("年") ? 12 : payTypeName.contains("季") ? 3 : 1;
    }

    /** The tenant's first bill: the first period's rent and the deposit, due on the lease start. */
    static void firstBill(Store store, JsonObject tenancy, String payTypeName) {
        int months = months(payTypeName);
        java.time.LocalDate start = java.time.LocalDate.parse(Store.str(tenancy.get("leaseStartTime")));
        String end = start.plusMonths(months).minusDays(1).toString();
        String leaseEnd = Store.str(tenancy.get("leaseEndTime"));
        if (!leaseEnd.isEmpty() && leaseEnd.compareTo(end) < 0) end = leaseEnd;
        java.math.BigDecimal rent = BillActions.num(tenancy.get("tenantsAmount")).multiply(java.math.BigDecimal.valueOf(months));
        java.math.BigDecimal deposit = BillActions.num(tenancy.get("depositAmount"));
        String total = rent.add(deposit).toPlainString();
        JsonObject b = new JsonObject();
        for (String k : new String[]{"houseId", "tenantsId", "houseType", "detailName", "houseNum", "roomNo", "storeId", "storeName"}) {
            b.addProperty(k, Store.str(tenancy.get(k)));
        }
        b.addProperty("roomId", Store.str(tenancy.get("id")));
        b.addProperty("relationName", Store.str(tenancy.get("name")));
        b.addProperty("relationPhone", Store.str(tenancy.get("phone")));
        b.addProperty("relationTypeId", "98");
        b.addProperty("inoutType", 1);
        b.addProperty("dicName", "房租");
        b.addProperty("feeReasonName", "房租");
        b.addProperty("payNum", 1);
        b.addProperty("payDate", start.toString());
        b.addProperty("periodStart", start.toString());
        b.addProperty("periodEnd", end);
        b.addProperty("payStatus", 1);
        b.addProperty("amount", rent.toPlainString());
        b.addProperty("money", rent.toPlainString());
        b.addProperty("shouldFee", total);
        b.addProperty("surplusFee", total);
        b.addProperty("sumShouldFee", total);
        b.addProperty("finishFee", "0");
        String billId = Store.str(store.save(BillActions.BILLS, b).get("id"));
        String[][] items = {{"房租", rent.toPlainString()}, {"押金", deposit.toPlainString()}};
        for (String[] it : items) {
            JsonObject item = new JsonObject();
            item.addProperty("pid", billId);
            item.addProperty("feeReasonName", it[0]);
            item.addProperty("feeTypeName", it[0]);
            item.addProperty("inoutType", 1);
            item.addProperty("payDate", start.toString());
            item.addProperty("shouldFee", it[1]);
            item.addProperty("finishFee", "0");
            item.addProperty("surplusFee", it[1]);
            item.addProperty("payStatus", 1);
            store.save(BillActions.ITEMS, item);
        }
    }

    /** The fields of a room's record that belong to its tenant (besides those the check-in posted). */
    static final String[] TENANT_FIELDS = {"tenantsId", "name", "phone", "idCard", "certificateTypeId", "tenantsAmount",
            "depositAmount", "leaseStartTime", "leaseEndTime", "leaseYear", "leaseMonth", "leaseDay", "payTypeId",
            "payTypeName", "payType", "payTypeDay", "businessId", "contractId"};
    /** The exit natures the app offers (NewTenantsRoomExitEditActivity) by their ids. */
    static final Map<String, String> EXIT_NAMES = Map.of("1", "正常退房", "2", "违约退房", "3", "没有签成", "4", "公司违约",
            "5", "转租", "6", "换房", "7", "提前退房");

    /**
     * POST /tenantsExit/save (form, tenantsId): a check-out (also the first step of a room change
     * or a sublet). The settlement is kept in house/tenantsExit with the room and the lease it ends
     * (roomId, houseId, the tenant's name, phone and lease); the room is vacant from then on
     * (statusId 103, its tenant's fields null) and the tenant's record ends on the exit time. A
     * room change (exitId 6, newRoomId) leaves the tenant on the old room until they check into
     * the new one (checkIn), whose form starts from the old room's tenant.
     */
    static Actions.Reply checkOut(Actions.Call c) throws java.io.IOException {
        JsonObject posted = Actions.posted(c).get(0);
        String tenantsId = Store.str(posted.get("tenantsId"));
        JsonObject room = tenantsId.isEmpty() ? null : roomOf(c.store(), tenantsId);
        if (room == null) return Actions.Reply.error("租客不在租");
        JsonObject exit = new JsonObject();
        exit.addProperty("roomId", Store.str(room.get("id")));
        for (String k : new String[]{"houseId", "houseType", "detailName", "houseNum", "roomNo", "storeId", "storeName",
                "name", "phone", "leaseStartTime", "leaseEndTime", "tenantsAmount"}) {
            exit.addProperty(k, Store.str(room.get(k)));
        }
        String exitName = EXIT_NAMES.get(Store.str(posted.get("exitId")));
        if (exitName != null) exit.addProperty("exitName", exitName);
        for (Map.Entry<String, com.google.gson.JsonElement> e : posted.entrySet()) exit.add(e.getKey(), e.getValue());
        JsonObject saved = c.store().save("house/tenantsExit", exit);
        if ("5".equals(Store.str(posted.get("exitId")))) sublet(c.store(), saved, posted);
        if (!"6".equals(Store.str(posted.get("exitId"))) || Store.str(posted.get("newRoomId")).isEmpty()) {
            vacate(c.store(), room);
        }
        JsonObject tenant = c.store().get(TENANTS, tenantsId);
        if (tenant != null) {
            JsonObject ended = new JsonObject();
            ended.addProperty("id", tenantsId);
            ended.addProperty("exitTime", Store.str(saved.get("exitTime")));
            ended.addProperty("roomExitId", Store.str(saved.get("id")));
            c.store().save(TENANTS, ended);
        }
        return Actions.answerWrite(c, java.util.List.of(saved));
    }

    /** The room whose current tenant this is, or null. */
    static JsonObject roomOf(Store store, String tenantsId) {
        Map<String, String> filter = new LinkedHashMap<>();
        filter.put("tenantsId", tenantsId);
        java.util.List<JsonObject> rooms = store.select(ROOMS, filter);
        return rooms.isEmpty() ? null : rooms.get(0);
    }

    /** The room has no tenant any more: vacant (103), its tenant's fields null. */
    static void vacate(Store store, JsonObject room) {
        java.util.Set<String> fields = new java.util.LinkedHashSet<>(java.util.Arrays.asList(TENANT_FIELDS));
        JsonObject tenant = store.get(TENANTS, Store.str(room.get("tenantsId")));
        if (tenant != null) fields.addAll(tenant.keySet());
        for (String k : new String[]{"id", "createTime", "updateTime", "roomId", "houseId", "houseType", "detailName",
                "houseNum", "roomNo", "storeId", "storeName"}) {
            fields.remove(k);
        }
        JsonObject change = new JsonObject();
        change.addProperty("id", Store.str(room.get("id")));
        for (String k : fields) change.add(k, com.google.gson.JsonNull.INSTANCE);
        change.addProperty("statusId", "103");
        store.save(ROOMS, change);
    }

    /**
     * A check-in into a room that a room change (a settled exit with exitId 6 and this newRoomId)
     * waits for: the tenant leaves the old room, which is vacant from then on, and the change is
     * kept in house/otherChangeRoom (the change-room history of the new room).
     */
    static void moved(Store store, JsonObject room, String tenantsId) {
        Map<String, String> filter = new LinkedHashMap<>();
        filter.put("exitId", "6");
        filter.put("newRoomId", Store.str(room.get("id")));
        for (JsonObject exit : store.select("house/tenantsExit", filter)) {
            if (exit.has("movedTenantsId")) continue;
            JsonObject old = roomOf(store, Store.str(exit.get("tenantsId")));
            if (old != null) vacate(store, old);
            JsonObject change = new JsonObject();
            change.addProperty("roomExitId", Store.str(exit.get("id")));
            change.addProperty("oldRoomId", Store.str(exit.get("roomId")));
            change.addProperty("oldTenantsId", Store.str(exit.get("tenantsId")));
            for (String k : new String[]{"houseType", "detailName", "houseNum", "roomNo"}) {
                String upper = Character.toUpperCase(k.charAt(0)) + k.substring(1);
                change.addProperty("old" + upper, Store.str(exit.get(k)));
                change.addProperty("new" + upper, Store.str(room.get(k)));
            }
            change.addProperty("newRoomId", Store.str(room.get("id")));
            change.addProperty("tenantsId", tenantsId);
            change.addProperty("name", Store.str(exit.get("name")));
            change.addProperty("changeTime", Store.str(exit.get("exitTime")));
            store.save("house/otherChangeRoom", change);
            JsonObject done = new JsonObject();
            done.addProperty("id", Store.str(exit.get("id")));
            done.addProperty("movedTenantsId", tenantsId);
            store.save("house/tenantsExit", done);
            return;
        }
    }

    /**
     * GET /timeDeal/getTenantsEndTime (startTime, endTime): the lease term from the start to the
     * end day (inclusive) in years, months and days, with that end; {} without both dates.
     */
    static Actions.Reply leaseTerm(Actions.Call c) {
        String start = String.valueOf(c.req.param("startTime")).trim();
        String end = String.valueOf(c.req.param("endTime")).trim();
        JsonObject o = new JsonObject();
        if (!start.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}")) return Actions.Reply.ok(o);
        java.time.Period term = java.time.Period.between(java.time.LocalDate.parse(start), java.time.LocalDate.parse(end).plusDays(1));
        o.addProperty("year", term.getYears());
        o.addProperty("month", term.getMonths());
        o.addProperty("day", term.getDays());
        o.addProperty("endTime", end);
        return Actions.Reply.ok(o);
    }

    /**
     * A sublet to a new tenant (exitId 5): kept in house/sublet (the room's sublet history) with
     * the outgoing tenant of the settlement and the incoming one posted with it.
     */
    static void sublet(Store store, JsonObject exit, JsonObject posted) {
        JsonObject s = new JsonObject();
        for (String k : new String[]{"roomId", "houseId", "houseType", "detailName", "houseNum", "roomNo", "storeId", "storeName"}) {
            s.addProperty(k, Store.str(exit.get(k)));
        }
        s.addProperty("roomExitId", Store.str(exit.get("id")));
        s.addProperty("tenantsId", Store.str(exit.get("tenantsId")));
        s.addProperty("oldName", Store.str(exit.get("name")));
        s.addProperty("oldPhone", Store.str(exit.get("phone")));
        for (String k : new String[]{"newName", "newPhone", "newIdCard", "subletId", "type", "exitTime", "breakContractAmount"}) {
            s.addProperty(k, Store.str(posted.get(k)));
        }
        s.addProperty("remarks", Store.str(posted.get("subletRemarks")));
        store.save("house/sublet", s);
    }
}
