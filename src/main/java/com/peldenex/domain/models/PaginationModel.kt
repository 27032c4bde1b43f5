/*
 * Paging metadata mapped from snake_case JSON keys by Gson; every field is nullable, so callers
 * must handle absent values.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class PaginationModel(
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("previous_page") val previousPage: Int?,
    @SerializedName("total_entries") val totalEntries: Int?
)
