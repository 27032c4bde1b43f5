/*
 * Holds the department list read from the "departments" JSON key.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class DepartmentsData(
    @SerializedName("departments")
    val departments: List<Department>?
)
