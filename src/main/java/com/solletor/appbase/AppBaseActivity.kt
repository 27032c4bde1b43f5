package com.solletor.appbase

import android.content.Context
import android.os.Bundle
import android.view.View
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * onCreate(savedInstanceState) calls onCreate(), configUi() and configObserves() in that order.
 * A language change posted through AppBaseShareLD.languageChange recreates the activity.
 */
abstract class AppBaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppBaseShareLD.appLocaleLD.observe(this, AppBaseActivityObserver<String>(this))
        onCreate()
        configUi()
        configObserves()
    }

    open fun onCreate() {}

    open fun configUi() {}

    open fun configObserves() {}

    abstract fun getUserLanguage(context: Context?): String

    open fun handleLanguageChangeEvent() {
        recreate()
    }

    /**
     * The extras of the starting intent, or an empty bundle.
     */
    fun getBundle(): Bundle = intent?.extras ?: Bundle()

    @get:JvmName("bundleOf")
    val bundle: Bundle get() = getBundle()

    /**
     * The language of the locale this activity shows.
     */
    fun getCurrentLanguageCode(): String = resources.configuration.locales[0].language

    fun getColorComp(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

    fun getDrawableComp(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(this, res)

    /**
     * Dark status bar icons for a light status bar, light icons otherwise.
     */
    fun changeStatusBarIconColor(dark: Boolean) {
        val decor = window?.decorView ?: return
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (dark)
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
