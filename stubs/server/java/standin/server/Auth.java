/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): a plain sign-in stand-in over the accounts in stubs/server/accounts.json and
 * the menu / permission catalogue in stubs/server/menus.tsv.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Accounts, sessions (token to account) and the sign-in codes issued per phone.
 * <p>
 * An account's "menus" lists permission codes (MenuVoListBean.beforeUrl values): "*" for every
 * code of menus.tsv, "prefix*" for the codes starting with prefix, or exact codes. Its menu tree
 * is the catalogue cut down to those codes (with their directory nodes).
 */
public final class Auth {

    /** One catalogue row: id, pid, code (beforeUrl; empty for a directory), name. */
    static final class Menu {
        final String id, pid, code, name;

        Menu(String id, String pid, String code, String name) {
            this.id = id;
            this.pid = pid;
            this.code = code;
            this.name = name;
        }
    }

    private final List<JsonObject> accounts = new ArrayList<>();
    private final List<Menu> catalogue = new ArrayList<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private volatile Session last;

    /** A signed-in account; the city can be switched per session. */
    public static final class Session {
        public final String token;
        public final JsonObject account;
        String cityId, cityName;

        Session(String token, JsonObject account) {
            this.token = token;
            this.account = account;
            this.cityId = Store.str(account.get("cityId"));
            this.cityName = Store.str(account.get("cityName"));
        }
    }

    public static Auth load(Path accountsJson, Path menusTsv) throws IOException {
        Auth a = new Auth();
        JsonObject root = JsonParser.parseString(Files.readString(accountsJson, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("accounts")) a.accounts.add(e.getAsJsonObject());
        for (String line : Files.readAllLines(menusTsv, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] c = line.split("\t", -1);
            a.catalogue.add(new Menu(c[0], c[1], c[2], c[3]));
        }
        return a;
    }

    public List<JsonObject> accounts() {
        return accounts;
    }

    public JsonObject account(String phone) {
        for (JsonObject a : accounts) if (Store.str(a.get("phone")).equals(phone)) return a;
        return null;
    }

    /** Issues (and keeps) a fresh 6-digit sign-in code for a phone. */
    public String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return code;
    }

    /** The code last issued for this phone, or null. */
    public String issuedCode(String phone) {
        return codes.get(phone);
    }

