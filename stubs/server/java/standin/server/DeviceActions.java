/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the smart lock and meter routes whose generic answer the app can't use.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Smart locks are the records of sys/smartLock, their passwords those of sys/smartOptPwd with
 * {@code smartLockId} = the lock's id. Meters are the records of sys/smartElectric and
 * sys/smartWater; their payments (top-ups, bills) and usage records name them by electricId /
 * waterId.
 */
final class DeviceActions {

    private static final Random RANDOM = new Random();

    private DeviceActions() {
    }

    static void register(Actions a) {
        a.register("lockPassword", DeviceActions::lockPassword);
        a.register("clearLockPasswords", DeviceActions::clearLockPasswords);
        a.register("meterBalance", DeviceActions::meterBalance);
        a.register("meterSettings", DeviceActions::meterSettings);
        a.register("fieldPidList", DeviceActions::fieldPidList);
        a.register("saveEach", DeviceActions::saveEach);
        a.register("energyItems", DeviceActions::energyItems);
        a.register("energyPrices", DeviceActions::energyPrices);
        a.register("floorReadings", DeviceActions::floorReadings);
        a.register("bindDevice", DeviceActions::bindDevice);
        a.register("unbindDevice", DeviceActions::unbindDevice);
        a.register("meterTotals", DeviceActions::meterTotals);
    }

    /**
     * POST /sys-v100001/smartOptPwd/save: the app shows the text it gets back as the lock password
     * (LockDetailPresenter.sendSmartLockPwd, saveCustomerPwd); the generic answer, the record id,
     * would show an id as the password. Keeps the password record, with the posted password (a
     * custom one) or one issued here, and answers the password.
     */
    static Actions.Reply lockPassword(Actions.Call c) throws IOException {
        JsonObject rec = Actions.posted(c).get(0);
        String pwd = Store.str(rec.get("pwd"));
        if (pwd.isEmpty()) {
            pwd = String.valueOf(100000 + RANDOM.nextInt(900000));
            rec.addProperty("pwd", pwd);
        }
        if (!rec.has("status")) rec.addProperty("status", 1);
        c.store().save(c.collection(), rec);
        return Actions.Reply.ok(new JsonPrimitive(pwd));
    }

    /**
     * DELETE /sys-v100001/smartOptPwd/cleanPwd?smartLockId=: removes the lock's passwords. The app
     * shows any text it gets back as a code to type on the lock (LockDetailPresenter
     * .cleanSmartLockPwd) and "清除成功" only for an empty answer: answer no data and no message.
     */
    static Actions.Reply clearLockPasswords(Actions.Call c) {
        c.store().deleteWhere(c.collection(), c.filter());
        return Actions.Reply.code(0, "");
    }

    /**
     * GET .../smartEleTenantsPayRecord/getSurplus, .../smartWaterTenantsPayRecord/getSurplus: the
     * balance of a meter (SurplusBean), which the generic figure can't give (it is a difference
     * over two collections). Route options: param (the request's meter id, default = meter),
     * meter (the meter id field of the records), amount (the recharged units of a payment
     * record), usage (the collection of the meter's usage records, whose allPower is the units
     * used), name (the label). surplus = units recharged - units used; use = units used.
     */
    static Actions.Reply meterBalance(Actions.Call c) {
        String meterField = c.route.option("meter", "electricId");
        String meterId = c.req.param(c.route.option("param", meterField));
        Map<String, String> byMeter = new LinkedHashMap<>();
        byMeter.put(meterField, meterId == null ? "" : meterId);
        BigDecimal recharged = sum(c.store().select(c.collection(), byMeter), c.route.option("amount", "payEleNum"));
        BigDecimal used = sum(c.store().select(c.route.option("usage", "sys/smartEleTenantsRecord"), byMeter), "allPower");
        JsonObject o = new JsonObject();
        o.addProperty("name", c.route.option("name", "剩余电量"));
        o.addProperty("surplus", recharged.subtract(used).stripTrailingZeros().toPlainString());
        o.addProperty("use", used.stripTrailingZeros().toPlainString());
        o.addProperty("type", "1");
        o.addProperty("eleShowType", "1");
        return Actions.Reply.ok(o);
    }

