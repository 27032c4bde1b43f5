/*
 * Gson model for a retroactive shortage, whose per-entry details reuse the delay detail type
 * rather than a type of their own.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroactiveShortage(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("total_excused_time")
    val totalExcusedTime: String?,
    @SerializedName("retro_details")
    val retroDetails: List<PayslipRetroDelayDetail>?,
)
