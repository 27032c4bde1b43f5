/*
 * Holds a day's date and expected hours as raw strings; dateObject and timeObject are @Transient,
 * so Gson skips them when reading and writing JSON.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RequestDay(
    val id: Int?,
    var date: String?,
    @SerializedName("expected_hours")
    var expectedHours: String?,
    @Transient
    var dateObject: Date? = null,
    @Transient
    var timeObject: TimeModel? = null,
)
