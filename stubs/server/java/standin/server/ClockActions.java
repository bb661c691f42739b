package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collections;
import java.util.List;

/**
 * STAND-IN, NOT THE REAL BACKEND: answers of the attendance module that the generic actions can't
 * give.
 */
final class ClockActions {

    private ClockActions() {
    }

    static void register(Actions actions) {
        actions.register("punchCount", ClockActions::punchCount);
        actions.register("monthSummary", ClockActions::monthSummary);
        actions.register("applyOfUser", ClockActions::applyOfUser);
        actions.register("punchType", ClockActions::punchType);
        actions.register("punchMethod", ClockActions::punchMethod);
        actions.register("myRule", ClockActions::myRule);
        actions.register("dayRecord", ClockActions::dayRecord);
        actions.register("monthStatus", ClockActions::monthStatus);
    }

    /**
     * GET /attendanceApply/getCount?time= asks how many punches a day the user's rule has on that
     * day (1, 2 or 4; 0: no rule), which the punch-correction form needs; a generic figure would
     * count the correction applications instead. Answers the punchCount of the newest record of the
     * route's collection (the punch methods / rules) whose userJson (the rule's users, as the rule
     * form keeps them: [{userId, userName}]) names the signed-in user, 0 when there is none.
     */
    static Actions.Reply punchCount(Actions.Call c) {
        JsonObject rule = rule(c, c.collection());
        return Actions.Reply.ok(new JsonPrimitive(rule == null ? 0 : Store.number(rule.get("punchCount")).intValue()));
    }

    /** The newest rule of the collection with a punch count whose userJson names the signed-in user, else null. */
    private static JsonObject rule(Actions.Call c, String collection) {
        String me = userId(c);
        for (JsonObject rule : c.store().select(collection, Collections.emptyMap())) {
            if (rule.has("punchCount") && ofUser(rule, me)) return rule;
        }
        return null;
    }

    /**
     * GET /attendanceRecord/getAttendance (RuleBean): the signed-in user's rule, whose place, Wi-Fi
     * and times the punch screen and its 考勤规则 dialog read; the generic detail answered the newest
     * rule of anyone. The newest record of the route's collection whose userJson names the user (as
     * punchCount picks it), {} when none.
     */
    static Actions.Reply myRule(Actions.Call c) {
        String me = userId(c);
        for (JsonObject rule : c.store().select(c.collection(), Collections.emptyMap())) {
            if (ofUser(rule, me)) return Actions.Reply.ok(rule);
        }
        return Actions.Reply.ok(new JsonObject());
    }

    /**
     * GET /attendanceRecord/getByDay?date=yyyy-MM-dd (AttendanceBean): the signed-in user's record of
     * that day, which the punch screen (today) and the statistics tab's chosen day show; the generic
     * detail ignored the date and answered the newest record of any day and any user. The day
     * record (no punch field) of the user's records (userId) created that day (createTime, as
     * monthSummary reads the day), {} when none, with each of the user's punches of that day
     * (attendanceRecord/save: punch, type, apm) filling its slot: type/apm 1/1 start, 2/1 amEnd,
     * 1/2 pmStart, 2/2 end; the slot's time is the punch's createTime ("yyyy-MM-dd HH:mm", the first
     * punch of a start, the last of an end), its way the punch's, its type 1, or 2 for a start after
     * / an end before the rule's time of that slot (startTime... "HH:mm", as the rule form saves
     * them). punchCount is the user's rule's (as punchCount reads it); workTime the hours between the
     * day's first and last punch (0 with one), which the tab shows as 工时 and monthSummary averages.
     */
    static Actions.Reply dayRecord(Actions.Call c) {
        return Actions.Reply.ok(dayOf(c, userId(c), String.valueOf(c.req.param("date")).trim()));
    }

