/*
 * Binds ResponseModel to NotResumeData, the paged leave-request payload.
 */
package com.peldenex.ess.models

import com.peldenex.domain.models.ResponseModel

data class NotResumeResponse(val nothing: Void) : ResponseModel< NotResumeData>()
