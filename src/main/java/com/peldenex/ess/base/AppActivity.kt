/*
 * A base activity that its screens extend for shared session, locale and navigation behaviour. In
 * onCreate it registers a language-change receiver that recreates the activity, and observes the
 * shared session-expired and password-expired signals, answering with a forced-logout dialog or a
 * reset-password screen. While started it shows pushed notification bodies as a top snackbar.
 * Screens pass Navigation objects to navigate, which builds the intent, may wait, starts it, then
 * goes back or finishes.
 */
package com.peldenex.ess.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solletor.appbase.AppBaseActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldenex.data.common.Event
import com.peldenex.data.common.SharedLD
import com.peldenex.data.managers.SessionManagerImp
import com.peldenex.domain.models.ResultRes
import com.peldenex.ess.R
import com.peldenex.ess.background.MessagesService
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.modules.auto.ResetPasswordActivity
import com.peldenex.ess.modules.landing.request.dialog.AppUpdateDialog
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.changeAppLocale
import com.peldenex.ess.utils.getCurrentLanguageCode
import com.peldenex.ess.utils.isNotEmptyText
import com.peldenex.ess.utils.logout
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.topAlertSnackBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AppActivity : AppBaseActivity() {
    /**
     * Read in onCreate, so a subclass must set it before calling super.onCreate to keep the status
     * bar icons light.
     */
    protected var changeIconColorToDark = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        if (changeIconColorToDark) {
            changeStatusBarIconColor(true)
        }
        // Registered here and removed in onDestroy, so the activity recreates on a language change
        // even while stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mBroadCastReceiver, IntentFilter(AppConstants.APP_LANGUAGE_CHANGE_BROADCAST)
        )
        SharedLD.sessionExpiredLD.observe(this) { check ->
            showSessionDialogToUser(check)
        }
        SharedLD.passwordExpiredLD.observe(this) { isExpired ->
            onPasswordExpired(isExpired)
        }
    }

    open fun showSessionDialogToUser(check: Event<Boolean>) {
        // A false value returns before getContentIfNotHandled is called, so a false event never
        // uses up the handled state.
        if (!check.peekContent()) return
        if (check.getContentIfNotHandled() == true) {
            runCatching {
                AppUpdateDialog(this, getString(R.string.your_permissions_have_been_changed_please_login_again))
                    .setCallBack {
                        // The dialog cannot be cancelled, so the only way out is logging out and
                        // closing every activity in the task.
                        logout(this, SessionManagerImp(this))
                        finishAffinity()
                    }.apply {
                        setCancelable(false)
                    }.show()
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }

    open fun onPasswordExpired(event: Event<SharedLD.PasswordExpiredEventModel>) {
        // The reset screen opens only when the event is unhandled and carries a non-empty token.
        if (!event.peekContent().isExpired) return
        val handledEvent = event.getContentIfNotHandled()
        if (handledEvent != null && handledEvent.token.isNotEmptyText())
            runCatching {
                Intent(this, ResetPasswordActivity::class.java).apply {
                    // The token rides in the query part of a change_password URI, and back_disable
                    // asks the reset screen to block going back.
                    data = Uri.parse("change_password?${handledEvent.token}")
                    putExtra("custom_title", getString(R.string.your_previous_pass_has_peen_expired_))
                    putExtra("back_disable", true)
                    startActivity(this)
                }
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
    }

    /**
     * get activity bundle
     */
    inline fun <reified T> extra(key: String) = lazy { getBundle()[key] as? T }

    /**
     * get activity bundle with default value
     */
    inline fun <reified T> extra(key: String, defaultValue: T) = lazy { getBundle()?.get(key) as? T ?: defaultValue }

    /**
     * get activity bundle with auto mapping
     */
    inline fun <reified T> extra(key: String, crossinline map: (String?) -> T) = lazy { map(getBundle()[key] as? String) }

    /**
     * BroadCast Receiver when change Language
     * recreate Activity automatically.
     */
    val mBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Recreating runs attachBaseContext again, which applies the newly saved language.
            recreate()
        }
    }

    /**
     * Subclasses can override this to choose the locale that attachBaseContext applies.
     */
    override fun getUserLanguage(context: Context?): String {
        return getCurrentLanguageCode(context)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so push banners appear only while this activity is
        // visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mNotificationBCR, IntentFilter(MessagesService.LOCALE_PUSH_NOTIFICATION)
        )
    }

    val mNotificationBCR = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            notifiAction(context, intent)
        }
    }

    open fun notifiAction(context: Context?, intent: Intent?) {
        // The banner is anchored to the root content view; a missing BODY extra becomes a safe
        // string via toSafetyString.
        topAlertSnackBar(findViewById(android.R.id.content), intent?.getStringExtra(AppConstants.Companion.Bundle.BODY).toSafetyString(), this)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNotificationBCR)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadCastReceiver)
    }

    /**
     * Finish activity after the given delay
     */
    fun finishAfter(delay: Long) {
        // Bound to lifecycleScope, so if the activity is destroyed before the delay ends, finish
        // is not called.
        lifecycleScope.launch {
            delay(delay)
            finish()
        }
    }

    /**
     * Handle a navigation event only once, then navigate with its content
     */
    protected fun navigate(navigation: Event<Navigation>?) = navigate(navigation?.getContentIfNotHandled())

    protected open fun navigate(navigation: Navigation?) {
        if (navigation == null) return
        /**
         * return result data to the calling activity
         */
        if (navigation.resultCode == true) setResult(Activity.RESULT_OK, navigation.resultData)
        // A supplied intent wins over class_; flags apply only to the intent built from class_.
        // With neither, intent is null and only the back or finish steps run.
        val intent =
                if (navigation.intent != null) navigation.intent
                else if (navigation.class_ != null) {
                    Intent(this, navigation.class_).apply {
                        navigation.flags?.let { flags = it }
                    }
                } else null
        // The bundle is added to supplied and built intents alike.
        intent?. let {
            navigation.bundle?.let {
                intent.putExtras(it)
            }
        }
        // Delays of 10 ms or less start at once; a delay of 300 waits 300 ms in lifecycleScope
        // before starting.
        if (navigation.delay > 10) {
            lifecycleScope.launch {
                delay(navigation.delay.toLong())
                startNavigation(this@AppActivity, intent, navigation)
            }
        } else startNavigation(this, intent, navigation)
    }

    private fun startNavigation(activity: AppActivity, intent: Intent?, navigation: Navigation) {
        intent?.let {
            intent.let {
                // Implicit intents are wrapped in a chooser titled with choose_app so the user
                // picks the handling app.
                val intentFinal =
                        if (navigation.isImplicitIntent) Intent.createChooser(intent, activity.getString(R.string.choose_app))
                        else intent
                runCatching {
                    // A non-null startForResultCode becomes the request code that comes back to
                    // onActivityResult.
                    val startForResultCode = navigation.startForResultCode
                    if (startForResultCode == null) {
                        activity.startActivity(intentFinal)
                    } else {
                        @Suppress("DEPRECATION")
                        activity.startActivityForResult(intentFinal, startForResultCode)
                    }
                }.onFailure {
                    // Any failure to start, such as no app handling the intent, shows the
                    // install-app snackbar instead of crashing.
                    activity.alertSnackBar(R.string.kindly_install_required_app)
                }
            }
        }
        // Runs even when intent is null or starting failed; back takes priority over
        // finishAffinity, which takes priority over finish.
        if (navigation.back) activity.onBackPressed()
        else if (navigation.finishAffinity) activity.finishAffinity()
        else if (navigation.finish) activity.finish()
    }

    /**
     * Show the result message as a snackbar
     */
    protected fun alert(result: ResultRes<String>?, duration: Int? = null) {
        // Success shows the value as a success snackbar with the optional duration; failure shows
        // the error message with the default duration; a result that is neither shows nothing.
        if (result == null) return
        if (result.isSuccess) {
            alertSuccessSnackBar(result.getOrNull().toSafetyString(), duration)
        } else {
            if (result.isFailure)
                alertSnackBar(result.errorMessageOrNull().toSafetyString())
        }
    }

    /**
     * The newBase argument is asserted non-null before it reaches getUserLanguage and
     * changeAppLocale.
     */
    override fun attachBaseContext(newBase: Context?) {
        // The locale is applied here, before resources are loaded: the language the user saved,
        // Arabic until one is saved.
        super.attachBaseContext(getUserLanguage(newBase!!).changeAppLocale(newBase, false))
    }
}
