/*
 * Benefit payslip entry, passing its v, n and r values to PayslipNameValue.
 */
package com.peldenex.ess.models

data class Benefit(val v: String?, val n: String?, val r: MutableList<String>?) :
    PayslipNameValue(v, n, r)
