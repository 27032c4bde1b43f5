/*
 * Gson-mapped hiring record. Every field is a nullable String, so counts and timestamps arrive as
 * text and any missing key becomes null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their keys: created_time maps to createTime, created_at to
 * createAt, and the attachment content type and file name map to fileContentType and fileName.
 */
data class HiringModel(
        @SerializedName("id")
        val id: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("status_i18n")
        val statusI18n: String?,
        @SerializedName("created_time")
        val createTime: String?,
        @SerializedName("created_at")
        val createAt: String?,
        @SerializedName("employees_number")
        val employeesNumber: String?,
        @SerializedName("position")
        val position: String?,
        @SerializedName("month_and_year_i18n")
        val monthAndYearI18n: String?,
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
