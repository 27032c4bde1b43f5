/*
 * Gson-mapped record of one payslip entry; every field is nullable, so any JSON key may be
 * missing.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class Payslip(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("month_year_i18n")
    val monthYearI18n: String?
)
