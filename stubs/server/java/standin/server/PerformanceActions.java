/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the performance (业绩) and analysis routes, whose counts, series and rates are
 * worked out from the houses, tenants, deposits, renewals, room changes and bills the server holds.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Performance actions. The business a count or list is about is kept where the screens that do it
 * save it: intake (收房) in house/house, letting (出房) in house/roomTenants (rooms with a tenant),
 * deposits in house/bargain (statusId 4: broken), tenant and landlord renewals in
 * house/tenantsContract and house/houseContract, room changes in house/otherChangeRoom. "Entry
 * time" (timeType 1) is a record's createTime; "contract time" (timeType 2) its lease start.
 * <p>
 * Periods: time 2 today, 3 this week (Monday to Sunday), 1 this month, 0 with month "yyyy-MM" that
 * month (or month alone). isSelf 2 ("我的") keeps what the signed-in user did (businessId).
 */
final class PerformanceActions {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    /** One kind of business: where it is kept, its date fields (entry, contract) and a condition. */
    private static final class Kind {
        final String collection;
        final String entry;
        final String contract;
        final String whereField;
        final String whereValue;

        Kind(String collection, String entry, String contract, String whereField, String whereValue) {
            this.collection = collection;
            this.entry = entry;
            this.contract = contract;
            this.whereField = whereField;
            this.whereValue = whereValue;
        }
    }

    private static final Kind IN = new Kind("house/house", "createTime", "startTime", null, null);
    private static final Kind OUT = new Kind("house/roomTenants", "createTime", "leaseStartTime", "name", null);
    private static final Kind EARNEST = new Kind("house/bargain", "createTime", "createTime", null, null);
    private static final Kind BREAK = new Kind("house/bargain", "createTime", "createTime", "statusId", "4");
    private static final Kind TENANT_RENEWAL = new Kind("house/tenantsContract", "createTime", "leaseStartTime", null, null);
    private static final Kind HOUSE_RENEWAL = new Kind("house/houseContract", "createTime", "startTime", null, null);
    private static final Kind CHANGE = new Kind("house/otherChangeRoom", "createTime", "leaseStartTime", null, null);

    private PerformanceActions() {
    }

    static void register(Actions actions) {
        actions.register("perfList", c -> Actions.answerRecords(c, perfList(c)));
        actions.register("perfSurvey", PerformanceActions::survey);
        actions.register("perfRecent", PerformanceActions::recent);
        actions.register("perfTenantsCount", PerformanceActions::tenantsCount);
        actions.register("royalty", PerformanceActions::royalty);
        actions.register("contractExpiry", c -> Actions.answerRecords(c, expiry(c)));
        actions.register("vacancy", PerformanceActions::vacancy);
        actions.register("billTotal", PerformanceActions::billTotal);
        actions.register("financeMonths", PerformanceActions::financeMonths);
        actions.register("goodNewsCount", PerformanceActions::goodNewsCount);
        actions.register("shareProfit", PerformanceActions::shareProfit);
        actions.register("signRate", PerformanceActions::signRate);
        actions.register("rank", c -> Actions.answerRecords(c, rank(c, null)));
        // The members of one department (storeGroupId: the store of a group-2 line), ranked.
        actions.register("rankGroup", c -> Actions.answerRecords(c, rank(c, nz(c.filter().get("storeGroupId"), ""))));
        actions.register("rankTotal", PerformanceActions::rankTotal);
        // The cities a ranking can be narrowed to: those of the signed-in account.
        actions.register("rankCities", c -> {
            Auth.Session s = c.auth().current(c.req.token);
            JsonArray cities = s == null || !s.account.has("cities") ? new JsonArray() : s.account.getAsJsonArray("cities");
            return Actions.Reply.ok(cities, cities.size());
        });
        actions.register("rankHouseTotal", c -> Actions.Reply.ok(new JsonPrimitive(rankRecords(c, IN, null).size())));
    }

    // ================================================================== performance

