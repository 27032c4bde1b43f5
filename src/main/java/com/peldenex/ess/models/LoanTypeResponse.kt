/*
 * Binds ResponseModel to LoanTypeData as its own concrete response type.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.LoanTypeData
import com.peldenex.domain.models.ResponseModel

data class LoanTypeResponse(val nothing: Void) : ResponseModel<LoanTypeData>()
