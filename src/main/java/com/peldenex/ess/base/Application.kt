/*
 * Sets up the app process: it installs MultiDex, loads environment settings, and starts crash
 * reporting, analytics and Intercom when reporting is enabled. It then creates the notification
 * channel and subscribes the signed-in user to push topics. The environment name picks Firebase
 * messaging or Huawei HMS messaging. Both paths get a token, read the stored user, id, slug, code
 * and role, and subscribe to the same topic names from getNotificationChannels.
 * unSubscribeFromPushNotificationChannels rebuilds those names to undo the subscriptions.
 */
package com.peldenex.ess.base

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.multidex.MultiDex
import com.amplitude.api.Amplitude
import com.amplitude.api.TrackingOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.models.RequestModel
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.utils.getSlug
import com.peldenex.ess.utils.getUserModel
import com.peldenex.ess.utils.getUserModelId
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.log
import com.solletor.appktx.toSafetyString
import com.rollbar.android.Rollbar
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

@HiltAndroidApp
class Application : Hilt_Application() {

    /**
     * Hilt injects this during super.onCreate(), so it may be used only after that call.
     */
    @Inject
    lateinit var amplitude: AmplitudeManager

    var actionModel: List<RequestModel>? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so that classes in secondary dex files can load on older runtimes
        // before any SDK setup touches them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first, because every flag, key and env value read below comes from
        // EnvConstants.
        EnvConstants.init()
        log("Applicationon Create .. -----------------------------------------------------------------------------")

