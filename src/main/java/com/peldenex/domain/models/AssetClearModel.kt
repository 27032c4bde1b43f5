/*
 * Gson maps a JSON object onto this immutable record: a status with localized text, two time
 * fields, asset and asset type lists, the attachment URL, type and file name, a justification and
 * a reason.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves null; isAssetClear is kept as text, so callers
 * compare strings, not booleans.
 */
data class AssetClearModel(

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
    @SerializedName("is_asset_clear")
    val isAssetClear: String?,
    @SerializedName("assets")
    val assets: List<Asset>?,
    @SerializedName("asset_types")
    val assetTypes: List<AssetType>?,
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
