/*
 * Payload holding the attendance_record JSON object; stays null when the key is absent.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.models.AttendanceRecord

data class AttendanceRecordModel(@SerializedName("attendance_record") val attendanceRecord: AttendanceRecord?)
