/*
 * Another Gson shape for a leave type. As a plain data class, its equality compares all three
 * fields.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class LeaveTypeModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name_i18n") val nameI18n: String?,
    @SerializedName("name") val name: String?
)
