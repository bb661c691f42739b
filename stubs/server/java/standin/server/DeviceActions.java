/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the smart lock and meter routes whose generic answer the app can't use.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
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
        key.put("fkId", nz(c.req.param("fkId")));
        key.put("type", nz(c.req.param("type")));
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

    private static String nz(String s) {
        return s == null ? "" : s.trim();
    }
}
