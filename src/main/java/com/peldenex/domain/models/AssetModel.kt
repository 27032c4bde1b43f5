/*
 * Carries the same JSON keys and fields as AssetClearModel, so Gson can read one payload into
 * either type.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Generated equality compares assetTypes item by item with AssetType.equals, so a separately
 * parsed asset type with a null id, name or nameI18n makes two models unequal.
 */
data class AssetModel(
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
