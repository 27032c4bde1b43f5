/*
 * Runs the reset-password screen. It checks the two entered passwords, calls the reset use case
 * against the base URL for the given slug, and reports the outcome through resetLD or through
 * navigation events. A blank slug posts null to slugLD instead of calling the API. Failure code 3
 * opens the OTP screen with the email from the failure payload and the new password.
 * startNextScreen picks the next activity from the session's slug and token, then posts it after a
 * delay with the task cleared.
 */
package com.peldenex.ess.modules.auto.vm

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.peldenex.data.common.collect
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.auth.LoginUseCase
import com.peldenex.domain.usecase.auth.ResetUseCase
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.auto.CompanyLoginActivity
import com.peldenex.ess.modules.auto.LoginActivity
import com.peldenex.ess.modules.auto.OtpActivity
import com.peldenex.ess.modules.landing.LandingActivity
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toSafetyString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class ResetPasswordVM @Inject constructor(
    application: Application,
    private val resetUS: ResetUseCase,
    private val session: SessionManager,
    private val loginUC: LoginUseCase,
) : BaseAVM(application) {
    companion object {
        val OPEN_COMPANY_SCREEN_CODE = 22
    }

    val resetLD: MutableLiveData<ResultRes<String>> = resultLiveDataOf<String>()
    val loginLD: MutableLiveData<ResultRes<String>> = resultLiveDataOf<String>()
    val slugLD = liveDataOf<ResetSlug?>()

    val ui = ResetPasswordUi()

    fun callResetPassApi(
        token: String,
        newPassword: String,
        confirmPassword: String,
        isStc: Boolean,
        slug: String,
    ) {
        // A blank slug posts null to slugLD for observers, and neither validation nor the reset
        // call runs.
        if (slug.isEmptyText()) {
            slugLD.value = null
            return
        }

        // enteredPasswordsValidate has already put its error into ui or resetLD, so returning here
        // is all that is left to do.
        if (!enteredPasswordsValidate(newPassword, confirmPassword)) return
        launch {
            progress(resetLD)
            resetUS.resetPassword(
                token,
                slug,
                newPassword,
                confirmPassword,
                EnvConstants.getBaseUrl(isStc, slug),
                env = EnvConstants.getEnv(),
                isStc,
                {
                    // This lambda points the base URL at the reset's isStc and slug; when it runs
                    // is up to the reset use case.
                    EnvConstants.updateBaseUrl(isStc, slug)
                }).onProgress {
                progress(resetLD)
            }.apply {
                if (isSuccess)
                    value.apply {
                        // After success the base URL goes back to the session's values, with a
                        // null session isStc treated as false, so later calls use the signed-in
                        // company's server.
                        EnvConstants.updateBaseUrl(
                            session.isStc == true,
                            session.slug.toSafetyString()
                        )
                        success(
                            resetLD,
                            "${getString(R.string.reset_password_done_successfully)}"
                        )
                    }
                if (isFailure)
                    (value as ResultRes.Failure).apply {
                        // Codes 1 and 2, and any code other than 3, post the failure as is
                        // to resetLD.
                        when (code) {
                            1 -> failure(
                                resetLD,
                                failure = this
                            )

                            2 -> failure(
                                resetLD,
                                failure = this
                            )

                            // the server asks for an OTP confirmation first
                            3 -> {
                                // The progress state on resetLD is replaced by a failure with an
                                // empty message before the OTP screen opens.
                                failure(resetLD, "")
                                // A payload that is not a String is cast to null and passed
                                // through toSafetyString.
                                requestOpenOtpActivity((any as? String).toSafetyString(), newPassword)
                            }

                            else -> failure(
                                resetLD,
                                failure = this
                            )
                        }
                    }
            }
        }
    }

    fun requestCallLoginApi(email: String, pass: String) {
        launch {
            // The lambda makes the reset-done message the value that collect is given for loginLD.
            loginUC.namePassword(email, pass, null, null, EnvConstants.getEnv()).collect(loginLD) {
                return@collect getString(R.string.reset_password_done_successfully)
            }
        }
    }

    fun startNextScreen(duration: Long) {
        // The checks run in order: a blank slug goes to company login even if a token exists, a
        // slug with a blank token goes to login, and both present go to landing.
        val nextScreen = if (session.slug.isEmptyText())
            CompanyLoginActivity::class.java
        else if (session.token.isEmptyText())
            LoginActivity::class.java
        else
            LandingActivity::class.java
        launch {
            delay(duration)

            // NEW_TASK with CLEAR_TASK empties the back stack, so back cannot return to the reset
            // screen.
            navigationLD.mEvent = Navigation(
                nextScreen,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
    }


    fun requestOpenCompanyActivity() {
        // requestCode 22 lets the caller match the company screen's result, and the bundle flag is
        // read by that screen.
        val bundle = bundleOf().apply { putBoolean("only_back_on_success", true) }
        navigationLD.mEvent = Navigation(CompanyLoginActivity::class.java, bundle, requestCode = OPEN_COMPANY_SCREEN_CODE)
    }

    private fun requestOpenOtpActivity(email: String, pass: String) {
        val bundle = bundleOf().apply {
            putString("email", email)
            putString("pass", pass)
        }
        navigationLD.mEvent = Navigation(OtpActivity::class.java, bundle)
    }

    private fun enteredPasswordsValidate(newPass: String, confirmPass: String): Boolean {
        // Errors left from an earlier attempt are cleared, so only the first failing check below
        // shows an error.
        ui.clear()
        if (newPass.isEmptyText()) {
            ui.newPasswordError = getString(R.string.kindly_fill_new_password)
            return false
        }
        if (confirmPass.isEmptyText()) {
            ui.conformedPasswordError = getString(R.string.kindly_fill_confirm_password)
            return false
        }
        // The comparison is case-sensitive, so "Abc" and "abc" fail and post the mismatch message
        // to resetLD.
        if (!confirmPass.equals(newPass, false)) {
            failure(resetLD, getString(R.string.newPassword_and_confirm_should_be_same))
            return false
        }
        return true
    }

    /**
     * Reads and writes go straight through slugLD, so setting this property also notifies its
     * observers.
     */
    var slug: ResetSlug?
        get() = slugLD.value
        set(slug) {
            slugLD.value = slug
        }


    fun requestBackEvent() {
        navigationLD.mEvent = Navigation(back = true)
    }
}
