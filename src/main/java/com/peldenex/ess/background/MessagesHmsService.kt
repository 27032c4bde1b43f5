/*
 * Receives HMS push events. New tokens are handed to the Application for registration. An incoming
 * message can set the shared session-expired flag, and if it has a notification body, that body is
 * sent as a local broadcast and the default notification sound plays. The broadcast reuses the
 * action defined on MessagesService, so receivers get pushes from both providers alike.
 */
package com.peldenex.ess.background

import android.media.RingtoneManager
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.peldenex.data.common.SharedLD
import com.peldenex.ess.base.Application
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString

class MessagesHmsService : HmsMessageService() {

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        sendRegistrationToHms(token)
    }

    /**
     * Both token overloads go to the same registration path, so a token that arrives with or
     * without a bundle is handled the same way.
     */
    override fun onNewToken(token: String?, bundle: Bundle?) {
        super.onNewToken(token, bundle)
        sendRegistrationToHms(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
        // A null message is dropped right after the superclass call, before any logging or state
        // change.
        remoteMessage ?: return
        log("Hms onMessageReceived ${remoteMessage.notification?.body}")
        log("Hms onMessageReceived data: ${remoteMessage.data}")
        log("Hms onMessageReceived dataOfMap: ${remoteMessage.dataOfMap}")
        // If push_type is absent this is null, and Kotlin's nullable equals below then returns
        // false, so the session state is left alone.
        val pushType = remoteMessage.dataOfMap["push_type"] as String?
        // Push type 6 marks the session as expired
        if (pushType.equals("6", true))
            SharedLD.setSessionExipred(true)
        if (remoteMessage.notification?.body.isNotEmptyText()) {
            (LocalBroadcastManager.getInstance(this)).sendBroadcast(
                Intent(MessagesService.LOCALE_PUSH_NOTIFICATION).apply {
                    putExtra(
                        AppConstants.Bundle.BODY,
                        remoteMessage.notification?.body
                    )
                }
            )
            playNotificationSound()
        }
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    /**
     * The ringtone may be null, and any exception is printed rather than rethrown, so a sound
     * failure cannot abort message handling.
     */
    private fun playNotificationSound() {
        try {
            val alarmSound =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val ringtone = RingtoneManager.getRingtone(baseContext, alarmSound)
            ringtone?.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendRegistrationToHms(token: String?) {
        // Empty tokens are never registered.
        if (token.isEmptyText()) return
        if (application is Application)
            (application as Application).sendRegistrationToHms(token.toSafetyString())
    }

}
