/*
 * Stand-in for the backend that can't be had here (the middleware API and the sign-in service):
 * the request, failure and JSON helpers that every handler group shares.
 */
package com.melbedor.kazandirio.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

abstract class Api {
    static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC);

    final Store store;

    Api(Store store) {
        this.store = store;
    }

    /** Adds this group's routes. */
    abstract void register(BackendServer server);

    /** A handler: returns the envelope's result or throws {@link Fail}. */
    interface H {
        Object handle(Req r);
    }

    /** A failure that goes back in the app's error envelope (HTTP 200) or as a bare HTTP status. */
    static final class Fail extends RuntimeException {
        final int code;
        final int http;

        Fail(int code, String message, int http) {
            super(message);
            this.code = code;
            this.http = http;
        }
    }

    /** One request: path and query parameters, the JSON body and the signed-in user if any. */
    static final class Req {
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query;
        final JsonObject body;
        final Store.Session session;
        final Store.User user;
        JsonObject pagination;
        /** A dialog box that the envelope carries beside the result. */
        JsonElement dialogBox;

        Req(String method, Map<String, String> query, JsonObject body, Store.Session session, Store.User user) {
            this.method = method;
            this.query = query;
            this.body = body;
            this.session = session;
            this.user = user;
        }

        /** The signed-in backend user; a signed-in identity without one is refused. */
        Store.User me() {
            if (user == null) {
                throw fail("USER_NOT_FOUND");
            }
            return user;
        }

        String p(String name) {
            return path.get(name);
        }

        /** A body field; where callers send it under other names, the first of those present. */
        String s(String... keys) {
            for (String k : keys) {
                if (str(body, k) != null) {
                    return str(body, k);
                }
            }
            return null;
        }

        /** A required body field: a missing or blank one is refused. */
        String need(String... keys) {
            String v = s(keys);
            if (v == null || v.isBlank()) {
                throw new Fail(Store.errorCode("MISSING_FIELD"), Store.errorMessage("MISSING_FIELD") + ": " + keys[0], 200);
            }
            return v;
        }

        double d(String key, double def) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? def : e.getAsDouble();
        }

        /** The location code sent, else the one the user last saved. */
        String location() {
            String code = s("locationCode", "locationId");
            return code != null ? code : user == null || user.location == null ? null : str(user.location, "locationCode");
        }

        boolean b(String key) {
            JsonElement e = body.get(key);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }

        JsonArray arr(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        int q(String key, int def) {
            String v = query.get(key);
            return v == null ? def : Integer.parseInt(v);
        }
    }

    static Fail fail(String name) {
        return new Fail(Store.errorCode(name), Store.errorMessage(name), 200);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Builds an object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
            }
        }
        return o;
    }

    /** A copy of the given catalogue or state object with the pairs set on it. */
    static JsonObject with(JsonObject base, Object... kv) {
        JsonObject c = base.deepCopy();
        o(kv).entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
        return c;
    }

    /** The named fields of an object, under the same names. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k)) {
                o.add(k, src.get(k));
            }
        }
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) {
            a.forEach(e -> l.add(e.getAsJsonObject()));
        }
        return l;
    }

    static <T> List<T> filter(Collection<T> items, Predicate<T> p) {
        return items.stream().filter(p).collect(Collectors.toList());
    }

    /** The great-circle distance in kilometres. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static String time(Instant t) {
        return TIME.format(t);
    }

    static String now() {
        return time(Instant.now());
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    /** A code of the given length from upper-case letters and digits. */
    static String code(int length) {
        String chars = "ABCDEFGHJKLMNPRSTUVYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) {
            b.append(chars.charAt(Store.RANDOM.nextInt(chars.length())));
        }
        return b.toString();
    }

    /** One page of a list, index counted from 1, and the envelope's pagination for it. */
    static JsonArray page(Req r, List<? extends JsonElement> all, int index, int size) {
        int from = Math.min(all.size(), Math.max(0, (index - 1) * size));
        int to = Math.min(all.size(), from + size);
        r.pagination = o("index", index, "size", size, "totalCount", all.size(),
                "hasNextPage", to < all.size(), "hasPreviousPage", index > 1);
        return arr(all.subList(from, to));
    }
}
