package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN, NOT THE REAL BACKEND: answers of the goods module (物品增配) that the generic actions
 * can't give.
 */
final class GoodsActions {
    private static final String DICTIONARY = "sys/companyDicdata";
    private static final String[] TYPE_NAMES = {"电器类", "家具类", "其他类"};

    private GoodsActions() {
    }

    static void register(Actions actions) {
        actions.register("goodsNameSave", GoodsActions::goodsNameSave);
        actions.register("goodsNameList", GoodsActions::goodsNameList);
        actions.register("goodsAddSave", GoodsActions::goodsAddSave);
        actions.register("goodsRecord", GoodsActions::goodsRecord);
    }

    /**
     * POST /goods/save (goods[i].goodsName, goods[i].goodsType): the catalogue form posts its names
     * as a list beside nothing else; each name is a record of its own, so it can be renamed and
     * deleted by its id.
     */
    static Actions.Reply goodsNameSave(Actions.Call c) throws IOException {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject posted : Actions.posted(c)) {
            JsonArray goods = posted.has("goods") && posted.get("goods").isJsonArray()
                    ? posted.getAsJsonArray("goods") : null;
            if (goods == null) {
                saved.add(c.store().save(c.collection(), posted));
                continue;
            }
            for (JsonElement e : goods) {
                if (e.isJsonObject()) saved.add(c.store().save(c.collection(), e.getAsJsonObject()));
            }
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * GET /goods/list: the catalogue grouped by goods type {goodsType, goods:[{id, goodsName,
     * goodsType}]}, one group for each of the three types (an empty type answers an empty group, so
     * a screen that deleted its last name sees it go) and for any other type a name holds.
     */
    static Actions.Reply goodsNameList(Actions.Call c) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (int i = 1; i <= TYPE_NAMES.length; i++) groups.put(String.valueOf(i), new JsonArray());
        List<JsonObject> names = c.store().select(c.collection(), Collections.emptyMap());
        Collections.reverse(names);
        for (JsonObject name : names) {
            String type = Store.str(name.get("goodsType"));
            groups.computeIfAbsent(type, k -> new JsonArray()).add(name);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("goodsType", g.getKey());
            group.add("goods", g.getValue());
            out.add(group);
        }
        return Actions.Reply.ok(out, out.size());
    }

    /**
     * POST /goodsAdd/save (houseId, roomId, type, list[i].*): each row of the form is one goods
     * record of that house/room (typeId 1, 新增), so the records list, open and edit one by one.
     */
    static Actions.Reply goodsAddSave(Actions.Call c) throws IOException {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject posted : Actions.posted(c)) {
            JsonObject around = posted.deepCopy();
            around.remove("list");
            JsonArray rows = posted.has("list") && posted.get("list").isJsonArray()
                    ? posted.getAsJsonArray("list") : new JsonArray();
            for (JsonElement e : rows) {
                if (!e.isJsonObject()) continue;
                JsonObject rec = around.deepCopy();
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) rec.add(f.getKey(), f.getValue());
                rec.addProperty("typeId", 1);
                saved.add(c.store().save(c.collection(), described(c, rec)));
            }
        }
        if (saved.isEmpty()) return Actions.Reply.error("请添加物品");
        return Actions.Reply.ok(new JsonPrimitive(Store.str(saved.get(0).get("id"))));
    }

    /**
     * POST /goodsAdd/move, /updateMove, /update: a goods record written field by field (route option
     * typeId: what a new record is, e.g. 2 搬出); the names the lists show beside the ids (source,
     * goods type) and who recorded it are the backend's, the form sends only the ids.
     */
    static Actions.Reply goodsRecord(Actions.Call c) throws IOException {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject rec : Actions.posted(c)) {
            String id = Store.str(rec.get("id"));
            boolean exists = !id.isEmpty() && c.store().get(c.collection(), id) != null;
            if (!id.isEmpty() && !exists) return Actions.Reply.error("物品记录不存在");
            String typeId = c.route.option("typeId", "");
            if (!exists && !typeId.isEmpty()) rec.addProperty("typeId", Integer.parseInt(typeId));
            saved.add(c.store().save(c.collection(), exists ? names(c, rec) : described(c, rec)));
        }
        return Actions.answerWrite(c, saved);
    }

    /** A new record: its names and who recorded it. */
    private static JsonObject described(Actions.Call c, JsonObject rec) {
        Auth.Session s = c.auth().current(c.req.token);
        if (s != null) {
            rec.addProperty("createId", Store.str(s.account.get("userId")));
            rec.addProperty("createName", Store.str(s.account.get("name")));
        }
        return names(c, rec);
    }

    /** The source's name from the company dictionary and the goods type's name, by their ids. */
    private static JsonObject names(Actions.Call c, JsonObject rec) {
        String sourceId = Store.str(rec.get("sourceId"));
        if (!sourceId.isEmpty()) {
            JsonObject source = c.store().get(DICTIONARY, sourceId);
            if (source != null) rec.addProperty("sourceName", Store.str(source.get("name")));
        }
        String type = Store.str(rec.get("goodsType"));
        if (type.matches("[123]")) rec.addProperty("goodsTypeName", TYPE_NAMES[Integer.parseInt(type) - 1]);
        return rec;
    }
}
