/*
 * Bundles attendance statistics with the timesheet period and the exemption policy message.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AttendanceData(
    @SerializedName("attendance_statistics")
    val attendanceStatistics: AttendanceModel?,
    @SerializedName("timesheet_period")
    val timesheetPeriod: Any?,
    @SerializedName("exemption_policy_message")
    val exemptionPolicyMessage: String?
)
