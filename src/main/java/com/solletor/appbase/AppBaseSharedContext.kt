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
            // Only replaced while no application is held
            if (context_.get() == null) {
                context_ = WeakReference(value)
            }
        }
}
