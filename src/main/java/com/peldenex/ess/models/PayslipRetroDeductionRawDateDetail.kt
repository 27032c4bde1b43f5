/*
 * One day's entry, holding the date plus raw shortage and raw delay strings, used by both delay
 * and shortage deductions.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroDeductionRawDateDetail(
    @SerializedName("date")
    val date: String?,
    @SerializedName("raw_shortage")
    val rawShortage: String?,
    @SerializedName("raw_delay")
    val rawDelay: String?,
)
