// Stand-in for Huawei HMS Push's HmsInstanceId (com.huawei.hms:push, served only by Huawei's own repository).
// The push token identifies this app install for one HMS app id and scope: it is made once, kept in the
// app's preferences and handed out again on later calls, until deleteToken drops it.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class HmsInstanceId {

    private static final String PREFS = "com.huawei.hms.aaid";

    private final SharedPreferences prefs;

    private HmsInstanceId(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** Blocking, like the real call: callers run it off the main thread. */
    public synchronized String getToken(String appId, String scope) {
        String key = "token_" + appId + "_" + scope;
        String token = prefs.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, token).apply();
        }
        return token;
    }

    public synchronized void deleteToken(String appId, String scope) {
        prefs.edit().remove("token_" + appId + "_" + scope).apply();
    }
}
