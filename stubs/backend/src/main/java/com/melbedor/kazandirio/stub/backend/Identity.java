/*
 * Stand-in for the backend that can't be had here: users, registration, login and logout, SMS and
 * e-mail keys, the profile, account cancellation and activation, and push-token registration.
 */
package com.melbedor.kazandirio.stub.backend;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

final class Identity extends Api {
    private static final long SMS_SECONDS = 180;
    private static final long EMAIL_RETRY_SECONDS = 120;
    /** The profile's birth date as the app reads it: midnight of that day in this zone, with its offset. */
    private static final DateTimeFormatter BIRTH = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    Identity(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer s) {
        s.on("U", "POST", "users/search/exist", this::exist);
        s.on("U", "POST", "users/social/search/exist", this::socialExist);
        s.on("U", "POST", "users/register", this::registerPublic);
        s.on("P", "POST", "users/register", this::registerPrivate);
        s.on("P", "POST", "users/login", this::login);
        s.on("P", "POST", "users/logout", r -> {
            store.revoke(r.session.who);
            return o("isSuccess", true);
        });
        s.on("P", "GET", "users/profile", r -> profile(r.me()));
        s.on("P", "GET", "users/profile/basic", this::basicProfile);
        s.on("P", "PUT", "users/profile", r -> {
            update(r.me(), r, r.p("host"));
            return o("isSuccess", true);
        });
        s.on("P", "POST", "usersmskeys/login", r -> sendSms(r, true));
        s.on("P", "POST", "usersmskeys/register", r -> sendSms(r, false));
        s.on("P", "POST", "usersmskeys/login/validate", r -> validateSms(r, "login"));
        s.on("P", "POST", "usersmskeys/register/validate", r -> validateSms(r, "register"));
        s.on("P", "POST", "users/useremailkeys", this::sendEmailKey);
        s.on("P", "POST", "users/isemailverified", r -> o("isVerified", r.me().emailVerified,
                "emailVerification", emailState(r.me())));
        s.on("O", "GET", "email/verify/{key}", this::verifyEmail);
        s.on("O", "GET", "images/{id}", r -> new BackendServer.Raw(200, "image/jpeg", image(r.p("id")), null));
        s.on("P", "GET", "users/userDeactivationReasons", r -> Store.CATALOG.get("cancellationReasons"));
        s.on("P", "PUT", "users/deactivate", this::deactivate);
        s.on("P", "PUT", "users/activate", r -> {
            update(r.me(), r, r.p("host"));
            r.me().status = "Active";
            return o("isSuccess", true);
        });
        s.on("P", "POST", "notifications/register", r -> {
            r.me().pushTokens.add(r.need("pushToken"));
            return o("isSuccess", true);
        });
        s.on("P", "POST", "notifications/deactivate", r -> o("isSuccess", r.me().pushTokens.remove(r.need("pushToken"))));
    }

    private Store.User registered(String phone, String email) {
        return store.users.values().stream().filter(u -> u.registered && (phone != null && phone.equals(u.phone)
                || email != null && email.equalsIgnoreCase(str(u.profile, "email")))).findFirst().orElse(null);
    }

    private Object exist(Req r) {
        String phone = Store.phone(r.s("phoneNumber"));
        if (phone == null && (r.s("email") == null || r.s("email").isBlank())) {
            throw fail("MISSING_FIELD");
        }
        Store.User u = registered(phone, r.s("email"));
        return o("isValid", u != null, "isFirstLogin", u == null || u.firstLogin, "userId", u == null ? null : u.id);
    }

    private Object socialExist(Req r) {
        String id = r.need("oktaId");
        Store.User u = store.users.values().stream().filter(x -> x.registered && id.equals(x.oktaSocialId))
                .findFirst().orElse(null);
        return o("isValid", u != null, "isFirstLogin", u == null || u.firstLogin, "userId", u == null ? null : u.id);
    }

    /** The first step of registration: a pending user for the phone, completed after sign-in. */
    private Object registerPublic(Req r) {
        r.need("name");
        r.need("surname");
        String phone = Store.phone(r.need("phoneNumber"));
        if (phone == null) {
            throw fail("MISSING_FIELD");
        }
        if (registered(phone, null) != null) {
            throw fail("USER_PHONE_EXIST");
        }
        Store.User u = userFor(phone);
        u.profile = o("name", r.s("name"), "surname", r.s("surname"));
        u.oktaSocialId = r.s("oktaSocialId");
        return o("isSuccess", true);
    }

