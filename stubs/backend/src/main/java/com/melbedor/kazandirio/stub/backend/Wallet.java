/*
 * Stand-in for the backend that can't be had here: the wallet. It keeps each user's assets and
 * spends them: data packages, money, gift cards and gift codes, partner and Pegasus codes, Hopi,
 * FourPlay and Sodexo benefits, draws, donations, wallet sliders and gift-sharing links.
 */
package com.melbedor.kazandirio.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Wallet extends Api {
    Wallet(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer s) {
        s.on("P", "GET", "wallet", this::wallet);
        s.on("P", "GET", "wallet/campaigns/{id}/data", this::dataProducts);
        s.on("P", "POST", "wallet/data/use", this::useData);
        s.on("P", "POST", "wallet/campaigns/{id}/money", this::money);
        s.on("P", "GET", "wallet/giftcodes", this::giftCodes);
        s.on("P", "PUT", "wallet/giftcodes/{codeType}/{giftId}/status", this::giftCodeStatus);
        s.on("P", "GET", "partners/{id}/howto", r -> Store.get("partners", r.p("id")).get("howTo"));
        s.on("P", "GET", "wallet/partners/{assetType}", this::giftCards);
        s.on("P", "POST", "wallet/partners/{assetType}", this::useGiftCards);
        s.on("P", "GET", "wallet/campaigns/{campaignId}/products/{campaignProductId}/partners", this::partnerCodes);
        s.on("P", "PUT", "asset/partners/{id}", this::partnerCodeStatus);
        s.on("P", "POST", "wallet/campaigns/{id}/pegasus", this::pegasus);
        s.on("P", "POST", "wallet/hopi/use", r -> {
            r.need("hopiWalletToken");
            JsonObject a = take(r.me(), r.need("consumerRewardId"), 1);
            Store.record(r.me(), "Use", str(a, "name") + " Hopi'ye aktarıldı", str(a, "imageUrl"), null);
            return pick(a, "name", "imageUrl", "unit", "unitValue");
        });
        s.on("P", "POST", "wallet/4play/link/reserve", r -> {
            JsonObject a = take(r.me(), r.need("consumerRewardId"), 1);
            Store.record(r.me(), "Use", str(a, "name") + " kullanıldı", str(a, "imageUrl"), null);
            return o("url", str(Store.cfg("fourPlay"), "url") + "?token=" + code(16));
        });
        s.on("P", "POST", "wallet/sodexoflexogiftmonobrand/use", r -> {
            JsonObject a = take(r.me(), r.need("consumerRewardId"), 1);
            return giftCodeResult(r.me(), str(a, "assetType"), dbl(a, "unitValue"));
        });
        s.on("P", "POST", "wallet/draw/join", this::joinDraw);
        s.on("P", "GET", "walletsliders", this::sliders);
        s.on("P", "POST", "walletsliders", this::selectSlider);
        s.on("P", "POST", "giftsharing/links/{id}/usage", this::redeemLink);
        s.on("P", "POST", "donations/corporations/search/available", this::corporations);
        s.on("P", "POST", "donations/corporations/{id}/assets/search", this::donatable);
        s.on("P", "POST", "donations/corporations/{id}/assets/donate", this::donate);
    }

    /** Adds a campaign product to the user's wallet, with one partner or Pegasus code a unit. */
    static JsonObject credit(Store.User u, JsonObject c, JsonObject p, int count) {
        String itemType = p.has("itemType") ? str(p, "itemType")
                : str(Store.CATALOG.getAsJsonObject("walletItemTypes"), str(p, "assetType"));
        JsonObject a = u.assets.stream().filter(x -> str(p, "id").equals(str(x, "campaignProductId"))
                && itemType.equals(str(x, "itemType"))).findFirst().orElse(null);
        if (a == null) {
            Instant expires = Store.at(p.has("validDays") ? p : c, p.has("validDays") ? "validDays" : "endDays");
            a = with(pick(p, "name", "description", "imageUrl", "assetType", "unit", "unitValue", "mainProvider", "partner"),
                    "id", newId(), "campaignId", str(c, "id"), "campaignName", str(c, "name"),
                    "campaignType", str(c, "campaignType"), "campaignProductId", str(p, "id"), "productId", str(p, "id"),
                    "rewardGroupRewardId", str(p, "id"),
                    "itemType", itemType, "amount", 0, "lastUsedDate", time(expires), "expires", expires.toString());
            u.assets.add(a);
        }
        a.addProperty("amount", num(a, "amount") + count);
        if (List.of("Partner", "Pegasus").contains(str(p, "assetType"))) {
            for (int i = 0; i < count; i++) {
                u.partnerCodes.add(o("id", newId(), "assetId", str(a, "id"), "campaignProductId", str(p, "id"),
                        "code", code(10), "status", "PartnerActive", "lastUseDate", str(a, "lastUsedDate")));
            }
        }
        return a;
    }

    /** The user's asset by its id or its product id. */
    static JsonObject asset(Store.User u, String id) {
        return u.assets.stream().filter(a -> id.equals(str(a, "id")) || id.equals(str(a, "campaignProductId")))
                .findFirst().orElseThrow(() -> fail("NOT_FOUND"));
    }

    /** Spends n units of an asset; an expired one or too few units are refused. */
    static JsonObject take(Store.User u, String id, int n) {
        JsonObject a = asset(u, id);
        if (Instant.parse(str(a, "expires")).isBefore(Instant.now())) {
            throw fail("ASSET_EXPIRED");
        }
        if (n <= 0 || num(a, "amount") < n) {
            throw fail("NOT_ENOUGH_ASSET");
        }
        a.addProperty("amount", num(a, "amount") - n);
        return a;
    }

    /** The wallet items of one campaign: assets held, and for collect-N campaigns the progress. */
    static List<JsonObject> items(Store.User u, JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : filter(u.assets, a -> str(c, "id").equals(str(a, "campaignId")) && num(a, "amount") > 0)) {
            JsonObject i = with(a, "isExpired", Instant.parse(str(a, "expires")).isBefore(Instant.now()),
                    "isDonatable", price(a) > 0, "campaignEndDate", Store.days(c, "endDays"));
            i.remove("expires");
            l.add(i);
        }
        int have = u.fragments.getOrDefault(str(c, "id"), 0);
        if (have > 0) {
            int need = num(c, "requiredFragmentCount");
            JsonObject part = c.getAsJsonObject("part");
            l.add(o("id", str(c, "id"), "campaignId", str(c, "id"), "campaignName", str(c, "name"), "name", str(part, "name"),
                    "imageUrl", str(part, "imageUrl"), "description", str(part, "description"),
                    "itemType", have >= need ? "PendingPartial" : "NotCompletedPartial", "amount", have,
                    "currentFragmentedCount", have, "requiredFragmentCount", need, "lastUsedDate", Store.days(c, "endDays")));
        }
        return l;
    }

    /** The user's benefits by campaign, each amount in the benefit's unit (two 500 MB packages: 1000). */
    private Object wallet(Req r) {
        Store.User u = r.me();
        Set<String> ids = new LinkedHashSet<>();
        u.assets.stream().filter(a -> num(a, "amount") > 0).forEach(a -> ids.add(str(a, "campaignId")));
        u.fragments.forEach((id, n) -> { if (n > 0) ids.add(id); });
        List<JsonObject> campaigns = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = Store.get("campaigns", id);
            campaigns.add(o("id", id, "campaignType", str(c, "campaignType"), "name", str(c, "name"),
                    "campaignStartDate", Store.days(c, "startDays"), "campaignEndDate", Store.days(c, "endDays"),
                    "items", arr(items(u, c).stream().map(i -> i.has("unitValue") ? with(i, "amount", num(i, "amount")
                            * dbl(i, "unitValue")) : i).toList())));
        }
        return o("now", now(), "campaigns", arr(campaigns));
    }

    private static List<JsonObject> held(Store.User u, String campaignId, String assetType) {
        return filter(u.assets, a -> (campaignId == null || campaignId.equals(str(a, "campaignId")))
                && assetType.equals(str(a, "assetType")) && num(a, "amount") > 0);
    }

    private static Instant nextDataUse(Store.User u) {
        JsonObject last = u.assets.stream().filter(a -> a.has("usedAt")).max((x, y) -> str(x, "usedAt").compareTo(str(y, "usedAt"))).orElse(null);
        return last == null ? Instant.EPOCH : Instant.parse(str(last, "usedAt")).plusSeconds(num(Store.cfg("dataUsage"), "intervalHours") * 3600L);
    }

    private Object dataProducts(Req r) {
        Store.User u = r.me();
        List<JsonObject> data = held(u, r.p("id"), "Data");
        Instant next = nextDataUse(u);
        return o("amount", data.stream().mapToDouble(a -> num(a, "amount") * dbl(a, "unitValue")).sum(),
                "assets", arr(data.stream().map(a -> o("campaignProductId", str(a, "campaignProductId"), "name", str(a, "name"),
                        "imageUrl", str(a, "imageUrl"), "amount", dbl(a, "unitValue"), "count", num(a, "amount"))).toList()),
                "isUsableNow", !next.isAfter(Instant.now()), "nextUsageTime", time(next), "now", now());
    }

    private Object useData(Req r) {
        Store.User u = r.me();
        if (nextDataUse(u).isAfter(Instant.now())) {
            throw fail("DATA_NOT_USABLE_NOW");
        }
        JsonObject a = take(u, r.need("campaignProductId"), 1);
        a.addProperty("usedAt", Instant.now().toString());
        Store.record(u, "Use", str(a, "name") + " hattına tanımlandı", str(a, "imageUrl"), "İnternet paketin tanımlandı");
        return o("campaignProductId", str(a, "campaignProductId"), "name", str(a, "name"), "unitValue", dbl(a, "unitValue"),
                "unit", str(a, "unit"), "remainingCount", num(a, "amount"), "nextUsageTime", time(nextDataUse(u)));
    }

    private Object money(Req r) {
        Store.User u = r.me();
        JsonObject c = Store.get("campaigns", r.p("id"));
        JsonObject m = Store.cfg("money");
        double today = store.reservations.values().stream().filter(x -> u.id.equals(str(x, "user"))
                && "Completed".equals(str(x, "reservationStatus")) && "Money".equals(str(x, "assetType"))
                && Instant.parse(str(x, "created")).isAfter(Instant.now().minusSeconds(86400))).mapToDouble(x -> dbl(x, "totalAmount")).sum();
        List<JsonObject> held = held(u, str(c, "id"), "Money");
        return o("campaignId", str(c, "id"), "campaignType", str(c, "campaignType"),
                "totalAmount", held.stream().mapToDouble(a -> num(a, "amount") * dbl(a, "unitValue")).sum(),
                "assets", arr(held.stream().map(a -> o("amount", dbl(a, "unitValue"), "count", num(a, "amount"),
                        "campaignProductId", str(a, "campaignProductId"), "name", str(a, "name"))).toList()),
                "reservationAmountLimit", dbl(m, "reservationAmountLimit"),
                "reservationDailyAmountLimit", dbl(m, "reservationDailyAmountLimit"), "totalDailyUsage", today);
    }

    private static JsonObject partnerFor(String assetType) {
        return Store.list("partners").stream().filter(p -> assetType.equals(str(p, "assetType")) || assetType.equals(str(p, "id")))
                .findFirst().orElseThrow(() -> fail("NOT_FOUND"));
    }

    /** A gift code from the partner that serves the asset type, kept among the user's gift codes. */
    private static JsonObject giftCodeResult(Store.User u, String assetType, double total) {
        JsonObject p = partnerFor(assetType);
        String code = str(p, "prefix") + code(10);
        u.giftCodes.add(0, o("id", newId(), "name", str(p, "name"), "giftCode", code, "imageUrl", str(p, "imageUrl"),
                "giftCodeType", assetType, "giftCodeStatus", "NotUsed",
                "lastUsedDate", time(Instant.now().plusSeconds(num(p, "validDays") * 86400L)),
                "copyDetail", o("copyDetailText", str(p, "copyDetailText"), "androidLink", str(p, "androidLink"),
                        "howToUrl", "partners/" + str(p, "id") + "/howto")));
        Store.record(u, "GiftCode", str(p, "name") + " kodun oluşturuldu", str(p, "imageUrl"), "Hediye kodun hazır");
        return o("assetType", assetType, "giftCode", code, "total", total, "pageType", "PageWithGiftCode",
                "pageContent", p.get("pageContent"));
    }

    private Object giftCodes(Req r) {
        List<JsonObject> all = r.me().giftCodes;
        JsonObject t = Store.cfg("giftCodeSections");
        return o("isItemExist", !all.isEmpty(), "sections", arr(List.of(
                o("title", str(t, "unusedTitle"), "emptyText", str(t, "unusedEmpty"),
                        "items", arr(filter(all, g -> "NotUsed".equals(str(g, "giftCodeStatus"))))),
                o("title", str(t, "usedTitle"), "emptyText", str(t, "usedEmpty"),
                        "items", arr(filter(all, g -> "Used".equals(str(g, "giftCodeStatus"))))))));
    }

    private Object giftCodeStatus(Req r) {
        String status = r.need("giftCodeStatus");
        if (!List.of("Used", "NotUsed").contains(status)) {
            throw fail("MISSING_FIELD");
        }
        JsonObject g = r.me().giftCodes.stream().filter(x -> r.p("giftId").equals(str(x, "id"))
                && r.p("codeType").equals(str(x, "giftCodeType"))).findFirst().orElseThrow(() -> fail("NOT_FOUND"));
        g.addProperty("giftCodeStatus", status);
        return g;
    }

    private Object giftCards(Req r) {
        String type = r.p("assetType");
        List<JsonObject> held = held(r.me(), null, type);
        JsonObject p = partnerFor(type);
        return with(pick(p, "screenTitle", "screenSubtitle", "confirmButtonSheetUserSelectedTextTemplate",
                        "confirmButtonSheetFullSelectedTextTemplate"),
                "assets", arr(held.stream().map(a -> with(pick(a, "id", "name", "imageUrl", "unit", "amount", "unitValue"),
                        "lastUseDate", str(a, "lastUsedDate"))).toList()),
                "total", held.stream().mapToDouble(a -> num(a, "amount") * dbl(a, "unitValue")).sum(),
                "totalAmount", held.stream().mapToInt(a -> num(a, "amount")).sum());
    }

    private Object useGiftCards(Req r) {
        Store.User u = r.me();
        double total = 0;
        List<JsonObject> items = objs(r.arr("items"));
        if (items.isEmpty()) {
            throw fail("MISSING_FIELD");
        }
        for (JsonObject i : items) {
            if (!r.p("assetType").equals(str(asset(u, str(i, "itemId")), "assetType"))) {
                throw fail("NOT_FOUND");
            }
        }
        for (JsonObject i : items) {
            total += num(i, "amount") * dbl(take(u, str(i, "itemId"), num(i, "amount")), "unitValue");
        }
        return giftCodeResult(u, r.p("assetType"), total);
    }

    private Object partnerCodes(Req r) {
        Store.User u = r.me();
        List<JsonObject> active = new ArrayList<>(), used = new ArrayList<>();
        for (JsonObject pc : filter(u.partnerCodes, x -> r.p("campaignProductId").equals(str(x, "campaignProductId")))) {
            JsonObject a = asset(u, str(pc, "assetId"));
            JsonObject p = partnerFor(str(a, "partner"));
            JsonObject item = with(pick(p, "actionType", "message", "coverImage", "buttonText", "description", "webUrl", "app", "sms"),
                    "name", str(a, "name"), "imageUrl", str(a, "imageUrl"), "code", str(pc, "code"), "status", str(pc, "status"),
                    "lastUseDate", str(pc, "lastUseDate"), "consumerAssetId", str(a, "id"), "consumerAssetPartnerId", str(pc, "id"));
            ("PartnerUsed".equals(str(pc, "status")) ? used : active).add(item);
        }
        return o("lastUseDate", active.isEmpty() ? null : str(active.get(0), "lastUseDate"),
                "activePartnerAssets", arr(active), "usedPartnerAssets", arr(used));
    }

    private Object partnerCodeStatus(Req r) {
        String status = r.need("partnerStatus", "status");
        JsonObject pc = r.me().partnerCodes.stream().filter(x -> r.p("id").equals(str(x, "id")) || r.p("id").equals(str(x, "assetId")))
                .findFirst().orElseThrow(() -> fail("NOT_FOUND"));
        if (!List.of("PartnerActive", "PartnerUsed").contains(status)) {
            throw fail("MISSING_FIELD");
        }
        pc.addProperty("status", status);
        JsonObject a = asset(r.me(), str(pc, "assetId"));
        if ("PartnerUsed".equals(status)) {
            Store.record(r.me(), "Use", str(a, "name") + " kodu kullanıldı", str(a, "imageUrl"), null);
        }
        return pick(a, "assetType", "campaignId", "campaignProductId", "campaignName", "name", "imageUrl", "description");
    }

    private Object pegasus(Req r) {
        String product = r.need("campaignProductId", "ruleId");
        JsonObject a = asset(r.me(), product);
        return o("assets", arr(filter(r.me().partnerCodes, x -> str(a, "id").equals(str(x, "assetId"))).stream()
                .map(x -> o("id", str(x, "id"), "benefitName", str(a, "name"), "imageUrl", str(a, "imageUrl"),
                        "description", str(x, "code") + " · " + str(a, "unitValue").replace(".0", "") + " " + str(a, "unit"),
                        "code", str(x, "code"), "status", str(x, "status"), "expireDate", str(x, "lastUseDate"))).toList()));
    }

    private Object joinDraw(Req r) {
        Store.User u = r.me();
        String product = r.need("productId");
        JsonObject a = u.assets.stream().filter(x -> (product.equals(str(x, "campaignProductId")) || product.equals(str(x, "id")))
                && "DrawPending".equals(str(x, "itemType")) && num(x, "amount") > 0).findFirst().orElseThrow(() -> fail("NOT_FOUND"));
        if (!Identity.complete(u)) {
            throw fail("DRAW_PROFILE_INCOMPLETE");
        }
        if (Identity.age(u) < num(Store.cfg("draw"), "minAge")) {
            throw fail("DRAW_AGE");
        }
        a.addProperty("itemType", "DrawJoined");
        Store.record(u, "Draw", str(a, "name") + " çekilişine katıldın", str(a, "imageUrl"), null);
        return o("campaignId", str(a, "campaignId"), "joinedCount", num(a, "amount"), "campaignName", str(a, "campaignName"),
                "productName", str(a, "name"));
    }

    private boolean sliderOpen(Store.User u, JsonObject s) {
        if (s.has("surveyId")) {
            return !u.surveyResults.containsKey(str(s, "surveyId"));
        }
        long shared = store.giftLinks.values().stream().filter(l -> u.id.equals(str(l, "owner"))).count();
        return shared < num(Store.cfg("giftSharing"), "maxShares");
    }

    private Object sliders(Req r) {
        return arr(filter(Store.list("walletSliders"), s -> sliderOpen(r.me(), s)).stream()
                .map(s -> pick(s, "id", "imageUrl", "text", "buttonText", "walletSliderType")).toList());
    }

    /** A survey slider starts the survey; a gift-sharing slider makes a link to send. */
    private Object selectSlider(Req r) {
        Store.User u = r.me();
        String id = r.need("id");
        JsonObject s = Store.find("walletSliders", id);
        if (s == null || !"GiftSharingCampaign".equals(str(s, "walletSliderType"))) {
            JsonObject start = Content.start(store, u, s == null ? id : str(s, "surveyId"), r.p("host"));
            return with(start, "id", id);
        }
        if (!sliderOpen(u, s)) {
            return o("id", id, "isValidToProcess", false);
        }
        JsonObject link = o("id", code(12), "owner", u.id, "campaignId", str(s, "campaignId"), "productId", str(s, "productId"));
        store.giftLinks.put(str(link, "id"), link);
        return o("id", id, "isValidToProcess", true,
                "url", str(Store.cfg("giftSharing"), "url") + "&consumerGiftSharingId=" + str(link, "id"));
    }

    private Object redeemLink(Req r) {
        Store.User u = r.me();
        JsonObject link = store.giftLinks.get(r.p("id"));
        if (link == null) {
            throw fail("NOT_FOUND");
        }
        if (u.id.equals(str(link, "owner")) || link.has("usedBy")) {
            throw fail(link.has("usedBy") ? "GIFT_LINK_USED" : "GIFT_LINK_OWN");
        }
        JsonObject c = Store.get("campaigns", str(link, "campaignId"));
        JsonObject p = Store.product(str(c, "id"), str(link, "productId"));
        link.addProperty("usedBy", u.id);
        credit(u, c, p, 1);
        Store.record(u, "Reward", str(p, "name") + " hediyesi cüzdanına eklendi", str(p, "imageUrl"), "Hediyen geldi");
        Store.record(store.users.get(str(link, "owner")), "GiftSharing", "Paylaştığın hediye kullanıldı", str(p, "imageUrl"),
                "Hediyen ulaştı");
        return with(pick(p, "assetType", "unit", "unitValue", "mainProvider", "imageUrl"), "productName", str(p, "name"),
                "productDescription", str(p, "description"), "adjustToken", str(c, "adjustToken"), "campaignId", str(c, "id"),
                "campaignType", str(c, "campaignType"), "campaignProductId", str(p, "id"), "campaignName", str(c, "name"));
    }

    private static List<JsonObject> donatable(Store.User u) {
        return filter(u.assets, a -> num(a, "amount") > 0 && price(a) > 0);
    }

    private static double price(JsonObject a) {
        return a.has("campaignProductId") ? dbl(Store.product(str(a, "campaignId"), str(a, "campaignProductId")), "donationPrice") : 0;
    }

    private Object corporations(Req r) {
        String campaign = r.s("campaignId");
        boolean can = donatable(r.me()).stream().anyMatch(a -> campaign == null || campaign.equals(str(a, "campaignId")));
        return o("campaignId", campaign, "mainProvider", r.s("mainProvider"), "donationCorporations",
                arr(Store.list("donationCorporations").stream().map(c -> with(pick(c, "id", "name", "imageUrl"), "canDonate", can)).toList()));
    }

    private Object donatable(Req r) {
        Store.get("donationCorporations", r.p("id"));
        String campaign = r.s("selectedCampaignId", "campaignId");
        List<JsonObject> selected = new ArrayList<>(), other = new ArrayList<>();
        for (JsonObject a : donatable(r.me())) {
            boolean sel = str(a, "campaignId").equals(campaign);
            (sel ? selected : other).add(o("productId", str(a, "id"), "name", str(a, "name"), "description", str(a, "description"),
                    "imageUrl", str(a, "imageUrl"), "totalCount", num(a, "amount"), "donationPrice", price(a),
                    "currentCount", 0, "isSelected", sel));
        }
        JsonObject d = Store.cfg("donation");
        return o("selectedAssets", arr(selected), "otherAssets", arr(other), "mainProvider", r.s("mainProvider"),
                "minDonationPrice", dbl(d, "minDonationPrice"), "maxDonationPrice", dbl(d, "maxDonationPrice"));
    }

    private Object donate(Req r) {
        Store.User u = r.me();
        JsonObject corp = Store.get("donationCorporations", r.p("id"));
        JsonArray items = r.body.has("items") ? r.arr("items") : r.arr("donationBenefitList");
        double total = 0;
        for (JsonObject i : objs(items)) {
            JsonObject a = asset(u, str(i, "productId"));
            if (num(i, "amount") <= 0 || num(i, "amount") > num(a, "amount") || price(a) <= 0) {
                throw fail("NOT_ENOUGH_ASSET");
            }
            total += num(i, "amount") * price(a);
        }
        JsonObject d = Store.cfg("donation");
        if (total < dbl(d, "minDonationPrice") || total > dbl(d, "maxDonationPrice")) {
            throw fail("DONATION_LIMIT");
        }
        for (JsonObject i : objs(items)) {
            take(u, str(i, "productId"), num(i, "amount"));
        }
        Store.record(u, "Donation", str(corp, "name") + " kurumuna bağış yaptın", str(corp, "imageUrl"), "Bağışın için teşekkürler");
        return o("donationCorporationName", str(corp, "name"), "donationCorporationImageUrl", str(corp, "imageUrl"), "totalPrice", total);
    }
}
