package com.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * OAuth 2.0 sign-in through the browser: loginCustom builds the intent that opens the authorize page
 * (AuthActivity catches the redirect and returns it as the activity result), handleAuth reads that redirect
 * and hands the token to the listener, exchanging an authorization code at the token endpoint first.
 */
public class AuthManager {

    static final String EXTRA_AUTHORIZE_URL = "com.auth.AUTHORIZE_URL";
    static final String EXTRA_CLIENT_ID = "com.auth.CLIENT_ID";
    static final String EXTRA_REDIRECT_URI = "com.auth.REDIRECT_URI";
    static final String EXTRA_TOKEN_ENDPOINT = "com.auth.TOKEN_ENDPOINT";
    static final String EXTRA_SCOPE = "com.auth.SCOPE";
    static final String EXTRA_STATE = "com.auth.STATE";

    private final Param param = new Param();

    private AuthManager(Context context) {
        param.context = context;
    }

    public static AuthManager with(Context context) {
        return new AuthManager(context);
    }

    public Intent loginCustom(String clientId, String redirectUri, String authEndPoint, String tokenEndPoint, String[] scope) {
        param.clientId = clientId;
        param.redirectUri = redirectUri;
        param.authEndPoint = authEndPoint;
        param.tokenEndPoint = tokenEndPoint;
        param.scope = scope;
        // the sign-in service sends the state back in the redirect, which ties the redirect to this request
        String state = UUID.randomUUID().toString();
        param.url = Uri.parse(authEndPoint).buildUpon()
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("redirect_uri", redirectUri)
                .appendQueryParameter("response_mode", "query")
                .appendQueryParameter("scope", TextUtils.join(" ", scope))
                .appendQueryParameter("state", state)
                .build().toString();
        return new Intent(param.context, AuthActivity.class)
                .putExtra(EXTRA_AUTHORIZE_URL, param.url)
                .putExtra(EXTRA_CLIENT_ID, clientId)
                .putExtra(EXTRA_REDIRECT_URI, redirectUri)
                .putExtra(EXTRA_TOKEN_ENDPOINT, tokenEndPoint)
                .putExtra(EXTRA_SCOPE, scope)
                .putExtra(EXTRA_STATE, state);
    }

    /**
     * Reads the redirect that AuthActivity returned; one without the state that loginCustom sent is refused.
     * A token in it is handed on as it is; a code is exchanged at the token endpoint on a background
     * thread. The listener gets the token (null on failure) and "success" or the error, on the main thread.
     */
    public void handleAuth(Intent data, AuthListener listener) {
        param.clientId = data.getStringExtra(EXTRA_CLIENT_ID);
        param.redirectUri = data.getStringExtra(EXTRA_REDIRECT_URI);
        param.tokenEndPoint = data.getStringExtra(EXTRA_TOKEN_ENDPOINT);
        param.scope = data.getStringArrayExtra(EXTRA_SCOPE);
        Uri redirect = data.getData();
        if (redirect == null) {
            complete(listener, null, "no redirect");
            return;
        }
        // the implicit flow returns its values in the fragment, the code flow in the query
        Uri values = redirect.getEncodedFragment() != null
                ? Uri.parse("?" + redirect.getEncodedFragment()) : redirect;
        String error = values.getQueryParameter("error");
        String token = values.getQueryParameter("access_token");
        String code = values.getQueryParameter("code");
        if (!TextUtils.equals(data.getStringExtra(EXTRA_STATE), values.getQueryParameter("state"))) {
            complete(listener, null, "the redirect is not for this sign-in");
        } else if (error != null) {
            String description = values.getQueryParameter("error_description");
            complete(listener, null, description == null ? error : description);
        } else if (token != null) {
            complete(listener, token, "success");
        } else if (code != null) {
            new Thread(() -> {
                try {
                    complete(listener, exchange(code), "success");
                } catch (Exception e) {
                    complete(listener, null, String.valueOf(e.getMessage()));
                }
            }, "AuthManager").start();
        } else {
            complete(listener, null, "no code or token in the redirect");
        }
    }

    private String exchange(String code) throws Exception {
        String body = "client_id=" + encode(param.clientId)
                + "&grant_type=authorization_code"
                + "&code=" + encode(code)
                + "&redirect_uri=" + encode(param.redirectUri)
                + (param.scope == null ? "" : "&scope=" + encode(TextUtils.join(" ", param.scope)));
        HttpURLConnection connection = (HttpURLConnection) new URL(param.tokenEndPoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = status / 100 == 2 ? connection.getInputStream() : connection.getErrorStream()) {
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
            if (status / 100 != 2 || !json.has("access_token")) {
                throw new IllegalStateException(json.optString("error_description", json.optString("error", "HTTP " + status)));
            }
            return json.getString("access_token");
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(String value) throws Exception {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8.name());
    }

    private static void complete(AuthListener listener, String token, String status) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenRequestCompleted(token, status));
    }
}
