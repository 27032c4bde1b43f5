/*
 * Hosts a WebView that loads a fixed feedback page, then starts it with a JavaScript start call
 * carrying escaped intent extras (email, custom data, init params), the manager's API key and the
 * app name. The page replies through postMessage on the "Android" bridge, which parses the JSON as
 * the V2 model and falls back to V1. It sets an action, and sometimes an error message, on the
 * result intent and then finishes. A broadcast receiver registered in onCreate and removed in
 * onDestroy shows or dismisses an offline dialog. The javaScriptLoaded flag, set when the page
 * reports OPEN, decides whether that dialog's OK button closes the activity.
 */
package com.alvoto.usersnap_sdk.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.alvoto.usersnap_sdk.R
import com.alvoto.usersnap_sdk.UsersnapManager
import com.alvoto.usersnap_sdk.interfaces.UsersnapNativeJSInterface
import com.alvoto.usersnap_sdk.interfaces.UsersnapResponseAction
import com.alvoto.usersnap_sdk.model.ApiResponseV1Model
import com.alvoto.usersnap_sdk.model.ApiResponseV2Model
import com.alvoto.usersnap_sdk.util.escapeForJavaScript
import com.alvoto.usersnap_sdk.util.UsersnapConstants
import com.alvoto.usersnap_sdk.util.UsersnapLogger
import com.alvoto.usersnap_sdk.util.UsersnapUtil

class UsersnapWebViewActivity : AppCompatActivity(), UsersnapNativeJSInterface {

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    /**
     * Built once in onCreate by createOfflineAlertDialog and reused for every network change, so
     * its isShowing state is what prevents showing or dismissing it twice.
     */
    private lateinit var offlineAlertDialog: AlertDialog

    // Keep track if the JavaScript was already loaded.
    private var javaScriptLoaded = false

    /**
     * Keys of the string extras read in onPageFinished; a missing email becomes JS null, and
     * missing custom data or init params become the JSON text "{}".
     */
    companion object {
        const val INTENT_EMAIL = "usersnap_web_view_email"
        const val INTENT_CUSTOM_DATA = "usersnap_web_view_custom_data"
        const val INTENT_INIT_PARAMS = "usersnap_web_view_init_params"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_usersnap_webview)

        // Together with the transparent WebView background below, areas the page leaves unpainted
        // show what lies behind the window.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val rootView = window.decorView.rootView
        applyDimensions(rootView as ViewGroup)

        // Add webview.
        this.webView = findViewById(R.id.userSnapWebView)
        this.progressBar = findViewById(R.id.progressBar)
        webView.setBackgroundColor(Color.TRANSPARENT)

        // The dialog must exist before the receiver is registered below, because
        // handleNetworkChange reads the lateinit offlineAlertDialog and would throw if it were
        // still uninitialized.
        createOfflineAlertDialog()

        // Initialize webview.
        initWebView()

        // Check for network changes.
        val intentFilter = IntentFilter(UsersnapConstants.BROADCAST_NETWORK_CHANGED)

