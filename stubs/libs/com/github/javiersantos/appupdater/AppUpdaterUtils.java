// Stand-in for AppUpdater's AppUpdaterUtils (com.github.javiersantos:AppUpdater, served only by JitPack):
// fetches the update JSON ({"latestVersion": "1.2.3", "url": "..."}) from the URL it is given, off the
// main thread, and reports on the main thread whether latestVersion is newer than the app's versionName.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AppUpdaterUtils {

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * In this stub the source defaults to JSON, the only one it has; the library's default source
     * is Google Play.
     */
    private UpdateFrom updateFrom = UpdateFrom.JSON;
    private String updateJson;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public AppUpdaterUtils setUpdateJSON(String url) {
        this.updateJson = url;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (!isNetworkAvailable()) {
            report(null, null, AppUpdaterError.NETWORK_NOT_AVAILABLE);
            return;
        }
        final URL url;
        try {
            url = new URL(updateJson);
        } catch (MalformedURLException | NullPointerException e) {
            report(null, null, AppUpdaterError.JSON_URL_MALFORMED);
            return;
        }
        new Thread(() -> {
            try {
                Update update = read(url);
                report(update, isNewer(update.getLatestVersion(), installedVersion()), null);
            } catch (Exception e) {
                report(null, null, AppUpdaterError.JSON_ERROR);
            }
        }, "AppUpdater").start();
    }

    private Update read(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) throw new IllegalStateException("HTTP " + connection.getResponseCode());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
            String downloadUrl = json.optString("url", null);
            return new Update(json.getString("latestVersion").trim(), downloadUrl == null ? null : new URL(downloadUrl));
        } finally {
            connection.disconnect();
        }
    }

    private String installedVersion() throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    /** Compares dotted versions part by part, numerically where both parts are numbers ("1.10" > "1.9"). */
    static boolean isNewer(String latest, String installed) {
        if (installed == null) return true;
        String[] a = latest.split("[.\\-]");
        String[] b = installed.trim().split("[.\\-]");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } catch (NumberFormatException e) {
                c = x.compareTo(y);
            }
            if (c != 0) return c > 0;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void report(Update update, Boolean isUpdateAvailable, AppUpdaterError error) {
        mainHandler.post(() -> {
            if (listener == null) return;
            if (error != null) listener.onFailed(error);
            else listener.onSuccess(update, isUpdateAvailable);
        });
    }
}
