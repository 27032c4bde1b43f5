/*
 * Holds one employment contract record as Gson reads it from JSON, each property bound to its
 * snake_case key through SerializedName.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

/**
 * Every field, dates included, is a nullable String, so a missing key leaves null and nothing is
 * parsed here.
 */
data class ProfileContractModel (

    @SerializedName("id")
        val id: String?,
    @SerializedName("contract_type")
        val contractType: String?,
    @SerializedName("contract_period")
        val contractPeriod: String?,
    @SerializedName("start_date")
        val startDate: String?,
    @SerializedName("end_date")
        val endDate: String?,
    @SerializedName("status")
        val status: String?,
    @SerializedName("status_i18n")
        val status_i18n: String?,
    @SerializedName("letter_type_id")
        val letter_type_id  : String?,
    @SerializedName("file_name")
        val file_name       : String?,
    @SerializedName("file_url")
        val file_url        : String?
)
