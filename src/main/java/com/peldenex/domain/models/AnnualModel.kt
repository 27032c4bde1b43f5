/*
 * Gson maps the snake_case JSON keys of one leave-balance record onto camelCase properties. Every
 * property is nullable, so a key missing from the JSON leaves its property null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class AnnualModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("annual_leave_days") val annualLeaveDays: Float?,
    @SerializedName("previous_year_balance") val previousYearBalance: Float?,
    @SerializedName("total_leave_balance_per_year") val totalLeaveBalancePerYear: Float?,
    @SerializedName("used") val used: Float?,
    @SerializedName("year_end_balance") val yearEndBalance: Float?,
    @SerializedName("pending") val pending: Float?
)
