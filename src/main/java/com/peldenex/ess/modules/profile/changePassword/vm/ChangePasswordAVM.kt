/*
 * Validates the three password inputs, then runs the change-password use case and mirrors each
 * emitted result into mChangePassNetworkState as progress, success or failure. When an input is
 * empty, the request stops before the use case runs and mChangePassNetworkState is left untouched.
 */
package com.peldenex.ess.modules.profile.changePassword.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solletor.appktx.toSafetyString
import com.peldenex.domain.models.CahgePasswordResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.auth.ChangePasswordUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.utils.isEmptyText
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordAVM @Inject constructor(
    application: Application,
    private val changePassUsc: ChangePasswordUseCase
) :
    BaseAVM(application) {

    val mChangePassNetworkState: MutableLiveData<ResultRes<CahgePasswordResponse>> =
        resultLiveDataOf()

    val ui = ChangePassUi()

    fun requestCallChangePassApi(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ) {
        if (checkPassValid(currentPassword, newPassword, confirmPassword)) {
            // launch and the progress, success and failure helpers come from BaseAVM; collect
            // relays every emission of the use case's flow in order.
            launch {
                changePassUsc.changePass(
                    currentPassword,
                    newPassword,
                    confirmPassword
                ).collect {
                    it.onProgress { mChangePassNetworkState.progress() }
                    // The casts assume a success value is a CahgePasswordResponse and a failure
                    // value is a ResultRes.Failure, whose message passes through toSafetyString
                    // before posting.
                    if (it.isSuccess) mChangePassNetworkState.success(it.value as CahgePasswordResponse)
                    if (it.isFailure) mChangePassNetworkState
                        .failure(toSafetyString((it.value as ResultRes.Failure).message))
                }
            }
        }
    }

    // Validation messages are shown through the ui fields of the first empty input
    private fun checkPassValid(
        currentPass: String,
        newPass: String,
        confirmPass: String
    ): Boolean {
        ui.clear()
        // Checks stop at the first empty input, so with currentPass "a", newPass "" and
        // confirmPass "" only the new-password message is set and false is returned.
        return when {
            isEmptyText(currentPass) -> {
                ui.currentPassword = getString(R.string.kindly_fill_current_password)
                false
            }
            isEmptyText(newPass) -> {
                ui.newPassword = getString(R.string.kindly_fill_new_password)
                false
            }
            isEmptyText(confirmPass) -> {
                ui.confirmPassword = getString(R.string.kindly_fill_confirm_password)
                false
            }
            else -> true
        }
    }


}
