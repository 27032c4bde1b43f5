/*
 * Binds ResponseModel to LeaveTypeData as its own concrete response type.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.LeaveTypeData
import com.peldenex.domain.models.ResponseModel

data class LeaveTypeResponse(val nothing: Void) : ResponseModel<LeaveTypeData>()
