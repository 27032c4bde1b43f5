/*
 * Maps one letter record from JSON through Gson, including a nested LetterType and the attached
 * file's details. Every field is nullable, so a missing key reads as null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: created_time fills createTime, created_at fills
 * createAt, file_url fills attachmentUrl and file_file_name fills fileName.
 */
data class LetterModel(
    @SerializedName("id") val id: String?,
    @SerializedName("created_time") val createTime: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_i18n") val statusI18n: String?,
    @SerializedName("created_at") val createAt: String?,
    @SerializedName("file_url") val attachmentUrl: String?,
    @SerializedName("file_content_type") val fileContentType: String?,
    @SerializedName("file_file_name") val fileName: String?,
    @SerializedName("directed_to_ar") val directedToAr: String?,
    @SerializedName("directed_to_en") val directedToEn: String?,
    @SerializedName("letter_type") val letterType: LetterType?,
    @SerializedName("justification") val justification: String?,
    @SerializedName("reason") val reason: String?
)
