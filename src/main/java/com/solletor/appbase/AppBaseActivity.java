package com.solletor.appbase;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

/**
 * onCreate(savedInstanceState) shares the application through AppBaseSharedContext, then calls
 * onCreate(), configUi() and configObserves() in that order.
 * A language change posted through AppBaseShareLD.languageChange recreates the activity.
 * Written in Java so that Kotlin subclasses can both call getBundle() and read bundle.
 */
public abstract class AppBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBaseSharedContext.INSTANCE.setContext(getApplication());
        AppBaseShareLD.getAppLocaleLD().observe(this, new AppBaseActivityObserver<String>(this));
        onCreate();
        configUi();
        configObserves();
    }

    public void onCreate() {
    }

    /**
     * Runs function on the main thread after millis milliseconds.
     */
    public void delay(long millis, Function0<?> function) {
        new Handler(Looper.getMainLooper()).postDelayed(new AppBaseActivityRunnable((Function0<Object>) function), millis);
    }

    public void configUi() {
    }

    public void configObserves() {
    }

    public abstract String getUserLanguage(Context context);

    public void handleLanguageChangeEvent() {
        recreate();
    }

    /**
     * The extras of the starting intent, or an empty bundle.
     */
    public Bundle getBundle() {
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        return extras == null ? new Bundle() : extras;
    }

    /**
     * The language of the locale this activity shows.
     */
    public String getCurrentLanguageCode() {
        return getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    public int getColorComp(@ColorRes int res) {
        return ContextCompat.getColor(this, res);
    }

    public Drawable getDrawableComp(@DrawableRes int res) {
        return ContextCompat.getDrawable(this, res);
    }

    /**
     * Dark status bar icons for a light status bar, light icons otherwise.
     */
    @SuppressWarnings("deprecation")
    public void changeStatusBarIconColor(boolean dark) {
        if (getWindow() == null) return;
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
