/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the routes of the me module (home dashboard, announcements, my account) where
 * the generic actions give the app something it can't use (each says why).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Special actions of the me routes (see overrides.tsv, "me").
 */
final class MeActions {

    private MeActions() {
    }

    static void register(Actions actions) {
        actions.register("endMonth", MeActions::endMonth);
        actions.register("unreadNotices", MeActions::unreadNotices);
        actions.register("noticeRead", MeActions::noticeRead);
        actions.register("synthesis", MeActions::synthesis);
    }

    /**
     * GET /report-v100001/home/statistics/getEndMonth: the home chart of contracts ending per
     * month. The app reads both lists without a null check, so an empty detail ({}) stops its home
     * screen; answers the next six months with the landlord contracts (house/house) and the tenant
     * contracts (house/roomTenants) whose endTime falls in each.
     */
    static Actions.Reply endMonth(Actions.Call c) {
        JsonArray house = new JsonArray();
        JsonArray tenants = new JsonArray();
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        for (int i = 0; i < 6; i++) {
            String ym = month.plusMonths(i).toString().substring(0, 7);
            house.add(monthCount(c.store(), "house/house", ym));
            tenants.add(monthCount(c.store(), "house/roomTenants", ym));
        }
        JsonObject o = new JsonObject();
        o.add("house", house);
        o.add("tenants", tenants);
        return Actions.Reply.ok(o);
    }

    private static JsonObject monthCount(Store store, String collection, String ym) {
        int n = 0;
        for (JsonObject r : store.select(collection, new LinkedHashMap<>())) {
            if (Store.str(r.get("endTime")).startsWith(ym)) n++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("month", ym);
        o.addProperty("num", n);
        return o;
    }

    /**
     * GET /other-v100001/notice/getComapnyNewNotice: the announcements the app pops up on its home
     * screen until the user closes them (POST saveRead): the matching ones not marked read.
     */
    static Actions.Reply unreadNotices(Actions.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store().select(c.collection(), c.filter())) {
            if (!"1".equals(Store.str(r.get("isRead")))) out.add(r);
        }
        return Actions.answerRecords(c, out);
    }

    /**
     * POST /other-v100001/notice/saveRead?id=: marks that announcement read (the generic save would
     * keep the bare id, sent in the query, as a new record).
     */
    static Actions.Reply noticeRead(Actions.Call c) {
        String id = c.req.param("id") == null ? "" : c.req.param("id").trim();
        if (c.store().get(c.collection(), id) == null) return Actions.Reply.error("公告不存在");
        JsonObject mark = new JsonObject();
        mark.addProperty("id", id);
        mark.addProperty("isRead", "1");
        c.store().save(c.collection(), mark);
        return Actions.Reply.ok(new JsonObject());
    }

    /**
     * GET /report-v100001/synthesisRoom/{house,room,tenants}: the home search sends its text as
     * "synthesis" and the kind of search as "search" (1, 2), which the generic list would take for
     * a search text: the records of the route's collection that contain the text.
     */
    static Actions.Reply synthesis(Actions.Call c) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("keyWord", c.req.param("synthesis") == null ? "" : c.req.param("synthesis"));
        return Actions.answerRecords(c, c.store().select(c.collection(), f));
    }
}
