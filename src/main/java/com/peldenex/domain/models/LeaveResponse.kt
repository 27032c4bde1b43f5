/*
 * Binds the shared ResponseModel wrapper to LeaveData as its payload.
 */
package com.peldenex.domain.models

data class LeaveResponse(
    val nothing: Nothing
) : ResponseModel<LeaveData>()
