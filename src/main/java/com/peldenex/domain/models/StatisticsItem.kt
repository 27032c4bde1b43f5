/*
 * Splits one count into nullable attendance, hr and finance integers read from JSON.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class StatisticsItem(
    @SerializedName("attendance") val attendance: Int?,
    @SerializedName("hr") val hr: Int?,
    @SerializedName("finance") val finance: Int?
)
