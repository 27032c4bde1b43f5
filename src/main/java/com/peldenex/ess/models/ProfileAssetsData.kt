/*
 * One page of assets: the asset list plus the PaginationModel that Gson reads from the same JSON
 * object.
 */
package com.peldenex.ess.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.peldenex.domain.models.PaginationModel

@Keep
data class ProfileAssetsData(
    @SerializedName("assets")
    val assetsModel: List<ProfileAssetModel>?,

    @SerializedName("pagination")
    val pagination: PaginationModel?
)
