/*
 * Stand-in for the backend that can't be had here: content pages and likes, surveys and tests
 * (with a plain answer page standing for the outside survey site, which scores the answers),
 * the notification inbox and activity history, server dialog boxes, and the app rating.
 */
package com.melbedor.kazandirio.stub.backend;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Content extends Api {
    private static final int PAGE = 10;

    Content(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer s) {
        for (String kind : new String[] {"P", "U"}) {
            s.on(kind, "GET", "contentpages", this::pages);
            s.on(kind, "GET", "contentpages/{id}", this::page);
        }
        s.on("P", "POST", "contentpages/{id}/like", r -> like(r, true));
        s.on("P", "DELETE", "contentpages/{id}/like", r -> like(r, false));
        s.on("P", "GET", "surveys", this::surveys);
        s.on("P", "POST", "surveys/{id}/start", r -> start(store, r.me(), r.p("id"), r.p("host")));
        s.on("P", "GET", "surveys/{id}/poll/result", this::result);
        s.on("O", "GET", "surveys/take/{id}", this::form);
        s.on("O", "POST", "surveys/take/{id}", this::answer);
        s.on("P", "POST", "inbox", this::inbox);
        s.on("P", "POST", "activityhistory", this::history);
        s.on("P", "POST", "dialogbox/check", this::dialogBox);
        s.on("P", "GET", "feedback/ratings/status", this::ratingStatus);
        s.on("P", "POST", "feedback/ratings", this::rate);
    }

    private Object like(Req r, boolean on) {
        String id = str(Store.get("contentPages", r.p("id")), "id");
        if (on) {
            r.me().likes.add(id);
        } else {
            r.me().likes.remove(id);
        }
        return true;
    }

    private long likes(String id) {
        return store.users.values().stream().filter(u -> u.likes.contains(id)).count();
    }

    private Object pages(Req r) {
        int option = r.q("listingOption", 0);
        if (option == 2 && r.user == null) {
            throw fail("LOGIN_REQUIRED");
        }
        List<JsonObject> all = new ArrayList<>(filter(Store.list("contentPages"), Store::live));
        if (option == 2) {
            all.removeIf(p -> !r.user.likes.contains(str(p, "id")));
        }
        Comparator<JsonObject> order = option == 1 ? Comparator.comparingLong(p -> -likes(str(p, "id")))
                : Comparator.comparingDouble(p -> -dbl(p, "startDays"));
        all.sort(Comparator.comparing((JsonObject p) -> !bool(p, "contentPageIsPinnedFirstItem")).thenComparing(order));
        List<JsonObject> items = all.stream().map(p -> with(pick(p, "id", "contentPageTitle", "contentPageSubTitle",
                        "contentPageIsFastRedirection", "contentPageIsPinnedFirstItem", "coverImageUrl", "tags", "redirectionUrl",
                        "pageOptionShareType", "shareLink", "isLoginRequiredForDetail"),
                "contentPagePublishingStartDate", Store.days(p, "startDays"), "contentPagePublishingEndDate", Store.days(p, "endDays"),
                "views", store.views.getOrDefault(str(p, "id"), 0), "likesCount", likes(str(p, "id")),
                "isLiked", r.user != null && r.user.likes.contains(str(p, "id")), "isTest", p.has("testId"))).toList();
        var pageItems = page(r, items, r.q("index", 1), PAGE);
        return o("items", pageItems, "hasPreviousPage", bool(r.pagination, "hasPreviousPage"),
                "hasNextPage", bool(r.pagination, "hasNextPage"), "pagination", r.pagination);
    }

    private Object page(Req r) {
        JsonObject p = Store.get("contentPages", r.p("id"));
        if (r.user == null && bool(p, "isLoginRequiredForDetail")) {
            throw fail("LOGIN_REQUIRED");
        }
        int views = store.views.merge(str(p, "id"), 1, Integer::sum);
        if (r.user != null) {
            r.user.lastContentPageId = str(p, "id");
        }
        JsonObject test = p.has("testId") ? o("testId", str(p, "testId"), "isSolved", r.user != null
                && r.user.surveyResults.containsKey(str(p, "testId")), "isMoreThanOneParticipation",
                bool(Store.get("surveys", str(p, "testId")), "isMoreThanOneParticipation")) : null;
        return with(pick(p, "pageOptionTitle", "pageOptionContent", "pageOptionMedia", "pageOptionButton", "pageOptionShareType",
                        "shareLink", "tags"),
                "contentPagePublishingStartDate", Store.days(p, "startDays"), "contentPagePublishingEndDate", Store.days(p, "endDays"),
                "views", views, "likesCount", likes(str(p, "id")), "isLiked", r.user != null && r.user.likes.contains(str(p, "id")),
                "test", test);
    }

    private Object surveys(Req r) {
        Store.User u = r.me();
        String type = r.q("formType", 1) == 2 ? "Test" : "Survey";
        List<JsonObject> items = filter(Store.list("surveys"), v -> Store.live(v) && type.equals(str(v, "formType"))).stream()
                .map(v -> with(pick(v, "id", "name", "description", "imageUrl", "formType", "isMoreThanOneParticipation", "isHasGift"),
                        "endDate", Store.days(v, "endDays"), "isSolved", u.surveyResults.containsKey(str(v, "id")))).toList();
        return o("items", page(r, items, r.q("index", 1), PAGE));
    }

    /** A participation and the address of its answer page; a solved one-time survey is refused. */
    static JsonObject start(Store store, Store.User u, String surveyId, String host) {
        JsonObject v = Store.get("surveys", surveyId);
        if (!Store.live(v) || u.surveyResults.containsKey(surveyId) && !bool(v, "isMoreThanOneParticipation")) {
            return o("isValidToProcess", false);
        }
        String id = code(16);
        store.participations.put(id, o("user", u.id, "survey", surveyId));
        return o("url", host + "/surveys/take/" + id, "isValidToProcess", true);
    }

    private JsonObject participation(Req r) {
        JsonObject p = store.participations.get(r.p("id"));
        if (p == null) {
            throw new Fail(0, "unknown participation", 404);
        }
        return p;
    }

    private Object form(Req r) {
        JsonObject v = Store.get("surveys", str(participation(r), "survey"));
        StringBuilder h = new StringBuilder("<html><body><h3>" + str(v, "name") + "</h3><form method='post'>");
        List<JsonObject> questions = objs(v.getAsJsonArray("questions"));
        for (int q = 0; q < questions.size(); q++) {
            h.append("<p>").append(str(questions.get(q), "text")).append("</p>");
            List<JsonObject> options = objs(questions.get(q).getAsJsonArray("options"));
            for (int i = 0; i < options.size(); i++) {
                h.append("<label><input type='radio' name='q").append(q).append("' value='").append(i).append("'>")
                        .append(str(options.get(i), "text")).append("</label><br>");
            }
        }
        return BackendServer.Raw.html(h + "<button>Gönder</button></form></body></html>");
    }

    /** Scores the answers: a test's result is the one its chosen options point to most. */
    private Object answer(Req r) {
        JsonObject p = participation(r);
        JsonObject v = Store.get("surveys", str(p, "survey"));
        Store.User u = store.users.get(str(p, "user"));
        Map<String, Integer> votes = new HashMap<>();
        List<JsonObject> questions = objs(v.getAsJsonArray("questions"));
        for (int q = 0; q < questions.size(); q++) {
            String a = r.query.get("q" + q);
            List<JsonObject> options = objs(questions.get(q).getAsJsonArray("options"));
            if (a == null || !a.matches("\\d+") || Integer.parseInt(a) >= options.size()) {
                return BackendServer.Raw.html("<p>Lütfen tüm soruları yanıtla.</p><a href='" + r.p("id") + "'>Geri</a>");
            }
            String key = str(options.get(Integer.parseInt(a)), "result");
            votes.merge(key == null ? "done" : key, 1, Integer::sum);
        }
        store.participations.remove(r.p("id"));
        String result = votes.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse("done");
        boolean first = u.surveyResults.put(str(v, "id"), result) == null;
        u.lastSurveyId = str(v, "id");
        Store.record(u, "Survey", str(v, "name") + " yanıtlandı", str(v, "imageUrl"), null);
        if (first && v.has("reward")) {
            JsonObject c = Store.get("campaigns", str(v.getAsJsonObject("reward"), "campaignId"));
            JsonObject gift = Store.product(str(c, "id"), str(v.getAsJsonObject("reward"), "productId"));
            Wallet.credit(u, c, gift, 1);
            Store.record(u, "Reward", str(gift, "name") + " cüzdanına eklendi", str(gift, "imageUrl"), "Anket hediyen geldi");
        }
        return BackendServer.Raw.html("<p>Teşekkürler!</p><a href='close-webview'>Kapat</a>");
    }

    private Object result(Req r) {
        JsonObject v = Store.get("surveys", r.p("id"));
        String key = r.me().surveyResults.get(r.p("id"));
        JsonObject res = key == null || !v.has("results") ? new JsonObject() : v.getAsJsonObject("results").getAsJsonObject(key);
        return with(res == null ? new JsonObject() : res, "surveyId", r.p("id"), "isSolved", key != null);
    }

    private Object inbox(Req r) {
        Store.User u = r.me();
        for (JsonObject m : Store.list("inbox")) {
            if (u.inbox.stream().noneMatch(n -> str(m, "id").equals(str(n, "id")))) {
                JsonObject n = with(m, "sendDate", Store.days(m, "sendDays"), "isRead", false);
                n.remove("sendDays");
                u.inbox.add(n);
            }
        }
        u.inbox.sort(Comparator.comparing((JsonObject n) -> str(n, "sendDate")).reversed());
        List<JsonObject> shown = new ArrayList<>();
        page(r, u.inbox, (int) r.d("index", 1), (int) r.d("size", PAGE)).forEach(e -> shown.add(e.getAsJsonObject().deepCopy()));
        u.inbox.forEach(n -> { if (shown.stream().anyMatch(x -> str(x, "id").equals(str(n, "id")))) n.addProperty("isRead", true); });
        return o("groups", groups(shown, "sendDate", "notifications"), "emptyDetail", Store.cfg("inboxEmpty"));
    }

    private Object history(Req r) {
        List<JsonObject> shown = objs(page(r, r.me().history, (int) r.d("index", 1), (int) r.d("size", PAGE)));
        return o("groups", groups(shown, "activityDate", "historyItems"), "emptyDetail", Store.cfg("historyEmpty"));
    }

    /** Items grouped by day, newest first, each group titled with its date. */
    private static Object groups(List<JsonObject> items, String dateKey, String listKey) {
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject i : items) {
            String d = str(i, dateKey).substring(0, 10);
            String title = d.substring(8, 10) + "." + d.substring(5, 7) + "." + d.substring(0, 4);
            days.computeIfAbsent(title, k -> new ArrayList<>()).add(with(i, "groupTitle", title));
        }
        return arr(days.entrySet().stream().map(e -> o("id", e.getKey(), "title", e.getKey(), listKey, arr(e.getValue()))).toList());
    }

    /** The first catalogue dialog that fits the moment and, if it is shown once, was not shown yet; the envelope carries it too. */
    private Object dialogBox(Req r) {
        Store.User u = r.me();
        String survey = r.s("surveyId");
        boolean locationOff = r.body.has("isLocationEnabled") && !r.b("isLocationEnabled");
        String trigger = survey != null ? "survey" : locationOff ? "locationDisabled" : "home";
        for (JsonObject d : Store.list("dialogBoxes")) {
            boolean fits = trigger.equals(str(d, "trigger")) && (survey == null || survey.equals(str(d, "surveyId"))
                    && u.surveyResults.containsKey(survey));
            if (fits && !(bool(d, "once") && u.dialogsShown.contains(str(d, "id")))) {
                u.dialogsShown.add(str(d, "id"));
                r.dialogBox = d.get("dialog");
                return d.get("dialog");
            }
        }
        return null;
    }

    private Object ratingStatus(Req r) {
        Store.User u = r.me();
        JsonObject c = Store.cfg("rating");
        boolean asked = u.rating != null && (num(u.rating, "actionType") == 0
                || Instant.parse(str(u.rating, "at")).plusSeconds(num(c, "postponeDays") * 86400L).isAfter(Instant.now()));
        return o("showPopup", !asked && u.stats.getOrDefault("Reward", 0) >= num(c, "minRewards"));
    }

    private Object rate(Req r) {
        int rate = (int) r.d(r.body.has("rate") ? "rate" : "rateType", 0);
        if (rate < 0 || rate > 3) {
            throw fail("MISSING_FIELD");
        }
        String id = newId();
        r.me().rating = o("id", id, "actionType", (int) r.d(r.body.has("actionType") ? "actionType" : "typeKey", 0),
                "rate", rate, "comment", r.s("userComment", "comment"), "at", Instant.now().toString());
        return o("id", id);
    }
}
