package com.solletor.appbase

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that does not replay: an observer is not given the value that was already
 * there when it started observing, only the values set after.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer.also { wrappers.values.remove(it) }
        super.removeObserver(wrapper)
    }

    private fun wrap(observer: Observer<in T>): Observer<in T> = wrappers.getOrPut(observer) {
        var firstDispatch = true
        val current = if (isInitialized) value else null
        Observer<T> {
            val stale = firstDispatch && isInitialized && it === current
            firstDispatch = false
            if (!stale) observer.onChanged(it)
        }
    }
}
