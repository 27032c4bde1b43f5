/*
 * Returns the ViewModelStore of the produced owner; the cast throws ClassCastException when the
 * owner is no ViewModelStoreOwner.
 */
package com.peldenex.ess.modules.landing.profile.edit.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
