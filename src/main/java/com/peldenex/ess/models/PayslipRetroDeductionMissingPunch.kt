/*
 * Gson model for a missing-punch deduction: one amount and the affected dates.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroDeductionMissingPunch(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("dates")
    val date: List<String>?,
)
