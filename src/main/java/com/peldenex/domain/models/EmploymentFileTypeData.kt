/*
 * Gson wrapper pairing the employment_file_types list with its pagination data; either may be
 * null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class EmploymentFileTypeData (
        @SerializedName("employment_file_types") val employmentFileTypes: List<EmploymentFileTypeModel>?,
        @SerializedName("pagination") val pagination: PaginationModel?
)
