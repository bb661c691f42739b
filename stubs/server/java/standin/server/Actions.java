/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): what each route does, by the "action" column of routes.tsv / overrides.tsv.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The action registry. Generic actions work on the route's collection in the {@link Store} and
 * answer in the route's shape; the special ones are the sign-in stand-in and the few routes where
 * the generic answer demonstrably breaks the app (each says why).
 * <p>
 * To give a route other behaviour: {@link #register} a new action name (in code, e.g. from a
 * test via {@code server.actions().register(...)}, or here for everyone) and point the route at
 * it with a row in stubs/server/overrides.tsv ({@code GET /path action=myAction}).
 */
public final class Actions {

    /** A route handler. */
    public interface Action {
        Reply handle(Call call) throws Exception;
    }

    /** What a handler gets: the request, its route, and the server's parts. */
    public static final class Call {
        public final Request req;
        public final RouteTable.Route route;
        public final StandInServer server;

        Call(Request req, RouteTable.Route route, StandInServer server) {
            this.req = req;
            this.route = route;
            this.server = server;
        }

        public Store store() {
            return server.store();
        }

        public Auth auth() {
            return server.auth();
        }

        public String collection() {
            return route.collection;
        }

        /** Query, body and path parameters together: the filter of list/detail/figure routes. */
        public Map<String, String> filter() {
            Map<String, String> f = new LinkedHashMap<>(req.query);
            f.putAll(req.form);
            f.putAll(req.pathParams);
            // Route option "ignore=a,b": parameters that don't select records on this route
            // (e.g. a vendor picker that sends its config id as "id").
            for (String k : route.option("ignore", "").split(",")) f.remove(k.trim());
            // Route option "rename=a:b,...": a parameter the records hold under another name
            // (e.g. energy records keep as payMode what their list asks as modeType).
            for (String kv : route.option("rename", "").split(",")) {
                int colon = kv.indexOf(':');
                String v = colon > 0 ? f.remove(kv.substring(0, colon).trim()) : null;
                if (v != null) f.put(kv.substring(colon + 1).trim(), v);
            }
            // Route option "where=k:v,...": a fixed filter of this route (e.g. the water brands
            // of the brand configurations).
            for (String kv : route.option("where", "").split(",")) {
                int colon = kv.indexOf(':');
                if (colon > 0) f.put(kv.substring(0, colon).trim(), kv.substring(colon + 1).trim());
            }
            return f;
        }
    }

    /** An answer: an envelope {code,msg,data[,total]} or raw bytes. */
    public static final class Reply {
        final int code;
        final String msg;
        final JsonElement data;
        final Integer total;
        final byte[] raw;
        final String contentType;

        private Reply(int code, String msg, JsonElement data, Integer total, byte[] raw, String contentType) {
            this.code = code;
            this.msg = msg;
            this.data = data;
            this.total = total;
            this.raw = raw;
            this.contentType = contentType;
        }

        public static Reply ok(JsonElement data) {
            return new Reply(0, "操作成功", data, null, null, null);
        }

        public static Reply ok(JsonElement data, int total) {
            return new Reply(0, "操作成功", data, total, null, null);
        }

        /** code -1: the app shows msg in a dialog. */
        public static Reply error(String msg) {
            return new Reply(-1, msg, null, null, null, null);
        }

        public static Reply code(int code, String msg) {
            return new Reply(code, msg, null, null, null, null);
        }

        public static Reply raw(byte[] bytes, String contentType) {
            return new Reply(0, null, null, null, bytes, contentType);
        }

        JsonObject envelope() {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            if (data != null && !data.isJsonNull()) o.add("data", data);
            if (total != null) o.addProperty("total", total);
            return o;
        }
    }

    private final Map<String, Action> actions = new LinkedHashMap<>();

