/*
 * Gson maps the earnings, deductions and net_salary JSON keys to nullable string totals.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class Total (

	@SerializedName("earnings") val earnings : String?,
	@SerializedName("deductions") val deductions : String?,
	@SerializedName("net_salary") val netSalary : String?
)
