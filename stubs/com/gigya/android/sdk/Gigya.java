/*
 * Stand-in for the Gigya (SAP CDC) sign-in SDK, which no registry serves here. There is no account
 * server: accounts live in memory for the run. No one is signed in until register or login is
 * called with an email and a password; login refuses an unknown email or a wrong password, and
 * register refuses an empty field or an email already taken. Social providers and tokens (JWT) are
 * not available and answer with an error.
 */
package com.gigya.android.sdk;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Gigya<T extends GigyaAccount> {
    public static final int ERROR_INVALID_LOGIN = 403042;
    public static final int ERROR_VALIDATION = 400009;
    public static final int ERROR_NOT_LOGGED_IN = 403005;
    public static final int ERROR_UNSUPPORTED = 400096;

    private static Gigya<?> instance;

    private final Class<T> accountClass;
    private final Gson gson = new Gson();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private JsonObject current;
    private String apiKey;
    private final byte[] signingKey = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);

    private Gigya(Class<T> accountClass) {
        this.accountClass = accountClass;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <A extends GigyaAccount> Gigya<A> getInstance(Class<A> accountClass) {
        if (instance == null) instance = new Gigya<>(accountClass);
        return (Gigya<A>) instance;
    }

    /** The in-memory stand-in keeps nothing on the device, so it needs no application context. */
    public static void setApplication(android.app.Application application) {
    }

    /**
     * The key is only stored and never read in this stub, whereas the SDK uses it to address its
     * requests to the account server.
     */
    public void init(String apiKey) {
        this.apiKey = apiKey;
    }

    public boolean isLoggedIn() {
        return current != null;
    }

    public void logout() {
        current = null;
    }

    /**
     * The params are ignored and only the email, matched regardless of case, and the password
     * decide, whereas the SDK passes the params with the login request.
     */
    public void login(String email, String password, Map<String, ?> params, GigyaLoginCallback<T> callback) {
        JsonObject account = email == null ? null : accounts.get(email.toLowerCase());
        if (account == null || password == null || !password.equals(passwords.get(email.toLowerCase()))) {
            callback.onError(new GigyaError(ERROR_INVALID_LOGIN, "Invalid login or password", "{}"));
            return;
        }
        account.addProperty("newUser", false);
        current = account;
        callback.onSuccess(gson.fromJson(account, accountClass));
    }

    public void login(String provider, Map<String, ?> params, GigyaLoginCallback<T> callback) {
        callback.onError(new GigyaError(ERROR_UNSUPPORTED, "Sign-in with " + provider + " is not available", "{}"));
    }

    public void register(String email, String password, Map<String, ?> params, GigyaLoginCallback<T> callback) {
        String field = isBlank(email) ? "email" : isBlank(password) ? "password" : null;
        if (field == null && accounts.containsKey(email.toLowerCase())) field = "email";
        if (field != null) {
            String message = "email".equals(field) && !isBlank(email) ? "Email already exists" : "Field is required";
            JsonObject data = new JsonObject();
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", ERROR_VALIDATION);
            error.addProperty("message", message);
            error.addProperty("fieldName", field);
            com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
            errors.add(error);
            data.add("validationErrors", errors);
            callback.onError(new GigyaError(ERROR_VALIDATION, message, data.toString()));
            return;
        }
        JsonObject account = new JsonObject();
        account.addProperty("UID", UUID.randomUUID().toString());
        account.addProperty("isVerified", false);
        account.addProperty("newUser", true);
        account.add("profile", new JsonObject());
        account.add("data", new JsonObject());
        merge(account, params);
        account.getAsJsonObject("profile").addProperty("email", email);
        accounts.put(email.toLowerCase(), account);
        passwords.put(email.toLowerCase(), password);
        current = account;
        callback.onSuccess(gson.fromJson(account, accountClass));
    }

    public void forgotPassword(String email, GigyaCallback<GigyaApiResponse> callback) {
        if (email == null || !accounts.containsKey(email.toLowerCase())) {
            callback.onError(new GigyaError(ERROR_INVALID_LOGIN, "Email not found", "{}"));
        } else {
            callback.onSuccess(new GigyaApiResponse(new JsonObject()));
        }
    }

    /**
     * invalidateCache is ignored because this stub has no cache or server, whereas in the SDK it
     * forces a fresh fetch from the server.
     */
    public void getAccount(boolean invalidateCache, Map<String, ?> params, GigyaCallback<T> callback) {
        if (current == null) {
            callback.onError(new GigyaError(ERROR_NOT_LOGGED_IN, "Not logged in", "{}"));
        } else {
            JsonObject signed = current.deepCopy();
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            signed.addProperty("signatureTimestamp", timestamp);
            signed.addProperty("UIDSignature", sign(timestamp + "_" + current.get("UID").getAsString()));
            callback.onSuccess(gson.fromJson(signed, accountClass));
        }
    }

    /** HMAC-SHA1 with a key made for this run, Base64: what a server would check the UID with. */
    private String sign(String text) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(signingKey, "HmacSHA1"));
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAccount(Map<String, ?> params, GigyaCallback<T> callback) {
        if (current == null) {
            callback.onError(new GigyaError(ERROR_NOT_LOGGED_IN, "Not logged in", "{}"));
            return;
        }
        merge(current, params);
        callback.onSuccess(gson.fromJson(current, accountClass));
    }

    /**
     * Only these two API names are answered, and only while someone is signed in; the SDK sends
     * any API name to its server, but this stub answers every other call with an error.
     */
    public void send(String api, Map<String, ?> params, GigyaCallback<GigyaApiResponse> callback) {
        if ("accounts.resendVerificationCode".equals(api) && current != null) {
            callback.onSuccess(new GigyaApiResponse(new JsonObject()));
        } else if ("accounts.setAccountInfo".equals(api) && current != null) {
            merge(current, params);
            callback.onSuccess(new GigyaApiResponse(current));
        } else {
            callback.onError(new GigyaError(ERROR_UNSUPPORTED, api + " is not available", "{}"));
        }
    }

    /** Merges the "profile" and "data" JSON objects of the params into the account's own. */
    private void merge(JsonObject account, Map<String, ?> params) {
        if (params == null) return;
        for (String key : new String[]{"profile", "data"}) {
            Object value = params.get(key);
            if (value == null) continue;
            JsonElement parsed = JsonParser.parseString(value.toString().replaceAll(",\\s*}", "}"));
            for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                account.getAsJsonObject(key).add(e.getKey(), e.getValue());
            }
        }
        Object regSource = params.get("regSource");
        if (regSource != null) account.addProperty("regSource", regSource.toString());
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
