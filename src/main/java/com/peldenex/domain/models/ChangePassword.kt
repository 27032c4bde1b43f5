/*
 * Reads the JSON "message" key into massage, null when absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ChangePassword(
    @SerializedName("message")
    val massage: String? = null
)
