/*
 * Holds Gson-mapped field counts as nullable Floats: a total, plus the present, pending and empty
 * counts.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class TotalModel(
    @SerializedName("total_fields") val totalFields: Float?,
    @SerializedName("present_fields_count") val presentFieldsCount: Float?,
    @SerializedName("pending_fields_count") val pendingFieldsCount: Float?,
    @SerializedName("empty_fields_count") val emptyFieldsCount: Float?
)
