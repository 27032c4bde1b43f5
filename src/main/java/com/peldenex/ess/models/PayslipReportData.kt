/*
 * Gson wrapper whose payslip_report key holds the PayslipReport, nullable when absent.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class PayslipReportData(
    @SerializedName("payslip_report")
    val payslipReport: PayslipReport?
)
