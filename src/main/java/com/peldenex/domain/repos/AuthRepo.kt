/*
 * Declares the authentication contract: changing, forgetting and resetting a password, loading the
 * current user, logging in with credentials or a Microsoft token, and finding or recovering a
 * company. Each call returns its typed payload wrapped in a Response from a plain, non-suspending
 * function. Most account calls take a caller-built header map, while reset and company login take
 * a baseUrl instead.
 */
package com.peldenex.domain.repos

import com.peldenex.domain.base.Response
import com.peldenex.domain.models.CahgePasswordResponse
import com.peldenex.domain.models.CompanyResponse
import com.peldenex.domain.models.ForgetPasswordResponse
import com.peldenex.domain.models.GetUserResponse
import com.peldenex.domain.models.LoginResponse
import com.peldenex.domain.models.RecoverCompanyURLResponce
import com.peldenex.domain.models.ResetResponse

interface AuthRepo {
    fun callChangePasswordApi(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String,
        headerParams: Map<String, String>
    ): Response<CahgePasswordResponse>


    fun callForgetPassApi(email: String, headerParams: Map<String, String>): Response<ForgetPasswordResponse>

    fun callResetPasswordApi(
        id: String,
        slug: String,
        newPass: String,
        confirmPass: String,
        baseUrl: String
    ): Response<ResetResponse>

    fun callGetUserApi( headerParams: Map<String, String>): Response<GetUserResponse>


    /**
     * otpCode and captchaToken are nullable, so implementations must handle a login sent without
     * them; slug, email, pass and env are always required.
     */
    fun callLoginApi(
        slug: String,
        email: String,
        pass: String,
        otpCode: String?,
        captchaToken: String?,
        env: String
    ): Response<LoginResponse>

    fun callMicrosoftLoginApi(token: String, slug: String): Response<LoginResponse>


    fun callCompanyLoginApi(baseUrl: String, companyName: String): Response<CompanyResponse>

    fun callRecoverCompanyApi(email: String): Response<RecoverCompanyURLResponce>
}