    /**
     * A performance detail list: the route's records (ReportActions options) in the period, by
     * entry or contract date ({@code dates=1:createTime,2:startTime}), the user's own for isSelf 2.
     */
    static List<JsonObject> perfList(Actions.Call c) {
        Map<String, String> f = c.filter();
        Map<String, String> dates = ReportActions.pairs(c.route.option("dates", "1:createTime,2:createTime"));
        String field = dates.getOrDefault(nz(f.get("timeType"), "1"), "createTime");
        LocalDate[] period = period(f.get("time"), f.get("month"));
        String mine = mine(c, f);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : ReportActions.select(c)) {
            if (within(r, field, period) && (mine == null || mine.equals(Store.str(r.get("businessId"))))) out.add(r);
        }
        return out;
    }

    /** SurveyBean: per business its count in the period, split entire / shared / focus. */
    static Actions.Reply survey(Actions.Call c) {
        Map<String, String> f = c.filter();
        boolean contract = "2".equals(f.get("timeType"));
        LocalDate[] period = period(f.get("time"), null);
        String mine = mine(c, f);
        JsonObject o = new JsonObject();
        o.add("in", counts(c, f, period, contract, mine, IN));
        o.add("out", counts(c, f, period, contract, mine, OUT));
        JsonObject earnest = counts(c, f, period, contract, mine, EARNEST);
        LocalDate today = LocalDate.now();
        earnest.addProperty("today", records(c, f, new LocalDate[]{today, today}, false, mine, EARNEST).size());
        // 当前共: the deposits still waiting for their contract (statusId 1).
        int pending = 0;
        for (JsonObject r : records(c, f, null, false, mine, EARNEST)) if ("1".equals(Store.str(r.get("statusId")))) pending++;
        earnest.addProperty("sharer", pending);
        o.add("earnest", earnest);
        o.add("renewal", counts(c, f, period, contract, mine, TENANT_RENEWAL, HOUSE_RENEWAL));
        o.add("change", counts(c, f, period, contract, mine, CHANGE));
        o.add("breakEarnest", counts(c, f, period, contract, mine, BREAK));
        return Actions.Reply.ok(o);
    }

    /** RecentBean: counts per day of the last 7 days and per month of the last 6 months. */
    static Actions.Reply recent(Actions.Call c) {
        Map<String, String> f = c.filter();
        boolean contract = "2".equals(f.get("timeType"));
        String mine = mine(c, f);
        JsonObject o = new JsonObject();
        o.add("inDay", days(c, f, contract, mine, IN));
        o.add("outDay", days(c, f, contract, mine, OUT));
        o.add("changeDay", days(c, f, contract, mine, CHANGE));
        o.add("tenantsDayRenewal", days(c, f, contract, mine, TENANT_RENEWAL));
        o.add("houseDayRenewal", days(c, f, contract, mine, HOUSE_RENEWAL));
        o.add("inMonth", months(c, f, contract, mine, IN));
        o.add("outMonth", months(c, f, contract, mine, OUT));
        o.add("tenantsRenewal", months(c, f, contract, mine, TENANT_RENEWAL));
        o.add("houseRenewal", months(c, f, contract, mine, HOUSE_RENEWAL));
        return Actions.Reply.ok(o);
    }

    /** The let rooms of the period by kind of contract (新签 unless a record says otherwise). */
    static Actions.Reply tenantsCount(Actions.Call c) {
        List<JsonObject> tenants = perfList(c);
        int change = 0, newSign = 0, sublet = 0;
        for (JsonObject t : tenants) {
            String kind = Store.str(t.get("contractName"));
            if (kind.equals("换房")) change++;
            else if (kind.equals("转租")) sublet++;
            else if (kind.isEmpty() || kind.equals("新签")) newSign++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", tenants.size());
        o.addProperty("change", change);
        o.addProperty("newSign", newSign);
        o.addProperty("sublet", sublet);
        return Actions.Reply.ok(o);
    }

    /**
     * A commission (提成) on a contract: kept on the record as its royaltyJson, the form the lists
     * read it back in.
     */
    static Actions.Reply royalty(Actions.Call c) {
        JsonObject royalty = new JsonObject();
        royalty.addProperty("royaltyMoney", nz(c.req.param("royaltyMoney"), ""));
        royalty.addProperty("royaltyRemark", nz(c.req.param("royaltyRemark"), ""));
        royalty.addProperty("royaltyTime", Store.now());
        Auth.Session s = c.auth().current(c.req.token);
        if (s != null) {
            royalty.addProperty("royaltyUser", Store.str(s.account.get("userId")));
            royalty.addProperty("royaltyUserName", Store.str(s.account.get("name")));
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("id", nz(c.req.param("id"), ""));
        rec.addProperty("royaltyJson", royalty.toString());
        JsonObject saved = c.store().save(c.collection(), rec);
        return Actions.Reply.ok(new JsonPrimitive(Store.str(saved.get("id"))));
    }

    /**
     * GoodNewsBean of a good-news poster: how many rooms (type 2) or houses (type 1) the user
     * (userId) let or took in this month, and the user's picture.
     */
    static Actions.Reply goodNewsCount(Actions.Call c) {
        String user = nz(c.req.param("userId"), "");
        Kind kind = "1".equals(c.req.param("type")) ? IN : OUT;
        YearMonth m = YearMonth.now();
        int count = 0;
        for (JsonObject r : records(c, new LinkedHashMap<>(), new LocalDate[]{m.atDay(1), m.atEndOfMonth()}, false, null, kind)) {
            if (user.equals(Store.str(r.get("businessId")))) count++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        for (JsonObject a : c.auth().accounts()) {
            if (user.equals(Store.str(a.get("userId")))) o.addProperty("avatarImg", Store.str(a.get("avatarImg")));
        }
        return Actions.Reply.ok(o);
    }

    // ================================================================== rankings

    /**
     * A ranking: the business of the kind the screen ranks (rank 2 lettings, 1 intakes; with
     * option {@code renewal=true} rank 1 landlord and 2 tenant renewals) between start and end, by
     * entry or contract date (timeType), counted per salesperson (group 1: businessId,
     * businessName) or per store (group 2, or option {@code group=2}: storeId, its storeName as
     * "manage" and businessName), most first, with
     * rankNum 1, 2, 3 ... For lettings each line also counts the deposits (validNum), the broken
     * ones (breakNum) and the renewals (renew), a store's line its 出租率 (rate). inGroup keeps the
     * business of one store.
     */
    static List<JsonObject> rank(Actions.Call c, String inGroup) {
        Map<String, String> f = c.filter();
        boolean renewal = "true".equals(c.route.option("renewal", "false"));
        String rank = nz(f.get("rank"), "1");
        boolean byStore = "2".equals(c.route.option("group", nz(f.get("group"), "1"))) && inGroup == null;
        Kind kind = renewal ? (rank.equals("2") ? TENANT_RENEWAL : HOUSE_RENEWAL) : (rank.equals("2") ? OUT : IN);
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        Map<String, int[]> extra = new LinkedHashMap<>();
        for (JsonObject r : rankRecords(c, kind, inGroup)) line(lines, r, byStore).addProperty("n", num(lines, r, byStore) + 1);
        if (!renewal && kind == OUT) {
            for (JsonObject r : rankRecords(c, EARNEST, inGroup)) {
                int[] e = extra.computeIfAbsent(key(r, byStore), k -> new int[3]);
                line(lines, r, byStore);
                if ("4".equals(Store.str(r.get("statusId")))) e[1]++; else e[0]++;
            }
            for (Kind k : new Kind[]{TENANT_RENEWAL, HOUSE_RENEWAL}) {
                for (JsonObject r : rankRecords(c, k, inGroup)) {
                    line(lines, r, byStore);
                    extra.computeIfAbsent(key(r, byStore), x -> new int[3])[2]++;
                }
            }
        }
        List<JsonObject> out = new ArrayList<>(lines.values());
        out.sort((a, b) -> Integer.compare(b.get("n").getAsInt(), a.get("n").getAsInt()));
        int place = 0;
        for (JsonObject l : out) {
            l.addProperty("rankNum", ++place);
            l.addProperty("number", String.valueOf(l.remove("n").getAsInt()));
            int[] e = extra.getOrDefault(l.get("businessId").getAsString(), new int[3]);
            if (!renewal && kind == OUT) {
                l.addProperty("validNum", String.valueOf(e[0]));
                l.addProperty("breakNum", String.valueOf(e[1]));
                l.addProperty("renew", String.valueOf(e[2]));
                if (byStore) l.addProperty("rate", letRate(c, l.get("businessId").getAsString()));
            }
        }
        return out;
    }

    /** 出租率 of a store's line: the share of its rooms (house/roomTenants) let, in per cent. */
    private static String letRate(Actions.Call c, String storeId) {
        List<JsonObject> rooms = BillActions.where(c.store(), "house/roomTenants", "storeId", storeId);
        return percent((int) rooms.stream().filter(PerformanceActions::let).count(), rooms.size());
    }

    /** RankTotalBean: the lettings, deposits, broken deposits and renewals the ranking counts, and the intakes. */
    static Actions.Reply rankTotal(Actions.Call c) {
        JsonObject o = new JsonObject();
        int valid = 0, broken = 0;
        for (JsonObject r : rankRecords(c, EARNEST, null)) {
            if ("4".equals(Store.str(r.get("statusId")))) broken++; else valid++;
        }
        o.addProperty("tenants", String.valueOf(rankRecords(c, OUT, null).size()));
        o.addProperty("validNum", String.valueOf(valid));
        o.addProperty("breakNum", String.valueOf(broken));
        o.addProperty("renew", String.valueOf(rankRecords(c, TENANT_RENEWAL, null).size() + rankRecords(c, HOUSE_RENEWAL, null).size()));
        o.addProperty("houseTotal", String.valueOf(rankRecords(c, IN, null).size()));
        return Actions.Reply.ok(o);
    }

    /** The records of a kind a ranking counts: between start and end (days), in the store asked for. */
    private static List<JsonObject> rankRecords(Actions.Call c, Kind kind, String inGroup) {
        Map<String, String> f = c.filter();
        boolean contract = "2".equals(f.get("timeType"));
        LocalDate from = date(nz(f.get("start"), ""));
        LocalDate to = date(nz(f.get("end"), ""));
        Map<String, String> stores = new LinkedHashMap<>();
        putIf(stores, "storeIdList", f.get("storeId"));
        putIf(stores, "cityId", f.get("cityId"));
        LocalDate[] period = from == null && to == null ? null
                : new LocalDate[]{from == null ? LocalDate.MIN : from, to == null ? LocalDate.MAX : to};
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records(c, stores, period, contract, null, kind)) {
            if (inGroup == null || inGroup.equals(Store.str(r.get("storeId")))) out.add(r);
        }
        return out;
    }

    private static String key(JsonObject r, boolean byStore) {
        return Store.str(r.get(byStore ? "storeId" : "businessId"));
    }

    private static JsonObject line(Map<String, JsonObject> lines, JsonObject r, boolean byStore) {
        return lines.computeIfAbsent(key(r, byStore), k -> {
            JsonObject l = new JsonObject();
            l.addProperty("businessId", k);
            l.addProperty("n", 0);
            if (byStore) {
                l.addProperty("manage", Store.str(r.get("storeName")));
                l.addProperty("businessName", Store.str(r.get("storeName")));
                l.addProperty("storeName", Store.str(r.get("storeName")));
            } else {
                l.addProperty("businessName", Store.str(r.get("businessName")));
                l.addProperty("storeName", Store.str(r.get("storeName")));
            }
            l.add("childRankGroup", new JsonArray());
            return l;
        });
    }

    private static int num(Map<String, JsonObject> lines, JsonObject r, boolean byStore) {
        return lines.get(key(r, byStore)).get("n").getAsInt();
    }

    // ================================================================== contract expiry

    /**
     * Contracts by the day they end ({@code end=leaseEndTime}): time 0 all, 1 today, 2 yesterday,
     * 3 the day before, 4 this month, 5 last month, 6/7/8 the next 7/15/30 days, 9 ended, 10 ending
     * within 30 days, 11 within 6 months; overdue 1-4 keeps the ended ones 1-3, 4-7, 8-15, over 15
     * days ago. Each answers overdueDay, the days since it ended.
     */
    static List<JsonObject> expiry(Actions.Call c) {
        Map<String, String> f = c.filter();
        String end = c.route.option("end", "endTime");
        LocalDate today = LocalDate.now();
        String time = nz(f.get("time"), "0");
        String overdue = nz(f.get("overdue"), "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : ReportActions.select(c)) {
            LocalDate d = date(Store.str(r.get(end)));
            if (d == null) continue;
            long days = ChronoUnit.DAYS.between(d, today);
            boolean keep;
            switch (time) {
                case "1": keep = days == 0; break;
                case "2": keep = days == 1; break;
                case "3": keep = days == 2; break;
                case "4": keep = YearMonth.from(d).equals(YearMonth.from(today)); break;
                case "5": keep = YearMonth.from(d).equals(YearMonth.from(today).minusMonths(1)); break;
                case "6": keep = days <= 0 && days >= -7; break;
                case "7": keep = days <= 0 && days >= -15; break;
                case "8": keep = days <= 0 && days >= -30; break;
                case "9": keep = days > 0; break;
                case "10": keep = days <= 0 && days >= -30; break;
                case "11": keep = days <= 0 && !d.isAfter(today.plusMonths(6)); break;
                default: keep = true;
            }
            switch (overdue) {
                case "1": keep &= days >= 1 && days <= 3; break;
                case "2": keep &= days >= 4 && days <= 7; break;
                case "3": keep &= days >= 8 && days <= 15; break;
                case "4": keep &= days > 15; break;
                default:
            }
            if (keep) {
                r.addProperty("overdueDay", Math.max(0, days));
                out.add(r);
            }
        }
        return out;
    }

    // ================================================================== analysis

    /**
     * HomeVacancyBean: per house type (entire 1, shared 2, focus 3) the rooms of house/roomTenants
     * without a tenant (vacancy), those of them with a deposit waiting (earnest), the vacancy rate
     * and the net rate (without the reserved ones) in percent, and the vacant rooms by days empty
     * (emptyTime, RoomActions.daysVacant; one 0-7, two 8-15, five 16-20, six 21-30, senven 31-50,
     * eight over 50: the names InOutAnalysisActivity reads).
     */
    static Actions.Reply vacancy(Actions.Call c) {
        Map<String, String> f = new LinkedHashMap<>();
        String store = c.req.param("storeId");
        if (store != null && !store.isBlank()) f.put("storeId", store);
        List<JsonObject> rooms = c.store().select("house/roomTenants", f);
        List<JsonObject> deposits = c.store().select("house/bargain", new LinkedHashMap<>());
        JsonObject o = new JsonObject();
        o.add("entire", vacancyOf(rooms, deposits, "1"));
        o.add("share", vacancyOf(rooms, deposits, "2"));
        o.add("focus", vacancyOf(rooms, deposits, "3"));
        return Actions.Reply.ok(o);
    }

    /** AccountantBean: this month's bills (house/rent, where the bills are kept, by pay date), income (inoutType 1) and expense (2). */
    static Actions.Reply billTotal(Actions.Call c) {
        String month = YearMonth.now().format(MONTH);
        JsonObject o = new JsonObject();
        o.add("income", billSums(c, month, "1"));
        o.add("expend", billSums(c, month, "2"));
        return Actions.Reply.ok(o);
    }

    /**
     * HomeShouZhiFenXiBean: what came in (inoutType 1) and went out (2) in each of the last 6 months,
     * each month as yyyyMM (InOutAnalysisActivity reads it with StringUtils.getMonthFromYearMonthStrNew).
     */
    static Actions.Reply financeMonths(Actions.Call c) {
        JsonObject o = new JsonObject();
        o.add("income", monthMoney(c, "1"));
        o.add("expend", monthMoney(c, "2"));
        return Actions.Reply.ok(o);
    }

    /**
     * ShareProfitBean: per house type (house 1, share 2, focus 3, build 5) the average landlord
     * rent of its houses (meanIn, house/house houseAmount), the average its tenants pay per house
     * (meanOut, the let rooms of house/roomTenants on those houses), the difference (balance), that
     * difference in percent of meanIn (profit), and the deposits held: from landlords, from tenants
     * and the difference.
     */
    static Actions.Reply shareProfit(Actions.Call c) {
        List<JsonObject> houses = c.store().select("house/house", new LinkedHashMap<>());
        List<JsonObject> rooms = c.store().select("house/roomTenants", new LinkedHashMap<>());
        JsonObject o = new JsonObject();
        String[][] kinds = {{"house", "1"}, {"share", "2"}, {"focus", "3"}, {"build", "5"}};
        BigDecimal totalDeposit = BigDecimal.ZERO;
        for (String[] k : kinds) {
            int n = 0;
            BigDecimal landlords = BigDecimal.ZERO, tenants = BigDecimal.ZERO;
            BigDecimal houseDeposit = BigDecimal.ZERO, tenantsDeposit = BigDecimal.ZERO;
            for (JsonObject h : houses) {
                if (!k[1].equals(Store.str(h.get("houseType")))) continue;
                n++;
                landlords = landlords.add(ReportActions.num(h, "houseAmount"));
                houseDeposit = houseDeposit.add(ReportActions.num(h, "depositAmount"));
                String id = Store.str(h.get("id"));
                for (JsonObject r : rooms) {
                    if (let(r) && id.equals(Store.str(r.get("houseId")))) {
                        tenants = tenants.add(ReportActions.num(r, "tenantsAmount"));
                        tenantsDeposit = tenantsDeposit.add(ReportActions.num(r, "depositAmount"));
                    }
                }
            }
            if (n == 0) continue;
            BigDecimal meanIn = landlords.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP);
            BigDecimal meanOut = tenants.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP);
            BigDecimal balance = meanOut.subtract(meanIn);
            JsonObject t = new JsonObject();
            t.addProperty("meanIn", meanIn.stripTrailingZeros().toPlainString());
            t.addProperty("meanOut", meanOut.stripTrailingZeros().toPlainString());
            t.addProperty("balance", balance.stripTrailingZeros().toPlainString());
            t.addProperty("profit", meanIn.signum() == 0 ? "0" : balance.multiply(BigDecimal.valueOf(100))
                    .divide(meanIn, 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
            t.addProperty("houseDeposit", houseDeposit.stripTrailingZeros().toPlainString());
            t.addProperty("tenantsDeposit", tenantsDeposit.stripTrailingZeros().toPlainString());
            t.addProperty("deposit", tenantsDeposit.subtract(houseDeposit).stripTrailingZeros().toPlainString());
            totalDeposit = totalDeposit.add(tenantsDeposit.subtract(houseDeposit));
            o.add(k[0], t);
        }
        o.addProperty("totalDeposit", totalDeposit.stripTrailingZeros().toPlainString());
        return Actions.Reply.ok(o);
    }

    /**
     * SignRateBean: how many contracts are signed (contractRecordSignStatus 2) in percent, for the
     * let rooms of the house type by the tenant's age (from the birth date in the idCard number),
     * by kind of letting (contractName, 新签 unless a record says otherwise), and for the houses of
     * that type by their state (status 1 正常, 2 待退房, 3 冻结, 4 已退房).
     */
    static Actions.Reply signRate(Actions.Call c) {
        Map<String, String> f = new LinkedHashMap<>();
        putIf(f, "houseType", c.req.param("houseType"));
        putIf(f, "storeId", c.req.param("storeId"));
        Map<String, int[]> ages = new LinkedHashMap<>();
        for (String band : new String[]{"25岁以下", "25-35岁", "36-45岁", "45岁以上", "未知"}) ages.put(band, new int[2]);
        Map<String, int[]> kinds = new LinkedHashMap<>();
        int year = LocalDate.now().getYear();
        for (JsonObject r : c.store().select("house/roomTenants", f)) {
            if (!let(r)) continue;
            boolean signed = "2".equals(Store.str(r.get("contractRecordSignStatus")));
            String id = Store.str(r.get("idCard"));
            String band = "未知";
            if (id.length() >= 10 && id.substring(6, 10).matches("\\d{4}")) {
                int age = year - Integer.parseInt(id.substring(6, 10));
                band = age < 25 ? "25岁以下" : age <= 35 ? "25-35岁" : age <= 45 ? "36-45岁" : "45岁以上";
            }
            tally(ages, band, signed);
            String kind = Store.str(r.get("contractName"));
            tally(kinds, kind.isEmpty() ? "新签" : kind, signed);
        }
        Map<String, int[]> states = new LinkedHashMap<>();
        String[] names = {"", "正常", "待退房", "冻结", "已退房"};
        for (JsonObject h : c.store().select("house/house", f)) {
            String st = Store.str(h.get("status"));
            String name = st.matches("[1-4]") ? names[Integer.parseInt(st)] : "正常";
            tally(states, name, "2".equals(Store.str(h.get("contractRecordSignStatus"))));
        }
        JsonObject o = new JsonObject();
        o.add("age", bars(ages));
        o.add("tenants", bars(kinds));
        o.add("house", bars(states));
        return Actions.Reply.ok(o);
    }

    private static void tally(Map<String, int[]> m, String key, boolean signed) {
        int[] t = m.computeIfAbsent(key, k -> new int[2]);
        t[0]++;
        if (signed) t[1]++;
    }

    private static JsonArray bars(Map<String, int[]> m) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, int[]> e : m.entrySet()) {
            if (e.getValue()[0] == 0) continue;
            JsonObject b = new JsonObject();
            b.addProperty("title", e.getKey());
            b.addProperty("num", e.getValue()[0]);
            b.addProperty("rate", new BigDecimal(percent(e.getValue()[1], e.getValue()[0])));
            out.add(b);
        }
        return out;
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject vacancyOf(List<JsonObject> rooms, List<JsonObject> deposits, String houseType) {
        int total = 0, vacant = 0, reserved = 0;
        int[] bands = new int[6];
        for (JsonObject r : rooms) {
            if (!houseType.equals(Store.str(r.get("houseType")))) continue;
            total++;
            if (let(r)) continue;
            vacant++;
            String id = Store.str(r.get("id"));
            String roomId = Store.str(r.get("roomId"));
            for (JsonObject d : deposits) {
                String on = Store.str(d.get("roomId"));
                if ("1".equals(Store.str(d.get("statusId"))) && !on.isEmpty() && (on.equals(id) || on.equals(roomId))) {
                    reserved++;
                    break;
                }
            }
            long days = r.get("emptyTime").getAsLong();
            bands[days <= 7 ? 0 : days <= 15 ? 1 : days <= 20 ? 2 : days <= 30 ? 3 : days <= 50 ? 4 : 5]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(total));
        o.addProperty("vacancy", String.valueOf(vacant));
        o.addProperty("earnest", String.valueOf(reserved));
        o.addProperty("rate", percent(vacant, total));
        o.addProperty("noRate", percent(vacant - reserved, total));
        String[] names = {"one", "two", "five", "six", "senven", "eight"};
        for (int i = 0; i < names.length; i++) o.addProperty(names[i], String.valueOf(bands[i]));
        return o;
    }

    private static JsonObject billSums(Actions.Call c, String month, String inout) {
        BigDecimal should = BigDecimal.ZERO;
        BigDecimal finish = BigDecimal.ZERO;
        for (JsonObject b : bills(c, inout)) {
            if (!Store.str(b.get("payDate")).startsWith(month)) continue;
            should = should.add(ReportActions.num(b, "shouldFee"));
            finish = finish.add(ReportActions.num(b, "finishFee"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalShouldFee", should);
        o.addProperty("totalFinishFee", finish);
        o.addProperty("totalSurplusFee", should.subtract(finish));
        return o;
    }

    private static JsonArray monthMoney(Actions.Call c, String inout) {
        JsonArray out = new JsonArray();
        YearMonth now = YearMonth.now();
        List<JsonObject> bills = bills(c, inout);
        for (int i = 5; i >= 0; i--) {
            String month = now.minusMonths(i).format(MONTH);
            BigDecimal money = BigDecimal.ZERO;
            for (JsonObject b : bills) if (Store.str(b.get("payDate")).startsWith(month)) money = money.add(ReportActions.num(b, "finishFee"));
            JsonObject o = new JsonObject();
            o.addProperty("month", month.replace("-", ""));
            o.addProperty("money", money);
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> bills(Actions.Call c, String inout) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("inoutType", inout);
        String store = c.req.param("storeId");
        if (store != null && !store.isBlank()) f.put("storeId", store);
        return c.store().select("house/rent", f);
    }

    private static JsonObject counts(Actions.Call c, Map<String, String> f, LocalDate[] period, boolean contract,
                                     String mine, Kind... kinds) {
        int total = 0, entire = 0, sharer = 0, focus = 0;
        for (Kind k : kinds) {
            for (JsonObject r : records(c, f, period, contract, mine, k)) {
                total++;
                switch (Store.str(r.get("houseType"))) {
                    case "1": entire++; break;
                    case "2": sharer++; break;
                    case "3": focus++; break;
                    default:
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("entire", entire);
        o.addProperty("sharer", sharer);
        o.addProperty("focus", focus);
        return o;
    }

    private static JsonArray days(Actions.Call c, Map<String, String> f, boolean contract, String mine, Kind k) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int i = 6; i >= 0; i--) {
            LocalDate d = today.minusDays(i);
            out.add(point(d.format(DAY), records(c, f, new LocalDate[]{d, d}, contract, mine, k).size()));
        }
        return out;
    }

    private static JsonArray months(Actions.Call c, Map<String, String> f, boolean contract, String mine, Kind k) {
        JsonArray out = new JsonArray();
        YearMonth now = YearMonth.now();
        for (int i = 5; i >= 0; i--) {
            YearMonth m = now.minusMonths(i);
            LocalDate[] period = {m.atDay(1), m.atEndOfMonth()};
            out.add(point(m.format(MONTH), records(c, f, period, contract, mine, k).size()));
        }
        return out;
    }

    private static JsonObject point(String time, int number) {
        JsonObject o = new JsonObject();
        o.addProperty("time", time);
        o.addProperty("number", number);
        return o;
    }

    /** The records of a kind in a period (null: any time), in the request's stores, the user's own for "mine". */
    private static List<JsonObject> records(Actions.Call c, Map<String, String> f, LocalDate[] period, boolean contract,
                                            String mine, Kind k) {
        Map<String, String> filter = new LinkedHashMap<>();
        putIf(filter, "storeId", f.get("storeIdList"));
        putIf(filter, "storeGroupId", f.get("storeGroupIdList"));
        putIf(filter, "cityId", f.get("cityId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store().select(k.collection, filter)) {
            if (k.whereField != null) {
                String v = Store.str(r.get(k.whereField));
                if (k.whereValue == null ? v.isEmpty() : !k.whereValue.equals(v)) continue;
            }
            if (period != null && !within(r, contract ? k.contract : k.entry, period)) continue;
            if (mine != null && !mine.equals(Store.str(r.get("businessId")))) continue;
            out.add(r);
        }
        return out;
    }

    /** The signed-in user's id when the screen asks for the user's own performance (isSelf 2). */
    private static String mine(Actions.Call c, Map<String, String> f) {
        if (!"2".equals(f.get("isSelf"))) return null;
        Auth.Session s = c.auth().current(c.req.token);
        return s == null ? null : Store.str(s.account.get("userId"));
    }

    /** First and last day of a period code (see the class comment); null when none is given. */
    static LocalDate[] period(String time, String month) {
        LocalDate today = LocalDate.now();
        String t = nz(time, "");
        if (t.equals("2")) return new LocalDate[]{today, today};
        if (t.equals("3")) {
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            return new LocalDate[]{monday, monday.plusDays(6)};
        }
        if (t.equals("1")) {
            YearMonth m = YearMonth.from(today);
            return new LocalDate[]{m.atDay(1), m.atEndOfMonth()};
        }
        if (month != null && month.matches("\\d{4}-\\d{1,2}.*")) {
            String[] ym = month.split("-");
            YearMonth m = YearMonth.of(Integer.parseInt(ym[0]), Integer.parseInt(ym[1].substring(0, Math.min(2, ym[1].length()))));
            return new LocalDate[]{m.atDay(1), m.atEndOfMonth()};
        }
        return null;
    }

    private static boolean within(JsonObject r, String field, LocalDate[] period) {
        if (period == null) return true;
        LocalDate d = date(Store.str(r.get(field)));
        return d != null && !d.isBefore(period[0]) && !d.isAfter(period[1]);
    }

    /** A room of house/roomTenants is let when a tenant is on it. */
    private static boolean let(JsonObject room) {
        return !Store.str(room.get("name")).isEmpty() || !Store.str(room.get("tenantsId")).isEmpty();
    }

    static LocalDate date(String s) {
        if (s == null || s.length() < 10) return null;
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String percent(int part, int whole) {
        if (whole == 0) return "0";
        return BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(whole), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    private static void putIf(Map<String, String> m, String k, String v) {
        if (v != null && !v.isBlank()) m.put(k, v.trim());
    }

    private static String nz(String s, String dflt) {
        return s == null || s.isBlank() ? dflt : s.trim();
    }
}