    Actions() {
        register("list", Actions::list);
        register("detail", Actions::detail);
        register("save", Actions::save);
        register("replace", Actions::replace);
        register("delete", Actions::delete);
        register("figure", Actions::figure);
        register("raw", Actions::raw);
        register("login", Actions::login);
        register("loginOther", Actions::loginOther);
        register("smsCode", Actions::smsCode);
        register("loginWx", Actions::loginWx);
        register("deviceBinding", Actions::deviceBinding);
        register("userInfo", c -> Reply.ok(c.auth().userInfo(c.auth().current(c.req.token))));
        register("ossPolicy", Actions::ossPolicy);
        register("menuCatalog", c -> {
            JsonArray menus = c.auth().menuList(c.auth().current(c.req.token).account);
            return Reply.ok(menus, menus.size());
        });
        register("switchCity", Actions::switchCity);
        // Debts and room deposits (DebtBargainActions says why each is special).
        DebtBargainActions.register(this);
        // The house, diagram, decoration and broadband routes (HouseActions).
        HouseActions.register(this);
        register("nested", Actions::nested);
        register("audit", Actions::audit);
        register("auditNum", Actions::auditNum);
        // The report, performance and ranking routes (ReportActions).
        ReportActions.register(this);
        // Bills, their items and payments (BillActions says why each is special).
        BillActions.register(this);
        ProspectActions.register(this);
        // Attendance (ClockActions says why).
        ClockActions.register(this);
        // Smart locks and meters (DeviceActions says why each is special).
        DeviceActions.register(this);
        // The me module's home dashboard, announcements and account (MeActions says why).
        MeActions.register(this);
        SettingsActions.register(this);
        StaffActions.register(this);
        // The WeChat-management hub's unread counts and audits (WxManageActions).
        WxManageActions.register(this);
        WarehouseActions.register(this);
        GoodsActions.register(this);
        DeliveryActions.register(this);
        PatrolActions.register(this);
        // Repair and cleaning orders (CleaningActions says why).
        CleaningActions.register(this);
        // A room with its tenant (RoomActions).
        RoomActions.register(this);
        ReimburseActions.register(this);
        InsuranceActions.register(this);
    }

    public void register(String name, Action action) {
        actions.put(name, action);
    }

    public Action get(String name) {
        return actions.get(name);
    }

    // ================================================================== generic actions

    /** The collection's records matching the request's parameters, as a page or a list. */
    static Reply list(Call c) {
        List<JsonObject> records = c.store().select(c.collection(), c.filter());
        // Route option "as=a:b,...": each record answered also carries its field a as b (e.g. the
        // supplier picker reads as name what the suppliers keep as merchantName).
        for (String kv : c.route.option("as", "").split(",")) {
            int colon = kv.indexOf(':');
            if (colon > 0) for (JsonObject r : records) r.add(kv.substring(colon + 1).trim(), r.get(kv.substring(0, colon).trim()));
        }
        return answerRecords(c, records);
    }

    /**
     * The record named by a path id / "id" parameter, or the first matching the query; {} if none
     * (no data with option "has"), an error if that id was deleted.
     */
    static Reply detail(Call c) {
        JsonObject rec = find(c);
        // Route option "has=k": only a record holding k answers, else no data (a company setting
        // never stored is no configuration, not another setting).
        String has = c.route.option("has", "");
        if (!has.isEmpty()) rec = c.store().select(c.collection(), c.filter()).stream().filter(r -> r.has(has)).findFirst().orElse(null);
        if (rec == null && c.store().wasDeleted(c.collection(), nz(c.req.param("id")))) return Reply.error("该记录已删除");
        switch (c.route.shape) {
            case "page":
            case "list":
                List<JsonObject> l = new ArrayList<>();
                if (rec != null) l.add(rec);
                return answerRecords(c, l);
            case "string":
                // String-typed reads are links (QR codes, contract/preview URLs): a link to the
                // record as this server shows it. Path form: the app re-serializes string data
                // with an HTML-escaping Gson, which turns a query's "&" and "=" into \u0026 and
                // \u003d before it fetches the link.
                String url = c.server.url() + "/standin/records/" + c.collection()
                        + (rec == null ? "" : "/" + Store.str(rec.get("id")));
                return Reply.ok(new JsonPrimitive(url));
            case "number":
                return Reply.ok(new JsonPrimitive(c.store().select(c.collection(), c.filter()).size()));
            case "boolean":
                return Reply.ok(new JsonPrimitive(rec != null));
            default:
                return Reply.ok(rec != null ? rec : has.isEmpty() ? new JsonObject() : JsonNull.INSTANCE);
        }
    }

    /**
     * Keeps the posted fields as a record (update: merged into the record with the same id). A
     * body that is only a list of objects (a JSON array, or form fields list[0].a ... alone) is a
     * batch: each element becomes a record.
     */
    static Reply save(Call c) throws IOException {
        List<JsonObject> saved = new ArrayList<>();
        for (JsonObject r : posted(c)) {
            // Route option "set=k:v,...": what the route itself changes on the record (e.g. the
            // status a freeze route gives a lock password).
            for (String kv : c.route.option("set", "").split(",")) {
                int colon = kv.indexOf(':');
                if (colon > 0) r.addProperty(kv.substring(0, colon).trim(), kv.substring(colon + 1).trim());
            }
            saved.add(c.store().save(c.collection(), r));
        }
        return answerWrite(c, saved);
    }

