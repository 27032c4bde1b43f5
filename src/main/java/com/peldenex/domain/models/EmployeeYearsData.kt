/*
 * Gson wrapper for the employee_years string list, which may be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class EmployeeYearsData (
        @SerializedName("employee_years") val employeeYears: List<String>?
)
