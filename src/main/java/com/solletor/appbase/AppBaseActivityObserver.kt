/*
 * Observer that calls the activity's language-change handler on each emitted string and ignores
 * the string itself.
 */
package com.solletor.appbase

import androidx.lifecycle.Observer

internal class AppBaseActivityObserver <T>(private val activity: AppBaseActivity): Observer<String> {

    override fun onChanged(t: String) {
        this.activity.handleLanguageChangeEvent()
    }
}
