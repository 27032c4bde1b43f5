/*
 * Gson model that stores the message key in the massage property, which defaults to null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ForgetPassword(
    @SerializedName("message")
    val massage: String? = null,
)
