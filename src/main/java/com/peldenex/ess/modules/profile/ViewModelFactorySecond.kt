/*
 * Provider that hands back the activity's default ViewModel factory, fetched anew from the
 * activity every time it is invoked.
 */
package com.peldenex.ess.modules.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySecond(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
