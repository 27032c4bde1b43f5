/*
 * Carries an optional list of attendance records plus summary totals, all kept as strings as sent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from the property names: "overtime" fills overtimeApprovedTotal, "delay" fills
 * lateArriveTotal and "shortage" fills earlyDepartureTotal.
 */
data class AttendanceRecordData(
    @SerializedName("attendance_records")
    val records: List<Records>?,

    @SerializedName("total_extra_time")
    val overtimeTotal: String,

    @SerializedName("overtime")
    val overtimeApprovedTotal: String,

    @SerializedName("delay")
    val lateArriveTotal: String,

    @SerializedName("total_excused_delay")
    val excusedLateArriveTotal: String,

    @SerializedName("shortage")
    val earlyDepartureTotal: String,

    @SerializedName("total_excused_shortage")
    val excusedEarlyDepartureTotal: String,
)
