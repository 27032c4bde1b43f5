/*
 * Without @SerializedName, Gson matches the JSON key by the property name currency_type_i18n
 * itself.
 */
package com.peldenex.domain.models

data class ApplicationCoinModel(
    val currency_type_i18n:String?
)
