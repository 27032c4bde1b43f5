/*
 * New-join payslip deduction data, with joining date and total days both kept as nullable strings.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipNewJoinDeduction(
    @SerializedName("total_days")
    val totalDays: String?,
    @SerializedName("joining_date")
    val joiningDate: String?
)
