/*
 * Response type whose generic ResponseModel payload is ShiftsData.
 */
package com.peldenex.domain.models

data class ShiftsResponse(val nothing: Void) : ResponseModel<ShiftsData>()
