/*
 * Wraps the JSON "document_requests" list, with each entry parsed by Gson into the domain
 * DocumentModel.
 */
package com.peldenex.ess.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.peldenex.domain.models.DocumentModel

@Keep
data class PendingEmployeeAttachmentData(
    @SerializedName("document_requests")
    val documentRequests: List<DocumentModel>?
)