    private static BigDecimal sum(List<JsonObject> records, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : records) {
            BigDecimal v = Store.number(r.get(field));
            if (v != null) total = total.add(v);
        }
        return total;
    }

    /**
     * GET/POST .../electricSet/getByFkId|setByFkId, .../waterSet/...: the meter settings of a house
     * or room (fkId, type). The app posts them flat but reads them as ElectricSetBean / WaterSetBean,
     * whose prepaid values sit in "before" and postpaid ones in "after", and whose top-level money is
     * the unit price the recharge screens divide by; it saves only over settings it has read, so a
     * house or room without settings reads as empty settings of its own. Route option price: the
     * posted unit price field (elePrice, waterPrice).
     */
    static Actions.Reply meterSettings(Actions.Call c) throws IOException {
        Map<String, String> key = new LinkedHashMap<>();
        key.put("fkId", Actions.nz(c.req.param("fkId")));
        key.put("type", Actions.nz(c.req.param("type")));
        List<JsonObject> found = c.store().select(c.collection(), key);
        if ("GET".equals(c.req.method)) {
            if (!found.isEmpty()) return Actions.Reply.ok(found.get(0));
            JsonObject empty = new JsonObject();
            empty.addProperty("fkId", key.get("fkId"));
            empty.addProperty("type", key.get("type"));
            return Actions.Reply.ok(empty);
        }
        JsonObject posted = Actions.posted(c).get(0);
        JsonObject rec = new JsonObject();
        JsonObject before = new JsonObject();
        JsonObject after = new JsonObject();
        for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
            switch (e.getKey()) {
                case "money": case "surplus": case "remind": case "isElec": before.add(e.getKey(), e.getValue()); break;
                case "advanced": case "delayed": case "fixation": case "time": after.add(e.getKey(), e.getValue()); break;
                default: rec.add(e.getKey(), e.getValue());
            }
        }
        if (before.size() > 0) rec.add("before", before);
        if (after.size() > 0) rec.add("after", after);
        rec.add("money", posted.get(c.route.option("price", "elePrice")));
        if (!found.isEmpty()) rec.addProperty("id", Store.str(found.get(0).get("id")));
        String id = Store.str(c.store().save(c.collection(), rec).get("id"));
        return Actions.Reply.ok(new JsonPrimitive(id));
    }

    // ------------------------------------------------------------------ energy (meter readings)

    /** The company dictionary holding the energy items (水费, 电费 ...) and other pickers. */
    static final String DICTIONARY = "sys/companyDicdata";
    /** Dictionary pid of the energy items. */
    static final String ENERGY_PID = "199";

    /**
     * GET /sys-v100001/fieldCheck/fieldCheckPidList?pidList=a,b: one field-check group
     * {pid, companyDicdataList} per asked pid, from the company dictionary (the generic list would
     * answer every group, and the pickers read the first).
     */
    static Actions.Reply fieldPidList(Actions.Call c) {
        JsonArray out = new JsonArray();
        for (String pid : Actions.nz(c.req.param("pidList")).split(",")) {
            if (pid.isBlank()) continue;
            JsonObject group = new JsonObject();
            group.addProperty("pid", pid.trim());
            group.add("companyDicdataList", Store.array(dictionary(c, pid.trim())));
            out.add(group);
        }
        return Actions.Reply.ok(out, out.size());
    }

    /**
     * Energy readings posted as a list (saveMore: list[i].*, saveMoreRoom: list[i].list[j].*;
     * saveEnergy: one reading): each reading becomes a record of its own, carrying the fields
     * around it (pay mode, room, tenant, receivable time ...) and its energy item's name, so the
     * tenant's energy records and a room's reading history list them one by one.
     */
    static Actions.Reply saveEach(Actions.Call c) throws IOException {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject posted : Actions.posted(c)) flatten(c, posted, new JsonObject(), saved);
        String id = saved.isEmpty() ? "" : Store.str(saved.get(0).get("id"));
        return Actions.Reply.ok(new JsonPrimitive(id));
    }

    private static void flatten(Actions.Call c, JsonObject rec, JsonObject around, List<JsonObject> saved) {
        JsonObject here = around.deepCopy();
        JsonArray inner = null;
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (e.getKey().equals("list") && e.getValue().isJsonArray()) inner = e.getValue().getAsJsonArray();
            else here.add(e.getKey(), e.getValue());
        }
        if (inner == null) {
            JsonObject item = c.store().get(DICTIONARY, Store.str(here.get("energyId")));
            if (item != null && !here.has("energyName")) here.add("energyName", item.get("name"));
            saved.add(c.store().save(c.collection(), here));
            return;
        }
        // Rows the app left out keep their index (list[1] alone): the gaps are no readings.
        for (JsonElement e : inner) if (e.isJsonObject() && e.getAsJsonObject().size() > 0) flatten(c, e.getAsJsonObject(), here, saved);
    }

    /**
     * GET /house-v100001/tenantsEnergy/getMore?tenantsId&roomId: the energy items a tenant's
     * readings are entered for (EnergyBean), each starting at the end reading and price of the
     * tenant's last record of that item.
     */
    static Actions.Reply energyItems(Actions.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject item : dictionary(c, ENERGY_PID)) {
            JsonObject row = new JsonObject();
            row.add("energyId", item.get("id"));
            row.add("energyName", item.get("name"));
            Map<String, String> f = new LinkedHashMap<>();
            f.put("tenantsId", Actions.nz(c.req.param("tenantsId")));
            f.put("energyId", Store.str(item.get("id")));
            List<JsonObject> last = c.store().select(c.collection(), f);
            row.addProperty("startNum", last.isEmpty() ? "" : Store.str(last.get(0).get("endNum")));
            row.addProperty("price", last.isEmpty() ? "" : Store.str(last.get(0).get("price")));
            out.add(row);
        }
        return Actions.Reply.ok(out, out.size());
    }

    /**
     * GET /house-v100001/energyPrice/info?detailId: the unit price of every energy item of a
     * building (EnergyPriceBean), from what energyPrice/save kept for it (list[i].energyId,
     * elePrice, otherId, otherPrice); an item never priced has price 0.
     */
    static Actions.Reply energyPrices(Actions.Call c) {
        Map<String, JsonObject> priced = prices(c, Actions.nz(c.req.param("detailId")));
        JsonArray out = new JsonArray();
        for (JsonObject item : dictionary(c, ENERGY_PID)) out.add(priceRow(c, item, priced));
        return Actions.Reply.ok(out, out.size());
    }

    /**
     * GET /house-v100001/focusEnergy/getMoreRoom?houseId&floor[&roomNum]: the rooms of a floor of a
     * centralised building (house/roomTenants), each with one row per energy item: its price for
     * the building, and the start reading = the end reading of the room's last reading of it
     * (house/focusEnergy); type 1 once the room has a reading of it. price is the unit price as text,
     * which the app sends back with each reading.
     */
    static Actions.Reply floorReadings(Actions.Call c) {
        String houseId = Actions.nz(c.req.param("houseId"));
        JsonObject house = c.store().get("house/house", houseId);
        Map<String, JsonObject> priced = prices(c, house == null ? "" : Store.str(house.get("detailId")));
        Map<String, String> f = new LinkedHashMap<>();
        f.put("houseId", houseId);
        f.put("floor", Actions.nz(c.req.param("floor")));
        f.put("roomNo", Actions.nz(c.req.param("roomNum")));
        List<JsonObject> rooms = c.store().select("house/roomTenants", f);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject room : rooms) {
            JsonObject r = new JsonObject();
            r.add("roomId", room.get("id"));
            r.add("roomNum", room.get("roomNo"));
            r.add("tenantsId", room.get("tenantsId"));
            JsonArray rows = new JsonArray();
            for (JsonObject item : dictionary(c, ENERGY_PID)) {
                JsonObject row = priceRow(c, item, priced);
                Map<String, String> last = new LinkedHashMap<>();
                last.put("roomId", Store.str(room.get("id")));
                last.put("energyId", Store.str(item.get("id")));
                List<JsonObject> readings = c.store().select(c.collection(), last);
                row.addProperty("price", row.get("elePrice").getAsBigDecimal().toPlainString());
                row.addProperty("startNum", readings.isEmpty() ? 0 : number(readings.get(0).get("endNum")));
                row.addProperty("endNum", 0);
                row.addProperty("type", readings.isEmpty() ? 0 : 1);
                row.addProperty("checked", true);
                row.add("tenantsId", room.get("tenantsId"));
                rows.add(row);
            }
            r.add("price", rows);
            out.add(r);
        }
        return Actions.answerRecords(c, out);
    }

    private static List<JsonObject> dictionary(Actions.Call c, String pid) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("pid", pid);
        return c.store().select(DICTIONARY, f);
    }

    private static Map<String, JsonObject> prices(Actions.Call c, String detailId) {
        Map<String, JsonObject> priced = new LinkedHashMap<>();
        if (detailId.isEmpty()) return priced;
        Map<String, String> f = new LinkedHashMap<>();
        f.put("detailId", detailId);
        List<JsonObject> saved = c.store().select("house/energyPrice", f);
        if (!saved.isEmpty() && saved.get(0).has("list") && saved.get(0).get("list").isJsonArray()) {
            for (JsonElement e : saved.get(0).getAsJsonArray("list")) {
                if (e.isJsonObject()) priced.put(Store.str(e.getAsJsonObject().get("energyId")), e.getAsJsonObject());
            }
        }
        return priced;
    }

    private static JsonObject priceRow(Actions.Call c, JsonObject item, Map<String, JsonObject> priced) {
        JsonObject p = priced.get(Store.str(item.get("id")));
        JsonObject row = new JsonObject();
        row.add("energyId", item.get("id"));
        row.add("energyName", item.get("name"));
        row.addProperty("elePrice", p == null ? 0 : number(p.get("elePrice")));
        row.addProperty("otherPrice", p == null ? 0 : number(p.get("otherPrice")));
        String otherId = p == null ? "" : Store.str(p.get("otherId"));
        row.addProperty("otherId", otherId);
        JsonObject other = otherId.isEmpty() ? null : c.store().get(DICTIONARY, otherId);
        row.addProperty("otherName", other == null ? "" : Store.str(other.get("name")));
        return row;
    }

    private static BigDecimal number(JsonElement v) {
        BigDecimal n = Store.number(v);
        return n == null ? BigDecimal.ZERO : n;
    }

    // ------------------------------------------------------------------ binding (room / house)

    /**
     * POST /smartLock/save, /smartElectric/save, /smartWater/save: the device is kept, and the room
     * of its roomId (else the house of its houseId) carries its id under option field
     * (isSmartLockId, smartElectricId, waterId), the field the room's hub opens the device's
     * detail by instead of the binding screen. The app posts only the ids; the device keeps the
     * names its detail shows (detailName + houseNum + roomNo) from the house (posted, else the
     * room's; else the room, which carries its house's names) and the room, "" where none is.
     */
    static Actions.Reply bindDevice(Actions.Call c) throws IOException {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject posted : Actions.posted(c)) {
            String roomId = Store.str(posted.get("roomId"));
            JsonObject room = roomId.isEmpty() ? null : c.store().get("house/roomTenants", roomId);
            if (room != null && Store.str(posted.get("houseId")).isEmpty()) posted.add("houseId", room.get("houseId"));
            JsonObject house = c.store().get("house/house", Store.str(posted.get("houseId")));
            if (house == null) house = room;
            for (String k : new String[]{"detailName", "houseNum"}) posted.addProperty(k, house == null ? "" : Store.str(house.get(k)));
            posted.addProperty("roomNo", room == null ? "" : Store.str(room.get("roomNo")));
            JsonObject device = c.store().save(c.collection(), posted);
            JsonObject change = new JsonObject();
            change.addProperty("id", roomId.isEmpty() ? Store.str(posted.get("houseId")) : roomId);
            change.add(c.route.option("field", ""), device.get("id"));
            String holder = roomId.isEmpty() ? "house/house" : "house/roomTenants";
            if (c.store().get(holder, Store.str(change.get("id"))) != null) c.store().save(holder, change);
            saved.add(device);
        }
        return Actions.answerWrite(c, saved);
    }

    /** DELETE /smartLock/delete/{id} ...: the device goes, and no room or house carries its id any more. */
    static Actions.Reply unbindDevice(Actions.Call c) {
        String field = c.route.option("field", "");
        String id = Actions.nz(c.req.pathParams.get("id"));
        for (String holder : new String[]{"house/roomTenants", "house/house"}) {
            for (JsonObject r : c.store().select(holder, new LinkedHashMap<>())) {
                if (id.isEmpty() || !id.equals(Store.str(r.get(field)))) continue;
                JsonObject change = new JsonObject();
                change.add("id", r.get("id"));
                change.addProperty(field, "");
                c.store().save(holder, change);
            }
        }
        return Actions.delete(c);
    }

    /**
     * GET /smartEleTenantsPayRecord/getTotalNow (electricId, tenantsId, payType; the header of the
     * postpaid bills, EleTotalBean): option sum names each figure and the field of the records it
     * adds up (money:payAmount = the bills' amounts, use:payEleNum = their units), to the cent.
     */
    static Actions.Reply meterTotals(Actions.Call c) {
        List<JsonObject> records = c.store().select(c.collection(), c.filter());
        JsonObject o = new JsonObject();
        for (String kv : c.route.option("sum", "").split(",")) {
            String[] p = kv.split(":");
            if (p.length == 2) o.addProperty(p[0], sum(records, p[1]).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        }
        return Actions.Reply.ok(o);
    }
}
