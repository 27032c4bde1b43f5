/*
 * Drives the login screen: it binds the view model and session to the layout and fills in the
 * company title, the bundled email and the logo. It then reacts to what the view model publishes.
 * Navigation events go to navigate. Login policies choose between a remaining-attempts message, a
 * locked-account message with a change-password link, or no message. A captcha event starts the
 * SafetyNet check, whose token is sent with the typed email and password to
 * vm.requestCallLoginApi. The Microsoft path starts an activity for result and passes the returned
 * intent to the view model.
 */
package com.peldenex.ess.modules.auto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import com.auth.AuthManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.peldenex.data.common.Event
import com.peldenex.data.common.SharedLD
import com.peldenex.domain.managers.SessionManager
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.AppActivity
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.databinding.LoginLayoutBinding
import com.peldenex.ess.modules.auto.vm.LoginAVM
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.gone
import com.peldenex.ess.utils.load
import com.peldenex.ess.utils.log
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var session: SessionManager
    private val vm by viewModels<LoginAVM>()
    private val binding: LoginLayoutBinding by bind(R.layout.login_layout)
    /**
     * Read once, on first access. A bundle value that is not a String gives null, which configUi
     * turns into text with toSafetyString.
     */
    private val email: String? by lazy {
        bundle[AppConstants.Bundle.EMAIL] as? String
    }
    /**
     * Request code sent with the Microsoft sign-in intent. onActivityResult ignores results that
     * carry any other code.
     */
    private val MS_OFFICE_ACTIVITY_RESULT_CODE = 0xDE


    override fun onCreate() {
        // Gives the layout's data binding a lifecycle owner so bound LiveData updates it. It also
        // passes the view model, the slug and this activity as the host for click handlers.
        binding.apply {
            lifecycleOwner = this@LoginActivity
            vm = this@LoginActivity.vm
            slug = session.slug
            host = this@LoginActivity
        }
    }

    override fun configObserves() {
        vm.navigationLD.observe(this@LoginActivity) {
            navigate(it)
        }
        vm.loginPoliciesLD.observe(this@LoginActivity) {
            // A missing or non-numeric attempts value maps to -1 and falls through to the last
            // branch, which hides the message. For "3", the plural form for 3 is chosen and 3 is
            // also its format argument.
            val numOfAttempt = it?.attempts?.toIntOrNull() ?: -1
            if (numOfAttempt > 0)
                binding.loginAttemptMessage.apply {
                    text = this@LoginActivity.resources.getQuantityString(
                        R.plurals.attempet_reminding,
                        numOfAttempt,
                        numOfAttempt
                    )
                    visible()
                }
            else if (numOfAttempt == 0) {
                val msg = getString(R.string.login_attempt_account_locked)
                val action = getString(R.string.change_password)
                val divider = " "
                // The action text follows the message after one space. If msg has 20 characters,
                // both spans cover indices 21 up to sb.length, so only the change-password words
                // are coloured and clickable.
                val sb = SpannableString.valueOf(msg + divider + action)

                // Tapping the change-password words asks the view model to start the
                // forgotten-password flow.
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        vm.requestForgetPass()
                    }
                }

                val textColor =
                    ForegroundColorSpan(getColorComp(R.color.primaryDefault))


                sb.setSpan(
                    clickableSpan,
                    msg.length + divider.length,
                    sb.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )

                sb.setSpan(
                    textColor,
                    msg.length + divider.length,
                    sb.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )

                binding.loginAttemptMessage.apply {
                    // Without LinkMovementMethod, the TextView does not pass taps on to the
                    // ClickableSpan.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = sb
                    visible()
                }
            } else binding.loginAttemptMessage.gone()
        }
        vm.capthaEvent.observe(this@LoginActivity) {
            // Starts the check only when contentIfNotHandled is true. False or null does nothing.
            if (it.contentIfNotHandled == true)
                verifyReCaptcher()
        }
    }

    override fun notifiAction(context: Context?, intent: Intent?) {}

    override fun configUi() {
        binding.loginCompanyTitle.text = session.slug.toSafetyString()
        binding.loginEmailET.text = email.toSafetyString()
        binding.loginMicrosoftBtn.setStartIcon(
            R.drawable.ic_windows,
            PorterDuff.Mode.MULTIPLY
        )
        // The logo is loaded for every environment name except "ahad", compared without regard to
        // case.
        if (!EnvConstants.NAME.equals("ahad", ignoreCase = true))
            binding.loginCompanyLogo.load(session.companyLogo)
    }

    override fun onPasswordExpired(event: Event<SharedLD.PasswordExpiredEventModel>) {

    }

    override fun showSessionDialogToUser(check: Event<Boolean>) {

    }

    fun onCallGraphClicked() {
        // Builds a sign-in intent with the client id, redirect URI, authorize and token endpoints,
        // and scopes. The result comes back through onActivityResult.
        val builder = AuthManager.with(this).loginCustom(
            "00000000-0000-0000-0000-000000000000",
            "msal00000000-0000-0000-0000-000000000000://auth",
            "https://login.microsoftonline.com/common/oauth2/v2.0/authorize",
            "https://login.microsoftonline.com/common/oauth2/v2.0/token",
            arrayOf(
                "openid",
                "email",
                "profile",
                "https://outlook.office.com/contacts.read"
            )
        )
        startActivityForResult(builder, MS_OFFICE_ACTIVITY_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass. A cancelled flow or a result for another request code does not
        // reach the view model.
        if (resultCode == Activity.RESULT_OK && requestCode == MS_OFFICE_ACTIVITY_RESULT_CODE) {
            vm.handleAuthMicrosoftData(data)
        }
    }

    /**
     * Runs a SafetyNet reCAPTCHA check and logs in with the returned token.
     */
    fun verifyReCaptcher() {
        val recaptchaResponse =
            SafetyNet.getClient(application).verifyWithRecaptcha(EnvConstants.GOOGLE_SITE_KEY)

        recaptchaResponse
            .addOnSuccessListener {
                val userResponseToken = it.tokenResult
                log("userResponseToken: $userResponseToken")
                // A null or empty token stops here with a snackbar, so the login API is not
                // called.
                if (userResponseToken.isNullOrEmpty()) {
                    alertSnackBar(
                        getString(R.string.some_thing_went_wrong) + " token emp"
                    )
                    return@addOnSuccessListener
                }
                // Sends what is currently typed in the email and password fields, with no OTP
                // code.
                vm.requestCallLoginApi(
                    binding.loginEmailET.text,
                    binding.loginPassET.text,
                    otpCode = null,
                    userResponseToken
                )
            }.addOnFailureListener { e ->
                if (e is ApiException) {
                    log(
                        "Error: ${CommonStatusCodes.getStatusCodeString(e.statusCode)}"
                    )
                    alertSnackBar(
                        getString(R.string.kindly_check_your_connection) + " " + e.message.toSafetyString()
                    )

                } else {
                    log(
                        "Error:" + e::class.java.simpleName + ", " + e.message
                    )
                    alertSnackBar(
                        getString(R.string.some_thing_went_wrong) + " " + e.message.toSafetyString()
                    )
                }
            }

    }

}
