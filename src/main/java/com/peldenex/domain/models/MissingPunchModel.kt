/*
 * Holds one missed-punch request as Gson reads it from JSON: its status, times, reason and
 * optional attachment details, plus a nested AttendanceRecord that the same Gson pass fills in.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Times and dates stay raw strings, so the code that reads them does any parsing or formatting.
 * created_time and created_at map to two separate fields, and a key missing from the JSON leaves
 * its field null.
 */
data class MissingPunchModel (
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_i18n") val statusI18n: String?,
    @SerializedName("created_time") val createTime:  String?,
    @SerializedName("created_at") val createAt:  String?,
    @SerializedName("missed_time") val missedTime:  String?,
    @SerializedName("date") val date: String?,
    @SerializedName("reason") val reason:  String?,
    @SerializedName("justification") val justification: String?,
    @SerializedName("punch_type_i18n")  val punchTypeI18n: String?,
    @SerializedName("attachment_url")  val attachmentUrl: String?,
    @SerializedName("attachment_file_name")val fileName: String?,
    @SerializedName("attachment_content_type") val fileContentType: String?,
    @SerializedName("attendance_record") val attendanceRecord: AttendanceRecord?
)
