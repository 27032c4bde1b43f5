/*
 * Binds ResponseModel's type parameter to GradeData, so its data holds grades.
 */
package com.peldenex.domain.models

data class GradeResponse(
    val nothing: Void
) : ResponseModel<GradeData>()
