/*
 * Wraps the asset_types array of a response, which stays null when absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AssetTypeData(
    @SerializedName("asset_types")
    val assetTypes: List<AssetType>?
)