    /** The collection becomes exactly the posted batch (e.g. the home-menu editor saves its whole list). */
    static Reply replace(Call c) throws IOException {
        List<JsonObject> batch = posted(c);
        if (batch.size() == 1 && !isBatch(c)) batch = new ArrayList<>();
        return answerWrite(c, c.store().replace(c.collection(), batch));
    }

    /**
     * Removes by id: path parameters, "id" or "ids" (comma-separated). Without any, removes the
     * records matching the other parameters (e.g. every password of ?smartLockId=5).
     */
    static Reply delete(Call c) {
        Set<String> ids = new LinkedHashSet<>();
        c.req.pathParams.values().forEach(ids::add);
        for (String k : new String[]{"id", "ids", "idList"}) {
            String v = c.req.param(k);
            if (v != null) for (String s : v.split(",")) if (!s.isBlank()) ids.add(s.trim());
        }
        int n = ids.isEmpty() ? c.store().deleteWhere(c.collection(), c.filter()) : c.store().delete(c.collection(), ids);
        switch (c.route.shape) {
            case "string": return Reply.ok(new JsonPrimitive(String.join(",", ids)));
            case "number": return Reply.ok(new JsonPrimitive(n));
            case "boolean": return Reply.ok(new JsonPrimitive(n > 0));
            case "object": return Reply.ok(new JsonObject());
            case "list": return Reply.ok(new JsonArray(), 0);
            case "page": return answerRecords(c, new ArrayList<>());
            default: return Reply.ok(JsonNull.INSTANCE);
        }
    }

    /**
     * Totals / counts / statistics over the records the route's collection holds (filtered by the
     * request): see {@link Store#figures}. Number and string shapes get the record count.
     */
    static Reply figure(Call c) {
        List<JsonObject> records = c.store().select(c.collection(), c.filter());
        switch (c.route.shape) {
            case "number": return Reply.ok(new JsonPrimitive(records.size()));
            case "string": return Reply.ok(new JsonPrimitive(String.valueOf(records.size())));
            case "page":
            case "list": return answerRecords(c, records);
            default:
                List<String[]> fields = new ArrayList<>();
                if (!c.route.fields.equals("-")) {
                    for (String f : c.route.fields.split(",")) fields.add(f.split(":"));
                }
                return Reply.ok(Store.figures(records, fields));
        }
    }

