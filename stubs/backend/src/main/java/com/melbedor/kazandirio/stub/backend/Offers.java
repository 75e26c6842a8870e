/*
 * Stand-in for the backend that can't be had here: offers and broadcasts and joining them, points
 * of sale by distance, complaints, and reservations at the till (created, polled, cancelled, and
 * completed by the point of sale through pos/reservations/{code}/complete).
 */
package com.melbedor.kazandirio.stub.backend;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class Offers extends Api {
    Offers(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer s) {
        s.on("P", "POST", "offers/search", r -> {
            needLocation(r);
            return arr(filter(Store.list("offers"), x -> open(r.me(), x) && inArea(x, r.location())).stream()
                    .map(x -> offer(x, "descriptionHeader")).toList());
        });
        s.on("P", "POST", "offers/{id}/detail", r -> offer(Store.get("offers", r.p("id")), "description"));
        s.on("P", "GET", "campaigns/offer/status", r -> o("validForConsumer",
                Store.list("offers").stream().anyMatch(x -> open(r.me(), x))));
        s.on("P", "POST", "wallet/campaigns/{id}/offer", this::joinOffer);
        s.on("P", "POST", "broadcasts/published/search", r -> {
            needLocation(r);
            return arr(filter(Store.list("broadcasts"), b -> open(r.me(), b) && inArea(b, r.location())).stream().map(b -> broadcast(b,
                    "internalId", "signBoard", "productImageUrl", "campaignId", "pointId")).toList());
        });
        s.on("P", "GET", "broadcasts/published/{id}", r -> {
            JsonObject b = Store.get("broadcasts", r.p("id"));
            return with(broadcast(b, "descriptionSummary", "signBoard", "imageUrl", "campaignId", "pointId"),
                    "isExpired", !Store.live(b));
        });
        s.on("P", "POST", "broadcasts/published/{id}/detail", r -> {
            JsonObject b = Store.get("broadcasts", r.p("id"));
            JsonObject p = Store.get("points", str(b, "pointId"));
            return with(broadcast(b, "descriptionConsumer", "detailImageUrl", "campaignId"), "pointInfo", with(
                    pick(p, "id", "signBoard", "latitude", "longitude", "postalAddress", "cityName"), "districtName", str(p, "townName"),
                    "formattedDistance", r.body.has("latitude") ? distance(km(r.d("latitude", 0), r.d("longitude", 0),
                            dbl(p, "latitude"), dbl(p, "longitude"))) : null));
        });
        s.on("P", "POST", "wallet/campaigns/broadcast/{id}", this::joinBroadcast);
        s.on("P", "GET", "wallet/offer", r -> o("now", now(), "offerAssets", arr(filter(r.me().assets,
                a -> "OpportunityProduct".equals(str(a, "itemType")) && num(a, "amount") > 0).stream().map(this::myOffer).toList())));
        s.on("U", "POST", "pointInfo/nearest/search", this::nearest);
        s.on("P", "GET", "pointinfos/nearest", r -> arr(near(Double.parseDouble(r.query.get("latitude")),
                Double.parseDouble(r.query.get("longitude")), null, r.q("count", 10)).stream()
                .map(p -> pick(p, "id", "signBoard")).toList()));
        s.on("P", "GET", "pointinfo/{id}/contacts", r -> arr(objs(Store.get("points", r.p("id")).getAsJsonArray("contacts"))
                .stream().map(c -> with(c, "internalId", str(c, "id"), "pointInfoId", r.p("id"), "isValid", true)).toList()));
        s.on("P", "GET", "problems/{id}", r -> {
            var l = Store.CATALOG.getAsJsonObject("problems").get(r.p("id"));
            if (l == null) {
                throw fail("NOT_FOUND");
            }
            return l;
        });
        s.on("P", "GET", "complaints/points/{id}/exist", r -> o("isExist", r.me().complaints.contains(r.p("id"))));
        s.on("P", "POST", "complaints/points", this::complain);
        s.on("P", "POST", "reservations", this::reserve);
        s.on("P", "POST", "reservations/{code}/status", r -> status(reservation(r)));
        s.on("P", "POST", "reservations/{code}/cancel", r -> {
            JsonObject x = reservation(r);
            if (!"Active".equals(str(x, "reservationStatus"))) {
                throw fail("RESERVATION_NOT_PENDING");
            }
            release(x, "Canceled");
            return status(x);
        });
        s.on("O", "POST", "pos/reservations/{code}/complete", this::complete);
        s.on("P", "POST", "reservations/reservation/zynga", this::zynga);
    }

    private static void needLocation(Req r) {
        if (r.location() == null) {
            throw fail("LOCATION_NOT_FOUND");
        }
    }

    private static boolean inArea(JsonObject x, String loc) {
        return !x.has("locationCodes") || loc != null && x.getAsJsonArray("locationCodes").toString().contains('"' + loc.split(":")[0] + '"');
    }

    /** Live, and not joined by the user yet. */
    private static boolean open(Store.User u, JsonObject x) {
        return Store.live(x) && u.assets.stream().noneMatch(a -> str(x, "id").equals(str(a, "offerId")) && num(a, "amount") > 0);
    }

    /** usedCount: the joins made before the stand-in started (the catalogue's joinedBefore), and since. */
    private JsonObject offer(JsonObject x, String description) {
        return with(pick(x, "id", "campaignId", "name", "imageUrl", "offerType", "offerCard"),
                description, str(x, description), "usedCount",
                num(x, "joinedBefore") + store.joins.getOrDefault(str(x, "id"), 0));
    }

    private static JsonObject broadcast(JsonObject b, String... fields) {
        return with(pick(b, fields), "broadcastCustomerId", str(b, "id"), "name", str(b, "name"), "now", now(),
                "expiredDate", Store.days(b, "endDays"));
    }

    /** Credits the offer's product as an offer in the wallet. */
    private JsonObject join(Req r, JsonObject x) {
        Store.User u = r.me();
        if (!Store.live(x)) {
            throw fail("OFFER_EXPIRED");
        }
        if (!open(u, x)) {
            throw fail("OFFER_ALREADY_JOINED");
        }
        JsonObject c = Store.get("campaigns", str(x, "campaignId"));
        JsonObject p = Store.product(str(c, "id"), str(x, "productId"));
        JsonObject a = Wallet.credit(u, c, p, 1);
        a.addProperty("offerId", str(x, "id"));
        store.joins.merge(str(x, "id"), 1, Integer::sum);
        Store.record(u, "Offer", str(x, "name") + " fırsatına katıldın", str(x, "imageUrl"), null);
        return a;
    }

    private Object joinOffer(Req r) {
        JsonObject x = Store.list("offers").stream().filter(o -> r.p("id").equals(str(o, "id")) || r.p("id").equals(str(o, "campaignId")))
                .findFirst().orElseThrow(() -> fail("NOT_FOUND"));
        if (!inArea(x, r.location())) {
            throw fail(r.location() == null ? "NON_SHARED_LOCATION_FOR_OFFER_PRODUCT" : "INVALID_LOCATION_FOR_OFFER_PRODUCT");
        }
        return o("consumerAssetId", str(join(r, x), "id"));
    }

    private Object joinBroadcast(Req r) {
        JsonObject b = Store.get("broadcasts", r.p("id"));
        JsonObject a = join(r, b);
        a.addProperty("pointId", str(b, "pointId"));
        a.addProperty("broadcastCustomerId", str(b, "id"));
        return o("consumerAssetId", str(a, "id"), "campaignId", str(b, "campaignId"), "pointInfoId", str(b, "pointId"));
    }

    private JsonObject myOffer(JsonObject a) {
        JsonObject x = a.has("broadcastCustomerId") ? Store.find("broadcasts", str(a, "offerId")) : Store.find("offers", str(a, "offerId"));
        return with(pick(a, "assetType", "campaignId", "campaignProductId", "amount", "pointId", "broadcastCustomerId"),
                "campaignType", a.has("broadcastCustomerId") ? "Broadcast" : "Offer", "name", str(x, "name"),
                "offerCardName", str(x, "offerCard"), "expireDate", Store.days(x, "endDays"), "pointGroupId", str(x, "pointGroupId"),
                "detailImageUrl", str(x, "detailImageUrl"), "descriptionDetail", str(x, "description"),
                "productName", str(a, "name"), "productImageUrl", str(a, "imageUrl"));
    }

    static String distance(double km) {
        return km < 1 ? Math.round(km * 1000) + " m" : String.format(Locale.forLanguageTag("tr"), "%.1f km", km);
    }

    /** Points of sale, nearest first, of one campaign when given. */
    private static List<JsonObject> near(double lat, double lon, String campaignId, int count) {
        return Store.list("points").stream().filter(p -> campaignId == null || p.getAsJsonArray("campaigns").toString()
                        .contains('"' + campaignId + '"'))
                .map(p -> with(p, "distanceInMeter", Math.round(km(lat, lon, dbl(p, "latitude"), dbl(p, "longitude")) * 1000)))
                .sorted(Comparator.comparingDouble(p -> dbl(p, "distanceInMeter"))).limit(count).toList();
    }

    private Object nearest(Req r) {
        if (!r.body.has("latitude") || !r.body.has("longitude")) {
            throw fail("LOCATION_NOT_FOUND");
        }
        int count = r.body.has("count") ? (int) r.d("count", 10) : 10;
        return arr(near(r.d("latitude", 0), r.d("longitude", 0), r.s("campaignId"), count).stream().map(p -> {
            JsonObject n = with(p, "convertedDistance", distance(dbl(p, "distanceInMeter") / 1000));
            n.remove("campaigns");
            if (!r.b("includeContactInformations")) {
                n.remove("contacts");
            }
            return n;
        }).toList());
    }

    private Object complain(Req r) {
        Store.User u = r.me();
        String problem = r.need("problemId");
        boolean known = Store.CATALOG.getAsJsonObject("problems").entrySet().stream()
                .anyMatch(e -> e.getValue().toString().contains("\"id\":\"" + problem + "\""));
        String point = r.s("pointInfoId");
        if (!known || point != null && Store.find("points", point) == null) {
            throw fail("NOT_FOUND");
        }
        if (point == null) {
            r.need("signBoard", "newPointName");
        }
        if (r.s("campaignId") != null) {
            u.complaints.add(r.s("campaignId"));
        }
        Store.record(u, "Complaint", "Şikayetin alındı", null, null);
        return o("id", newId());
    }

    private Object reserve(Req r) {
        Store.User u = r.me();
        List<JsonObject> items = objs(r.arr("reservationItems"));
        if (items.isEmpty()) {
            throw fail("MISSING_FIELD");
        }
        double total = 0;
        for (JsonObject i : items) {
            JsonObject a = Wallet.asset(u, str(i, "itemId"));
            if (num(i, "count") <= 0 || num(i, "count") > num(a, "amount")) {
                throw fail("NOT_ENOUGH_ASSET");
            }
            total += num(i, "count") * Math.max(1, dbl(a, "unitValue"));
        }
        JsonObject first = Wallet.asset(u, str(items.get(0), "itemId"));
        if ("Money".equals(str(first, "assetType"))) {
            JsonObject m = Store.cfg("money");
            double today = store.reservations.values().stream().filter(x -> u.id.equals(str(x, "user"))
                    && !"Canceled".equals(str(x, "reservationStatus")) && "Money".equals(str(x, "assetType"))
                    && Instant.parse(str(x, "created")).isAfter(Instant.now().minusSeconds(86400))).mapToDouble(x -> dbl(x, "totalAmount")).sum();
            if (total > dbl(m, "reservationAmountLimit") || today + total > dbl(m, "reservationDailyAmountLimit")) {
                throw fail("MONEY_LIMIT");
            }
        }
        var taken = new com.google.gson.JsonArray();
        for (JsonObject i : items) {
            taken.add(o("assetId", str(Wallet.take(u, str(i, "itemId"), num(i, "count")), "id"), "count", num(i, "count")));
        }
        String code = code(6);
        JsonObject x = o("reservationCode", code, "reservationType", r.s("campaignType"), "name", items.size() == 1
                        ? str(first, "name") : items.size() + " ürün", "unit", str(first, "unit"), "totalAmount", total,
                "description", str(first, "description"), "imageUrl", str(first, "imageUrl"),
                "productType", str(Store.CATALOG.getAsJsonObject("productTypeNames"), str(first, "assetType")),
                "assetType", str(first, "assetType"), "reservationStatus", "Active", "user", u.id, "items", taken,
                "created", Instant.now().toString(), "campaignId", r.s("campaignId"));
        store.reservations.put(code, x);
        return pick(x, "reservationCode", "reservationType", "name", "unit", "totalAmount", "description", "imageUrl", "productType");
    }

    /** The user's reservation; a pending one past its time is cancelled first. */
    private JsonObject reservation(Req r) {
        JsonObject x = store.reservations.get(r.p("code"));
        if (x == null || !r.me().id.equals(str(x, "user"))) {
            throw fail("NOT_FOUND");
        }
        long minutes = num(Store.cfg("reservation"), "minutes");
        if ("Active".equals(str(x, "reservationStatus")) && Instant.parse(str(x, "created")).plusSeconds(minutes * 60).isBefore(Instant.now())) {
            release(x, "Canceled");
        }
        return x;
    }

    private void release(JsonObject x, String status) {
        Store.User u = store.users.get(str(x, "user"));
        for (JsonObject i : objs(x.getAsJsonArray("items"))) {
            JsonObject a = Wallet.asset(u, str(i, "assetId"));
            a.addProperty("amount", num(a, "amount") + num(i, "count"));
        }
        x.addProperty("reservationStatus", status);
    }

    private static JsonObject status(JsonObject x) {
        return pick(x, "reservationCode", "reservationStatus");
    }

    /** The point of sale hands the reward over: the reservation completes. */
    private Object complete(Req r) {
        JsonObject x = store.reservations.get(r.p("code"));
        if (x == null || !"Active".equals(str(x, "reservationStatus"))) {
            throw new Fail(0, "No pending reservation " + r.p("code"), 404);
        }
        x.addProperty("reservationStatus", "Completed");
        Store.record(store.users.get(str(x, "user")), "Use", str(x, "name") + " teslim alındı", str(x, "imageUrl"), "Ödülünü aldın");
        return status(x);
    }

    private Object zynga(Req r) {
        Store.User u = r.me();
        JsonObject a = Wallet.asset(u, r.need("campaignProductId"));
        JsonObject p = Store.product(str(a, "campaignId"), str(a, "campaignProductId"));
        if (!p.has("zynga")) {
            throw fail("NOT_FOUND");
        }
        Wallet.take(u, str(a, "id"), 1);
        Store.record(u, "Use", str(a, "name") + " oyun kodun oluşturuldu", str(a, "imageUrl"), null);
        return with(p.getAsJsonObject("zynga"), "code", code(12), "consumerAssetId", str(a, "id"), "status", "Reserved");
    }
}
