/*
 * Holds request results parsed from JSON: a total record count, a list of requests or a single
 * request, and pagination details, any of which may be absent.
 */
package com.peldenex.domain.models

import com.google.gson.annotations.SerializedName

data class RequestData(
    @SerializedName("total_records")
    val totalRecord: Int?,
    @SerializedName("requests")
    val requests: List<RequestModel>?,
    @SerializedName("request")
    val request: RequestModel?,
    @SerializedName("pagination")
    val pagination: PaginationModel?)
