/*
 * Stand-in for the backend that can't be had here: the home feed, banners, campaign detail,
 * widgets and the year summary, and the code process: a scanned or typed code is checked against
 * the campaigns, opens a transaction, and the chosen reward (or a code part, or a wheel spin) is
 * credited to the wallet.
 */
package com.melbedor.kazandirio.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.Year;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Campaigns extends Api {
    private static final List<String> FEED_TYPES = List.of("standard_campaign", "limitless_campaign", "po1", "ActionBasedCampaign");

    Campaigns(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer s) {
        for (String kind : new String[] {"P", "U"}) {
            s.on(kind, "POST", "feeds/search", this::feed);
            s.on(kind, "GET", "banners/search", r -> o("items", banners()));
            s.on(kind, "POST", "campaigns/{id}/detail", this::detail);
        }
        s.on("P", "GET", "widget", this::widget);
        s.on("P", "GET", "yearsummary", this::yearSummary);
        s.on("P", "POST", "transaction/start", r -> {
            // The app adds the user's token to the page's address as its query.
            open(r.me(), Store.get("campaigns", r.need("campaignId")), null, "Receipt");
            return o("url", str(Store.cfg("receipt"), "url"));
        });
        s.on("P", "POST", "codes/scan", this::scan);
        s.on("P", "POST", "codes/scan/cancel", this::cancel);
        s.on("P", "POST", "wallet/campaigns/{id}/standard", r -> redeem(r, "standard_campaign"));
        s.on("P", "POST", "wallet/campaigns/{campaignId}/unlimited", r -> redeem(r, "limitless_campaign"));
        s.on("P", "POST", "wallet/campaigns/{id}/partial", this::part);
        s.on("P", "PUT", "wallet/campaigns/{id}/partial/pending", this::completeParts);
        s.on("P", "GET", "campaigns/{id}/partial/selectableassets", r -> {
            JsonObject c = po1(r.p("id"));
            return with(pick(c.getAsJsonObject("partInfo"), "giftDecisionScreenTitle", "completionScreenTitle"),
                    "campaignId", str(c, "id"), "campaignName", str(c, "name"), "journeyId", str(c, "id"),
                    "items", arr(objs(c.getAsJsonArray("gifts")).stream().map(g -> reward(c, g, "RealProduct")).toList()));
        });
        s.on("P", "GET", "partialcampaignparts/{id}", r -> partInfo(r.p("id")));
        s.on("P", "GET", "partialcampaignparts/{id}/{activityId}", r -> partInfo(r.p("id")));
        s.on("P", "POST", "wallet/campaigns/{id}/parts", r -> {
            JsonObject c = po1(r.p("id"));
            return o("campaignId", str(c, "id"), "partialCampaignPartId", str(c, "id"), "name", str(c, "name"), "now", now(),
                    "items", arr(Wallet.items(r.me(), c)));
        });
        s.on("P", "GET", "campaigns/{campaignType}/{campaignId}/productgroups/{productGroupId}/wheel/items", r ->
                arr(group(Store.get("campaigns", r.p("campaignId")), r.p("productGroupId")).stream().map(p -> o(
                        "productId", str(p, "id"), "campaignProductId", str(p, "id"), "productName", str(p, "name"),
                        "productWheelImageUrl", str(p, "imageUrl"))).toList()));
        s.on("P", "GET", "wallet/assets/{assetType}/info", r -> {
            JsonObject info = Store.CATALOG.getAsJsonObject("assetInfo").getAsJsonObject(r.p("assetType"));
            if (info == null) {
                throw fail("NOT_FOUND");
            }
            return o("genericInfo", info);
        });
    }

    /** Live campaigns for the feed; a location-bound one only where the user is. */
    private Object feed(Req r) {
        String loc = r.location();
        List<JsonObject> campaigns = filter(Store.list("campaigns"), c -> Store.live(c)
                && FEED_TYPES.contains(str(c, "campaignType")) && (!bool(c, "isLocationSpecific") || inArea(c, loc)));
        List<JsonObject> categories = new ArrayList<>();
        for (JsonObject cat : Store.list("categories")) {
            // The first category stands for all campaigns: the app lists it unfiltered.
            long n = bool(cat, "all") ? campaigns.size()
                    : campaigns.stream().filter(c -> c.getAsJsonArray("categories").contains(cat.get("id"))).count();
            if (n > 0) {
                categories.add(with(cat, "amount", n));
            }
        }
        return o("categories", arr(categories), "banners", banners(), "campaigns", arr(campaigns.stream().map(c -> with(
                pick(c, "id", "name", "locationLabel", "adjustToken", "campaignType", "isLocationSpecific", "imageUrl",
                        "detailImageUrl", "categories"),
                "campaignStartDate", Store.days(c, "startDays"), "campaignEndDate", Store.days(c, "endDays"))).toList()));
    }

    private static boolean inArea(JsonObject c, String loc) {
        return loc != null && c.has("locationCodes") && c.getAsJsonArray("locationCodes").toString().contains('"' + loc.split(":")[0] + '"');
    }

    private static JsonArray banners() {
        return arr(Store.list("banners").stream().filter(b -> "Active".equals(str(b, "status")))
                .sorted(Comparator.comparingInt(b -> num(b, "order"))).toList());
    }

    private Object detail(Req r) {
        JsonObject c = Store.get("campaigns", r.p("id"));
        if (!Store.live(c)) {
            throw fail("CAMPAIGN_ENDED");
        }
        JsonObject d = with(c, "campaignStartDate", Store.days(c, "startDays"), "campaignEndDate", Store.days(c, "endDays"),
                "now", now(), "joinCount", store.joins.getOrDefault(str(c, "id"), 0));
        for (String k : new String[] {"codes", "startDays", "endDays", "gifts", "partInfo", "wheels", "locationCodes"}) {
            d.remove(k);
        }
        boolean po1 = "po1".equals(str(c, "campaignType"));
        d.add("products", arr(objs(c.getAsJsonArray(po1 ? "gifts" : "products")).stream().map(p -> o("name", str(p, "name"),
                "imageUrl", str(p, "imageUrl"), "multiplicationCount", "1",
                "badgeType", po1 ? "Collect" : p.has("group") ? "SpinTheWheel" : "Empty")).toList()));
        return d;
    }

    private static JsonObject po1(String id) {
        JsonObject c = Store.get("campaigns", id);
        if (!"po1".equals(str(c, "campaignType"))) {
            throw fail("NOT_FOUND");
        }
        return c;
    }

    private static JsonObject partInfo(String id) {
        return with(po1(id).getAsJsonObject("partInfo"), "id", id);
    }

    static List<JsonObject> group(JsonObject c, String groupId) {
        List<JsonObject> l = filter(objs(c.getAsJsonArray("products")), p -> groupId.equals(str(p, "group")));
        if (l.isEmpty()) {
            throw fail("NOT_FOUND");
        }
        return l;
    }

    /** A campaign product as the reward the app offers for choice. */
    static JsonObject reward(JsonObject c, JsonObject p, String itemType) {
        return with(pick(p, "id", "name", "assetType", "description", "descriptionHeader", "imageUrl", "categories"),
                "itemType", itemType, "availableAmount", (int) dbl(p, "unitValue"), "targetAmount", 0,
                "multiplicationCount", 1, "oldMultiplicationCount", 1, "expiryDate", Store.days(c, "endDays"),
                "isPartnerCodeAvailable", "Partner".equals(str(p, "assetType")),
                "containsPegasusAsset", "Pegasus".equals(str(p, "assetType")),
                "hasGenericInfoPage", Store.CATALOG.getAsJsonObject("assetInfo").has(str(p, "assetType")),
                "isWheelVisible", false, "journeyId", str(c, "id"));
    }

    private Object scan(Req r) {
        Store.User u = r.me();
        String code = r.need("code").trim().toUpperCase();
        JsonObject c = Store.list("campaigns").stream().filter(x -> x.has("codes")
                && x.getAsJsonArray("codes").toString().contains('"' + code + '"')).findFirst().orElse(null);
        if (c == null) {
            throw fail("INVALID_CODE");
        }
        String key = "limitless_campaign".equals(str(c, "campaignType")) ? code + "/" + u.id : code;
        if (store.usedCodes.containsKey(key)) {
            throw fail("USED_CODE");
        }
        if (!Store.live(c)) {
            throw fail("EXPIRED_CODE");
        }
        if (bool(c, "isLocationSpecific") && !inArea(c, r.location())) {
            throw fail(r.location() == null || !r.b("isLocationGranted") ? "NON_SHARED_LOCATION_FOR_NORMAL_PRODUCT"
                    : "INVALID_LOCATION_FOR_NORMAL_PRODUCT");
        }
        JsonObject limits = Store.cfg("scanLimits");
        Instant now = Instant.now();
        if (u.scans.stream().filter(t -> t.isAfter(now.minusSeconds(3600))).count() >= num(limits, "hourly")) {
            throw fail("HOURLY_LIMIT");
        }
        if (u.scans.stream().filter(t -> t.isAfter(now.minusSeconds(86400))).count() >= num(limits, "daily")) {
            throw fail("DAILY_LIMIT");
        }
        u.scans.add(now);
        JsonObject t = open(u, c, code, "Scan");
        store.usedCodes.put(key, str(t, "id"));
        Store.record(u, "Code", "Kod okutuldu: " + code, str(c, "imageUrl"), null);
        List<JsonObject> items = new ArrayList<>();
        Set<String> groups = new LinkedHashSet<>();
        if ("po1".equals(str(c, "campaignType"))) {
            JsonObject part = c.getAsJsonObject("part");
            items.add(with(reward(c, part, "PartialPart"), "availableAmount", u.fragments.getOrDefault(str(c, "id"), 0),
                    "targetAmount", num(c, "requiredFragmentCount")));
        }
        for (JsonObject p : objs(c.getAsJsonArray("products"))) {
            if (p.has("group")) {
                groups.add(str(p, "group"));
            } else if (num(p, "requiredFragmentCount") > 1) {
                items.add(with(reward(c, p, "RealProduct"), "availableAmount", u.parts.getOrDefault(str(p, "id"), 0),
                        "targetAmount", num(p, "requiredFragmentCount")));
            } else {
                items.add(reward(c, p, "RealProduct"));
            }
        }
        for (JsonObject w : objs(c.getAsJsonArray("wheels"))) {
            if (groups.contains(str(w, "id"))) {
                items.add(with(reward(c, w, "RateGroup"), "isWheelVisible", true, "rewardGroupId", str(w, "id")));
            }
        }
        Set<String> cats = new LinkedHashSet<>();
        items.forEach(i -> { if (i.has("categories")) i.getAsJsonArray("categories").forEach(e -> cats.add(e.getAsString())); });
        JsonObject campaign = with(pick(c, "id", "name", "campaignType", "adjustToken", "locationLabel"),
                "isLocationCampaign", bool(c, "isLocationSpecific"), "activityId", str(t, "id"), "items", arr(items));
        return o("campaigns", arr(List.of(campaign)), "transactionId", str(t, "id"), "code", code,
                "categories", arr(filter(Store.list("categories"), k -> cats.contains(str(k, "id"))).stream().map(k -> with(k,
                        "amount", items.stream().filter(i -> i.has("categories") && i.getAsJsonArray("categories")
                                .contains(k.get("id"))).count())).toList()));
    }

    private JsonObject open(Store.User u, JsonObject c, String code, String kind) {
        JsonObject t = o("id", newId(), "user", u.id, "campaignId", str(c, "id"), "code", code, "kind", kind, "status", "Started");
        store.transactions.put(str(t, "id"), t);
        return t;
    }

    /** The user's open code transaction for that campaign, closed by this call. */
    private JsonObject close(Req r, JsonObject c) {
        JsonObject t = store.transactions.get(r.need("transactionId"));
        if (t == null || !r.me().id.equals(str(t, "user")) || !str(c, "id").equals(str(t, "campaignId"))
                || !"Started".equals(str(t, "status"))) {
            throw fail("TRANSACTION_NOT_FOUND");
        }
        t.addProperty("status", "Completed");
        return t;
    }

    private Object cancel(Req r) {
        JsonObject t = store.transactions.get(r.need("transactionId"));
        if (t == null || !r.me().id.equals(str(t, "user")) || !"Started".equals(str(t, "status"))) {
            throw fail("TRANSACTION_NOT_FOUND");
        }
        t.addProperty("status", "Cancelled");
        store.usedCodes.values().remove(str(t, "id"));
        return o("transactionId", str(t, "id"), "status", "Cancelled");
    }

    /** Credits the chosen product, or for a wheel one of its group drawn by weight. */
    private Object redeem(Req r, String type) {
        JsonObject c = Store.get("campaigns", r.p(r.path.containsKey("id") ? "id" : "campaignId"));
        if (!type.equals(str(c, "campaignType"))) {
            throw fail("NOT_FOUND");
        }
        close(r, c);
        String itemId = r.need("itemId", "rewardId");
        boolean wheel = r.b("isSpinWheelCampaign") || "RateGroup".equals(r.s("itemType", "campaignItemType"));
        JsonObject p;
        if (wheel) {
            List<JsonObject> g = group(c, r.s("rewardGroupId") != null ? r.s("rewardGroupId") : itemId);
            double pick = Store.RANDOM.nextDouble() * g.stream().mapToDouble(x -> Math.max(1, dbl(x, "weight"))).sum();
            p = g.get(g.size() - 1);
            for (JsonObject x : g) {
                if ((pick -= Math.max(1, dbl(x, "weight"))) < 0) {
                    p = x;
                    break;
                }
            }
        } else {
            p = objs(c.getAsJsonArray("products")).stream().filter(x -> itemId.equals(str(x, "id")) && !x.has("group"))
                    .findFirst().orElseThrow(() -> fail("NOT_FOUND"));
        }
        return gained(r.me(), c, p, wheel);
    }

    /** Credits the product; one of several codes is credited with its last code, and the answer counts its codes. */
    private Object gained(Store.User u, JsonObject c, JsonObject p, boolean wheel) {
        int need = Math.max(1, num(p, "requiredFragmentCount"));
        int have = need > 1 ? u.parts.merge(str(p, "id"), 1, Integer::sum) : 1;
        JsonObject asset = have < need ? with(p, "campaignId", str(c, "id"), "campaignProductId", str(p, "id"),
                "campaignName", str(c, "name")) : Wallet.credit(u, c, p, 1);
        if (have >= need) {
            u.parts.remove(str(p, "id"));
            store.joins.merge(str(c, "id"), 1, Integer::sum);
            Store.record(u, "Reward", str(p, "name") + " cüzdanına eklendi", str(p, "imageUrl"), "Tebrikler!");
        }
        return with(pick(asset, "assetType", "campaignId", "campaignProductId", "campaignName", "description", "imageUrl",
                        "name", "unit", "unitValue", "mainProvider"),
                "campaignType", str(c, "campaignType"), "adjustToken", str(c, "adjustToken"), "multiplicationCount", 1,
                "oldMultiplicationCount", 1, "isUsableNow", true, "isLocationSpecific", bool(c, "isLocationSpecific"),
                "locationLabel", str(c, "locationLabel"), "wheelRewardId", wheel ? str(p, "id") : null,
                "currentFragmentedCount", need > 1 ? have : null, "requiredFragmentCount", need > 1 ? need : null);
    }

    /** One code part of a collect-N campaign; the step completes when enough parts are in. */
    private Object part(Req r) {
        Store.User u = r.me();
        JsonObject c = po1(r.p("id"));
        close(r, c);
        int have = u.fragments.merge(str(c, "id"), 1, Integer::sum);
        int need = num(c, "requiredFragmentCount");
        JsonObject info = c.getAsJsonObject("partInfo");
        return with(pick(info, "isBew", "isSnack"), "adjustToken", str(c, "adjustToken"), "currentFragmentedCount", have,
                "requiredFragmentCount", need, "isStepCompleted", have >= need, "title", str(c, "name"),
                "detail", str(c.getAsJsonObject("part"), "description"), "imageUrl", str(c.getAsJsonObject("part"), "imageUrl"),
                "mockBenefitName", str(c.getAsJsonObject("part"), "name"), "pendingConsumerAssetId", have >= need ? str(c, "id") : null,
                "isLocationSpecific", bool(c, "isLocationSpecific"), "locationLabel", str(c, "locationLabel"),
                "campaignId", str(c, "id"), "campaignName", str(c, "name"));
    }

    /** Spends the collected parts on the chosen gift. */
    private Object completeParts(Req r) {
        Store.User u = r.me();
        JsonObject c = po1(r.p("id"));
        int need = num(c, "requiredFragmentCount");
        if (u.fragments.getOrDefault(str(c, "id"), 0) < need) {
            throw fail("PARTS_NOT_COMPLETED");
        }
        String itemId = r.need("itemId", "rewardId");
        JsonObject gift = objs(c.getAsJsonArray("gifts")).stream().filter(g -> itemId.equals(str(g, "id")))
                .findFirst().orElseThrow(() -> fail("NOT_FOUND"));
        u.fragments.merge(str(c, "id"), -need, Integer::sum);
        return gained(u, c, gift, false);
    }

    private Object widget(Req r) {
        Store.User u = r.me();
        List<JsonObject> surveys = filter(Store.list("surveys"), v -> Store.live(v) && !u.surveyResults.containsKey(str(v, "id")));
        List<JsonObject> benefits = new ArrayList<>();
        for (JsonObject c : filter(Store.list("campaigns"), c -> u.fragments.getOrDefault(str(c, "id"), 0) > 0)) {
            int have = u.fragments.get(str(c, "id"));
            benefits.add(o("itemId", str(c, "id"), "campaignId", str(c, "id"), "name", str(c, "name"),
                    "imageUrl", str(c, "imageUrl"), "endDate", Store.days(c, "endDays"), "requiredFragmentCount",
                    num(c, "requiredFragmentCount"), "currentFragmentCount", have, "count", have, "benefitType", "PO1"));
        }
        Instant soon = Instant.now().plusSeconds(7 * 86400);
        for (JsonObject a : filter(u.assets, a -> num(a, "amount") > 0 && a.has("expires")
                && Instant.parse(str(a, "expires")).isBefore(soon))) {
            benefits.add(o("itemId", str(a, "id"), "campaignId", str(a, "campaignId"), "name", str(a, "name"),
                    "imageUrl", str(a, "imageUrl"), "endDate", str(a, "lastUsedDate"), "count", num(a, "amount"),
                    "unit", str(a, "unit"), "benefitType", "SKT"));
        }
        int filled = (int) List.of("name", "surname", "birthDate", "gender", "email", "city", "district", "address")
                .stream().filter(u.profile::has).count();
        return o("survey", o("result", arr(surveys.stream().map(v -> pick(v, "id", "name", "imageUrl")).toList()),
                        "isVisible", !surveys.isEmpty(), "priorityOrder", 1),
                "benefit", o("result", arr(benefits), "isVisible", !benefits.isEmpty(), "priorityOrder", 2),
                "email", o("result", u.emailVerified, "isVisible", u.profile.has("email") && !u.emailVerified, "priorityOrder", 3),
                "profile", o("result", filled * 100 / 8, "isVisible", filled < 8, "priorityOrder", 4));
    }

    /** This year's counts from the user's activity, in the catalogue's sentences: each text holds its bold part. */
    private Object yearSummary(Req r) {
        Store.User u = r.me();
        JsonObject y = Store.cfg("yearSummary");
        return o("year", Year.now().getValue(), "items", arr(objs(y.getAsJsonArray("items")).stream().map(i -> {
            String bold = String.format(str(i, "boldText"), u.stats.getOrDefault(str(i, "stat"), 0));
            return with(i, "text", str(i, "text") + " " + bold, "boldText", bold);
        }).toList()));
    }
}
