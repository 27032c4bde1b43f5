/*
 * Gson wrapper for the employment_files Attachment list, which may be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class EmploymentFileData (
        @SerializedName("employment_files") val employmentFiles: List<Attachment>?
)
