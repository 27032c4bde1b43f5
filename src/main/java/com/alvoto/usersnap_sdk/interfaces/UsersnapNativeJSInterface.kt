package com.alvoto.usersnap_sdk.interfaces

import android.webkit.JavascriptInterface

interface UsersnapNativeJSInterface {
    /**
     * Receives a message posted from the JavaScript side of the web view.
     */
    @JavascriptInterface
    fun postMessage(_message: String?)

    companion object {
        const val NAME = "Android"
    }
}
