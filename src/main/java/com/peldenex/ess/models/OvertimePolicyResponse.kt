/*
 * Binds the generic ResponseModel to OvertimePolicyData for overtime policy responses.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class OvertimePolicyResponse(val nothing: Void) : ResponseModel<OvertimePolicyData>()
