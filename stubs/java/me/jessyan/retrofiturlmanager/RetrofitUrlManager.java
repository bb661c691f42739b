// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), which no registry serves: only what this app calls.
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Routes requests by their {@code Domain-Name} header. {@link #with(OkHttpClient.Builder)}
 * installs an interceptor: a request that carries {@code Domain-Name: <name>} has the header
 * removed and, when a URL was registered under that name with {@link #putDomain}, gets that URL's
 * scheme, host and port. If the registered URL has a path (e.g. {@code http://h/api/}), that
 * path is put in front of the request path (unless the request path already starts with it).
 * Requests without the header, or with an empty or unknown name, keep their URL (the header is
 * still removed).
 */
public final class RetrofitUrlManager {

    public static final String DOMAIN_NAME = "Domain-Name";
    private static final String TAG = "RetrofitUrlManager";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };
    private volatile boolean debug;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Registers (or replaces) the URL used for requests whose Domain-Name header is
     * {@code domainName}.
     *
     * @throws IllegalArgumentException if the name is null or the URL is not an http(s) URL
     */
    public void putDomain(String domainName, String domainUrl) {
        if (domainName == null) {
            throw new IllegalArgumentException("domainName cannot be null");
        }
        HttpUrl url = domainUrl == null ? null : HttpUrl.parse(domainUrl.trim());
        if (url == null) {
            throw new IllegalArgumentException("Illegal domain URL for '" + domainName + "': " + domainUrl);
        }
        domains.put(domainName, url);
    }

    /** Adds the Domain-Name interceptor to {@code builder} and returns the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (builder == null) {
            throw new IllegalArgumentException("builder cannot be null");
        }
        return builder.addInterceptor(interceptor);
    }

    Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) {
            return request;
        }
        Request.Builder newBuilder = request.newBuilder().removeHeader(DOMAIN_NAME);
        domainName = domainName.trim();
        HttpUrl domainUrl = domainName.isEmpty() ? null : domains.get(domainName);
        if (domainUrl == null) {
            if (debug) {
                Log.d(TAG, "No domain registered for '" + domainName + "', keeping " + request.url());
            }
            return newBuilder.build();
        }
        HttpUrl newUrl = rewrite(request.url(), domainUrl);
        if (debug) {
            Log.d(TAG, "Domain '" + domainName + "': " + request.url() + " -> " + newUrl);
        }
        return newBuilder.url(newUrl).build();
    }

    private static HttpUrl rewrite(HttpUrl url, HttpUrl domainUrl) {
        HttpUrl.Builder builder = url.newBuilder()
                .scheme(domainUrl.scheme())
                .host(domainUrl.host())
                .port(domainUrl.port());
        List<String> basePath = nonEmpty(domainUrl.encodedPathSegments());
        if (!basePath.isEmpty()) {
            List<String> requestPath = url.encodedPathSegments();
            boolean alreadyPrefixed = requestPath.size() >= basePath.size()
                    && requestPath.subList(0, basePath.size()).equals(basePath);
            if (!alreadyPrefixed) {
                StringBuilder path = new StringBuilder();
                for (String segment : basePath) {
                    path.append('/').append(segment);
                }
                path.append(url.encodedPath());
                builder.encodedPath(path.toString());
            }
        }
        return builder.build();
    }

    private static List<String> nonEmpty(List<String> segments) {
        List<String> out = new ArrayList<>();
        for (String s : segments) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }
}
