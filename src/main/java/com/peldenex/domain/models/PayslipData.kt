/*
 * Gson wrapper for the "payslips" JSON array; the list itself may be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class PayslipData(
    @SerializedName("payslips")
    val payslips: List<Payslip>?,
)
