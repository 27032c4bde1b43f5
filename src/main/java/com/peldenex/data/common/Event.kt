/*
 * An Event subclass that passes its content to the appbase Event constructor.
 */
package com.peldenex.data.common

class Event<T>(private val content: T) : com.solletor.appbase.Event<T>(content)
