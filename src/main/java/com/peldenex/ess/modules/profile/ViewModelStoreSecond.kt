/*
 * Provider that hands back the activity's own ViewModel store, tying the view models it serves to
 * that activity.
 */
package com.peldenex.ess.modules.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSecond(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
