package stubserver;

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
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * Stand-in of the app's server (the real one can't be had here): a small HTTP server on
 * 127.0.0.1 that answers the endpoints of com.dorvivia.http.ApiService under /api/ in the form
 * the app reads, {code, msg, data}: 200 on success, 401 for a missing or unknown token, another
 * code with a message for bad input. Its state lives in memory, seeded from stubs/server/seed.json;
 * every answer is computed from the request and that state. It also serves the app's four web
 * pages under /m/html/. Started by the README's start command and by the tests.
 */
public class StubServer {

    static final Logger LOG = Logger.getLogger("stubserver");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** An endpoint: reads the request, changes the state, returns the answer's data. */
    public interface Route {
        Object handle(Req req);
    }

    /** Ends a request with an answer code other than 200, with data when the app reads some (place-order's 444). */
    public static class ApiError extends RuntimeException {
        final int code;
        final Object data;

        public ApiError(int code, String msg) {
            this(code, msg, null);
        }

        public ApiError(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** One request: its parameters (query and form fields together), files and caller. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final State state;
        String token;

        Req(String path, State state) {
            this.path = path;
            this.state = state;
        }

        public String str(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public String required(String name, String msg) {
            String v = str(name).trim();
            if (v.isEmpty()) throw new ApiError(422, msg);
            return v;
        }

        public int num(String name, int def) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The session of the caller's token; 401 when there is none. */
        public State.Session session() {
            State.Session s = state.sessions.get(token == null ? "" : token);
            if (s == null) throw new ApiError(401, "登录已过期，请重新登录");
            return s;
        }
    }

    private final State state;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer http;

    public StubServer() {
        this(State.seed());
    }

    public StubServer(State state) {
        this.state = state;
        LoginRoutes.register(this);
        Routes.register(this);
    }

    public State state() {
        return state;
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one). */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        LOG.info("server replacement on " + rootUrl());
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** The root URL that replaces Api.ROOT_URL, ending in '/'. */
    public String rootUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/m/html/")) {
                String page = Pages.page(path.substring("/m/html/".length()));
                if (page == null) {
                    send(ex, 404, "text/plain", "not found");
                } else {
                    send(ex, 200, "text/html; charset=utf-8", page);
                }
                return;
            }
            if (path.startsWith("/uploads/")) {
                byte[] file = state.uploads.get(path.substring("/uploads/".length()));
                if (file == null) {
                    send(ex, 404, "text/plain", "not found");
                } else {
                    ex.sendResponseHeaders(200, file.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(file);
                    }
                }
                return;
            }
            String name = path.startsWith("/api/") ? path.substring(5) : path;
            Req req = new Req(name, state);
            parseQuery(ex.getRequestURI().getRawQuery(), req.params);
            parseBody(ex, req);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) req.token = auth.substring(7).trim();
            Route route = routes.get(name);
            JsonObject answer = new JsonObject();
            if (route == null) {
                answer.addProperty("code", 404);
                answer.addProperty("msg", "接口不存在");
                answer.add("data", null);
            } else {
                try {
                    Object data;
                    synchronized (state) {
                        data = route.handle(req);
                    }
                    answer.addProperty("code", 200);
                    answer.addProperty("msg", "success");
                    answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                } catch (ApiError e) {
                    answer.addProperty("code", e.code);
                    answer.addProperty("msg", e.getMessage());
                    answer.add("data", e.data instanceof JsonElement ? (JsonElement) e.data : GSON.toJsonTree(e.data));
                }
            }
            LOG.info(ex.getRequestMethod() + " " + name + " " + req.params + " -> " + answer.get("code"));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer));
        } catch (RuntimeException e) {
            LOG.severe(path + ": " + e);
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(HttpExchange ex, Req req) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
        }
    }

    /** Splits a multipart body into its fields and files (the image upload). */
    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headerEnd + 4, next - 2 - (headerEnd + 4));
            String name = between(headers, "name=\"", "\"");
            String file = between(headers, "filename=\"", "\"");
            if (file != null) {
                req.files.put(file, content.toByteArray());
            } else if (name != null) {
                req.params.put(name, content.toString(StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String between(String s, String from, String to) {
        int a = s.indexOf(from);
        if (a < 0) return null;
        int b = s.indexOf(to, a + from.length());
        return b < 0 ? null : s.substring(a + from.length(), b);
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    static JsonObject readJson(InputStream in) {
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