    private static JsonObject dayOf(Actions.Call c, String me, String date) {
        JsonObject kept = null;
        List<JsonObject> punches = new java.util.ArrayList<>();
        for (JsonObject r : c.store().select("sys/attendanceRecord", Collections.emptyMap())) {
            if (!me.equals(Store.str(r.get("userId"))) || !Store.str(r.get("createTime")).startsWith(date)) continue;
            if (r.has("punch")) punches.add(0, r);
            else if (kept == null) kept = r;
        }
        JsonObject o = kept == null ? new JsonObject() : kept.deepCopy();
        JsonObject rule = rule(c, "sys/attendance");
        if (rule != null) o.add("punchCount", rule.get("punchCount"));
        java.util.Set<String> started = new java.util.HashSet<>();
        for (JsonObject p : punches) {
            int type = whole(p, "type", 0), apm = whole(p, "apm", 0);
            String time = Store.str(p.get("createTime"));
            if (type < 1 || type > 2 || apm < 1 || apm > 2 || time.length() < 16) continue;
            String slot = SLOTS[(apm - 1) * 2 + type - 1];
            if (type == 1 && !started.add(slot)) continue;
            String limit = rule == null ? "" : Store.str(rule.get(slot + "Time"));
            int off = time.substring(11, 16).compareTo(limit);
            o.addProperty(slot + "Time", time.substring(0, 16));
            o.addProperty(slot + "Type", !limit.isEmpty() && (type == 1 ? off > 0 : off < 0) ? 2 : 1);
            o.add(slot + "Punch", p.get("punch"));
        }
        // workTime: the hours between the day's first and last punch (0 with one), one decimal.
        java.util.List<String> times = new java.util.ArrayList<>();
        for (String slot : SLOTS) {
            String t = Store.str(o.get(slot + "Time"));
            if (t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}.*")) times.add(t.substring(0, 16).replace(' ', 'T'));
        }
        Collections.sort(times);
        long minutes = times.isEmpty() ? 0 : java.time.Duration.between(java.time.LocalDateTime.parse(times.get(0)),
                java.time.LocalDateTime.parse(times.get(times.size() - 1))).toMinutes();
        o.addProperty("workTime", java.math.BigDecimal.valueOf(minutes).divide(java.math.BigDecimal.valueOf(60), 1,
                java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        return o;
    }

    /**
     * GET /attendanceRecord/getMonthStatus?month=yyyy-MM (ClockStatusBean list): the day dots of the
     * statistics tab's calendar, which splits each entry's time as yyyy-MM-dd; the generic list
     * ignored the month and answered every record of anyone, whose punches hold no time (a crash).
     * One entry per day of the signed-in user's records of that month (createTime, as dayRecord):
     * that day and the status of its day record (as dayRecord answers it; 0 when it has none).
     */
    static Actions.Reply monthStatus(Actions.Call c) {
        String month = String.valueOf(c.req.param("month")).trim();
        String me = userId(c);
        java.util.Map<String, JsonObject> days = new java.util.LinkedHashMap<>();
        for (JsonObject r : c.store().select(c.collection(), Collections.emptyMap())) {
            String day = Store.str(r.get("createTime")).split(" ")[0];
            if (!me.equals(Store.str(r.get("userId"))) || !day.startsWith(month) || days.containsKey(day)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("time", day);
            o.addProperty("status", whole(dayOf(c, me, day), "status", 0));
            days.put(day, o);
        }
        return Actions.answerRecords(c, new java.util.ArrayList<>(days.values()));
    }

    /**
     * GET /attendanceRecord/getType (ClockTypeBean): the punch the user is due to make now, type 1
     * 上班 / 2 下班 and apm 1 上午 / 2 下午, which the punch button's label is made of. The generic
     * detail answers {}, so with two or four punches a day the button has no label. Worked out from
     * the rule's punch count (as punchCount reads it) and the signed-in user's punches of today
     * (sys/attendanceRecord of their userId created today with their type and apm; a punch is kept
     * as its puncher's, attendanceRecord/save): two a day are 上午上班, 下午下班; four are 上午上班,
     * 上午下班, 下午上班, 下午下班; one is 上午上班. The first not yet made; the last once all are.
     */
    static Actions.Reply punchType(Actions.Call c) {
        int n = punchCount(c).data.getAsInt();
        int[][] slots = n == 4 ? new int[][]{{1, 1}, {2, 1}, {1, 2}, {2, 2}} : n == 2 ? new int[][]{{1, 1}, {2, 2}}
                : n == 1 ? new int[][]{{1, 1}} : new int[0][];
        java.util.Set<String> made = new java.util.HashSet<>();
        String today = java.time.LocalDate.now().toString();
        String me = userId(c);
        for (JsonObject r : c.store().select("sys/attendanceRecord", Collections.emptyMap())) {
            if (!me.equals(Store.str(r.get("userId")))) continue;
            if (Store.str(r.get("createTime")).startsWith(today)) made.add(whole(r, "type", 0) + "/" + whole(r, "apm", 0));
        }
        JsonObject o = new JsonObject();
        for (int i = 0; i < slots.length; i++) {
            if (!made.contains(slots[i][0] + "/" + slots[i][1]) || i == slots.length - 1) {
                o.addProperty("type", slots[i][0]);
                o.addProperty("apm", slots[i][1]);
                break;
            }
        }
        return Actions.Reply.ok(o);
    }

    private static String userId(Actions.Call c) {
        Auth.Session s = c.auth().current(c.req.token);
        return s == null ? "" : Store.str(s.account.get("userId"));
    }

    /** Whether the rule's users (userJson, JSON text [{userId, userName}]) name this user. */
    private static boolean ofUser(JsonObject rule, String userId) {
        String users = Store.str(rule.get("userJson"));
        if (!users.startsWith("[")) return false;
        for (com.google.gson.JsonElement u : com.google.gson.JsonParser.parseString(users).getAsJsonArray()) {
            if (u.isJsonObject() && userId.equals(Store.str(u.getAsJsonObject().get("userId")))) return true;
        }
        return false;
    }

    /**
     * POST /attendance/save, /attendance/update (打卡方式编辑): the form posts the place as the JSON
     * text placeJson and the Wi-Fi list as wifiJson, while the punch screen and the editor read them
     * back as place (an object) and wifi (a list): kept as text by the generic save, an edited
     * method kept its old place and distance. Kept as the objects read, replacing the old ones.
     */
    static Actions.Reply punchMethod(Actions.Call c) throws Exception {
        List<JsonObject> saved = new java.util.ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            String[][] texts = {{"placeJson", "place"}, {"wifiJson", "wifi"}};
            for (String[] t : texts) {
                String v = Store.str(r.remove(t[0]));
                if (v.startsWith("{") || v.startsWith("[")) r.add(t[1], com.google.gson.JsonParser.parseString(v));
            }
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }

    /** The punch slots of a day's record: their type and punch-way field prefixes. */
    private static final String[] SLOTS = {"start", "amEnd", "pmStart", "end"};

    /**
     * GET /attendanceRecord/getByWeekMonth?month=yyyy-MM&type=2 asks for the month's summary
     * (MonthDataBean); the generic detail answers an empty object, which the app drops. Worked out
     * from the signed-in user's days of that month (their day record with the day's punches, as
     * dayRecord answers it, for each day of their sys/attendanceRecord by createTime) and their
     * applications made in it (sys/userApply). A slot with a
     * time and no type counts as normal. Types: 0 not punched, 1 normal, 2 late (start slots) /
     * early (end slots), 3 rest, 4 re-issued; punch way 3 is outside work.
     */
    static Actions.Reply monthSummary(Actions.Call c) {
        String month = String.valueOf(c.req.param("month")).trim();
        int total = 0, day = 0, late = 0, early = 0, reissue = 0, missing = 0, outside = 0, rest = 0;
        double hours = 0;
        String me = userId(c);
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject rec : c.store().select("sys/attendanceRecord", Collections.emptyMap())) {
            String date = Store.str(rec.get("createTime")).split(" ")[0];
            if (!me.equals(Store.str(rec.get("userId"))) || !date.startsWith(month) || !seen.add(date)) continue;
            JsonObject r = dayOf(c, me, date);
            int slots = 0, rests = 0;
            boolean attended = false;
            for (String slot : SLOTS) {
                boolean timed = !Store.str(r.get(slot + "Time")).isEmpty();
                if (!timed && !r.has(slot + "Type")) continue;
                slots++;
                int type = whole(r, slot + "Type", 1);
                if (type == 0) missing++;
                if (type == 2 && slot.endsWith("tart")) late++;
                if (type == 2 && slot.endsWith("nd")) early++;
                if (type == 3) rests++;
                if (type == 4) reissue++;
                if (type == 1 || type == 2 || type == 4) attended = true;
                if (whole(r, slot + "Punch", 0) == 3) outside++;
            }
            if (slots > 0 && rests == slots) {
                rest++;
                continue;
            }
            total++;
            if (attended) {
                day++;
                java.math.BigDecimal worked = Store.number(r.get("workTime"));
                if (worked != null) hours += worked.doubleValue();
            }
        }
        int apply = 0;
        for (JsonObject a : c.store().select("sys/userApply", Collections.emptyMap())) {
            if (me.equals(Store.str(a.get("userId"))) && Store.str(a.get("createTime")).startsWith(month)) apply++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(total));
        o.addProperty("day", String.valueOf(day));
        o.addProperty("houre", String.format(java.util.Locale.ROOT, "%.1f", day == 0 ? 0 : hours / day));
        o.addProperty("late", late);
        o.addProperty("early", early);
        o.addProperty("reissue", reissue);
        o.addProperty("apply", apply);
        o.addProperty("rest", String.valueOf(rest));
        o.addProperty("missing", missing);
        o.addProperty("outside", outside);
        return Actions.Reply.ok(o);
    }

    private static int whole(JsonObject r, String key, int missing) {
        java.math.BigDecimal n = Store.number(r.get(key));
        return n == null ? missing : n.intValue();
    }

    /**
     * POST /userApply/save (leave, time off): the backend keeps who applied (userId, userName) and
     * the kind's name (dicName, from the company dictionary sys/companyDicdata); a new application
     * waits for approval (audit 0). My applications lists the user's own by userId and shows the
     * kind's name: the generic save keeps only the posted fields, so neither could be read back.
     */
    static Actions.Reply applyOfUser(Actions.Call c) throws Exception {
        Auth.Session s = c.auth().current(c.req.token);
        List<JsonObject> saved = new java.util.ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            if (c.store().get(c.collection(), Store.str(r.get("id"))) == null) {
                if (s != null && !r.has("userId")) r.addProperty("userId", Store.str(s.account.get("userId")));
                if (s != null && !r.has("userName")) r.addProperty("userName", Store.str(s.account.get("name")));
                if (!r.has("audit")) r.addProperty("audit", 0);
            }
            JsonObject kind = c.store().get("sys/companyDicdata", Store.str(r.get("dicId")));
            if (kind != null && !r.has("dicName")) r.add("dicName", kind.get("name"));
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }
}
