package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Data object containing the list of company attachments
 */
data class CompanyAttachmentsData(
    @SerializedName("company_attachments")
    val companyAttachments: List<CompanyAttachmentsModel?>?
)
