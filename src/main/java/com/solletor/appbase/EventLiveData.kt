package com.solletor.appbase

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that does not replay: an observer is not given the value that was already
 * there when it started observing, only the values set after.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var firstDispatch = true
        val current = if (isInitialized) value else null
        super.observe(owner) {
            val stale = firstDispatch && isInitialized && it === current
            firstDispatch = false
            if (!stale) observer.onChanged(it)
        }
    }
}
