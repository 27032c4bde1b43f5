/*
 * Resolves a company name by trying one base URL and falling back to a second one, then saves the
 * company's slug and logo in SessionManager along with which server answered. The recovery call
 * goes straight to AuthRepo without session headers and changes no state.
 */
package com.peldenex.domain.usecase.auth

import com.peldenex.domain.base.Response
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.CompanyResponse
import com.peldenex.domain.models.RecoverCompanyURLResponce
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.repos.AuthRepo
import com.peldenex.domain.toSafetyString
import javax.inject.Inject

class CompanyAuthUseCase @Inject constructor(private val repo: AuthRepo,
                                             private val session: SessionManager) {

    suspend fun companyLogin(company: String, awsBaseUrl: String, stcBaseUrl: String): ResultRes<CompanyResponse?> {
        val initResult = repo.callCompanyLoginApi(baseUrl = awsBaseUrl, companyName = company).get()
        // A result that reports neither success nor failure becomes a failure here rather than
        // triggering the fallback call.
        if (!initResult.isSuccess && !initResult.isFailure) {
            return ResultRes.failure(IllegalStateException("init company login non success nor failure"))
        }
        // When the first server fails, retry the login against the STC server
        val result = if (initResult.isFailure) {
            repo.callCompanyLoginApi(baseUrl = stcBaseUrl, companyName = company).get()
        } else {
            initResult
        }
        if (!result.isSuccess && !result.isFailure) {
            return ResultRes.failure(IllegalStateException("second company login non success nor failure"))
        }
        if (result.isSuccess) {
            // Store the company slug and logo before returning the success result
            val value = result.value as CompanyResponse
            session.saveSlug(toSafetyString(value.data?.slug))
            session.saveCompanyLogo(toSafetyString(value.data?.logo))
            // This is true only when the first call failed, so a success from stcBaseUrl is saved
            // as true and a success from awsBaseUrl as false.
            session.saveIsStcServer(initResult.isFailure)
        }
        return result
    }
    fun companyRecover(company: String): Response<RecoverCompanyURLResponce> {
        return repo.callRecoverCompanyApi(company)
    }
}
