/*
 * Gson model for unpaid days, holding the amount and the day count as text plus the affected
 * dates.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroactiveUnpaid(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("days")
    val days: String?,
    @SerializedName("dates")
    val dates: List<String>?

)