        // Only analytics and crash tooling depend on this flag; the channel and push setup below
        // always run.
        if (EnvConstants.CRASH_REPORT_ENABLE) {
            // An env equal to "ahad", in any letter case, skips only Intercom; Crashlytics,
            // Rollbar and Amplitude still start.
            if (EnvConstants.env.equals("ahad", ignoreCase = true).not()) {
                Intercom.initialize(
                    this,
                    "YOUR_INTERCOM_API_KEY",
                    "YOUR_INTERCOM_APP_ID"
                )
            }
            FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true
            Rollbar.init(this)
            // These options go on the shared Amplitude instance before initialize at 63, so ADID
            // is never collected from the first session.
            val options = TrackingOptions().disableAdid()
            Amplitude.getInstance().setTrackingOptions(options)
            Amplitude.getInstance().trackSessionEvents(true)

            Amplitude.getInstance().initialize(this, EnvConstants.AMPLITUDE_KEY)
            Amplitude.getInstance().enableCoppaControl()
            Amplitude.getInstance().enableForegroundTracking(this)

            // With no stored user, user properties are skipped, but the Amplitude setup above
            // still applies.
            val user = getUserModel(this)
            val slug = getSlug(this).toSafetyString()

            user?.let {
                amplitude.setUserProperties(user, slug)
            }
        }
        createChannel()
        setupNotification()
    }

    fun setupNotification() {
        // Only an env of "hms", in any letter case, uses Huawei push; every other env uses
        // Firebase.
        if (EnvConstants.env.equals("hms", ignoreCase = true)) {
            prepareSubscribeForHmsPushNotification()
        } else {
            prepareSubscribeForPushNotification()
        }
    }

    private fun prepareSubscribeForPushNotification() {
        log("start:  prepareSubscribeForPushNotification")
        // runCatching only catches exceptions thrown while the token request starts; a failed
        // token fetch arrives later through the failure listener.
        kotlin.runCatching {
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                log("FirebaseInstanceId:: it.token: $it")
                sendRegistrationToFB(it)
            }.addOnFailureListener {
                log("addOnFailureListener :: " + it.message)
            }
        }
    }


    private fun createChannel() {
        // Create channel to show notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not duplicate it, so calling this on
            // every launch is harmless.
            val channelId = "defaultId"
            val channelName = "jisr_noti_ch"
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    lightColor = 0
                    // Hides this channel's notifications on a secure lock screen.
                    lockscreenVisibility = Notification.VISIBILITY_SECRET
                }
            )
        }
    }

    fun sendRegistrationToFB(token: String) {
        //if user not login yet
        val userId = getUserModelId(this)
        val slug = getSlug(this)
        val user = getUserModel(this)
        val code = user?.code
        val roleID = user?.role?.id?.toString().toSafetyString()
        // With no stored user id, no topics are subscribed. The token is not kept, so subscribing
        // happens only when this method is called again after sign-in.
        if (userId.isEmptyText()) {
            log("-------------------------------notification channels:: userId null: $userId")
            return
        }

        // Each topic is subscribed on its own, and a failure is only logged, so the other topics
        // still go through.
        getNotificationChannels(userId = userId, slug = slug, code = code, roleID = roleID).forEach {
            FirebaseMessaging.getInstance().subscribeToTopic(it)
                .addOnCompleteListener { task -> log("fb subscribe $it is :${task.isSuccessful}") }
        }
    }

    private fun getNotificationChannels(
        userId: String?,
        slug: String?,
        code: String?,
        roleID: String?
    ): MutableList<String> {
        val channelPrefix = EnvConstants.NOTFICATION_CHANNEL_PREFIX
        // Every topic starts with the environment prefix and a fixed tag. For example, userId "42"
        // gives a user topic ending in "_42_employee", and slug "acme" with code "C1" gives one
        // ending in "acme_code_C1".
        val userChannel = channelPrefix + "jisr_" + userId + "_employee"
        val roleChannel = channelPrefix + "jisr_" + roleID + "_role"
        val companyChannel = channelPrefix + "jisr_announcements_" + slug
        val teamRole = channelPrefix + "jisr_" + slug + "_code_" + code
        val notificationsChannels: MutableList<String> = mutableListOf(
            userChannel,roleChannel,  companyChannel, teamRole
        )
        log("sendRegistrationToChannels: " + userChannel + " , " + companyChannel)

        // A fifth, fixed topic is added only when test features are enabled; otherwise the list
        // holds exactly four names.
        if (EnvConstants.TEST_STUFF_ENABLE)
            notificationsChannels.add("Channel-15lqllgo5")

        log(notificationsChannels.joinToString())
        return notificationsChannels
    }

    /**
     * The names are rebuilt from the stored user, so this must run while that data is still
     * stored; once the user id is gone, it returns and unsubscribes nothing.
     */
    fun unSubscribeFromPushNotificationChannels() {
        val userId = getUserModelId(this)
        val slug = getSlug(this)
        val user = getUserModel(this)
        val code = user?.code
        val roleID = user?.role?.id?.toString().toSafetyString()
        if (userId.isEmptyText()) {
            return
        }
        val notificationsTopics: List<String> =
            getNotificationChannels(userId = userId, slug = slug, code = code, roleID = roleID)
        notificationsTopics.forEach {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(it)
                .addOnCompleteListener { task ->
                    log("unSubscribe FCM $it : ${task.isSuccessful}")
                }

            // Each topic is also dropped on HMS, whichever push service the env selects.
            unsubscribe(it)
        }
    }



    /**
     * following lines of code related with HMS push service integration
     */

    private fun prepareSubscribeForHmsPushNotification() {
        // getToken blocks while it waits for the token, so it runs on a new thread. Any exception
        // it throws is logged, not raised.
        Thread {
            kotlin.runCatching {
                val token = HmsInstanceId.getInstance(this).getToken("YOUR_HMS_APP_ID", "HCM")
                log("get Hms token:$token")
                // An empty token means there is nothing to register, so no HMS topics are
                // subscribed.
                if (token.isNotEmptyText()) {
                    this.sendRegistrationToHms(token)
                }
            }.onFailure {
                log("get Hms token failed, $it")
            }
        }.start()
    }

    /**
     * Uses the same user checks and topic names as sendRegistrationToFB, but subscribes through
     * HMS; it is called on the background thread started at 187.
     */
    fun sendRegistrationToHms(token: String) {
        val userId = getUserModelId(this)
        val slug = getSlug(this)
        val user = getUserModel(this)
        val code = user?.code
        val roleID = user?.role?.id?.toString().toSafetyString()
        if(userId.isEmptyText()) {
            return
        }
        val notificationsTopics: List<String> =
            getNotificationChannels(userId = userId, slug = slug, code = code, roleID = roleID)
        notificationsTopics.forEach {
            subscribe(it)
        }
    }


    private fun subscribe(topic: String) {
        // The catch only covers exceptions thrown while the request starts; a failed subscription
        // is reported by the task listener instead.
        try {
            log("subscribe start")
            HmsMessaging.getInstance(this).subscribe(topic).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    log("subscribe $topic topic successfully")
                } else {
                    log("subscribe $topic: topic failed, the return value is ${task.exception.message}")
                }
            }

        } catch (e: Exception) {
            log("subscribe failed, catch exception : $e")
        }
    }

    private fun unsubscribe(topic: String) {
        try { // Unsubscribe
            // As in subscribe, a failure is only logged, and the caller's loop moves on to the
            // next topic.
            HmsMessaging.getInstance(this).unsubscribe(topic).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    log("unsubscribe topic successfully")
                } else {
                    log("unsubscribe topic failed, the return value is ${task.exception.message}")
                }
            }
        } catch (e: Exception) {
            log("unsubscribe failed, catch exception : $e")
        }
    }



}
