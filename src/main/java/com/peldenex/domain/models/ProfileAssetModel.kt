/*
 * Gson model of one allocated asset, with its type, dates, status and notes kept as the raw JSON
 * strings. getDateAllocatedObj turns date_allocated into a Date with the API date format through
 * the toDate extension and keeps it in a private cache. The cache is declared outside the
 * constructor, so equals, hashCode and copy ignore it, and a copy starts with an empty cache.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.constants.HttpConstants
import com.peldenex.domain.toDate
import java.util.Date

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
    val status_i18n: String?
) {

    // Parsed lazily from date_allocated and kept for later calls
    private var dateAllocatedCache: Date? = null
    fun getDateAllocatedObj(): Date? {
        // A null result is never stored, so a missing or unparsable date is parsed again on every
        // call.
        if (dateAllocatedCache == null)
            dateAllocatedCache = date_allocated.toDate(HttpConstants.Values.API_DATE_FORMAT)
        return dateAllocatedCache
    }
}