    public Session startSession(JsonObject account) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder("standin-");
        for (byte x : b) sb.append(String.format("%02x", x));
        Session s = new Session(sb.toString(), account);
        sessions.put(s.token, s);
        last = s;
        return s;
    }

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    /**
     * The session a request acts for: its token's session, else (the app may send no token at
     * all) the latest sign-in, else a session for the first account.
     */
    public Session current(String token) {
        Session s = session(token);
        if (s == null) s = last;
        if (s == null && !accounts.isEmpty()) s = new Session("", accounts.get(0));
        return s;
    }

    public boolean hasCode(JsonObject account, String code) {
        for (String c : menuCodes(account)) if (c.equals(code)) return true;
        return false;
    }

    /** The permission codes an account holds. */
    public List<String> menuCodes(JsonObject account) {
        List<String> grants = new ArrayList<>();
        JsonElement m = account.get("menus");
        if (m != null && m.isJsonArray()) for (JsonElement e : m.getAsJsonArray()) grants.add(e.getAsString());
        List<String> out = new ArrayList<>();
        for (Menu menu : catalogue) {
            if (menu.code.isEmpty()) continue;
            for (String g : grants) {
                if (g.equals("*") || g.equals(menu.code) || (g.endsWith("*") && menu.code.startsWith(g.substring(0, g.length() - 1)))) {
                    out.add(menu.code);
                    break;
                }
            }
        }
        return out;
    }

    /** The MenuVoListBean tree of an account (what MenuVoUtil walks). */
    public JsonArray menuTree(JsonObject account) {
        List<String> granted = menuCodes(account);
        Map<String, JsonObject> nodes = new LinkedHashMap<>();
        JsonArray roots = new JsonArray();
        int sort = 0;
        for (Menu m : catalogue) {
            if (!m.code.isEmpty() && !granted.contains(m.code)) continue;
            JsonObject n = new JsonObject();
            n.addProperty("id", m.id);
            n.addProperty("pid", m.pid);
            n.addProperty("name", m.name);
            n.addProperty("type", m.code.isEmpty() ? "0" : "1");
            n.addProperty("sort", String.valueOf(++sort));
            n.addProperty("imgUrl", "");
            n.addProperty("beforeUrl", m.code);
            n.addProperty("isBeforeShow", "1");
            n.add("childMenuVoList", new JsonArray());
            nodes.put(m.id, n);
            JsonObject parent = nodes.get(m.pid);
            if (parent != null) parent.getAsJsonArray("childMenuVoList").add(n);
            else if (m.code.isEmpty()) roots.add(n);
        }
        JsonArray out = new JsonArray();
        for (JsonElement r : roots) if (r.getAsJsonObject().getAsJsonArray("childMenuVoList").size() > 0) out.add(r);
        return out;
    }

    /** The same menus as a flat MenuBean list (the permission screens' getUserMenuList). */
    public JsonArray menuList(JsonObject account) {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonElement d : menuTree(account)) {
            JsonObject dir = d.getAsJsonObject();
            out.add(menuBean(account, dir, 1));
            for (JsonElement c : dir.getAsJsonArray("childMenuVoList")) out.add(menuBean(account, c.getAsJsonObject(), 2));
        }
        return out;
    }

    private static JsonObject menuBean(JsonObject account, JsonObject node, int level) {
        JsonObject b = new JsonObject();
        b.addProperty("id", Store.str(node.get("id")));
        b.addProperty("pid", Store.str(node.get("pid")));
        b.addProperty("name", Store.str(node.get("name")));
        b.addProperty("beforeUrl", Store.str(node.get("beforeUrl")));
        b.addProperty("companyId", Store.str(account.get("companyId")));
        b.addProperty("imgUrl", "");
        b.addProperty("menuUrl", "");
        b.addProperty("isBeforeShow", 1);
        b.addProperty("isMyAuth", 1);
        b.addProperty("level", level);
        b.addProperty("menuType", level == 1 ? 0 : 1);
        b.addProperty("catalogMenu", level == 1 ? 1 : 0);
        b.addProperty("sort", Store.str(node.get("sort")));
        b.add("childList", new JsonArray());
        return b;
    }

    /** ResultLoginBean for a session: the fields the app stores after signing in. */
    public JsonObject loginBean(Session s) {
        JsonObject a = s.account;
        JsonObject b = new JsonObject();
        b.addProperty("token", s.token);
        b.addProperty("userId", Store.str(a.get("userId")));
        b.addProperty("name", Store.str(a.get("name")));
        b.addProperty("avatarImg", Store.str(a.get("avatarImg")));
        b.addProperty("companyId", Store.str(a.get("companyId")));
        b.addProperty("companyName", Store.str(a.get("companyName")));
        b.addProperty("storeId", Store.str(a.get("storeId")));
        b.addProperty("storeName", Store.str(a.get("storeName")));
        b.addProperty("storeGroupName", Store.str(a.get("storeGroupName")));
        b.addProperty("cityId", s.cityId);
        b.addProperty("cityName", s.cityName);
        b.addProperty("lookCityJson", cities(a).toString());
        b.addProperty("isHuiFuType", intOf(a, "isHuiFuType"));
        b.addProperty("isShowStoreGroup", intOf(a, "isShowStoreGroup"));
        b.addProperty("tenantsOriginalId", Store.str(a.get("tenantsOriginalId")));
        b.add("menuVoList", menuTree(a));
        return b;
    }

    /** UserInfoBean (getUserInfo) for a session. */
    public JsonObject userInfo(Session s) {
        JsonObject a = s.account;
        JsonObject b = new JsonObject();
        b.addProperty("id", Store.str(a.get("userId")));
        b.addProperty("userId", Store.str(a.get("userId")));
        for (String k : new String[]{"name", "phone", "avatarImg", "roleName", "idCard", "companyId", "companyName",
                "storeId", "storeName"}) {
            b.addProperty(k, Store.str(a.get(k)));
        }
        b.addProperty("groupName", Store.str(a.get("storeGroupName")));
        b.addProperty("isAdmin", intOf(a, "isAdmin"));
        b.addProperty("selectCityId", s.cityId);
        b.addProperty("selectCityName", s.cityName);
        b.addProperty("cityId", s.cityId);
        b.addProperty("cityName", s.cityName);
        b.addProperty("lastIp", "127.0.0.1");
        b.addProperty("lastTime", Store.now());
        b.addProperty("lastUpdateTime", Store.now());
        return b;
    }

    /** Switches the session's city; false when the account has no such city. */
    public boolean switchCity(Session s, String cityId) {
        for (JsonElement c : cities(s.account)) {
            JsonObject o = c.getAsJsonObject();
            if (Store.str(o.get("cityId")).equals(cityId)) {
                s.cityId = cityId;
                s.cityName = Store.str(o.get("cityName"));
                return true;
            }
        }
        return false;
    }

    static JsonArray cities(JsonObject account) {
        JsonElement c = account.get("cities");
        if (c != null && c.isJsonArray()) return c.getAsJsonArray();
        JsonArray one = new JsonArray();
        JsonObject o = new JsonObject();
        o.addProperty("cityId", Store.str(account.get("cityId")));
        o.addProperty("cityName", Store.str(account.get("cityName")));
        one.add(o);
        return one;
    }

    private static int intOf(JsonObject a, String k) {
        String v = Store.str(a.get(k));
        return v.matches("-?\\d+") ? Integer.parseInt(v) : 0;
    }
}
