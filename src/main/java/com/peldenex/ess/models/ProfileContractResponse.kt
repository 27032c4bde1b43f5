/*
 * Binds ResponseModel to a ProfileContractData payload for contract responses.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class ProfileContractResponse(
    val nothing: Void
) : ResponseModel<ProfileContractData>()
