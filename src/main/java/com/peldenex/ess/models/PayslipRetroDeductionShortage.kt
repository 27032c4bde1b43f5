/*
 * Gson model for a shortage deduction: shortage minutes, hourly wage and per-date raw details.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroDeductionShortage(
    @SerializedName("raw_shortage_mins")
    val rawShortageMins: String?,
    @SerializedName("hourly_shortage_wage")
    val hourlyDelayWage: String?,
    @SerializedName("raw_shortage_details")
    val rawShortageDetails: List<PayslipRetroDeductionRawDateDetail>?
)
