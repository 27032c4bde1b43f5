/*
 * Returns the activity's default ViewModel factory, reading defaultViewModelProviderFactory on
 * each call instead of caching it.
 */
package com.peldenex.ess.modules.landing.request.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  override fun invoke() = activity.defaultViewModelProviderFactory
}
