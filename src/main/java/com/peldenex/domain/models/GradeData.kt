/*
 * Payload carrying the grades list, which may itself be null.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class GradeData(
        @SerializedName("grades")
        val grades: List<Grade>?

)
