/*
 * Holds one resumption-from-leave record that Gson maps from the JSON keys in the annotations,
 * with every field nullable so a missing key leaves it null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: created_time becomes createTime, created_at becomes
 * createAt, and the attachment keys become fileContentType and fileName.
 */
data class ResumptionLeaveModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_i18n")
    val statusI18n: String?,
    @SerializedName("created_time")
    val createTime: String?,
    @SerializedName("leave_request")
    val leaveRequest: LeaveModel?,
    @SerializedName("created_at")
    val createAt: String?,
    @SerializedName("return_date")
    val returnDate: String?,
    @SerializedName("attachment_url")
    val attachmentUrl: String?,
    @SerializedName("attachment_content_type")
    val fileContentType: String?,
    @SerializedName("attachment_file_name")
    val fileName: String?,
    @SerializedName("justification")
    val justification: String?,
    @SerializedName("reason")
    val reason: String?
)
