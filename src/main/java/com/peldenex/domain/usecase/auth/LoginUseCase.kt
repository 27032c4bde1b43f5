/*
 * Logs a user in either with email and password or with a Microsoft token. Both paths use the
 * company slug read from SessionManager, for example one saved earlier by a company login. On a
 * successful LoginResponse, each path stores the access token, the employee record and its id, and
 * the permission flags, and it clears the session-expired state. When an employee is present, it
 * also sends that employee and the slug to AmplitudeManager.
 */
package com.peldenex.domain.usecase.auth

import com.peldenex.domain.base.Response
import com.peldenex.domain.managers.AmplitudeManager
import com.peldenex.domain.managers.SessionManager
import com.peldenex.domain.models.LoginResponse
import com.peldenex.domain.repos.AuthRepo
import com.peldenex.domain.toSafetyString
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val repo: AuthRepo,
    private val session: SessionManager,
    private val amplitude: AmplitudeManager) {

    fun namePassword(
        email: String,
        pass: String,
        otpCode: String?,
        captchaToken: String?,
        env: String
    ): Response<LoginResponse> {
        // otpCode and captchaToken are passed through as given, including when they are null.
        return repo.callLoginApi(
            slug = toSafetyString(session.slug),
            email = email,
            pass = pass,
            otpCode = otpCode,
            captchaToken = captchaToken,
            env = env
        ).onEach {
            if (it.isSuccess) {
                val value = it.value as LoginResponse
                session.saveToken(value.data?.accessToken)
                session.saveUserModelId(value.data?.employee?.id)
                session.saveUser(value.data?.employee)
                session.saveIsManager(value.data?.employee?.isManager)
                session.saveResponseUpdate(true)
                session.saveIsCanViewDashboardTabs(value.data?.employee?.canViewDashboardTabs)
                session.setSessionExpired(false)
                // The password-expired flag is also cleared here, with a null second argument; the
                // Microsoft path leaves that flag as it is.
                session.setPasswordExpired(false, null)

                // Analytics user properties are set only when the response carries an employee.
                value.data?.employee?.let { employee ->
                    amplitude.setUserProperties(employee, toSafetyString(session.slug))
                }
            }
        }
    }

    fun microsoftToken(token: String): Response<LoginResponse> {
        return repo.callMicrosoftLoginApi(token = token, slug = toSafetyString(session.slug)).onEach {
            if(it.isSuccess){
                val value = it.value as LoginResponse
                session.saveToken(value.data?.accessToken)
                session.saveUser(value.data?.employee)
                session.saveResponseUpdate(true)
                session.saveUserModelId(value.data?.employee?.id)
                session.saveIsManager(value.data?.employee?.isManager)
                session.saveIsCanViewDashboardTabs(value.data?.employee?.canViewDashboardTabs)
                session.setSessionExpired(false)

                value.data?.employee?.let { employee ->
                    amplitude.setUserProperties(employee, toSafetyString(session.slug))
                }
            }
        }
    }
}
