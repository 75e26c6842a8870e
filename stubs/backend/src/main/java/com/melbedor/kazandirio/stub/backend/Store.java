/*
 * Stand-in for the backend and the sign-in service that can't be had here: the catalogue that is
 * loaded from the data file (src/main/resources/kazandirio-backend/catalog.json) and the state kept
 * in memory (users, sessions, wallet assets, codes, links, reservations, answers).
 */
package com.melbedor.kazandirio.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final SecureRandom RANDOM = new SecureRandom();
    static final JsonObject CATALOG = load();

    /** A person known to the sign-in service: a phone number, or a social account. */
    static final class Identity {
        final String sub = "00u" + Api.code(17).toLowerCase();
        String phone;
        String email;
        String givenName;
        String familyName;
        String idp;
    }

    /** Tokens issued by the sign-in service; the backend accepts a live access token. */
    static final class Session {
        final Identity who;
        final String accessToken = Api.code(40);
        final String refreshToken = Api.code(40);
        final Instant expires;

        Session(Identity who, long lifetimeSeconds) {
            this.who = who;
            this.expires = Instant.now().plusSeconds(lifetimeSeconds);
        }
    }

    /** A backend user with the records that the app reads back. */
    static final class User {
        final String id = Api.newId();
        String phone;
        String oktaSocialId;
        String status = "Active";
        boolean registered;
        boolean firstLogin = true;
        JsonObject profile = new JsonObject();
        JsonObject emailVerification;
        boolean emailVerified;
        JsonObject location;
        final Map<String, Integer> agreements = new HashMap<>();
        final Map<String, Boolean> permissions = new HashMap<>();
        final Set<String> pushTokens = new HashSet<>();
        final List<JsonObject> assets = new ArrayList<>();
        final List<JsonObject> giftCodes = new ArrayList<>();
        final List<JsonObject> partnerCodes = new ArrayList<>();
        final List<JsonObject> inbox = new ArrayList<>();
        final List<JsonObject> history = new ArrayList<>();
        final Map<String, Integer> fragments = new HashMap<>();
        final Map<String, Integer> parts = new HashMap<>();
        final Set<String> likes = new HashSet<>();
        final Map<String, String> surveyResults = new HashMap<>();
        final Set<String> dialogsShown = new HashSet<>();
        final Set<String> complaints = new HashSet<>();
        final Map<String, Integer> stats = new HashMap<>();
        final List<Instant> scans = new ArrayList<>();
        String lastContentPageId;
        String lastSurveyId;
        JsonObject rating;
    }

    final Map<String, Identity> identities = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, JsonObject> authCodes = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, JsonObject> smsKeys = new HashMap<>();
    final Map<String, JsonObject> emailKeys = new HashMap<>();
    final Map<String, String> usedCodes = new HashMap<>();
    final Map<String, JsonObject> transactions = new HashMap<>();
    final Map<String, JsonObject> reservations = new HashMap<>();
    final Map<String, JsonObject> giftLinks = new HashMap<>();
    final Map<String, JsonObject> participations = new HashMap<>();
    final Map<String, Integer> views = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final Map<String, Integer> joins = new HashMap<>();

    /** The last ten digits: "905321234567", "05321234567" and "5321234567" are one number. */
    static String phone(String raw) {
        String digits = raw == null ? "" : raw.replaceAll("\\D", "");
        return digits.length() < 10 ? null : digits.substring(digits.length() - 10);
    }

    User userByPhone(String raw) {
        String p = phone(raw);
        return p == null ? null : users.values().stream().filter(u -> p.equals(u.phone)).findFirst().orElse(null);
    }

    /** The backend user behind a signed-in identity: by phone, else by the linked social id. */
    User userOf(Identity who) {
        if (who.phone != null && userByPhone(who.phone) != null) {
            return userByPhone(who.phone);
        }
        return users.values().stream().filter(u -> who.sub.equals(u.oktaSocialId)).findFirst().orElse(null);
    }

    Session session(String accessToken) {
        Session s = accessToken == null ? null : sessions.get(accessToken);
        return s == null || s.expires.isBefore(Instant.now()) ? null : s;
    }

    void revoke(Identity who) {
        sessions.values().removeIf(s -> s.who == who);
    }

    static JsonObject cfg(String key) {
        return CATALOG.getAsJsonObject("configs").getAsJsonObject(key);
    }

    static List<JsonObject> list(String key) {
        return Api.objs(CATALOG.getAsJsonArray(key));
    }

    /** The catalogue entry of that list with that id, or null. */
    static JsonObject find(String key, String id) {
        return list(key).stream().filter(o -> String.valueOf(id).equals(Api.str(o, "id"))).findFirst().orElse(null);
    }

    /** Like {@link #find} but an unknown id is refused with NOT_FOUND. */
    static JsonObject get(String key, String id) {
        JsonObject o = find(key, id);
        if (o == null) {
            throw Api.fail("NOT_FOUND");
        }
        return o;
    }

    /** A product of the campaign, among its products or its collect-N gifts; else NOT_FOUND. */
    static JsonObject product(String campaignId, String productId) {
        JsonObject c = get("campaigns", campaignId);
        List<JsonObject> all = Api.objs(c.getAsJsonArray("products"));
        all.addAll(Api.objs(c.getAsJsonArray("gifts")));
        return all.stream().filter(p -> String.valueOf(productId).equals(Api.str(p, "id"))).findFirst()
                .orElseThrow(() -> Api.fail("NOT_FOUND"));
    }

    static int errorCode(String name) {
        return CATALOG.getAsJsonObject("errors").getAsJsonObject(name).get("code").getAsInt();
    }

    static String errorMessage(String name) {
        return CATALOG.getAsJsonObject("errors").getAsJsonObject(name).get("message").getAsString();
    }

    /** A time the given number of days from now; the catalogue gives its dates this way. */
    static String days(JsonObject o, String key) {
        return o.has(key) ? Api.time(at(o, key)) : null;
    }

    /** The time that many days from now; without the key, a year from now. */
    static Instant at(JsonObject o, String key) {
        return Instant.now().plusSeconds((long) ((o.has(key) ? Api.dbl(o, key) : 365) * 86400));
    }

    static boolean live(JsonObject o) {
        return (!o.has("startDays") || Api.dbl(o, "startDays") <= 0) && (!o.has("endDays") || Api.dbl(o, "endDays") > 0);
    }

    /** Adds one line to the user's activity history and, when given, a message to the inbox. */
    static void record(User u, String cardType, String text, String imageUrl, String inboxTitle) {
        u.history.add(0, Api.o("cardType", cardType, "text", text, "imageUrl", imageUrl,
                "activityDate", Api.now(), "status", "Completed"));
        u.stats.merge(cardType, 1, Integer::sum);
        if (inboxTitle != null) {
            u.inbox.add(0, Api.o("id", Api.newId(), "title", inboxTitle, "detail", text, "sendDate", Api.now(),
                    "cardType", "ActivityHistory", "isRead", false, "options", new JsonArray()));
        }
    }

    private static JsonObject load() {
        try (var in = Store.class.getResourceAsStream("/kazandirio-backend/catalog.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("catalog.json is not readable", e);
        }
    }
}
