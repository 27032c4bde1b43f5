/*
 * Typed response binding ResponseModel's payload type to DelegationData.
 */
package com.peldenex.domain.models

data class DelegationResponse(private val nothing: Void?) : ResponseModel<DelegationData>()
