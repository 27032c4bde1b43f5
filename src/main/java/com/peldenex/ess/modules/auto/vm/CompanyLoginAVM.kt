/*
 * Handles the company step of login. A trimmed company name is checked for emptiness and then sent
 * to companyUC with two base URLs built from it. mLoginCompanyNetworkStateLD moves to progress and
 * then to success or failure. A blank name instead sets error text on ui and starts no request.
 */
package com.peldenex.ess.modules.auto.vm

import android.app.Application
import com.peldenex.data.common.Event
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.usecase.auth.CompanyAuthUseCase
import com.peldenex.ess.EnvConstants
import com.peldenex.ess.R
import com.peldenex.ess.base.BaseAVM
import com.peldenex.ess.base.Navigation
import com.peldenex.ess.modules.auto.RecoverCompanyURLActivity
import com.peldenex.ess.utils.isEmptyText
import javax.inject.Inject
import kotlinx.coroutines.launch

class CompanyLoginAVM @Inject constructor(
    application: Application,
    private val session: SessionManager,
    private val companyUC: CompanyAuthUseCase
) : BaseAVM(application) {

    val mLoginCompanyNetworkStateLD = this.statusLiveDate()
    val ui: CompanyUi = CompanyUi()

    fun requestCallCompanyLoginApi(companyName_: String) {
        // takeIf yields null for a blank name, so the request is skipped; for example, "  " trims
        // to empty and only sets the error.
        companyName_.trim().takeIf { checkCompanyLay(it) }?.let {
            launch {
                mLoginCompanyNetworkStateLD.progress()

                val res = companyUC.companyLogin(
                    company = it,
                    EnvConstants.getBaseUrl(false, it),
                    EnvConstants.getBaseUrl(true, it)
                )
                if (res.isSuccess) {
                    // Requires session.isStc to be set whenever login succeeds, because !! throws
                    // if it is null.
                    EnvConstants.updateBaseUrl(session.isStc!!, it)
                    mLoginCompanyNetworkStateLD.success()
                }
                if (res.isFailure) {
                    // The cast assumes a failed result's value is a ResultRes.Failure.
                    mLoginCompanyNetworkStateLD.failure(res.value as ResultRes.Failure)
                }
            }

        }
    }

    fun requestNavigateForgetCompany() =
        setMValue(
            navigationLD,
            Event(Navigation(activityToStart = RecoverCompanyURLActivity::class.java))
        )

    private fun checkCompanyLay(companyName: String) = when {
        companyName.isEmptyText() -> {
            // A non-empty name does not reset this text, so an earlier error stays until ui is
            // cleared.
            ui.emailError = getString(R.string.kindly_fill_company_first)
            false
        }

        else -> true
    }
}