    /** Registration with the signed-in phone: profile, agreements and permissions. */
    private Object registerPrivate(Req r) {
        String phone = Store.phone(r.need("phoneNumber"));
        if (phone == null || !phone.equals(r.session.who.phone)) {
            throw fail("PHONE_MISMATCH");
        }
        if (registered(phone, r.s("email")) != null) {
            throw fail("USER_PHONE_EXIST");
        }
        Store.User u = userFor(phone);
        JsonObject b = r.body;
        var agreements = b.has("submittedConsumerAgreements") ? r.arr("submittedConsumerAgreements") : r.arr("submittedAgreements");
        var permissions = b.has("submittedConsumerPermissions") ? r.arr("submittedConsumerPermissions") : r.arr("submittedPermissions");
        for (JsonObject a : objs(agreements)) {
            u.agreements.put(str(a, "id"), num(a, "actionType"));
        }
        for (JsonObject required : filter(Store.list("agreements"), a -> bool(a, "required") && bool(a, "register"))) {
            if (!Integer.valueOf(1).equals(u.agreements.get(str(required, "id")))) {
                throw fail("REQUIRED_AGREEMENT");
            }
        }
        objs(permissions).forEach(p -> u.permissions.put(str(p, "id"), bool(p, "isApproved")));
        u.profile = new JsonObject();
        update(u, r, r.p("host"));
        u.oktaSocialId = r.s("oktaSocialId") != null ? r.s("oktaSocialId") : u.oktaSocialId;
        u.registered = true;
        return o("userId", u.id, "accessToken", r.session.accessToken, "refreshToken", r.session.refreshToken,
                "isFirstLogin", true);
    }

    /** The user with that phone; a new, not yet registered one if there is none. */
    private Store.User userFor(String phone) {
        Store.User u = store.userByPhone(phone);
        if (u == null) {
            u = new Store.User();
            u.phone = phone;
            store.users.put(u.id, u);
        }
        return u;
    }

    private Object login(Req r) {
        Store.User u = r.user;
        if (u == null || !u.registered) {
            throw fail("USER_PHONE_NOT_EXIST");
        }
        boolean first = u.firstLogin;
        u.firstLogin = false;
        return o("userId", u.id, "isFirstLogin", first, "status", u.status);
    }

    static boolean complete(Store.User u) {
        for (String k : new String[] {"name", "surname", "birthDate", "gender", "email", "city", "district"}) {
            if (!u.profile.has(k)) {
                return false;
            }
        }
        return true;
    }

    static Integer age(Store.User u) {
        String birth = str(u.profile, "birthDate");
        return birth == null ? null : Period.between(LocalDate.parse(birth, BIRTH), LocalDate.now()).getYears();
    }

    private Object profile(Store.User u) {
        JsonObject p = with(u.profile, "id", u.id, "phoneNumber", "90" + u.phone, "status", u.status,
                "isProfileCompleted", complete(u), "emailConfirmed", u.emailVerified, "emailVerification", emailState(u));
        p.add("cityList", arr(Store.list("provinces").stream().map(c -> pick(c, "cityId", "cityName")).toList()));
        return p;
    }

    private Object basicProfile(Req r) {
        Store.User u = r.me();
        long unread = u.inbox.stream().filter(n -> !bool(n, "isRead")).count();
        return o("id", u.id, "name", str(u.profile, "name"), "surname", str(u.profile, "surname"),
                "imageUrl", str(u.profile, "imageUrl"), "lastContentPageId", u.lastContentPageId,
                "lastSurveyId", u.lastSurveyId, "notification", o("unread", unread, "total", u.inbox.size()));
    }

