package com.solletor.appbase

/**
 * A value meant to be handled once, such as a navigation request sent through LiveData.
 * getContentIfNotHandled returns the content the first time and null afterwards; peekContent
 * always returns it.
 */
open class Event<T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    // Kotlin callers read this one as a property (navigation?.contentIfNotHandled)
    @get:JvmName("contentIfNotHandled")
    val contentIfNotHandled: T? get() = getContentIfNotHandled()

    fun peekContent(): T = content
}
