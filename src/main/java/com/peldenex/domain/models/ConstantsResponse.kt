/*
 * Typed response that binds ResponseModel's type parameter to ConstantsData for deserialization.
 */
package com.peldenex.domain.models

data class ConstantsResponse(val nothing: Void) : ResponseModel<ConstantsData>()
