/*
 * Gson model that pairs a missing-punch amount, kept as text, with the dates eligible for retro.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroactiveMissingPunch(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("eligible_for_retro_dates")
    val eligibleForRetroDates: List<String>?
)
