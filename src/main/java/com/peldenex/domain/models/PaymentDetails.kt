/*
 * Bank payment details read from JSON by Gson and marked Serializable for Java object
 * serialization.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike the other fields, bankCountry has no default, so Kotlin callers must pass it; serializing
 * with a non-null bankCountry needs BankCountry to be Serializable too.
 */
data class PaymentDetails(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("bank_id")
    val bankId: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("bank_name_i18n")
    val bankNameI18n: String? = null,
    @SerializedName("iban")
    val iban: String? = null,
    @SerializedName("bank_country_type")
    val bankCountry: BankCountry?
) : Serializable
