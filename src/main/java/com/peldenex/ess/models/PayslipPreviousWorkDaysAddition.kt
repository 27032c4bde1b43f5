/*
 * Gson model for an addition covering previous work days: day count, amount and the dates, all
 * nullable.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipPreviousWorkDaysAddition(
    @SerializedName("total_days")
    val totalDays: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("dates")
    val dates: List<String>?
)
