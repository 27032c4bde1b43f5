/*
 * Wraps ApplicableRequestsData in ResponseModel; both constructor properties are @Transient, so
 * Gson skips them.
 */
package com.peldenex.domain.models

data class ApplicableRequestsResponse(
    @Transient val nothing: Void?,
    @Transient private val initData: ApplicableRequestsData? = null,
) : ResponseModel<ApplicableRequestsData>(initData)
