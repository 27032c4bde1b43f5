/*
 * Keeps SDK-wide state in one singleton and opens the feedback screen from it. configure stores
 * the key and registers a connectivity callback, and that callback keeps isNetworkConnected
 * current. openFeedbackView reads both. Until configure has run, apiKey is null and
 * openFeedbackView returns false. Custom data, with device metadata added, is turned into JSON by
 * Gson and passed as intent extras to the web view activity. The caller's launcher starts that
 * activity, or the context does when no launcher is given. The set of networks is shared with
 * callback threads and is changed only under its own lock.
 */
package com.alvoto.usersnap_sdk

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.alvoto.usersnap_sdk.model.MetaDataModel
import com.alvoto.usersnap_sdk.ui.UsersnapWebViewActivity
import com.alvoto.usersnap_sdk.util.UsersnapConstants
import com.alvoto.usersnap_sdk.util.UsersnapLogger
import com.alvoto.usersnap_sdk.util.isValidApiKey
import kotlin.properties.Delegates

object UsersnapManager {

    const val USERSNAP_RESPONSE_ACTION = "usersnap_response_action"
    const val USERSNAP_RESPONSE_ERROR_MESSAGE = "usersnap_response_error_message"

    @JvmField
    val apiUrl = "https://app.alvoto.com/mobile-extension/"

    var debugMode = false

    internal var apiKey: String? = null

    /**
     * Starts false, so feedback is refused until the callback reports a network after configure.
     * Each change is logged.
     */
    internal var isNetworkConnected by Delegates.observable(false) { _, _, newValue ->
        UsersnapLogger.d("Network state changed. Connected: $newValue")
    }

    private var showOfflineAlert: Boolean = true

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private var registeredConnectivityManager: ConnectivityManager? = null

    /**
     * Holds every network currently reported as available, so losing one of several does not mark
     * the SDK offline. It is also the lock that guards isNetworkConnected updates.
     */
    private val availableNetworks = mutableSetOf<Network>()

    fun configure(
        context: Context,
        apiKey: String,
        showOfflineAlert: Boolean = true
    ): Boolean {
        // Only an empty key is rejected. A key that fails isValidApiKey is still stored and only
        // logged.
        if (apiKey.isEmpty()) {
            UsersnapLogger.e("API Key has not been provided!")
            return false
        }

        UsersnapManager.apiKey = apiKey

        UsersnapLogger.i("Usersnap SDK configured with following API key: $apiKey")
        if (!apiKey.isValidApiKey()) {
            UsersnapLogger.e("API key \"$apiKey\" is probably not valid!")
        }

        UsersnapManager.showOfflineAlert = showOfflineAlert
        // Each call replaces any earlier registration, so calling configure again does not stack
        // callbacks.
        startNetworkCallback(context)
        return true
    }

    fun openFeedbackView(
        context: Context,
        customData: Map<String, Any?>,
        initParams: Map<String, String>?,
        email: String? = null,
        activityResult: ActivityResultLauncher<Intent>? = null
    ): Boolean {
        val apiKey = apiKey
        if (apiKey.isNullOrEmpty()) {
            UsersnapLogger.e("Open feedback view: API Key not set!")
            return false
        }
        if (!this.apiKey!!.isValidApiKey()) {
            UsersnapLogger.w("Open feedback view: API Key probably not valid!")
        }
        // When offline, the call fails and may show an alert. No activity is started.
        if (!isNetworkConnected) {
            UsersnapLogger.e("Internet connection not available!")
            if (showOfflineAlert) {
                showNoConnectionAlert(context)
            }
            return false
        }
        val customDataWithMetaData = customData.toMutableMap()
        // This reserved key overwrites any caller entry with the same name.
        customDataWithMetaData["_usersnapSdkMetadata"] = MetaDataModel.create(context)

        val customDataString = Gson().toJson(customDataWithMetaData).toString()

        val intent = Intent(context, UsersnapWebViewActivity::class.java)
        intent.putExtra(
            UsersnapWebViewActivity.INTENT_CUSTOM_DATA,
            customDataString
        )

        // A null or blank email adds no extra at all.
        if (!email.isNullOrBlank()) {
            intent.putExtra(
                UsersnapWebViewActivity.INTENT_EMAIL,
                email
            )
        }

        // Null or empty init params add no extra, rather than an empty JSON object.
        if (!initParams.isNullOrEmpty()) {
            intent.putExtra(
                UsersnapWebViewActivity.INTENT_INIT_PARAMS,
                Gson().toJson(initParams).toString()
            )
        }
        // Open UsersnapWebViewActivity
        if (activityResult != null) {
            // With a launcher, the caller gets the activity's result. Otherwise the activity
            // starts with no result path.
            activityResult.launch(intent)
        } else {
            context.startActivity(intent)
        }

        return true
    }

    private fun startNetworkCallback(context: Context) {
        // The application context keeps the long-lived callback from holding an activity alive.
        val appContext = context.applicationContext ?: context
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Unregisters from the manager used for the earlier registration. The set is cleared so
        // networks from that callback cannot keep the state connected.
        networkCallback?.let { registeredConnectivityManager?.unregisterNetworkCallback(it) }
        synchronized(availableNetworks) { availableNetworks.clear() }

        // Listening when network becomes available or is lost
        val builder = NetworkRequest.Builder().build()
        // Every configure call replaces the previously registered callback.
        val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    synchronized(availableNetworks) {
                        availableNetworks.add(network)
                        isNetworkConnected = true
                    }
                    val intent = Intent(UsersnapConstants.BROADCAST_NETWORK_CHANGED)
                    appContext.sendBroadcast(intent)
                }

                override fun onLost(network: Network) {
                    synchronized(availableNetworks) {
                        availableNetworks.remove(network)
                        // Example: Wi-Fi and cellular are both available. Losing Wi-Fi leaves one
                        // entry, so the state stays true. It becomes false only when the set is
                        // empty.
                        isNetworkConnected = availableNetworks.isNotEmpty()
                    }
                    // A broadcast goes out on every loss, even when the connected state did not
                    // change.
                    val intent = Intent(UsersnapConstants.BROADCAST_NETWORK_CHANGED)
                    appContext.sendBroadcast(intent)
                }
            }
        connectivityManager.registerNetworkCallback(builder, callback)
        networkCallback = callback
        registeredConnectivityManager = connectivityManager
    }

    /**
     * The dialog needs a context that can show windows, such as an activity.
     */
    private fun showNoConnectionAlert(context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setMessage(R.string.usersnap_error_no_connection_text)
        alertDialogBuilder.setPositiveButton(R.string.usersnap_button_ok) { _, _ -> }

        val alert = alertDialogBuilder.create()
        alert.setTitle(R.string.usersnap_error)
        alert.show()
    }
}
