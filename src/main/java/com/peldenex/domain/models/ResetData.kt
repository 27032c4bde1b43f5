/*
 * Carries nullable code, logo, slug and localized currency type strings, each bound to a JSON key.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ResetData constructor(
    @SerializedName("code")
    val code: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("slug")
    val slug: String?,

    @SerializedName("currency_type_i18n")
    val currencyTypeIl8n: String?,

    )
