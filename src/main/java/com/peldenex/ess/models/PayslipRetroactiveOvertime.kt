/*
 * Gson model for retroactive overtime, where the amount and the minutes both arrive as strings
 * alongside the list of requests.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroactiveOvertime(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("overtime_mins")
    val overtimeMins: String?,
    @SerializedName("requests")
    val requests: List<PayslipRetroOTimeRequest>?,
)
