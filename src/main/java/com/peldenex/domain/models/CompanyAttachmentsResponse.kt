package com.peldenex.domain.models

/**
 * Response model for getting company attachments
 */
data class CompanyAttachmentsResponse(val nothing: Void?) : ResponseModel<CompanyAttachmentsData?>()
