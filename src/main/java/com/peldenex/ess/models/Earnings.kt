/*
 * Groups a payslip's basic salary and its benefits list, both nullable.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class Earnings(
    @SerializedName("basic_salary")
    val basicSalary: BasicSalary?,

    @SerializedName("benefits")
    val benefits: List<Benefit>?
)
