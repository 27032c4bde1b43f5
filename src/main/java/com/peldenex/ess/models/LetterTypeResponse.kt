/*
 * Binds ResponseModel to LetterTypeData as its own concrete response type.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.LetterTypeData
import com.peldenex.domain.models.ResponseModel

data class LetterTypeResponse(val nothing: Void) : ResponseModel<LetterTypeData>()
