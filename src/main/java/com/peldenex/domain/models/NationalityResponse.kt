/*
 * Binds ResponseModel to NationalityData as its payload type for nationality responses.
 */
package com.peldenex.domain.models

data class NationalityResponse(val nothing: Void) : ResponseModel<NationalityData>()
