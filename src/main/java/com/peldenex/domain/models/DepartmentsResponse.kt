/*
 * Response type carrying DepartmentsData; its Nothing? parameter accepts only null.
 */
package com.peldenex.domain.models

data class DepartmentsResponse(
    private val nothing: Nothing?
) : ResponseModel<DepartmentsData>()
