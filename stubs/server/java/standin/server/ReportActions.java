/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the report routes (report, performance and ranking screens), which read the
 * records other screens saved and compute their figures from them.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Report actions. The generic list filters by equality on fields the records have; reports also
 * send a tab selector ("type"), a month ("reportTime=2026-12", to match the dates of the records),
 * date ranges and name searches. A route pointed at one of these actions describes its parameters
 * with options in overrides.tsv (every option is "param:field" pairs separated by commas):
 * <ul>
 * <li>{@code drop=type,lookCount}: parameters that select a tab or a view, not records;</li>
 * <li>{@code month=reportTime:createTime}: keeps records whose field starts with the value (a
 *     month "2026-12" or a day);</li>
 * <li>{@code from=leaseStartTimeStart:leaseStartTime} / {@code to=...}: the field's date is on or
 *     after / on or before the value;</li>
 * <li>{@code like=name:name}: the field contains the value;</li>
 * <li>{@code eq=storeIdList:storeId}: the field equals the value (or one of "a,b");</li>
 * <li>{@code fixed=statusId:4}: only records holding that value; {@code require=name}: only
 *     records where the field is filled;</li>
 * <li>{@code defaults=contractName:新签}: what a record that lacks the field shows (the backend
 *     derives these labels; a record saved by the app has no such field).</li>
 * </ul>
 * A parameter written "param#v" applies only when the tab selector (option {@code by}, default
 * "type") is v: {@code month=reportTimeStart#1:leaseStartTime,reportTimeStart#2:createTime}.
 */
final class ReportActions {

    private ReportActions() {
    }

    static void register(Actions actions) {
        actions.register("report", c -> Actions.answerRecords(c, select(c)));
        actions.register("reportSum", ReportActions::sum);
        PerformanceActions.register(actions);
        actions.register("rentPoor", c -> Actions.answerRecords(c, rentPoor(c)));
        actions.register("rentPoorStats", ReportActions::rentPoorStats);
        // /sys-v100001/qr/get: the app shows (and saves) the answer as a Base64 image, so a link to
        // the record (the generic string answer) would not decode: a PNG, Base64-encoded.
        actions.register("qrImage", c -> {
            Actions.Reply png = Actions.raw(c);
            return Actions.Reply.ok(new JsonPrimitive(Base64.getEncoder().encodeToString(png.raw)));
        });
    }

    /** The route's collection, filtered as its options say. */
    static List<JsonObject> select(Actions.Call c) {
        Map<String, String> filter = c.filter();
        String tab = filter.get(c.route.option("by", "type"));
        for (String k : c.route.option("drop", "").split(",")) filter.remove(k.trim());
        Map<String, String> month = take(filter, c.route.option("month", ""), tab);
        Map<String, String> from = take(filter, c.route.option("from", ""), tab);
        Map<String, String> to = take(filter, c.route.option("to", ""), tab);
        Map<String, String> like = take(filter, c.route.option("like", ""), tab);
        // A parameter named otherwise than the field it filters becomes a filter on that field.
        for (Map.Entry<String, String> e : take(filter, c.route.option("eq", ""), tab).entrySet()) {
            filter.put(e.getKey(), e.getValue());
        }
        filter.putAll(pairs(c.route.option("fixed", "")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store().select(c.collection(), filter)) {
            if (!keep(r, month, from, to, like)) continue;
            boolean filled = true;
            for (String k : c.route.option("require", "").split(",")) {
                if (!k.isBlank() && Store.str(r.get(k.trim())).isEmpty()) filled = false;
            }
            if (filled) out.add(withDefaults(r, c.route.option("defaults", "")));
        }
        return out;
    }

    /**
     * Totals over the selected records: {@code sum=out:field} adds a field up, {@code diff=out:a-b}
     * adds a - b up, {@code count=out} counts the records (figures are strings, as the beans hold
     * them); "@field=value" after a sum or difference limits it to the records holding that value
     * ({@code diff=totalBadFee:shouldFee-finishFee@payStatus=4}). Answered as the object, or a
     * list holding it for list-shaped routes.
     */
    static Actions.Reply sum(Actions.Call c) {
        List<JsonObject> records = select(c);
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : pairs(c.route.option("sum", "")).entrySet()) {
            String[] spec = e.getValue().split("@");
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject r : records) if (holds(r, spec)) total = total.add(num(r, spec[0]));
            o.addProperty(e.getKey(), plain(total));
        }
        for (Map.Entry<String, String> e : pairs(c.route.option("diff", "")).entrySet()) {
            String[] spec = e.getValue().split("@");
            String[] ab = spec[0].split("-");
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject r : records) if (holds(r, spec)) total = total.add(num(r, ab[0]).subtract(num(r, ab[1])));
            o.addProperty(e.getKey(), plain(total));
        }
        for (String k : c.route.option("count", "").split(",")) {
            if (!k.isBlank()) o.addProperty(k.trim(), String.valueOf(records.size()));
        }
        if (c.route.shape.equals("list")) {
            List<JsonObject> one = new ArrayList<>();
            one.add(o);
            return Actions.Reply.ok(Store.array(one), 1);
        }
        return Actions.Reply.ok(o);
    }

    /**
     * Rent difference (租差) of each house the route selects: what its tenants pay (the rent of the
     * tenants held in option {@code tenants}, default house/roomTenants, whose houseId is the
     * house's id) less the landlord's rent (houseAmount), as "profit" unless the house holds one.
     * isPoorStatus keeps the winning (1), losing (2) or even (3) houses.
     */
    static List<JsonObject> rentPoor(Actions.Call c) {
        String status = c.filter().get("isPoorStatus");
        List<JsonObject> tenants = c.store().select(c.route.option("tenants", "house/roomTenants"), new LinkedHashMap<>());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject house : select(c)) {
            if (Store.number(house.get("profit")) == null) {
                BigDecimal paid = BigDecimal.ZERO;
                String id = Store.str(house.get("id"));
                for (JsonObject t : tenants) if (id.equals(Store.str(t.get("houseId")))) paid = paid.add(num(t, "tenantsAmount"));
                house.addProperty("profit", plain(paid.subtract(num(house, "houseAmount"))));
            }
            int sign = num(house, "profit").signum();
            if (status == null || status.isBlank() || (status.equals("1") && sign > 0)
                    || (status.equals("2") && sign < 0) || (status.equals("3") && sign == 0)) {
                out.add(house);
            }
        }
        return out;
    }

    /** The rent-difference totals over the same houses: counts by outcome and by profit band, sum and average. */
    static Actions.Reply rentPoorStats(Actions.Call c) {
        List<JsonObject> houses = rentPoor(c);
        int win = 0, loss = 0, flat = 0, w100 = 0, w100300 = 0, w300500 = 0, w5001000 = 0, w1000 = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject h : houses) {
            BigDecimal p = num(h, "profit");
            total = total.add(p);
            int sign = p.signum();
            if (sign < 0) loss++;
            else if (sign == 0) flat++;
            else {
                win++;
                if (p.compareTo(BigDecimal.valueOf(100)) < 0) w100++;
                else if (p.compareTo(BigDecimal.valueOf(300)) <= 0) w100300++;
                else if (p.compareTo(BigDecimal.valueOf(500)) <= 0) w300500++;
                else if (p.compareTo(BigDecimal.valueOf(1000)) <= 0) w5001000++;
                else w1000++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("houseCount", String.valueOf(houses.size()));
        o.addProperty("winCount", String.valueOf(win));
        o.addProperty("lossCount", String.valueOf(loss));
        o.addProperty("flatCount", String.valueOf(flat));
        o.addProperty("winCount100", String.valueOf(w100));
        o.addProperty("winCount100300", String.valueOf(w100300));
        o.addProperty("winCount300500", String.valueOf(w300500));
        o.addProperty("winCount5001000", String.valueOf(w5001000));
        o.addProperty("winCount1000", String.valueOf(w1000));
        o.addProperty("rentPoorAmount", plain(total));
        o.addProperty("rentPoorAvgAmount", houses.isEmpty() ? "0"
                : plain(total.divide(BigDecimal.valueOf(houses.size()), 2, RoundingMode.HALF_UP)));
        return Actions.Reply.ok(o);
    }

    // ------------------------------------------------------------------ helpers

    /** Whether a record holds the "field=value" of a figure spec ("amount@payStatus=4"); true without one. */
    private static boolean holds(JsonObject r, String[] spec) {
        if (spec.length < 2) return true;
        String[] fv = spec[1].split("=");
        return Store.str(r.get(fv[0])).equals(fv[1]);
    }

    /**
     * Removes the parameters an option names from the filter; returns field -> value (a "param#v"
     * only when the tab is v).
     */
    private static Map<String, String> take(Map<String, String> filter, String option, String tab) {
        Map<String, String> out = new LinkedHashMap<>();
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, String> p : pairs(option).entrySet()) {
            String[] param = p.getKey().split("#");
            if (!values.containsKey(param[0])) values.put(param[0], filter.remove(param[0]));
            String v = values.get(param[0]);
            if (param.length > 1 && !param[1].equals(tab)) continue;
            if (v != null && !v.isBlank()) out.put(p.getValue(), v.trim());
        }
        return out;
    }

    private static boolean keep(JsonObject r, Map<String, String> month, Map<String, String> from,
                                Map<String, String> to, Map<String, String> like) {
        for (Map.Entry<String, String> e : month.entrySet()) {
            if (!Store.str(r.get(e.getKey())).startsWith(e.getValue())) return false;
        }
        for (Map.Entry<String, String> e : from.entrySet()) {
            String v = Store.str(r.get(e.getKey()));
            if (v.isEmpty() || v.compareTo(e.getValue()) < 0) return false;
        }
        for (Map.Entry<String, String> e : to.entrySet()) {
            String v = Store.str(r.get(e.getKey()));
            String day = v.length() > e.getValue().length() ? v.substring(0, e.getValue().length()) : v;
            if (v.isEmpty() || day.compareTo(e.getValue()) > 0) return false;
        }
        for (Map.Entry<String, String> e : like.entrySet()) {
            if (!Store.str(r.get(e.getKey())).contains(e.getValue())) return false;
        }
        return true;
    }

    private static JsonObject withDefaults(JsonObject r, String option) {
        for (Map.Entry<String, String> d : pairs(option).entrySet()) {
            JsonElement v = r.get(d.getKey());
            if (v == null || v.isJsonNull() || Store.str(v).isEmpty()) r.addProperty(d.getKey(), d.getValue());
        }
        return r;
    }

    /** "a:b,c:d" as an ordered map. */
    static Map<String, String> pairs(String option) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String p : option.split(",")) {
            int i = p.indexOf(':');
            if (i > 0) out.put(p.substring(0, i).trim(), p.substring(i + 1).trim());
        }
        return out;
    }

    static BigDecimal num(JsonObject r, String field) {
        BigDecimal v = Store.number(r.get(field));
        return v == null ? BigDecimal.ZERO : v;
    }

    static String plain(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
