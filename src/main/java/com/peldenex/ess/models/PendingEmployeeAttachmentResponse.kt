/*
 * Binds ResponseModel's type argument to PendingEmployeeAttachmentData; the Void? parameter can
 * only hold null.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class PendingEmployeeAttachmentResponse(val nothing: Void?) : ResponseModel<PendingEmployeeAttachmentData>()
