/*
 * Gson maps an appraisal amount and a list of PayslipRetroAppraisalDates; either may be null.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipRetroactiveAppraisal (
    @SerializedName("amount") val amount: String?,
    @SerializedName("months_date") val monthsDate: List<PayslipRetroAppraisalDates>?
)
