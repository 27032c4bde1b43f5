/*
 * Handles Firebase Cloud Messaging callbacks. A new token is forwarded to the Application for
 * registration. Each message can set the shared session-expired flag, and if it has a notification
 * body, that body goes out as a local broadcast and the default notification sound plays. The
 * broadcast action is defined here, and the HMS service sends under it too.
 */
package com.peldenex.ess.background

import android.content.Intent
import android.media.RingtoneManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.peldenex.data.common.SharedLD
import com.peldenex.ess.base.Application
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.toSafetyString

class MessagesService : FirebaseMessagingService() {

    companion object {
        /**
         * Receivers must register through LocalBroadcastManager to get this action, because the
         * broadcast is sent only within the app.
         */
        val LOCALE_PUSH_NOTIFICATION: String = "com.solletor.gg.hu.locale_push"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendRegistrationToFB(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // A missing key gives null, and the nullable equals below then returns false.
        val pushType = remoteMessage.data["push_type"] as String?
        // Push type 6 marks the session as expired
        if (pushType.equals("6", true))
            SharedLD.setSessionExipred(true)
        // The session flag is independent of this check; only a non-empty body is broadcast under
        // AppConstants.Bundle.BODY and then followed by the sound.
        if (remoteMessage.notification?.body.isNotEmptyText()) {
            (LocalBroadcastManager.getInstance(this)).sendBroadcast(
                Intent(LOCALE_PUSH_NOTIFICATION).apply {
                    putExtra(AppConstants.Bundle.BODY, remoteMessage.notification?.body)
                })
            playNotificationSound()
        }
    }

    /**
     * Errors from resolving or playing the ringtone are printed, not rethrown, so they cannot
     * escape onMessageReceived.
     */
    private fun playNotificationSound() {
        try {
            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val ringtone = RingtoneManager.getRingtone(baseContext, alarmSound)
            ringtone?.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    private fun sendRegistrationToFB(token: String) {
        // Empty tokens are skipped, and registration also needs the running application to be this
        // app's Application subclass.
        if (token.isEmptyText()) return
        if (application is Application)
            (application as Application).sendRegistrationToFB(token.toSafetyString())
    }
}
