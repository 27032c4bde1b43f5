/*
 * Builds request bodies and headers for login, user lookup, company lookup and password calls.
 * Each method hands them to the injected RemoteDataSource and turns the result into a Response
 * with toResponse. Calls share no state beyond that source and can run in any order. The user
 * fetch uses GET and the password reset uses PUT; the rest use POST. Company login and reset go to
 * a base URL given by the caller, while the others pass endpoint constants on their own.
 */
package com.peldenex.data.repos

import com.solletor.appktx.isNotEmptyText
import com.peldenex.data.sources.RemoteDataSource
import com.peldenex.domain.base.Response
import com.peldenex.domain.base.toResponse
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.models.CahgePasswordResponse
import com.peldenex.domain.models.CompanyResponse
import com.peldenex.domain.models.ForgetPasswordResponse
import com.peldenex.domain.models.GetUserResponse
import com.peldenex.domain.models.LoginResponse
import com.peldenex.domain.models.RecoverCompanyURLResponce
import com.peldenex.domain.models.ResetResponse
import com.peldenex.domain.repos.AuthRepo
import com.peldenex.domain.toSafetyString

internal class AuthRepoImp(private val network: RemoteDataSource) : AuthRepo {
    override fun callLoginApi(
        slug: String,
        email: String,
        pass: String,
        otpCode: String?,
        captchaToken: String?,
        env: String
    ): Response<LoginResponse> {
        // The email goes under the LOGIN key and "type" is always "android"; the optional keys are
        // added below only when they apply.
        val body = hashMapOf<String, String>(
            HttpConstants.Params.LOGIN to email,
            HttpConstants.Params.PASSWORD to pass,
            HttpConstants.Params.SLUG to slug,
            "type" to "android",
        )

        // The comparison ignores case, so "HMS" or "Hms" also adds device=huawei; any other env
        // leaves the key out.
        if (env.equals("hms", true)) {
            body["device"] = "huawei"
        }

        // The OTP and captcha keys are sent only when isNotEmptyText accepts the value; otherwise
        // the body carries no such key at all.
        if (otpCode.isNotEmptyText()) {
            body["otp_code"] = otpCode.toSafetyString()
        }

        if (captchaToken.isNotEmptyText()) {
            body["captcha_token"] = captchaToken.toSafetyString()
        }

        return network.postStream<LoginResponse>(
            HttpConstants.EndPoints.LOGIN,
            bodyParam = body
        ).toResponse()
    }

    override fun callGetUserApi(headerParams: Map<String, String>): Response<GetUserResponse> {
        return network.getStream<GetUserResponse>(
            HttpConstants.EndPoints.GET_EMPLOYEE,
            header = headerParams
        ).toResponse()
    }

    /**
     * Only the token and slug are sent here, with none of the type or device markers used by
     * callLoginApi.
     */
    override fun callMicrosoftLoginApi(token: String, slug: String): Response<LoginResponse> {
        val body = hashMapOf<String, String>(
            HttpConstants.Params.MICROSOFT_TOKEN to token,
            HttpConstants.Params.SLUG to slug,
        )

        return network.postStream<LoginResponse>(
            HttpConstants.EndPoints.MICROSOFT_LOGIN,
            bodyParam = body
        ).toResponse()
    }

    override fun callCompanyLoginApi(
        baseUrl: String,
        companyName: String
    ): Response<CompanyResponse> {
        // Plain concatenation with nothing inserted between, so the request goes to whatever host
        // baseUrl names.
        val url = baseUrl + HttpConstants.EndPoints.COMPANY_LOGIN
        val body = hashMapOf(
            HttpConstants.Params.COMPANY_NAME to companyName
        )

         return network.postStream<CompanyResponse>(url, bodyParam = body).toResponse()
    }

    override fun callRecoverCompanyApi(email: String): Response<RecoverCompanyURLResponce> {
        val body = hashMapOf(
            HttpConstants.Params.EMAIL to email
        )
        return network.postStream<RecoverCompanyURLResponce>(
            HttpConstants.EndPoints.RECOVER_COMPANY,
            bodyParam = body
        ).toResponse()
    }

    override fun callForgetPassApi(
        email: String,
        headerParams: Map<String, String>
    ): Response<ForgetPasswordResponse> {
        val body = hashMapOf(
            HttpConstants.Params.EMAIL to email
        )

        return network.postStream<ForgetPasswordResponse>(
            HttpConstants.EndPoints.PASSWORD,
            bodyParam = body,
            header = headerParams
        ).toResponse()
    }

     override fun callChangePasswordApi(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String,
        headerParams: Map<String, String>
    ): Response<CahgePasswordResponse> {
        val data = mapOf(
            HttpConstants.Params.CURRENT_PASSWORD to currentPassword,
            HttpConstants.Params.PASSWORD to newPassword,
            HttpConstants.Params.PASSWORD_CONFIRM to confirmPassword
        )

        // The value type is Any because the passwords are nested, giving {EMPLOYEE: {current,
        // password, confirm}}.
        val body = HashMap<String, Any>()
        body[HttpConstants.Params.EMPLOYEE] = data

        return network.postStream<CahgePasswordResponse>(
            HttpConstants.EndPoints.PASSWORDS_CHANGE,
            bodyParam = body,
            header = headerParams
        ).toResponse()
    }

    override fun callResetPasswordApi(
        id: String,
        slug: String,
        newPass: String,
        confirmPass: String,
        baseUrl: String
    ): Response<ResetResponse> {

        // Same nesting as the change call, but under the literal "employee" key and with no
        // current password.
        val body = mapOf(
            "employee" to mapOf(
                HttpConstants.Params.PASSWORD to newPass,
                HttpConstants.Params.PASSWORD_CONFIRM to confirmPass
            )
        )

        // The slug travels as the only header here rather than in the body.
        val headerParams = mapOf(
            HttpConstants.Params.SLUG to slug
        )

        // replace binds to the PASSWORDS constant before the concatenation, so only its
        // HttpConstants.EndPoints.VAR markers become id; baseUrl is prefixed unchanged even if it
        // contains that marker.
        val url = baseUrl + HttpConstants.EndPoints.PASSWORDS
            .replace(HttpConstants.EndPoints.VAR, id)
        return network.putStream<ResetResponse>(
                    url,
                    queryParam = null,
                    bodyParam = body,
                    header = headerParams
                ).toResponse()
    }

}
