/*
 * Gson maps the JSON key applicable_days onto a nullable string, not a number.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class LeaveDaysData(
    @SerializedName("applicable_days")
    val applicableDays : String?
)
