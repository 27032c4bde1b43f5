/*
 * Login policy values read by Gson; attempts stays a string rather than a number, and each field
 * is null when its key is missing.
 */
package com.peldenex.ess.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Policies(

    @SerializedName("attempts")
    val attempts: String?,

    @SerializedName("login_attempt_applicable")
    val loginAttemptApplicable: Boolean?,

    @SerializedName("is_google_captcha_enabled")
    val isGoogleCaptchaEnabled: Boolean?,
)
