/*
 * Holds a person's record as Gson reads it from JSON. Every property is nullable, so a key missing
 * from the payload leaves its field null instead of failing the parse.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the name and the job title from either the i18n key or the plain alternate key, but
 * writes back only the i18n key. The JSON id lands in organizationSettingId, and the
 * edit-timesheet flag stays a string.
 */
data class Member(
        @SerializedName("id") val organizationSettingId: Int?,
        @SerializedName(value = "name_i18n", alternate = ["name"]) val name: String?,
        @SerializedName("name_ar") val nameAr : String?,
        @SerializedName("telephone")val telephonel: String?,
        @SerializedName(value = "job_title_i18n",alternate = ["job_title"]) val jobTitle : String?,
        @SerializedName("code") val code: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("personal_email") val personalEmail: String?,
        @SerializedName("avatar_thumb")val avatar: String?,
        @SerializedName("nationality") val nationality : String?,
        @SerializedName("can_edit_timesheet") val canEditTimeSheet : String?
)
