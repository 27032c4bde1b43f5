/*
 * Maps user JSON into nullable fields through Gson, and reads avatar from either the avatar_thumb
 * key or the alternate avatar key.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") val id: Int?,
    @SerializedName("emp_id") val empId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("name_i18n") val nameI18n: String?,
    @SerializedName("full_name_i18n") val fullNameI18n: String?,
    @SerializedName(value = "avatar_thumb", alternate = ["avatar"]) val avatar: String? = null
)
