/*
 * Fixes ResponseModel's type parameter to BusinessUnitData for business-unit responses.
 */
package com.peldenex.domain.models

data class BusinessUnitResponse(
        val nothing: Void
) : ResponseModel<BusinessUnitData>()
