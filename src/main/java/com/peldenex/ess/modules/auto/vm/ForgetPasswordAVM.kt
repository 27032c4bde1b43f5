/*
 * Trims and validates an email, calls the forget-password use case and reports its result through
 * forgetPassSt; on success it waits three seconds, then sends a navigation event to
 * CheckEmailActivity carrying the email, while validation failures only set ui.emailError.
 */
package com.peldenex.ess.modules.auto.vm

import android.app.Application
import androidx.core.os.bundleOf
import com.peldenex.data.common.collectStMsg
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.auth.ChangePasswordUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.auto.CheckEmailActivity
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isInvalidEmail
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class ForgetPasswordAVM @Inject constructor(
    application: Application,
    private val changePassUC:ChangePasswordUseCase
): BaseAVM(application) {

    val forgetPassSt = liveDataOf<ResultRes<Unit>>()
    val ui = ForgetPassUi()

    fun requestCallForgetPassApi(email_: String,slug:String) {
        val email = email_.trim()
        // Invalid input returns here, so no request is sent; checkEmailValidate has already put
        // the message on ui.
        if (!checkEmailValidate(email))
            return
        launch {
            changePassUC.forgetPass(email).collectStMsg(forgetPassSt) {
                //this onSuccess
                launch {
                    // The pause runs in a nested launch, so the success callback returns at once
                    // and navigation follows later.
                    delay(3000)
                    setMEvent(navigationLD,
                        Navigation(clazz = CheckEmailActivity::class.java, bundle = bundleOf("email" to email)))
                }

            }
        }

    }

    fun requestBackEvent() {
        setMEvent(navigationLD,
            Navigation(finish_ = true))

    }

    private fun checkEmailValidate(email: String): Boolean {
        // ui is cleared before the checks, so each call sets at most one error message.
        ui.clear()
        // Empty input gets its own message; only non-empty text reaches the format check.
        if(email.trim().isEmptyText())
            ui.emailError = getString(R.string.kindly_fill_email_field)
        else if (isInvalidEmail(email.trim()))
            ui.emailError = getString(R.string.kindly_insert_email)
        else{
            return true
        }

        return false
    }


}
