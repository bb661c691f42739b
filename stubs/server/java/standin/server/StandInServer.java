/*
 * STAND-IN, NOT THE REAL BACKEND. A small working replacement of the app's REST backend (which
 * can't be had), for development and tests only: it answers the app's endpoints from a generic
 * record store driven by stubs/server/routes.tsv, with a plain sign-in over
 * stubs/server/accounts.json. Nothing here is the product's server or its data.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

/**
 * The HTTP side: binds 127.0.0.1, routes every request through the {@link RouteTable} to an
 * {@link Actions} handler, and writes the app's envelope {"code":0,"msg":"操作成功","data":...}.
 * <p>
 * Besides the app's routes it serves:
 * <ul>
 * <li>POST /upload (multipart: "key" + "file"), the OSS-style upload host that
 *     /other-v100001/oss/osspolicy hands out, and GET /upload/{key} to read the file back;</li>
 * <li>GET /standin/records?collection=c[&amp;id=..] (or /standin/records/c[/id]) to look at what
 * the store holds.</li>
 * </ul>
 * Sessions: only when a request carries a token header ("token", or "Authorization: Bearer")
 * is it checked; an unknown token gets code 7001 (login expired). No header, no check.
 * <p>
 * Files are read from {@code stubs/server} relative to the working directory (override with
 * -Dstandin.dir=...): routes.tsv, overrides.tsv, accounts.json, menus.tsv, seed.json.
 */
