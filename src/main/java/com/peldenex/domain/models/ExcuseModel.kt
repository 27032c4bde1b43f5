/*
 * Holds one excuse record as Gson maps it from JSON; every value is a nullable string, so a
 * missing or null key leaves that property null instead of failing the parse.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, as createAt for created_at and
 * fileContentType for attachment_content_type, so parsing follows the SerializedName value; a
 * property can be renamed freely, but editing a key changes which JSON field is read, and equals
 * and copy cover all eighteen properties.
 */
data class ExcuseModel(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_i18n") val statusI18n: String?,
    @SerializedName("created_at") val createAt: String?,
    @SerializedName("created_time") val createTime: String?,
    @SerializedName("excuse_type_i18n") val excuseTypeI18n: String?,
    @SerializedName("excuse_type") val excuseType: String?,
    @SerializedName("reason_type") val reasonType: String?,
    @SerializedName("day") val day: String?,
    @SerializedName("from_time") val fromTime: String?,
    @SerializedName("to_time") val toTime: String?,
    @SerializedName("hours") val hours: String?,
    @SerializedName("excuse_time") val excuseTime: String?,
    @SerializedName("attachment_url") val attachmentUrl: String?,
    @SerializedName("attachment_content_type") val fileContentType: String?,
    @SerializedName("attachment_file_name") val fileName: String?,
    @SerializedName("justification") val justification: String?,
    @SerializedName("reason") val reason: String?,
)
