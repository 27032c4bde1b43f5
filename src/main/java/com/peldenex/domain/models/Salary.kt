/*
 * Holds salary figures from JSON, with both amounts kept as strings and every field defaulting to
 * null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Salary(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("basic_salary") val basicSalary: String? = null,
    @SerializedName("full_package") val fullPackage: String? = null
) : Serializable
