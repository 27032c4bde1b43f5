/*
 * Acts as a zero-argument function returning a ViewModel factory, so it can be passed wherever a
 * factory producer lambda is expected.
 */
package com.peldenex.ess.modules.landing.request.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Provides the owner's default ViewModel factory, falling back to the fragment's own one.
 */
class DefaultViewModelFactoryLambda(
    private val ownerProducer: () -> Any, private val thisViewModels: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer runs on every call, and an owner that is not a
        // HasDefaultViewModelProviderFactory takes the fragment branch.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
