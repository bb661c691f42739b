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
        actions.register("houseMap", RoomActions::houseMap);
        actions.register("roomList", RoomActions::roomList);
        actions.register("energyShare", RoomActions::energyShare);
        actions.register("leaseDelay", RoomActions::leaseDelay);
        actions.register("leaseRenewal", RoomActions::leaseRenewal);
        actions.register("houseStaff", RoomActions::houseStaff);
        actions.register("checkIn", RoomActions::checkIn);
        actions.register("checkOut", RoomActions::checkOut);
        actions.register("checkOutDetail", RoomActions::checkOutDetail);
        actions.register("checkOutEdit", RoomActions::checkOutEdit);
        actions.register("exitSettle", RoomActions::exitSettle);
        actions.register("owingCount", RoomActions::owingCount);
        actions.register("subletSame", RoomActions::subletSame);
        actions.register("leaseTerm", RoomActions::leaseTerm);
        actions.register("roomTotal", RoomActions::roomTotal);
        actions.register("tenantUpdate", RoomActions::tenantUpdate);
        actions.register("saveOntoRoom", RoomActions::saveOntoRoom);
        actions.register("allocateRooms", RoomActions::allocateRooms);
        actions.register("roomTypes", RoomActions::roomTypes);
        actions.register("vacantSince", RoomActions::vacantSince);
    }

    /**
     * A room's days vacant as the room lists (emptyTime: 空置N天) and the diagrams (empty: 空N, N天)
     * read them: for a vacant room (statusId 103) the days since it stands vacant, its
     * rentOutEndTime (set by 修改空置时间 or by the check-out that emptied it), else the day it was
     * added, 0 until that day; 0 for a let one. Every room read from the store carries them
     * (Store.answered), with its statusShow: its statusId's name as the app's room tabs name them
     * (103 未租, 104 已租, 109 已到期), which 房态图's tag reads while empty is 0.
     */
    static void daysVacant(JsonObject room) {
        String since = Store.str(room.get("rentOutEndTime"));
        java.time.LocalDate from = PerformanceActions.date(since.isEmpty() ? Store.str(room.get("createTime")) : since);
        long days = from == null || !"103".equals(Store.str(room.get("statusId"))) ? 0
                : Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(from, java.time.LocalDate.now()));
        room.addProperty("emptyTime", days);
        room.addProperty("empty", days);
        String status = ROOM_STATUS.get(Store.str(room.get("statusId")));
        if (status != null) room.addProperty("statusShow", status);
    }

    private static final java.util.Map<String, String> ROOM_STATUS = java.util.Map.of("103", "未租", "104", "已租", "109", "已到期");

    /**
     * PUT /roomTenants/updateRentOutEndTime (修改空置时间: id, startTime): the day the room stands
     * vacant from, kept as its rentOutEndTime (which the dialog starts from).
     */
    static Actions.Reply vacantSince(Actions.Call c) throws java.io.IOException {
        JsonObject posted = Actions.posted(c).get(0);
        JsonObject change = new JsonObject();
        change.add("id", posted.get("id"));
        change.add("rentOutEndTime", posted.get("startTime"));
        return Actions.answerWrite(c, java.util.List.of(c.store().save(ROOMS, change)));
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

    /** A room's field, else its house's (rooms don't always carry the house's estate and place). */
    private static String roomOrHouse(Actions.Call c, JsonObject room, String key) {
        String v = Store.str(room.get(key));
        if (!v.isEmpty()) return v;
        JsonObject house = c.store().get("house/house", Store.str(room.get("houseId")));
        return house == null ? "" : Store.str(house.get(key));
    }

    /**
     * The rooms matching the request's filters and, when detailIds names estates, of those estates.
     * The 未租 choice (notRented, NotRentedType: 1 可看, 2 其它, 3 全部) keeps for 1 the rooms without a
     * tenant of the stores the signed-in staff may look at, for 2 those of the other stores.
     */
    private static java.util.List<JsonObject> roomsOf(Actions.Call c) {
        Map<String, String> f = c.filter();
        f.remove("level");
        String detailIds = f.remove("detailIds");
        String notRented = nz(f.remove("notRented"), "3");
        java.util.List<JsonObject> rooms = c.store().select("house/roomTenants", f);
        if (notRented.equals("1") || notRented.equals("2")) {
            java.util.Set<String> mine = lookStores(c);
            rooms.removeIf(r -> {
                String store = roomOrHouse(c, r, "storeId");
                boolean look = mine == null || store.isEmpty() || mine.contains(store);
                return !Store.str(r.get("tenantsId")).isEmpty() || look != notRented.equals("1");
            });
        }
        if (detailIds == null || detailIds.isBlank()) return rooms;
        java.util.Set<String> ids = new java.util.HashSet<>(java.util.Arrays.asList(detailIds.split(",")));
        rooms.removeIf(r -> !ids.contains(roomOrHouse(c, r, "detailId")));
        return rooms;
    }

    /**
     * The stores whose rooms the signed-in staff may look at (可看房源): their staff record's
     * lookStoreId, else their own store; null (every store) for lookType 3 (所有).
     */
    private static java.util.Set<String> lookStores(Actions.Call c) {
        JsonObject account = c.auth().current(c.req.token).account;
        JsonObject staff = c.store().get("sys/user", Store.str(account.get("userId")));
        JsonObject who = staff == null ? account : staff;
        if ("3".equals(Store.str(who.get("lookType")))) return null;
        String ids = Store.str(who.get("lookStoreId"));
        if (ids.isEmpty()) ids = Store.str(who.get("storeId"));
        return new java.util.HashSet<>(java.util.Arrays.asList(ids.split("\\s*,\\s*")));
    }

    /**
     * GET /report-v100001/map/getHouseMap?level=1|2&...: the markers of the room map
     * (ResultHouseMapBean {houseMapVoList: [{mid, name, count, lat, lng}]}), from the rooms matching
     * the list's filters: level 1 one per district (areaId/areaName), level 2 one per estate
     * (detailId/detailName, the id the room list then asks as detailIds); count = its rooms, place =
     * the mean of its houses' lat/lng. Rooms whose house has no place are on no marker. The map's
     * 未租 choice (notRented) is read as the room lists read it (roomsOf).
     */
    static Actions.Reply houseMap(Actions.Call c) {
        boolean districts = "1".equals(c.req.param("level"));
        String idKey = districts ? "areaId" : "detailId";
        String nameKey = districts ? "areaName" : "detailName";
        Map<String, JsonObject> marks = new LinkedHashMap<>();
        Map<String, double[]> places = new LinkedHashMap<>();
        for (JsonObject room : roomsOf(c)) {
            String lat = roomOrHouse(c, room, "lat");
            String lng = roomOrHouse(c, room, "lng");
            String mid = roomOrHouse(c, room, idKey);
            if (lat.isEmpty() || lng.isEmpty() || mid.isEmpty()) continue;
            JsonObject m = marks.computeIfAbsent(mid, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("mid", k);
                o.addProperty("name", roomOrHouse(c, room, nameKey));
                o.addProperty("count", 0);
                return o;
            });
            m.addProperty("count", m.get("count").getAsInt() + 1);
            double[] p = places.computeIfAbsent(mid, k -> new double[2]);
            p[0] += Double.parseDouble(lat);
            p[1] += Double.parseDouble(lng);
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (JsonObject m : marks.values()) {
            double[] p = places.get(m.get("mid").getAsString());
            int n = m.get("count").getAsInt();
            m.addProperty("lat", p[0] / n);
            m.addProperty("lng", p[1] / n);
            list.add(m);
        }
        JsonObject o = new JsonObject();
        o.add("houseMapVoList", list);
        return Actions.Reply.ok(o);
    }

    /**
     * GET /roomTenants/list: the generic list, and when the map's estate point asks for detailIds,
     * only the rooms of those estates (the room's detailId, else its house's).
     */
    static Actions.Reply roomList(Actions.Call c) {
        return Actions.answerRecords(c, roomsOf(c));
    }

    /**
     * GET /tenantsEnergy/getShare?houseId&energyId&startNum&endNum&price: a house meter's reading
     * shared equally (平摊) by the house's let rooms (rooms with a tenant): each row (ShareBean)
     * starts at startNum and ends at startNum + its share of the use; its amount is that share
     * times the price, to the cent.
     */
    static Actions.Reply energyShare(Actions.Call c) {
        java.math.BigDecimal start = new java.math.BigDecimal(nz(c.req.param("startNum"), "0"));
        java.math.BigDecimal end = new java.math.BigDecimal(nz(c.req.param("endNum"), "0"));
        java.math.BigDecimal price = new java.math.BigDecimal(nz(c.req.param("price"), "0"));
        Map<String, String> f = new LinkedHashMap<>();
        f.put("houseId", nz(c.req.param("houseId"), "-"));
        java.util.List<JsonObject> let = new java.util.ArrayList<>();
        for (JsonObject r : c.store().select("house/roomTenants", f)) {
            if (!Store.str(r.get("tenantsId")).isEmpty()) let.add(r);
        }
        if (let.isEmpty()) return Actions.Reply.error("该房源没有在租房间");
        JsonObject item = c.store().get("sys/companyDicdata", nz(c.req.param("energyId"), "-"));
        java.math.BigDecimal use = end.subtract(start);
        java.math.BigDecimal share = use.divide(java.math.BigDecimal.valueOf(let.size()), 2, java.math.RoundingMode.HALF_UP);
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject r : let) {
            JsonObject row = new JsonObject();
            row.add("roomId", r.get("id"));
            row.add("roomNum", r.get("roomNo"));
            row.add("tenantsId", r.get("tenantsId"));
            row.add("tenantsName", r.get("name"));
            row.addProperty("energyId", c.req.param("energyId"));
            row.addProperty("energy", item == null ? "" : Store.str(item.get("name")));
            row.addProperty("inNum", start);
            row.addProperty("thisNum", end);
            row.addProperty("endNum", start.add(share));
            row.addProperty("price", price);
            java.math.BigDecimal amount = share.multiply(price).setScale(2, java.math.RoundingMode.HALF_UP);
            row.addProperty("real", amount);
            row.addProperty("sumAmount", amount);
            row.addProperty("remark", "总用量" + use.toPlainString() + "，" + let.size() + "间平摊");
            out.add(row);
        }
        return Actions.answerRecords(c, out);
    }

    private static String nz(String s, String otherwise) {
        return s == null || s.isBlank() ? otherwise : s.trim();
    }

    /** The room whose current tenant this is (house/roomTenants by tenantsId), or null. */
    private static JsonObject roomOfTenant(Actions.Call c, String tenantsId) {
        if (tenantsId.isEmpty()) return null;
        Map<String, String> f = new LinkedHashMap<>();
        f.put("tenantsId", tenantsId);
        java.util.List<JsonObject> rooms = c.store().select("house/roomTenants", f);
        return rooms.isEmpty() ? null : rooms.get(0);
    }

    /**
     * POST /delay/tenantDelay and /delay/houseDelay (option relationTypeId 98 / 97, as the
     * extension history asks for them): the extension is kept with who made it and whose lease it
     * is, and that lease (the room holding tenant otherId / the house otherId) now ends at its
     * endTime.
     */
    static Actions.Reply leaseDelay(Actions.Call c) throws java.io.IOException {
        JsonObject posted = Actions.posted(c).get(0);
        boolean house = "97".equals(c.route.option("relationTypeId", "98"));
        String otherId = Store.str(posted.get("otherId"));
        JsonObject lease = house ? c.store().get("house/house", otherId) : roomOfTenant(c, otherId);
        if (lease == null) return Actions.Reply.error(house ? "房东数据加载失败" : "租客数据加载失败");
        posted.addProperty("relationTypeId", house ? 97 : 98);
        if (lease.has("name")) posted.add("name", lease.get("name"));
        posted.add("createName", c.auth().current(c.req.token).account.get("name"));
        JsonObject saved = c.store().save(c.collection(), posted);
        JsonObject change = new JsonObject();
        change.add("id", lease.get("id"));
        change.add(house ? "endTime" : "leaseEndTime", posted.get("endTime"));
        c.store().save(house ? "house/house" : "house/roomTenants", change);
        return Actions.answerWrite(c, java.util.Collections.singletonList(saved));
    }

    /**
     * POST /tenantsContract/save: a renewal (续约) of the tenant's lease is kept with the lease
     * before it (old*) and the room's names, as the renewal history shows them; the room takes
     * the new term, rent and deposit.
     */
    static Actions.Reply leaseRenewal(Actions.Call c) throws java.io.IOException {
        JsonObject posted = Actions.posted(c).get(0);
        JsonObject room = roomOfTenant(c, Store.str(posted.get("tenantsId")));
        if (room == null) return Actions.Reply.error("租客数据加载失败");
        String[][] old = {{"leaseStartTime", "oldLeaseStartTime"}, {"leaseEndTime", "oldLeaseEndTime"},
                {"tenantsAmount", "oldTenantsAmount"}, {"depositAmount", "oldDepositAmount"}, {"name", "oldName"},
                {"phone", "oldPhone"}, {"payTypeName", "oldPayTypeName"}};
        for (String[] o : old) if (room.has(o[0])) posted.add(o[1], room.get(o[0]));
        posted.add("roomTenantsId", room.get("id"));
        for (String k : new String[]{"houseId", "detailName", "houseNum", "roomNo", "houseType", "storeId", "storeName"}) {
            if (room.has(k)) posted.add(k, room.get(k));
        }
        posted.add("createName", c.auth().current(c.req.token).account.get("name"));
        JsonObject saved = c.store().save(c.collection(), posted);
        JsonObject change = new JsonObject();
        change.add("id", room.get("id"));
        for (String k : new String[]{"leaseStartTime", "leaseEndTime", "leaseYear", "leaseMonth", "leaseDay",
                "tenantsAmount", "depositAmount", "payTypeId", "payType", "payTypeDay"}) {
            if (posted.has(k)) change.add(k, posted.get(k));
        }
        c.store().save("house/roomTenants", change);
        return Actions.answerWrite(c, java.util.Collections.singletonList(saved));
    }

    /**
     * POST /installClean/{save,changeCleanUser,clearClean} and /installPatrol/{save,
     * changePatrolUser,clearPatrol} (option kind=Clean|Patrol, op=save|change|clear): a house's
     * cleaner / patrol person is kept on the house as install{Kind}Json (the JSON text the setup
     * screen reads back): {kindUserId, kindUserName, install{Kind}Frequency, install{Kind}Day}.
     * save sets it on the house (saveType 2: every house of its estate); change gives the houses of
     * the old person (old{Kind}UserId) the new one; clear removes it from the house (clearType 1),
     * the houses of that person (2) or of its estate (3).
     */
    static Actions.Reply houseStaff(Actions.Call c) throws java.io.IOException {
        JsonObject posted = Actions.posted(c).get(0);
        String kind = c.route.option("kind", "Clean");
        String op = c.route.option("op", "save");
        String jsonKey = "install" + kind + "Json";
        String userKey = kind.toLowerCase() + "User";
        JsonObject house = c.store().get("house/house", Store.str(posted.get("houseId")));
        if (house == null) return Actions.Reply.error("房源不存在");
        String scope = op.equals("save") ? ("2".equals(Store.str(posted.get("saveType"))) ? "3" : "1")
                : op.equals("clear") ? Store.str(posted.get("clearType")) : "2";
        String person = Store.str(posted.get(op.equals("change") ? "old" + kind + "UserId" : userKey + "Id"));
        if (op.equals("change") && person.isEmpty()) scope = "1";
        JsonObject staff = new JsonObject();
        for (String k : new String[]{userKey + "Id", userKey + "Name", "install" + kind + "Frequency", "install" + kind + "Day"}) {
            staff.addProperty(k, Store.str(posted.get(k)));
        }
        java.util.List<JsonObject> changed = new java.util.ArrayList<>();
        for (JsonObject h : c.store().select("house/house", new LinkedHashMap<>())) {
            String json = Store.str(h.get(jsonKey));
            boolean hit = scope.equals("1") ? Store.str(h.get("id")).equals(Store.str(house.get("id")))
                    : scope.equals("3") ? Store.str(h.get("detailName")).equals(Store.str(house.get("detailName")))
                    : json.startsWith("{") && person.equals(Store.str(
                            com.google.gson.JsonParser.parseString(json).getAsJsonObject().get(userKey + "Id")));
            if (!hit) continue;
            JsonObject change = new JsonObject();
            change.add("id", h.get("id"));
            change.addProperty(jsonKey, op.equals("clear") ? "" : staff.toString());
            changed.add(c.store().save("house/house", change));
        }
        return Actions.answerWrite(c, changed);
    }

    static final String ROOMS = "house/roomTenants";
    /** The tenants ever registered, one record per lease; its id is the tenantsId. */
    static final String TENANTS = "house/tenants";

    /**
     * POST /tenants/save (multipart, roomId): a check-in. The tenant (with the lease) is kept in
     * house/tenants, whose id becomes the tenantsId; the vacant room's record takes the tenant and
     * is let (statusId 104); the lease's bills (the deposit and each pay period's rent with the other
     * fees due in it) go to house/rent with their items. Answers the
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
        DebtBargainActions.signRoomDeposit(c.store(), room, tenantsId);
        leaseBills(c.store(), let, payType == null ? "" : Store.str(payType.get("name")));
        moved(c.store(), room, tenantsId);
        JsonObject o = new JsonObject();
        o.addProperty("tenantsId", tenantsId);
        for (String k : new String[]{"houseType", "storeId", "detailName", "houseNum", "name", "phone", "leaseStartTime"}) {
            o.addProperty(k, Store.str(let.get(k)));
        }
        return Actions.Reply.ok(o);
    }

    /** Months of one pay period by the pay method's name (年付, 半年付, 季付, else monthly). */
    static int months(String payTypeName) {
        return payTypeName.contains("半年") ? 6 : payTypeName.contains("年") ? 12 : payTypeName.contains("季") ? 3 : 1;
    }

    /**
     * The tenant's bills: the deposit bill (payNum 0, due on the lease start, for the lease) of
     * the deposit and the lease's other deposits (otherDeposit), one item each, then one rent bill
     * per pay period of the months the pay method names, to the lease's end, each with the other
     * fees due in it ({@link BillActions#planBills}).
     */
    static void leaseBills(Store store, JsonObject tenancy, String payTypeName) {
        String start = Store.str(tenancy.get("leaseStartTime"));
        java.math.BigDecimal deposit = BillActions.num(tenancy.get("depositAmount"));
        java.util.List<String[]> items = new java.util.ArrayList<>();
        items.add(new String[]{"押金", deposit.toPlainString()});
        for (com.google.gson.JsonElement e : PatrolActions.array(tenancy.get("otherDeposit"))) {
            java.math.BigDecimal val = BillActions.num(e.getAsJsonObject().get("val"));
            if (val.signum() != 0) items.add(new String[]{Store.str(e.getAsJsonObject().get("name")), val.toPlainString()});
            deposit = deposit.add(val);
        }
        String total = deposit.toPlainString();
        JsonObject b = new JsonObject();
        for (String k : new String[]{"houseId", "tenantsId", "houseType", "detailName", "houseNum", "roomNo", "storeId", "storeName"}) {
            b.addProperty(k, Store.str(tenancy.get(k)));
        }
        b.addProperty("roomId", Store.str(tenancy.get("id")));
        b.addProperty("relationName", Store.str(tenancy.get("name")));
        b.addProperty("relationPhone", Store.str(tenancy.get("phone")));
        b.addProperty("relationTypeId", "98");
        b.addProperty("inoutType", 1);
        b.addProperty("dicName", "押金");
        b.addProperty("feeReasonName", "押金");
        b.addProperty("payNum", 0);
        b.addProperty("payDate", start);
        b.addProperty("periodStart", start);
        b.addProperty("periodEnd", Store.str(tenancy.get("leaseEndTime")));
        b.addProperty("payStatus", 1);
        b.addProperty("amount", total);
        b.addProperty("shouldFee", total);
        b.addProperty("surplusFee", total);
        b.addProperty("sumShouldFee", total);
        b.addProperty("finishFee", "0");
        BillActions.saveItems(store, store.save(BillActions.BILLS, b), items);
        BillActions.planBills(store, tenancy, false, Store.str(tenancy.get("tenantsId")), months(payTypeName), new java.util.HashSet<>());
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
     * or a sublet). The settlement is kept in house/tenantsExit with the room, the lease it ends
     * and the deposit (roomId, houseId, the tenant's name, phone, lease, depositAmount; exitKept);
     * the room is vacant from then on (statusId 103, its tenant's fields null) and the tenant's
     * record ends on the exit time. A room change (exitId 6, newRoomId) leaves the tenant on the
     * old room until they check into the new one (checkIn), whose form starts from the old room's
     * tenant.
     */
    static Actions.Reply checkOut(Actions.Call c) throws java.io.IOException {
        JsonObject posted = Actions.posted(c).get(0);
        String tenantsId = Store.str(posted.get("tenantsId"));
        JsonObject room = tenantsId.isEmpty() ? null : roomOf(c.store(), tenantsId);
        if (room == null) return Actions.Reply.error("租客不在租");
        // Option version: the form's version the record keeps (the single-page form's is 2).
        if (!c.route.option("version", "").isEmpty()) posted.addProperty("version", c.route.option("version", ""));
        keepText(c, posted);
        JsonObject saved = settle(c.store(), room, posted, BillActions.writer(c));
        if (!"6".equals(Store.str(posted.get("exitId"))) || Store.str(posted.get("newRoomId")).isEmpty()) {
            vacate(c.store(), room, Store.str(posted.get("exitTime")));
        }
        return Actions.answerWrite(c, java.util.List.of(saved));
    }

    /**
     * Option text of a check-out's save and edit: the lists the form sends as indexed fields
     * (otherDeductionJson[0].name ...) are kept as JSON text, which the app reads as a String.
     */
    private static void keepText(Actions.Call c, JsonObject r) {
        for (String k : c.route.option("text", "").split(",")) {
            com.google.gson.JsonElement v = r.get(k.trim());
            if (v != null && !v.isJsonPrimitive() && !v.isJsonNull()) r.addProperty(k.trim(), v.toString());
        }
    }

    /**
     * GET /tenantsExit/info/{id}: the check-out, which can be changed (isUpdate 1) until it is
     * approved (isAudit 1).
     */
    static Actions.Reply checkOutDetail(Actions.Call c) {
        Actions.Reply reply = Actions.detail(c);
        if (reply.data != null && reply.data.isJsonObject() && reply.data.getAsJsonObject().has("id")) {
            JsonObject exit = reply.data.getAsJsonObject();
            exit.addProperty("isUpdate", "1".equals(Store.str(exit.get("isAudit"))) ? "0" : "1");
            // Its refund is paid as the bill of its own id (BillActions.refundBill), which the
            // detail's 未退 / 已退部分 opens as rentBillId.
            if (!exit.has("rentBillId")) exit.add("rentBillId", exit.get("id"));
        }
        return reply;
    }

    /**
     * PUT /tenantsExit/update/{id}, /tenantsExitOne/update/{id}: the edit of a check-out, kept as
     * its save keeps it (exitKept), its lists as JSON text (keepText).
     */
    static Actions.Reply checkOutEdit(Actions.Call c) throws java.io.IOException {
        java.util.List<JsonObject> saved = new java.util.ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            keepText(c, r);
            saved.add(c.store().save(c.collection(), exitKept(r, c.store().get(c.collection(), Store.str(r.get("id"))))));
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * What a check-out keeps beside the posted fields: the single-page form's rows given back
     * (tenantsCheckOutList) and deducted (deductTenantsList) as the JSON text its detail reads
     * (checkJson, deductJson), and its 未结款项 (surplusFee): what of its refund (refundAmount) is
     * not yet paid (the held record's finishFee), with its payStatus (1 未退, 2 已退部分, 3 已退);
     * its exitName is that of its exitId.
     */
    static JsonObject exitKept(JsonObject exit, JsonObject held) {
        String[][] rows = {{"tenantsCheckOutList", "checkJson"}, {"deductTenantsList", "deductJson"}};
        for (String[] r : rows) {
            if (exit.has(r[0]) && exit.get(r[0]).isJsonArray()) exit.addProperty(r[1], exit.get(r[0]).toString());
        }
        if (exit.has("refundAmount")) {
            java.math.BigDecimal paid = BillActions.num(held == null ? null : held.get("finishFee"));
            java.math.BigDecimal owed = BillActions.num(exit.get("refundAmount")).subtract(paid);
            exit.addProperty("surplusFee", owed.toPlainString());
            exit.addProperty("payStatus", BillActions.payStatus(paid, owed));
        }
        String exitName = EXIT_NAMES.get(Store.str(exit.get("exitId")));
        if (exitName != null) exit.addProperty("exitName", exitName);
        return exit;
    }

    /**
     * GET /tenantsExitOne/getExitSettle (tenantsId, exitId, exitTime): the ExitSettleBean of the
     * tenant's check-out as of exitTime (today when none). Given back (refundCheckOutList): the
     * deposits the lease holds, 押金 (depositAmount) and each of its other deposits (otherDeposit),
     * one row each; deducted (deductionCheckOutList): what the tenant still owes, each bill owing
     * (payStatus 1, 2) due by then at what is left of it, and each debt owing to the company. Each
     * row has one dated line (the lease to the exit, the bill's period, the debt's dates), as the
     * form's save asks of every line; shouldBackAmount and deductionAmount are their totals,
     * refundAmount the difference. {} for no tenant of that id. With a check-out's id (修改退房):
     * that check-out's saved rows and amounts.
     */
    static Actions.Reply exitSettle(Actions.Call c) {
        JsonObject held = c.store().get("house/tenantsExit", Actions.nz(c.req.param("id")).trim());
        if (held != null) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"shouldBackAmount", "deductionAmount", "refundAmount"}) o.addProperty(k, Store.str(held.get(k)));
            o.add("refundCheckOutList", PatrolActions.array(held.get("tenantsCheckOutList")));
            o.add("deductionCheckOutList", PatrolActions.array(held.get("deductTenantsList")));
            return Actions.Reply.ok(o);
        }
        String tenantsId = Actions.nz(c.req.param("tenantsId")).trim();
        JsonObject tenant = tenantsId.isEmpty() ? null : roomOf(c.store(), tenantsId);
        if (tenant == null && !tenantsId.isEmpty()) tenant = c.store().get(TENANTS, tenantsId);
        if (tenant == null) return Actions.Reply.ok(new JsonObject());
        String exit = Actions.nz(c.req.param("exitTime")).trim();
        if (exit.isEmpty()) exit = java.time.LocalDate.now().toString();
        String leaseStart = Store.str(tenant.get("leaseStartTime"));
        com.google.gson.JsonArray back = new com.google.gson.JsonArray();
        java.math.BigDecimal backTotal = settleRow(back, "", "押金", BillActions.num(tenant.get("depositAmount")), leaseStart, exit);
        for (com.google.gson.JsonElement e : PatrolActions.array(tenant.get("otherDeposit"))) {
            JsonObject d = e.getAsJsonObject();
            backTotal = backTotal.add(settleRow(back, Store.str(d.get("id")), Store.str(d.get("name")), BillActions.num(d.get("val")), leaseStart, exit));
        }
        com.google.gson.JsonArray deducted = new com.google.gson.JsonArray();
        java.math.BigDecimal deductedTotal = java.math.BigDecimal.ZERO;
        for (JsonObject b : owingBills(c.store(), tenantsId, exit)) {
            String name = Store.str(b.get("feeReasonName"));
            deductedTotal = deductedTotal.add(settleRow(deducted, Store.str(b.get("id")), name.isEmpty() ? "账单" : name,
                    BillActions.num(b.get("surplusFee")), Store.str(b.get("periodStart")), Store.str(b.get("periodEnd"))));
        }
        for (JsonObject d : owingDebts(c.store(), tenantsId)) {
            String name = Store.str(d.get("feeReasonName"));
            deductedTotal = deductedTotal.add(settleRow(deducted, Store.str(d.get("id")), name.isEmpty() ? "欠款" : name,
                    d.has("surplusFee") ? BillActions.num(d.get("surplusFee")) : BillActions.num(d.get("amount")),
                    Store.str(d.get("debtDate")), Store.str(d.get("payDate"))));
        }
        JsonObject o = new JsonObject();
        o.addProperty("shouldBackAmount", backTotal.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        o.addProperty("deductionAmount", deductedTotal.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        o.addProperty("refundAmount", backTotal.subtract(deductedTotal).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        o.add("refundCheckOutList", back);
        o.add("deductionCheckOutList", deducted);
        return Actions.Reply.ok(o);
    }

    /**
     * A settlement row (id, name, amount) with its one dated line, added to rows unless the amount
     * is 0; returns the amount. A missing date is the other one's; an end before the start is the start.
     */
    private static java.math.BigDecimal settleRow(com.google.gson.JsonArray rows, String id, String name,
                                                  java.math.BigDecimal amount, String start, String end) {
        if (amount.signum() == 0) return amount;
        String from = start.length() >= 10 ? start.substring(0, 10) : end.length() >= 10 ? end.substring(0, 10) : "";
        String to = end.length() >= 10 ? end.substring(0, 10) : from;
        if (to.compareTo(from) < 0) to = from;
        String money = amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        JsonObject line = new JsonObject();
        line.addProperty("startTime", from);
        line.addProperty("endTime", to);
        line.addProperty("amount", money);
        line.addProperty("remark", "");
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        lines.add(line);
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("name", name);
        row.addProperty("amount", money);
        row.add("tenantsCheckOutSubList", lines);
        rows.add(row);
        return amount;
    }

    /** The tenant's bills (relation type 98) still owing (payStatus 1 unpaid, 2 partly paid) that are due by that day. */
    static java.util.List<JsonObject> owingBills(Store store, String tenantsId, String day) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject b : BillActions.where(store, BillActions.BILLS, "tenantsId", tenantsId)) {
            String status = Store.str(b.get("payStatus"));
            if ("98".equals(Store.str(b.get("relationTypeId"))) && (status.equals("1") || status.equals("2"))
                    && Store.str(b.get("payDate")).compareTo(day) <= 0) out.add(b);
        }
        return out;
    }

    /** The tenant's debts (finance/debt) still owing (payStatus 1, 2) to the company (not debtType 2, owed by it). */
    static java.util.List<JsonObject> owingDebts(Store store, String tenantsId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject d : BillActions.where(store, "finance/debt", "tenantsId", tenantsId)) {
            String status = Store.str(d.get("payStatus"));
            if ((status.equals("1") || status.equals("2")) && !"2".equals(Store.str(d.get("debtType")))) out.add(d);
        }
        return out;
    }

    /**
     * GET /tenantsExitOne/getRentBillCount (exitId, tenantsId): the BillCountBean the check-out
     * form takes its default nature from: the tenant's bills owing and due by today
     * (rentBillCount) and debts owing (debtCount).
     */
    static Actions.Reply owingCount(Actions.Call c) {
        String tenantsId = Actions.nz(c.req.param("tenantsId")).trim();
        JsonObject o = new JsonObject();
        o.addProperty("rentBillCount", String.valueOf(tenantsId.isEmpty() ? 0 : owingBills(c.store(), tenantsId, java.time.LocalDate.now().toString()).size()));
        o.addProperty("debtCount", String.valueOf(tenantsId.isEmpty() ? 0 : owingDebts(c.store(), tenantsId).size()));
        return Actions.Reply.ok(o);
    }

    /**
     * The settlement of the room's tenant (kept in house/tenantsExit, awaiting approval: isAudit 3
     * 未审核, its refund 未退, made by the user named by, no signature taken: signStatus 2 未签字; the
     * room's lease as it stood as roomTenantsJson, the JSON text 修改退房, its detail and 审核 read; a
     * sublet, exitId 5, also in house/sublet); the tenant's record ends on the exit time. Returns
     * the settlement.
     */
    static JsonObject settle(Store store, JsonObject room, JsonObject posted, String by) {
        String tenantsId = Store.str(posted.get("tenantsId"));
        JsonObject exit = new JsonObject();
        exit.addProperty("roomId", Store.str(room.get("id")));
        for (String k : new String[]{"houseId", "houseType", "detailName", "houseNum", "roomNo", "storeId", "storeName",
                "name", "phone", "leaseStartTime", "leaseEndTime", "tenantsAmount", "depositAmount"}) {
            exit.addProperty(k, Store.str(room.get(k)));
        }
        exit.addProperty("roomTenantsJson", room.toString());
        exit.addProperty("createName", by);
        exit.addProperty("signStatus", "2");
        exit.addProperty("isAudit", 3);
        exit.addProperty("payStatus", 1);
        for (Map.Entry<String, com.google.gson.JsonElement> e : posted.entrySet()) exit.add(e.getKey(), e.getValue());
        JsonObject saved = store.save("house/tenantsExit", exitKept(exit, null));
        if ("5".equals(Store.str(posted.get("exitId")))) sublet(store, saved, posted);
        JsonObject tenant = store.get(TENANTS, tenantsId);
        if (tenant != null) {
            JsonObject ended = new JsonObject();
            ended.addProperty("id", tenantsId);
            ended.addProperty("exitTime", Store.str(saved.get("exitTime")));
            ended.addProperty("roomExitId", Store.str(saved.get("id")));
            store.save(TENANTS, ended);
        }
        return saved;
    }

    /**
     * POST /sublet/sublet (form: tenantsId, type 1, newName, newPhone, newPhone2, certificateTypeId,
     * newIdCard, newIdCardAddr, subletId, exitId 5): a sublet on the same terms (原条件转租). The
     * outgoing tenant is settled as of today (as checkOut does, with the sublet record); the
     * incoming one is kept in house/tenants on the lease the room has (term, rent, deposit, pay
     * method) and the room, still let, takes them.
     */
    static Actions.Reply subletSame(Actions.Call c) throws java.io.IOException {
        JsonObject posted = Actions.posted(c).get(0);
        String tenantsId = Store.str(posted.get("tenantsId"));
        JsonObject room = tenantsId.isEmpty() ? null : roomOf(c.store(), tenantsId);
        if (room == null) return Actions.Reply.error("租客不在租");
        if (Store.str(posted.get("exitTime")).isEmpty()) posted.addProperty("exitTime", java.time.LocalDate.now().toString());
        JsonObject saved = settle(c.store(), room, posted, BillActions.writer(c));
        JsonObject tenant = new JsonObject();
        for (String k : TENANT_FIELDS) {
            if (room.has(k) && !room.get(k).isJsonNull()) tenant.add(k, room.get(k));
        }
        for (String k : new String[]{"tenantsId", "contractId"}) tenant.remove(k);
        for (String k : new String[]{"houseId", "houseType", "detailName", "houseNum", "roomNo", "storeId", "storeName"}) {
            tenant.addProperty(k, Store.str(room.get(k)));
        }
        tenant.addProperty("roomId", Store.str(room.get("id")));
        String[][] person = {{"newName", "name"}, {"newPhone", "phone"}, {"newPhone2", "phone2"}, {"newIdCard", "idCard"},
                {"newIdCardAddr", "addr"}, {"certificateTypeId", "certificateTypeId"}};
        for (String[] p : person) tenant.addProperty(p[1], Store.str(posted.get(p[0])));
        JsonObject kept = c.store().save(TENANTS, tenant);
        JsonObject let = tenant.deepCopy();
        let.remove("roomId");
        let.addProperty("id", Store.str(room.get("id")));
        let.addProperty("tenantsId", Store.str(kept.get("id")));
        c.store().save(ROOMS, let);
        return Actions.answerWrite(c, java.util.List.of(saved));
    }

    /** The room whose current tenant this is, or null. */
    static JsonObject roomOf(Store store, String tenantsId) {
        Map<String, String> filter = new LinkedHashMap<>();
        filter.put("tenantsId", tenantsId);
        java.util.List<JsonObject> rooms = store.select(ROOMS, filter);
        return rooms.isEmpty() ? null : rooms.get(0);
    }

    /**
     * The room has no tenant any more: vacant (103) since that day (its rentOutEndTime), its
     * tenant's fields null.
     */
    static void vacate(Store store, JsonObject room, String since) {
        java.util.Set<String> fields = new java.util.LinkedHashSet<>(java.util.Arrays.asList(TENANT_FIELDS));
        JsonObject tenant = store.get(TENANTS, Store.str(room.get("tenantsId")));
        if (tenant != null) fields.addAll(tenant.keySet());
        for (String k : new String[]{"id", "createTime", "updateTime", "roomId", "houseId", "houseType", "detailName",
                "houseNum", "roomNo", "storeId", "storeName", "bargainId"}) {
            fields.remove(k);
        }
        JsonObject change = new JsonObject();
        change.addProperty("id", Store.str(room.get("id")));
        for (String k : fields) change.add(k, com.google.gson.JsonNull.INSTANCE);
        change.addProperty("statusId", "103");
        change.addProperty("rentOutEndTime", since);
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
            if (old != null) vacate(store, old, Store.str(exit.get("exitTime")));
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

    /**
     * GET /roomTenants/getRoomTotal (the room lists' 总条数 line, with the list's filters): the
     * generic figures, with the rooms counted by state: rent = let (with a tenant), freeze =
     * frozen (status 3), noRent = vacant and not frozen, noFreezeRent = vacant, frozen or not.
     */
    static Actions.Reply roomTotal(Actions.Call c) {
        java.util.List<JsonObject> rooms = roomsOf(c);
        java.util.List<String[]> fields = new java.util.ArrayList<>();
        for (String f : c.route.fields.split(",")) if (!f.equals("-")) fields.add(f.split(":"));
        JsonObject o = Store.figures(rooms, fields);
        int let = 0, frozen = 0, vacantFrozen = 0;
        for (JsonObject r : rooms) {
            boolean isLet = !Store.str(r.get("tenantsId")).isEmpty();
            boolean isFrozen = "3".equals(Store.str(r.get("status")));
            if (isLet) let++;
            if (isFrozen) frozen++;
            if (!isLet && isFrozen) vacantFrozen++;
        }
        int vacant = rooms.size() - let;
        o.addProperty("rent", String.valueOf(let));
        o.addProperty("freeze", String.valueOf(frozen));
        o.addProperty("noRent", String.valueOf(vacant - vacantFrozen));
        o.addProperty("noFreezeRent", String.valueOf(vacant));
        return Actions.Reply.ok(o);
    }

    /**
     * PUT /tenants/update/{tenantsId} (完善租客 / 修改租客, multipart): the posted details go onto the
     * tenant's record (house/tenants) and onto the room they are let, which holds the tenant's
     * fields (the path id is the tenantsId, no record of its own).
     */
    static Actions.Reply tenantUpdate(Actions.Call c) throws java.io.IOException {
        JsonObject posted = Actions.posted(c).get(0);
        String tenantsId = Actions.nz(c.req.pathParams.get("id"));
        JsonObject room = tenantsId.isEmpty() ? null : roomOf(c.store(), tenantsId);
        if (room == null) return Actions.Reply.error("租客不在租");
        posted.remove("roomId");
        posted.addProperty("id", tenantsId);
        if (c.store().get(TENANTS, tenantsId) != null) c.store().save(TENANTS, posted);
        posted.addProperty("id", Store.str(room.get("id")));
        posted.addProperty("tenantsId", tenantsId);
        return Actions.answerWrite(c, java.util.List.of(c.store().save(ROOMS, posted)));
    }

    /**
     * A record kept as posted whose fields named by option copy the room of its roomId takes
     * too (/pricing/save: the room's price is the price set).
     */
    static Actions.Reply saveOntoRoom(Actions.Call c) throws java.io.IOException {
        java.util.List<JsonObject> saved = new java.util.ArrayList<>();
        for (JsonObject posted : Actions.posted(c)) {
            JsonObject room = c.store().get(ROOMS, Store.str(posted.get("roomId")));
            if (room == null) return Actions.Reply.error("房间不存在");
            JsonObject change = new JsonObject();
            change.add("id", room.get("id"));
            for (String k : c.route.option("copy", "").split(",")) if (posted.has(k)) change.add(k, posted.get(k));
            c.store().save(ROOMS, change);
            saved.add(c.store().save(c.collection(), posted));
        }
        return Actions.answerWrite(c, saved);
    }

    /** The house's fields a room of it carries (the room lists show and filter them). */
    static final String[] HOUSE_FIELDS = {"houseType", "detailId", "detailName", "houseNum", "storeId", "storeName",
            "storeGroupId", "areaId", "areaName"};

    /**
     * POST /roomTenants/saveOrUpdateBatchRoomList (房间分配: houseId, roomSaveDtoList[i].*): each
     * listed room with an id is changed; one without is a new room of the house, vacant
     * (statusId 103) and not frozen (status 1), with the house's names.
     */
    static Actions.Reply allocateRooms(Actions.Call c) throws java.io.IOException {
        JsonObject posted = Actions.posted(c).get(0);
        JsonObject house = c.store().get("house/house", Store.str(posted.get("houseId")));
        if (house == null) return Actions.Reply.error("房源不存在");
        java.util.List<JsonObject> saved = new java.util.ArrayList<>();
        com.google.gson.JsonElement list = posted.get("roomSaveDtoList");
        for (com.google.gson.JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new com.google.gson.JsonArray()) {
            if (!e.isJsonObject() || e.getAsJsonObject().size() == 0) continue;
            JsonObject r = e.getAsJsonObject();
            if (c.store().get(ROOMS, Store.str(r.get("id"))) == null) {
                r.remove("id");
                r.add("houseId", house.get("id"));
                for (String k : HOUSE_FIELDS) if (house.has(k)) r.add(k, house.get(k));
                r.addProperty("statusId", "103");
                r.addProperty("status", 1);
            }
            // As focusRoom/save keeps it (copyId=roomId): the room's id also as roomId.
            saved.add(HouseActions.keepIdAs(c.store(), ROOMS, c.store().save(ROOMS, r), "roomId"));
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * GET /roomTenants/getRoomType: the company's room types (房型, company dictionary pid 39, the
     * ids the room lists filter doorModelId by) as the allocation screen reads them: the type's
     * id and name also as roomTypeId / roomTypeName, and the toilet, balcony, conditioner,
     * acreage, pricing and roomConfig the entry holds ("" where it holds none).
     */
    static Actions.Reply roomTypes(Actions.Call c) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("pid", "39");
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject t : c.store().select("sys/companyDicdata", f)) {
            t.add("roomTypeId", t.get("id"));
            t.add("roomTypeName", t.get("name"));
            for (String k : new String[]{"toilet", "balcony", "conditioner", "acreage", "pricing", "roomConfig"}) {
                if (!t.has(k)) t.addProperty(k, "");
            }
            out.add(t);
        }
        return Actions.answerRecords(c, out);
    }
}
