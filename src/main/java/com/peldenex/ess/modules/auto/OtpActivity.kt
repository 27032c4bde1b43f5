/*
 * Drives an OTP entry screen that completes a login whose email and password arrive in the launch
 * bundle; the submitted code is sent with them through LoginAVM. Two LiveData streams from that
 * view model drive the flow: the login network state shows snackbars and on success asks for a
 * 1500 ms delayed callback, and that callback clears the task and opens LandingActivity. A resend
 * button repeats the login request without a code and stays locked behind a countdown coroutine
 * held in resendDispose, which is cancelled before each restart.
 */
package com.peldenex.ess.modules.auto

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.peldenex.data.common.Event
import com.peldenex.ess.R
import com.peldenex.ess.databinding.OtpLayoutBinding
import com.peldenex.ess.modules.auto.vm.LoginAVM
import com.peldenex.ess.modules.landing.LandingActivity
import com.peldenex.ess.utils.alertSnackBar
import com.peldenex.ess.utils.alertSuccessSnackBar
import com.peldenex.ess.utils.bind
import com.peldenex.ess.utils.handleNetworkState
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toSafetyString
import com.peldenex.ess.utils.toStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity(), View.OnClickListener {

    val mViewModel: LoginAVM by viewModels()
    val binding: OtpLayoutBinding by bind(R.layout.otp_layout)

    lateinit var ui: OtpUi
    /**
     * Handle of the running countdown, kept so a resend or the countdown's own end can cancel it.
     */
    private var resendDispose: Job? = null
    override fun onCreate() {
        binding.host = this
        // ui is lateinit, so it must be set here before checkOtpVaild can report a missing code.
        ui = OtpUi()
    }

    override fun configObserves() {
        mViewModel.mLoginNetworkStateLD.observe(this, {
            // Loading shows nothing; success and error each show their message in a snackbar.
            handleNetworkState(it.toStatus(), loading = {

            }, success = {
                alertSuccessSnackBar(message = it)
                mViewModel.requestCallbackDelay(1500L)
            }, error = {
                alertSnackBar(message = it)
            })
        })

        mViewModel.mDelayCallbackLD.observe(this) {
            // The value is ignored; any callback leaves this screen, and it is only requested
            // after a success.
            openNextActivity()
        }

    }

    override fun configUi() {
        binding.otpBackBtn.setOnClickListener { onBackPressed() }
        binding.otpResend.setOnClickListener {
            resendOtp()
        }
        // Starts the first countdown while the screen is set up, so resend begins disabled.
        resendOtpCounterConfig()
        binding.otpSubmitBut.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        if (view?.id == R.id.otpSubmitBut) {
            if (checkOtpVaild()) {
                // Missing bundle entries go through toSafetyString before reaching the request.
                val email = getEmailFromBundle().toSafetyString()
                val pass = getPassFromBundle().toSafetyString()
                mViewModel.requestCallLoginApi(
                    email,
                    pass,
                    binding.otpCodeET.text.trim().toString().toSafetyString()
                )
            }
        }
    }

    private fun resendOtp() {
        // Sends the same login request with only email and password, then restarts the countdown
        // from 60.
        mViewModel.requestCallLoginApi(getEmailFromBundle().toSafetyString()
            , getPassFromBundle().toSafetyString())
        resendOtpCounterConfig()
    }

    private fun resendOtpCounterConfig() {

        // Cancelling first keeps two countdowns from writing to the button at once.
        resendDispose?.cancel()
        val resendLabel = getString(R.string.resend_otp)
        // Counts down from 60 once per second; the resend button is enabled when it reaches 1
        resendDispose = lifecycleScope.launchWhenResumed {
            // Emits 0 at once, then 1, 2 and so on each second; map turns these into 60, 59 and
            // onward, so the button unlocks when the counter reaches 59. launchWhenResumed
            // suspends this while the activity is not resumed, so the countdown pauses then.
            flow {
                var counter = 0
                emit(0)
                while (true) {
                    delay(1000L)
                    emit(++counter)
                }
            }.map { 60 - it }
                .collectLatest {
                    if (it <= 1) {
                        binding.otpResend.isEnabled = true
                        binding.otpResend.text = resendLabel
                        binding.otpResend.setTextColor(
                            ContextCompat.getColor(
                                this@OtpActivity,
                                R.color.blueText
                            )
                        )
                        // The flow never ends by itself, so the job cancels itself once the button
                        // is enabled.
                        resendDispose?.cancel()

                    } else {
                        binding.otpResend.isEnabled = false
                        binding.otpResend.setTextColor(
                            ContextCompat.getColor(
                                this@OtpActivity,
                                R.color.colorUsedGray
                            )
                        )
                        // With 42 left, for example, the button shows the resend label followed by
                        // " 42".
                        binding.otpResend.text = "$resendLabel ${it}"
                    }
                }
        }
    }


    private fun checkOtpVaild(): Boolean {

        // Input made only of whitespace counts as empty after trim.
        if (binding.otpCodeET.text.trim().toSafetyString().isEmptyText()) {
            ui.setEmailError(getString(R.string.kindly_fill_otp_field))
            return false
        }
        return true
    }


    private fun openNextActivity() {
        val intent = Intent(this, LandingActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes this screen and earlier ones from the back
        // stack, so Back from the landing screen does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    private fun getEmailFromBundle(): String? {
        return getBundle()?.getString("email")
    }

    private fun getPassFromBundle(): String? {
        return getBundle()?.getString("pass")
    }

    /**
     * Both callbacks are left empty on this screen.
     */
    override fun notifiAction(context: Context?, intent: Intent?) {

    }

    override fun showSessionDialogToUser(check: Event<Boolean>) {

    }


}
