/*
 * Stand-in for the backend that can't be had here: configs and the version check, agreements and
 * contact permissions with the user's consent, provinces and districts, and location codes.
 */
package com.melbedor.kazandirio.stub.backend;

import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class Config extends Api {
    Config(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer s) {
        s.on("O", "GET", "img/{name}", r -> image(r.p("name")));
        s.on("O", "GET", "web/{name}", r -> BackendServer.Raw.html("<html><body><h3>" + r.p("name") + "</h3><p>"
                + r.query + "</p><a href='close-webview'>Kapat</a></body></html>"));
        s.on("U", "GET", "configs/init", r -> Store.cfg("init"));
        s.on("U", "GET", "configs/socialMedia", r -> Store.cfg("socialMedia"));
        s.on("U", "GET", "versions/check", this::version);
        s.on("P", "GET", "configs/pegasusInfo", r -> Store.cfg("pegasusInfo"));
        s.on("P", "GET", "configs/hopiInfo", r -> Store.cfg("hopiInfo"));
        s.on("U", "POST", "chatbot/conversation/start", r -> o("conversationUrl", str(Store.cfg("chatbot"), "url")
                + "?conversationId=" + newId() + (r.user == null ? "" : "&customer=" + r.user.id)));
        s.on("U", "GET", "privacy/userregister", this::registerAgreements);
        s.on("U", "GET", "permissions/{id}/detail", r -> detail(Store.get("permissions", r.p("id"))));
        s.on("U", "GET", "consumeragreements/{id}/detail", r -> detail(Store.get("agreements", r.p("id"))));
        s.on("P", "GET", "consumeragreements/{id}/detail", r -> detail(Store.get("agreements", r.p("id"))));
        s.on("U", "GET", "agreements/pegasus", r -> detail(flagged("pegasus")));
        s.on("P", "GET", "consumeragreements/latestPrivacyPolicy", r -> detail(flagged("privacyPolicy")));
        s.on("P", "POST", "privacy/check", this::check);
        s.on("P", "POST", "privacy", this::submit);
        s.on("P", "POST", "permissions/check", this::permissions);
        s.on("P", "POST", "privacy/search", this::search);
        s.on("P", "GET", "locations/cities", r -> arr(Store.list("provinces").stream().map(c -> pick(c, "cityId", "cityName")).toList()));
        s.on("P", "GET", "locations/cities/{id}/districts", r -> Store.list("provinces").stream()
                .filter(c -> str(c, "cityId").equals(r.p("id"))).findFirst().orElseThrow(() -> fail("NOT_FOUND")).get("districts"));
        s.on("P", "POST", "locations/search", r -> locate(r));
        s.on("P", "PUT", "locations", r -> {
            JsonObject l = locate(r);
            r.me().location = with(l, "latitude", r.d("latitude", 0), "longitude", r.d("longitude", 0));
            return with(l, "isSuccess", true);
        });
    }

    /** A plain solid picture in a colour of its own for each catalogue image name. */
    private static Object image(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new BackendServer.Raw(200, "image/png", out.toByteArray(), null);
    }

    /** Compares the app's version header with the catalogue's minimum and latest versions. */
    private Object version(Req r) {
        JsonObject c = Store.cfg("version");
        String v = r.p("appVersion");
        String status = bool(c, "maintenance") ? "Maintenance" : v == null ? "UpToDate"
                : compare(v, str(c, "minimum")) < 0 ? "RequiredUpdate"
                : compare(v, str(c, "latest")) < 0 ? "OptionalUpdate" : "UpToDate";
        return with(c.getAsJsonObject("texts").getAsJsonObject(status), "status", status);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "")) : 0,
                    i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "")) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static JsonObject detail(JsonObject a) {
        return o("id", str(a, "id"), "title", a.has("title") ? str(a, "title") : str(a, "name"),
                "description", str(a, "description"), "text", str(a, "text"));
    }

    private static JsonObject flagged(String flag) {
        return Store.list("agreements").stream().filter(a -> bool(a, flag)).findFirst().orElseThrow(() -> fail("NOT_FOUND"));
    }

    private Object registerAgreements(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : filter(Store.list("agreements"), a -> bool(a, "register"))) {
            items.add(o("confirmationText", str(a, "confirmationText"), "warningMessageText", str(a, "warningMessageText"),
                    "privacyType", "Agreement", "privacyList", arr(List.of(o("id", str(a, "id"),
                            "approvalTextName", str(a, "name"), "privacyText", str(a, "confirmationText"))))));
        }
        JsonObject info = Store.cfg("permissionInfo");
        items.add(o("confirmationText", str(info, "text"), "privacyType", "Permission", "privacyList",
                arr(Store.list("permissions").stream().map(p -> o("id", str(p, "id"), "approvalTextName", str(p, "name"),
                        "privacyText", str(p, "text"))).toList())));
        return o("privacyRegisterList", arr(items));
    }

    /** Agreements still waiting for the user: never answered, or required and rejected. */
    private Object check(Req r) {
        Store.User u = r.me();
        Map<String, List<JsonObject>> sheets = new LinkedHashMap<>();
        for (JsonObject a : filter(Store.list("agreements"), a -> a.has("sheet"))) {
            Integer action = u.agreements.get(str(a, "id"));
            if (action == null || action == 0 && bool(a, "required")) {
                sheets.computeIfAbsent(str(a, "sheet"), k -> new ArrayList<>()).add(o("id", str(a, "id"),
                        "name", str(a, "name"), "typeId", str(a, "typeId"), "confirmationText", str(a, "confirmationText"),
                        "required", bool(a, "required"), "checkable", bool(a, "checkable"), "privacyType", "Agreement"));
            }
        }
        if (u.permissions.isEmpty() && !sheets.isEmpty()) {
            JsonObject info = Store.cfg("permissionInfo");
            sheets.values().iterator().next().add(o("id", "permissions", "name", str(info, "title"),
                    "confirmationText", str(info, "text"), "required", false, "checkable", true, "privacyType", "Permission"));
        }
        return o("privacyBottomSheets", arr(sheets.entrySet().stream()
                .map(e -> o("headerText", e.getKey(), "privacyList", arr(e.getValue()))).toList()));
    }

    private Object submit(Req r) {
        Store.User u = r.me();
        var agreements = r.body.has("submittedConsumerAgreements") ? r.arr("submittedConsumerAgreements") : r.arr("agreements");
        var permissions = r.body.has("submittedConsumerPermissions") ? r.arr("submittedConsumerPermissions") : r.arr("permissions");
        for (JsonObject a : objs(agreements)) {
            String id = str(a, "id") != null ? str(a, "id") : str(a, "privacyId");
            int action = num(a, a.has("actionType") ? "actionType" : "privacyActionType");
            if (action == 0 && bool(Store.get("agreements", id), "required")) {
                throw fail("REQUIRED_AGREEMENT");
            }
            u.agreements.put(id, action);
        }
        for (JsonObject p : objs(permissions)) {
            u.permissions.put(Store.get("permissions", str(p, "id")).get("id").getAsString(),
                    bool(p, p.has("isApproved") ? "isApproved" : "isChecked"));
        }
        return o("isSuccess", true);
    }

    private Object permissions(Req r) {
        Store.User u = r.me();
        JsonObject info = Store.cfg("permissionInfo");
        return o("title", str(info, "title"), "text", str(info, "text"),
                "isVisibleOnLogin", Store.list("permissions").stream().anyMatch(p -> !u.permissions.containsKey(str(p, "id"))),
                "permissions", arr(Store.list("permissions").stream().map(p -> with(p, "isApproved",
                        u.permissions.getOrDefault(str(p, "id"), false))).toList()));
    }

    private Object search(Req r) {
        Store.User u = r.me();
        return o("permissionName", str(Store.cfg("permissionInfo"), "title"), "consumerAgreements",
                arr(filter(Store.list("agreements"), a -> a.has("sheet") || bool(a, "register")).stream()
                        .map(a -> o("id", str(a, "id"), "name", str(a, "name"), "consumerAgreementTypeId", str(a, "typeId"),
                                "actionType", u.agreements.get(str(a, "id")))).toList()));
    }

    /** The location code "cityId:districtId" of the district nearest to the given point. */
    static JsonObject locate(Req r) {
        if (!r.body.has("latitude") || !r.body.has("longitude")) {
            throw fail("LOCATION_NOT_FOUND");
        }
        double lat = r.d("latitude", 0), lon = r.d("longitude", 0);
        JsonObject city = null, district = null;
        double best = Double.MAX_VALUE;
        for (JsonObject c : Store.list("provinces")) {
            for (JsonObject d : objs(c.getAsJsonArray("districts"))) {
                double km = km(lat, lon, dbl(d, "latitude"), dbl(d, "longitude"));
                if (km < best) {
                    best = km;
                    city = c;
                    district = d;
                }
            }
        }
        return o("locationCode", str(city, "cityId") + ":" + str(district, "districtId"), "cityId", str(city, "cityId"),
                "cityName", str(city, "cityName"));
    }
}