    /** Applies the profile fields that the request gives, checking each. */
    private void update(Store.User u, Req r, String host) {
        for (String k : new String[] {"name", "surname", "address"}) {
            if (r.s(k) != null) {
                u.profile.addProperty(k, r.s(k).trim());
            }
        }
        if (r.s("birthDate") != null) {
            u.profile.addProperty("birthDate",
                    LocalDate.parse(r.s("birthDate")).atStartOfDay(ZoneId.systemDefault()).format(BIRTH));
        }
        if (r.s("gender") != null) {
            u.profile.addProperty("gender", r.s("gender"));
        }
        String email = r.s("email");
        if (email != null && !email.equalsIgnoreCase(str(u.profile, "email"))) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw fail("INVALID_EMAIL");
            }
            u.profile.addProperty("email", email);
            u.emailVerified = false;
            u.emailVerification = null;
        }
        JsonObject city = r.body.has("city") && r.body.get("city").isJsonObject() ? r.body.getAsJsonObject("city") : null;
        if (city != null) {
            JsonObject c = Store.list("provinces").stream().filter(p -> str(p, "cityId").equals(str(city, "cityId")))
                    .findFirst().orElseThrow(() -> fail("NOT_FOUND"));
            u.profile.add("city", pick(c, "cityId", "cityName"));
            u.profile.remove("district");
        }
        JsonObject district = r.body.has("district") && r.body.get("district").isJsonObject() ? r.body.getAsJsonObject("district") : null;
        if (district != null) {
            JsonObject c = Store.list("provinces").stream()
                    .filter(p -> u.profile.has("city") && str(p, "cityId").equals(str(u.profile.getAsJsonObject("city"), "cityId")))
                    .findFirst().orElseThrow(() -> fail("NOT_FOUND"));
            u.profile.add("district", objs(c.getAsJsonArray("districts")).stream()
                    .filter(d -> str(d, "districtId").equals(str(district, "districtId"))).findFirst()
                    .orElseThrow(() -> fail("NOT_FOUND")));
        }
        if (r.s("imageBase64") != null) {
            String id = newId() + "." + (r.s("imageFileExtension") == null ? "jpg" : r.s("imageFileExtension"));
            store.images.put(id, Base64.getMimeDecoder().decode(r.s("imageBase64")));
            u.profile.addProperty("imageUrl", host + "/images/" + id);
        }
    }

    private byte[] image(String id) {
        byte[] b = store.images.get(id);
        if (b == null) {
            throw new Fail(0, "no image", 404);
        }
        return b;
    }

    private Object sendSms(Req r, boolean forLogin) {
        String phone = Store.phone(r.need("phoneNumber"));
        if (forLogin == (registered(phone, null) == null)) {
            throw fail(forLogin ? "USER_PHONE_NOT_EXIST" : "USER_PHONE_EXIST");
        }
        String key = String.format("%05d", Store.RANDOM.nextInt(100000));
        store.smsKeys.put(phone, o("key", key, "purpose", forLogin ? "login" : "register",
                "expires", Instant.now().plusSeconds(SMS_SECONDS).toString()));
        System.out.println("SMS to 90" + phone + ": " + key);
        return forLogin ? o("durationMilliseconds", SMS_SECONDS * 1000) : o("isSuccess", true);
    }

    private Object validateSms(Req r, String purpose) {
        String phone = Store.phone(r.need("phoneNumber"));
        JsonObject k = store.smsKeys.get(phone);
        if (k == null || !purpose.equals(str(k, "purpose")) || Instant.parse(str(k, "expires")).isBefore(Instant.now())) {
            throw fail("OTP_EXPIRED");
        }
        if (!str(k, "key").equals(r.need("smsKey"))) {
            throw fail("OTP_CODE_WRONG");
        }
        store.smsKeys.remove(phone);
        return o("isSuccess", true);
    }

    /** A verification mail for the profile's e-mail; its link is printed where the mail would go. */
    private Object sendEmailKey(Req r) {
        Store.User u = r.me();
        if (str(u.profile, "email") == null) {
            throw fail("MISSING_FIELD");
        }
        JsonObject v = emailState(u);
        if (v != null && num(v, "retryRemainingSecond") > 0) {
            return pick(v, "expireDate", "retryRemainingSecond");
        }
        String key = code(24);
        Instant now = Instant.now();
        u.emailVerification = o("id", key, "createDate", time(now), "expireDate", time(now.plusSeconds(86400)),
                "created", now.toString(), "expires", now.plusSeconds(86400).toString());
        store.emailKeys.put(key, o("user", u.id));
        System.out.println("Mail to " + str(u.profile, "email") + ": " + r.p("host") + "/email/verify/" + key);
        return pick(emailState(u), "expireDate", "retryRemainingSecond");
    }

    /** The verification's state now: approved, waiting (in or after the retry period) or expired. */
    private static JsonObject emailState(Store.User u) {
        if (u.emailVerification == null) {
            return u.emailVerified ? o("status", "Approved") : null;
        }
        JsonObject v = u.emailVerification;
        long retry = Math.max(0, EMAIL_RETRY_SECONDS - (Instant.now().getEpochSecond() - Instant.parse(str(v, "created")).getEpochSecond()));
        String status = u.emailVerified ? "Approved" : Instant.parse(str(v, "expires")).isBefore(Instant.now()) ? "Expired"
                : retry > 0 ? "PendingInRetryPeriod" : "PendingApproval";
        return with(pick(v, "id", "createDate", "expireDate"), "retryRemainingSecond", retry, "status", status);
    }

    private Object verifyEmail(Req r) {
        JsonObject k = store.emailKeys.remove(r.p("key"));
        Store.User u = k == null ? null : store.users.get(str(k, "user"));
        boolean ok = u != null && u.emailVerification != null && r.p("key").equals(str(u.emailVerification, "id"))
                && !"Expired".equals(str(emailState(u), "status"));
        if (ok) {
            u.emailVerified = true;
        }
        return BackendServer.Raw.html(ok ? "<p>E-posta adresin doğrulandı.</p>" : "<p>Bağlantı geçersiz veya süresi dolmuş.</p>");
    }

    private Object deactivate(Req r) {
        Store.User u = r.me();
        String reasonId = r.s("userDeactivationReasonId") != null ? r.s("userDeactivationReasonId") : r.s("reasonId");
        JsonObject reason = Store.get("cancellationReasons", reasonId);
        String text = r.s("text") != null ? r.s("text") : r.s("comment");
        if (bool(reason, "isFeedbackRequired") && (text == null || text.isBlank())) {
            throw fail("MISSING_FIELD");
        }
        u.status = "Inactive";
        u.pushTokens.clear();
        store.revoke(r.session.who);
        return o("isSuccess", true);
    }
}
