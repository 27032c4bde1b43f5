/*
 * Validates an email, asks the company recovery use case for that email's slugs, and turns the
 * answer into navigation. Validation errors go to ui, the result goes to recoverCompanyLD, and
 * screen changes are sent on navigationLD through setMEvent. If exactly one slug comes back, it is
 * saved in the session and LoginActivity is opened with the email.
 */
package com.peldenex.ess.modules.auto.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.peldenex.data.common.collect
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.RecoverCompany
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.auth.CompanyAuthUseCase
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.constants.AppConstants
import com.peldenex.ess.modules.auto.LoginActivity
import com.peldenex.ess.utils.isEmptyText
import com.peldenex.ess.utils.isInvalidEmail
import com.peldenex.ess.utils.toSafetyString

import javax.inject.Inject

import kotlinx.coroutines.launch

internal class RecoverCompanyAVM @Inject constructor(
        application: Application,
        private val companyUS: CompanyAuthUseCase,
        private val session: SessionManager
) : BaseAVM(application) {

    val ui = RecoverCompanyUi()

    val recoverCompanyLD = resultLiveDataOf<RecoverCompany?>()


    /** request Recover Company API**/
    fun requestCallRecoverApi(email_: String) {
        // Only the trimmed email is checked and sent to the API; the untrimmed email_ is the one
        // passed on to the next screen.
        val email = email_.trim()
        if (!checkEmailValid(email)) {
            return
        }


                launch {
                    val response =companyUS.companyRecover(email)
                    // The lambda's last expression, it.data, is its return value, and a null data
                    // or slugs becomes an empty list before navigation.
                    response.collect(recoverCompanyLD) {
                      startNextScreen( email_,listCompany=it.data?.slugs?: listOf())
                      it.data
                    }

                }


    }

    fun requestBackEvent(){
        setMEvent(
            navigationLD, Navigation(
            onBackPress = true
        )
        )
    }


    private fun startNextScreen( email: String, listCompany: List<String>){
        // An empty list saves nothing and starts no navigation; past this check, size <= 1 means
        // exactly one slug, and two or more slugs start no navigation here.
        if (listCompany.isEmpty()) return
        if (listCompany.size <= 1 ) {
            // save slug
            session.saveSlug(listCompany[0])
            // start login activity.
            val bundle = Bundle()
            bundle.putString(AppConstants.Bundle.EMAIL, email)
            setMEvent(navigationLD, Navigation(LoginActivity::class.java, bundle, closeActivity = true))
        }

    }

    private fun checkEmailValid(email: String): Boolean {
        var isValid = true
        // Clearing first removes an error from an earlier attempt, so a valid email shows no
        // message; for example, "   " trims to empty and gets kindly_fill_email_field.
        ui.clear()
        if (email.toSafetyString().trim().isEmptyText()) {
            isValid = false
            ui.emailError = getString(R.string.kindly_fill_email_field)
        } else if (email.isInvalidEmail()) {
            isValid = false
            ui.emailError = getString(R.string.kindly_insert_email)
        }
        return isValid
    }


}
