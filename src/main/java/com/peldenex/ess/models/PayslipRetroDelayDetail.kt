/*
 * Gson maps one date and its excused time, both nullable strings.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroDelayDetail (
    @SerializedName("date") val date: String?,
    @SerializedName("excused_time") val excusedTime: String?
)
