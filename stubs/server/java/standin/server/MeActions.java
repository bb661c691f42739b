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
        actions.register("roomOverview", MeActions::roomOverview);
        actions.register("roomVacancy", MeActions::roomVacancy);
        actions.register("roomRentRate", MeActions::roomRentRate);
        actions.register("homeRooms", MeActions::homeRooms);
        actions.register("homeNoPay", MeActions::homeNoPay);
        actions.register("homeEnd", MeActions::homeEnd);
        actions.register("homeExploits", MeActions::homeExploits);
        actions.register("homeRank", MeActions::homeRank);
        actions.register("homeAudit", MeActions::homeAudit);
        actions.register("deviceCounts", MeActions::deviceCounts);
        actions.register("endMain", MeActions::endMain);
        actions.register("expiring", MeActions::expiring);
        actions.register("checkOutBoard", MeActions::checkOutBoard);
        actions.register("pastCheckOuts", MeActions::pastCheckOuts);
        actions.register("leasesEnding", MeActions::leasesEnding);
        actions.register("checkOutTiles", MeActions::checkOutTiles);
        actions.register("checkedOut", MeActions::checkedOut);
        actions.register("notPayTotal", MeActions::notPayTotal);
        actions.register("notPayList", MeActions::notPayList);
        actions.register("notPayListTotal", MeActions::notPayListTotal);
        actions.register("avatar", MeActions::avatar);
        actions.register("changePassword", MeActions::changePassword);
        actions.register("resetPassword", MeActions::resetPassword);
        actions.register("registerCode", MeActions::registerCode);
        actions.register("register", MeActions::register);
        actions.register("employeeFile", MeActions::employeeFile);
        actions.register("employeeFileSave", MeActions::employeeFileSave);
        actions.register("roleGranters", MeActions::roleGranters);
        actions.register("roleApply", MeActions::roleApply);
        actions.register("myWaits", MeActions::myWaits);
        actions.register("waitRead", MeActions::waitRead);
        actions.register("roleGrant", MeActions::roleGrant);
        actions.register("bookRoles", MeActions::bookRoles);
        actions.register("bookUsers", MeActions::bookUsers);
        actions.register("fieldPidList", MeActions::fieldPidList);
        actions.register("wageVerify", MeActions::wageVerify);
        actions.register("byMe", MeActions::byMe);
        actions.register("qrImage", MeActions::qrImage);
        actions.register("noPayList", MeActions::noPayList);
        actions.register("noPayTotal", MeActions::noPayTotal);
        actions.register("chargeMoney", MeActions::chargeMoney);
        actions.register("withdraw", MeActions::withdraw);
        actions.register("accountFlows", MeActions::accountFlows);
        actions.register("dynamicConfig", MeActions::dynamicConfig);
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
     * a search text: the records of the route's collection that contain the text. A found room
     * names itself as roomId (its own id), which the app opens it by.
     */
    static Actions.Reply synthesis(Actions.Call c) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("keyWord", c.req.param("synthesis") == null ? "" : c.req.param("synthesis"));
        List<JsonObject> found = c.store().select(c.collection(), f);
        for (JsonObject r : found) if (Store.str(r.get("roomId")).isEmpty()) r.add("roomId", r.get("id"));
        return Actions.answerRecords(c, found);
    }

    // ---------------------------------------------------------------- vacant-room analysis
    // GET /report-v100001/home/forPcDetails/{getRoom,getVacancy,getRentRate}: the app reads nested
    // figures (per house type, per store, per month) without null checks, so an empty detail stops
    // the screen. They are counted over the rooms (house/roomTenants) of the request's filter
    // (storeId ...): statusId 103 = vacant, houseType 1 整租 / 2 合租 / 3 集中 / 5 写字楼, emptyTime =
    // days vacant (RoomActions.daysVacant).

    private static final String[] TYPES = {"1", "2", "3", "5"};
    private static final String[] TYPE_KEYS = {"house", "share", "focus", "build"};
    private static final String[] TYPE_NAMES = {"整租", "合租", "集中", "写字楼"};

    /**
     * The rooms of the filter; the check boxes "decor=1" (count renovated rooms only) and
     * "freeze=1" (don't count frozen rooms) leave out rooms marked noDecor / freeze "1".
     */
    private static List<JsonObject> rooms(Actions.Call c) {
        Map<String, String> f = c.filter();
        boolean renovatedOnly = "1".equals(f.remove("decor"));
        boolean noFrozen = "1".equals(f.remove("freeze"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store().select("house/roomTenants", f)) {
            if (renovatedOnly && "1".equals(Store.str(r.get("noDecor")))) continue;
            if (noFrozen && "1".equals(Store.str(r.get("freeze")))) continue;
            out.add(r);
        }
        return out;
    }

    private static boolean vacant(JsonObject room) {
        return "103".equals(Store.str(room.get("statusId")));
    }

    private static int typeIndex(JsonObject room) {
        String t = Store.str(room.get("houseType"));
        for (int i = 0; i < TYPES.length; i++) if (TYPES[i].equals(t)) return i;
        return -1;
    }

    private static int intOf(JsonObject r, String k) {
        String v = Store.str(r.get(k));
        return v.matches("-?\\d+") ? Integer.parseInt(v) : 0;
    }

    /** RoomsOverviewBean: all rooms and the vacant ones, per house type and per store. */
    static Actions.Reply roomOverview(Actions.Call c) {
        List<JsonObject> rooms = rooms(c);
        int[] all = new int[4];
        int[] empty = new int[4];
        int[] freeze = new int[4];
        int[] noDecor = new int[4];
        Map<String, int[]> byStore = new LinkedHashMap<>();
        int vacant = 0;
        for (JsonObject r : rooms) {
            int t = typeIndex(r);
            if (t >= 0) all[t]++;
            if (!vacant(r)) continue;
            vacant++;
            if (t < 0) continue;
            empty[t]++;
            if ("1".equals(Store.str(r.get("freeze")))) freeze[t]++;
            if ("1".equals(Store.str(r.get("noDecor")))) noDecor[t]++;
            byStore.computeIfAbsent(Store.str(r.get("storeName")), k -> new int[4])[t]++;
        }
        JsonObject o = new JsonObject();
        StringBuilder totalContent = new StringBuilder();
        StringBuilder vacantContent = new StringBuilder();
        for (int t = 0; t < 4; t++) {
            JsonObject h = new JsonObject();
            h.addProperty("houseType", Integer.parseInt(TYPES[t]));
            h.addProperty("num", empty[t]);
            h.addProperty("freeze", freeze[t]);
            h.addProperty("noDecor", noDecor[t]);
            h.addProperty("content", TYPE_NAMES[t] + empty[t] + "间");
            o.add(TYPE_KEYS[t], h);
            totalContent.append(t == 0 ? "" : "，").append(TYPE_NAMES[t]).append(all[t]);
            vacantContent.append(t == 0 ? "" : "，").append(TYPE_NAMES[t]).append(empty[t]);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, int[]> e : byStore.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("storeName", e.getKey());
            int total = 0;
            for (int t = 0; t < 4; t++) {
                s.addProperty(TYPE_KEYS[t], e.getValue()[t]);
                total += e.getValue()[t];
            }
            s.addProperty("total", total);
            list.add(s);
        }
        o.add("list", list);
        o.addProperty("total", rooms.size());
        o.addProperty("vacany", vacant);
        o.addProperty("freeze", sum(freeze));
        o.addProperty("noDecor", sum(noDecor));
        o.addProperty("totalContent", totalContent.toString());
        o.addProperty("vacanyContent", vacantContent.toString());
        return Actions.Reply.ok(o);
    }

    private static int sum(int[] a) {
        int n = 0;
        for (int v : a) n += v;
        return n;
    }

    /** VacancyAnalysisBean: vacant rooms, the rental rate, and per house type the vacant days. */
    static Actions.Reply roomVacancy(Actions.Call c) {
        List<JsonObject> rooms = rooms(c);
        int[][] buckets = new int[4][7];
        int vacant = 0;
        for (JsonObject r : rooms) {
            if (!vacant(r)) continue;
            vacant++;
            int t = typeIndex(r);
            if (t < 0) continue;
            int days = intOf(r, "emptyTime");
            int b = days <= 7 ? 0 : days <= 15 ? 1 : days <= 20 ? 2 : days <= 30 ? 3 : days <= 50 ? 4 : days <= 90 ? 5 : 6;
            buckets[t][b]++;
        }
        String[] names = {"one", "two", "three", "four", "five", "six", "senven"};
        JsonObject o = new JsonObject();
        o.addProperty("num", vacant);
        o.addProperty("rate", rate(rooms.size() - vacant, rooms.size()));
        for (int t = 0; t < 4; t++) {
            JsonObject h = new JsonObject();
            h.addProperty("num", sum(buckets[t]));
            for (int b = 0; b < 7; b++) h.addProperty(names[b], buckets[t][b]);
            o.add(TYPE_KEYS[t], h);
        }
        return Actions.Reply.ok(o);
    }

    /** HomeTableFangJianBean: the home's room figures, all rooms, rented, vacant and the rental rate. */
    static Actions.Reply homeRooms(Actions.Call c) {
        List<JsonObject> rooms = rooms(c);
        int vacant = 0;
        for (JsonObject r : rooms) if (vacant(r)) vacant++;
        JsonObject o = new JsonObject();
        o.addProperty("total", rooms.size());
        o.addProperty("rent", rooms.size() - vacant);
        o.addProperty("noRent", vacant);
        o.addProperty("rate", rate(rooms.size() - vacant, rooms.size()));
        return Actions.Reply.ok(o);
    }

    // ---------------------------------------------------------------- the home's other figures
    // The generic detail answers {} (all 0) for these, and the app's "my performance" tile stops
    // on a missing earnest; each is counted from the records held.

    /**
     * GET /report-v100001/home/statistics/getNoPay (HomeTableNoPayBean): what is left of the
     * unpaid bills (house/rent) due by today (expire) and in the next 30 days (future), tenants'
     * (Income, inoutType 1) and landlords' (Expend, 2); debt: what is left of the unpaid debts
     * (finance/debt).
     */
    static Actions.Reply homeNoPay(Actions.Call c) {
        String t = LocalDate.now().toString();
        String in30 = LocalDate.now().plusDays(30).toString();
        java.math.BigDecimal[] sums = new java.math.BigDecimal[4];
        java.util.Arrays.fill(sums, java.math.BigDecimal.ZERO);
        for (int k = 0; k < 2; k++) {
            for (JsonObject b : unpaidBills(c, k == 0 ? "1" : "2")) {
                String due = endOf(Store.str(b.get("payDate")));
                if (due.length() < 10 || due.compareTo(in30) > 0) continue;
                int i = (due.compareTo(t) <= 0 ? 0 : 2) + k;
                sums[i] = sums[i].add(money(b, "surplusFee"));
            }
        }
        java.math.BigDecimal debt = java.math.BigDecimal.ZERO;
        for (JsonObject d : c.store().select("finance/debt", new LinkedHashMap<>())) {
            if (unpaid(d)) debt = debt.add(money(d, "surplusFee"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("expireIncome", sums[0]);
        o.addProperty("expireExpend", sums[1]);
        o.addProperty("futureIncome", sums[2]);
        o.addProperty("futureExpend", sums[3]);
        o.addProperty("debt", debt);
        return Actions.Reply.ok(o);
    }

    private static String endOf(String date) {
        return date.length() >= 10 ? date.substring(0, 10) : date;
    }

    /**
     * GET /report-v100001/home/statistics/getEnd (HomeTableHeTongDaoQiBean): the landlord
     * (house/house) and tenant (house/roomTenants) contracts ended by today and those ending in
     * the next 30 days, as the expiry tiles count them (endMain).
     */
    static Actions.Reply homeEnd(Actions.Call c) {
        String t = LocalDate.now().toString();
        String in30 = LocalDate.now().plusDays(30).toString();
        JsonObject o = new JsonObject();
        String[][] kinds = {{"house/house", "Landlord"}, {"house/roomTenants", "Tenants"}};
        for (String[] k : kinds) {
            int expired = 0, future = 0;
            for (JsonObject r : c.store().select(k[0], new LinkedHashMap<>())) {
                String e = endDate(r);
                if (e.isEmpty()) continue;
                if (e.compareTo(t) <= 0) expired++;
                else if (e.compareTo(in30) <= 0) future++;
            }
            o.addProperty("expire" + k[1], expired);
            o.addProperty("future" + k[1], future);
        }
        return Actions.Reply.ok(o);
    }

    /**
     * GET /report-v100001/home/app/getExploitsNew (HomeTableMeYeJiBean / HomeCompanyYeJiBean):
     * the business done in the period (time 2 today, 3 this week, 1 this month) by entry time
     * (timeType 1: createTime) or contract time (2), the signed-in user's own for isSelf 2
     * (businessId), where the performance screens count it (PerformanceActions): intakes
     * (house/house), lettings (house/roomTenants with a tenant), deposits (house/bargain),
     * landlord and tenant renewals (house/houseContract, house/tenantsContract), room changes
     * (house/otherChangeRoom) and sublets (house/sublet).
     */
    static Actions.Reply homeExploits(Actions.Call c) {
        Map<String, String> f = c.filter();
        LocalDate[] period = PerformanceActions.period(f.get("time"), null);
        boolean contract = "2".equals(f.get("timeType"));
        String mine = null;
        if ("2".equals(f.get("isSelf"))) {
            Auth.Session s = c.auth().current(c.req.token);
            mine = s == null ? "" : Store.str(s.account.get("userId"));
        }
        String[][] kinds = {{"in", "house/house", "startTime"}, {"out", "house/roomTenants", "leaseStartTime"},
                {"earnest", "house/bargain", "createTime"}, {"house", "house/houseContract", "startTime"},
                {"tenants", "house/tenantsContract", "leaseStartTime"}, {"change", "house/otherChangeRoom", "leaseStartTime"},
                {"sub", "house/sublet", "leaseStartTime"}};
        JsonObject o = new JsonObject();
        for (String[] k : kinds) {
            int n = 0;
            for (JsonObject r : c.store().select(k[1], new LinkedHashMap<>())) {
                if (k[0].equals("out") && Store.str(r.get("name")).isEmpty()) continue;
                if (mine != null && !mine.equals(Store.str(r.get("businessId")))) continue;
                LocalDate d = PerformanceActions.date(Store.str(r.get(contract ? k[2] : "createTime")));
                if (period != null && (d == null || d.isBefore(period[0]) || d.isAfter(period[1]))) continue;
                n++;
            }
            o.addProperty(k[0], String.valueOf(n));
        }
        return Actions.Reply.ok(o);
    }

    /**
     * GET /report-v100001/home/app/getRank (PageHomeYeJiRankBean of HomeYeJiRankBean): the staff
     * ranked by what each did (businessId) in the period, as homeExploits counts it: rooms let
     * (rank 2: house/roomTenants with a tenant) or houses taken in (else: house/house); rankNum is
     * one more than the staff with a higher count. self 1 keeps the signed-in user's line (count 0
     * when the user did none).
     */
    static Actions.Reply homeRank(Actions.Call c) {
        Map<String, String> f = c.filter();
        LocalDate[] period = PerformanceActions.period(f.get("time"), null);
        boolean contract = "2".equals(f.get("timeType"));
        boolean out = "2".equals(f.get("rank"));
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject r : c.store().select(out ? "house/roomTenants" : "house/house", new LinkedHashMap<>())) {
            if (out && Store.str(r.get("name")).isEmpty()) continue;
            LocalDate d = PerformanceActions.date(Store.str(r.get(contract ? (out ? "leaseStartTime" : "startTime") : "createTime")));
            if (period != null && (d == null || d.isBefore(period[0]) || d.isAfter(period[1]))) continue;
            counts.merge(Store.str(r.get("businessId")), 1, Integer::sum);
        }
        String mine = null;
        if ("1".equals(f.get("self"))) {
            Auth.Session s = c.auth().current(c.req.token);
            mine = s == null ? "" : Store.str(s.account.get("userId"));
            counts.putIfAbsent(mine, 0);
        }
        List<JsonObject> lines = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (mine != null && !mine.equals(e.getKey())) continue;
            int higher = 0;
            for (int n : counts.values()) if (n > e.getValue()) higher++;
            JsonObject l = new JsonObject();
            l.addProperty("businessId", e.getKey());
            l.addProperty("number", String.valueOf(e.getValue()));
            l.addProperty("rankNum", String.valueOf(higher + 1));
            lines.add(l);
        }
        lines.sort((x, y) -> Integer.compare(x.get("rankNum").getAsInt(), y.get("rankNum").getAsInt()));
        return Actions.answerRecords(c, lines);
    }

    /**
     * GET /report-v100001/home/app/getAudit (HomeWaitShenPiBean): per approval category the
     * records waiting for approval (Actions.auditNum, the route's options name the lists), and
     * for the board chart the landlord (houseExpire) and tenant (tenantsExpire) contracts ending
     * this month.
     */
    static Actions.Reply homeAudit(Actions.Call c) {
        JsonObject o = Actions.auditNum(c).data.getAsJsonObject();
        String month = LocalDate.now().toString().substring(0, 7);
        o.addProperty("houseExpire", monthCount(c.store(), "house/house", month).get("num").getAsInt());
        o.addProperty("tenantsExpire", monthCount(c.store(), "house/roomTenants", month).get("num").getAsInt());
        return Actions.Reply.ok(o);
    }

    /**
     * GET /report-v100001/smartHome/{ele,lock,water}StatusSum (SmartDevicesTotalBean): the devices
     * of the route's collection, all (count) and per state; each route option names a figure and
     * the field:value the device lists filter that state by (the generic figure would count every
     * device for each "...Count").
     */
    static Actions.Reply deviceCounts(Actions.Call c) {
        List<JsonObject> devices = c.store().select(c.collection(), new LinkedHashMap<>());
        JsonObject o = new JsonObject();
        o.addProperty("count", String.valueOf(devices.size()));
        for (Map.Entry<String, String> e : c.route.options.entrySet()) {
            String[] v = e.getValue().split(":");
            if (v.length != 2) continue;
            int n = 0;
            for (JsonObject d : devices) if (v[1].equals(Store.str(d.get(v[0])))) n++;
            o.addProperty(e.getKey(), String.valueOf(n));
        }
        return Actions.Reply.ok(o);
    }

    /** RentalRateBean: today's rental and vacancy rates; the month list holds this month. */
    static Actions.Reply roomRentRate(Actions.Call c) {
        List<JsonObject> rooms = rooms(c);
        int vacant = 0;
        for (JsonObject r : rooms) if (vacant(r)) vacant++;
        String empty = rate(vacant, rooms.size());
        JsonObject o = new JsonObject();
        o.addProperty("rate", rate(rooms.size() - vacant, rooms.size()));
        o.addProperty("empty", empty);
        o.addProperty("month", empty);
        JsonArray list = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("month", LocalDate.now().toString().substring(0, 7));
        m.addProperty("rate", empty);
        list.add(m);
        o.add("list", list);
        return Actions.Reply.ok(o);
    }

    private static String rate(int part, int whole) {
        return whole == 0 ? "0.00" : String.format("%.2f", part * 100.0 / whole);
    }

    // ---------------------------------------------------------------- contract expiry
    // Landlord contracts are the houses (house/house), tenant contracts the rooms' tenants
    // (house/roomTenants); endTime (yyyy-MM-dd) is when a contract ends, leaseEndTime a tenant's lease.

    private static String endDate(JsonObject r) {
        String e = Store.str(r.get(r.has("endTime") ? "endTime" : "leaseEndTime"));
        return e.length() >= 10 ? e.substring(0, 10) : e;
    }

    /**
     * GET /report-v100001/home/app/endMainAnalysis: the home tiles of expiring contracts (the
     * generic figure sums fields the records don't have): expired (ended by today), the next 30
     * days, and the tenants ending this month and next month.
     */
    static Actions.Reply endMain(Actions.Call c) {
        LocalDate today = LocalDate.now();
        String t = today.toString();
        String in30 = today.plusDays(30).toString();
        String thisMonth = t.substring(0, 7);
        String nextMonth = today.plusMonths(1).toString().substring(0, 7);
        int[] house = new int[2];
        int[] tenants = new int[4];
        for (JsonObject r : c.store().select("house/house", new LinkedHashMap<>())) {
            String e = endDate(r);
            if (e.isEmpty()) continue;
            if (e.compareTo(t) <= 0) house[0]++;
            else if (e.compareTo(in30) <= 0) house[1]++;
        }
        for (JsonObject r : c.store().select("house/roomTenants", new LinkedHashMap<>())) {
            String e = endDate(r);
            if (e.isEmpty()) continue;
            if (e.compareTo(t) <= 0) tenants[0]++;
            else if (e.compareTo(in30) <= 0) tenants[1]++;
            if (e.startsWith(thisMonth)) tenants[2]++;
            if (e.startsWith(nextMonth)) tenants[3]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("todayHouseEnd", String.valueOf(house[0]));
        o.addProperty("futureDayHouseEnd", String.valueOf(house[1]));
        o.addProperty("todayTenantsEnd", String.valueOf(tenants[0]));
        o.addProperty("futureDayTenantsEnd", String.valueOf(tenants[1]));
        o.addProperty("monthTenantsEnd", String.valueOf(tenants[2]));
        o.addProperty("nextTenantsEnd", String.valueOf(tenants[3]));
        return Actions.Reply.ok(o);
    }

    /**
     * GET /report-v100001/home/app/{houseEndAnalysis,tenantsEndAnalysis}: the contracts of the
     * route's collection by their end: "search" 0 = ending today, 1 = overdue, N = within N days,
     * none = ended or ending within 30 days (the generic list would take "search" for a search
     * text).
     * The record gets overdueDay, the days past its end.
     */
    static Actions.Reply expiring(Actions.Call c) {
        Map<String, String> f = c.filter();
        String search = f.remove("search");
        search = search == null ? "" : search.trim();
        LocalDate today = LocalDate.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store().select(c.collection(), f)) {
            String e = endDate(r);
            if (e.isEmpty()) continue;
            LocalDate end;
            try {
                end = LocalDate.parse(e);
            } catch (RuntimeException ex) {
                continue;
            }
            boolean in;
            if (search.isEmpty()) in = !end.isAfter(today.plusDays(30));
            else if (search.equals("0")) in = end.equals(today);
            else if (search.equals("1")) in = end.isBefore(today);
            else if (search.matches("\\d+")) in = !end.isBefore(today) && !end.isAfter(today.plusDays(Integer.parseInt(search)));
            else in = r.toString().contains(search);
            if (!in) continue;
            long overdue = java.time.temporal.ChronoUnit.DAYS.between(end, today);
            r.addProperty("overdueDay", String.valueOf(Math.max(0, overdue)));
            latestFollowUp(c, r);
            out.add(r);
        }
        return Actions.answerRecords(c, out);
    }

    /**
     * The contract's latest follow-up (house/followUp, added from this list): a landlord's
     * (identityId 1) by houseId, a tenant's by roomId; its type (followTypeId) and the type's name
     * in the company dictionary (followTypeName), which the list shows.
     */
    private static void latestFollowUp(Actions.Call c, JsonObject r) {
        boolean house = c.collection().equals("house/house");
        Map<String, String> f = new LinkedHashMap<>();
        f.put(house ? "houseId" : "roomId", Store.str(r.get("id")));
        f.put("identityId", house ? "1" : "2");
        List<JsonObject> follows = c.store().select("house/followUp", f);
        if (follows.isEmpty()) return;
        String type = Store.str(follows.get(0).get("typeId"));
        JsonObject name = c.store().get("sys/companyDicdata", type);
        r.addProperty("followTypeId", type);
        r.addProperty("followTypeName", name == null ? "" : Store.str(name.get("name")));
    }

    // ---------------------------------------------------------------- check-outs
    // 退房分析 answers from the kept check-outs (house/tenantsExit: exitId 1 正常退, 2 违约退, 3 未签成,
    // 4 公司违约, 5 转租, 6 换房, 7 提前退; exitTime, the day out) and the leases the rooms hold
    // (house/roomTenants with a tenant; a check-out clears the room's lease).

    private static String exitDay(JsonObject exit) {
        return endOf(Store.str(exit.get("exitTime")));
    }

    /**
     * GET /report-v100001/home/app/expireAnalysis (storeId): the board's check-outs of today
     * (todayVO) and of this month (monthVO) by exitId (exit1Count ... exit7Count, total), and the
     * leases ended by today whose tenant has not checked out (tenantsNoCheckOut).
     */
    static Actions.Reply checkOutBoard(Actions.Call c) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("storeId", Actions.nz(c.req.param("storeId")));
        String t = LocalDate.now().toString();
        List<JsonObject> exits = c.store().select("house/tenantsExit", f);
        JsonObject o = new JsonObject();
        String[][] spans = {{"todayVO", t}, {"monthVO", t.substring(0, 7)}};
        for (String[] s : spans) {
            int[] n = new int[8];
            for (JsonObject e : exits) {
                if (!exitDay(e).startsWith(s[1])) continue;
                n[0]++;
                String id = Store.str(e.get("exitId"));
                if (id.matches("[1-7]")) n[Integer.parseInt(id)]++;
            }
            JsonObject vo = new JsonObject();
            for (int i = 1; i < 8; i++) vo.addProperty("exit" + i + "Count", String.valueOf(n[i]));
            vo.addProperty("total", String.valueOf(n[0]));
            o.add(s[0], vo);
        }
        int open = 0;
        for (JsonObject r : c.store().select("house/roomTenants", f)) {
            String e = endDate(r);
            if (!Store.str(r.get("name")).isEmpty() && !e.isEmpty() && e.compareTo(t) <= 0) open++;
        }
        o.addProperty("tenantsNoCheckOut", String.valueOf(open));
        return Actions.Reply.ok(o);
    }

    /**
     * GET /report-v100001/home/app/sevenDayExpire, sixMonthOldExpire (option span=month): each of
     * the last seven days (MM-dd) or six months (yyyy-MM), today's last, with its 正常退房 (normal,
     * exitId 1) and 违约退房 (breakCheck, exitId 2) check-outs and their shares of its check-outs
     * (normalRatio, breakCheckRatio, per cent).
     */
    static Actions.Reply pastCheckOuts(Actions.Call c) {
        boolean months = c.route.option("span", "").equals("month");
        LocalDate today = LocalDate.now();
        List<JsonObject> exits = c.store().select("house/tenantsExit", new LinkedHashMap<>());
        JsonArray out = new JsonArray();
        for (int i = months ? 5 : 6; i >= 0; i--) {
            String span = months ? today.minusMonths(i).toString().substring(0, 7) : today.minusDays(i).toString();
            int all = 0, normal = 0, breakCheck = 0;
            for (JsonObject e : exits) {
                if (!exitDay(e).startsWith(span)) continue;
                all++;
                if ("1".equals(Store.str(e.get("exitId")))) normal++;
                if ("2".equals(Store.str(e.get("exitId")))) breakCheck++;
            }
            JsonObject d = new JsonObject();
            d.addProperty("monthDay", months ? span : span.substring(5));
            d.addProperty("normal", String.valueOf(normal));
            d.addProperty("normalRatio", rate(normal, all));
            d.addProperty("breakCheck", String.valueOf(breakCheck));
            d.addProperty("breakCheckRatio", rate(breakCheck, all));
            out.add(d);
        }
        return Actions.Reply.ok(out);
    }

    /**
     * GET /report-v100001/home/app/sixMonthExpire: each of the next six months (yyyy-MM, this one
     * first) with the leases ending in it (count) and their share of the leases held (ratio, per
     * cent); avgRation is the six shares' mean.
     */
    static Actions.Reply leasesEnding(Actions.Call c) {
        List<String> ends = new ArrayList<>();
        for (JsonObject r : c.store().select("house/roomTenants", new LinkedHashMap<>())) {
            if (!Store.str(r.get("name")).isEmpty()) ends.add(endDate(r));
        }
        JsonArray six = new JsonArray();
        int sum = 0;
        for (int i = 0; i < 6; i++) {
            String month = LocalDate.now().plusMonths(i).toString().substring(0, 7);
            int n = 0;
            for (String e : ends) if (e.startsWith(month)) n++;
            sum += n;
            JsonObject m = new JsonObject();
            m.addProperty("monthDay", month);
            m.addProperty("count", String.valueOf(n));
            m.addProperty("ratio", rate(n, ends.size()));
            six.add(m);
        }
        JsonObject o = new JsonObject();
        o.addProperty("avgRation", rate(sum, 6 * ends.size()));
        o.add("sixList", six);
        return Actions.Reply.ok(o);
    }

    /**
     * GET /report-v100001/home/app/expireMainAnalysis: the home's 退房 tiles, counted as 退房分析
     * counts them: today's and this month's 正常退 and 违约退 (the board's exit1Count, exit2Count)
     * and the leases ending this month (tenantsNoCheckOut) and next month (tenantsNextExpire).
     */
    static Actions.Reply checkOutTiles(Actions.Call c) {
        JsonObject board = checkOutBoard(c).data.getAsJsonObject();
        JsonArray months = leasesEnding(c).data.getAsJsonObject().getAsJsonArray("sixList");
        JsonObject o = new JsonObject();
        String[][] tiles = {{"today", "todayVO"}, {"month", "monthVO"}};
        for (String[] t : tiles) {
            o.add(t[0] + "Normal", board.getAsJsonObject(t[1]).get("exit1Count"));
            o.add(t[0] + "Break", board.getAsJsonObject(t[1]).get("exit2Count"));
        }
        o.add("tenantsNoCheckOut", months.get(0).getAsJsonObject().get("count"));
        o.add("tenantsNextExpire", months.get(1).getAsJsonObject().get("count"));
        return Actions.Reply.ok(o);
    }

    /**
     * GET /report-v100001/home/app/tenantsCheckOutAnalysis: 租客已退, the check-outs of the exitId,
     * storeId and houseType asked, of the steward asked (stewardId of the check-out's house,
     * house/house), out on the day asked (exitTime) and in queryTime's span (0 today, 1 tomorrow,
     * 2 this month, 3 last month).
     */
    static Actions.Reply checkedOut(Actions.Call c) {
        Map<String, String> f = c.filter();
        String day = endOf(Actions.nz(f.remove("exitTime")));
        String query = Actions.nz(f.remove("queryTime"));
        String steward = Actions.nz(f.remove("stewardId"));
        LocalDate today = LocalDate.now();
        String span = query.equals("0") ? today.toString() : query.equals("1") ? today.plusDays(1).toString()
                : query.equals("2") ? today.toString().substring(0, 7)
                : query.equals("3") ? today.minusMonths(1).toString().substring(0, 7) : "";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : c.store().select("house/tenantsExit", f)) {
            if (!exitDay(e).startsWith(day) || !exitDay(e).startsWith(span)) continue;
            JsonObject house = c.store().get("house/house", Store.str(e.get("houseId")));
            if (!steward.isEmpty() && (house == null || !steward.equals(Store.str(house.get("stewardId"))))) continue;
            out.add(e);
        }
        return Actions.answerRecords(c, out);
    }

    // ---------------------------------------------------------------- bills to receive / pay
    // The bills are the bill module's (house/rent): inoutType 1 = a tenant's (to receive), 2 = a
    // landlord's (to pay); a bill is still to settle while payStatus is 1 (unpaid) or 2 (collected
    // in part); what is left is surplusFee; payDate (yyyy-MM-dd) is when it is due.

    private static boolean unpaid(JsonObject bill) {
        return "1".equals(Store.str(bill.get("payStatus"))) || "2".equals(Store.str(bill.get("payStatus")));
    }

    private static java.math.BigDecimal money(JsonObject r, String k) {
        try {
            return new java.math.BigDecimal(Store.str(r.get(k)));
        } catch (RuntimeException e) {
            return java.math.BigDecimal.ZERO;
        }
    }

    private static List<JsonObject> unpaidBills(Actions.Call c, String billType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store().select("house/rent", new LinkedHashMap<>())) {
            if (unpaid(b) && billType.equals(Store.str(b.get("inoutType")))) out.add(b);
        }
        return out;
    }

    /**
     * GET /report-v100001/home/statistics/notPayTotal?billType=: the home cards of bills to
     * receive (1) or pay (2), due today, overdue, in the next 30 days and this month.
     */
    static Actions.Reply notPayTotal(Actions.Call c) {
        String billType = c.req.param("billType") == null ? "1" : c.req.param("billType");
        LocalDate today = LocalDate.now();
        String t = today.toString();
        String in30 = today.plusDays(30).toString();
        String month = t.substring(0, 7);
        java.math.BigDecimal[] sums = new java.math.BigDecimal[4];
        int[] counts = new int[4];
        java.util.Arrays.fill(sums, java.math.BigDecimal.ZERO);
        for (JsonObject b : unpaidBills(c, billType)) {
            String due = Store.str(b.get("payDate"));
            if (due.length() < 10) continue;
            due = due.substring(0, 10);
            java.math.BigDecimal left = money(b, "surplusFee");
            int[] hit = {due.equals(t) ? 0 : -1, due.compareTo(t) < 0 ? 1 : -1,
                    due.compareTo(t) > 0 && due.compareTo(in30) <= 0 ? 2 : -1, due.startsWith(month) ? 3 : -1};
            for (int h : hit) {
                if (h < 0) continue;
                sums[h] = sums[h].add(left);
                counts[h]++;
            }
        }
        String[] names = {"toDay", "overdue", "thirtyDay", "month"};
        JsonObject o = new JsonObject();
        o.addProperty("billType", Integer.parseInt(billType.matches("\\d+") ? billType : "1"));
        for (int i = 0; i < 4; i++) {
            o.addProperty(names[i] + "Money", sums[i].toPlainString());
            o.addProperty(names[i] + "Count", String.valueOf(counts[i]));
        }
        return Actions.Reply.ok(o);
    }

    /**
     * The bills of the list's filter: billType (1/2), queryTypeDay (1 overdue, 2 today, N due in
     * the next N days), month (yyyy-MM of payDate), overdueDay (the 天数 choice: days past payDate
     * 1 1-3, 2 4-10, 3 11-20, 4 21-30, 5 over 30; 0 all), and the bills' own fields (houseType,
     * roomNo ...); ordered by the date the screen's choice names (timeType 1 按应收时间: payDate, 2 按账期:
     * periodStart), earliest first unless sort is 2 (倒序).
     */
    private static List<JsonObject> notPayBills(Actions.Call c) {
        Map<String, String> f = c.filter();
        String billType = f.remove("billType");
        String when = f.remove("queryTypeDay");
        String month = f.remove("month");
        String days = f.remove("overdueDay");
        int[] from = {0, 1, 4, 11, 21, 31}, to = {0, 3, 10, 20, 30, Integer.MAX_VALUE};
        String sort = f.remove("sort");
        String by = "2".equals(f.remove("timeType")) ? "periodStart" : "payDate";
        LocalDate today = LocalDate.now();
        String t = today.toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store().select("house/rent", f)) {
            if (!unpaid(b)) continue;
            if (billType != null && !billType.isEmpty() && !billType.equals(Store.str(b.get("inoutType")))) continue;
            String due = Store.str(b.get("payDate"));
            due = due.length() >= 10 ? due.substring(0, 10) : due;
            if (month != null && !month.isEmpty() && !due.startsWith(month)) continue;
            if (days != null && days.matches("[1-5]")) {
                int d = Integer.parseInt(days);
                long late = due.isEmpty() ? 0 : java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(due), today);
                if (late < from[d] || late > to[d]) continue;
            }
            if (when != null && !when.isEmpty()) {
                boolean in;
                if (when.equals("1")) in = !due.isEmpty() && due.compareTo(t) < 0;
                else if (when.equals("2")) in = due.equals(t);
                else if (when.matches("\\d+")) in = due.compareTo(t) >= 0 && due.compareTo(today.plusDays(Integer.parseInt(when)).toString()) <= 0;
                else in = true;
                if (!in) continue;
            }
            out.add(b);
        }
        java.util.Comparator<JsonObject> order = java.util.Comparator.comparing(b -> Store.str(b.get(by)));
        out.sort("2".equals(sort) ? order.reversed() : order);
        return out;
    }

    /** GET /report-v100001/home/statistics/notPayList: the bills to receive / pay of the filter. */
    static Actions.Reply notPayList(Actions.Call c) {
        return Actions.answerRecords(c, notPayBills(c));
    }

    /** GET /report-v100001/home/statistics/notPayListTotal: what is left of them, and how many. */
    static Actions.Reply notPayListTotal(Actions.Call c) {
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        List<JsonObject> bills = notPayBills(c);
        for (JsonObject b : bills) sum = sum.add(money(b, "surplusFee"));
        JsonObject o = new JsonObject();
        o.addProperty("shouldFee", sum.toPlainString());
        o.addProperty("count", String.valueOf(bills.size()));
        return Actions.Reply.ok(o);
    }

    // ---------------------------------------------------------------- my account

    /**
     * POST /sys-v100001/user/updateAvatarImg: the signed-in user's new head image (the generic save
     * would add a staff record holding only the image): kept on the account, which getUserInfo
     * and the staff list read.
     */
    static Actions.Reply avatar(Actions.Call c) {
        Auth.Session s = c.auth().current(c.req.token);
        String url = c.req.param("avatarImg") == null ? "" : c.req.param("avatarImg");
        s.account.addProperty("avatarImg", url);
        // No data: the app reports success from onResult, which an answer without data reaches.
        return Actions.Reply.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /**
     * POST /sys-v100001/user/updateUserPwd (oldPwd, newPwd): changes the signed-in user's sign-in
     * password when the old one is right (the generic save would keep both as a staff record).
     */
    static Actions.Reply changePassword(Actions.Call c) {
        Auth.Session s = c.auth().current(c.req.token);
        String oldPwd = c.req.param("oldPwd") == null ? "" : c.req.param("oldPwd");
        String newPwd = c.req.param("newPwd") == null ? "" : c.req.param("newPwd");
        if (!oldPwd.equals(Store.str(s.account.get("password")))) return Actions.Reply.error("原密码错误");
        if (newPwd.isEmpty()) return Actions.Reply.error("新密码不能为空");
        s.account.addProperty("password", newPwd);
        return Actions.Reply.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /** A forgotten password: the code sent to the account's phone (smsCode) sets its new password. */
    static Actions.Reply resetPassword(Actions.Call c) {
        String phone = c.req.param("phone") == null ? "" : c.req.param("phone");
        JsonObject account = c.auth().account(phone);
        String code = c.req.param("code");
        if (account == null || code == null || !code.equals(c.auth().issuedCode(phone))) return Actions.Reply.error("验证码错误");
        String newPwd = c.req.param("newPwd") == null ? "" : c.req.param("newPwd");
        if (newPwd.isEmpty()) return Actions.Reply.error("新密码不能为空");
        account.addProperty("password", newPwd);
        return Actions.Reply.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /** A registration's code: sent to a phone that has no account yet. */
    static Actions.Reply registerCode(Actions.Call c) {
        String phone = c.req.param("phone") == null ? "" : c.req.param("phone");
        if (c.auth().account(phone) != null) return Actions.Reply.error("该手机号已注册");
        c.auth().issueCode(phone);
        return Actions.Reply.ok(new JsonObject());
    }

    /** A registration is kept (sys/register/company) when it carries the code sent to its phone. */
    static Actions.Reply register(Actions.Call c) {
        String phone = c.req.param("phone") == null ? "" : c.req.param("phone");
        String code = c.req.param("smsCode");
        if (code == null || !code.equals(c.auth().issuedCode(phone))) return Actions.Reply.error("验证码错误");
        JsonObject r = new JsonObject();
        for (Map.Entry<String, String> e : c.req.form.entrySet()) {
            if (!e.getKey().equals("smsCode") && !e.getKey().equals("pwd")) r.addProperty(e.getKey(), e.getValue());
        }
        c.store().save(c.collection(), r);
        return Actions.Reply.ok(new JsonObject());
    }

    /**
     * Each sign-in is logged (other/userLog), as the backend does: the login log of the me module
     * lists them.
     */
    static void logSignIn(Actions.Call c, JsonObject account) {
        JsonObject log = new JsonObject();
        log.addProperty("userId", Store.str(account.get("userId")));
        log.addProperty("userName", Store.str(account.get("name")));
        log.addProperty("phone", Store.str(account.get("phone")));
        log.addProperty("content", "登录");
        log.addProperty("lastIp", "127.0.0.1");
        c.store().save("other/userLog", log);
    }

    /**
     * GET /sys-v100001/employeeApp/info: the signed-in user's employee file (the app fills its
     * form from it without a null check): the kept one, else a blank one of the user.
     */
    static Actions.Reply employeeFile(Actions.Call c) {
        Auth.Session s = c.auth().current(c.req.token);
        String userId = Store.str(s.account.get("userId"));
        JsonObject file = c.store().get(c.collection(), userId);
        if (file == null) {
            file = new JsonObject();
            file.addProperty("id", userId);
            file.addProperty("userId", userId);
            file.addProperty("name", Store.str(s.account.get("name")));
            for (String k : new String[]{"idCard", "idCardAddr", "sex", "age", "national", "contactJson"}) {
                file.addProperty(k, "");
            }
        }
        return Actions.Reply.ok(file);
    }

    /** POST /sys-v100001/employeeApp/update: the form is kept as that user's file (id = userId). */
    static Actions.Reply employeeFileSave(Actions.Call c) throws java.io.IOException {
        Auth.Session s = c.auth().current(c.req.token);
        String userId = Store.str(s.account.get("userId"));
        JsonObject rec = Actions.posted(c).get(0);
        rec.addProperty("id", userId);
        rec.addProperty("userId", userId);
        c.store().save(c.collection(), rec);
        return Actions.Reply.ok(new com.google.gson.JsonPrimitive(userId));
    }

    // ---------------------------------------------------------------- permission requests, to-dos
    // A user without a permission asks a colleague who holds it (userApplyRoleId); the request is a
    // to-do (other/wait, typeId 1014, status 2 = open) of that colleague (dealId), who grants it
    // (authUserUpdateRoleId): the applicant's account then holds the permission code (beforeUrl).

    /**
     * POST /sys-v100001/roleUser/getRoleUserDistributionList (beforeUrl): the staff who hold that
     * permission and may grant it.
     */
    static Actions.Reply roleGranters(Actions.Call c) {
        String code = c.req.param("beforeUrl") == null ? "" : c.req.param("beforeUrl");
        JsonArray out = new JsonArray();
        for (JsonObject a : c.auth().accounts()) {
            if (!c.auth().hasCode(a, code)) continue;
            JsonObject u = new JsonObject();
            u.addProperty("id", Store.str(a.get("userId")));
            u.addProperty("name", Store.str(a.get("name")));
            u.addProperty("phone", Store.str(a.get("phone")));
            out.add(u);
        }
        return Actions.Reply.ok(out, out.size());
    }

    /** POST /sys-v100001/roleUser/userApplyRoleId (beforeUrl, dealId): the request, as a to-do. */
    static Actions.Reply roleApply(Actions.Call c) {
        Auth.Session s = c.auth().current(c.req.token);
        String code = c.req.param("beforeUrl") == null ? "" : c.req.param("beforeUrl");
        String dealId = c.req.param("dealId") == null ? "" : c.req.param("dealId");
        JsonObject dealer = null;
        for (JsonObject a : c.auth().accounts()) if (Store.str(a.get("userId")).equals(dealId)) dealer = a;
        if (dealer == null) return Actions.Reply.error("处理人不存在");
        JsonObject wait = new JsonObject();
        wait.addProperty("typeId", "1014");
        wait.addProperty("typeName", "权限申请");
        wait.addProperty("status", 2);
        wait.addProperty("isRead", 2);
        wait.addProperty("beforeUrl", code);
        wait.addProperty("createId", Store.str(s.account.get("userId")));
        wait.addProperty("createName", Store.str(s.account.get("name")));
        wait.addProperty("dealId", dealId);
        wait.addProperty("dealName", Store.str(dealer.get("name")));
        wait.addProperty("remark", Store.str(s.account.get("name")) + "申请权限：" + code);
        c.store().save("other/wait", wait);
        return Actions.Reply.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /** GET /other-v100001/wait/list: the signed-in user's to-dos (dealId), by the list's filters. */
    static Actions.Reply myWaits(Actions.Call c) {
        String me = Store.str(c.auth().current(c.req.token).account.get("userId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : c.store().select(c.collection(), c.filter())) {
            String deal = Store.str(w.get("dealId"));
            if (deal.isEmpty() || deal.equals(me)) out.add(w);
        }
        return Actions.answerRecords(c, out);
    }

    /** PUT /other-v100001/wait/updateStatus (id): the to-do is read (the generic save keeps only the id). */
    static Actions.Reply waitRead(Actions.Call c) {
        String id = c.req.param("id") == null ? "" : c.req.param("id");
        if (c.store().get(c.collection(), id) == null) return Actions.Reply.error("待办不存在");
        JsonObject mark = new JsonObject();
        mark.addProperty("id", id);
        mark.addProperty("isRead", 1);
        c.store().save(c.collection(), mark);
        return Actions.Reply.ok(new com.google.gson.JsonPrimitive(id));
    }

    /**
     * PUT /sys-v100001/roleUser/authUserUpdateRoleId (id = the to-do): grants the requested
     * permission to the applicant and closes the to-do.
     */
    static Actions.Reply roleGrant(Actions.Call c) {
        String id = c.req.param("id") == null ? "" : c.req.param("id");
        JsonObject wait = c.store().get("other/wait", id);
        if (wait == null) return Actions.Reply.error("待办不存在");
        if (!"2".equals(Store.str(wait.get("status")))) return Actions.Reply.error("该申请已处理");
        String applicant = Store.str(wait.get("createId"));
        String code = Store.str(wait.get("beforeUrl"));
        for (JsonObject a : c.auth().accounts()) {
            if (!Store.str(a.get("userId")).equals(applicant) || c.auth().hasCode(a, code)) continue;
            if (!a.has("menus") || !a.get("menus").isJsonArray()) a.add("menus", new JsonArray());
            a.getAsJsonArray("menus").add(code);
        }
        Auth.Session s = c.auth().current(c.req.token);
        JsonObject done = new JsonObject();
        done.addProperty("id", id);
        done.addProperty("status", 1);
        done.addProperty("isRead", 1);
        done.addProperty("dealName", Store.str(s.account.get("name")));
        done.addProperty("dealTime", Store.now());
        c.store().save("other/wait", done);
        return Actions.Reply.ok(new com.google.gson.JsonPrimitive(id));
    }

    // ---------------------------------------------------------------- staff address book
    // The staff (sys/user) grouped by their role (roleId, else roleName).

    private static String roleKey(JsonObject user) {
        String id = Store.str(user.get("roleId"));
        return id.isEmpty() ? Store.str(user.get("roleName")) : id;
    }

    /** GET /sys-v100001/user/bookList: each role with how many staff hold it (BookBean). */
    static Actions.Reply bookRoles(Actions.Call c) {
        Map<String, JsonObject> roles = new LinkedHashMap<>();
        List<JsonObject> users = c.store().select("sys/user", new LinkedHashMap<>());
        for (int i = users.size() - 1; i >= 0; i--) {
            JsonObject u = users.get(i);
            JsonObject r = roles.computeIfAbsent(roleKey(u), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("roleId", k);
                o.addProperty("roleName", Store.str(u.get("roleName")));
                o.addProperty("userCount", "0");
                return o;
            });
            // A text: the app reads this list untyped, where a JSON number would show as "1.0".
            r.addProperty("userCount", String.valueOf(Integer.parseInt(r.get("userCount").getAsString()) + 1));
        }
        JsonArray out = new JsonArray();
        roles.values().forEach(out::add);
        return Actions.Reply.ok(out, out.size());
    }

    /** GET /sys-v100001/user/bookUserList?roleId=: the staff of that role (BookUserBean). */
    static Actions.Reply bookUsers(Actions.Call c) {
        String role = c.req.param("roleId") == null ? "" : c.req.param("roleId");
        JsonArray out = new JsonArray();
        for (JsonObject u : c.store().select("sys/user", new LinkedHashMap<>())) {
            if (roleKey(u).equals(role)) out.add(u);
        }
        return Actions.Reply.ok(out, out.size());
    }

    /**
     * GET /sys-v100001/fieldCheck/fieldCheckPidList?pidList=680,823: one group {pid,
     * companyDicdataList} per asked pid, from the company dictionary (sys/companyDicdata). The
     * generic list filters nothing by "pidList", and the pickers take the first group answered.
     * (The same action as the debt module's stand-in: one copy is enough once they meet.)
     */
    static Actions.Reply fieldPidList(Actions.Call c) {
        JsonArray out = new JsonArray();
        String asked = c.req.param("pidList");
        for (String pid : (asked == null ? "" : asked).split(",")) {
            if (pid.isBlank()) continue;
            Map<String, String> f = new LinkedHashMap<>();
            f.put("pid", pid.trim());
            JsonObject group = new JsonObject();
            group.addProperty("pid", pid.trim());
            group.add("companyDicdataList", Store.array(c.store().select("sys/companyDicdata", f)));
            out.add(group);
        }
        return Actions.Reply.ok(out, out.size());
    }

    /**
     * POST /other-v100001/userWage/userVerify (id): the employee confirms the salary (the generic
     * save keeps only the posted id): userVerify 1, by whom and when.
     */
    static Actions.Reply wageVerify(Actions.Call c) {
        String id = c.req.param("id") == null ? "" : c.req.param("id");
        if (c.store().get(c.collection(), id) == null) return Actions.Reply.error("薪资不存在");
        Auth.Session s = c.auth().current(c.req.token);
        JsonObject mark = new JsonObject();
        mark.addProperty("id", id);
        mark.addProperty("userVerify", "1");
        mark.addProperty("userVerifyId", Store.str(s.account.get("userId")));
        mark.addProperty("userVerifyName", Store.str(s.account.get("name")));
        mark.addProperty("userVerifyTime", Store.now());
        c.store().save(c.collection(), mark);
        return Actions.Reply.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /**
     * A save of something the signed-in user writes (a memo): the backend records who wrote it
     * (createId, createName), which the lists show; the form doesn't send it.
     */
    static Actions.Reply byMe(Actions.Call c) throws java.io.IOException {
        Auth.Session s = c.auth().current(c.req.token);
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject r : Actions.posted(c)) {
            if (!r.has("createId")) r.addProperty("createId", Store.str(s.account.get("userId")));
            if (!r.has("createName")) r.addProperty("createName", Store.str(s.account.get("name")));
            saved.add(c.store().save(c.collection(), r));
        }
        return Actions.answerWrite(c, saved);
    }

    /**
     * POST /sys-v100001/qr/get: the app decodes the answer from Base64 into the QR image it shows
     * and saves; the generic string answer (a link) fails to decode. A blank PNG, as Base64. (The
     * same action as the debt module's stand-in: one copy is enough once they meet.)
     */
    static Actions.Reply qrImage(Actions.Call c) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0xFFFFFF);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return Actions.Reply.ok(new com.google.gson.JsonPrimitive(java.util.Base64.getEncoder().encodeToString(out.toByteArray())));
    }

    // ---------------------------------------------------------------- pay: rent due or overdue
    // GET /report-v100001/home/statistics/getNoPayList / getNoPayTotal (pay module): the bills
    // (house/rent) still to settle, as NoPayBean: dicId 741 = a tenant's rent to receive (inoutType
    // 1), 740 = a landlord's rent to pay (inoutType 2); type 1 = due by today (overdue included),
    // 2 = due in the next 30 days; timeType 1 sorts by due date, 2 by the end of the period;
    // month (yyyy-MM of payDate), id (one bill) and the bills' own fields filter too.

    private static List<JsonObject> noPayBills(Actions.Call c) {
        Map<String, String> f = c.filter();
        String dicId = f.remove("dicId");
        String type = f.remove("type");
        String timeType = f.remove("timeType");
        String month = f.remove("month");
        String inout = "740".equals(dicId) ? "2" : "1";
        LocalDate today = LocalDate.now();
        String t = today.toString();
        String in30 = today.plusDays(30).toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store().select("house/rent", f)) {
            if (!unpaid(b) || !inout.equals(Store.str(b.get("inoutType")))) continue;
            String due = Store.str(b.get("payDate"));
            due = due.length() >= 10 ? due.substring(0, 10) : due;
            if (due.isEmpty()) continue;
            if (month != null && !month.isEmpty() && !due.startsWith(month)) continue;
            boolean in = "2".equals(type) ? due.compareTo(t) > 0 && due.compareTo(in30) <= 0 : due.compareTo(t) <= 0;
            if (!in) continue;
            b.addProperty("dicId", Integer.parseInt(inout.equals("1") ? "741" : "740"));
            long overdue = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(due), today);
            b.addProperty("overdueDay", (int) Math.max(0, overdue));
            out.add(b);
        }
        String key = "2".equals(timeType) ? "periodEnd" : "payDate";
        out.sort(java.util.Comparator.comparing(b -> Store.str(b.get(key))));
        return out;
    }

    static Actions.Reply noPayList(Actions.Call c) {
        return Actions.answerRecords(c, noPayBills(c));
    }

    /** TotalPayBean: what the bills of the filter come to, what is paid and what is left. */
    static Actions.Reply noPayTotal(Actions.Call c) {
        java.math.BigDecimal should = java.math.BigDecimal.ZERO;
        java.math.BigDecimal finish = java.math.BigDecimal.ZERO;
        java.math.BigDecimal left = java.math.BigDecimal.ZERO;
        for (JsonObject b : noPayBills(c)) {
            should = should.add(money(b, "shouldFee"));
            finish = finish.add(money(b, "finishFee"));
            left = left.add(money(b, "surplusFee"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("shouldFee", should.toPlainString());
        o.addProperty("finishFee", finish.toPlainString());
        o.addProperty("surplusFee", left.toPlainString());
        return Actions.Reply.ok(o);
    }

    /**
     * POST /finance-v100001/payAccount/chargeMoney (amount, id = the wallet): a recharge is paid on
     * the payment provider's cashier page; the answer is that page's address (AccountRechargeBean
     * casherUrl). The generic save would write the amount into the wallet record of that id, so the
     * order is kept apart, in finance/recharge.
     */
    static Actions.Reply chargeMoney(Actions.Call c) throws java.io.IOException {
        JsonObject order = new JsonObject();
        for (JsonObject r : Actions.posted(c)) {
            order.addProperty("accountId", Store.str(r.get("id")));
            order.addProperty("amount", Store.str(r.get("amount")));
        }
        order.addProperty("createTime", Store.now());
        String id = c.store().save("finance/recharge", order).get("id").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("casherUrl", "https://cashier.pay.example/recharge/" + id);
        return Actions.Reply.ok(o);
    }

    /**
     * POST /finance-v100001/payAccount/withdrawalToCard (amount in yuan, intoAcctDateType, code,
     * id = the wallet): the generic save would merge the amount into the wallet record. Takes the
     * amount off the wallet's balance (in cents) that the kind of withdrawal draws on (D1 the
     * available balance, D0 the one in transit, DM the one payable at once), refusing more than it
     * holds, and keeps the withdrawal in finance/payRent under rentDicId 849, which the app's
     * 提现明细 lists for the wallet (accountId).
     */
    static Actions.Reply withdraw(Actions.Call c) {
        String id = c.req.param("id") == null ? "" : c.req.param("id");
        JsonObject wallet = c.store().get("finance/payAccount", id);
        if (wallet == null) return Actions.Reply.error("账户不存在");
        String kind = c.req.param("intoAcctDateType") == null ? "" : c.req.param("intoAcctDateType");
        String field = kind.equals("D0") ? "floatBalance" : kind.equals("DM") ? "dmAmount" : "availableBalance";
        java.math.BigDecimal amount;
        try {
            amount = new java.math.BigDecimal(c.req.param("amount"));
        } catch (RuntimeException e) {
            return Actions.Reply.error("提现金额有误");
        }
        java.math.BigDecimal cents = amount.movePointRight(2);
        java.math.BigDecimal balance = money(wallet, field);
        if (cents.signum() <= 0) return Actions.Reply.error("提现金额有误");
        if (cents.compareTo(balance) > 0) return Actions.Reply.error("提现金额超过可提现余额");
        JsonObject left = new JsonObject();
        left.addProperty("id", id);
        left.addProperty(field, balance.subtract(cents));
        c.store().save("finance/payAccount", left);
        JsonObject w = new JsonObject();
        w.addProperty("accountId", id);
        w.addProperty("rentDicId", "849");
        w.addProperty("rentDicName", "提现");
        w.addProperty("title", "提现到银行卡：" + amount.setScale(2, java.math.RoundingMode.HALF_UP) + "元");
        w.addProperty("payAmount", amount);
        w.addProperty("intoAcctDateType", kind);
        w.addProperty("statusName", "已提现");
        w.addProperty("actualReceiptTime", Store.now());
        String wid = c.store().save("finance/payRent", w).get("id").getAsString();
        JsonObject no = new JsonObject();
        no.addProperty("id", wid);
        no.addProperty("orderNo", "TX" + Store.now().replaceAll("\\D", "") + wid);
        c.store().save("finance/payRent", no);
        return Actions.Reply.ok(com.google.gson.JsonNull.INSTANCE);
    }

    /**
     * GET /finance-v100001/payAccount/customerQueryAccountFlow (id = the wallet, startTime,
     * endTime): the wallet's flows (AccountFlowBean), from the finance/payRent records of that
     * account: the payments received into it (status 1, +actualRentAmount) and its withdrawals
     * (rentDicId 849, -payAmount), by the day they went through, newest first. The generic list
     * answered the wallet record itself (a "+null" row).
     */
    static Actions.Reply accountFlows(Actions.Call c) {
        String from = Actions.nz(c.req.param("startTime"));
        String to = Actions.nz(c.req.param("endTime"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store().select("finance/payRent", new LinkedHashMap<>())) {
            String day = Store.str(r.get("actualReceiptTime"));
            day = day.length() > 10 ? day.substring(0, 10) : day;
            boolean out849 = "849".equals(Store.str(r.get("rentDicId")));
            if (!Store.str(r.get("accountId")).equals(Actions.nz(c.req.param("id"))) || !out849 && !"1".equals(Store.str(r.get("status")))
                    || !from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            java.math.BigDecimal amount = money(r, out849 ? "payAmount" : "actualRentAmount").setScale(2, java.math.RoundingMode.HALF_UP);
            JsonObject flow = new JsonObject();
            flow.addProperty("id", Store.str(r.get("id")));
            flow.addProperty("transactionType", out849 ? "提现" : Store.str(r.get("title")));
            flow.addProperty("accountTime", Store.str(r.get("actualReceiptTime")));
            flow.addProperty("amount", (out849 ? amount.negate() : amount).toPlainString());
            out.add(flow);
        }
        out.sort((a, b) -> Store.str(b.get("accountTime")).compareTo(Store.str(a.get("accountTime"))));
        return Actions.answerRecords(c, out);
    }

    /**
     * POST /sys-v100001/fieldCheck/batchDynamicConfig (dynamicColumnArray = the JSON array of a
     * form's field entries, as edited): each entry is written back to the company dictionary
     * (sys/companyDicdata), which fieldCheckPidList answers from; the generic save would keep the
     * array as one text field of a new record.
     */
    static Actions.Reply dynamicConfig(Actions.Call c) {
        String rows = c.req.param("dynamicColumnArray");
        JsonArray entries = com.google.gson.JsonParser.parseString(rows == null || rows.isBlank() ? "[]" : rows).getAsJsonArray();
        for (com.google.gson.JsonElement e : entries) {
            if (e.isJsonObject() && !Store.str(e.getAsJsonObject().get("id")).isEmpty()) {
                c.store().save("sys/companyDicdata", e.getAsJsonObject());
            }
        }
        return Actions.Reply.ok(com.google.gson.JsonNull.INSTANCE);
    }
}
