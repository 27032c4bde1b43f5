/*
 * Response type whose inherited data payload is typed as ResetData.
 */
package com.peldenex.domain.models

data class ResetResponse(
    val nothing: Void,
) : ResponseModel<ResetData>()
