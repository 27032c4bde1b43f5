/*
 * Drives a check-email screen by emitting navigation events for going back or opening an email
 * app, and by calling changePassUC.forgetPass for a typed address. The outcome reaches the UI
 * through resendEmailSt. Validation first sets it to a failure or to none, and only then are the
 * use case's results collected into it.
 */
package com.peldenex.ess.modules.auto.vm

import android.app.Application
import android.content.Intent
import com.peldenex.data.common.collect
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.auth.ChangePasswordUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.toSafetyString
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckEmailVM @Inject constructor(
    application: Application,
    private val changePassUC: ChangePasswordUseCase
) : BaseAVM(application) {


    val resendEmailSt = this.resultLiveDataOf<String>()

    fun requestBackEvent() =
        setMEvent(navigationLD, Navigation(finishActivity = true))


    fun requestOpenEmailApp() {
        // ACTION_MAIN with CATEGORY_APP_EMAIL asks Android for an email app's main screen, not a
        // compose screen.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        setMEvent(
            navigationLD, Navigation(
                hideMainWindow = true, callIntent = intent
            )
        )
    }

    // Only rejects a blank email; the format itself is not checked
    private fun checkEmailValidate(email: String): Boolean = when {
        email.trim().isEmptyText() -> {
            setMValue(
                resendEmailSt,
                ResultRes.failure(message = getString(R.string.kindly_fill_email_field))
            )
            false
        }
        else -> {
            setMValue(resendEmailSt, ResultRes.none())
            true
        }
    }

    fun requestResendEmail(email_: String) {
        val email = email_.trim()
        // Blank input stops here with the failure already posted, so no request starts.
        if (!checkEmailValidate(email)) return
        launch {
            // Each result is collected into resendEmailSt, and the lambda turns its message into a
            // string.
            changePassUC.forgetPass(email)
                .collect(resendEmailSt) { it.message.toSafetyString() }
        }
    }
}
