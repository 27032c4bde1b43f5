/*
 * Gson wrapper pairing the "assets" list with its "pagination" block; either may be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ProfileAssetsData(
    @SerializedName("assets")
    val assetsModel: List<ProfileAssetModel>?,

    @SerializedName("pagination")
    val pagination: PaginationModel?
) {}
