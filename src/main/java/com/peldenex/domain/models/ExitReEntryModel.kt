/*
 * Holds one exit re-entry request as Gson maps it from JSON, mostly nullable strings plus a
 * nullable FamilyMember list read from family_details.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets equals, hashCode and copy over all fifteen properties; fields such as
 * createAt and fileName are matched by their SerializedName keys, not their property names.
 */
data class ExitReEntryModel(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_i18n") val statusI18n: String?,
    @SerializedName("created_time") val createTime: String?,
    @SerializedName("created_at") val createAt: String?,
    @SerializedName("entry_type") val entryType: String?,
    @SerializedName("apply_date") val applyDate: String?,
    @SerializedName("period") val period: String?,
    @SerializedName("family_details") val familyDetails: List<FamilyMember>?,
    @SerializedName("require_ticket") val requireTicket: String?,
    @SerializedName("attachment_url") val attachmentUrl: String?,
    @SerializedName("attachment_content_type") val fileContentType: String?,
    @SerializedName("attachment_file_name") val fileName: String?,
    @SerializedName("justification") val justification: String?,
    @SerializedName("reason") val reason: String?,
)
