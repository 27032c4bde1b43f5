/*
 * An open Throwable that Gson fills from an error response body, with a success flag, message,
 * reset token and policies; Gson writes fields by reflection, so the private setters don't block
 * parsing.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import com.peldenex.ess.models.Policies

open class ErrorModel : Throwable() {
    @SerializedName("success")
    var success: Boolean? = null
        get() {
            // A missing or null key reads as false, while the stored field stays null.
            return field ?: false
        }

    @SerializedName(value = "error", alternate = ["message"])
    protected var message_: String = ""

    @SerializedName("password_reset_token")
    var passwordResetToken: String? = null
        private set

    @SerializedName("policies")
    var policies: Policies? = null
        private set
}
