/*
 * App-wide locale event stream: languageChange sets a language code on appLocaleLD, which every
 * observer of it then receives.
 */
package com.solletor.appbase

import androidx.lifecycle.LiveData

class AppBaseShareLD{

    companion object {
        @JvmStatic
        val appLocaleLD: LiveData<String> = EventLiveData<String>()

        @JvmStatic
        fun languageChange(lang: String) {
            ( appLocaleLD as EventLiveData<String>).value = lang
        }
    }


}
