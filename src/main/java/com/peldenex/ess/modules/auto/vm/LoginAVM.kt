/*
 * Drives a login screen: it checks the input, sends the credentials and turns each emission of the
 * login flow into either a screen to open (reset password, OTP, landing) or a progress/failure
 * state. requestLogin first decides whether a captcha is needed. If not, requestCallLoginApi
 * checks the input, clears the stored policies and collects the flow. Microsoft sign-in runs
 * through handleAuthMicrosoftData and requestCallMicrosoftLoginApi and reports to its own state
 * LiveData. errorMessage is built from both state streams, and navigation is emitted as one-shot
 * Events on navigationLD.
 */
package com.peldenex.ess.modules.auto.vm

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.auth.AuthManager
import com.peldenex.data.common.Event
import com.peldenex.data.common.collectSt
import com.peldenex.domain.models.ErrorModel
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.toSafetyString
import com.peldenex.domain.usecase.auth.GetUserUseCase
import com.peldenex.domain.usecase.auth.LoginUseCase
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.Application as App
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.models.Policies
import com.peldenex.ess.modules.auto.CompanyLoginActivity
import com.peldenex.ess.modules.auto.ForgetPasswordActivity
import com.peldenex.ess.modules.auto.OtpActivity
import com.peldenex.ess.modules.auto.ResetPasswordActivity
import com.peldenex.ess.modules.landing.LandingActivity
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isNotEmptyText
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginAVM @Inject constructor(
    application: Application,
    private val loginUC: LoginUseCase,
    private val userUC: GetUserUseCase,
    private val session: SessionManager
) : BaseAVM(application) {
    val mLoginNetworkStateLD: LiveData<ResultRes<Unit>> = MutableLiveData()
    val mMicrosoftLoginNetworkStateLD: LiveData<ResultRes<Unit>> = MutableLiveData()
    val errorMessage = merge(mLoginNetworkStateLD, mMicrosoftLoginNetworkStateLD)
    /**
     * Holds the policies from the last failed attempt that had login-attempt rules; the next API
     * call clears it.
     */
    val loginPoliciesLD = liveDataOf<Policies>()

    /**
     * A true event asks the screen for a captcha instead of calling the API.
     */
    val capthaEvent=liveDataOf<Event<Boolean>>()
    val ui = LoginUi()

    init {
        // With a blank slug the screen redirects to company login straight away, with finishAll
        // set.
        if (session.slug.isEmptyText()) {
            navigationLD.setMValue(Event(Navigation(cls = CompanyLoginActivity::class.java, finishAll = true)))
        }
    }

    fun requestLogin(email: String, pass: String) {
        val attemptsLeft = loginPoliciesLD.value?.attempts?.toIntOrNull() ?: -1

        // A captcha is needed only when the policies enable it and env is not "hms", compared
        // without case ("HMS" skips it too). In this class the policies are stored only after a
        // failed attempt, so a first attempt goes straight to the API.
        if (loginPoliciesLD.value?.isGoogleCaptchaEnabled==true && EnvConstants.env.equals("hms",true).not()) {
            capthaEvent.setMEvent(true)
        }
        else
            requestCallLoginApi(email, pass)
    }

    /**
     * Gives Java callers overloads that leave out otpCode and captchaToken.
     */
    @JvmOverloads
    fun requestCallLoginApi(email: String, pass: String, otpCode: String? = null, captchaToken: String? = null) {
        if (!checkEmailPassValid(email, pass))
            return

        clear(loginPoliciesLD)
        launch {
            val response =
                    loginUC.namePassword(email, pass, otpCode = otpCode, captchaToken = captchaToken,env = EnvConstants.env)

            response.collect {

                if (it.isInProgress) progress(mLoginNetworkStateLD)

                if (it.isSuccess) {
                    // On a success emission the payload is expected to be present.
                    val data = it.getOrNull()!!
                    //check if user didn't data the new password policy and need to redirect to reset password screen to register a new password
                    if (data.data?.passwordResetToken.isNotEmptyText()) {
                        val token = data.data?.passwordResetToken


                        val intent = Intent(getApplication(), ResetPasswordActivity::class.java)
                        // The reset token becomes the query of the relative URI
                        // "change_password?<token>".
                        intent.data = Uri.parse("change_password?${token}")
                        intent.putExtra("custom_title", getString(R.string.your_previous_pass_has_peen_expired_))
                        navigationLD.setMEvent(Navigation(intent = intent))

                        // Posts a failure with the server message so the login itself does not
                        // count as complete, and skips the rest of this emission.
                        failure(mLoginNetworkStateLD, data.message.toSafetyString())
                        return@collect
                    }

                    if (data.data?.twoFactorRequired == true) {
                        val bundle = Bundle()
                        // The OTP screen gets the email and password in its extras.
                        bundle.putString("email", email)
                        bundle.putString("pass", pass)
                        navigationLD.setMEvent(Navigation(cls = OtpActivity::class.java, extras = bundle))

                        // OTP
                        failure(mLoginNetworkStateLD, data.message.toSafetyString())
                        return@collect
                    }

                    (getApplication() as App).setupNotification()
                    // Only a full success sets up notifications, opens landing and turns the state
                    // into Unit.
                    navigationLD.setMEvent(Navigation(cls = LandingActivity::class.java, finishAll = true))
                    mLoginNetworkStateLD.setMValue(it.void_())
                }

                if (it.isFailure) {
                    val failureError = it.failureOrNull()!!
                    val errorModel = failureError.any as? ErrorModel
                    val policies = errorModel?.policies
                    // When attempt rules apply, the policies are stored and the attempts string
                    // picks the message: "0" gives an empty message, "3" gives the server error,
                    // and text that is not a number becomes -1 and also gives the server error.
                    if (policies?.loginAttemptApplicable == true) {
                        loginPoliciesLD.setMValue(policies)
                        val attemptsLeft = policies.attempts?.toIntOrNull() ?: -1

                        if(attemptsLeft==0) {
                            failure(mLoginNetworkStateLD, "")
                        }
                        else{
                            failure(mLoginNetworkStateLD, failureError)
                        }
                    } else failure(mLoginNetworkStateLD, failureError)
                }
            }
        }
    }

    /**
     * Microsoft login methods
     */
    fun handleAuthMicrosoftData(data: Intent?) {
        progress(mMicrosoftLoginNetworkStateLD)

        // A null intent throws here. The first callback argument, turned into a string by
        // toSafetyString, is used as the Microsoft token, and the error argument is not read.
        AuthManager.with(getApplication<Application>()).handleAuth(data!!) { isSuccess, error ->
            requestCallMicrosoftLoginApi(token = isSuccess.toSafetyString())
        }
    }

    fun requestCallGetUserApi(pushStatus: Boolean=true) {
        launch {
            val response = userUC.currentUser()

            // With pushStatus false the flow is still collected, but mLoginNetworkStateLD is left
            // unchanged.
            if(pushStatus)
            response.collectSt(mLoginNetworkStateLD)
            else response.collect{}
        }
    }

    private fun requestCallMicrosoftLoginApi(token: String) {
        launch {
            val response = loginUC.microsoftToken(token)

            // The block runs on success: it sets up notifications and opens landing.
            response.collectSt(mMicrosoftLoginNetworkStateLD) {
                (getApplication() as App).setupNotification()
                navigationLD.setMEvent(Navigation(cls = LandingActivity::class.java, finishAll = true))
            }
        }
    }

    fun requestChangeSlug() {
        // Assigns value directly, which LiveData allows only on the main thread.
        navigationLD.getMutableLiveData().value = Event(Navigation(cls = CompanyLoginActivity::class.java, finishAll = true))
    }

    fun requestForgetPass() {
        navigationLD.getMutableLiveData().value = Event(Navigation(cls = ForgetPasswordActivity::class.java))
    }

    private fun checkEmailPassValid(loginEmail: String, pass: String): Boolean {
        // Clears earlier field errors first. The email is checked before the password, so when
        // both are empty only the email error is shown. Only the email is trimmed before its
        // check.
        ui.clear()
        return when {
            loginEmail.trim().isEmptyText() -> {
                ui.emailError = getString(R.string.kindly_fill_email_field)
                false
            }
            pass.isEmptyText() -> {
                ui.passwordError = getString(R.string.kindly_fill_password_field)
                false
            }
            else -> {
                true
            }
        }
    }
}
