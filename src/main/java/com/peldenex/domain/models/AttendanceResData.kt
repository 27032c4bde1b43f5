/*
 * Gson payload holding nullable month details and nullable pagination, read from the named keys.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AttendanceResData(
    @SerializedName("details")
    val details: List<MonthDetails>?,
    @SerializedName("pagination")
    val pagination: PaginationModel?
)