        // On these API levels the receiver is registered with RECEIVER_NOT_EXPORTED so that it
        // does not receive broadcasts sent by other apps; older levels use the two-argument form.
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(networkChangedReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(networkChangedReceiver, intentFilter)
        }
    }

    /**
     * Adds a black drawable to the parent's overlay, which is drawn above the parent's children,
     * with bounds taken from the parent's width and height at the moment of the call.
     */
    private fun applyDimensions(parent: ViewGroup) {

        val color = ColorDrawable(Color.BLACK)
        color.setBounds(0, 0, parent.width, parent.height)
        parent.overlay.add(color)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(networkChangedReceiver)
    }

    private fun initWebView() {
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = UserSnapWebViewClient()

        // JavaScript is needed both for the page and for the bridge, and DOM storage lets the page
        // use localStorage.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Exposes this activity to page scripts under the name "Android"; only methods annotated
        // with @JavascriptInterface, here postMessage, are callable.
        webView.addJavascriptInterface(this, "Android")
        // onPageFinished compares against this same URL exactly, so changing one without the other
        // stops the start call from being made.
        webView.loadUrl("https://app.alvoto.com/mobile-extension/")
    }

    /**
     * WebView calls bridge methods on a background thread rather than the main thread, which is
     * why the progress bar change below goes through runOnUiThread. An empty message returns
     * early, while a null message and messages that neither model handles fall through to the
     * final warning.
     */
    @JavascriptInterface
    override fun postMessage(message: String?) {
        if (message != null) {
            if (message.isEmpty()) {
                UsersnapLogger.w("Received empty response!")
                return
            }

            UsersnapLogger.d("Received JS response:")
            UsersnapLogger.d(message)
            val gson = Gson()
            try {
                // Try new v2 response with cancel flag.
                val response = gson.fromJson(message, ApiResponseV2Model::class.java)

                if (response != null) {
                    val action = response.event
                    // A close event with isCancel true gives CANCELLED and with false gives
                    // SUBMITTED, and both then finish; with isCancel null no result is set and the
                    // activity stays open.
                    if (action == UsersnapConstants.EVENT_TYPE_CLOSE) {
                        val wasCancelled = response.data.isCancel

                        if (wasCancelled != null) {
                            if (wasCancelled) {
                                UsersnapLogger.d("JS response: User cancelled - closing")
                                Intent().also { intent ->
                                    intent.putExtra(UsersnapManager.USERSNAP_RESPONSE_ACTION, UsersnapResponseAction.CANCELLED.id)
                                    setResult(Activity.RESULT_OK, intent)
                                }
                            } else {
                                UsersnapLogger.d("JS response: User submitted - closing")
                                Intent().also { intent ->
                                    intent.putExtra(UsersnapManager.USERSNAP_RESPONSE_ACTION, UsersnapResponseAction.SUBMITTED.id)
                                    setResult(Activity.RESULT_OK, intent)
                                }
                            }

                            finish()
                        }
                    } else if (action == UsersnapConstants.EVENT_TYPE_OPEN) {
                        // Written on the bridge thread and read by the dialog's click handler on
                        // the main thread; once it is true, OK on the offline dialog no longer
                        // finishes the activity.
                        javaScriptLoaded = true
                        runOnUiThread {
                            progressBar.visibility = View.GONE
                        }

                        UsersnapLogger.d("JS response: OPEN - JS fully loaded")
                    } else {
                        // Any event other than close or open, ERROR included, ends with an ERROR
                        // result; the message defaults to the localized failure string and is
                        // replaced by data.message when the page sends one.
                        var message = this.getString(R.string.usersnap_error_feedback_sent_failed)
                        if (response.event == UsersnapConstants.EVENT_TYPE_ERROR) {
                            UsersnapLogger.w("JS response: received error!")
                        } else {
                            UsersnapLogger.w("JS response: received unknown error type!")
                        }

                        val errorMessage = response.data.message
                        if (errorMessage != null) {
                            message = errorMessage
                        }

                        UsersnapLogger.w("Error message: $message")
                        Intent().also { intent ->
                            intent.putExtra(UsersnapManager.USERSNAP_RESPONSE_ACTION, UsersnapResponseAction.ERROR.id)
                            intent.putExtra(UsersnapManager.USERSNAP_RESPONSE_ERROR_MESSAGE, message)
                            setResult(Activity.RESULT_OK, intent)
                        }
                        finish()
                    }
                }
                // A null V2 parse result also returns here, without setting a result.
                return
            } catch (exception: Exception) {
                // probably parsing error. Try to parse old v1 api.
                UsersnapLogger.e("Error parsing response! (V2)")

                try {
                    // The V1 model is judged by its single message field against the cancelled and
                    // submitted constants; any other value, null included, gives an ERROR result
                    // with the default failure string.
                    val response = gson.fromJson(message, ApiResponseV1Model::class.java)

                    if (response != null) {
                        if (response.message == UsersnapConstants.MESSAGE_CANCELLED) {
                            UsersnapLogger.d("JS response: User cancelled - closing")
                            Intent().also { intent ->
                                intent.putExtra(UsersnapManager.USERSNAP_RESPONSE_ACTION, UsersnapResponseAction.CANCELLED.id)
                                setResult(Activity.RESULT_OK, intent)
                            }
                        } else if (response.message == UsersnapConstants.MESSAGE_SUBMITTED) {
                            UsersnapLogger.d("JS response: User submitted - closing")
                            Intent().also { intent ->
                                intent.putExtra(UsersnapManager.USERSNAP_RESPONSE_ACTION, UsersnapResponseAction.SUBMITTED.id)
                                setResult(Activity.RESULT_OK, intent)
                            }
                        } else {
                            UsersnapLogger.w("JS response: received unknown message!")
                            val message = this.getString(R.string.usersnap_error_feedback_sent_failed)
                            Intent().also { intent ->
                                intent.putExtra(UsersnapManager.USERSNAP_RESPONSE_ACTION, UsersnapResponseAction.ERROR.id)
                                intent.putExtra(UsersnapManager.USERSNAP_RESPONSE_ERROR_MESSAGE, message)
                                setResult(Activity.RESULT_OK, intent)
                            }
                        }

                        // Every non-null V1 response reaches this call, so each of the three
                        // branches closes the activity.
                        finish()
                        return
                    }
                } catch (exception: Exception) {
                    // can't parse v1 as well :( log error
                    UsersnapLogger.e("Error parsing response! (V1)")
                }
            }
        }

        // Reached for a null message, and also when the V1 parse returns null or throws.
        UsersnapLogger.w("Received null response!")
    }

    private val networkChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The broadcast's own contents are ignored; connectivity is read from the manager's
            // isNetworkConnected at the moment the broadcast arrives.
            val hasNetworkConnection = UsersnapManager.isNetworkConnected
            handleNetworkChange(hasNetworkConnection)
        }
    }

    /**
     * Dismisses the dialog when connectivity returns and shows it when connectivity is lost, each
     * only if the dialog is not already in that state, so repeated broadcasts reporting the same
     * state change nothing.
     */
    private fun handleNetworkChange(connected: Boolean) {
        UsersnapLogger.d("Webview connected: $connected")

        if (connected) {
            if (offlineAlertDialog.isShowing) {
                offlineAlertDialog.dismiss()
                return
            }
        }

        if (!connected) {
            if (!offlineAlertDialog.isShowing) {
                progressBar.visibility = View.GONE
                offlineAlertDialog.show()
            }
        }
    }

    /**
     * The OK handler finishes the activity only while the page has not reported OPEN; after that,
     * pressing OK just closes the dialog, since AlertDialog buttons dismiss it by default.
     */
    private fun createOfflineAlertDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(R.string.usersnap_error_no_connection_text)
            .setPositiveButton(R.string.usersnap_button_ok) { dialog, id ->
                // If JS is not loaded, we can safely close the activity as we can't recover.
                if (!javaScriptLoaded) {
                    finish()
                }
            }

        val alert = dialogBuilder.create()
        alert.setTitle(R.string.usersnap_error)
        offlineAlertDialog = alert
    }

    /**
     * WebViewClient subclass loads all hyperlinks in the existing WebView
     */
    inner class UserSnapWebViewClient : WebViewClient() {
        /**
         * Every navigation, whatever its host, is loaded in this same WebView rather than handed
         * to another app; returning true, even when the request or its URL is null, tells WebView
         * the load was handled here.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val urString = request?.url?.toString()
            if (urString != null) {
                view?.loadUrl(urString)
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Only the start page triggers the start call; later pages loaded through
            // shouldOverrideUrlLoading do not.
            if (url != null && url == "https://app.alvoto.com/mobile-extension/") {
                val apiKey = UsersnapManager.apiKey
                val appName = UsersnapUtil.applicationName(this@UsersnapWebViewActivity)

                val intent = this@UsersnapWebViewActivity.intent

                val emailExtra = intent?.getStringExtra(INTENT_EMAIL)
                // An email that is present becomes an escaped JS string literal in single quotes,
                // while a missing one becomes the bare JS null.
                val emailParam = if (emailExtra != null) "'${emailExtra.escapeForJavaScript()}'" else "null"

                var customPayload = intent?.getStringExtra(INTENT_CUSTOM_DATA)
                if (customPayload != null) {
                    UsersnapLogger.d("Custom payload:\n$customPayload")
                } else {
                    // If no custom data is given, use empty object.
                    customPayload = "{}"
                }

                var initParams = intent?.getStringExtra(INTENT_INIT_PARAMS)
                if (initParams != null) {
                    UsersnapLogger.d("Init params payload:\n$initParams")
                } else {
                    // If no init params are given, use empty object.
                    initParams = "{}"
                }

                // customData and initParams are passed as escaped JS string literals holding JSON
                // text, not as object literals, so with neither extra the page receives
                // customData: '{}' and initParams: '{}'.
                val options =
                    "{ email: ${emailParam}, customData: '${customPayload.escapeForJavaScript()}', initParams: '${initParams.escapeForJavaScript()}'}"
                // The optional-chained values go through string templates, so a null API key or
                // app name appears as the text null inside the quotes.
                val js = "start('${apiKey?.escapeForJavaScript()}', '${appName?.escapeForJavaScript()}', $options)"

                UsersnapLogger.d("----------------")
                UsersnapLogger.d("Evaluating JS:")
                UsersnapLogger.d(js)
                UsersnapLogger.d("----------------")

                // The callback only logs the value that the start expression returned, which
                // WebView hands back serialized as JSON.
                view?.evaluateJavascript(js) { s -> UsersnapLogger.d("Method evaluated. Response: $s") }
            }
        }
    }
}
