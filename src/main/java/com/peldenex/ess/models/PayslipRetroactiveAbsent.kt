/*
 * Gson maps an absence amount and its retro-eligible date strings; either may be null.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroactiveAbsent (
    @SerializedName("amount") val amount: String?,
    @SerializedName("eligible_for_retro_dates") val eligibleForRetroDates: List<String>?
)
