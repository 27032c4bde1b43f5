/*
 * Fetches the ViewModelStore by calling ownerProducer each time this is invoked, not once at
 * construction.
 */
package com.peldenex.ess.modules.landing.request.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
