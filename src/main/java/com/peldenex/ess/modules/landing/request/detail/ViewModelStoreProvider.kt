/*
 * Returns the activity's ViewModelStore on each call, which ties ViewModels to that activity's
 * store.
 */
package com.peldenex.ess.modules.landing.request.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
  override fun invoke() = activity.viewModelStore
}
