package com.solletor.appbase

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import com.solletor.appktx.changeAppLocale

/**
 * applyLanguageToBaseContext: if it returns true, the base context is wrapped with the locale
 * of the language returned by getUserLanguage; otherwise the base context is used unchanged.
 */
abstract class AppAppBase : Application(){

    /**
     * The default ignores modelClass and always returns an EmptyVM.
     */
    open fun <T : ViewModel> createVM(modelClass: Class<T>) : ViewModel{
        return EmptyVM(this)
    }

    open fun applyLanguageToBaseContext () = true

    abstract fun getUserLanguage(context: Context): String

    override fun attachBaseContext(base: Context) {
        // The language is read from the raw base context before any locale wrapping, so
        // getUserLanguage runs before onCreate.
        val languageCode = getUserLanguage(base)
        if(applyLanguageToBaseContext()){
            super.attachBaseContext(changeAppLocale(languageCode, base) {})
        } else {
            super.attachBaseContext(base)
        }
    }

    override fun onCreate() {
        super.onCreate()
        AppBaseSharedContext.context = this
    }
}
