package com.peldenex.ess.modules.landing.request.detail

import android.os.Handler
import android.os.Looper

/**
 * Runs block on the main thread once millis have passed; the detail screens close with it after
 * their success message has been shown.
 */
fun delay(millis: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, millis)
}
