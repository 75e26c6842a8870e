/*
 * Stand-in for the sign-in service that can't be had here (authorize page, token and userinfo
 * endpoints under oauth2/default/v1). A plain form stands for the hosted sign-in page: it sends an
 * authorization code to the app's redirect; the token endpoint checks the PKCE verifier, issues
 * access and refresh tokens that the backend stand-in accepts, and refreshes them.
 */
package com.melbedor.kazandirio.stub.backend;

import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;

/**
 * Serves the authorize, token and userinfo paths of an OAuth 2.0 sign-in service with PKCE. Unlike
 * a real authorization server, it keeps no client registry. The client_id is only copied into the
 * form, and any redirect_uri is accepted. The token request is never matched to a client, although
 * the standard requires a public client to send its client_id and the code to have been issued to
 * that client.
 */
final class SignIn extends Api {
    private static final long TOKEN_SECONDS = 3600;
    private static final String BASE = "oauth2/default/v1/";

    SignIn(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer s) {
        s.on("O", "GET", BASE + "authorize", this::page);
        s.on("O", "POST", BASE + "authorize", this::authorize);
        s.on("O", "POST", BASE + "token", this::token);
        s.on("O", "GET", BASE + "userinfo", this::userInfo);
    }

    private static Fail bad(String message) {
        return new Fail(0, message, 400);
    }

    /** The sign-in page: the phone from login_hint, or the social account's e-mail and name for idp. */
    private Object page(Req r) {
        Map<String, String> q = r.query;
        if (!"code".equals(q.get("response_type")) || q.get("redirect_uri") == null
                || q.get("code_challenge") == null || !"S256".equals(q.get("code_challenge_method"))) {
            throw bad("response_type=code, redirect_uri and an S256 code_challenge are required");
        }
        StringBuilder f = new StringBuilder("<form method='post'>");
        for (String k : new String[] {"client_id", "redirect_uri", "code_challenge", "state", "scope", "idp"}) {
            f.append("<input type='hidden' name='").append(k).append("' value='")
                    .append(esc(q.getOrDefault(k, ""))).append("'>");
        }
        if (q.get("idp") == null) {
            String hint = q.getOrDefault("login_hint", "").replaceFirst("^joyappkz-", "");
            f.append("<p>Telefon <input name='phone' value='").append(esc(hint)).append("'></p>");
        } else {
            f.append("<p>E-posta <input name='email'></p><p>Ad <input name='given_name'></p>")
                    .append("<p>Soyad <input name='family_name'></p>");
        }
        return BackendServer.Raw.html("<html><body><h3>Giriş</h3>" + f + "<button>Giriş yap</button></form></body></html>");
    }

    /** The form's answer: an authorization code, sent to the redirect with the state. */
    private Object authorize(Req r) {
        Map<String, String> q = r.query;
        String idp = q.getOrDefault("idp", "");
        String key = idp.isEmpty() ? "tel:" + Store.phone(q.get("phone")) : idp + ":" + q.getOrDefault("email", "").toLowerCase();
        if (key.equals("tel:null") || key.endsWith(":") || q.get("redirect_uri") == null) {
            throw bad("A phone number of at least 10 digits, or an e-mail, is required");
        }
        Store.Identity who = store.identities.computeIfAbsent(key, k -> new Store.Identity());
        if (idp.isEmpty()) {
            who.phone = Store.phone(q.get("phone"));
        } else {
            who.idp = idp;
            who.email = q.get("email");
            who.givenName = q.get("given_name");
            who.familyName = q.get("family_name");
        }
        String code = code(32);
        store.authCodes.put(code, o("key", key, "challenge", q.get("code_challenge"), "redirect", q.get("redirect_uri"),
                "scope", q.get("scope"), "expires", Instant.now().plusSeconds(300).toString()));
        String location = q.get("redirect_uri") + "?code=" + code + "&state="
                + URLEncoder.encode(q.getOrDefault("state", ""), StandardCharsets.UTF_8);
        return new BackendServer.Raw(302, "text/plain", new byte[0], location);
    }

    private Object token(Req r) {
        Map<String, String> q = r.query;
        String grant = q.getOrDefault("grant_type", "");
        Store.Identity who;
        String scope = q.get("scope");
        if (grant.equals("authorization_code")) {
            JsonObject c = store.authCodes.remove(q.getOrDefault("code", ""));
            if (c == null || Instant.parse(str(c, "expires")).isBefore(Instant.now())) {
                throw bad("The authorization code is unknown, used or expired");
            }
            if (!str(c, "redirect").equals(q.get("redirect_uri"))) {
                throw bad("redirect_uri differs from the authorize request");
            }
            if (!challenge(q.getOrDefault("code_verifier", "")).equals(str(c, "challenge"))) {
                throw bad("PKCE verification failed");
            }
            who = store.identities.get(str(c, "key"));
            scope = str(c, "scope");
        } else if (grant.equals("refresh_token")) {
            Store.Session old = store.sessions.values().stream()
                    .filter(s -> s.refreshToken.equals(q.get("refresh_token"))).findFirst().orElse(null);
            if (old == null) {
                throw bad("The refresh token is invalid");
            }
            store.sessions.remove(old.accessToken);
            who = old.who;
        } else {
            throw bad("unsupported_grant_type");
        }
        Store.Session s = new Store.Session(who, TOKEN_SECONDS);
        store.sessions.put(s.accessToken, s);
        return o("token_type", "Bearer", "expires_in", TOKEN_SECONDS, "access_token", s.accessToken,
                "refresh_token", s.refreshToken, "scope", scope);
    }

    private Object userInfo(Req r) {
        if (r.session == null) {
            throw new Fail(0, "invalid_token", 401);
        }
        Store.Identity who = r.session.who;
        return o("sub", who.sub, "name", who.givenName, "given_name", who.givenName, "family_name", who.familyName,
                "email", who.email, "phone_number", who.phone, "idp", who.idp);
    }

    /** BASE64URL(SHA-256(verifier)) without padding, as PKCE's S256 method asks. */
    static String challenge(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("'", "&#39;").replace("<", "&lt;");
    }
}
