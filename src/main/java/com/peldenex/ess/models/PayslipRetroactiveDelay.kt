/*
 * Gson maps a delay amount, total excused time and per-day delay details; each may be null.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroactiveDelay (
    @SerializedName("amount") val amount: String?,
    @SerializedName("total_excused_time") val totalExcusedTime: String?,
    @SerializedName("retro_details") val retroDetails: List<PayslipRetroDelayDetail>?
)
