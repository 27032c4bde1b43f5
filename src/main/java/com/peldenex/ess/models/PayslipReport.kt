/*
 * Gson model of a full payslip: employee details, earnings, additions, deductions, totals, payment
 * method and month.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if the nested EmployeeDetails, Earnings,
 * Additions, Deductions and Total objects are Serializable too.
 */
data class PayslipReport(
    @SerializedName("employee_details")
    val employeeDetails: EmployeeDetails?,
    @SerializedName("earnings")
    val earnings: List<Earnings>?,
    @SerializedName("additions")
    val additions: List<Additions>?,
    @SerializedName("deductions")
    val deductions: List<Deductions>?,
    @SerializedName("total")
    val total: Total?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("month_year")
    val monthYear: String?
): Serializable
