/*
 * Pairs a month label with its list of day details.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AttendanceDetailsModel(
    @SerializedName("month")
    val month: String?,
    @SerializedName("month_details")
    val monthDetails: List<MonthDetails>?
)
