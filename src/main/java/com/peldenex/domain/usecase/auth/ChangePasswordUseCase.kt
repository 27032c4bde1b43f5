/*
 * Exposes two account calls, forgotten-password and change-password, and each one forwards its
 * input to AuthRepo along with the session's header parameters. Each returns the repo's Response
 * unchanged and writes no session state.
 */
package com.peldenex.domain.usecase.auth

import com.peldenex.domain.base.Response
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.CahgePasswordResponse
import com.peldenex.domain.models.ForgetPasswordResponse
import com.peldenex.domain.repos.AuthRepo
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(private val repo: AuthRepo,
                                                private val session: SessionManager) {

    fun forgetPass(email: String): Response<ForgetPasswordResponse> {
        // When the session holds no header parameters, an empty map is sent instead.
        return repo.callForgetPassApi(email,session.headerParams?:emptyMap())
    }

    fun changePass(currentPassword: String, newPassword: String, confirmPassword: String): Response<CahgePasswordResponse> {
        return repo.callChangePasswordApi(currentPassword,newPassword,confirmPassword, session.headerParams?:emptyMap())
    }
}
