/*
 * Ties the shared ResponseModel envelope to CompanyAttachmentsData as its payload type.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class CompanyAttachmentsResponse(val nothing: Nothing?) : ResponseModel<CompanyAttachmentsData>()
