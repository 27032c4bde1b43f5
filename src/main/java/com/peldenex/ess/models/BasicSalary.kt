/*
 * Basic-salary payslip entry; its v, n and r values pass straight to PayslipNameValue.
 */
package com.peldenex.ess.models

data class BasicSalary(val v: String?, val n: String?, val r: MutableList<String>?) :
    PayslipNameValue(v, n, r)
