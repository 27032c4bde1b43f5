/*
 * Declares a resignation-reason response that adds one Void field to
 * ResponseModel<ResignationReasonData>.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResignationReasonData
import com.peldenex.domain.models.ResponseModel

data class ResignationReasonResponse(
    val nothing:Void
) : ResponseModel<ResignationReasonData>()
