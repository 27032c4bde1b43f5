/*
 * Holds one active loan as parsed by Gson. Every field is nullable, and amounts and dates stay as
 * the strings sent, so callers must parse and null-check them. The Kotlin names createAt and
 * createTime map to created_at and created_time.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class ActiveLoanModel(
    @SerializedName("status") val status: String?,
    @SerializedName("status_i18n") val statusI18n: String?,
    @SerializedName("created_at") val createAt: String?,
    @SerializedName("created_time") val createTime: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("pending_amount") val pendingAmount: String?,
    @SerializedName("monthly_deduction") val monthlyDeduction: String?,
    @SerializedName("return_date") val returnDate: String?,
    @SerializedName("apply_date") val applyDate: String?,
    @SerializedName("loan_type") val loanType: LoanType?
)
