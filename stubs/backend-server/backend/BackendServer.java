package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the game's and the ad platform's servers (the placeholder *.example hosts that the
 * code names; build/hosts points them at this machine). It is not the real backend: it answers
 * each path that the app calls with a well-formed reply built from the request, on 127.0.0.1 over
 * HTTPS (443, certificate made by build/prepare.sh) and HTTP (80). Tests and the start command
 * start it; every request is kept in {@link #requests} so a test can see what the app sent.
 */
public final class BackendServer {
    /** One request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> params;
        public final String body;
        /** "https" or "http", as the request came in; replies that name URLs on this server use it. */
        public final String scheme;
        /** True when the params carry a _sign that matches them as the app's RequestSigner signs. */
        public final boolean signed;

        Request(String method, String host, String path, Map<String, String> params, String body, String scheme) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.params = params;
            this.body = body;
            this.scheme = scheme;
            this.signed = AppKey.signed(params);
        }

        public String param(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }
    }

    public static final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, Function<Request, Object>> routes = new LinkedHashMap<>();
    private static boolean started;

    private BackendServer() {
    }

    /** Starts the server once per JVM; later calls do nothing. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        try {
            Routes.register(routes);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(System.getProperty("backend.address", "127.0.0.1"), Integer.getInteger("backend.https.port", 443)), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            https.createContext("/", BackendServer::handle);
            https.start();
            HttpServer http = HttpServer.create(new InetSocketAddress(System.getProperty("backend.address", "127.0.0.1"), Integer.getInteger("backend.http.port", 80)), 0);
            http.createContext("/", BackendServer::handle);
            http.start();
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** Forgets every user, as a server started afresh would: the next request signs up a new one. */
    public static void forgetUsers() {
        Accounts.forget();
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/backend.p12"))) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, "changeit".toCharArray());
        // The JDK's own TLS: the test JVM may put another security provider first.
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        } else if (!parseJson(body, params)) {
            // The ad platform's report bodies come encrypted (app.ads.select.AesCrypto).
            parseJson(AppKey.decrypt(body), params);
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        Request request = new Request(exchange.getRequestMethod(), host == null ? "" : host.replaceAll(":\\d+$", ""),
                exchange.getRequestURI().getPath(), params, body, exchange instanceof HttpsExchange ? "https" : "http");
        requests.add(request);
        Function<Request, Object> route = find(request.path);
        int status = route == null ? 404 : 200;
        Object reply = route == null ? "{\"code\":404,\"msg\":\"no such path\"}" : route.apply(request);
        // A route answers JSON text, or the bytes of a file (typed by the path's extension).
        byte[] bytes = reply instanceof byte[] ? (byte[]) reply : reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? fileType(request.path) : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The route whose key the path ends with; the longest key wins. A key ending in "*" stands for
     * every path that holds the key's text before the "*" (paths with a variable tail).
     */
    private static Function<Request, Object> find(String path) {
        String best = null;
        for (String key : routes.keySet()) {
            boolean match = key.endsWith("*") ? path.contains(key.substring(0, key.length() - 1)) : path.endsWith(key);
            if (match && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return best == null ? null : routes.get(best);
    }

    private static String fileType(String path) {
        if (path.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        if (path.endsWith(".js")) {
            return "application/javascript; charset=utf-8";
        }
        if (path.endsWith(".json")) {
            return "application/json; charset=utf-8";
        }
        return path.endsWith(".png") || !path.contains(".") ? "image/png" : "application/octet-stream";
    }

    /** A JSON object body gives its top-level values as params; false when the body is no JSON object. */
    private static boolean parseJson(String raw, Map<String, String> into) {
        if (raw == null || !raw.trim().startsWith("{")) {
            return false;
        }
        try {
            JsonObject json = JsonParser.parseString(raw).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                into.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (RuntimeException ignored) {
            // not JSON after all: the body stays available as text
        }
        return true;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
