/*
 * One allocated asset as Gson reads it from JSON; dates and status stay raw strings, while
 * asset_type is parsed into the domain AssetType.
 */
package com.peldenex.ess.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.peldenex.domain.models.AssetType

@Keep
data class ProfileAssetModel(

    @SerializedName("id")
    val id: String?,

    @SerializedName("serial_number")
    val serial_number: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("asset_type")
    val assetType: AssetType?,

    @SerializedName("date_allocated")
    val date_allocated: String?,

    @SerializedName("return_date")
    val returnDate: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("notes")
    val notes: String?,

    @SerializedName("status_i18n")
    val status_i18n: String?,

    )
