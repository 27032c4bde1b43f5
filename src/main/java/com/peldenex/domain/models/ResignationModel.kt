/*
 * Describes one resignation record as read from JSON: its status and localized label, creation
 * date and time, an attached file's URL, type and name, and free-text justification and reasons.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from keys: created_at goes to createAt, attachment_content_type to
 * fileContentType, attachment_file_name to fileName.
 */
data class ResignationModel(
    @SerializedName("id")
    val id: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("status_i18n")
    val statusI18n: String?,

    @SerializedName("created_at")
    val createAt: String?,

    @SerializedName("created_time")
    val createTime: String?,

    @SerializedName("date")
    val date: String?,

    @SerializedName("attachment_url")
    val attachmentUrl: String?,

    @SerializedName("attachment_content_type")
    val fileContentType: String?,

    @SerializedName("attachment_file_name")
    val fileName: String?,

    @SerializedName("justification")
    val justification: String?,

    @SerializedName("reason")
    val reason: String?,

    @SerializedName("resignation_reason")
    val resignationReason: String?
)
