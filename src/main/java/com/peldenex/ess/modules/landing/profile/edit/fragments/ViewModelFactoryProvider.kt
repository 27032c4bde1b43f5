/*
 * Supplies a ViewModel factory by producing the owner on each call and using its own default
 * factory when it has one, otherwise the given fragment's default factory.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    val ownerProducer: Function0<Any>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null)
            ?: fragment.defaultViewModelProviderFactory
    }

}
