/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the in-memory record store every generic route reads and writes.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Named collections of JSON records. Every record has a string "id". Values are kept as the app
 * posted them (form values are strings; Gson in the app reads "12" into an int field too).
 * <p>
 * Filtering ({@link #select}): a parameter filters a collection only when some record of that
 * collection has a field of that name; then a record matches when its value equals the
 * parameter (numbers compared by value; "a,b" in the parameter means either). Empty values and
 * paging/sorting keys are ignored; {@link #SEARCH_KEYS} match a substring of any field. A pair
 * xxxStart / xxxEnd that no record has bounds field xxx (dates compared by day: the bound's
 * first ten characters at most).
 */
public final class Store {

    /** Keys that never filter. */
    public static final Set<String> IGNORED = new HashSet<>(Arrays.asList(
            "pageNo", "pageSize", "page", "limit", "sortField", "sortWay", "orderBy", "token", "_t"));
    /** Free-text search keys: match when any field of the record contains the text. */
    public static final Set<String> SEARCH_KEYS = new HashSet<>(Arrays.asList(
            "keyWord", "keyword", "keyWords", "searchValue", "searchKey", "search", "searchText"));

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private long nextId = 1000;
    /** Ids of the records deleted, per collection: asked for again, such a record is gone. */
    private final Map<String, Set<String>> deleted = new LinkedHashMap<>();

    /** Loads initial records, {"collection": [records...]}, from a JSON file if it exists. */
    public synchronized void seed(Path file) throws IOException {
        if (file == null || !Files.exists(file)) return;
        JsonObject root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().startsWith("_") || !e.getValue().isJsonArray()) continue;
            JsonArray a = e.getValue().getAsJsonArray();
            // saved last-to-first so that lists (newest first) show them in the file's order
            for (int i = a.size() - 1; i >= 0; i--) save(e.getKey(), a.get(i).getAsJsonObject().deepCopy());
        }
    }

    /**
     * Insert or update. A record whose "id" matches an existing one is merged into it (posted
     * fields replace the old values); otherwise it is added, with a new id when it has none.
     * Returns a copy of the stored record.
     */
    public synchronized JsonObject save(String collection, JsonObject fields) {
        List<JsonObject> list = coll(collection);
        String id = str(fields.get("id"));
        if (!id.isEmpty()) {
            JsonObject existing = byId(list, id);
            if (existing != null) {
                for (Map.Entry<String, JsonElement> e : fields.entrySet()) existing.add(e.getKey(), e.getValue());
                existing.addProperty("updateTime", now());
                return existing.deepCopy();
            }
            if (id.matches("\\d{1,15}")) nextId = Math.max(nextId, Long.parseLong(id));
        } else {
            id = String.valueOf(++nextId);
        }
        JsonObject rec = fields.deepCopy();
        rec.addProperty("id", id);
        if (!rec.has("createTime")) rec.addProperty("createTime", now());
        list.add(rec);
        return rec.deepCopy();
    }

    /** Replaces the whole collection by these records (each saved as by {@link #save}). */
    public synchronized List<JsonObject> replace(String collection, List<JsonObject> records) {
        coll(collection).clear();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records) out.add(save(collection, r));
        return out;
    }

    public synchronized JsonObject get(String collection, String id) {
        JsonObject r = byId(coll(collection), id);
        return r == null ? null : answered(collection, r);
    }

    /**
     * The records matching the filter, newest first, or by their "sort" field when they have one.
     */
    public synchronized List<JsonObject> select(String collection, Map<String, String> filter) {
        List<JsonObject> list = coll(collection);
        Map<String, String> active = activeFilter(list, filter);
        String text = null;
        for (String k : SEARCH_KEYS) {
            String v = filter.get(k);
            if (v != null && !v.isBlank()) text = v.trim();
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject r = list.get(i);
            if (matches(r, active) && (text == null || r.toString().contains(text))) out.add(answered(collection, r));
        }
        if (!out.isEmpty() && out.stream().allMatch(r -> number(r.get("sort")) != null)) {
            out.sort(Comparator.comparing(r -> number(r.get("sort"))));
        }
        return out;
    }

    /** Removes the records with these ids; returns how many went. */
    public synchronized int delete(String collection, Collection<String> ids) {
        List<JsonObject> list = coll(collection);
        int before = list.size();
        list.removeIf(r -> ids.contains(str(r.get("id"))) && noteDeleted(collection, r));
        return before - list.size();
    }

    /** Removes the records matching a filter that has at least one active key. */
    public synchronized int deleteWhere(String collection, Map<String, String> filter) {
        List<JsonObject> list = coll(collection);
        Map<String, String> active = activeFilter(list, filter);
        if (active.isEmpty()) return 0;
        int before = list.size();
        list.removeIf(r -> matches(r, active) && noteDeleted(collection, r));
        return before - list.size();
    }

    /** Whether a record with this id was held and deleted (not one never stored). */
    public synchronized boolean wasDeleted(String collection, String id) {
        return deleted.getOrDefault(collection, Set.of()).contains(id);
    }

    public synchronized Set<String> collectionNames() {
        return new HashSet<>(collections.keySet());
    }

    /**
     * A figure over the selected records: for each requested field, the sum of that field when
     * the records hold numbers under that name, else the number of records when the name says it
     * counts something (count, num, total...), else 0. Without requested fields: count, total and
     * totalCount plus the sum of every numeric field found in the records.
     */
    public static JsonObject figures(List<JsonObject> records, List<String[]> fields) {
        JsonObject out = new JsonObject();
        int n = records.size();
        if (fields.isEmpty()) {
            out.addProperty("count", n);
            out.addProperty("total", n);
            out.addProperty("totalCount", n);
            Map<String, BigDecimal> sums = new LinkedHashMap<>();
            for (JsonObject r : records) {
                for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                    BigDecimal v = number(e.getValue());
                    if (v != null && !e.getKey().equals("id") && !e.getKey().endsWith("Id")) sums.merge(e.getKey(), v, BigDecimal::add);
                }
            }
            sums.forEach((k, v) -> { if (!out.has(k)) out.addProperty(k, v); });
            return out;
        }
        for (String[] f : fields) {
            String name = f[0];
            boolean text = f.length > 1 && f[1].equals("String");
            BigDecimal sum = null;
            for (JsonObject r : records) {
                BigDecimal v = number(r.get(name));
                if (v != null) sum = sum == null ? v : sum.add(v);
            }
            BigDecimal value = sum != null ? sum : countsSomething(name) ? BigDecimal.valueOf(n) : BigDecimal.ZERO;
            if (text) out.addProperty(name, value.stripTrailingZeros().toPlainString());
            else out.addProperty(name, value);
        }
        return out;
    }

    static boolean countsSomething(String name) {
        String l = name.toLowerCase();
        return l.endsWith("count") || l.endsWith("num") || l.endsWith("number") || l.endsWith("total")
                || l.equals("tenants") || l.equals("house") || l.equals("room");
    }

    // ------------------------------------------------------------------ helpers

    private List<JsonObject> coll(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /**
     * A copy of a record as it is read: a room (house/roomTenants) with its days vacant
     * ({@link RoomActions#daysVacant}), computed here once for every route that answers rooms.
     */
    private static JsonObject answered(String collection, JsonObject r) {
        JsonObject copy = r.deepCopy();
        if (collection.equals(RoomActions.ROOMS)) RoomActions.daysVacant(copy);
        return copy;
    }

    private boolean noteDeleted(String collection, JsonObject r) {
        deleted.computeIfAbsent(collection, k -> new HashSet<>()).add(str(r.get("id")));
        return true;
    }

    private static JsonObject byId(List<JsonObject> list, String id) {
        for (JsonObject r : list) if (id.equals(str(r.get("id")))) return r;
        return null;
    }

    private static Map<String, String> activeFilter(List<JsonObject> list, Map<String, String> filter) {
        Map<String, String> active = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : filter.entrySet()) {
            String k = e.getKey();
            if (e.getValue() == null || e.getValue().isBlank() || IGNORED.contains(k) || SEARCH_KEYS.contains(k)) continue;
            String base = k.replaceFirst("(Start|End)$", "");
            if (list.stream().anyMatch(r -> r.has(k))) active.put(k, e.getValue().trim());
            else if (!base.equals(k) && list.stream().anyMatch(r -> r.has(base))) {
                active.put(base + (k.endsWith("Start") ? " from" : " to"), e.getValue().trim());
            }
        }
        return active;
    }

    private static boolean matches(JsonObject r, Map<String, String> active) {
        for (Map.Entry<String, String> e : active.entrySet()) {
            String[] range = e.getKey().split(" ");
            if (range.length == 2) {
                String bound = e.getValue().substring(0, Math.min(10, e.getValue().length()));
                String have = str(r.get(range[0]));
                int cmp = have.substring(0, Math.min(bound.length(), have.length())).compareTo(bound);
                if (have.isEmpty() || (range[1].equals("from") ? cmp < 0 : cmp > 0)) return false;
                continue;
            }
            JsonElement v = r.get(e.getKey());
            if (v == null || v.isJsonNull()) return false;
            boolean any = false;
            for (String want : e.getValue().split(",")) {
                if (same(v, want.trim())) {
                    any = true;
                    break;
                }
            }
            if (!any) return false;
        }
        return true;
    }

    private static boolean same(JsonElement v, String want) {
        if (!v.isJsonPrimitive()) return false;
        String have = v.getAsString();
        if (have.equals(want)) return true;
        BigDecimal a = number(v);
        BigDecimal b = number(new JsonPrimitive(want));
        return a != null && b != null && a.compareTo(b) == 0;
    }

    /** The numeric value of a JSON number or numeric string, else null. */
    static BigDecimal number(JsonElement v) {
        if (v == null || !v.isJsonPrimitive()) return null;
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isBoolean()) return null;
        String s = p.getAsString().trim();
        if (s.isEmpty() || !s.matches("-?\\d+(\\.\\d+)?")) return null;
        return new BigDecimal(s);
    }

    static String str(JsonElement v) {
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonArray array(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        records.forEach(a::add);
        return a;
    }
}
