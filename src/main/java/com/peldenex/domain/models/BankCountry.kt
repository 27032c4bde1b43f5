/*
 * Serializable id/name_i18n pair read by Gson, keeping default data-class equality over both
 * fields.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankCountry(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name_i18n")
    val name_i18n: String?
) : Serializable
