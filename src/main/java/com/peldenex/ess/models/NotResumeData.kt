/*
 * Pairs a page of NotResume leave requests with the PaginationModel taken from the same JSON
 * object.
 */
package com.peldenex.ess.models

import com.google.gson.annotations.SerializedName
import com.peldenex.domain.models.PaginationModel

data class NotResumeData(
    @SerializedName("leave_requests")
    val leaveRequests : List<NotResume>?,
    @SerializedName("pagination")
    val pagination: PaginationModel?
)
