/*
 * Wraps the loan-type list together with a maximum amount kept as a string.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class LoanTypeData(
    @SerializedName("maximum_loan_amount") val maximumLoanAmount: String?,
    @SerializedName("loan_types") val loanTypes: List<LoanType>?
)
