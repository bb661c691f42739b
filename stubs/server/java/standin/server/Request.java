/*
 * STAND-IN, NOT THE REAL BACKEND. Part of the stand-in server for the app's REST backend
 * (stubs/server): one decoded HTTP request as the app's Retrofit interfaces send it.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Everything the app can send, merged into one view:
 * <ul>
 * <li>{@link #query}: the URL query (GET @Query/@QueryMap, DELETE ids);</li>
 * <li>{@link #form}: the body's fields: x-www-form-urlencoded (@Field/@FieldMap), the text parts
 *     of a multipart body (@Part), or the members of a JSON object body (@Body);</li>
 * <li>{@link #files}: the file parts of a multipart body;</li>
 * <li>{@link #jsonArray}: a JSON array body (a batch);</li>
 * <li>{@link #pathParams}: the {name} segments of the matched route.</li>
 * </ul>
 * Repeated keys are joined with ",". Form keys in Spring binding form
 * ({@code rentBillList[0].amount}, {@code imgs[1]}, {@code a.b}) are decoded into nested
 * JSON by {@link #fields()}.
 */
public final class Request {

    public final String method;
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final List<FilePart> files = new ArrayList<>();
    public JsonArray jsonArray;
    public Map<String, String> pathParams = new LinkedHashMap<>();
    public final String token;

    /** One uploaded file. */
    public static final class FilePart {
        public final String field;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        FilePart(String field, String filename, String contentType, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Request(HttpExchange ex) throws IOException {
        this.method = ex.getRequestMethod().toUpperCase();
        String raw = ex.getRequestURI().getRawPath();
        this.path = "/" + URLDecoder.decode(raw, StandardCharsets.UTF_8).replaceAll("^/+", "");
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) t = ex.getRequestHeaders().getFirst("Authorization");
        if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7);
        this.token = t == null || t.isBlank() ? null : t.trim();

        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct.toLowerCase();
        if (body.length == 0) return;
        if (ct.startsWith("multipart/")) {
            parseMultipart(body, boundary(ex.getRequestHeaders().getFirst("Content-Type")));
        } else if (ct.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonArray()) {
                jsonArray = e.getAsJsonArray();
            } else if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                    JsonElement v = m.getValue();
                    form.put(m.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        }
    }

    /** A query or body value (body wins), or the path parameter of that name. */
    public String param(String name) {
        String v = form.get(name);
        if (v == null) v = query.get(name);
        if (v == null) v = pathParams.get(name);
        return v;
    }

    /**
     * The request's data as one JSON object: path params, query (for GET writes), form fields,
     * with indexed/dotted keys decoded into nested arrays/objects.
     */
    public JsonObject fields(boolean includeQuery) {
        Map<String, String> all = new LinkedHashMap<>(pathParams);
        if (includeQuery) all.putAll(query);
        all.putAll(form);
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : all.entrySet()) put(o, e.getKey(), e.getValue());
        return o;
    }

    private static final Pattern TOKEN = Pattern.compile("([^.\\[\\]]+)|\\[(\\d*)\\]");

    /** put(o, "rentBillList[0].amount", "5") builds {"rentBillList":[{"amount":"5"}]}. */
    static void put(JsonObject root, String key, String value) {
        List<Object> path = new ArrayList<>();
        Matcher m = TOKEN.matcher(key);
        while (m.find()) {
            if (m.group(1) != null) path.add(m.group(1));
            else path.add(m.group(2).isEmpty() ? -1 : Integer.parseInt(m.group(2)));
        }
        if (path.isEmpty() || !(path.get(0) instanceof String)) {
            root.addProperty(key, value);
            return;
        }
        JsonElement cur = root;
        for (int i = 0; i < path.size(); i++) {
            Object step = path.get(i);
            boolean last = i == path.size() - 1;
            Object next = last ? null : path.get(i + 1);
            JsonElement child = last ? new JsonPrimitive(value)
                    : next instanceof Integer ? new JsonArray() : new JsonObject();
            if (step instanceof String) {
                JsonObject obj = cur.getAsJsonObject();
                JsonElement existing = obj.get((String) step);
                if (last || existing == null || existing.isJsonPrimitive()
                        || existing.isJsonArray() != (child.isJsonArray())) {
                    obj.add((String) step, child);
                    existing = child;
                }
                cur = existing;
            } else {
                JsonArray arr = cur.getAsJsonArray();
                int idx = (Integer) step < 0 ? arr.size() : (Integer) step;
                while (arr.size() <= idx) arr.add(last ? new JsonPrimitive("") : child.deepCopy());
                if (last) arr.set(idx, child);
                else if (arr.get(idx).isJsonPrimitive()) arr.set(idx, child);
                cur = arr.get(idx);
            }
        }
    }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.merge(k, v, (a, b) -> a + "," + b);
        }
    }

    private static String boundary(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) return p.substring(9).replace("\"", "");
        }
        throw new IllegalArgumentException("multipart without boundary");
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int end = next - 2; // CRLF before the delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(end, headerEnd + 4));
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            String type = null;
            for (String h : headers.split("\r\n")) {
                if (h.toLowerCase().startsWith("content-type:")) type = h.substring(13).trim();
            }
            if (filename != null) {
                files.add(new FilePart(name, filename, type, content));
            } else if (name != null) {
                form.merge(name, new String(content, StandardCharsets.UTF_8), (a, b) -> a + "," + b);
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
