/*
 * Binds ResponseModel to LeaveDaysData, so its payload is the applicable-days model.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class LeaveDaysResponse(val nothing: Void) : ResponseModel<LeaveDaysData>()
