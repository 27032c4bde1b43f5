/*
 * Gson model for a delay deduction: delay minutes and hourly wage as strings, plus per-date raw
 * details.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroDeductionDelay(
    @SerializedName("raw_delay_mins")
    val rawDelayMins: String?,
    @SerializedName("hourly_delay_wage")
    val hourlyDelayWage: String?,
    @SerializedName("raw_delay_details")
    val rawDelayDetails: List<PayslipRetroDeductionRawDateDetail>?
)