    /** ResponseBody routes (the only one is a QR-code image): a small blank PNG. */
    static Reply raw(Call c) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Reply.raw(out.toByteArray(), "image/png");
    }

    // ================================================================== sign-in stand-in

    static Reply login(Call c) {
        JsonObject account = c.auth().account(nz(c.req.param("phone")));
        String pwd = nz(c.req.param("pwd"));
        // The account switcher (SettingsSwitchAccountViewModel) re-sends the credential saved at
        // sign-in, which is the SMS code when the user signed in by code: accept that too.
        if (account == null || pwd.isEmpty()
                || !(pwd.equals(Store.str(account.get("password"))) || pwd.equals(c.auth().issuedCode(Store.str(account.get("phone")))))) {
            return Reply.error("账号或密码错误");
        }
        return signIn(c, account);
    }

    /** Type-1 login: the code issued by getSysUserCode; type 0: password in pwdKey. */
    static Reply loginOther(Call c) {
        String phone = nz(c.req.param("phone"));
        JsonObject account = c.auth().account(phone);
        String type = nz(c.req.param("loginType"));
        if (type.equals("1")) {
            String code = nz(c.req.param("code"));
            if (account == null || code.isEmpty() || !code.equals(c.auth().issuedCode(phone))) return Reply.error("验证码错误");
        } else if (type.equals("0") || type.isEmpty()) {
            if (account == null || !nz(c.req.param("pwdKey")).equals(Store.str(account.get("password")))) {
                return Reply.error("账号或密码错误");
            }
        } else {
            return Reply.error("不支持的登录方式");
        }
        return signIn(c, account);
    }

    /**
     * WeChat sign-in (code from WeChat's auth answer, type 6): answers as /user/login for the
     * account bound to that code ("wxCode" in accounts.json); an unbound code is refused. The
     * generic save echoed the code, and the app opened its main screen with no token or user.
     */
    static Reply loginWx(Call c) {
        String code = nz(c.req.param("code"));
        for (JsonObject a : c.auth().accounts()) {
            if (!code.isEmpty() && code.equals(Store.str(a.get("wxCode")))) return signIn(c, a);
        }
        return Reply.error("该微信未绑定账号");
    }

    private static Reply signIn(Call c, JsonObject account) {
        // Device binding: an account with isAndroid "1" and a bound device id ("mac") signs in
        // only from that device (the app sends ANDROID_ID as mac then).
        String bound = Store.str(account.get("mac"));
        if ("1".equals(Store.str(account.get("isAndroid"))) && !bound.isEmpty() && !bound.equals(nz(c.req.param("mac")))) {
            return Reply.error("当前设备未绑定该账号，无法登录");
        }
        if ("1".equals(Store.str(account.get("disabled")))) return Reply.error("账号已停用，请联系管理员");
        MeActions.logSignIn(c, account);
        return Reply.ok(c.auth().loginBean(c.auth().startSession(account)));
    }

    /** Issues and keeps a code per phone; answers {phone, code} (an object: the app's countdown starts in onResult). */
    static Reply smsCode(Call c) {
        String phone = nz(c.req.param("phone"));
        if (c.auth().account(phone) == null) return Reply.error("该手机号未注册");
        JsonObject o = new JsonObject();
        o.addProperty("phone", phone);
        o.addProperty("code", c.auth().issueCode(phone));
        return Reply.ok(o);
    }

    /** LoginLimitationInfoBean: isAndroid "1" when the account is bound to a device. */
    static Reply deviceBinding(Call c) {
        String phone = nz(c.req.param("phone"));
        JsonObject account = c.auth().account(phone);
        JsonObject o = new JsonObject();
        o.addProperty("phone", phone);
        String flag = account == null ? "" : Store.str(account.get("isAndroid"));
        o.addProperty("isAndroid", flag.isEmpty() ? "0" : flag);
        return Reply.ok(o);
    }

    /**
     * GET /other-v100001/addr/updateCity: the app replaces its whole session with the
     * ResultLoginBean this returns (MyHomePresenter.submitUpdateCityData), so a generic saved
     * record (no token, no menus) would sign the user out: answer the session's login data with
     * the new city instead.
     */
    static Reply switchCity(Call c) {
        Auth.Session s = c.auth().current(c.req.token);
        if (!c.auth().switchCity(s, nz(c.req.param("cityId")))) return Reply.error("没有该城市的权限");
        return Reply.ok(c.auth().loginBean(s));
    }

    // ================================================================== approvals (examine)

    /**
     * A detail whose bean holds the record under one or more names (option "into", e.g.
     * getBeforeHouseDetail answers BeforeHouseBean {house}, getBeforeTenantsDetail RoomDetailBean
     * {roomTenants, tenantsChild}): the plain record the generic detail answers has none of them.
     */
    static Reply nested(Call c) {
        JsonObject rec = find(c);
        JsonObject o = new JsonObject();
        if (rec != null) for (String k : c.route.option("into", "").split(",")) o.add(k.trim(), rec);
        return Reply.ok(o);
    }

    /**
     * An approval (auditHouse, auditTenants, auditHouseExit, auditTenantsExit, auditBargain): the
     * app posts the approved record's id (option idParam, default otherId; found by id or by the
     * field of option key) and the decision (option param, default isAudit: 1 passed, 2 rejected).
     * The generic save would keep the approval as a record of its own; it has to change the
     * approved record, whose status the audit lists, counts and details read. Options: status (the
     * record's status field), or status1/status2 by the posted type (1 before, 2 after rental);
     * json1/json2 (field keeping the posted auditJson); person1/person2 (the approver trail the
     * lists show: [{level, auditName, auditTime, audit}]); remark (field keeping the posted
     * remark, option remarkParam); auditor and auditTime (fields receiving the approver's name and
     * the time).
     */
    static Reply audit(Call c) {
        String id = nz(c.req.param(c.route.option("idParam", "otherId")));
        String decision = nz(c.req.param(c.route.option("param", "isAudit")));
        JsonObject rec = id.isEmpty() ? null : c.store().get(c.collection(), id);
        String key = c.route.option("key", "");
        if (rec == null && !id.isEmpty() && !key.isEmpty()) {
            for (JsonObject r : c.store().select(c.collection(), new LinkedHashMap<>())) {
                if (id.equals(Store.str(r.get(key)))) {
                    rec = r;
                    break;
                }
            }
        }
        if (rec == null) return Reply.error("审批的记录不存在");
        String type = nz(c.req.param("type"));
        JsonObject update = new JsonObject();
        update.addProperty("id", Store.str(rec.get("id")));
        String status = c.route.option("status" + type, c.route.option("status", ""));
        if (!status.isEmpty()) update.addProperty(status, decision);
        String json = c.route.option("json" + type, "");
        if (!json.isEmpty() && c.req.param("auditJson") != null) update.addProperty(json, c.req.param("auditJson"));
        String remark = c.route.option("remark", "");
        String remarkParam = c.route.option("remarkParam", "");
        if (!remark.isEmpty() && c.req.param(remarkParam) != null) update.addProperty(remark, c.req.param(remarkParam));
        String auditor = c.route.option("auditor", "");
        if (!auditor.isEmpty()) update.addProperty(auditor, Store.str(c.auth().current(c.req.token).account.get("name")));
        String auditTime = c.route.option("auditTime", "");
        if (!auditTime.isEmpty()) update.addProperty(auditTime, Store.now());
        String person = c.route.option("person" + type, "");
        if (!person.isEmpty()) {
            JsonArray trail = new JsonArray();
            String old = Store.str(rec.get(person));
            if (old.startsWith("[")) trail = JsonParser.parseString(old).getAsJsonArray();
            JsonObject step = new JsonObject();
            step.addProperty("level", trail.size() + 1);
            step.addProperty("auditName", Store.str(c.auth().current(c.req.token).account.get("name")));
            step.addProperty("auditTime", Store.now());
            step.addProperty("audit", decision.matches("\\d+") ? Integer.parseInt(decision) : 0);
            trail.add(step);
            update.addProperty(person, trail.toString());
        }
        c.store().save(c.collection(), update);
        return Reply.ok(JsonNull.INSTANCE);
    }

    /**
     * AuditNumBean (getAuditNumShow): per approval category, {isOnAudit, isAudit, auditNum}; the
     * app shows a category's tab only when isOnAudit is 1. Each option names a category as
     * "listPath:statusField"; its count is the records of that list's collection waiting for
     * approval (status 3, 未审核). The generic figure has no nested objects, so no tab would show.
     */
    static Reply auditNum(Call c) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : c.route.options.entrySet()) {
            String[] v = e.getValue().split(":");
            RouteTable.Match list = c.server.routes().find("GET", v[0]);
            int waiting = 0;
            if (list != null) {
                for (JsonObject r : c.store().select(list.route.collection, new LinkedHashMap<>())) {
                    if ("3".equals(Store.str(r.get(v[1])))) waiting++;
                }
            }
            JsonObject n = new JsonObject();
            n.addProperty("isOnAudit", 1);
            n.addProperty("isAudit", 1);
            n.addProperty("auditNum", waiting);
            o.add(e.getKey(), n);
        }
        return Reply.ok(o);
    }

    /** OssPolicyBean: the app then POSTs the file (multipart, field "key" = dir + name) to host. */
    static Reply ossPolicy(Call c) {
        String dir = "files/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/";
        long expire = System.currentTimeMillis() / 1000 + 3600;
        String policy = "{\"expiration\":" + expire + ",\"dir\":\"" + dir + "\"}";
        JsonObject o = new JsonObject();
        o.addProperty("accessid", "standin");
        o.addProperty("policy", Base64.getEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8)));
        o.addProperty("signature", "standin");
        o.addProperty("dir", dir);
        o.addProperty("host", c.server.url() + "/upload");
        o.addProperty("expire", String.valueOf(expire));
        return Reply.ok(o);
    }

    // ================================================================== helpers

    /** Records answered in the route's shape (page/list, the asked page of them; count for scalars). */
    static Reply answerRecords(Call c, List<JsonObject> records) {
        int pageSize = intParam(c, "pageSize", 20);
        int pageNo = intParam(c, "pageNo", 1);
        if (pageSize <= 0) pageSize = 20;
        if (pageNo <= 0) pageNo = 1;
        int total = records.size();
        int from = Math.min((pageNo - 1) * pageSize, total);
        int to = Math.min(from + pageSize, total);
        switch (c.route.shape) {
            case "page": {
                JsonObject page = new JsonObject();
                page.add("list", Store.array(records.subList(from, to)));
                page.addProperty("pageNo", pageNo);
                page.addProperty("pageSize", pageSize);
                page.addProperty("totalPage", (total + pageSize - 1) / pageSize);
                page.addProperty("totalCount", total);
                return Reply.ok(page, total);
            }
            case "string": return Reply.ok(new JsonPrimitive(String.valueOf(records.size())));
            case "number": return Reply.ok(new JsonPrimitive(records.size()));
            case "object": return Reply.ok(records.isEmpty() ? new JsonObject() : records.get(0));
            // A list asked page by page (pageNo) answers that page only.
            default: return Reply.ok(Store.array(c.req.param("pageNo") == null ? records : records.subList(from, to)), total);
        }
    }

    /** The answer to a write, in the route's shape. */
    static Reply answerWrite(Call c, List<JsonObject> saved) {
        JsonObject first = saved.isEmpty() ? new JsonObject() : saved.get(0);
        String id = Store.str(first.get("id"));
        switch (c.route.shape) {
            case "string": return Reply.ok(new JsonPrimitive(id));
            case "number": return Reply.ok(new JsonPrimitive(id.matches("\\d{1,15}") ? Long.parseLong(id) : saved.size()));
            case "boolean": return Reply.ok(new JsonPrimitive(true));
            case "object": return Reply.ok(first);
            case "list": return Reply.ok(Store.array(saved), saved.size());
            case "page": return answerRecords(c, c.store().select(c.collection(), new LinkedHashMap<>()));
            // Untyped (Object/JsonElement) writes whose callers could not be read: no data, so the
            // app's HttpResultDataBeanObserver calls onResultStr, onResult and onResultList alike.
            default: return Reply.ok(JsonNull.INSTANCE);
        }
    }

    /** The posted records: a batch, or one record (files stored, their URLs as field values). */
    static List<JsonObject> posted(Call c) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        if (c.req.jsonArray != null) {
            for (JsonElement e : c.req.jsonArray) if (e.isJsonObject()) out.add(e.getAsJsonObject());
            return out;
        }
        // Query parameters are the written fields of a GET, and of a write without a body (a PUT
        // with @Query/@QueryMap, e.g. editing an energy reading).
        JsonObject rec = c.req.fields("GET".equals(c.req.method) || c.req.form.isEmpty() && c.req.files.isEmpty());
        for (Request.FilePart f : c.req.files) {
            String key = "files/" + System.nanoTime() + "-" + f.filename.replaceAll("[^\\w.\\-]", "_");
            String url = c.server.storeUpload(key, f.bytes);
            String prev = Store.str(rec.get(f.field));
            rec.addProperty(f.field == null ? "file" : f.field, prev.isEmpty() ? url : prev + "," + url);
        }
        JsonArray only = onlyArray(rec);
        if (only != null) {
            for (JsonElement e : only) if (e.isJsonObject()) out.add(e.getAsJsonObject());
            return out;
        }
        out.add(rec);
        return out;
    }

    private static boolean isBatch(Call c) {
        return c.req.jsonArray != null || onlyArray(c.req.fields(false)) != null;
    }

    private static JsonArray onlyArray(JsonObject rec) {
        if (rec.size() != 1) return null;
        JsonElement v = rec.entrySet().iterator().next().getValue();
        if (!v.isJsonArray() || v.getAsJsonArray().size() == 0) return null;
        for (JsonElement e : v.getAsJsonArray()) if (!e.isJsonObject()) return null;
        return v.getAsJsonArray();
    }

    private static JsonObject find(Call c) {
        Store s = c.store();
        for (Map.Entry<String, String> p : c.req.pathParams.entrySet()) {
            JsonObject r = s.get(c.collection(), p.getValue());
            if (r != null) return r;
            if (p.getKey().equals("id")) return null;
            // {tenantsId}, {roomExitId} ...: the record holding that value under that name.
            for (JsonObject x : s.select(c.collection(), new LinkedHashMap<>())) {
                if (p.getValue().equals(Store.str(x.get(p.getKey())))) return x;
            }
            return null;
        }
        String id = c.req.param("id");
        if (id != null && !id.isBlank()) return s.get(c.collection(), id.trim());
        List<JsonObject> l = s.select(c.collection(), c.filter());
        return l.isEmpty() ? null : l.get(0);
    }

    private static int intParam(Call c, String name, int dflt) {
        String v = c.req.param(name);
        try {
            return v == null || v.isBlank() ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String nz(String s) {
        return s == null ? "" : s.trim();
    }
}
