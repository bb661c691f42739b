/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): the route table, read from stubs/server/routes.tsv (generated from the app's
 * Retrofit interfaces) and stubs/server/overrides.tsv (hand-made changes on top of it).
 */
package standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One row per (HTTP method, path template). Columns of routes.tsv:
 * <pre>method  path  shape  action  collection  type  fields  callers</pre>
 * <ul>
 * <li>shape: what the app's return type expects in "data": page (ResultBasePageBean), list,
 *     object, string, number, boolean, any (untyped: Object/JsonElement/raw bean), raw (a
 *     ResponseBody, not an envelope);</li>
 * <li>action: the behaviour, a name registered in {@link Actions} (list, detail, save, delete,
 *     figure, raw, replace, and the sign-in stand-ins login, loginOther, smsCode, ...);</li>
 * <li>collection: the record collection read or written (default: service/controller);</li>
 * <li>type: the app's bean type (information only); fields: name:type of the bean's number-like
 *     fields, used by figure routes; callers: the app's service methods (information only).</li>
 * </ul>
 * overrides.tsv rows are {@code method pathPattern column=value ...}; method may be {@code *}
 * and a pattern ending in {@code /*} matches every path under it. A row naming an exact
 * method and path that is not in routes.tsv adds a route (then give at least action=...).
 * Keys that are not columns become route options (see {@link Route#option}).
 */
public final class RouteTable {

    /** One route. Mutable only while the tables are being loaded. */
    public static final class Route {
        public final String method;
        public final String path;
        final String[] segments;
        public String shape = "any";
        public String action = "detail";
        public String collection;
        public String type = "-";
        public String fields = "-";
        public String callers = "-";
        public final Map<String, String> options = new LinkedHashMap<>();

        Route(String method, String path) {
            this.method = method;
            this.path = path;
            this.segments = split(path);
            this.collection = defaultCollection(path);
        }

        public String option(String key, String dflt) {
            return options.getOrDefault(key, dflt);
        }

        /** Path parameters when this route matches, else null. */
        Map<String, String> match(String[] reqSegments) {
            if (reqSegments.length != segments.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), reqSegments[i]);
                } else if (!s.equals(reqSegments[i])) {
                    return null;
                }
            }
            return params;
        }

        int literalCount() {
            int n = 0;
            for (String s : segments) if (!s.startsWith("{")) n++;
            return n;
        }

        @Override
        public String toString() {
            return method + " " + path + " [" + shape + "/" + action + " -> " + collection + "]";
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public static RouteTable load(Path routesTsv, Path overridesTsv) throws IOException {
        RouteTable t = new RouteTable();
        for (String[] c : rows(routesTsv)) {
            if (c.length < 5) continue;
            Route r = new Route(c[0], c[1]);
            r.shape = c[2];
            r.action = c[3];
            r.collection = c[4];
            if (c.length > 5) r.type = c[5];
            if (c.length > 6) r.fields = c[6];
            if (c.length > 7) r.callers = c[7];
            t.routes.add(r);
        }
        if (overridesTsv != null && Files.exists(overridesTsv)) {
            for (String[] c : rows(overridesTsv)) t.applyOverride(c);
        }
        return t;
    }

    private void applyOverride(String[] c) {
        if (c.length < 3) return;
        String method = c[0];
        String pattern = c[1];
        List<Route> hits = new ArrayList<>();
        for (Route r : routes) {
            boolean m = method.equals("*") || method.equals(r.method);
            boolean p = pattern.endsWith("/*")
                    ? r.path.startsWith(pattern.substring(0, pattern.length() - 1))
                    : r.path.equals(pattern);
            if (m && p) hits.add(r);
        }
        if (hits.isEmpty() && !method.equals("*") && !pattern.endsWith("/*")) {
            Route r = new Route(method, pattern);
            routes.add(r);
            hits.add(r);
        }
        for (Route r : hits) {
            for (int i = 2; i < c.length; i++) {
                int eq = c[i].indexOf('=');
                if (eq < 0) continue;
                String k = c[i].substring(0, eq).trim();
                String v = c[i].substring(eq + 1).trim();
                switch (k) {
                    case "shape": r.shape = v; break;
                    case "action": r.action = v; break;
                    case "collection": r.collection = v; break;
                    case "type": r.type = v; break;
                    case "fields": r.fields = v; break;
                    default: r.options.put(k, v);
                }
            }
        }
    }

    private static List<String[]> rows(Path file) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            out.add(line.split("\t"));
        }
        return out;
    }

    /** The most specific route (most literal segments) for this method and path, or null. */
    public Match find(String method, String path) {
        String[] segs = split(path);
        Match best = null;
        for (Route r : routes) {
            if (!r.method.equals(method)) continue;
            Map<String, String> p = r.match(segs);
            if (p != null && (best == null || r.literalCount() > best.route.literalCount())) {
                best = new Match(r, p);
            }
        }
        return best;
    }

    public List<Route> routes() {
        return routes;
    }

    public static final class Match {
        public final Route route;
        public final Map<String, String> pathParams;

        Match(Route route, Map<String, String> pathParams) {
            this.route = route;
            this.pathParams = pathParams;
        }
    }

    static String[] split(String path) {
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    /** service/controller: "/house-v100001/roomTenants/list" gives "house/roomTenants". */
    static String defaultCollection(String path) {
        String[] segs = split(path);
        if (segs.length == 0) return "root";
        String svc = segs[0].replace("-v100001", "");
        List<String> names = new ArrayList<>();
        for (int i = 1; i < segs.length; i++) if (!segs[i].startsWith("{")) names.add(segs[i]);
        if (names.size() > 1) names.remove(names.size() - 1);
        return names.isEmpty() ? svc : svc + "/" + String.join("/", names);
    }
}
