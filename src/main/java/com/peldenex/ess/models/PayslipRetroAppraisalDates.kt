/*
 * Gson model pairing one retro appraisal amount with its date, both nullable strings.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroAppraisalDates(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("date")
    val date: String?,
)
