/*
 * Overtime addition for a payslip across a from_date to to_date span, with expected hours and
 * total cost of hours kept as strings.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipOverTimeAddition(
    @SerializedName("from_date")
    val from: String?,
    @SerializedName("to_date")
    val to: String?,
    @SerializedName("expected_hours")
    val expectedHrs: String?,
    @SerializedName("total_cost_of_hours")
    val totalCostOfHrs: String?,
    @SerializedName("single")
    val isSingle: Boolean?,
)
