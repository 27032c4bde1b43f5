/*
 * Gson reads one attendance record into this class: a status with its localized label, in and out
 * times for up to two shifts, and delay and shortage counts.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class Attendance(
    @SerializedName("status") val status: String?,
    @SerializedName("status_i18n") val statusI18n: String?,
    @SerializedName("in_time") val inTime: String?,
    @SerializedName("out_time") val outTime: String?,
    @SerializedName("second_shift_in_time") val secondShiftInTime: String?,
    @SerializedName("second_shift_out_time") val secondShiftOutTime: String?,
    @SerializedName("delay") val delay: Int?,
    @SerializedName("shortage") val shortage: Int?
)
