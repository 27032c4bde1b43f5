package com.alvoto.usersnap_sdk.util

import android.util.Log
import com.alvoto.usersnap_sdk.UsersnapManager

/**
 * Thin logging wrapper that gates output behind [UsersnapManager.debugMode].
 */
object UsersnapLogger {

    private const val tag = "UsersnapSDK"

    /**
     * d, i and w drop messages unless debugMode is true. The flag is read on every call, so
     * toggling it takes effect immediately.
     */
    fun d(message: String) {
        if (UsersnapManager.debugMode) {
            Log.d(tag, message)
        }
    }

    fun i(message: String) {
        if (UsersnapManager.debugMode) {
            Log.i(tag, message)
        }
    }

    fun w(message: String) {
        if (UsersnapManager.debugMode) {
            Log.w(tag, message)
        }
    }

    /** Errors are always logged regardless of debug mode */
    fun e(message: String) {
        Log.e(tag, message)
    }
}
