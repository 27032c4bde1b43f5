/*
 * One delegation record read from JSON, with a status and its translated label, creation times, a
 * date range, the delegator, attachment details, a justification and a reason.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys, such as createTime for created_time and
 * fileName for attachment_file_name. Rename through the SerializedName values, which are what Gson
 * matches.
 */
data class DelegationModel(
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
    @SerializedName("from_date")
    val fromDate: String?,
    @SerializedName("to_date")
    val toDate: String?,
    @SerializedName("delegator")
    val delegator: Delegator?,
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
