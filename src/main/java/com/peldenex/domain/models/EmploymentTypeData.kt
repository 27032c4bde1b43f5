/*
 * Gson wrapper for the employment_types list, which may be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class EmploymentTypeData (
        @SerializedName("employment_types") val employmentTypes: List<EmploymentType>?
)
