/*
 * Stand-in for the backend and the sign-in service that can't be had here. One plain-HTTP server
 * on loopback serves the middleware paths (private and public clients, the version check), the
 * sign-in service's authorize page and token endpoints, and the pages those hand out. Point the
 * app at it with the system property kazandirio.host = the value that start() returns.
 */
package com.melbedor.kazandirio.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    static final String PRIVATE = "eu/d2c-loyalty-service/api/v1/kzmiddleware/api/v1/";
    static final String PUBLIC = "eu/d2c-loyalty-service/cn/api/v1/kzmiddleware/consumer/api/v1/";
    private static final List<HttpServer> RUNNING = new ArrayList<>();

    /** A reply that is not a JSON envelope: a page, an image or a redirect. */
    record Raw(int status, String contentType, byte[] body, String location) {
        static Raw html(String page) {
            return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), null);
        }
    }

    private record Route(String kind, String verb, String[] parts, Api.H handler) {
    }

    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    String host;

    private BackendServer() {
        for (Api group : List.of(new SignIn(store), new Identity(store), new Config(store), new Campaigns(store),
                new Wallet(store), new Offers(store), new Content(store))) {
            group.register(this);
        }
        // Fixed paths are tried before paths with parameters.
        routes.sort(Comparator.comparingLong(r -> Arrays.stream(r.parts()).filter(p -> p.startsWith("{")).count()));
    }

    /**
     * Starts a new stand-in with empty state on 127.0.0.1 (port 0 picks a free one) and returns
     * its base, e.g. "http://127.0.0.1:40123", the value for the kazandirio.host property.
     */
    public static synchronized String start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", backend::serve);
        server.start();
        RUNNING.add(server);
        backend.host = "http://127.0.0.1:" + server.getAddress().getPort();
        return backend.host;
    }

    /** Stops every stand-in that start() began in this process. */
    public static synchronized void stopAll() {
        RUNNING.forEach(s -> s.stop(0));
        RUNNING.clear();
    }

    public static void main(String[] args) throws IOException {
        String host = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend and sign-in stand-in on " + host + "  (app: -Dkazandirio.host=" + host + ")");
    }

    /** Adds a route: kind P (private, needs a live token), U (public) or O (own path, no envelope). */
    void on(String kind, String verb, String path, Api.H handler) {
        routes.add(new Route(kind, verb, path.split("/"), handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String kind = path.startsWith(PRIVATE) ? "P" : path.startsWith(PUBLIC) ? "U" : "O";
        String rest = kind.equals("P") ? path.substring(PRIVATE.length())
                : kind.equals("U") ? path.substring(PUBLIC.length()) : path;
        Object out;
        int status = 200;
        try {
            synchronized (store) {
                out = dispatch(ex, kind, rest);
            }
        } catch (Api.Fail f) {
            status = f.http;
            out = kind.equals("O") ? Api.o("error", "invalid_request", "error_description", f.getMessage())
                    : envelopeError(f.code, f.getMessage());
        } catch (JsonParseException | NumberFormatException | IllegalStateException e) {
            out = envelopeError(Store.errorCode("MISSING_FIELD"), Store.errorMessage("MISSING_FIELD"));
        }
        // Catalogue addresses are written as {host}/...: this server serves them.
        Raw raw = out instanceof Raw r ? r : new Raw(status, "application/json; charset=utf-8",
                Api.GSON.toJson(out).replace("{host}", host).getBytes(StandardCharsets.UTF_8), null);
        if (raw.location() != null) {
            ex.getResponseHeaders().set("Location", raw.location());
        }
        ex.getResponseHeaders().set("Content-Type", raw.contentType());
        ex.sendResponseHeaders(raw.status(), raw.body().length == 0 ? -1 : raw.body().length);
        ex.getResponseBody().write(raw.body());
        ex.close();
    }

    private Object dispatch(HttpExchange ex, String kind, String path) throws IOException {
        String[] parts = path.split("/");
        for (Route route : routes) {
            Map<String, String> params = match(route, kind, ex.getRequestMethod(), parts);
            if (params == null) {
                continue;
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            JsonObject body = new JsonObject();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                query.putAll(form(text));
            } else if (!text.isBlank()) {
                JsonElement json = JsonParser.parseString(text);
                body = json.isJsonObject() ? json.getAsJsonObject() : body;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Store.Session session = store.session(auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null);
            if (kind.equals("P") && session == null) {
                throw new Api.Fail(401, "Oturum geçersiz veya süresi doldu", 401);
            }
            Api.Req r = new Api.Req(ex.getRequestMethod(), query, body, session,
                    session == null ? null : store.userOf(session.who));
            r.path.putAll(params);
            r.path.put("host", host);
            r.path.put("appVersion", ex.getRequestHeaders().keySet().stream()
                    .filter(h -> h.toLowerCase().endsWith("app-version"))
                    .map(h -> ex.getRequestHeaders().getFirst(h)).findFirst().orElse(null));
            Object result = route.handler().handle(r);
            return kind.equals("O") ? result : Api.o("success", true, "result", result, "pagination", r.pagination,
                    "dialogBox", r.dialogBox);
        }
        throw new Api.Fail(Store.errorCode("NOT_FOUND"), "Bulunamadı: " + path, 404);
    }

    private static Map<String, String> match(Route route, String kind, String verb, String[] parts) {
        if (!route.kind().equals(kind) || !route.verb().equals(verb) || route.parts().length != parts.length) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String want = route.parts()[i];
            if (want.startsWith("{")) {
                params.put(want.substring(1, want.length() - 1), parts[i]);
            } else if (!want.equals(parts[i])) {
                return null;
            }
        }
        return params;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static JsonObject envelopeError(int code, String message) {
        return Api.o("success", false, "error", Api.o("code", code, "message", message));
    }
}
