/*
 * Gson model of an employment file type, with its names, description and default and expiry flags.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class EmploymentFileTypeModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("name_ar") val nameAr: String?,
    @SerializedName("name_i18n") val nameI18n: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("is_default") val isDefault: Boolean? = false,
    @SerializedName("need_expiry") val needExpiry: Boolean? = false,
    @Transient var isChecked: Boolean = false,
    @SerializedName("with_expiry_date") val withExpiryDate: Boolean = false
)
