// Stand-in for the app's backend (not available): a small in-memory server on loopback that does the work of each endpoint.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's backend on 127.0.0.1. Every reply is the envelope {"code","message","data"}; a call that
 * needs a user and carries no known "token" header gets code 403. Each part registers its
 * endpoints in {@link #register()} the way {@link AccountEndpoints} does, over the shared {@link Store}.
 */
public final class BackendServer {

    /** What an endpoint does: returns the reply's data, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A non-200 reply. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as an endpoint sees it. */
    public static final class Call {
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final JsonObject body;
        public final String token;
        /** The request body as sent, and its content type (for multipart uploads). */
        public byte[] raw;
        public String contentType;
        public com.sun.net.httpserver.Headers headers;

        /** A request header, or null. */
        public String header(String name) {
            return headers == null ? null : headers.getFirst(name);
        }

        Call(JsonObject body, String token) {
            this.body = body;
            this.token = token;
        }

        /** The signed-in user, or a 403 reply. */
        public Store.User user() {
            Store.User user = token == null ? null : STORE.usersByToken.get(token);
            if (user == null) {
                throw new ApiError(403, "登录已过期，请重新登录");
            }
            return user;
        }

        /** A body field as text, or null. */
        public String text(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** A body field that must be present. */
        public String required(String key, String message) {
            String value = text(key);
            if (value == null || value.isEmpty()) {
                throw new ApiError(400, message);
            }
            return value;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/", -1);
            this.handler = handler;
        }

        boolean matches(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    params.clear();
                    return false;
                }
            }
            return true;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    public static final Store STORE = new Store();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer http;
    private static String baseUrl;

    private BackendServer() {
    }

    /** Adds an endpoint; the pattern is the path under the base URL, with {name} segments. */
    public static void route(String method, String pattern, Handler handler) {
        ROUTES.add(new Route(method, pattern, handler));
    }

    private static void register() {
        AccountEndpoints.register();
        ContentEndpoints.register();
        ShopEndpoints.register();
        WalletEndpoints.register();
        LifeEndpoints.register();
        HomeEndpoints.register();
        LiveEndpoints.register();
        VipEndpoints.register();
        WatchEndpoints.register();
        GoldEndpoints.register();
        HealthEndpoints.register();
        DoctorEndpoints.register();
    }

    /** One page of a list, as BaseListBean reads it: {list, isLastPage, lastPage}. */
    public static Map<String, Object> page(List<?> all, Call call, int defaultSize) {
        int num = Math.max(1, parseInt(call.query.get("pageNum"), 1));
        int size = Math.max(1, parseInt(call.query.get("pageSize"), defaultSize));
        int from = Math.min(all.size(), (num - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", new ArrayList<>(all.subList(from, to)));
        page.put("isLastPage", to >= all.size());
        page.put("lastPage", (all.size() + size - 1) / size);
        return page;
    }

    static int parseInt(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Starts the server once (state fresh, read from the data file) and returns its base URL. */
    public static synchronized String start() {
        if (http != null) {
            return baseUrl;
        }
        try {
            STORE.load();
            if (ROUTES.isEmpty()) {
                register();
            }
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", BackendServer::serve);
            http.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            String rawPath = exchange.getRequestURI().getRawPath().substring(1);
            String[] path = rawPath.split("/", -1);
            for (int i = 0; i < path.length; i++) {
                path[i] = URLDecoder.decode(path[i], "UTF-8");
            }
            byte[] raw = readAll(exchange.getRequestBody());
            byte[] file = path.length == 2 && path[0].equals("files") ? STORE.file(path[1]) : null;
            if (file != null) {
                send(exchange, file, path[1].endsWith(".txt") ? "text/plain;charset=UTF-8" : "application/octet-stream");
                return;
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonObject body = text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            Call call = new Call(body, exchange.getRequestHeaders().getFirst("token"));
            call.raw = raw;
            call.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            call.headers = exchange.getRequestHeaders();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        call.query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            Route found = null;
            for (Route route : ROUTES) {
                if (route.matches(exchange.getRequestMethod(), path, call.path)) {
                    found = route;
                    break;
                }
            }
            if (found == null) {
                throw new ApiError(404, "接口不存在: " + exchange.getRequestMethod() + " " + rawPath);
            }
            Object data;
            synchronized (STORE) {
                data = found.handler.handle(call);
            }
            reply.put("code", 200);
            reply.put("message", "success");
            reply.put("data", data);
        } catch (ApiError e) {
            reply.put("code", e.code);
            reply.put("message", e.getMessage());
            reply.put("data", null);
        } catch (RuntimeException e) {
            reply.put("code", 500);
            reply.put("message", "服务器错误: " + e);
            reply.put("data", null);
        }
        send(exchange, withFileUrls(GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    /** The data file names its pictures by their path here (/files/...): the app gets them at this server's address. */
    static String withFileUrls(String json) {
        return json.replace("\"/files/", "\"" + baseUrl + "files/");
    }

    private static void send(HttpExchange exchange, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The base URL the server answers on (after start()). */
    public static String baseUrl() {
        return baseUrl;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