public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final RouteTable routes;
    private final Store store = new Store();
    private final Auth auth;
    private final Actions actions = new Actions();
    private final Path uploads;
    private final boolean log;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastAnswered = System.currentTimeMillis();

    private StandInServer(int port, Path dir, boolean log) throws IOException {
        this.log = log;
        this.routes = RouteTable.load(dir.resolve("routes.tsv"), dir.resolve("overrides.tsv"));
        this.auth = Auth.load(dir.resolve("accounts.json"), dir.resolve("menus.tsv"));
        this.store.seed(dir.resolve("seed.json"));
        this.uploads = Files.createTempDirectory("standin-uploads");
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Starts on this port (0: a free one), with the files of stubs/server (or -Dstandin.dir). */
    public static StandInServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("standin.dir", "stubs/server")));
    }

    public static StandInServer start(int port, Path dir) throws IOException {
        StandInServer s = new StandInServer(port, dir, Boolean.getBoolean("standin.log"));
        s.http.start();
        return s;
    }

    /** README start: java ... standin.server.StandInServer [port] (default 8090). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        System.setProperty("standin.log", System.getProperty("standin.log", "true"));
        StandInServer s = start(port);
        System.out.println("Stand-in server (not the real backend) on " + s.url()
                + "  routes=" + s.routes.routes().size() + "  accounts=" + s.auth.accounts().size());
        for (JsonObject a : s.auth.accounts()) {
            System.out.println("  account " + a.get("phone").getAsString() + " / " + a.get("password").getAsString()
                    + "  (" + a.get("name").getAsString() + ", " + s.auth.menuCodes(a).size() + " permission codes)");
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (Stream<Path> files = Files.walk(uploads)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // temp files only
        }
    }

    public Store store() {
        return store;
    }

    public Auth auth() {
        return auth;
    }

    public Actions actions() {
        return actions;
    }

    public RouteTable routes() {
        return routes;
    }

    /** Keeps an uploaded file under the temp dir; returns the URL it is served back at. */
    public String storeUpload(String key, byte[] bytes) throws IOException {
        Path p = uploadPath(key);
        Files.createDirectories(p.getParent());
        Files.write(p, bytes);
        return url() + "/upload/" + key;
    }

    private Path uploadPath(String key) {
        Path p = uploads.resolve(key.replaceAll("^/+", "")).normalize();
        if (!p.startsWith(uploads)) throw new IllegalArgumentException("bad key " + key);
        return p;
    }

    // ------------------------------------------------------------------ HTTP

    /**
     * Whether no request is being answered and none has been for quietMs (tests wait on it until
     * the app's requests have settled).
     */
    public boolean quietFor(long quietMs) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastAnswered >= quietMs;
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastAnswered = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Actions.Reply reply;
        Request req = null;
        try {
            req = new Request(ex);
            reply = dispatch(req);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Actions.Reply.error("stand-in server error: " + e);
        }
        if (log) {
            System.err.println((req == null ? "?" : req.method + " " + req.path + " " + req.query)
                    + " -> " + (reply.raw != null ? reply.raw.length + " bytes" : reply.code + " " + reply.msg));
        }
        byte[] body;
        String type;
        if (reply.raw != null) {
            body = reply.raw;
            type = reply.contentType;
        } else {
            body = GSON.toJson(reply.envelope()).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Actions.Reply dispatch(Request req) throws Exception {
        if (req.path.equals("/upload") && req.method.equals("POST")) return upload(req);
        if (req.path.startsWith("/upload/") && req.method.equals("GET")) {
            Path p = uploadPath(req.path.substring("/upload/".length()));
            if (!Files.isRegularFile(p)) return Actions.Reply.error("文件不存在");
            String type = URLConnection.guessContentTypeFromName(p.getFileName().toString());
            return Actions.Reply.raw(Files.readAllBytes(p), type == null ? "application/octet-stream" : type);
        }
        if (req.path.equals("/standin/records")) return records(req);
        if (req.path.startsWith("/standin/records/")) return recordsByPath(req.path.substring("/standin/records/".length()));

        RouteTable.Match m = routes.find(req.method, req.path);
        if (m == null) {
            System.err.println("stand-in: no route for " + req.method + " " + req.path);
            return Actions.Reply.error("stand-in server: no route for " + req.method + " " + req.path
                    + " (add it to stubs/server/overrides.tsv)");
        }
        req.pathParams = m.pathParams;
        RouteTable.Route r = m.route;
        if (req.token != null && auth.session(req.token) == null && needsSession(r, req.path)) {
            return Actions.Reply.code(7001, "登录已失效，请重新登录");
        }
        Actions.Action a = actions.get(r.action);
        if (a == null) return Actions.Reply.error("stand-in server: unknown action '" + r.action + "' for " + r);
        return a.handle(new Actions.Call(req, r, this));
    }

    private static boolean needsSession(RouteTable.Route r, String path) {
        return !(path.contains("/noLogin/") || r.action.equals("login") || r.action.equals("loginOther")
                || r.action.equals("smsCode") || r.action.equals("deviceBinding"));
    }

    /** The OSS-style form upload: multipart with "key" (dir + file name) and the file. */
    private Actions.Reply upload(Request req) throws IOException {
        if (req.files.isEmpty()) return Actions.Reply.error("没有文件");
        String key = req.form.getOrDefault("key", "files/" + System.nanoTime() + "-" + req.files.get(0).filename);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("url", storeUpload(key, req.files.get(0).bytes));
        return Actions.Reply.ok(o);
    }

    /** /standin/records/house/bargain (a collection) or /standin/records/house/bargain/5 (a record). */
    private Actions.Reply recordsByPath(String rest) {
        rest = rest.replaceAll("/+$", "");
        if (store.collectionNames().contains(rest) || rest.indexOf('/') < 0) {
            List<JsonObject> l = store.select(rest, new java.util.LinkedHashMap<>());
            return Actions.Reply.ok(Store.array(l), l.size());
        }
        int i = rest.lastIndexOf('/');
        JsonObject r = store.get(rest.substring(0, i), rest.substring(i + 1));
        return r == null ? Actions.Reply.error("没有记录 " + rest) : Actions.Reply.ok(r);
    }

    private Actions.Reply records(Request req) {
        String c = req.query.getOrDefault("collection", "");
        String id = req.query.get("id");
        if (c.isEmpty()) {
            JsonArray names = new JsonArray();
            store.collectionNames().stream().sorted().forEach(names::add);
            return Actions.Reply.ok(names);
        }
        if (id != null) {
            JsonObject r = store.get(c, id);
            return r == null ? Actions.Reply.error("没有记录 " + c + " " + id) : Actions.Reply.ok(r);
        }
        List<JsonObject> l = store.select(c, new java.util.LinkedHashMap<>());
        return Actions.Reply.ok(Store.array(l), l.size());
    }
}
