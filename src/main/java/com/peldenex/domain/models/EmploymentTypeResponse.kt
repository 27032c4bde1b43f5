/*
 * A response model carrying EmploymentTypeData; its one property can only hold null.
 */
package com.peldenex.domain.models

data class EmploymentTypeResponse(
    private val `nothing` : Nothing?
) : ResponseModel<EmploymentTypeData>() {
}
