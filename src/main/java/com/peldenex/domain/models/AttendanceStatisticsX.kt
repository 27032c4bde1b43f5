/*
 * Pairs a nullable Float total with an optional list of name/value detail entries.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AttendanceStatisticsX(
    @SerializedName("total")
    val total: Float?,
    @SerializedName("details")
    val details: List<AttendanceStatisticsNameValue>?
)
