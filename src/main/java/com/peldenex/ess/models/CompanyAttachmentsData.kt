/*
 * Wraps the JSON "company_attachments" array for Gson; a missing key leaves the list null.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName

data class CompanyAttachmentsData(
    @SerializedName("company_attachments")
    val companyAttachments:List<CompanyAttachmentsModel>?
)
