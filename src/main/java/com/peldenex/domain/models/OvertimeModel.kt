/*
 * An overtime request as delivered in JSON and mapped by Gson through its SerializedName keys;
 * every field is nullable, so keys missing from the payload arrive as null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Hours, rates and costs are kept as strings, so callers must parse them; some property names
 * differ from their keys, for example created_at becomes createAt and attachment_content_type
 * becomes fileContentType.
 */
data class OvertimeModel(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_i18n") val statusI18n: String?,
    @SerializedName("expected_hours") val expectedHours: String?,
    @SerializedName("created_time") val createTime: String?,
    @SerializedName("total_cost_of_hours") val totalCostOfHours: String?,
    @SerializedName("created_at") val createAt: String?,
    @SerializedName("from_date") val fromDate: String?,
    @SerializedName("to_date") val toDate: String?,
    @SerializedName("attachment_url") val attachmentUrl: String?,
    @SerializedName("attachment_content_type") val fileContentType: String?,
    @SerializedName("attachment_file_name") val fileName: String?,
    @SerializedName("request_days") val requestDays: List<RequestDay>?,
    @SerializedName("hour_rate") val hourRate: String?,
    @SerializedName("justification") val justification: String?,
    @SerializedName("reason") val reason: String?
)
