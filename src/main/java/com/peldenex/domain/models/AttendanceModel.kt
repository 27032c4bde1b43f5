/*
 * Maps an attendance summary from JSON through Gson's SerializedName keys. Day counts and the
 * percentage are Floats, hour totals are nullable Strings, and present and leave nest
 * AttendanceStatisticsX objects.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * The hour fields have no defaults, so there is no no-arg constructor and Gson skips the Kotlin
 * defaults. A missing Float key then reads as 0.0 only because that is the primitive default. A
 * missing absent becomes null, not 0f.
 */
data class AttendanceModel(
    @SerializedName("on_time")
    val onTime: Float = 0f,
    @SerializedName("delay")
    val delay: Float = 0f,
    @SerializedName("shortage")
    val shortage: Float = 0f,
    @SerializedName("weekend")
    val weekend: Float = 0f,
    @SerializedName("holiday")
    val holiday: Float = 0f,
    @SerializedName("sick_leave")
    val sickLeave: Float = 0f,
    @SerializedName("business_trip")
    val businessTrip: Float = 0f,
    @SerializedName("full_day_excuse")
    val fullDayExcuse: Float = 0f,
    @SerializedName("missing_punch")
    val missingPunch: Float = 0f,
    @SerializedName("not_joined_yet")
    val notJoinedYet: Float = 0f,
    @SerializedName("percentage")
    val percentage: Float = 0f,
    @SerializedName("total_records")
    val total_records: Float = 0f,
    @SerializedName("total_delay_hours")
    val delayHours: String?,
    @SerializedName("total_excused_delay")
    val excusedDelay: String?,
    @SerializedName("total_shortage_hours")
    val shortageHours: String?,
    @SerializedName("total_excused_shortage")
    val excusedShortage: String?,
    @SerializedName("total_overtime_hours")
    val overtimeHours: String?,
    @SerializedName("total_extra_time")
    val extraTime: String?,
    @SerializedName("absent")
    val absent: Float? = 0f,
    @SerializedName("present")
    val present: AttendanceStatisticsX?,
    @SerializedName("leave")
    val leave: AttendanceStatisticsX?
)
