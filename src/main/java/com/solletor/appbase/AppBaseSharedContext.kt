package com.solletor.appbase

import android.app.Application
import java.lang.ref.WeakReference

object AppBaseSharedContext {
    /**
     * A weak reference, so this object never keeps the application alive.
     */
    private var context_ : WeakReference<Application> = WeakReference(null)

    var context
        get() = context_.get()
        set(value) {
            // The application that was created last, the one running now
            context_ = WeakReference(value)
        }
}
