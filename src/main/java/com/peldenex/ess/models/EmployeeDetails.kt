/*
 * Employee code, localized name and avatar, where avatar accepts either the avatar_thumb or the
 * avatar key.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class EmployeeDetails(

    @SerializedName("code")
    val code: String?,

    @SerializedName("name_i18n")
    val nameI18: String?,

    @SerializedName(value = "avatar_thumb", alternate = ["avatar"])
    val avatar: String? = null
)
