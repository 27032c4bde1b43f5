/*
 * Gson builds one asset from JSON, nesting its "asset_type" object as AssetType.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class Asset(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("asset_type") val assetType: AssetType?
)
