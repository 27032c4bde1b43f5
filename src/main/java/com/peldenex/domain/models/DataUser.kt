/*
 * Access token, language, employee record, two-factor flag and password reset token read from
 * JSON.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * twoFactorRequired defaults to false rather than null; every other field defaults to null.
 */
data class DataUser(
    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("employee")
    val employee: UserModel? = null,

    @SerializedName("two_factor_required")
    val twoFactorRequired: Boolean? = false,

    @SerializedName("password_reset_token")
    val passwordResetToken: String? = null
)
