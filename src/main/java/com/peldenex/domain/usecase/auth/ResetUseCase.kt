package com.peldenex.domain.usecase.auth

import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.ResetResponse
import com.peldenex.domain.models.ResultRes
import com.peldenex.domain.repos.AuthRepo
import javax.inject.Inject

class ResetUseCase @Inject constructor(
    private val repo: AuthRepo,
    private val session: SessionManager,
    private val loginUC: LoginUseCase
) {

    /**
     * Points the base URL at the company being reset, then sends the new password for the reset
     * token to that company's server and returns the last result of the call; a refused reset
     * comes back with code 1, the code the reset screen shows as an error.
     */
    suspend fun resetPassword(
        token: String,
        slug: String,
        newPassword: String,
        confirmPassword: String,
        baseUrl: String,
        env: String,
        isStc: Boolean,
        updateBaseUrl: () -> Unit
    ): ResultRes<ResetResponse?> {
        updateBaseUrl()
        val result = repo.callResetPasswordApi(token, slug, newPassword, confirmPassword, baseUrl).get()
        return result.failureOrNull()?.let { ResultRes.failure(it.exception, it.message, 1, it.any) } ?: result
    }
}
