/*
 * Carries up to two start/end time pairs of a shift as nullable strings, read by Gson from
 * snake_case keys.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AttendanceShift(
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("second_start_time")
    val secondStartTime: String?,
    @SerializedName("second_end_time")
    val secondEndTime: String?
)
