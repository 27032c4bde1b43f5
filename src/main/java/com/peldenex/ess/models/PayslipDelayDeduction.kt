/*
 * One payslip delay deduction row, where date, minutes and amount all stay nullable strings rather
 * than numbers.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipDelayDeduction(
    @SerializedName("date")
    val date: String?,
    @SerializedName("minutes")
    val minutes: String?,
    @SerializedName("amount")
    val amount: String?
)
