package com.peldenex.ess.utils

import android.content.Context
import android.content.Intent
import com.peldenex.data.managers.SessionManagerImp
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.base.Application

/**
 * Unsubscribes the push topics (they are worked out from the session, so first), clears the
 * session and starts the app again in a new task, where the splash screen finds no token and
 * opens the login.
 */
fun Context?.logout(session: SessionManager = SessionManagerImp(this)) {
    this ?: return
    // as the subscribing does, a push service that is not set up (no Firebase app) doesn't stop the logout
    runCatching { (applicationContext as? Application)?.unSubscribeFromPushNotificationChannels() }
    session.logout()
    packageManager.getLaunchIntentForPackage(packageName)?.let {
        startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}

@JvmName("logoutOf")
fun logout(context: Context?, session: SessionManager = SessionManagerImp(context)) = context.logout(session)
