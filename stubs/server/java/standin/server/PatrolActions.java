/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the room-patrol routes (巡房) whose answers the generic actions can't give.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Patrol tasks are the records of house/patrol: patrolStatus 0 未巡房, 1 正常, 2 异常;
 * patrolJson lists the staff the task is given to ([{userId,userName,phone}]); noPatrolCause the
 * reasons given for not patrolling ([{time,cause,userId,userName,phone}]).
 */
final class PatrolActions {

    private PatrolActions() {
    }

    static void register(Actions actions) {
        actions.register("patrolList", PatrolActions::list);
        actions.register("patrolCause", PatrolActions::cause);
        actions.register("patrolRestore", PatrolActions::restore);
    }

    /**
     * GET /report-v100001/patrolExport/list: the report's selection (month, address, status, ...);
     * type=1 (the "我的" tab) keeps the tasks given to the signed-in user, type=0 all of them;
     * patrol (是否巡查) 1 keeps the tasks not patrolled yet, 2 the patrolled ones (正常 or 异常).
     */
    static Actions.Reply list(Actions.Call c) {
        List<JsonObject> records = ReportActions.select(c);
        String patrol = nz(c.filter().get("patrol"));
        if (patrol.equals("1") || patrol.equals("2")) {
            records.removeIf(r -> patrol.equals("1") != "0".equals(Store.str(r.get("patrolStatus"))));
        }
        if ("1".equals(c.filter().get("type"))) {
            String me = userId(c);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject r : records) {
                for (JsonElement e : array(r.get("patrolJson"))) {
                    if (e.isJsonObject() && me.equals(Store.str(e.getAsJsonObject().get("userId")))) {
                        mine.add(r);
                        break;
                    }
                }
            }
            records = mine;
        }
        return Actions.answerRecords(c, records);
    }

    /**
     * POST /house-v100001/patrol/addCause (id, cause): adds the reason, with who gave it and when,
     * to the task's noPatrolCause, which the list and the detail show; the generic save would only
     * overwrite a "cause" field nothing reads.
     */
    static Actions.Reply cause(Actions.Call c) throws IOException {
        JsonObject posted = Actions.posted(c).get(0);
        JsonObject task = c.store().get(c.collection(), Store.str(posted.get("id")));
        if (task == null) return Actions.Reply.error("巡房记录不存在");
        String cause = Store.str(posted.get("cause")).trim();
        if (cause.isEmpty()) return Actions.Reply.error("请输入未巡房原因");
        JsonObject account = c.auth().current(c.req.token).account;
        JsonObject entry = new JsonObject();
        entry.addProperty("time", Store.now());
        entry.addProperty("cause", cause);
        entry.addProperty("userId", Store.str(account.get("userId")));
        entry.addProperty("userName", Store.str(account.get("name")));
        entry.addProperty("phone", Store.str(account.get("phone")));
        JsonArray causes = array(task.get("noPatrolCause"));
        causes.add(entry);
        JsonObject update = new JsonObject();
        update.addProperty("id", Store.str(task.get("id")));
        update.addProperty("noPatrolCause", causes.toString());
        c.store().save(c.collection(), update);
        return Actions.Reply.ok(new JsonPrimitive(Store.str(task.get("id"))));
    }

    /**
     * POST /house-v100001/patrol/restore?id=: takes a patrolled task back to 未巡房 (the detail offers
     * it only for a patrolled one), so it can be patrolled again.
     */
    static Actions.Reply restore(Actions.Call c) {
        JsonObject task = c.store().get(c.collection(), nz(c.filter().get("id")));
        if (task == null) return Actions.Reply.error("巡房记录不存在");
        JsonObject update = new JsonObject();
        update.addProperty("id", Store.str(task.get("id")));
        update.addProperty("patrolStatus", 0);
        update.addProperty("isRepairs", 0);
        c.store().save(c.collection(), update);
        return Actions.Reply.ok(new JsonPrimitive(Store.str(task.get("id"))));
    }

    private static String userId(Actions.Call c) {
        return Store.str(c.auth().current(c.req.token).account.get("userId"));
    }

    /** A JSON array held as text (or as an array); empty when there is none. */
    static JsonArray array(JsonElement v) {
        if (v != null && v.isJsonArray()) return v.getAsJsonArray();
        String s = Store.str(v).trim();
        if (s.startsWith("[")) {
            JsonElement e = JsonParser.parseString(s);
            if (e.isJsonArray()) return e.getAsJsonArray();
        }
        return new JsonArray();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
